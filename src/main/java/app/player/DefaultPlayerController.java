package app.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.interfaces.OnPlayerListener;
import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultPlayerController implements PlayerController {

    /**
     * Copy-on-write, so listeners can be added or removed from other threads without locking the
     * list.
     */
    public final CopyOnWriteArrayList<OnPlayerListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * 创建播放器
     *
     * @param context 上下文
     * @return 播放器
     */
    @Override
    public View createView(Context context) {
        return new MediaPlayerView(context);
    }

    /**
     * 绑定媒体信息
     *
     * @param player player
     * @param media  media
     */
    @Override
    public void bind(Object player, LocalMedia media) {
        bindMedia((MediaPlayerView) player, media);
    }

    /**
     * 准备播放器
     *
     * @param player player
     */
    @Override
    public void prepare(Object player) {
        setupListeners((MediaPlayerView) player);
    }

    /**
     * 开始播放
     *
     * @param player player
     */
    @Override
    public void play(Object player) {
        startPlayer((MediaPlayerView) player);
    }

    /**
     * 暂停播放
     *
     * @param player player
     */
    @Override
    public void pause(Object player) {
        pausePlayer((MediaPlayerView) player);
    }

    /**
     * 停止播放
     *
     * @param player player
     */
    @Override
    public void stop(Object player) {
        stopPlayer((MediaPlayerView) player);
    }

    /**
     * 重置播放器
     *
     * @param player player
     */
    @Override
    public void reset(Object player) {
        resetPlayer((MediaPlayerView) player);
    }

    /**
     * 是否正在播放
     *
     * @param player player
     */
    @Override
    public boolean isPlaying(Object player) {
        return isPlayingMedia((MediaPlayerView) player);
    }

    /**
     * 添加监听
     *
     * @param listener 监听
     */
    @Override
    public void addListener(OnPlayerListener listener) {
        // A listener already present is not added again, so it is notified once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 移除监听
     *
     * @param listener 监听
     */
    @Override
    public void removeListener(OnPlayerListener listener) {
        // Passing null removes every listener.
        if (listener != null) {
            listeners.remove(listener);
        } else {
            listeners.clear();
        }
    }

    /**
     * 开始播放
     *
     * @param videoView player
     */
    public void startPlayer(MediaPlayerView videoView) {
        MediaPlayer player = videoView.getMediaPlayer();
        // While getMediaPlayer returns null, start and pause do nothing and isPlayingMedia reports
        // false.
        if (player != null) {
            player.start();
        }
    }

    /**
     * 停止播放
     *
     * @param videoView player
     */
    public void stopPlayer(MediaPlayerView videoView) {
        // Stop and reset make the same call on the view.
        videoView.release();
    }

    /**
     * 暂停播放
     *
     * @param videoView player
     */
    public void pausePlayer(MediaPlayerView videoView) {
        MediaPlayer player = videoView.getMediaPlayer();
        if (player != null) {
            player.pause();
        }
    }

    /**
     * 是否正在播放
     *
     * @param videoView player
     */
    public boolean isPlayingMedia(MediaPlayerView videoView) {
        MediaPlayer player = videoView.getMediaPlayer();
        return player != null && player.isPlaying();
    }

    /**
     * 重置播放器
     *
     * @param videoView player
     */
    public void resetPlayer(MediaPlayerView videoView) {
        videoView.release();
    }

    /**
     * 绑定媒体
     *
     * @param videoView player
     * @param media     媒体信息
     */
    public void bindMedia(MediaPlayerView videoView, LocalMedia media) {
        // media must be non-null.
        String path = media.getAvailablePath();

        MediaPlayer player = videoView.getMediaPlayer();

        // 按媒体路径决定SurfaceView是否置顶
        videoView.getSurfaceView().setZOrderOnTop(PictureMimeType.isHasHttp(path));

        // 按全局配置设置循环播放
        player.setLooping(SelectorProviders.getInstance().getSelectorConfig().isLoopAutoPlay);

        videoView.start(path);
    }

    public void setupListeners(MediaPlayerView videoView) {
        // prepare only installs these callbacks. Once the player is prepared, playback starts here
        // and only then are listeners told.
        MediaPlayer player = videoView.initMediaPlayer();

        // 设置回调
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onPlayerReady();
                }
            }
        });

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is reset before listeners hear of completion, and videoView.clearCanvas()
                // runs last.
                mp.reset();
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onPlayerEnd();
                }
                videoView.clearCanvas();
            }
        });

        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onPlayerError();
                }
                // Returning false tells MediaPlayer the error was not handled, so it then calls
                // the completion callback. Listeners therefore get onPlayerError() followed by onPlayerEnd().
                return false;
            }
        });
    }

}
