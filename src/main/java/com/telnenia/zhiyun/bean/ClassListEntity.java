package com.telnenia.zhiyun.bean;

/**
 * Reply of a course's class list. Callers only check it (code, msg); nothing reads its data.
 */
public class ClassListEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * A missing key leaves this null, so guard before showing it.
     */
    private String msg;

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
}
