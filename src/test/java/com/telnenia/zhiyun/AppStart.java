package com.telnenia.zhiyun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start run (see README): the app under Robolectric from its launcher activity, against the
 * back-end stand-in answering from the folder in -Dzhiyun.backend.data. It saves the first screen
 * to target/start.png and prints its text. Surefire runs it only when named: -Dtest=AppStart.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends BackendTest {

    @Test
    public void start() throws Exception {
        String data = System.getProperty("zhiyun.backend.data");
        backend.use(data == null ? new File[0] : new File[] {new File(data)});
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // A screen that finishes at once (a stored login) hands on to the one it started.
        Intent next;
        // Follows each finished screen to the one it started, stopping at the first that stays
        // open or starts nothing.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
        final Activity shown = activity;
        // Waits for layout so the decor view has a size; a bitmap of zero width cannot be created.
        idleUntil(() -> shown.getWindow().getDecorView().getWidth() > 0);
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Quality is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + shown.getClass().getName() + "; picture: " + png.getAbsolutePath());
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
    }
}
