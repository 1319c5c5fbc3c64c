package com.telnenia.zhiyun.ui.main.activity;

import static com.telnenia.zhiyun.ui.main.activity.SearchActivityTest.clickText;
import static com.telnenia.zhiyun.ui.main.activity.SearchActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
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
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsMainFragment()).commitNow();
        View categories = host.findViewById(R.id.recyclerview);
        idleUntil(() -> texts(categories).contains("Photography"));
        clickText(categories, "Photography");

        Intent intent = shadowOf(host).getNextStartedActivity();
        ClassifyDetailsActivity activity = Robolectric.buildActivity(ClassifyDetailsActivity.class, intent).setup().get();
        View courses = activity.findViewById(R.id.irc);
        idleUntil(() -> texts(courses).contains("Portraits"));
        assertEquals("Photography", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("7", backend.last("Chat/chat/data_list").params.get("classification_id"));
        assertEquals("1", backend.last("Chat/chat/data_list").params.get("page"));
    }
}
