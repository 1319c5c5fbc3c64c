package com.telnenia.zhiyun.bean;

/**
 * One cell of the right-hand list on the preferences screen. isHeader is read directly, like the
 * item t, so both are public fields; a bean built from an item is not a header.
 */
public class ScrollBean {

    /**
     * Public and mutable, so a caller can still set it to true after construction. The constructor
     * here always sets it to false.
     */
    public boolean isHeader;
    public ScrollItemBean t;

    public ScrollBean(ScrollItemBean t) {
        // Written out even though a boolean field already starts as false.
        this.isHeader = false;
        this.t = t;
    }

    /**
     * The hobby shown in a cell: its title, an image (PreferencesActivity passes "") and is_types,
     * the category's own flag from ClassiFicationListEntity.
     */
    public static class ScrollItemBean {

        private String title;
        private String img;
        private String is_types;

        public ScrollItemBean(String title, String img, String is_types) {
            this.title = title;
            this.img = img;
            this.is_types = is_types;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getIs_types() {
            return is_types;
        }

        public void setIs_types(String is_types) {
            this.is_types = is_types;
        }
    }
}
