/*
 * Checks the hobby preferences screen, with categories on the left, the chosen category's hobbies
 * on the right, and saving of a tapped hobby. The test opens the screen with a bare intent,
 * switches category and taps a hobby. It then reads the add_hobby parameters and the order of
 * requests recorded by the backend.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PreferencesActivityTest extends PersonalCentreTest {

    @Test
    public void savesTheHobbyPickedInTheChosenCategory() throws Exception {
        // CareMainFragment's 偏好 entry opens the screen with a bare intent.
        Activity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        final RecyclerView left = activity.findViewById(R.id.rec_left);
        final RecyclerView right = activity.findViewById(R.id.rec_right);
        // One hobby on the right means the first category's list has loaded.
        idleUntil(() -> right.getChildCount() == 1);
        // The category with id "0" and the hobby 全部 are left out.
        assertEquals(2, left.getChildCount());
        assertEquals("Java", cell(right, 0).getText().toString());

        // Choosing the second category reloads the right list; waiting for 配色 at its top avoids
        // reading the old rows.
        cell(left, 1).performClick();
        idleUntil(() -> right.getChildCount() == 2 && "配色".equals(cell(right, 0).getText().toString()));
        assertEquals("m42", backend.last("Chat/chat/classification_list").params.get("user_id"));

        cell(right, 1).performClick();
        idleUntil(() -> backend.last("Chat/chat/add_hobby") != null);
        assertEquals("m42", backend.last("Chat/chat/add_hobby").params.get("member_id"));
        // towid 122 is the tapped hobby's id from the reply, and is_types is sent as 0.
        assertEquals("122", backend.last("Chat/chat/add_hobby").params.get("towid"));
        assertEquals("0", backend.last("Chat/chat/add_hobby").params.get("is_types"));
        // Saved, the chosen category is loaded again to show the new choice.
        idleUntil(() -> backend.requests().size() == 5);
        assertEquals("Chat/chat/classification_list", backend.requests().get(4).path);
        assertEquals("12", backend.requests().get(4).params.get("classification_id"));
    }

    /**
     * Positions are child indexes, so only rows that are laid out can be reached; each row's text
     * sits in its item view.
     */
    private static TextView cell(RecyclerView list, int position) {
        return list.getChildAt(position).findViewById(R.id.item);
    }
}
