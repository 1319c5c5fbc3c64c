/*
 * Holds one message's full details for display: a status code, a msg text and a single DataBean.
 * The bean carries a kind code and a sub-code, plus the nick name, amount, order number, course
 * title and creation time.
 */
package com.telnenia.zhiyun.bean;

/**
 * Reply of the message detail request: the code, msg and the one message shown by
 * InDetailsActivity.
 */
public class MessgContentEntity {

    private String code;
    private String msg;
    /**
     * One object, not a list. It is null until setData runs, so it needs a null check before type
     * is read.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One message. type picks the notice kind (1 group opened, 2 refund, 3 group done, 4
     * distribution, 5 purchase, 6 gift, 7 distribution notice, 0 teacher review); for 0, 4 and 7
     * the sub-code types picks the text.
     */
    public static class DataBean {

        /**
         * Kinds are text. A message of type "6" is read from type alone, while type "4" also needs
         * types to choose its text.
         */
        private String type;
        private String types;
        private String nick_name;
        /**
         * money is text here, unlike the int prices in the course list, so arithmetic on it needs
         * parsing first.
         */
        private String money;
        private String order_number;
        private String curriculum_title;
        /**
         * create_time is also text; no date parsing happens in this class.
         */
        private String create_time;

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

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public String getCurriculum_title() {
            return curriculum_title;
        }

        public void setCurriculum_title(String curriculum_title) {
            this.curriculum_title = curriculum_title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
