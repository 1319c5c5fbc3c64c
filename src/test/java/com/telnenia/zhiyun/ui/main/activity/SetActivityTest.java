/*
 * Checks the settings screen's logout and cache clearing. Logout runs with MainActivity also open,
 * to show that both screens finish. The cache test writes a 2048-byte file into the app's cache
 * directory and reads the size label before and after confirming.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.MyUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class SetActivityTest extends PersonalCentreTest {

    @Test
    public void loggingOutClearsTheLoginAndReturnsToTheLoginScreen() throws Exception {
        // MainActivity is opened first so the test can check that logout closes it too.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // CareMainFragment's 设置 entry opens the screen with a bare intent.
        Activity set = Robolectric.buildActivity(SetActivity.class).setup().get();

        tap(set.findViewById(R.id.quit_bt));
        // The tap empties the stored member id at once, without any wait.
        assertEquals("", MyUtils.getLoginConfig(set).getCode_member_id());
        next(set, LoginActivity.class);
        assertTrue(set.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void showsTheCacheSizeAndClearsItOnceConfirmed() throws Exception {
        // 2048 bytes is shown as 2.0KB, that is 2048 / 1024 with one decimal place.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.jpg"))) {
            out.write(new byte[2048]);
        }
        Activity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertEquals("2.0KB", text(set, R.id.set_clear));

        tap(set.findViewById(R.id.set_cache));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // After confirming, the label reads 0B, so the cache was emptied.
        assertEquals("0B", text(set, R.id.set_clear));
    }
}
