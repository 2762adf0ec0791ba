package app.download;

import i4.b_2;

import java.io.File;

import nb.c0_2;

import w9.e_2;

/**
 * Bridges the g4 download client to the e_2 callback interface; each client event is passed
 * straight on to the caller's callback.
 */
public class FileDownloader implements e_2 {

    public boolean resumable;

    public FileDownloader() {
        this(false);
    }

    public FileDownloader(boolean resumable) {
        this.resumable = resumable;
    }

    @Override
    public void a(String url, String targetFileDir, String targetFileName, e_2.a_2 callback) {
        g4.a_2.c()
                .b(url)
                .a(url)
                .d()
                .b(new b_2(targetFileDir, targetFileName) {

            @Override
            public void c(c0_2 request, int id) {
                super.c(request, id);
                callback.onStart();
            }

            @Override
            public void e(Object response, int id) {
                // The response must be a File; any other object throws ClassCastException before
                // the callback is reached.
                onFileDownloaded((File) response, id);
            }

            public void onFileDownloaded(File response, int id) {
                callback.b(response);
            }

            @Override
            public void a(float progress, long total, int id) {
                callback.a(progress, total);
            }

            @Override
            public void d(nb.e_2 call, Exception e, int id) {
                callback.onError(e);
            }
        });
    }

    @Override
    public void b(String url) {
        // Cancellation is keyed by the url alone, the same string passed twice when the request is
        // built.
        g4.a_2.e().a(url);
    }
}
