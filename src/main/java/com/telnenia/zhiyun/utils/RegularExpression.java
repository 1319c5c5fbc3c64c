/*
 * Two static checks that return false for null and otherwise need the whole string to match.
 */
package com.telnenia.zhiyun.utils;

import java.util.regex.Pattern;

/**
 * 正则校验：手机号码、邮箱
 */
public class RegularExpression {

    /**
     * 中国大陆手机号：11位，以 1 开头，第二位为 3-9
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 邮箱：用户名@域名.后缀
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * Example: "13812345678" matches, while "12812345678" fails on its second digit.
     */
    public static boolean isMobileNO(String mobiles) {
        return mobiles != null && MOBILE.matcher(mobiles).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
