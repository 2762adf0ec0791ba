package app.player;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.interfaces.OnPlayerListener;

/**
 * Player arguments are plain Objects. DefaultPlayerController casts each one to the type its
 * createView returns, so callers should pass back the view createView made.
 */
public interface PlayerController {

    /**
     * 创建播放器
     *
     * @param context 上下文
     * @return 播放器
     */
    View createView(Context context);

    /**
     * 绑定媒体信息
     *
     * @param player 播放器
     * @param media  媒体信息
     */
    void bind(Object player, LocalMedia media);

    /**
     * 准备播放器
     *
     * @param player 播放器
     */
    void prepare(Object player);

    /**
     * 开始播放
     *
     * @param player 播放器
     */
    void play(Object player);

    /**
     * 暂停播放
     *
     * @param player 播放器
     */
    void pause(Object player);

    /**
     * 停止播放
     *
     * @param player 播放器
     */
    void stop(Object player);

    /**
     * 重置播放器
     *
     * @param player 播放器
     */
    void reset(Object player);

    /**
     * 是否正在播放
     *
     * @param player 播放器
     */
    boolean isPlaying(Object player);

    /**
     * 添加播放器监听
     *
     * @param listener 监听事件
     */
    void addListener(OnPlayerListener listener);

    /**
     * 移除播放器监听
     *
     * @param listener 监听事件
     */
    void removeListener(OnPlayerListener listener);

}
