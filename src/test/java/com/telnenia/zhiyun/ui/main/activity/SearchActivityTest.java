package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.utils.MyUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h1500dp")
public class SearchActivityTest extends BackendTest {

    private SearchActivity activity;
    private RecyclerView list;

    @Before
    public void openSearch() throws Exception {
        answers("search");
        WXEntity.DataBean login = new WXEntity.DataBean();
        login.setCode_member_id("m7");
        MyUtils.setLoginConfig(RuntimeEnvironment.getApplication(), login);
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        list = activity.findViewById(R.id.irc);
        idleUntil(() -> texts(list).contains("Java basics"));
    }

    @Test
    public void searchSendsTheWordsAndListsCoursesAndLecturers() throws Exception {
        EditText query = activity.findViewById(R.id.query);
        query.setText("java");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());

        // The result page hands the answers to its pager's pages, which exist once it is laid out:
        // on a device long before any answer, but the stand-in answers within the start-up here,
        // so the requests wait until the page is up.
        TestScheduler held = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(io -> held);
        SearchResultActivity result;
        try {
            result = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        } finally {
            RxJavaHooks.reset();
        }
        held.triggerActions();
        View pager = result.findViewById(R.id.view_pager);
        idleUntil(() -> texts(pager).contains("Java web"));
        assertEquals("java", backend.last("Chat/chat/search").params.get("content"));
        assertEquals("m7", backend.last("Chat/chat/search").params.get("user_id"));

        result.findViewById(R.id.result_lecturer).performClick();
        idleUntil(() -> texts(pager).contains("Teaches Java"));
        assertEquals("name", backend.last("Chat/chat/search").params.get("type"));
        assertEquals("java", backend.last("Chat/chat/search").params.get("content"));
    }

    @Test
    public void anEmptySearchIsRefused() {
        ((EditText) activity.findViewById(R.id.query)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void historyIsShownSearchedAgainAndDeleted() throws Exception {
        assertTrue(texts(list).contains("photography"));
        assertEquals("m7", backend.last("Chat/chat/history").params.get("user_id"));
        clickText(list, "photography");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("photography", next.getStringExtra("content"));

        activity.findViewById(R.id.garbage_can).performClick();
        answers("search-deleted", "search");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> backend.last("Chat/chat/search_popularity") != null && !texts(list).contains("photography"));
        assertEquals("m7", backend.last("Chat/chat/solist_delete").params.get("user_id"));
        assertEquals(1, count(texts(list), "搜索历史"));
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static int count(List<String> texts, String text) {
        int n = 0;
        for (String t : texts) {
            n += t.equals(text) ? 1 : 0;
        }
        return n;
    }
}
