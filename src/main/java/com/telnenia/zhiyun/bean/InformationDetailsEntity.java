/*
 * Holds the reply for this member's profile. code and msg report the outcome, and data, a single
 * DataBean rather than a list, holds six text fields. Each accessor reads or writes one field with
 * no checks.
 */
package com.telnenia.zhiyun.bean;

/**
 * Reply of this member's personal details: code and msg beside the details.
 */
public class InformationDetailsEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null until setMsg runs. This text is separate from code, which is the field callers test.
     */
    private String msg;
    /**
     * A single object, so null here means no details at all, while null fields inside it mean only
     * those details are absent.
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
     * Personal details; phone, wx and youxiang (e-mail) are absent until set.
     */
    public static class DataBean {

        private String nick_name;
        private String cover;
        private String phone;
        private String wx;
        private String youxiang;
        /**
         * zhiyun is text like the rest and starts as null.
         */
        private String zhiyun;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWx() {
            return wx;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }

        public String getYouxiang() {
            return youxiang;
        }

        public void setYouxiang(String youxiang) {
            this.youxiang = youxiang;
        }

        public String getZhiyun() {
            return zhiyun;
        }

        public void setZhiyun(String zhiyun) {
            this.zhiyun = zhiyun;
        }
    }
}
