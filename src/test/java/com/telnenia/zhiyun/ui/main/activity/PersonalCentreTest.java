package com.telnenia.zhiyun.ui.main.activity;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import org.junit.Before;

/** The screens the personal centre opens: answers from backend/personal, logged in as m42. */
public abstract class PersonalCentreTest extends BackendTest {

    @Before
    public void loginAsM42() {
        // JUnit runs this before the subclasses' own @Before methods, so the answers and login
        // exist when their screens open.
        answers("personal");
        login("m42");
    }

    /** The list on a tab's page (CouponActivity, EvaluationActivity). */
    static RecyclerView pageList(ViewPager pager, int page) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.irc);
    }
}
