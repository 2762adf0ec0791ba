/*
 * Implements XUpdate's download service on top of OkHttpUtils, saving the file at url as
 * targetFileName inside targetFileDir. Each request is tagged with its url. That tag is how
 * cancelDownload finds and cancels the request, so cancelling must use exactly the url that was
 * downloaded.
 */
package app.download;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Bridges the OkHttpUtils download client to XUpdate's download callback; each client event is passed
 * straight on to the caller's callback.
 */
public class FileDownloader implements IUpdateHttpService {

    public boolean resumable;

    public FileDownloader() {
        this(false);
    }

    /**
     * The flag is only stored; download builds the same request whichever value it holds.
     */
    public FileDownloader(boolean resumable) {
        this.resumable = resumable;
    }

    @Override
    public void download(String url, String targetFileDir, String targetFileName, DownloadCallback callback) {
        OkHttpUtils.get()
                .url(url)
                .tag(url)
                .build()
                .execute(new FileCallBack(targetFileDir, targetFileName) {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                callback.onStart();
            }

            @Override
            public void onResponse(Object response, int id) {
                // FileCallBack delivers the saved File as the response, so the cast matches the
                // type this callback produces.
                onFileDownloaded((File) response, id);
            }

            public void onFileDownloaded(File response, int id) {
                callback.onSuccess(response);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                callback.onProgress(progress, total);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onError(e);
            }
        });
    }

    @Override
    public void cancelDownload(String url) {
        OkHttpUtils.getInstance().cancelTag(url);
    }
}
