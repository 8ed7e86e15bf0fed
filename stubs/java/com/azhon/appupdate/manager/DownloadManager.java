// Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate, not served): download() asks in a
// dialog (Update / Cancel, no Cancel when forced), tells the button listener, and on Update fetches
// apkUrl into the app's external cache (else files) folder as apkName, telling the download
// listener on the main thread. The installer is not opened on this host.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.pm.PackageInfoCompat;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private final Builder b;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) {
        this.b = builder;
    }

    public void download() {
        if (b.apkUrl == null || b.apkUrl.isEmpty()) throw new IllegalArgumentException("apkUrl can not be empty!");
        if (b.apkVersionCode <= installedVersionCode()) {
            if (b.showNewerToast) Toast.makeText(b.activity, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(b.activity)
                .setTitle("发现新版v" + (b.apkVersionName == null ? "" : b.apkVersionName)
                        + (b.apkSize == null || b.apkSize.isEmpty() ? "" : " (" + b.apkSize + ")"))
                .setMessage(b.apkDescription)
                .setCancelable(!b.forcedUpgrade)
                .setPositiveButton("升级", (d, w) -> {
                    if (b.onButtonClickListener != null) b.onButtonClickListener.onButtonClick(OnButtonClickListener.UPDATE);
                    // The download runs on a plain background thread with no service or progress
                    // notification, whereas AppUpdate downloads in its own service and shows a
                    // notification unless showNotification is turned off.
                    new Thread(this::fetch, "appupdate").start();
                });
        if (!b.forcedUpgrade) {
            dialog.setNegativeButton("取消", (d, w) -> {
                if (b.onButtonClickListener != null) b.onButtonClickListener.onButtonClick(OnButtonClickListener.CANCEL);
            });
        }
        dialog.show();
    }

    private long installedVersionCode() {
        try {
            PackageInfo info = b.activity.getPackageManager().getPackageInfo(b.activity.getPackageName(), 0);
            return PackageInfoCompat.getLongVersionCode(info);
        } catch (Exception e) {
            return 0;
        }
    }

    private void fetch() {
        OnDownloadListenerAdapter l = b.onDownloadListener;
        File dir = b.activity.getExternalCacheDir() != null ? b.activity.getExternalCacheDir() : b.activity.getFilesDir();
        File apk = new File(dir, b.apkName);
        post(() -> { if (l != null) l.start(); });
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(b.apkUrl).openConnection();
            connection.setConnectTimeout(30_000);
            connection.setReadTimeout(30_000);
            if (connection.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connection.getResponseCode());
            int max = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read, progress = 0;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    progress += read;
                    int done = progress;
                    post(() -> { if (l != null) l.downloading(max, done); });
                }
            }
            post(() -> { if (l != null) l.done(apk); });
        } catch (Exception e) {
            apk.delete();
            post(() -> { if (l != null) l.error(e); });
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void post(Runnable r) {
        main.post(r);
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl = "";
        private String apkName = "appupdate.apk";
        private int apkVersionCode = Integer.MIN_VALUE;
        private String apkVersionName = "";
        private String apkSize = "";
        private String apkDescription = "";
        private boolean showNewerToast;
        private boolean forcedUpgrade;
        private OnButtonClickListener onButtonClickListener;
        private OnDownloadListenerAdapter onDownloadListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }

        public Builder apkName(String apkName) { this.apkName = apkName; return this; }

        public Builder apkVersionCode(int apkVersionCode) { this.apkVersionCode = apkVersionCode; return this; }

        public Builder apkVersionName(String apkVersionName) { this.apkVersionName = apkVersionName; return this; }

        public Builder apkSize(String apkSize) { this.apkSize = apkSize; return this; }

        public Builder apkDescription(String apkDescription) { this.apkDescription = apkDescription; return this; }

        // The notification, log, installer and dialog colour settings: nothing on this host shows them.
        public Builder smallIcon(int smallIcon) { return this; }

        public Builder showNewerToast(boolean showNewerToast) { this.showNewerToast = showNewerToast; return this; }

        public Builder enableLog(boolean enableLog) { return this; }

        public Builder jumpInstallPage(boolean jumpInstallPage) { return this; }

        public Builder dialogButtonTextColor(int color) { return this; }

        public Builder showNotification(boolean showNotification) { return this; }

        public Builder showBgdToast(boolean showBgdToast) { return this; }

        public Builder forcedUpgrade(boolean forcedUpgrade) { this.forcedUpgrade = forcedUpgrade; return this; }

        public Builder onButtonClickListener(OnButtonClickListener listener) { this.onButtonClickListener = listener; return this; }

        public Builder onDownloadListener(OnDownloadListenerAdapter listener) { this.onDownloadListener = listener; return this; }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
