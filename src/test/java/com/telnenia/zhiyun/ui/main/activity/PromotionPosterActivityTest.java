/*
 * Checks the promotion poster screen and provides openFromGeneralize, a helper other tests use to
 * reach the screens the promotion page opens. The test shows the poster with the given nickname
 * and waits for the push_erweima request. It then saves the poster with a long press and tries the
 * WeChat share.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.UserListEntity;
import com.telnenia.zhiyun.utils.ScreenShot;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PromotionPosterActivityTest extends BackendTest {

    /** The screen the promotion page (GeneralizeActivity) of member m42, shown as me, opens from the entry. */
    static <T extends Activity> T openFromGeneralize(UserListEntity.DataBean me, int entry, Class<T> screen) {
        // Logging in as m42 first makes requests from the opened screen carry that member id.
        login("m42");
        // me is handed over as the careData extra, the data GeneralizeActivity is given to show.
        Activity generalize = Robolectric.buildActivity(GeneralizeActivity.class,
                new Intent().putExtra("careData", me)).setup().get();
        tap(generalize.findViewById(entry));
        return openNext(generalize, screen);
    }

    @Test
    public void posterIsSavedToAnImageFileAndItsShareSaysWeChatIsMissing() throws Exception {
        answers("poster");
        UserListEntity.DataBean me = new UserListEntity.DataBean();
        me.setNick_name("推广达人");
        me.setCover("http://img.example/me.png");
        Activity activity = openFromGeneralize(me, R.id.generalize_share, PromotionPosterActivity.class);
        assertEquals("推广达人", text(activity, R.id.name));
        idleUntil(() -> backend.last("chat/chat/push_erweima") != null);
        assertEquals("m42", backend.last("chat/chat/push_erweima").params.get("member_id"));

        // Keeping the old path proves that the long press wrote a new file rather than leaving the
        // old one.
        String before = ScreenShot.getPath();
        activity.findViewById(R.id.promotion_poster_relative).performLongClick();

        assertEquals("已保存到相册", latestToast());
        assertNotEquals(before, ScreenShot.getPath());
        File saved = new File(ScreenShot.getPath());
        assertTrue(saved.getName().endsWith(".png"));
        // A non-empty .png file confirms the poster was actually written out.
        assertTrue(saved.length() > 0);

        tap(activity.findViewById(R.id.iv_right_layout));
        ShadowDialog.getLatestDialog().findViewById(R.id.wx_layout).performClick();
        // WeChat is absent under test, so the share stops at this toast.
        assertEquals("用户未安装微信", latestToast());
    }
}
