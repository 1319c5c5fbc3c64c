package com.telnenia.zhiyun.bean;

import java.io.Serializable;

/**
 * Reply of the user profile request behind the personal centre.
 */
public class UserListEntity {

    /**
     * Only DataBean is Serializable, so pass the data object as the extra, not this whole reply.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The user's name and avatar. It is passed to GeneralizeActivity as a Serializable extra.
     */
    public static class DataBean implements Serializable {

        /**
         * Both values are text and are null until set.
         */
        private String nick_name;
        private String cover;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
