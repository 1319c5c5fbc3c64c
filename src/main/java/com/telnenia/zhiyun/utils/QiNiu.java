/*
 * Uploads one local image to Qiniu storage as soon as the object is built. The constructor stores
 * the file path and callback, and myInit builds the upload configuration and manager and then
 * calls uploadImage. uploadImage re-encodes the file as JPEG and puts it under a generated key,
 * using the up token from the login config. On success the completion handler passes a URL built
 * from the key to QiNiuPort.onShown; on failure it only logs. The SDK polls isCancel during the
 * upload.
 */
package com.telnenia.zhiyun.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.telnenia.zhiyun.api.ApiConstants;

import java.io.ByteArrayOutputStream;
import java.text.NumberFormat;
import java.util.Date;
import java.util.UUID;

import org.json.JSONObject;

public class QiNiu {
    private UploadManager uploadManager;
    private final String data;
    private final Context context;
    /**
     * Read by the SDK through UpCancellationSignal; a true value stops the upload.
     */
    private boolean isCancel = false;
    private QiNiuPort qiNiuPort;

    public interface QiNiuPort {
        void onShown(String file);
    }

    /**
     * All work starts here, so creating an instance is enough to trigger one upload.
     */
    public QiNiu(Context context, String picture, QiNiuPort qiNiuPort) {
        this.context = context;
        this.data = picture;
        this.qiNiuPort = qiNiuPort;
        myInit();
    }

    private void myInit() {
        // When this system property is set, uploads go over plain http to that single host; when
        // it is absent they go over https to FixedZone.zone0.
        String uploadHost = System.getProperty(ApiConstants.UPLOAD_HOST_PROPERTY);
        // Files larger than the 1 MiB threshold are sent in 512 KiB chunks; for example, a 1.5 MiB
        // JPEG goes up as 3 chunks.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)     // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时
                .useHttps(uploadHost == null) // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .zone(uploadHost == null ? FixedZone.zone0 : new FixedZone(new String[]{uploadHost})) // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
        uploadManager = new UploadManager(config);
        uploadImage();
    }

    /**
     * A field initializer runs before the constructor body, so this handler already exists when
     * the constructor reaches myInit and starts the upload.
     */
    final UpCompletionHandler upCompletionHandler = new UpCompletionHandler() {
        @Override
        public void complete(String key, ResponseInfo info, JSONObject res) {
            //res包含hash、key等信息，具体字段取决于上传策略的设置
            if (info.isOK()) {
                Log.i("qiniu", "Upload Success");
                // The public address is a fixed base followed by the key the file was stored
                // under.
                qiNiuPort.onShown("https://files.example/" + key);
            } else {
                Log.i("qiniu", "Upload Fail");
                //如果失败，这里可以把info信息上报自己的服务器，便于后面分析上传错误原因
            }
            Log.i("qiniu", "KEY->" + key + "\n info->" + info + "\n response->" + res);
        }
    };

    public void uploadImage() {
        // Of the options passed, only the cancellation signal affects the upload; it reports the
        // current isCancel value each time the SDK asks.
        UploadOptions uploadOptions = new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        NumberFormat.getPercentInstance().setMaximumFractionDigits(2);
                    }
                }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return isCancel;
            }
        });
        // The key has the form "zhiyun_" + seconds + "_" + random UUID + ".jpg". Any exception
        // from decoding or from put is only printed, and the callback is not called in that case.
        try {
            /*
            data 上传的数据。
            key 上传数据保存的文件名。
            token 上传凭证。
            completionHandler 上传完成后续告知。
            uploadOptions 上传数据的选项，可以为null。
             */
            uploadManager.put(getByte(data), "zhiyun_" + getSecondTimestamp() + "_" + UUID.randomUUID() + ".jpg",
                    MyUtils.getLoginConfig(context).getUp_token(), upCompletionHandler, uploadOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取秒级时间戳
     */
    public static int getSecondTimestamp() {
        // Drops the last three digits of the millisecond string, which is integer division by
        // 1000: 1234567890123 becomes 1234567890. A string of three digits or fewer yields 0.
        Date date = new Date(System.currentTimeMillis());
        int length;
        int timestamp = 0;
        if (date != null) {
            String timestampStr = String.valueOf(date.getTime());
            length = timestampStr.length();
            if (length > 3) {
                timestamp = Integer.valueOf(timestampStr.substring(0, length - 3));
            }
        }
        return timestamp;
    }

    public byte[] getByte(String data) {
        // Decodes the file at the path into a Bitmap and re-encodes it as JPEG at quality 80 in
        // memory, so the original format is replaced.
        Bitmap bm = BitmapFactory.decodeFile(data);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] byteArray = baos.toByteArray();
        return byteArray;
    }
}
