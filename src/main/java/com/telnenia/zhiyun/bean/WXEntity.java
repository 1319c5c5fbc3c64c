package com.telnenia.zhiyun.bean;

/**
 * Reply of the phone login. data is the login that MyUtils.setLoginConfig stores and
 * MyUtils.getLoginConfig gives back to every screen.
 */
public class WXEntity {

    private String code;
    /**
     * msg is kept apart from code and holds the reply's message text.
     */
    private String msg;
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
     * The stored login. code_member_id is the member id sent with most requests; member_id is used
     * as the push alias; an empty phone sends the user to fill in personal details; up_token is the
     * Qiniu upload token.
     */
    public static class DataBean {

        /**
         * code_member_id and member_id are different values. Requests send the first and the push
         * alias uses the second, so they must not be swapped.
         */
        private String code_member_id;
        private String member_id;
        private String phone;
        /**
         * Kept with the stored login, so it is replaced whenever a new login is stored.
         */
        private String up_token;

        public String getCode_member_id() {
            return code_member_id;
        }

        public void setCode_member_id(String code_member_id) {
            this.code_member_id = code_member_id;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUp_token() {
            return up_token;
        }

        public void setUp_token(String up_token) {
            this.up_token = up_token;
        }
    }
}
