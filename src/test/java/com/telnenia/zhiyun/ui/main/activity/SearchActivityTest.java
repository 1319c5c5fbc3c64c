/*
 * Tests the search screen for user m7 with the search reply set: searching, the empty-query
 * refusal, the history list and its deletion, and the result page across recreation. openSearch
 * logs in, opens the screen and waits for the list's content, so each test starts with the history
 * loaded. The result page is opened with setupBeforeAnswers so that its pager's pages exist before
 * the replies reach them.
 */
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h1500dp")
public class SearchActivityTest extends BackendTest {

    /**
     * Opened by openSearch before each test; list is that screen's RecyclerView.
     */
    private SearchActivity activity;
    private RecyclerView list;

    @Before
    public void openSearch() throws Exception {
        answers("search");
        login("m7");
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        list = activity.findViewById(R.id.irc);
        // Java basics in the list means the first replies have been shown.
        idleUntil(() -> texts(list).contains("Java basics"));
    }

    @Test
    public void searchSendsTheWordsAndListsCoursesAndLecturers() throws Exception {
        EditText query = activity.findViewById(R.id.query);
        query.setText("java");
        // The search is triggered by the keyboard's search action, not by tapping a button.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The result page hands the answers to its pager's pages, which exist once it is laid out.
        SearchResultActivity result = setupBeforeAnswers(SearchResultActivity.class,
                next(activity, SearchResultActivity.class)).get();
        // Java web is a course result; the lecturer tab's Teaches Java is awaited later.
        View pager = result.findViewById(R.id.view_pager);
        idleUntil(() -> texts(pager).contains("Java web"));
        // content is the typed word and user_id comes from the stored login.
        assertEquals("java", backend.last("Chat/chat/search").params.get("content"));
        assertEquals("m7", backend.last("Chat/chat/search").params.get("user_id"));

        // Switching to the lecturer tab sends a second search of type name with the same word.
        result.findViewById(R.id.result_lecturer).performClick();
        idleUntil(() -> texts(pager).contains("Teaches Java"));
        assertEquals("name", backend.last("Chat/chat/search").params.get("type"));
        assertEquals("java", backend.last("Chat/chat/search").params.get("content"));
    }

    /** As after a rotation: the recreated page's answers reach the pages its pager restored. */
    @Test
    public void resultsShowAgainOnceTheResultPageIsRecreated() throws Exception {
        EditText query = activity.findViewById(R.id.query);
        query.setText("java");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The controller is kept, not just the activity, so that the page can be recreated below.
        ActivityController<SearchResultActivity> result = setupBeforeAnswers(SearchResultActivity.class,
                next(activity, SearchResultActivity.class));
        idleUntil(() -> texts(result.get().findViewById(R.id.view_pager)).contains("Java web"));

        // recreate builds a new instance of the result page, whose pager restores its pages.
        result.recreate();
        // The pager is looked up again because the old view belonged to the destroyed instance.
        View pager = result.get().findViewById(R.id.view_pager);
        idleUntil(() -> texts(pager).contains("Java web"));
    }

    @Test
    public void anEmptySearchIsRefused() {
        ((EditText) activity.findViewById(R.id.query)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With nothing typed, the screen refuses at once and starts no result page.
        assertEquals("搜索内容不能为空！", latestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void historyIsShownSearchedAgainAndDeleted() throws Exception {
        // photography is a history entry, already shown by openSearch.
        assertTrue(texts(list).contains("photography"));
        assertEquals("m7", backend.last("Chat/chat/history").params.get("user_id"));
        find(list, TextView.class, "photography").performClick();
        Intent next = next(activity, SearchResultActivity.class);
        // Tapping a history word searches it again and hands it on as the content extra.
        assertEquals("photography", next.getStringExtra("content"));

        activity.findViewById(R.id.garbage_can).performClick();
        // The reply sets are switched before confirming so that the reloads after deletion get the
        // search-deleted answers first.
        answers("search-deleted", "search");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for search_popularity and for the entry to disappear ensures the refreshed list
        // is the one being checked.
        idleUntil(() -> backend.last("Chat/chat/search_popularity") != null && !texts(list).contains("photography"));
        assertEquals("m7", backend.last("Chat/chat/solist_delete").params.get("user_id"));
        // 搜索历史 appears exactly once, so the refresh did not add a second history section.
        assertEquals(1, Collections.frequency(texts(list), "搜索历史"));
    }
}
