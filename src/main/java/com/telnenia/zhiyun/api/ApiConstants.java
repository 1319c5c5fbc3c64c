package com.telnenia.zhiyun.api;

/**
 * Constants for talking to the server: its address, the list page size and the codes the screens
 * share.
 */
public class ApiConstants {

    /**
     * System property holding the server address (with a trailing "/"); runs and tests point it at
     * their local stand-in server.
     */
    public static final String HOST_PROPERTY = "zhiyun.api.host";

    /**
     * System property holding the upload server's host:port; when it is set, QiNiu uploads there
     * over http instead of to Qiniu's cloud. Runs and tests point it at their local stand-in.
     */
    public static final String UPLOAD_HOST_PROPERTY = "zhiyun.upload.host";

    /** 未设置 HOST_PROPERTY 时使用的地址 */
    public static final String DEFAULT_HOST = "http://127.0.0.1:8080/";

    /** 分页列表每页条数; the list screens take a page shorter than this as the last one */
    public static final int mStartPageShow = 5;

    /**
     * 微信支付来源: what the current WeChat payment is for ("0" buying a course, "1" a course given as
     * a gift, "2" a group booking, "3" a time-limited offer), set just before paying.
     */
    public static String WX_PAY = "0";

    /** 选择图片的请求码, checked in onActivityResult after MyUtils.choosePhoto */
    public static final int REQUEST_CODE = 1003;

    /**
     * 获取对应的host: the address for the host type. The app uses one server for every type (it
     * calls type 4 only), read from HOST_PROPERTY.
     *
     * @param hostType host类型
     */
    public static String getHost(int hostType) {
        // hostType is not used: every type gets the same address. The property is read on each
        // call, but Api builds its client once per type, so a change after the first getDefault
        // for a type does not reach it. DEFAULT_HOST applies when the property is unset.
        return System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
    }
}
