/*
 * Holds the home page as ten section members, each a small class that wraps a list of items. Seven
 * sections (selling, famous, recommend, one-money, groupon, time-limit and selection) add a title
 * and a MoreBean header link. The carousel, navigation row and categories hold a list alone, and
 * selection also adds one banner. The famous, recommend, one-money and selection items share
 * AudioBean for their trial chapter. Members start as null, accessors do no checks, and setters
 * keep the object they are given.
 */
package com.telnenia.zhiyun.bean;

import java.util.List;

/**
 * The home-page layout parsed from OnlineEntity.data.json: one member per section of the classroom
 * list, each with its own item class (the DataBeanX... names are the ones ClassroomMode holds).
 */
public class OnlineDetailsEntity {

    /**
     * The ten members are independent: a null section leaves the others readable, so each one
     * needs its own null check before its list is read.
     */
    private LaunchListBean launch_list;
    /**
     * iconarr breaks the _list naming of the other sections but holds a list in the same way.
     */
    private IconarrBean iconarr;
    private CategoryListBean category_list;
    private SellingListBean selling_list;
    private FamousListBean famous_list;
    private RecommendListBean recommend_list;
    /**
     * one_money_list and selling_list both lead to courses, but their item types differ in shape:
     * selling items hold src and a nested link, while one-yuan items are flat.
     */
    private OneMoneyListBean one_money_list;
    private GrouponListBean groupon_list;
    private TimeLimitListBean time_limit_list;
    /**
     * Sections hold no position field, so their order on screen is not fixed by this class.
     */
    private SelectionListBean selection_list;

    /**
     * Returns the stored reference, which is null until setLaunch_list runs. Editing the returned
     * section edits this layout.
     */
    public LaunchListBean getLaunch_list() {
        return launch_list;
    }

    public void setLaunch_list(LaunchListBean launch_list) {
        this.launch_list = launch_list;
    }

    /**
     * Returns null until setIconarr runs. A non-null section can still hold a null or empty list.
     */
    public IconarrBean getIconarr() {
        return iconarr;
    }

    public void setIconarr(IconarrBean iconarr) {
        this.iconarr = iconarr;
    }

    public CategoryListBean getCategory_list() {
        return category_list;
    }

    /**
     * Stores the given section itself, so a later change to it or to its list shows through the
     * getter.
     */
    public void setCategory_list(CategoryListBean category_list) {
        this.category_list = category_list;
    }

    public SellingListBean getSelling_list() {
        return selling_list;
    }

    public void setSelling_list(SellingListBean selling_list) {
        this.selling_list = selling_list;
    }

    public FamousListBean getFamous_list() {
        return famous_list;
    }

    public void setFamous_list(FamousListBean famous_list) {
        this.famous_list = famous_list;
    }

    public RecommendListBean getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(RecommendListBean recommend_list) {
        this.recommend_list = recommend_list;
    }

    public OneMoneyListBean getOne_money_list() {
        return one_money_list;
    }

    public void setOne_money_list(OneMoneyListBean one_money_list) {
        this.one_money_list = one_money_list;
    }

    /**
     * The group-buy and time-limit sections hold items with no audio, unlike the famous,
     * recommend, one-money and selection items.
     */
    public GrouponListBean getGroupon_list() {
        return groupon_list;
    }

    public void setGroupon_list(GrouponListBean groupon_list) {
        this.groupon_list = groupon_list;
    }

    public TimeLimitListBean getTime_limit_list() {
        return time_limit_list;
    }

    public void setTime_limit_list(TimeLimitListBean time_limit_list) {
        this.time_limit_list = time_limit_list;
    }

    public SelectionListBean getSelection_list() {
        return selection_list;
    }

    /**
     * Replacing a section swaps the whole object; nothing merges old and new items.
     */
    public void setSelection_list(SelectionListBean selection_list) {
        this.selection_list = selection_list;
    }

    /**
     * Target of a section's header row.
     */
    public static class MoreBean {

        /**
         * This is the header target's single member. Seven sections hold this same class, so
         * adding a field here adds it to every one of those headers.
         */
        private String link_url;

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }
    }

    /**
     * The trial chapter played from the home page: content is the audio or video address and cover
     * the image shown while it plays.
     */
    public static class AudioBean {

        /**
         * content is one address string whether the item's category says audio or video. AudioBean
         * has no category of its own, so the holding item tells which kind applies.
         */
        private String content;
        private String chapter_id;
        /**
         * This curriculum_id belongs to the chapter. Items that also carry their own curriculum_id
         * keep it in a separate field.
         */
        private String curriculum_id;
        /**
         * This cover is the chapter's image and is stored apart from the item's own cover or src.
         */
        private String cover;

        /**
         * Returns whatever was set, null included.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getCurriculum_id() {
            return curriculum_id;
        }

        public void setCurriculum_id(String curriculum_id) {
            this.curriculum_id = curriculum_id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }

    /**
     * The carousel.
     */
    public static class LaunchListBean {

        /**
         * The carousel list has no title or header link, unlike the seven titled sections.
         */
        private List<DataBean> data;

        /**
         * Returns the stored list, so items added to it or removed from it change the carousel
         * held here.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One carousel picture and the course it opens.
         */
        public static class DataBean {

            /**
             * src is the picture address. link is a nested object, so a picture with no link gives
             * null from getLink.
             */
            private String src;
            private LinkBean link;

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            /**
             * Returns null until setLink runs, so getLink().getCurriculum_id() needs a check
             * first.
             */
            public LinkBean getLink() {
                return link;
            }

            public void setLink(LinkBean link) {
                this.link = link;
            }

            /**
             * The course a carousel picture opens.
             */
            public static class LinkBean {

                /**
                 * Has the same shape as the LinkBean types under the selling and banner items but
                 * is a separate nested type, so one cannot be assigned to another.
                 */
                private String curriculum_id;

                public String getCurriculum_id() {
                    return curriculum_id;
                }

                public void setCurriculum_id(String curriculum_id) {
                    this.curriculum_id = curriculum_id;
                }
            }
        }
    }

    /**
     * The navigation row. Its entries are fixed in the layout, so no item member is read.
     */
    public static class IconarrBean {

        /**
         * The element type DataBeanX has no members, so this list tells a reader only how many
         * entries there are, or is null.
         */
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        /**
         * One navigation entry.
         */
        public static class DataBeanX {

        }
    }

    /**
     * The subject categories (the list shows the first six).
     */
    public static class CategoryListBean {

        /**
         * Nothing here limits the list to six; a shorter or longer list is stored as given.
         */
        private List<DataBeanXX> data;

        /**
         * Returns the list as stored, not trimmed to six.
         */
        public List<DataBeanXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXX> data) {
            this.data = data;
        }

        /**
         * One category picture and the category it opens.
         */
        public static class DataBeanXX {

            private String src;
            /**
             * Unlike the carousel link, this one points at a category, not a course.
             */
            private LinkBean link;

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public LinkBean getLink() {
                return link;
            }

            public void setLink(LinkBean link) {
                this.link = link;
            }

            /**
             * The category a picture opens: its id and its title.
             */
            public static class LinkBean {

                /**
                 * The id and the title are separate strings, so one can be present while the other
                 * is null.
                 */
                private String classification_id;
                private String title;

                public String getClassification_id() {
                    return classification_id;
                }

                public void setClassification_id(String classification_id) {
                    this.classification_id = classification_id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }

    /**
     * Hot selling: topic pictures (the list shows the first three).
     */
    public static class SellingListBean {

        /**
         * title is the section's heading text. link is the MoreBean for its header and can be null
         * on its own.
         */
        private String title;
        private MoreBean link;
        /**
         * As with categories, the list is stored whole; the limit of three is applied outside this
         * class.
         */
        private List<DataBeanXXX> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The header link object may be null while title is set, or the reverse.
         */
        public MoreBean getLink() {
            return link;
        }

        public void setLink(MoreBean link) {
            this.link = link;
        }

        public List<DataBeanXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXX> data) {
            this.data = data;
        }

        /**
         * One topic picture and the course it opens.
         */
        public static class DataBeanXXX {

            private String src;
            private LinkBean link;

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            /**
             * Returns the nested LinkBean, so the course id is two calls away:
             * getLink().getCurriculum_id().
             */
            public LinkBean getLink() {
                return link;
            }

            public void setLink(LinkBean link) {
                this.link = link;
            }

            /**
             * The course a topic picture opens.
             */
            public static class LinkBean {

                private String curriculum_id;

                public String getCurriculum_id() {
                    return curriculum_id;
                }

                public void setCurriculum_id(String curriculum_id) {
                    this.curriculum_id = curriculum_id;
                }
            }
        }
    }

    /**
     * Famous lecturers.
     */
    public static class FamousListBean {

        private String title;
        private MoreBean link;
        private List<DataBeanXXXX> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public MoreBean getLink() {
            return link;
        }

        public void setLink(MoreBean link) {
            this.link = link;
        }

        /**
         * Returns the lecturer cards as stored; no sorting or limit is applied here.
         */
        public List<DataBeanXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXX> data) {
            this.data = data;
        }

        /**
         * One lecturer card with the price and trial chapter of their course.
         */
        public static class DataBeanXXXX {

            private String src;
            private String name;
            /**
             * Prices are text here, unlike the int prices of the course list. "1990" needs
             * Integer.parseInt before arithmetic, and text that is not a number makes it throw
             * NumberFormatException.
             */
            private String money;
            private String preferential_money;
            /**
             * No curriculum_id sits on this item itself; the one in audio is the only course id it
             * carries.
             */
            private String lecturer_id;
            /**
             * "1" audio, "3" video.
             */
            private String category;
            /**
             * audio may be null. When it is set, its content is played as audio or video according
             * to category.
             */
            private AudioBean audio;

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getPreferential_money() {
                return preferential_money;
            }

            public void setPreferential_money(String preferential_money) {
                this.preferential_money = preferential_money;
            }

            public String getLecturer_id() {
                return lecturer_id;
            }

            public void setLecturer_id(String lecturer_id) {
                this.lecturer_id = lecturer_id;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            /**
             * Returns the shared AudioBean type, the same class the recommend, one-money and
             * selection rows use.
             */
            public AudioBean getAudio() {
                return audio;
            }

            public void setAudio(AudioBean audio) {
                this.audio = audio;
            }
        }
    }

    /**
     * Recommended lecturer courses, one row each.
     */
    public static class RecommendListBean {

        private String title;
        private MoreBean link;
        /**
         * A recommended item is split across three objects: the lecturer fields on the item, the
         * course in lesson and the chapter in audio.
         */
        private List<DataBeanXXXXX> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public MoreBean getLink() {
            return link;
        }

        public void setLink(MoreBean link) {
            this.link = link;
        }

        /**
         * Returns rows whose course data sits one level down, in getLesson().
         */
        public List<DataBeanXXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXXX> data) {
            this.data = data;
        }

        /**
         * One lecturer (img, name) with the course in lesson and its trial chapter in audio.
         */
        public static class DataBeanXXXXX {

            private String img;
            private String name;
            /**
             * Prices and the course id live in lesson, not on the item, so a null lesson leaves
             * the row without a price or a course.
             */
            private LessonBean lesson;
            private AudioBean audio;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * getLesson() may return null, and in that case getLesson().getMoney() throws
             * NullPointerException.
             */
            public LessonBean getLesson() {
                return lesson;
            }

            public void setLesson(LessonBean lesson) {
                this.lesson = lesson;
            }

            public AudioBean getAudio() {
                return audio;
            }

            public void setAudio(AudioBean audio) {
                this.audio = audio;
            }

            /**
             * The recommended course.
             */
            public static class LessonBean {

                private String name;
                /**
                 * class_sum is kept as text, like the prices.
                 */
                private String class_sum;
                private String money;
                private String preferential_money;
                /**
                 * The lesson's curriculum_id and the audio's curriculum_id are separate fields and
                 * are read separately.
                 */
                private String curriculum_id;
                /**
                 * "1" audio, "3" video.
                 */
                private String category;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getClass_sum() {
                    return class_sum;
                }

                public void setClass_sum(String class_sum) {
                    this.class_sum = class_sum;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getPreferential_money() {
                    return preferential_money;
                }

                public void setPreferential_money(String preferential_money) {
                    this.preferential_money = preferential_money;
                }

                public String getCurriculum_id() {
                    return curriculum_id;
                }

                public void setCurriculum_id(String curriculum_id) {
                    this.curriculum_id = curriculum_id;
                }

                /**
                 * Here category sits on the lesson, not on the item as it does in the famous,
                 * one-money and selection rows.
                 */
                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }
            }
        }
    }

    /**
     * One-yuan courses, one row each.
     */
    public static class OneMoneyListBean {

        private String title;
        private MoreBean link;
        /**
         * One-yuan items are flat: cover, title, prices and course id sit on the item itself, and
         * only the chapter is nested, in audio.
         */
        private List<DataBeanXXXXXX> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public MoreBean getLink() {
            return link;
        }

        public void setLink(MoreBean link) {
            this.link = link;
        }

        public List<DataBeanXXXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXXXX> data) {
            this.data = data;
        }

        /**
         * One course with its trial chapter.
         */
        public static class DataBeanXXXXXX {

            private String cover;
            private String title;
            private String class_sum;
            /**
             * Both prices are text. Compared as strings, "100" sorts before "99", so they must be
             * parsed before comparing.
             */
            private String money;
            private String preferential_money;
            /**
             * "1" audio, "3" video.
             */
            private String category;
            private AudioBean audio;
            private String curriculum_id;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getClass_sum() {
                return class_sum;
            }

            public void setClass_sum(String class_sum) {
                this.class_sum = class_sum;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getPreferential_money() {
                return preferential_money;
            }

            public void setPreferential_money(String preferential_money) {
                this.preferential_money = preferential_money;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            /**
             * audio is the only nested object on a one-yuan row.
             */
            public AudioBean getAudio() {
                return audio;
            }

            public void setAudio(AudioBean audio) {
                this.audio = audio;
            }

            public String getCurriculum_id() {
                return curriculum_id;
            }

            public void setCurriculum_id(String curriculum_id) {
                this.curriculum_id = curriculum_id;
            }
        }
    }

    /**
     * Group-buy courses.
     */
    public static class GrouponListBean {

        private String title;
        private MoreBean link;
        /**
         * Group-buy items carry no AudioBean and no category, so nothing in this section has a
         * trial chapter.
         */
        private List<DataBeanXXXXXXX> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public MoreBean getLink() {
            return link;
        }

        public void setLink(MoreBean link) {
            this.link = link;
        }

        /**
         * Returns the group-buy rows. Their prices are text and need parsing for arithmetic.
         */
        public List<DataBeanXXXXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXXXXX> data) {
            this.data = data;
        }

        /**
         * One group-buy course.
         */
        public static class DataBeanXXXXXXX {

            private String cover;
            private String title;
            /**
             * class_ke and class_ke_ke are two separate text fields; this class derives neither
             * from the other.
             */
            private String class_ke;
            /**
             * scribing_money and assemble_money are two prices kept as text, and this class does
             * not relate them.
             */
            private String scribing_money;
            private String assemble_money;
            private String class_ke_ke;
            /**
             * People needed to complete the group.
             */
            private String number;
            private String curriculum_id;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getClass_ke() {
                return class_ke;
            }

            public void setClass_ke(String class_ke) {
                this.class_ke = class_ke;
            }

            public String getScribing_money() {
                return scribing_money;
            }

            public void setScribing_money(String scribing_money) {
                this.scribing_money = scribing_money;
            }

            public String getAssemble_money() {
                return assemble_money;
            }

            public void setAssemble_money(String assemble_money) {
                this.assemble_money = assemble_money;
            }

            public String getClass_ke_ke() {
                return class_ke_ke;
            }

            public void setClass_ke_ke(String class_ke_ke) {
                this.class_ke_ke = class_ke_ke;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getCurriculum_id() {
                return curriculum_id;
            }

            public void setCurriculum_id(String curriculum_id) {
                this.curriculum_id = curriculum_id;
            }
        }
    }

    /**
     * Time-limited discounts.
     */
    public static class TimeLimitListBean {

        private String title;
        private MoreBean link;
        /**
         * DataBeanXXXXXXXX differs from the group-buy type by one X. The two are distinct classes
         * with different fields.
         */
        private List<DataBeanXXXXXXXX> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public MoreBean getLink() {
            return link;
        }

        public void setLink(MoreBean link) {
            this.link = link;
        }

        /**
         * Returns the discount rows as stored; the list is not copied.
         */
        public List<DataBeanXXXXXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXXXXXX> data) {
            this.data = data;
        }

        /**
         * One discounted course; discount_id names the offer.
         */
        public static class DataBeanXXXXXXXX {

            private String cover;
            private String title;
            private String class_ke;
            /**
             * y_money and money are two separate text prices, kept here as given.
             */
            private String y_money;
            private String money;
            private String curriculum_id;
            /**
             * Both ids are text and are set independently of each other.
             */
            private String discount_id;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getClass_ke() {
                return class_ke;
            }

            public void setClass_ke(String class_ke) {
                this.class_ke = class_ke;
            }

            public String getY_money() {
                return y_money;
            }

            public void setY_money(String y_money) {
                this.y_money = y_money;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getCurriculum_id() {
                return curriculum_id;
            }

            public void setCurriculum_id(String curriculum_id) {
                this.curriculum_id = curriculum_id;
            }

            public String getDiscount_id() {
                return discount_id;
            }

            public void setDiscount_id(String discount_id) {
                this.discount_id = discount_id;
            }
        }
    }

    /**
     * Daily selection: a banner, then one row per course.
     */
    public static class SelectionListBean {

        private String title;
        private MoreBean link;
        /**
         * banner is one object, not a list, so the section holds at most one banner. It stays null
         * until setBanner runs.
         */
        private BannerBean banner;
        /**
         * The rows are kept apart from the banner, and the two are set independently.
         */
        private List<DataBeanXXXXXXXXX> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public MoreBean getLink() {
            return link;
        }

        public void setLink(MoreBean link) {
            this.link = link;
        }

        /**
         * Returns the single banner, or null until setBanner runs.
         */
        public BannerBean getBanner() {
            return banner;
        }

        public void setBanner(BannerBean banner) {
            this.banner = banner;
        }

        /**
         * Returns the selection rows; the banner is not part of this list.
         */
        public List<DataBeanXXXXXXXXX> getData() {
            return data;
        }

        public void setData(List<DataBeanXXXXXXXXX> data) {
            this.data = data;
        }

        /**
         * The banner picture and the course it opens.
         */
        public static class BannerBean {

            private String src;
            /**
             * The banner link is its own LinkBean type, separate from the carousel and selling
             * ones despite having the same single field.
             */
            private LinkBean link;

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            /**
             * getLink() on the banner may return null, and its course id is read through
             * getLink().getCurriculum_id().
             */
            public LinkBean getLink() {
                return link;
            }

            public void setLink(LinkBean link) {
                this.link = link;
            }

            /**
             * The course the banner opens.
             */
            public static class LinkBean {

                private String curriculum_id;

                public String getCurriculum_id() {
                    return curriculum_id;
                }

                public void setCurriculum_id(String curriculum_id) {
                    this.curriculum_id = curriculum_id;
                }
            }
        }

        /**
         * One selected course with its trial chapter.
         */
        public static class DataBeanXXXXXXXXX {

            private String cover;
            /**
             * Selection rows carry both name and title as separate texts, unlike the one-yuan
             * rows, which have title alone.
             */
            private String name;
            private String title;
            private String class_sum;
            private String money;
            private String preferential_money;
            /**
             * "1" audio, "3" video.
             */
            private String category;
            /**
             * audio can be null. When it is set, its curriculum_id and this row's curriculum_id
             * are distinct fields.
             */
            private AudioBean audio;
            private String curriculum_id;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getClass_sum() {
                return class_sum;
            }

            public void setClass_sum(String class_sum) {
                this.class_sum = class_sum;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getPreferential_money() {
                return preferential_money;
            }

            public void setPreferential_money(String preferential_money) {
                this.preferential_money = preferential_money;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            /**
             * Returns the trial chapter or null, so a caller needs a null check before
             * getAudio().getContent().
             */
            public AudioBean getAudio() {
                return audio;
            }

            public void setAudio(AudioBean audio) {
                this.audio = audio;
            }

            public String getCurriculum_id() {
                return curriculum_id;
            }

            public void setCurriculum_id(String curriculum_id) {
                this.curriculum_id = curriculum_id;
            }
        }
    }
}
