package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * Reply of the merge-image request behind the business card screen: the code and one DataBean
 * holding the course, user and poster-template images.
 */
public class MergeImageDateEntity {

    private String code;
    /**
     * Null when the reply has no data, and then there is nothing to draw.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Card contents. backgroundImg and backgroundIcon are parallel lists: the template picked by
     * its thumbnail in backgroundIcon is drawn from the same index of backgroundImg.
     */
    public static class DataBean {

        private String title;
        private String nick_name;
        private String class_cover;
        private String smallimg;
        private String cover;
        /**
         * QR code image URL.
         */
        private String erweima;
        /**
         * Full-size template backgrounds, one per template.
         */
        private List<String> backgroundImg;
        /**
         * Thumbnails of the same templates, in the same order.
         */
        private List<String> backgroundIcon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getClass_cover() {
            return class_cover;
        }

        public void setClass_cover(String class_cover) {
            this.class_cover = class_cover;
        }

        public String getSmallimg() {
            return smallimg;
        }

        public void setSmallimg(String smallimg) {
            this.smallimg = smallimg;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getErweima() {
            return erweima;
        }

        public void setErweima(String erweima) {
            this.erweima = erweima;
        }

        /**
         * For every thumbnail index there must be an entry at the same index here; otherwise
         * picking that template goes out of range. For example, three icons need at least three
         * images.
         */
        public List<String> getBackgroundImg() {
            return backgroundImg;
        }

        /**
         * Set both lists from the same reply. Replacing only one breaks the index pairing with the
         * other.
         */
        public void setBackgroundImg(List<String> backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        /**
         * Null when the reply omits it, and then there are no templates to pick from.
         */
        public List<String> getBackgroundIcon() {
            return backgroundIcon;
        }

        public void setBackgroundIcon(List<String> backgroundIcon) {
            this.backgroundIcon = backgroundIcon;
        }
    }
}
