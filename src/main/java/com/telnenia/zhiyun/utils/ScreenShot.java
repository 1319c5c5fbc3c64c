package com.telnenia.zhiyun.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 截图：把一个 View 画成图片，存为 PNG 文件并加入系统相册。最近一次保存的文件路径由 getPath() 返回，
 * 分享图片时读取它。
 */
public class ScreenShot {

    /** Absolute path of the last saved shot; null until a shot has been saved. */
    private static String path;

    /**
     * Kept for the screens that build one before shooting; the shots themselves take their
     * context from the view being captured.
     */
    public ScreenShot(Context context) {
    }

    /**
     * Draws the view into a bitmap of its current size and saves it. A view that has not been
     * laid out (zero width or height) has nothing to draw, so nothing is saved and getPath()
     * keeps the previous file.
     */
    public static void shoot(View v) {
        // Bitmap.createBitmap throws for a zero width or height, so an unmeasured view is skipped
        // here.
        if (v.getWidth() <= 0 || v.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view at its current size, background included, without it needing to be
        // visible on screen.
        v.draw(canvas);
        savePic(v.getContext(), bitmap);
    }

    public static String getPath() {
        return path;
    }

    private static void savePic(Context context, Bitmap bitmap) {
        // The app's own external pictures directory; it is null when external storage is
        // unavailable, hence the internal fallback.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A timestamped name makes every shot a new file, and older files are not deleted.
        String name = "screenshot_" + System.currentTimeMillis() + ".png";
        File file = new File(dir, name);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            // path changes only when writing did not throw, so a failed save leaves getPath() on
            // the previous file.
            path = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            // Skips the gallery insert when the file could not be written.
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 加入系统相册
        try {
            // Adds a gallery entry titled with the file name. A failure here is only logged, and
            // path still points to the app's file.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), path, name, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
