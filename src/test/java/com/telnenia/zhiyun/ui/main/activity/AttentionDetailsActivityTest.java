package com.telnenia.zhiyun.ui.main.activity;

import static com.telnenia.zhiyun.ui.main.activity.SearchActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.utils.MyUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tall screen, so that every row of the page is laid out. */
@Config(qualifiers = "h1500dp")
public class AttentionDetailsActivityTest extends BackendTest {

    @Test
    public void aLecturersPageShowsTheirCourses() throws Exception {
        answers("lecturer", "attention");
        WXEntity.DataBean login = new WXEntity.DataBean();
        login.setCode_member_id("m5");
        MyUtils.setLoginConfig(RuntimeEnvironment.getApplication(), login);
        AttentionActivity follows = Robolectric.buildActivity(AttentionActivity.class).setup().get();
        View rows = follows.findViewById(R.id.attention_irc);
        idleUntil(() -> texts(rows).contains("Wang"));
        rows.findViewById(R.id.layout_attention).performClick();
        Intent intent = shadowOf(follows).getNextStartedActivity();

        AttentionDetailsActivity activity = Robolectric.buildActivity(AttentionDetailsActivity.class, intent).setup().get();
        View page = activity.findViewById(R.id.attention_irc);
        idleUntil(() -> texts(page).contains("Streams in one hour"));
        assertTrue(texts(page).containsAll(java.util.Arrays.asList(
                "Wang", "已关注", "Ten years of Java", "系列课", "Java in depth", "单课")));
        assertEquals("L1", backend.last("chat/chat/lecturer").params.get("lecturer_id"));
        assertEquals("L1", backend.last("chat/chat/lecturer_ke").params.get("lecturer_id"));
    }
}
