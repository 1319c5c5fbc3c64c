package com.telnenia.zhiyun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the message list request: the code and one page of messages.
 */
public class MessgEntity {

    private String code;
    /**
     * Null rather than empty when the reply has no messages.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the message list. It is passed to InDetailsActivity as a Serializable extra, which
     * then asks for the full message by message_id.
     */
    public static class DataBean implements Serializable {

        /**
         * message_id is the key InDetailsActivity uses to request the full message. Every field is
         * a String and the class is static, so the row serializes on its own. A non-Serializable
         * field added here fails at runtime.
         */
        private String message_id;
        /**
         * "0" means unread, which shows the red dot.
         */
        private String status;
        private String type;
        private String types;
        private String money;
        private String nick_name;
        private String create_time;

        public String getMessage_id() {
            return message_id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
