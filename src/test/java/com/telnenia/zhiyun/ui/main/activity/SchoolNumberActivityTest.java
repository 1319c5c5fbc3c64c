/*
 * Tests the audio chapter player that a course page's play button opens, using Robolectric's
 * ShadowMediaPlayer with two registered chapter sources of 90 s and 60 s. The tests cover starting
 * the first chapter and moving on to the second once its length has elapsed, including the chapter
 * request and the saved last-played id. They also cover an unopenable source producing a toast and
 * an idle player, and the shared player starting again after one course opened another. The last
 * test posts a comment from the comments dialog and checks the request it sends. Each test reads
 * the static MainActivity.avPlayer, so the player state seen is the one the screens share.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.news.fragment.DescriptionFrament;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;

public class SchoolNumberActivityTest extends BackendTest {

    /**
     * FIRST and SECOND are the audio sources that openPlayer registers for the first and second
     * chapters.
     */
    private static final String FIRST = "http://media.test/h1.mp3";
    private static final String SECOND = "http://media.test/h2.mp3";

    /** The audio player as the course page's play button opens it on the first chapter. */
    private SchoolNumberActivity openPlayer() throws Exception {
        return openPlayer(CourseDetailsActivityTest.openCourse("c7"));
    }

    /**
     * The sources are registered before the click, so the player finds them when it opens.
     * MediaInfo takes the duration in milliseconds and a preparation delay, which is 0 here so
     * preparation completes immediately.
     */
    private SchoolNumberActivity openPlayer(CourseDetailsActivity course) throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FIRST), new ShadowMediaPlayer.MediaInfo(90000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SECOND), new ShadowMediaPlayer.MediaInfo(60000, 0));
        course.findViewById(R.id.start_img).performClick();
        SchoolNumberActivity player = openNext(course, SchoolNumberActivity.class);
        final TextView title = player.findViewById(R.id.school_number_title);
        // The player is returned only once the first chapter's title, "Water", is shown.
        idleUntil(() -> "Water".equals(title.getText().toString()));
        return player;
    }

    @Test
    public void playsTheChapterAndMovesToTheNextOneWhenItEnds() throws Exception {
        SchoolNumberActivity player = openPlayer();
        ShadowMediaPlayer media = shadowOf(MainActivity.avPlayer.getPlayer());
        assertEquals(DataSource.toDataSource(FIRST), media.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        assertEquals("1/2", text(player, R.id.school_number_table_tv));
        // A 90000 ms duration shows as 1 min 30 s, which is "01:30".
        assertEquals("01:30", text(player, R.id.school_number_etime));

        // Advancing the main looper by 91 s carries playback past the 90 s length of the first
        // source, so the shadow player reports completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        idleUntil(() -> "Leaves".equals(text(player, R.id.school_number_title)));

        // Moving on is reported to the backend with the next chapter's id, h2.
        assertEquals("h2", backend.last("Chat/chat/button_gochapter").params.get("chapter_id"));
        assertEquals(DataSource.toDataSource(SECOND), media.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        assertEquals("2/2", text(player, R.id.school_number_table_tv));
        // The main screen's play button reopens the chapter last played.
        assertEquals("h2", SPUtils.getSharedStringData(player, "my_chapter_id"));
    }

    @Test
    public void aChapterWhoseAudioCannotBeOpenedSaysSoInsteadOfPlaying() throws Exception {
        // addException makes setting this source throw the IOException, so the first chapter
        // cannot be opened.
        ShadowMediaPlayer.addException(DataSource.toDataSource(FIRST), new IOException("unreachable"));
        openPlayer();
        assertEquals("对不起 该资源已失效~", latestToast());
        // IDLE shows the player was never prepared or started after the failure.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(MainActivity.avPlayer.getPlayer()).getState());
    }

    @Test
    public void audioPlaysAgainAfterAnAudioCourseOpenedAPopularCourse() throws Exception {
        CourseDetailsActivity course = CourseDetailsActivityTest.openCourse("c7");
        View description = CourseDetailsActivityTest.page(course, DescriptionFrament.class);
        idleUntil(() -> texts(description).contains("Oolong at home"));
        View row = find(description, TextView.class, "Oolong at home");
        // The text view sits inside the row, so the loop climbs parents until it reaches the row
        // root that takes the tap.
        while (row.getId() != R.id.rl_root) {
            row = (View) row.getParent();
        }
        // Leaving an audio course this way stops the shared player.
        tap(row);
        assertEquals("c9", next(course, CourseDetailsActivity.class).getStringExtra("curriculum_id"));

        // Its play button stands for any audio course's.
        openPlayer(course);
        // STARTED here shows the shared player plays again after it was stopped by opening the
        // other course.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(MainActivity.avPlayer.getPlayer()).getState());
    }

    @Test
    public void aPostedCommentIsSentAndShownAfterTheListReloads() throws Exception {
        SchoolNumberActivity player = openPlayer();
        player.findViewById(R.id.school_number_comment).performClick();
        // The wait needs both the dialog and its send button, because the dialog can exist before
        // its content is inflated.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.send) != null);
        Dialog comments = ShadowDialog.getLatestDialog();
        assertTrue(texts(comments.getWindow().getDecorView()).contains("Clear and calm"));
        answers("courses/commented", "courses");

        ((EditText) comments.findViewById(R.id.send_ed)).setText("Slow down a little");
        comments.findViewById(R.id.send).performClick();
        idleUntil(() -> texts(comments.getWindow().getDecorView()).contains("Slow down a little"));

        Map<String, String> sent = backend.last("Chat/chat/go_content").params;
        assertEquals("Slow down a little", sent.get("content"));
        // The comment was posted while the first chapter was loaded, so it carries chapter id h1.
        assertEquals("h1", sent.get("chapter_id"));
        assertEquals("m42", sent.get("user_id"));
    }
}
