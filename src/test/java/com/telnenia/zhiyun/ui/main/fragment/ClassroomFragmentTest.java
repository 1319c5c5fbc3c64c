package com.telnenia.zhiyun.ui.main.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.ui.main.activity.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ClassroomFragmentTest extends BackendTest {

    /** The home tab's list once the daily selection's first page is shown (the online rows come before it). */
    private static RecyclerView homeList() throws Exception {
        answers("main");
        MainActivity activity = mainScreen("m42");
        RecyclerView list = activity.findViewById(R.id.classroom_recycler);
        idleUntil(() -> texts(tall(list)).contains("猜你喜欢"));
        return list;
    }

    @Test
    public void homeTabListsTheOnlineLayoutThenTheDailySelection() throws Exception {
        RecyclerView list = homeList();

        List<String> expected = Arrays.asList("热卖精选", "名师出高徒", "王老师", "名师好课", "沟通课", "一元好课",
                "一元读书", "拼团课程", "拼团写作", "限时抢购", "特惠理财", "每日精选", "晨读",
                "猜你喜欢", "时间管理", "¥9.9", "演讲入门", "¥29.9");
        List<String> shown = texts(tall(list));
        shown.retainAll(expected);
        assertEquals(expected, shown);
        assertEquals("1", backend.last("adminchat/v1.admin/daily_selection").params.get("page"));
    }

    @Test
    public void loadMoreAsksForTheNextPageAndAppendsItsRows() throws Exception {
        RecyclerView list = homeList();
        // Back at its own height, to be scrolled to its end.
        list.requestLayout();
        idleUntil(() -> list.getHeight() < 20000);

        list.scrollBy(0, 100000);
        idleUntil(() -> texts(tall(list)).contains("高效阅读"));

        List<String> shown = texts(tall(list));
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
