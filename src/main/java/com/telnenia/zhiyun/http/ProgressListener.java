/*
 * Callback reporting progress against a total, and whether the work is done.
 */
package com.telnenia.zhiyun.http;

public interface ProgressListener {

    void onProgress(long progress, long total, boolean done);
}
