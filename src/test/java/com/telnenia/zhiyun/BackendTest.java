package com.telnenia.zhiyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.ui.main.activity.LoginActivity;
import com.telnenia.zhiyun.ui.main.activity.MainActivity;
import com.telnenia.zhiyun.ui.main.activity.SplashActivity;
import com.telnenia.zhiyun.utils.ChoosePhotoActivity;
import com.telnenia.zhiyun.utils.MyUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import stub.backend.BackendStub;
import stub.qiniu.QiniuUploadStub;

/**
 * Base of the tests that run the app against the back-end stand-in: one stand-in per test JVM,
 * the app's API host pointed at it (and its upload host at the upload stand-in), and answers taken from folders under src/test/resources/backend.
 * It also holds what the tests share: reaching screens as a user does, taps, and what a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected static BackendStub backend;
    protected static QiniuUploadStub uploads;

    /** An upload token of the form Qiniu's SDK accepts (the stand-in takes it; the SDK sends nothing with another). */
    protected static final String UP_TOKEN =
            "test-ak:test-sign:eyJzY29wZSI6InpoaXl1biIsImRlYWRsaW5lIjoyMDAwMDAwMDAwfQ==";

    @Before
    public void startBackend() throws IOException {
        // Set up once per JVM, so all later tests reuse the same hosts.
        if (backend == null) {
            backend = new BackendStub();
            System.setProperty("zhiyun.api.host", backend.url());
            uploads = new QiniuUploadStub();
            System.setProperty("zhiyun.upload.host", uploads.host());
        }
        // Drops the folders a previous test chose; each test names its own with answers().
        backend.use();
        // Taps of earlier tests are not this user's: MyUtils drops a tap within 500 ms of the last
        // one, and ButterKnife drops taps until the looper runs after a tap.
        ReflectionHelpers.setStaticField(MyUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Answers from now on from these folders of src/test/resources/backend, the first first. */
    protected static void answers(String... folders) {
        // The path is relative to the working directory, so the tests must run from the module
        // root.
        File[] dirs = new File[folders.length];
        for (int i = 0; i < folders.length; i++) {
            dirs[i] = new File("src/test/resources/backend", folders[i]);
        }
        backend.use(dirs);
    }

    /** How many requests to the path the back end has had. */
    protected static long sent(String path) {
        // Only exact matches count: "Chat/chat/x" and "chat/chat/x" are different paths.
        return backend.requests().stream().filter(request -> request.path.equals(path)).count();
    }

    /** Runs the main looper until the condition holds, for at most about five seconds. */
    protected static void idleUntil(Callable<Boolean> condition) throws Exception {
        // 250 rounds with a 20 ms sleep each give about 250 × 20 ms = 5 s, plus the time spent
        // idling.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // The pause gives work off the main looper time to post its results before the next
            // idle.
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }

    // ------------------------------------------------------------------ reaching a screen

    /**
     * Stores a login of this member (with a phone number, so the main screen asks for none, and an
     * upload token), as logging in does.
     */
    protected static void login(String memberId) {
        WXEntity.DataBean login = new WXEntity.DataBean();
        login.setCode_member_id(memberId);
        login.setMember_id(memberId);
        login.setPhone("13800138000");
        login.setUp_token(UP_TOKEN);
        MyUtils.setLoginConfig(RuntimeEnvironment.getApplication(), login);
    }

    /** The manifest's launcher activity, started by the launcher's intent. */
    protected static LoginActivity launcher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails at once if the manifest's launcher changes, since mainScreen relies on
        // LoginActivity handing on.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    /**
     * The main screen, reached from the launcher with a stored login: the login screen hands on to
     * SplashActivity, which opens MainActivity.
     */
    protected static MainActivity mainScreen(String memberId) {
        login(memberId);
        // Each step checks the class of the next screen, so a changed start-up order fails here
        // rather than later.
        return openNext(openNext(launcher(), SplashActivity.class), MainActivity.class);
    }

    /** The intent the activity started last, checked to open the given screen. */
    protected static Intent next(Activity activity, Class<? extends Activity> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call gets the start
        // after it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen the activity started last, checked to be the given one, built and set up. */
    protected static <T extends Activity> T openNext(Activity activity, Class<T> screen) {
        return Robolectric.buildActivity(screen, next(activity, screen)).setup().get();
    }

    /**
     * The photo picker's answer (MyUtils.choosePhoto opened ChoosePhotoActivity): a real image file
     * handed back in its "result" list, as the picker returns it.
     */
    protected static void handBackPickedPhoto(Activity activity) throws IOException {
        Intent pick = next(activity, ChoosePhotoActivity.class);
        File photo = File.createTempFile("picked", ".png", activity.getCacheDir());
        // A real, decodable 60×40 PNG, so code that loads the picked path finds an image.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> result = new ArrayList<>();
        result.add(photo.getPath());
        // The result goes to the picker's own intent, so onActivityResult sees the request code
        // that was used.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", result));
    }

    /**
     * The screen built and set up with the app's io requests held until setup() has returned, as
     * on a device, where a screen is laid out (and its view pager's pages made) long before any
     * answer; the stand-in would answer within the start-up.
     */
    protected static <T extends Activity> ActivityController<T> setupBeforeAnswers(Class<T> screen, Intent intent) {
        TestScheduler held = new TestScheduler();
        // Every io scheduler becomes the test scheduler, so io work only queues while setup()
        // runs.
        RxJavaHooks.setOnIOScheduler(io -> held);
        ActivityController<T> controller;
        try {
            controller = Robolectric.buildActivity(screen, intent).setup();
        } finally {
            // In finally, so a failing setup does not leave later tests' requests held.
            RxJavaHooks.reset();
        }
        // Runs the io work queued during setup; the work was scheduled without delay, so it is due
        // at once.
        held.triggerActions();
        return controller;
    }

    /**
     * A user's tap, after a pause: past MyUtils' double-tap window, and with the main looper run
     * afterwards, as after a tap, so that ButterKnife's click listeners take taps again.
     */
    protected static void tap(View view) {
        // Reset before each tap, so two taps in one test count as two.
        ReflectionHelpers.setStaticField(MyUtils.class, "lastClickTime", 0L);
        view.performClick();
        // Idling here lets ButterKnife's listeners take the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ------------------------------------------------------------------ what a screen shows

    /** The texts the view shows, in layout order: those of its shown text views. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden group hides its children too, so nothing beneath it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are left out, so an unset label adds no "" entry.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The text of the text view with this id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the activity's text view with this id. */
    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The first view under root of the type (and, unless null, showing the text). */
    protected static <T extends View> T find(View root, Class<T> type, String text) {
        // The root is checked before its children, so the outermost match wins; with a text, only
        // TextViews and their subclasses can match.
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

    /** The text of the last toast shown, a plain one or one with an icon (ToastUitl.showToastWithImg); null when none was. */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with a custom view has no plain text, so the first TextView in it is read
        // instead.
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = find(toast.getView(), TextView.class, null);
        return text == null ? null : text.getText().toString();
    }

    /** How many items an IRecyclerView shows (its wrapper adds two rows before them, one after). */
    protected static int rows(RecyclerView list) {
        // For example, an adapter count of 5 means 2 items.
        return list.getAdapter().getItemCount() - 3;
    }

    /** The view of an IRecyclerView's item, once it is there and laid out. */
    protected static View row(RecyclerView list, int index) {
        // Indices at or past the item count give null, never a wrapper row.
        if (index >= rows(list)) {
            return null;
        }
        // +2 skips the two leading wrapper rows; the holder is null while the item is not laid
        // out.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index + 2);
        return holder == null ? null : holder.itemView;
    }
}
