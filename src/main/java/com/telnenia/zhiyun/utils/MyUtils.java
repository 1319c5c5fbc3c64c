/*
 * Gathers static helpers that screens call directly, so none needs an instance. The stored login
 * is written and read field by field through SPUtils under fixed keys, so getLoginConfig returns
 * whatever setLoginConfig last stored. Each image helper starts one Glide request, and two of them
 * use the private circle and rounded-corner transformations. Both share paths first get an IWXAPI
 * from installedWeChat, then build a WXMediaMessage that sendMessage sends to a chat or to the
 * timeline. The web share waits for Glide to deliver the thumbnail before it sends. The other
 * helpers style tabs, build agreement links, show a confirm dialog, parse times and ask for
 * storage permission.
 */
package com.telnenia.zhiyun.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.telnenia.common.baseapp.AppConfig;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.api.ApiConstants;
import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.ui.main.activity.AgreementActivity;
import com.telnenia.zhiyun.ui.main.activity.LoginAgreementActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * App-wide helpers: the stored login, image loading, WeChat sharing, tab styling, agreement text,
 * confirm dialog, time and permission helpers.
 */
public class MyUtils {

    /**
     * 两次点击间隔小于这个毫秒数算作重复点击
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starts at 0, so the first call after startup always counts as a new click, because the clock
     * is far past 500 ms.
     */
    private static long lastClickTime;

    /**
     * 分享缩略图边长（像素）
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 存储权限
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both permissions are requested together, although verifyStoragePermissions checks only the
     * write one before it asks.
     */
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    // ---------------------------------------------------------------- 登录信息

    /**
     * 保存登录信息：每个字段存在 SPUtils 中以字段名为 key 的一项里。
     */
    public static void setLoginConfig(Context context, WXEntity.DataBean data) {
        // These four key strings must stay identical to the ones read in getLoginConfig, because
        // the two methods share data only through these strings.
        SPUtils.setSharedStringData(context, "code_member_id", data.getCode_member_id());
        SPUtils.setSharedStringData(context, "member_id", data.getMember_id());
        SPUtils.setSharedStringData(context, "phone", data.getPhone());
        SPUtils.setSharedStringData(context, "up_token", data.getUp_token());
    }

    /**
     * 读取登录信息。没有登录（或已退出，"code_member_id" 被清空）时各字段为空字符串。
     */
    public static WXEntity.DataBean getLoginConfig(Context context) {
        // A fresh bean is built on each call, so changing it does not change what is stored; only
        // setLoginConfig writes the values back.
        WXEntity.DataBean data = new WXEntity.DataBean();
        data.setCode_member_id(SPUtils.getSharedStringData(context, "code_member_id"));
        data.setMember_id(SPUtils.getSharedStringData(context, "member_id"));
        data.setPhone(SPUtils.getSharedStringData(context, "phone"));
        data.setUp_token(SPUtils.getSharedStringData(context, "up_token"));
        return data;
    }

    // ---------------------------------------------------------------- 图片加载 (Glide)

    /**
     * 普通图片，居中裁剪
     */
    public static void display(Context context, ImageView imageView, String url) {
        // Glide ties the request to the context's lifecycle and caches both the source and the
        // transformed image on disk, so a later call for the same url can load from disk.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_loading)//加载到ImageView的过程中显示的图片
                .error(R.drawable.ic_empty_picture)//加载失败后的显示图片
                .centerCrop()
                .crossFade()
                .into(imageView);
    }

    /**
     * 圆形图片（头像）
     */
    public static void displayRound(Context context, ImageView imageView, String url) {
        // The circle transform takes the place of centerCrop because it does its own centred
        // square crop, so a non-square image still comes out round rather than oval.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_empty_picture)
                .transform(new GlideCircleTransform(context))
                .crossFade()
                .into(imageView);
    }

    /**
     * 圆角图片，radius 为圆角半径（dp）
     */
    public static void displayCustom(Context context, ImageView imageView, String url, int radius) {
        // CenterCrop runs first so the bitmap already matches the view's size, and then the
        // corners are rounded on that cropped bitmap. Example: radius 8 on a density-2 screen
        // gives a 16-pixel corner.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_empty_picture)
                .transform(new CenterCrop(context), new GlideRoundTransform(context, radius))
                .crossFade()
                .into(imageView);
    }

    /**
     * 整张显示、无占位图、无动画的图片（名片背景等要截图的画面），图片一到就是最终样子。
     */
    public static void displayDialog(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 裁成圆形：取图片中间的正方形，画成内切圆
     */
    private static class GlideCircleTransform extends BitmapTransformation {

        GlideCircleTransform(Context context) {
            super(context);
        }

        /**
         * Example: a 300×200 bitmap gives size 200, x 50 and y 0, so the middle 200×200 square is
         * kept and drawn as a circle of radius 100 that touches all four sides. outWidth and
         * outHeight are not used, so the result's side always equals the shorter source side.
         */
        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
            // A bitmap from Glide's pool is reused when one of this size and config is free;
            // otherwise the pool gives null and a new bitmap is created.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader paints squared's pixels one to one from the canvas origin, and CLAMP
            // never shows because the circle lies inside the square.
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        /**
         * Glide puts this id into the cache key for transformed images, so it must differ between
         * transformations that draw differently; this one has no parameters, so a fixed string is
         * enough.
         */
        @Override
        public String getId() {
            return "com.telnenia.zhiyun.utils.MyUtils.GlideCircleTransform";
        }
    }

    /**
     * 圆角：半径以 dp 给出
     */
    private static class GlideRoundTransform extends BitmapTransformation {
        /**
         * Corner radius in pixels, computed once in the constructor.
         */
        private final float radius;
        /**
         * The dp value, kept only to make the cache id.
         */
        private final int radiusDp;

        GlideRoundTransform(Context context, int dp) {
            super(context);
            this.radiusDp = dp;
            // Example: 5 dp on a screen with density 3.0 gives a 15-pixel radius.
            this.radius = context.getResources().getDisplayMetrics().density * dp;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // The result is the same size as the input because outWidth and outHeight are ignored,
            // so any resizing comes from the CenterCrop that runs before this.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // The rectangle covers the whole bitmap, so only the four corners are cut away.
            RectF rectF = new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // Appending the dp value gives each radius its own cache entry, so a 5 dp result is
            // not served where 10 dp was asked for.
            return "com.telnenia.zhiyun.utils.MyUtils.GlideRoundTransform" + radiusDp;
        }
    }

    // ---------------------------------------------------------------- 点击与网络

    /**
     * 是否为重复点击：距上一次被接受的点击不足 MIN_CLICK_DELAY_TIME 毫秒时返回 true。
     * 所有调用方共用同一个时间点。
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Example: with a click accepted at 10000 ms, a call at 10300 ms gives 300 < 500 and
        // returns true without moving lastClickTime.
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        // Only accepted clicks move the time point, so a burst of refused taps does not make the
        // wait longer.
        lastClickTime = time;
        return false;
    }

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean isNetworkConnected(Context context) {
        // getSystemService can return null, and that case counts as offline.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A null active network means no network is up.
        return networkInfo != null && networkInfo.isConnected();
    }

    // ---------------------------------------------------------------- 微信分享

    /**
     * 分享网页到微信。type "1" 发给好友（会话），"2" 发到朋友圈；imgUrl 的图片作缩略图，
     * 取不到图片时不带缩略图发送。
     */
    public static void WeChatShare(final IWXAPI api, String url, String title, String description,
                                   final String type, Context context, String imgUrl) {
        // installedWeChat has already shown the toast when it returns null, so this path just
        // stops.
        final IWXAPI wx = installedWeChat(api, context);
        if (wx == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        // msg is final because the Glide callbacks finish and send it later, after this method has
        // returned.
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The send happens only inside the callbacks, so the share goes out asynchronously once
        // the thumbnail loads or fails. THUMB_SIZE asks Glide for a 150×150 centre-cropped bitmap.
        Glide.with(context)
                .load(imgUrl)
                .asBitmap()
                .centerCrop()
                .into(new SimpleTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        msg.setThumbImage(resource);
                        sendMessage(wx, msg, "webpage", type);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // When the image fails to load, the same message is still sent, just
                        // without a thumbnail.
                        sendMessage(wx, msg, "webpage", type);
                    }
                });
    }

    /**
     * 分享本地图片（截图）到微信。path 为图片文件路径，type 同 WeChatShare。
     * view 与 tag 不参与分享（调用方传入被点击的 View 和 ""）。
     */
    public static void WeChatShareImg(View view, Context context, IWXAPI api, String path, String title,
                                      String description, String type, String tag) {
        IWXAPI wx = installedWeChat(api, context);
        if (wx == null) {
            return;
        }
        // A path that cannot be decoded ends the share quietly, with no toast.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return;
        }
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(imgObj);
        msg.title = title;
        msg.description = description;
        // The scale keeps the aspect ratio and makes the longer side at most 150 px, and min with
        // 1 stops small images from being enlarged. Example: 1080×1920 gives scale 150/1920 ≈
        // 0.078, so the thumbnail is 84×150.
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // Math.max(1, …) keeps each side at least one pixel for very thin images, since
        // createScaledBitmap rejects a zero size.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        msg.setThumbImage(thumb);
        sendMessage(wx, msg, "img", type);
    }

    /** The api to share with, or null (after saying so) when WeChat is not installed. */
    private static IWXAPI installedWeChat(IWXAPI api, Context context) {
        // LoginActivity.mApi is made only when the login screen runs, which a stored login skips.
        IWXAPI wx = api != null ? api : WXAPIFactory.createWXAPI(context, AppConfig.APP_ID, true);
        // Callers treat a null return as a signal to stop, so the toast is the only feedback the
        // user gets.
        if (!wx.isWXAppInstalled()) {
            Toast.makeText(context, "用户未安装微信", Toast.LENGTH_SHORT).show();
            return null;
        }
        return wx;
    }

    /**
     * Builds and sends one request. Its transaction is the kind string followed by the current
     * milliseconds, for example "img" plus the clock value, which makes each send distinct.
     */
    private static void sendMessage(IWXAPI api, WXMediaMessage msg, String transactionType, String type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transactionType + System.currentTimeMillis();
        req.message = msg;
        // Only the exact string "2" picks the timeline; "1", null or any other value sends to a
        // chat.
        req.scene = "2".equals(type) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    // ---------------------------------------------------------------- TabLayout

    /**
     * 标签总宽度不超过屏幕宽度时平分屏幕（MODE_FIXED），否则可横向滚动（MODE_SCROLLABLE）。
     * 在 setupWithViewPager 之后调用，标签已经存在。
     */
    public static void dynamicSetTabLayoutMode(TabLayout tabLayout) {
        int tabWidth = 0;
        // TabLayout's first child is the strip that holds one view per tab, and the cast relies on
        // that structure.
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        // Measuring with UNSPECIFIED gives each tab its natural width, whatever the current tab
        // mode is.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tabView = strip.getChildAt(i);
            tabView.measure(unspecified, unspecified);
            tabWidth += tabView.getMeasuredWidth();
        }
        int screenWidth = tabLayout.getResources().getDisplayMetrics().widthPixels;
        // Example: three tabs of 200 px on a 1080 px screen total 600, so they share the width;
        // seven tabs of 200 px total 1400, so the row scrolls.
        if (tabWidth <= screenWidth) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            // GRAVITY_FILL spreads the fixed tabs across the full width.
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    /**
     * 给每个标签换上自定义的文字视图：选中的标签用主题红色加粗，其余为深灰。
     * channelNames 要与标签数一一对应。
     */
    public static void initTabView(List<String> channelNames, TabLayout tabLayout, ViewPager viewPager) {
        // The current page decides which tab starts highlighted; later changes come from the
        // listener added below.
        int selected = viewPager.getCurrentItem();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            TextView textView = new TextView(tabLayout.getContext());
            textView.setText(channelNames.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            setTabTextSelected(textView, i == selected);
            tab.setCustomView(textView);
        }
        // The listener restyles the tab that loses selection and the tab that gains it, and leaves
        // alone any tab whose custom view is not a TextView.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    setTabTextSelected((TextView) tab.getCustomView(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    setTabTextSelected((TextView) tab.getCustomView(), false);
                }
            }

            // A reselected tab keeps its selected style, so nothing needs to change.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Only the colour and typeface change; the text and size stay as initTabView set them.
     */
    private static void setTabTextSelected(TextView textView, boolean selected) {
        if (selected) {
            textView.setTextColor(Color.parseColor("#DA4131"));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    // ---------------------------------------------------------------- 时间与网页内容

    /**
     * 距离结束时间 endTime（"yyyy-MM-dd HH:mm:ss"）还有多少秒；已过期为负数，无法解析时为 0。
     */
    public static long getTimeDifference(String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date end = format.parse(endTime);
            // Example: an end time 90 seconds ahead gives 90, and one 90 seconds past gives -90.
            // Integer division cuts toward zero, so 1.5 s left gives 1 and 0.5 s gives 0.
            return (end.getTime() - System.currentTimeMillis()) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            // A string that fails to parse returns 0, the same as an end time reached just now, so
            // callers cannot tell the two cases apart.
            return 0;
        }
    }

    /**
     * 把接口返回的 HTML 片段包成完整网页，让 WebView 按屏幕宽度显示：图片等比缩小到不超过屏幕宽。
     */
    public static String getNewContent(String htmltext) {
        // The fragment is placed between the body tags as it is. The viewport meta sets the layout
        // width to the device width and turns off zoom, and the style keeps images inside the page
        // and breaks long words.
        return "<html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;padding:8px;word-wrap:break-word;}</style>"
                + "</head><body>"
                + htmltext
                + "</body></html>";
    }

    // ---------------------------------------------------------------- 选择图片

    /**
     * 经 ChoosePhotoActivity 从系统相册选一张图片并按 aspectX:aspectY 裁剪为 outputX×outputY，图片路径
     * 以 "result" 列表回到 activity 的 onActivityResult，请求码为 ApiConstants.REQUEST_CODE。
     */
    public static void choosePhoto(Activity activity, int aspectX, int aspectY, int outputX, int outputY) {
        Intent intent = new Intent(activity, ChoosePhotoActivity.class);
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        // The result goes to the given activity's onActivityResult, not to this helper, so the
        // caller must check ApiConstants.REQUEST_CODE there.
        activity.startActivityForResult(intent, ApiConstants.REQUEST_CODE);
    }

    // ---------------------------------------------------------------- 协议文字

    /**
     * 登录页的协议文字：prefix 后接彩色、可点击的协议名和“》”，点击打开登录协议页 LoginAgreementActivity。
     */
    public static void setLoginAgreement(Context context, TextView textView, String prefix, String title, String color) {
        setAgreementText(context, textView, prefix, title, color, LoginAgreementActivity.class);
    }

    /**
     * 申请讲师页的协议文字，样式同 setLoginAgreement，点击打开平台协议页 AgreementActivity。
     */
    public static void setAgreement(Context context, TextView textView, String prefix, String title, String color) {
        setAgreementText(context, textView, prefix, title, color, AgreementActivity.class);
    }

    /**
     * The span starts just after prefix and runs to the end of the text, so the title and the
     * closing "》" get the colour and the click while prefix stays plain. Example: a 6-character
     * prefix and a 4-character title give 11 characters, with the span over positions 6 to 11.
     */
    private static void setAgreementText(final Context context, TextView textView, String prefix, String title,
                                         final String color, final Class<? extends Activity> agreementActivity) {
        String text = prefix + title + "》";
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Each tap starts the given agreement screen from context.
                context.startActivity(new Intent(context, agreementActivity));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // color is parsed on every redraw, so a string that Color.parseColor rejects
                // throws while the text is drawn.
                ds.setColor(Color.parseColor(color));
                // With the underline off, the link looks like plain coloured text.
                ds.setUnderlineText(false);
            }
        }, prefix.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the coloured box that a pressed link would otherwise show.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    // ---------------------------------------------------------------- 确认对话框

    /**
     * 确认对话框：title 为提示文字，点“确定”后调用 showOpenDialog.onShown()，点“取消”只关闭。
     */
    public static void openDialog(String title, Context context, final ShowOpenDialog showOpenDialog) {
        // Closing the dialog any way other than the 确定 button, such as the back key, does not call
        // onShown.
        new AlertDialog.Builder(context)
                .setMessage(title)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed first, so onShown runs after the dialog has
                        // started closing.
                        dialog.dismiss();
                        showOpenDialog.onShown();
                    }
                })
                .show();
    }

    /**
     * The confirm callback runs only from the 确定 button.
     */
    public interface ShowOpenDialog {
        void onShown();
    }

    // ---------------------------------------------------------------- 权限

    /**
     * 没有存储读写权限时向用户申请
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Only the write permission is checked; when it is missing, both read and write are
        // requested together.
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives later in the activity's onRequestPermissionsResult with request
            // code 1; this method does not wait for it.
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }
}
