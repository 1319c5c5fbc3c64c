package com.telnenia.zhiyun.bean;

/**
 * Reply of a single chapter sold on its own: the chapter, the course it belongs to and a coupon
 * that may apply.
 */
public class ChapterListEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Same shape as BooksListEntity.DataBeanX where PayDialog reads both: data, is_type and
     * coupons.
     */
    public static class DataBeanX {

        /**
         * data.data is the chapter; the outer data is the body of the reply.
         */
        private DataBean data;
        private CurriculumBean curriculum;
        /**
         * "1" when a coupon is held.
         */
        private String is_type;
        /**
         * Absent when no coupon applies.
         */
        private CouponsBean coupons;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public CurriculumBean getCurriculum() {
            return curriculum;
        }

        public void setCurriculum(CurriculumBean curriculum) {
            this.curriculum = curriculum;
        }

        public String getIs_type() {
            return is_type;
        }

        public void setIs_type(String is_type) {
            this.is_type = is_type;
        }

        /**
         * Null when absent, so guard before calling getDiscount().
         */
        public CouponsBean getCoupons() {
            return coupons;
        }

        public void setCoupons(CouponsBean coupons) {
            this.coupons = coupons;
        }

        /**
         * The chapter; the price is in fen.
         */
        public static class DataBean {

            private String title;
            private String cover;
            private String introduction;
            /**
             * Fen: 990 is 9.90 yuan. A missing key leaves 0, which cannot be told apart from a
             * free chapter. A JSON number with a fraction fails to parse into int.
             */
            private int preferential_money;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public int getPreferential_money() {
                return preferential_money;
            }

            public void setPreferential_money(int preferential_money) {
                this.preferential_money = preferential_money;
            }
        }

        /**
         * The whole course, for its price in fen.
         */
        public static class CurriculumBean {

            /**
             * A missing key leaves 0.
             */
            private int money;

            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }
        }

        /**
         * The coupon; discount is in fen.
         */
        public static class CouponsBean {

            /**
             * Same unit as the prices, so they subtract directly: 4990 − 1000 leaves 3990 fen,
             * 39.90 yuan.
             */
            private int discount;

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }
        }
    }
}
