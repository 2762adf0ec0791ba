// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, which the registries here do
// not serve): com.luck.picture.lib.widget.MediaPlayerView.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

/** A SurfaceView with the MediaPlayer that draws into it. */
public class MediaPlayerView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private MediaPlayer mediaPlayer;

    public MediaPlayerView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    /** Makes the player (once) and returns it. */
    public MediaPlayer initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            if (surfaceView.getHolder().getSurface().isValid()) {
                mediaPlayer.setDisplay(surfaceView.getHolder());
            }
        }
        return mediaPlayer;
    }

    /** Opens path (a file path, or a content:// or http(s) address) and prepares it asynchronously. */
    public void start(String path) {
        try {
            MediaPlayer player = initMediaPlayer();
            if (path.startsWith("content://") || path.startsWith("http")) {
                player.setDataSource(getContext(), Uri.parse(path));
            } else {
                player.setDataSource(path);
            }
            player.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /** Releases the player; initMediaPlayer makes a new one. */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Clears the last frame from the surface. */
    public void clearCanvas() {
        surfaceView.getHolder().setFormat(PixelFormat.OPAQUE);
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }
}
