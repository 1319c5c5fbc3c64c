package com.telnenia.zhiyun.bean;

/**
 * Reply of the promotion QR code request: data is the QR code image URL.
 */
public class PromotionPosterEntity {

    private String code;
    /**
     * The URL sits directly here, not in a nested object as in PosterDownloadEntity.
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
