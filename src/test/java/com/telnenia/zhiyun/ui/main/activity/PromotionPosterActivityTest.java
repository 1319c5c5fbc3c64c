package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.UserListEntity;
import com.telnenia.zhiyun.utils.ScreenShot;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PromotionPosterActivityTest extends BackendTest {

    @Test
    public void posterIsSavedToAnImageFile() throws Exception {
        answers("poster");
        WalletScreens.login("m42");
        UserListEntity.DataBean me = new UserListEntity.DataBean();
        me.setNick_name("推广达人");
        me.setCover("http://img.example/me.png");
        Activity generalize = Robolectric.buildActivity(GeneralizeActivity.class,
                new Intent().putExtra("careData", me)).setup().get();
        WalletScreens.tap(generalize.findViewById(R.id.generalize_share));

        Activity activity = Robolectric.buildActivity(PromotionPosterActivity.class,
                shadowOf(generalize).getNextStartedActivity()).setup().get();
        assertEquals("推广达人", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        idleUntil(() -> backend.last("chat/chat/push_erweima") != null);
        assertEquals("m42", backend.last("chat/chat/push_erweima").params.get("member_id"));

        String before = ScreenShot.getPath();
        activity.findViewById(R.id.promotion_poster_relative).performLongClick();

        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        assertNotEquals(before, ScreenShot.getPath());
        File saved = new File(ScreenShot.getPath());
        assertTrue(saved.getName().endsWith(".png"));
        assertTrue(saved.length() > 0);
    }
}
