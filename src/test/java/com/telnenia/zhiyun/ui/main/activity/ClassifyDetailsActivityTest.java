/*
 * Checks that tapping a category in the news main fragment opens that category's course list. The
 * fragment runs in a bare FragmentActivity, and the test waits for the categories to fill before
 * it clicks "Photography". It then checks the opened activity's title, and the classification id
 * and page that the course-list request carried. Finally it scrolls down to a later row, checks
 * its price and checks the course id that tapping it passes on.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.fragment.NewsMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ClassifyDetailsActivityTest extends BackendTest {

    @Test
    public void aCategoryOpensItsCourses() throws Exception {
        answers("classify");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so the fragment's views already exist for
        // the lookup below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsMainFragment()).commitNow();
        View categories = host.findViewById(R.id.recyclerview);
        idleUntil(() -> texts(categories).contains("Photography"));
        find(categories, TextView.class, "Photography").performClick();

        ClassifyDetailsActivity activity = openNext(host, ClassifyDetailsActivity.class);
        View courses = activity.findViewById(R.id.irc);
        idleUntil(() -> texts(courses).contains("Portraits"));
        assertEquals("Photography", text(activity, R.id.tv_title));
        assertEquals("7", backend.last("Chat/chat/data_list").params.get("classification_id"));
        // The first load of a category asks for page 1.
        assertEquals("1", backend.last("Chat/chat/data_list").params.get("page"));

        // A course without an introduction gets the photo row, filled and opened like the others.
        ((RecyclerView) courses).scrollToPosition(4);
        // Scrolling to position 4 makes the list bind rows further down, and the test waits until
        // one of them shows its title.
        idleUntil(() -> texts(courses).contains("Night skies"));
        assertEquals("¥15.0", text(row((RecyclerView) courses, 2), R.id.item_news_money));
        tap(row((RecyclerView) courses, 2).findViewById(R.id.rl_root));
        // The row's tap must start CourseDetailsActivity carrying the course id as curriculum_id.
        assertEquals("C3", next(activity, CourseDetailsActivity.class).getStringExtra("curriculum_id"));
    }
}
