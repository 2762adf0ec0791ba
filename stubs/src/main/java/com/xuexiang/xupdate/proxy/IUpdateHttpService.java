// Stand-in for XUpdate (com.xuexiang.xupdate, com.github.xuexiangjys:XUpdate; served only by
// JitPack, which the registries here do not reach): com.xuexiang.xupdate.proxy.IUpdateHttpService.
package com.xuexiang.xupdate.proxy;

import java.io.File;

/** The network half XUpdate leaves to the app: downloading the new package, and cancelling that. */
public interface IUpdateHttpService {

    /** Downloads url into the file fileName in the folder path, reporting through callback. */
    void download(String url, String path, String fileName, DownloadCallback callback);

    /** Cancels the download of url. */
    void cancelDownload(String url);

    /** What a download reports, in order: start, progress (0..1 of total bytes), then success or error. */
    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
