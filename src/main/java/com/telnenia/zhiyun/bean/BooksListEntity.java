/*
 * Holds the parsed course-details reply. Gson fills code, msg and a DataBeanX, which holds the
 * course as its own data field (DataBean), an optional coupon, the lecturer box with its nested
 * lecturer, and this member's flags for the course, so the course is read as getData().getData().
 * Money is split across types: the course prices and coupon discount are int fen, while the
 * commission f_money is text.
 */
package com.telnenia.zhiyun.bean;

/**
 * Reply of a course's details: the course, its lecturer, a coupon that may apply and this member's
 * state for it.
 */
public class BooksListEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
    private String msg;
    /**
     * Null when the reply has no data key, because Gson leaves absent fields at their default, so
     * each step of getData().getData() needs a null check.
     */
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Course details around the course itself (data). Flags are text: is_sin "1" when this member
     * owns the course, is_c "0" when not yet evaluated, is_type "0" when the coupon is still to be
     * claimed and "1" when it is held.
     */
    public static class DataBeanX {

        /**
         * Same name as the outer data field but a different type: this one is the course record
         * itself.
         */
        private DataBean data;
        /**
         * Absent when no coupon applies.
         */
        private CouponsBean coupons;
        /**
         * A single object despite the list-like name, holding counts, follow state and one
         * lecturer.
         */
        private LecturerListBean lecturer_list;
        /**
         * Flags arrive as strings; Gson reads a JSON number into a String field as its text, so a
         * flag sent as 1 still equals "1".
         */
        private String is_sin;
        private String is_type;
        private String is_c;
        /**
         * Collect state handed to the share/collect dialog.
         */
        private String is_gz;
        /**
         * Commission for promoting the course; "0" when there is none.
         */
        private String f_money;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Returns null when the reply held no coupon, so callers must check it before reading
         * discount.
         */
        public CouponsBean getCoupons() {
            return coupons;
        }

        public void setCoupons(CouponsBean coupons) {
            this.coupons = coupons;
        }

        public LecturerListBean getLecturer_list() {
            return lecturer_list;
        }

        public void setLecturer_list(LecturerListBean lecturer_list) {
            this.lecturer_list = lecturer_list;
        }

        public String getIs_sin() {
            return is_sin;
        }

        public void setIs_sin(String is_sin) {
            this.is_sin = is_sin;
        }

        /**
         * is_type describes the coupon's claim state, so it only has meaning when coupons is
         * present.
         */
        public String getIs_type() {
            return is_type;
        }

        public void setIs_type(String is_type) {
            this.is_type = is_type;
        }

        public String getIs_c() {
            return is_c;
        }

        public void setIs_c(String is_c) {
            this.is_c = is_c;
        }

        public String getIs_gz() {
            return is_gz;
        }

        public void setIs_gz(String is_gz) {
            this.is_gz = is_gz;
        }

        public String getF_money() {
            return f_money;
        }

        public void setF_money(String f_money) {
            this.f_money = f_money;
        }

        /**
         * The course. Prices are in fen; books_status "0" marks a series course and category is 1
         * audio, 2 text, 3 video.
         */
        public static class DataBean {

            /**
             * Identifies the course; like the other ids here it is text whatever JSON type the
             * server sends.
             */
            private String curriculum_id;
            private String title;
            private String name;
            private String cover;
            private String introduction;
            private String share_describe;
            /**
             * Kept as text, so comparisons must use "1", "2" or "3" rather than ints; an absent
             * key leaves null.
             */
            private String category;
            private String books_status;
            /**
             * click_number and snumber stay as the server's text and are not parsed here.
             */
            private String click_number;
            private String snumber;
            /**
             * Prices are ints in fen, so dividing by 100 gives yuan: money 2990 is 29.90 yuan. A
             * missing key leaves 0 rather than null, so a zero price and an absent one look the
             * same.
             */
            private int money;
            /**
             * Uses the same fen unit as money, so the two compare directly: 2990 against 1990 is a
             * gap of 1000 fen, or 10.00 yuan.
             */
            private int preferential_money;

            public String getCurriculum_id() {
                return curriculum_id;
            }

            public void setCurriculum_id(String curriculum_id) {
                this.curriculum_id = curriculum_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public String getShare_describe() {
                return share_describe;
            }

            public void setShare_describe(String share_describe) {
                this.share_describe = share_describe;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getBooks_status() {
                return books_status;
            }

            public void setBooks_status(String books_status) {
                this.books_status = books_status;
            }

            public String getClick_number() {
                return click_number;
            }

            public void setClick_number(String click_number) {
                this.click_number = click_number;
            }

            public String getSnumber() {
                return snumber;
            }

            public void setSnumber(String snumber) {
                this.snumber = snumber;
            }

            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public int getPreferential_money() {
                return preferential_money;
            }

            public void setPreferential_money(int preferential_money) {
                this.preferential_money = preferential_money;
            }
        }

        /**
         * The coupon for this course; discount is in fen.
         */
        public static class CouponsBean {

            private String coupon_id;
            /**
             * Discount is in fen like the course prices, so the units line up: 1990 less a
             * discount of 500 is 1490 fen, or 14.90 yuan. An absent key gives 0.
             */
            private int discount;

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }
        }

        /**
         * The lecturer box: counts, follow state ("1" followed) and the lecturer.
         */
        public static class LecturerListBean {

            /**
             * Counts stay as text and are not parsed here; an absent key leaves null.
             */
            private String curriculum_count;
            private String follow_count;
            private String follow;
            /**
             * Nested one level further, so the lecturer's id and picture are read through
             * getLecturer_list().getLecturer().
             */
            private LecturerBean lecturer;

            public String getCurriculum_count() {
                return curriculum_count;
            }

            public void setCurriculum_count(String curriculum_count) {
                this.curriculum_count = curriculum_count;
            }

            public String getFollow_count() {
                return follow_count;
            }

            public void setFollow_count(String follow_count) {
                this.follow_count = follow_count;
            }

            public String getFollow() {
                return follow;
            }

            public void setFollow(String follow) {
                this.follow = follow;
            }

            public LecturerBean getLecturer() {
                return lecturer;
            }

            public void setLecturer(LecturerBean lecturer) {
                this.lecturer = lecturer;
            }

            /**
             * The lecturer himself.
             */
            public static class LecturerBean {

                /**
                 * Identifies the lecturer, the same kind of id that AttentionEntity rows carry as
                 * lecturer_id.
                 */
                private String lecturer_id;
                private String img;

                public String getLecturer_id() {
                    return lecturer_id;
                }

                public void setLecturer_id(String lecturer_id) {
                    this.lecturer_id = lecturer_id;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }
            }
        }
    }
}
