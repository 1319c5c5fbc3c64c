package com.telnenia.zhiyun.ui.main.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.utils.MyUtils;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the personal centre's tests share: a stored login, the text of the last toast (plain or
 * with an icon), and finding a view by its class and text in screens and dialogs built in code.
 */
public abstract class PersonalCentreTest extends BackendTest {

    /**
     * ButterKnife's click listeners drop every click until a message they post to the main looper
     * has run, and that flag is static: a test that ends before the looper runs again would leave
     * the next test's first click dropped. Turn it back on before each test.
     */
    @Before
    public void enableButterKnifeClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        waitOutDoubleTap();
    }

    /**
     * MyUtils.isFastDoubleClick drops a tap that comes within half a second of the last one it
     * let through, as a quick test's taps do: start its clock again, as if the user had paused.
     */
    static void waitOutDoubleTap() throws Exception {
        Field lastClickTime = MyUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0L);
    }

    /**
     * A user's tap, after a pause: past MyUtils' double-tap window, and with the main looper run
     * afterwards so that ButterKnife takes taps again.
     */
    static void tap(View view) throws Exception {
        waitOutDoubleTap();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void login(String memberId) {
        WXEntity.DataBean login = new WXEntity.DataBean();
        login.setCode_member_id(memberId);
        login.setPhone("13800000000");
        MyUtils.setLoginConfig(RuntimeEnvironment.getApplication(), login);
    }

    /** The text of the last toast shown, or null when none was. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView text = find(toast.getView(), TextView.class, null);
            return text == null ? null : text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The list on a tab's page (CouponActivity, EvaluationActivity). */
    static RecyclerView pageList(ViewPager pager, int page) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.irc);
    }

    /** How many requests to the path the back end has had. */
    static long sent(String path) {
        return backend.requests().stream().filter(request -> request.path.equals(path)).count();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** How many items an IRecyclerView shows (its wrapper adds two rows before them, one after). */
    static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount() - 3;
    }

    /** The view of an IRecyclerView's item, once it is there and laid out. */
    static View row(RecyclerView list, int index) {
        if (index >= rows(list)) {
            return null;
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index + 2);
        return holder == null ? null : holder.itemView;
    }

    /** The first view under root of the type (and, unless null, showing the text). */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null
                || (root instanceof TextView && text.equals(((TextView) root).getText().toString())))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
