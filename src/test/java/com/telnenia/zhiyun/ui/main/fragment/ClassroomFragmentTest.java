package com.telnenia.zhiyun.ui.main.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.Launch;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.activity.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ClassroomFragmentTest extends BackendTest {

    @Test
    public void homeTabListsTheOnlineLayoutThenTheDailySelection() throws Exception {
        answers("main");
        MainActivity activity = Launch.mainScreen("m42", "13800138000");
        RecyclerView list = activity.findViewById(R.id.classroom_recycler);
        idleUntil(() -> Launch.texts(tall(list)).contains("猜你喜欢"));

        List<String> expected = Arrays.asList("热卖精选", "名师出高徒", "王老师", "名师好课", "沟通课", "一元好课",
                "一元读书", "拼团课程", "拼团写作", "限时抢购", "特惠理财", "每日精选", "晨读",
                "猜你喜欢", "时间管理", "¥9.9", "演讲入门", "¥29.9");
        List<String> shown = Launch.texts(tall(list));
        shown.retainAll(expected);
        assertEquals(expected, shown);
        assertEquals("1", backend.last("adminchat/v1.admin/daily_selection").params.get("page"));
    }

    @Test
    public void loadMoreAsksForTheNextPageAndAppendsItsRows() throws Exception {
        answers("main");
        MainActivity activity = Launch.mainScreen("m42", "13800138000");
        RecyclerView list = activity.findViewById(R.id.classroom_recycler);
        idleUntil(() -> Launch.texts(tall(list)).contains("猜你喜欢"));

        // The list's end reached, as its load-more listener hears it.
        for (android.support.v4.app.Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ClassroomFragment) {
                ((ClassroomFragment) tab).onLoadMore(null);
            }
        }
        idleUntil(() -> Launch.texts(tall(list)).contains("高效阅读"));

        List<String> shown = Launch.texts(tall(list));
        assertEquals(shown.indexOf("猜你喜欢"), shown.lastIndexOf("猜你喜欢"));
        assertEquals("2", backend.last("adminchat/v1.admin/daily_selection").params.get("page"));
    }

    /** The list laid out tall enough to show every row. */
    private static View tall(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), 20000);
        return list;
    }
}
