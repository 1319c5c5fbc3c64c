/*
 * Checks two list screens, each opened with a "type" extra. For the one_money picks page it checks
 * the title, the first request for page 1, and that page 2 is appended to the first. For the
 * teachers page it checks the course, the teacher and the price it lists.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ChoicenessActivityTest extends BackendTest {

    /**
     * Runs before each test, so the teachers test also takes its answers from the picks folder and
     * runs as m3.
     */
    @Before
    public void login() {
        answers("picks");
        login("m3");
    }

    /** Opened as the classroom tab's "one_money" entry opens it. */
    @Test
    public void picksListTheirCoursesAndAppendTheNextPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoicenessActivity.class).putExtra("type", "one_money");
        Activity activity = Robolectric.buildActivity(ChoicenessActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.attention_irc);
        idleUntil(() -> texts(list).contains("One-yuan guitar"));
        assertTrue(texts(list).contains("One-yuan sketching"));
        assertEquals("知道1元课", text(activity, R.id.tv_title));
        assertEquals("m3", backend.last("adminchat/v1.admin/admin_look").params.get("user_id"));
        assertEquals("1", backend.last("adminchat/v1.admin/admin_look").params.get("page"));

        // The folder is switched before the next load, so page 2 brings rows that page 1 did not
        // have.
        answers("picks-more");
        ((ChoicenessActivity) activity).onLoadMore(list);
        idleUntil(() -> texts(list).contains("One-yuan calligraphy"));
        // The first page's rows are still there, which shows the new rows were appended rather
        // than swapped in.
        assertTrue(texts(list).contains("One-yuan guitar"));
        assertEquals("2", backend.last("adminchat/v1.admin/admin_look").params.get("page"));
    }

    /** Opened as the classroom tab's "teachers" link opens it. */
    @Test
    public void teachersListTheirCourses() throws Exception {
        // TeachersActivity uses the same list id, attention_irc, as the picks screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeachersActivity.class).putExtra("type", "teachers");
        Activity activity = Robolectric.buildActivity(TeachersActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.attention_irc);
        idleUntil(() -> texts(list).contains("Ink painting"));
        assertTrue(texts(list).contains("Master Qi"));
        assertTrue(texts(list).contains("¥99"));
    }
}
