// Stand-in for AppUpdate's download listener (com.azhon.appupdate, not served); all calls come on
// the main thread.
package com.azhon.appupdate.listener;

import java.io.File;

public abstract class OnDownloadListenerAdapter {
    public void start() {
    }

    public void downloading(int max, int progress) {
    }

    public void done(File apk) {
    }

    public void cancel() {
    }

    public void error(Throwable e) {
    }
}
