/*
 * Checks that CollectActivity lists different records depending on its "type" extra. With the
 * collections type it shows the collected titles, asks for the logged-in member's list and shows
 * the attention control. With the footprints type it shows other titles and hides that control.
 * Both screens are built through open, which passes the type in as a String extra before
 * Robolectric runs the activity's setup.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CollectActivityTest extends BackendTest {

    @Test
    public void collectionsAndFootprintsListByType() throws Exception {
        answers("collect");
        login("m9");

        // The personal centre opens collections with type "3" and footprints with type "0".
        CollectActivity collected = open("3");
        View rows = collected.findViewById(R.id.collect_irc);
        idleUntil(() -> texts(rows).contains("Sketching"));
        assertEquals("课程收藏", text(collected, R.id.tv_title));
        assertEquals("m9", backend.last("chat/chat/user_ke").params.get("user_id"));
        // This title must not be listed among the collections rows.
        assertFalse(texts(rows).contains("Old course"));
        assertEquals(View.VISIBLE, rows.findViewById(R.id.collect_attention).getVisibility());

        CollectActivity visited = open("0");
        View footprints = visited.findViewById(R.id.collect_irc);
        idleUntil(() -> texts(footprints).contains("Guitar"));
        assertEquals("课程足迹", text(visited, R.id.tv_title));
        assertFalse(texts(footprints).contains("Sketching"));
        assertEquals(View.GONE, footprints.findViewById(R.id.collect_attention).getVisibility());
    }

    /**
     * Builds and sets up a CollectActivity whose intent carries the given type as a String extra,
     * and returns the created activity.
     */
    private static CollectActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(CollectActivity.class, intent).setup().get();
    }
}
