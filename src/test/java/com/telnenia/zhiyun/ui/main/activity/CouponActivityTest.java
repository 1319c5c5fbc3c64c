/*
 * Drives the coupon screen's two pager pages: the first lists coupons that can be claimed, and the
 * second lists the member's own coupons. Claiming the only listed coupon must send the member and
 * coupon ids, show the success toast and start that coupon's course page. Selecting the second tab
 * afterwards must send the own-coupon request a second time and fill its rows.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.telnenia.zhiyun.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CouponActivityTest extends PersonalCentreTest {

    @Test
    public void claimsACouponAndListsMine() throws Exception {
        // CareMainFragment's 卡卷 entry opens the screen with a bare intent.
        Activity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        final RecyclerView claimable = pageList(pager, 0);
        final RecyclerView mine = pageList(pager, 1);
        // Both pages load when the screen is set up, so the test waits until each list has a first
        // row.
        idleUntil(() -> row(claimable, 0) != null && row(mine, 0) != null);
        assertEquals(1, rows(claimable));
        assertEquals("¥12.5", text(row(claimable, 0), R.id.coupon_discount));

        tap(row(claimable, 0).findViewById(R.id.coupon_login));
        idleUntil(() -> "领取成功".equals(latestToast()));
        assertEquals("m42", backend.last("chat/chat/obtain_coupons").params.get("user_id"));
        assertEquals("c5", backend.last("chat/chat/obtain_coupons").params.get("coupon_id"));
        // The claimed coupon's course opens, to buy it with the coupon.
        assertEquals("k9", next(activity, CourseDetailsActivity.class).getStringExtra("curriculum_id"));

        // 我的优惠券 loads again when its tab is chosen.
        pager.setCurrentItem(1);
        // The first im_coupons request is sent during setup and the second after the tab is
        // selected, so the count must reach two.
        idleUntil(() -> sent("chat/chat/im_coupons") == 2);
        assertEquals("m42", backend.last("chat/chat/im_coupons").params.get("user_id"));
        assertEquals("Java 入门", text(row(mine, 0), R.id.my_coupon_title));
        assertEquals("2019-05-01至2019-06-01", text(row(mine, 0), R.id.my_coupon_time));
    }
}
