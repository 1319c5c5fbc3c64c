/*
 * Checks that LecturerActivity refuses to go on until its agreement box is ticked. Before ticking,
 * a tap only shows a toast and starts nothing. After ticking, the same tap starts
 * LecturerDetailsActivity and finishes the screen.
 */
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

public class LecturerActivityTest extends BackendTest {

    @Test
    public void applicationOpensOnlyOnceTheAgreementIsTicked() throws Exception {
        login("m42");
        // the personal centre opens it for a member who never applied
        Activity activity = Robolectric.buildActivity(LecturerActivity.class, new Intent()).setup().get();

        tap(activity.findViewById(R.id.lecturer_logo));
        assertEquals("请同意知运平台用户协议", latestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // A single tap on lecturer_check is enough to tick the agreement.
        tap(activity.findViewById(R.id.lecturer_check));
        tap(activity.findViewById(R.id.lecturer_logo));
        // next is called only to check which screen was started; the intent it returns is not
        // used.
        next(activity, LecturerDetailsActivity.class);
        assertTrue(activity.isFinishing());
    }
}
