package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.junit.Test;

public class VideoActivityTest extends BackendTest {

    @Test
    public void theVideoChapterShowsAndPlays() throws Exception {
        VideoActivity video = CourseDetailsActivityTest.openFirstChapter("c8", VideoActivity.class);
        final TextView title = video.findViewById(R.id.school_number_title);
        final TextView chapters = video.findViewById(R.id.books_chapter_tv);
        idleUntil(() -> title.getText().length() > 0 && chapters.getText().length() > 0);

        assertEquals("Water on film", title.getText().toString());
        assertEquals("共2课时", chapters.getText().toString());
        JCVideoPlayerStandard player = video.findViewById(R.id.videoplayer);
        assertEquals("http://media.test/h1.mp4", player.url);
        assertEquals("h1", backend.last("Chat/chat/button_gochapter").params.get("chapter_id"));
    }
}
