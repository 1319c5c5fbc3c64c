package com.telnenia.zhiyun.bean;

/**
 * Common reply whose data is one text value (a token, a count, a "0"/"1" flag): code, msg and data.
 */
public class GeneralEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    private String msg;
    /**
     * Always text, even for a count: "3" must be parsed before any arithmetic, and a flag is
     * tested with "1".equals(data).
     */
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
