package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GroupDetailsActivityTest extends BackendTest {

    @Test
    public void startingAndJoiningAGroupSendTheirCalls() throws Exception {
        answers("groups", "offers");
        WXEntity.DataBean login = new WXEntity.DataBean();
        login.setCode_member_id("m7");
        MyUtils.setLoginConfig(RuntimeEnvironment.getApplication(), login);
        GroupActivity list = Robolectric.buildActivity(GroupActivity.class).setup().get();
        final IRecyclerView irc = list.findViewById(R.id.attention_irc);
        idleUntil(() -> irc.getChildCount() > 2);
        irc.getChildAt(2).findViewById(R.id.group_layout).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        GroupDetailsActivity activity = Robolectric.buildActivity(GroupDetailsActivity.class, intent).setup().get();
        final TextView start = activity.findViewById(R.id.course_details_money);
        idleUntil(() -> start.getText().length() > 0);
        assertEquals("成为团长 ¥9.9", start.getText().toString());
        assertEquals("2人正在拼团", ((TextView) activity.findViewById(R.id.group_details_name)).getText().toString());

        start.performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        Map<String, String> open = backend.last("assemble/v1.Assemble/payment").params;
        assertEquals("", open.get("assemble_id"));
        assertEquals("j1", open.get("join_class_id"));
        assertEquals("m7", open.get("member_id"));
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        activity.findViewById(R.id.group_layout).performClick();
        Dialog groups = ShadowDialog.getLatestDialog();
        final IRecyclerView rows = groups.findViewById(R.id.irc);
        idleUntil(() -> rows.getChildCount() > 3);
        rows.getChildAt(3).findViewById(R.id.group_list_bt).performClick();
        Dialog booking = ShadowDialog.getLatestDialog();
        assertEquals("参与Tom的拼单", ((TextView) booking.findViewById(R.id.nick_name)).getText().toString());
        booking.findViewById(R.id.confirm).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        Map<String, String> join = backend.last("assemble/v1.Assemble/payment").params;
        assertEquals("a2", join.get("assemble_id"));
        assertEquals("add", join.get("type"));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
    }
}
