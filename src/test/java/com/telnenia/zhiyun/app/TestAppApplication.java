package com.telnenia.zhiyun.app;

/**
 * The app as Robolectric starts it in the tests and the start run (Robolectric takes a class named
 * "Test" + the manifest's application class in its package): AppApplication, on a JVM given the
 * default handler for uncaught exceptions that Android's runtime always has. Bugly.init
 * (MainActivity) keeps the handler it finds and hands each crash on to it; finding none, as on a
 * bare JVM, it ends the process with System.exit, which ends the whole test run at the first
 * exception left uncaught on any background thread.
 */
public class TestAppApplication extends AppApplication {

    @Override
    public void onCreate() {
        // Installed only when none is set, so a handler that is already there is kept.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable e) {
                    // What the JVM does with no handler: report it, and end only that thread.
                    System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                    e.printStackTrace();
                }
            });
        }
        // Set before super.onCreate, so the handler is already in place for anything the app
        // starts.
        super.onCreate();
    }
}
