package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LecturerActivityTest extends BackendTest {

    @Test
    public void applicationOpensOnlyOnceTheAgreementIsTicked() throws Exception {
        WalletScreens.login("m42");
        // the personal centre opens it for a member who never applied
        Activity activity = Robolectric.buildActivity(LecturerActivity.class, new Intent()).setup().get();

        WalletScreens.click(activity.findViewById(R.id.lecturer_logo));
        assertEquals("请同意知运平台用户协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        WalletScreens.click(activity.findViewById(R.id.lecturer_check));
        WalletScreens.click(activity.findViewById(R.id.lecturer_logo));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LecturerDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
