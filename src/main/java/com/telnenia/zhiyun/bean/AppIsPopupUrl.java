package com.telnenia.zhiyun.bean;

/**
 * What MainActivity reads out of the popup advert's url text, which is JSON naming the course to
 * open.
 */
public class AppIsPopupUrl {

    /**
     * Id of the course the popup opens, kept as text like the other ids.
     */
    private String curriculum_id;

    public String getCurriculum_id() {
        return curriculum_id;
    }

    public void setCurriculum_id(String curriculum_id) {
        this.curriculum_id = curriculum_id;
    }
}
