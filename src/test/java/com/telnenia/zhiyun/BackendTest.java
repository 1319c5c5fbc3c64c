package com.telnenia.zhiyun;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.telnenia.zhiyun.utils.MyUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stub.backend.BackendStub;

/**
 * Base of the tests that run the app against the back-end stand-in: one stand-in per test JVM,
 * the app's API host pointed at it, and answers taken from folders under src/test/resources/backend.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected static BackendStub backend;

    @Before
    public void startBackend() throws IOException {
        if (backend == null) {
            backend = new BackendStub();
            System.setProperty("zhiyun.api.host", backend.url());
        }
        backend.use();
        // Taps of earlier tests are not this user's: MyUtils drops a tap within 500 ms of the last
        // one, and ButterKnife drops taps until the looper runs after a tap.
        ReflectionHelpers.setStaticField(MyUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Answers from now on from these folders of src/test/resources/backend, the first first. */
    protected void answers(String... folders) {
        File[] dirs = new File[folders.length];
        for (int i = 0; i < folders.length; i++) {
            dirs[i] = new File("src/test/resources/backend", folders[i]);
        }
        backend.use(dirs);
    }

    /** Runs the main looper until the condition holds, for at most about five seconds. */
    protected static void idleUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }
}
