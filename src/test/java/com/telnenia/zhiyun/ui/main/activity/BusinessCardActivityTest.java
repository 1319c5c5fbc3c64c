/*
 * Opens the recommend card screen for a course and waits for its three template thumbnails. It
 * then switches to the second template and checks that the jianyue layout replaces youya, showing
 * the course title and lecturer. Finally it long-presses the card and checks that ScreenShot saved
 * a new, non-empty picture.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.ScreenShot;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BusinessCardActivityTest extends BackendTest {

    @Test
    public void switchesTemplateAndSavesIt() throws Exception {
        answers("businesscard");
        login("m42");
        // as a course page's recommend entry opens it
        Intent intent = new Intent().putExtra("curriculumId", "c7").putExtra("type", "1").putExtra("is_id", "");
        Activity activity = Robolectric.buildActivity(BusinessCardActivity.class, intent).setup().get();
        final RecyclerView thumbnails = activity.findViewById(R.id.irc);
        // Three thumbnails mean the merge_image_date answer has been bound.
        idleUntil(() -> thumbnails.getAdapter().getItemCount() == 3);
        assertEquals("c7", backend.last("Chat/chat/merge_image_date").params.get("curriculum_id"));
        assertEquals("Java入门", text(activity, R.id.title));

        // Position 1 is the second template; tapping its image switches the preview and marks that
        // thumbnail as checked.
        tap(thumbnails.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_business_card_img));

        assertEquals(View.GONE, activity.findViewById(R.id.youya_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.jianyue_layout).getVisibility());
        assertEquals("Java入门", text(activity, R.id.jianyue_title));
        assertEquals("王老师", text(activity, R.id.jianyue_nick_name));
        assertEquals(View.VISIBLE, thumbnails.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.item_business_card_check).getVisibility());

        // The earlier path is kept so the test can show the long press wrote a new file rather
        // than reusing an old one.
        String before = ScreenShot.getPath();
        activity.findViewById(R.id.jianyue).performLongClick();
        assertEquals("已保存到相册", latestToast());
        assertNotEquals(before, ScreenShot.getPath());
        assertTrue(new File(ScreenShot.getPath()).length() > 0);
    }
}
