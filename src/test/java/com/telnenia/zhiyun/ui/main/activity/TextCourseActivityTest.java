/*
 * Opens the first chapter of course c9 through the course-details helper. It checks the text
 * chapter's title and that its body was loaded into the web view.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;

public class TextCourseActivityTest extends BackendTest {

    @Test
    public void theTextChapterShows() throws Exception {
        TextCourseActivity text = CourseDetailsActivityTest.openFirstChapter("c9", TextCourseActivity.class);
        final TextView title = text.findViewById(R.id.title_tv);
        // The title is filled from a later reply, so the test waits for it.
        idleUntil(() -> title.getText().length() > 0);

        assertEquals("Water in writing", title.getText().toString());
        WebView page = text.findViewById(R.id.description_introduction);
        // Robolectric's shadow records the data given to loadDataWithBaseURL, and that recorded
        // HTML is what is checked.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Let the water cool to eighty degrees."));
    }
}
