/*
 * Exercises the course page. openCourse logs in, installs a shared player, builds the activity for
 * a curriculum id and waits until the chapter count and review count views hold text. page finds
 * the view of the first fragment of a given type, and openFirstChapter taps a course's first
 * chapter and returns the screen it opens. The tests check the displayed course, a course with no
 * chapter page, collecting through the function menu, and buying, which sends the order request
 * but then starts no screen and leaves the price label unchanged.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.news.fragment.CurriculumsTableFrament;
import com.telnenia.zhiyun.ui.news.fragment.DescriptionFrament;
import com.telnenia.zhiyun.ui.news.fragment.EvaluateFrament;
import com.telnenia.zhiyun.utils.AVPlayer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class CourseDetailsActivityTest extends BackendTest {

    /**
     * Opens a course's page as the course lists do, answered from backend/courses, logged in as
     * m42, and waits for its chapters and reviews.
     */
    public static CourseDetailsActivity openCourse(String curriculumId) throws Exception {
        answers("courses");
        login("m42");
        // MainActivity makes the shared player when the app starts.
        MainActivity.avPlayer = new AVPlayer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class);
        intent.putExtra("curriculum_id", curriculumId);
        final CourseDetailsActivity activity = setupBeforeAnswers(CourseDetailsActivity.class, intent).get();
        final TextView chapters = activity.findViewById(R.id.course_details_sort);
        final TextView reviews = activity.findViewById(R.id.course_number);
        // Because this returns only once both the chapter count and the review count hold text,
        // every caller can read them without waiting again.
        idleUntil(() -> chapters.getText().length() > 0 && reviews.getText().length() > 0);
        return activity;
    }

    /**
     * Returns the root view of the first attached fragment that is an instance of type, or null
     * when none is. aCourseWithoutAChapterPageStillCountsItsChapters relies on that null to show
     * that no chapter page was added.
     */
    static View page(CourseDetailsActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** The chapter screen a tap on the course's first chapter opens, checked to be the given one. */
    static <T extends Activity> T openFirstChapter(String curriculumId, Class<T> screen) throws Exception {
        CourseDetailsActivity course = openCourse(curriculumId);
        // findViewById returns the first curriculums_like_layout in the chapter list, which is the
        // first chapter. If the course has no chapter page, page returns null and this line
        // throws.
        page(course, CurriculumsTableFrament.class).findViewById(R.id.curriculums_like_layout).performClick();
        return openNext(course, screen);
    }

    @Test
    public void showsTheCourseItsChaptersDescriptionAndReviews() throws Exception {
        CourseDetailsActivity activity = openCourse("c7");

        assertEquals("Tea for beginners", text(activity, R.id.course_details_title));
        assertEquals("立即学习 ¥19.9", text(activity, R.id.course_details_preferential_money));
        assertEquals("共计2课时", text(activity, R.id.course_details_sort));
        assertTrue(texts(page(activity, CurriculumsTableFrament.class)).containsAll(List.of("Water", "时长2分5秒", "Leaves")));
        WebView description = page(activity, DescriptionFrament.class).findViewById(R.id.description_introduction);
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("Brewing green tea"));
        // The title under the description gets its own wait, because the opening wait covers only
        // the chapter and review counts.
        idleUntil(() -> texts(page(activity, DescriptionFrament.class)).contains("Oolong at home"));
        assertEquals("1", text(activity, R.id.course_number));
        assertTrue(texts(page(activity, EvaluateFrament.class)).containsAll(List.of("5.0分", "Wang", "Clear and calm")));
        assertEquals("m42", backend.last("Chat/chat/books_list").params.get("user_id"));
    }

    @Test
    public void aCourseWithoutAChapterPageStillCountsItsChapters() throws Exception {
        CourseDetailsActivity activity = openCourse("c10");

        assertEquals("共计2课时", text(activity, R.id.course_details_sort));
        // For c10 the chapter count is shown even though no chapter fragment exists, so page
        // returns null.
        assertNull(page(activity, CurriculumsTableFrament.class));
    }

    @Test
    public void collectingSendsTheCallAndTheMenuShowsTheAnswer() throws Exception {
        CourseDetailsActivity activity = openCourse("c7");
        // From here on, requests are answered from courses/collected and courses, so the menu
        // opened again reflects the collected state.
        answers("courses/collected", "courses");

        activity.findViewById(R.id.function_bt).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.collect_layout).performClick();
        // The menu is dismissed and opened again only after a comments_show request has gone out,
        // so the second menu is built from the reloaded course.
        idleUntil(() -> backend.last("Chat/chat/comments_show") != null);
        menu.dismiss();

        assertEquals("c7", backend.last("chat/chat/collection_onclick").params.get("curriculum_id"));
        assertEquals("m42", backend.last("chat/chat/collection_onclick").params.get("user_id"));
        activity.findViewById(R.id.function_bt).performClick();
        ImageView icon = ShadowDialog.getLatestDialog().findViewById(R.id.collect_img);
        // The menu's icon must have been created from the already-collected mipmap resource.
        assertEquals(R.mipmap.already_collect_img, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void buyingAsksForTheOrderAndLeavesTheCourseUnpaidWithoutWeChat() throws Exception {
        CourseDetailsActivity activity = openCourse("c7");

        activity.findViewById(R.id.course_details_study).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_money_bt).performClick();
        // The wait ends on the toast that follows the order request. After it, no screen has been
        // started and the price label still shows the unpaid text.
        idleUntil(() -> "用户未安装微信".equals(latestToast()));

        assertEquals("c7", backend.last("chat/chat/by_curriculum").params.get("curriculum_id"));
        assertEquals("m42", backend.last("chat/chat/by_curriculum").params.get("user_id"));
        assertEquals("立即学习 ¥19.9", text(activity, R.id.course_details_preferential_money));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
