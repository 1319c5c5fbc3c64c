package com.telnenia.zhiyun.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the group-buy details of one course: the group offer itself, the groups still open and
 * whether this member has bought.
 */
public class AssembleClassInfoEntity {

    /**
     * Kept as text: callers test it with "200".equals(code).
     */
    private String code;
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
     * Group-buy details. The offer comes under the key "class", which Java cannot use as a name.
     */
    public static class DataBean {

        /**
         * Gson fills this from the JSON key "class". The field can be renamed, but without the
         * annotation it would stay null.
         */
        @SerializedName("class")
        private ClassBean classX;
        /**
         * The rows sit two levels down, at data.list.list. The wrapper is named ListBeanX because
         * its row type is ListBean.
         */
        private ListBeanX list;
        /**
         * "ing" while this member is in a group, "no" when not bought, "yes" when bought.
         */
        private String purchase;

        public ClassBean getClassX() {
            return classX;
        }

        public void setClassX(ClassBean classX) {
            this.classX = classX;
        }

        public ListBeanX getList() {
            return list;
        }

        public void setList(ListBeanX list) {
            this.list = list;
        }

        public String getPurchase() {
            return purchase;
        }

        public void setPurchase(String purchase) {
            this.purchase = purchase;
        }

        /**
         * The group offer: group size, group and crossed-out prices, commission and the id used to
         * join.
         */
        public static class ClassBean {

            /**
             * Group size as text; parse it before doing any arithmetic with surplus_people.
             */
            private String number;
            /**
             * Price when buying as part of a group, as text.
             */
            private String assemble_money;
            /**
             * Regular price shown crossed out beside the group price.
             */
            private String scribing_money;
            /**
             * "0" when no commission is paid.
             */
            private String fenyong;
            /**
             * Id of the group offer used to join. AssembleListEntity rows carry the same key.
             */
            private String join_class_id;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getAssemble_money() {
                return assemble_money;
            }

            public void setAssemble_money(String assemble_money) {
                this.assemble_money = assemble_money;
            }

            public String getScribing_money() {
                return scribing_money;
            }

            public void setScribing_money(String scribing_money) {
                this.scribing_money = scribing_money;
            }

            public String getFenyong() {
                return fenyong;
            }

            public void setFenyong(String fenyong) {
                this.fenyong = fenyong;
            }

            public String getJoin_class_id() {
                return join_class_id;
            }

            public void setJoin_class_id(String join_class_id) {
                this.join_class_id = join_class_id;
            }
        }

        /**
         * Wrapper around the list of open groups.
         */
        public static class ListBeanX {

            /**
             * Null when the key is absent, so check it before iterating.
             */
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One open group: its leader, how many people are still missing and when it ends.
             */
            public static class ListBean {

                /**
                 * Id of this open group, used when joining it.
                 */
                private String assemble_id;
                private String cover;
                private String nick_name;
                /**
                 * How many people the group still needs, as text.
                 */
                private String surplus_people;
                /**
                 * End time as text, handed to MyUtils.getTimeDifference.
                 */
                private String end_time;
                /**
                 * "yes" when this member is already in the group.
                 */
                private String is_ares;

                public String getAssemble_id() {
                    return assemble_id;
                }

                public void setAssemble_id(String assemble_id) {
                    this.assemble_id = assemble_id;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getNick_name() {
                    return nick_name;
                }

                public void setNick_name(String nick_name) {
                    this.nick_name = nick_name;
                }

                public String getSurplus_people() {
                    return surplus_people;
                }

                public void setSurplus_people(String surplus_people) {
                    this.surplus_people = surplus_people;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public String getIs_ares() {
                    return is_ares;
                }

                public void setIs_ares(String is_ares) {
                    this.is_ares = is_ares;
                }
            }
        }
    }
}
