/*
 * Turns an image reference into a loadable string; null or empty input returns an empty string.
 */
package com.telnenia.zhiyun.ui.zone.widget;

import android.text.TextUtils;

import java.io.File;

public class ImageUtil {
    private static String BASE_PHOTO_URL = "";
    public static String getImageUrl(String imgsUrl) {
        String imgUrl = "";
        if (!TextUtils.isEmpty(imgsUrl)) {
            // A value containing "http" or naming an existing file is kept as is; otherwise
            // "img/a.jpg" becomes BASE_PHOTO_URL + "img/a.jpg".
            if (imgsUrl.contains("http") || new File(imgsUrl).isFile()) {
                imgUrl = imgsUrl;
            } else {
                imgUrl = BASE_PHOTO_URL + imgsUrl;
            }
        }
        return imgUrl;
    }
}
