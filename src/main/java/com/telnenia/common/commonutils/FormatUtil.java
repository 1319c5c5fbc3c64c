package com.telnenia.common.commonutils;

import java.util.regex.Pattern;

/**
 * Format checks for user input: mobile numbers and bank card numbers.
 */
public class FormatUtil {

    /** 中国大陆手机号: 11 digits starting with 1 and a second digit from 3 to 9 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 验证手机号格式
     */
    public static boolean isMobileNO(String mobile) {
        // Null gives false rather than an exception.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 校验银行卡卡号: 12 to 19 digits whose last digit is the Luhn check digit of the others.
     */
    public static boolean checkBankCard(String cardId) {
        // matches() needs the whole string to be digits, so spaces or dashes fail.
        if (cardId == null || !cardId.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        // This starts false so that the rightmost check digit is not doubled.
        boolean doubleIt = false;
        // From the right: every second digit is doubled, and 9 taken off when that passes 9.
        for (int i = cardId.length() - 1; i >= 0; i--) {
            int digit = cardId.charAt(i) - '0';
            if (doubleIt) {
                // For example, 7 doubles to 14, and 14 − 9 gives 5, the same as 1 + 4.
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
