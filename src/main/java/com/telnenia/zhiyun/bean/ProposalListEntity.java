package com.telnenia.zhiyun.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the feedback list request: the code and the user's feedback entries.
 */
public class ProposalListEntity {

    private String code;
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
     * One feedback entry. It is passed to FeedbackContractActivity as a Serializable extra.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field is a String so the row can go out as an extra; a field of a non-serializable
         * type would throw NotSerializableException when the extra is written.
         */
        private String content;
        private String create_time;
        /**
         * The reply; null while unanswered.
         */
        private String admin_content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Check for null before showing a reply; an unanswered entry has none.
         */
        public String getAdmin_content() {
            return admin_content;
        }

        public void setAdmin_content(String admin_content) {
            this.admin_content = admin_content;
        }
    }
}
