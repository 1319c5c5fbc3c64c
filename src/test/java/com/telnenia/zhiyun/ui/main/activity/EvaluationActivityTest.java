/*
 * Tests writing and editing course reviews from the review screen's two pager pages, which
 * openReviews stores in fields. The first page lists courses still to be reviewed and the second
 * lists reviews already written. One test opens EvaluationDetailsActivity and sees an empty review
 * refused with no request sent. It then sets two ratings and some text and checks the comments
 * request. The other test opens AlreadyActivity from a written review, changes one rating and
 * checks that the same request carries the review's id and its earlier values.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.telnenia.zhiyun.R;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class EvaluationActivityTest extends PersonalCentreTest {

    /**
     * These fields are set in openReviews before each test; the two lists are pager pages of
     * activity.
     */
    private RecyclerView toEvaluate;
    private RecyclerView evaluated;
    private Activity activity;

    @Before
    public void openReviews() throws Exception {
        // CareMainFragment's 评价 entry opens the screen with a bare intent.
        activity = Robolectric.buildActivity(EvaluationActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        toEvaluate = pageList(pager, 0);
        evaluated = pageList(pager, 1);
        // Each test starts only after both pages show a first row.
        idleUntil(() -> row(toEvaluate, 0) != null && row(evaluated, 0) != null);
    }

    @Test
    public void reviewIsSentWithItsRatingsAndAnEmptyOneRefused() throws Exception {
        assertEquals("所属老师：王老师", text(row(toEvaluate, 0), R.id.evaluation_names));
        tap(row(toEvaluate, 0).findViewById(R.id.evaluation_bt));
        final Activity review = openNext(activity, EvaluationDetailsActivity.class);
        assertEquals("Java 入门", text(review, R.id.title_tv));

        tap(review.findViewById(R.id.issue));
        assertEquals("请先填写评论内容哦~", latestToast());
        // The refusal happens before any request is sent, so no comments call is recorded.
        assertNull(backend.last("chat/chat/comments"));

        ((ScaleRatingBar) review.findViewById(R.id.scaleRatingBar)).setRating(4);
        assertEquals("非常满意", text(review, R.id.scaleRatingBar_tv));
        assertEquals(View.VISIBLE, review.findViewById(R.id.evaluate_layout).getVisibility());
        ((ScaleRatingBar) review.findViewById(R.id.srb_method)).setRating(3);
        assertEquals("不错", text(review, R.id.srb_method_tv));
        ((EditText) review.findViewById(R.id.id_editor_detail)).setText("例子很多");
        assertEquals("4/200", text(review, R.id.id_editor_detail_font_count));
        tap(review.findViewById(R.id.issue));
        idleUntil(review::isFinishing);
        assertEquals("评价成功", latestToast());
        Map<String, String> sent = backend.last("chat/chat/comments").params;
        assertEquals("m42", sent.get("user_id"));
        assertEquals("k9", sent.get("curriculum_id"));
        assertEquals("例子很多", sent.get("content"));
        assertEquals("4", sent.get("score"));
        // srb_method, the second of the five values, was set to 3, and the other four keep 5. The
        // top rating of 4 goes out separately as score.
        assertEquals("5,3,5,5,5", sent.get("degree"));
        // A new review is sent with comment_id 0, while the edit test sends the existing review's
        // id, r3.
        assertEquals("0", sent.get("comment_id"));
    }

    @Test
    public void editedReviewKeepsTheRatingsItHad() throws Exception {
        assertEquals("非常满意", text(row(evaluated, 0), R.id.already_score));
        tap(row(evaluated, 0).findViewById(R.id.modify_evaluation));
        final Activity edit = openNext(activity, AlreadyActivity.class);
        assertEquals("讲得清楚", text(edit, R.id.id_editor_detail));
        assertEquals("一般", text(edit, R.id.srb_serve_tv));

        ((ScaleRatingBar) edit.findViewById(R.id.srb_logic)).setRating(4);
        tap(edit.findViewById(R.id.issue));
        idleUntil(edit::isFinishing);
        Map<String, String> sent = backend.last("chat/chat/comments").params;
        assertEquals("r3", sent.get("comment_id"));
        assertEquals("4", sent.get("score"));
        // Only srb_logic was set here. Every other value in degree, and the score of 4, must come
        // from the review being edited.
        assertEquals("5,4,4,5,2", sent.get("degree"));
        assertEquals("讲得清楚", sent.get("content"));
    }
}
