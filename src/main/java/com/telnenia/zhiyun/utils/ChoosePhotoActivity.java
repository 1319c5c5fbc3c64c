/*
 * Opens the system picker once, then in onActivityResult reads the chosen image and cuts the
 * largest centred region with the caller's aspectX:aspectY ratio. It scales that region to outputX
 * by outputY, writes it as a JPEG into the cache directory and returns the path. Every extra is
 * optional: the ratio defaults to 1:1 and the size to the crop's own size. The activity finishes
 * after any result, so a cancelled pick or a failure returns without the "result" list.
 */
package com.telnenia.zhiyun.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import com.telnenia.common.commonutils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 选择图片：MyUtils.choosePhoto 打开此页。它让系统相册选一张图，按给定比例从中间裁剪、缩放到给定大小，
 * 存入缓存目录，再把路径放在调用方读取的 "result" 列表里返回。
 */
public class ChoosePhotoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null only on the first creation, so re-creating the activity, for
        // example after rotation, does not open the picker a second time.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // Request code 1 is not checked in onActivityResult, and this activity starts no other
            // request.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                Bitmap source = BitmapFactory.decodeStream(in);
                in.close();
                Intent args = getIntent();
                int aspectX = args.getIntExtra("aspectX", 1);
                int aspectY = args.getIntExtra("aspectY", 1);
                // 从中间取出 aspectX:aspectY 的部分
                int width = Math.min(source.getWidth(), source.getHeight() * aspectX / aspectY);
                int height = width * aspectY / aspectX;
                Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                        (source.getHeight() - height) / 2, width, height);
                // Without outputX and outputY the crop keeps its own size; the last argument asks
                // for filtered scaling.
                Bitmap scaled = Bitmap.createScaledBitmap(cropped,
                        args.getIntExtra("outputX", width), args.getIntExtra("outputY", height), true);
                // The time in the name gives each pick its own file in the cache directory.
                File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream out = new FileOutputStream(file);
                scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                ArrayList<String> result = new ArrayList<>();
                result.add(file.getPath());
                // The path is wrapped in a one-item list because the caller reads "result" as a
                // string list.
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", result));
            } catch (Exception e) {
                // Any failure, such as an unreadable stream, is only logged; no result is set, so
                // the caller receives RESULT_CANCELED.
                LogUtils.logd("choose photo failed: " + e);
            }
        }
        // finish runs on every path, including a cancelled pick.
        finish();
    }
}
