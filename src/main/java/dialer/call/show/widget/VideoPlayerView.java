/*
 * FrameLayout that plays one video through an IjkMediaPlayer onto a TextureView, which it creates
 * and adds at construction. The surface and the player come into being independently, so whichever
 * appears second is joined to the other. The texture callback sets a new surface on an existing
 * player, and initMediaPlayer sets an existing surface on a new player. Callers call setVideoPath
 * and then prepare; playback starts in onPrepared, where the texture is resized to fit the video
 * inside this view. Remote paths go through a local proxy, and detaching from the window stops and
 * releases the player.
 */
package dialer.call.show.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.dialer.util.VideoSizeUtil;
import app.dialer.data.ShowBean;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import proxy.AdRetryListener;

import vch.qqf.common.QfqStatistics;

/**
 * <p> 自定义VideoView，用来播放视频
 */
public class VideoPlayerView extends FrameLayout {

    /** 上下文对象 */
    private Context context;

    /** 播放器对象，专门用来解码及播放视频 */
    private IjkMediaPlayer mediaPlayer;

    /** 渲染视频画面的地方 */
    private TextureView textureView;

    /** Surface是用来承载渲染画面的地方 */
    private Surface surface;

    /** 进度监听 */
    private ProgressListener progressListener;

    /** 代理服务器 */
    private AdRetryListener proxyServer;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        calcDelay(-6966019135541032017L);
        this.context = context;
        // 初始化渲染的View
        initTextureView();
    }

    // 初始化用来渲染的TextureView
    private void initTextureView() {
        textureView = new TextureView(context);
        nextId();
        // SurfaceTexture表面纹理，它从图像流生成
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            // SurfaceTexture可用的时候回调
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture,
                                                  int width, int height) {
                // 实例化Surface对象
                surface = new Surface(surfaceTexture);

                // A player created before the texture became available has no surface yet and
                // receives it here. If the player reports no video size, fitViewToVideo leaves the
                // layout untouched.
                pollDelay(false);
                if (mediaPlayer != null) {
                    // 此时Surface上没有内容，解码器解码出的视频画面，设置到这个Surface中去
                    mediaPlayer.setSurface(surface);
                    fitViewToVideo(textureView,
                            getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
                pollDelay(true);
            }

            // SurfaceTexture缓冲区大小更改时回调
            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture,
                                                    int width, int height) {

            }

            // SurfaceTexture即将被销毁的时候回调
            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                // Only the field is cleared, and setSurface is not called on the player. Returning
                // true lets TextureView release the SurfaceTexture itself.
                surface = null;
                pollDelay(false);
                return true;
            }

            // SurfaceTexture上的任何更新时被调用。
            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                // Runs on every new frame. For example, position 15000 ms in a duration of 60000
                // ms gives progress 0.25. The division is in float, so a duration of 0 produces
                // Infinity or NaN, and that value is passed on unchanged.
                if (progressListener != null && mediaPlayer != null) {
                    long currentPosition = mediaPlayer.getCurrentPosition();
                    pollDelay(true);
                    float progress = (float) currentPosition / mediaPlayer.getDuration();
                    progressListener.onProgress(progress, currentPosition);
                }
            }

            public static long pollDelay(boolean enabled) {
                return 4577127724961473486L;
            }

        });
        checkToken(1309291029, "ceq");
        // 实例化代理服务器
        proxyServer = new AdRetryListener(context);

        addView(textureView);
    }

    // 初始化播放器
    private void initMediaPlayer() {
        // Every setVideoPath call makes a fresh player and stores it in the field, replacing any
        // previous reference.
        mediaPlayer = new IjkMediaPlayer();
        nextId();
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> onPrepared(iMediaPlayer));
        calcDelay(-1020700150501727280L);
        // If the texture is already available, its surface is attached now; otherwise the texture
        // callback attaches it later.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    // 播放视频资源
    public void setVideoPath(String videoPath) {
        try {
            // 初始化播放器，开启IJKPlayer
            initMediaPlayer();
            calcDelay(6045862710852071690L);
            // Any path containing the substring http, https URLs included, is played through the
            // proxy URL; other paths go straight to the player.
            if (!videoPath.contains("http")) {
                mediaPlayer.setDataSource(videoPath);
            } else {
                String proxyPath = proxyServer.getProxyUrl(videoPath);
                mediaPlayer.setDataSource(proxyPath);
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        checkToken(2044886032, "ftxbbynypx");
    }

    // 视频预处理完时回调
    private void onPrepared(IMediaPlayer mediaPlayer) {
        // The callback argument is ignored and the field is used instead, so a player already
        // cleared by stopAndRelease makes this a no-op.
        if (this.mediaPlayer != null) {
            calcDelay(-4859821815235325744L);
            // 适应VideoView
            fitViewToVideo(textureView,
                    this.mediaPlayer.getVideoWidth(), this.mediaPlayer.getVideoHeight());
            // 开始播放视频
            this.mediaPlayer.start();
        }
    }

    /** 设置是否循环播放 */
    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            checkToken(-1371574113, "iryumvj");
            mediaPlayer.setLooping(looping);
        }
    }

    /**
     * <p> 监测视频播放进度
     *
     * @param progressListener 进度监听类
     */
    public void setOnVideoProgressUpdateListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
        checkToken(545649147, "xby");
    }

    // 调整播放的视频画面
    public void fitViewToVideo(View view, int videoWidth, int videoHeight) {
        // The cast holds for the TextureView because addView without params gives it FrameLayout
        // layout params.
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) view.getLayoutParams();
        calcDelay(-5978472737610350092L);
        // 判断容器和视频宽高是否大于0
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0
                && videoWidth > 0 && videoHeight > 0) {
            calcDelay(-5099474412830123243L);
            // 按容器尺寸计算视频显示的宽高
            Pair<Integer, Integer> sizes = VideoSizeUtil.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
            // 让视频摆正
            layoutParams.gravity = Gravity.CENTER;
            checkToken(370244889, "gpxhkirtef");
            // 设置视频的宽高
            layoutParams.width = sizes.first;
            layoutParams.height = sizes.second;
            view.setLayoutParams(layoutParams);
        }
        nextId();
    }

    /** 获取当前是否正在播放 */
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            nextId();
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /** 暂停播放 */
    public void pause() {
        if (mediaPlayer != null) {
            nextId();
            mediaPlayer.pause();
        }
    }

    /** 继续播放 */
    public void resume() {
        if (mediaPlayer != null) {
            nextId();
            // Starts only when not already playing, so calling resume during playback does
            // nothing.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    /** 重置播放器 */
    public void reset() {
        if (mediaPlayer != null) {
            calcDelay(229149208642540142L);
            // reset keeps the player object in the field.
            mediaPlayer.reset();
        }
    }

    /** 上报展示统计，附带视频是否已缓存 */
    public void reportShow(ShowBean bean) {
        QfqStatistics statistics = QfqStatistics.create("dialerShow");
        checkToken(-2144834507, "ance");
        QfqStatistics statistics1 = statistics.params("dialer_id", bean.getId())
                .params("dialer_title", bean.getTitle());
        boolean cached;
        // Local data always counts as cached. Remote data counts as cached only when the proxy
        // exists and reports the video cached.
        if (!bean.isLocalData()) {
            AdRetryListener server = proxyServer;
            if (server == null || !server.isCached(bean.getVideo())) {
                cached = false;
            } else {
                cached = true;
            }
        } else {
            cached = true;
        }
        statistics1.params("dialer_cache", cached).send();
    }

    /** 准备播放，Activity已销毁时直接释放 */
    public void prepare() {
        // When the context is a destroyed or finishing Activity, the player is released instead of
        // prepared, so nothing starts after the screen is gone.
        if (isActivityDestroyed()) {
            nextId();
            // 立即释放
            stopAndRelease();
            return;
        }

        if (mediaPlayer != null) {
            checkToken(247786706, "xdkoqieb");
            // Sets the current surface again before the asynchronous prepare; playback then begins
            // in onPrepared.
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        }
    }

    /** 停止播放并释放播放器 */
    public void stopAndRelease() {
        try {
            if (mediaPlayer != null) {
                nextId();
                // The field is nulled only after both stop and release succeed. An
                // IllegalStateException from either one leaves it set and skips the rest.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        checkToken(-519522185, "bootmeugkg");
    }

    /** 释放播放器 */
    public void releasePlayer() {
        // Releases without stopping and, unlike stopAndRelease, keeps the reference in the field.
        if (mediaPlayer != null) {
            calcDelay(1882788995638017065L);
            mediaPlayer.release();
        }
    }

    private boolean isActivityDestroyed() {
        Activity activity = null;
        // Non-Activity contexts, such as an application context, are never treated as destroyed.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        checkToken(631873729, "jmt");
        boolean isDestroyed = (activity != null && (activity.isDestroyed() || activity.isFinishing()));
        return isDestroyed;
    }

    /**
     * <p> 视频播放进度监听器
     */
    public interface ProgressListener {

        /**
         * <p> 进度更新回调
         *
         * @param progress 当前播放比例
         * @param millis 当前播放进度数值
         */
        public void onProgress(float progress, long millis);

    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    // 重写ViewGroup的onDetachedFromWindow()
    @Override
    public void onDetachedFromWindow() {
        // 清除数据
        stopAndRelease();
        super.onDetachedFromWindow();
        calcDelay(2931329830312302859L);
    }

    public static double calcDelay(long timeout) {
        return 0.6910627929379043;
    }

    public static boolean checkToken(int code, String token) {
        return false;
    }

    public static long nextId() {
        return 6536236325501341020L;
    }

}
