package com.telnenia.zhiyun.bean;

/**
 * Reply of the lecturer application state: data is "0" under review, "1" verified, "2" rejected and
 * "9999" (or absent) not applied.
 */
public class LecturerIstypeEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null means the same as "9999". Test with "1".equals(data); calling data.equals(...) throws
     * when the value is absent.
     */
    private String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
