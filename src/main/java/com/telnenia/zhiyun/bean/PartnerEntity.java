package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the partner list request: the code and one page of partners.
 */
public class PartnerEntity {

    /**
     * The code is text, so compare it with equals; == checks references and can fail on equal
     * text.
     */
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
     * One partner row. Depending on the channel, the row shows either the member (nick_name,
     * create_at, cover) or the lecturer (name, create_time, img).
     */
    public static class DataBean {

        /**
         * Only one of the two field triples is filled per row, so the other three stay null; pick
         * the triple by channel before reading.
         */
        private String nick_name;
        private String create_at;
        private String cover;
        private String name;
        private String create_time;
        private String img;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * create_time pairs with name and img, while create_at pairs with nick_name and cover; a
         * date read from the wrong triple is null.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
