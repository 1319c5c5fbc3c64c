package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of one help-centre category: code beside its questions and answers.
 */
public class ClassificationEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    /**
     * Null when the key is absent, so guard before iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One question with its answer.
     */
    public static class DataBean {

        private String question;
        /**
         * Null if a row comes without an answer key.
         */
        private String answer;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
