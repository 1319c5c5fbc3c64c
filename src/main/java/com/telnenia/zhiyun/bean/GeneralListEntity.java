package com.telnenia.zhiyun.bean;

/**
 * Common reply of the requests that only report success or failure: code and msg.
 */
public class GeneralListEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * The only detail a failure reply can give; null when the reply omits it.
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
