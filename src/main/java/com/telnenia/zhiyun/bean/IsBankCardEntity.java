/*
 * Holds the reply for the member's bank card on file: a status code and one DataBean with five
 * text fields. data is one object, not a list, so at most one card is described, and it reads null
 * until setData runs.
 */
package com.telnenia.zhiyun.bean;

/**
 * Reply of the bank card on file: code beside the card.
 */
public class IsBankCardEntity {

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
     * The bank card: holder, phone, bank, branch address and card number.
     */
    public static class DataBean {

        /**
         * Every field is a String, so a number held here keeps its leading zeros and can have more
         * digits than an int or long could hold.
         */
        private String name;
        private String phone;
        private String bank_card;
        private String address;
        /**
         * Stored unchanged. No masking or format check happens in this class, so any display
         * formatting is up to the caller.
         */
        private String bank_card_code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBank_card() {
            return bank_card;
        }

        public void setBank_card(String bank_card) {
            this.bank_card = bank_card;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBank_card_code() {
            return bank_card_code;
        }

        public void setBank_card_code(String bank_card_code) {
            this.bank_card_code = bank_card_code;
        }
    }
}
