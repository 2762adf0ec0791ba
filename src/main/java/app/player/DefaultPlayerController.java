package app.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import e8.c_2;
import e8.f_2;

import java.util.concurrent.CopyOnWriteArrayList;

import k8.d_2;

import v8.a_2;

public class DefaultPlayerController implements PlayerController {

    /**
     * Copy-on-write, so listeners can be added or removed from other threads without locking the
     * list.
     */
    public final CopyOnWriteArrayList<d_2> listeners = new CopyOnWriteArrayList<>();

    /**
     * 创建播放器
     *
     * @param context 上下文
     * @return 播放器
     */
    @Override
    public View createView(Context context) {
        return new a_2(context);
    }

    /**
     * 绑定媒体信息
     *
     * @param player player
     * @param media  media
     */
    @Override
    public void bind(Object player, LocalMedia media) {
        bindMedia((a_2) player, media);
    }

    /**
     * 准备播放器
     *
     * @param player player
     */
    @Override
    public void prepare(Object player) {
        setupListeners((a_2) player);
    }

    /**
     * 开始播放
     *
     * @param player player
     */
    @Override
    public void play(Object player) {
        startPlayer((a_2) player);
    }

    /**
     * 暂停播放
     *
     * @param player player
     */
    @Override
    public void pause(Object player) {
        pausePlayer((a_2) player);
    }

    /**
     * 停止播放
     *
     * @param player player
     */
    @Override
    public void stop(Object player) {
        stopPlayer((a_2) player);
    }

    /**
     * 重置播放器
     *
     * @param player player
     */
    @Override
    public void reset(Object player) {
        resetPlayer((a_2) player);
    }

    /**
     * 是否正在播放
     *
     * @param player player
     */
    @Override
    public boolean isPlaying(Object player) {
        return isPlayingMedia((a_2) player);
    }

    /**
     * 添加监听
     *
     * @param listener 监听
     */
    @Override
    public void addListener(d_2 listener) {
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
    public void removeListener(d_2 listener) {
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
    public void startPlayer(a_2 videoView) {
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
    public void stopPlayer(a_2 videoView) {
        // Stop and reset make the same call on the view.
        videoView.e();
    }

    /**
     * 暂停播放
     *
     * @param videoView player
     */
    public void pausePlayer(a_2 videoView) {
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
    public boolean isPlayingMedia(a_2 videoView) {
        MediaPlayer player = videoView.getMediaPlayer();
        return player != null && player.isPlaying();
    }

    /**
     * 重置播放器
     *
     * @param videoView player
     */
    public void resetPlayer(a_2 videoView) {
        videoView.e();
    }

    /**
     * 绑定媒体
     *
     * @param videoView player
     * @param media     媒体信息
     */
    public void bindMedia(a_2 videoView, LocalMedia media) {
        // media must be non-null.
        String path = media.w();

        MediaPlayer player = videoView.getMediaPlayer();

        // 按媒体路径决定SurfaceView是否置顶
        videoView.getSurfaceView().setZOrderOnTop(c_2.g(path));

        // 按全局配置设置循环播放
        player.setLooping(f_2.b().c().C0);

        videoView.f(path);
    }

    public void setupListeners(a_2 videoView) {
        // prepare only installs these callbacks. Once the player is prepared, playback starts here
        // and only then are listeners told.
        MediaPlayer player = videoView.d();

        // 设置回调
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).b();
                }
            }
        });

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is reset before listeners hear of completion, and videoView.b() runs
                // last.
                mp.reset();
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).c();
                }
                videoView.b();
            }
        });

        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).a();
                }
                // Returning false tells MediaPlayer the error was not handled, so it then calls
                // the completion callback. Listeners therefore get a() followed by c().
                return false;
            }
        });
    }

}
