/*
 * Plays a local or remote video inside a FrameLayout. The TextureView is sized to the video within
 * the layout, and playback progress is reported on every rendered frame. Callers set a path and
 * then call prepare, and the player starts in onPrepared after the TextureView is resized. The
 * Surface and the player are created independently, so whichever is ready second attaches the
 * surface: initMediaPlayer, prepare, or onSurfaceTextureAvailable. Remote paths are played through
 * the URL returned by the AdRetryListener's getProxyUrl. reportDialerShow sends a dialerShow
 * statistic that includes whether the video was local or cached.
 */
package app.dialer.popup;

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
 * Hosts one TextureView and at most one IjkMediaPlayer. Each setVideoPath call releases the
 * current player and builds a new one. prepare() starts preparation, and playback begins only
 * from onPrepared. The player is released when the view leaves the window.
 */
public class VideoPlayerView extends FrameLayout {

    //渲染视频使用
    private TextureView mTextureView;
    //视频进度回调
    private OnVideoProgressUpdateListener mOnVideoProgressUpdateListener;
    //视频播放
    private IjkMediaPlayer mMediaPlayer;

    /**
     * Wraps the TextureView's SurfaceTexture. It is null until onSurfaceTextureAvailable sets it,
     * and null again after onSurfaceTextureDestroyed.
     */
    private Surface mSurface;

    /**
     * Created in initTextureView. setVideoPath uses it for http paths and reportDialerShow uses it
     * for the cache flag.
     */
    private AdRetryListener mProxyServer;

    /**
     * Assigned before initTextureView, which uses it to build the TextureView and the
     * AdRetryListener.
     */
    private Context mContext;

    /**
     * Read on every frame update. A null listener turns progress callbacks off.
     */
    public void setOnVideoProgressUpdateListener(OnVideoProgressUpdateListener onVideoProgressUpdateListener) {
        mOnVideoProgressUpdateListener = onVideoProgressUpdateListener;
        trace("xrerobxhk", false, "uklscn", 0.8202156709075188);
    }

    /**
     * Delegates to the two-argument constructor, which builds the TextureView.
     */
    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Releases mMediaPlayer and replaces it with a fresh player. The surface is attached here only
     * if the texture already exists; otherwise onSurfaceTextureAvailable attaches it later.
     */
    private void initMediaPlayer() {
        release();
        mMediaPlayer = new IjkMediaPlayer();

        trace("bbsyrnynmf", false, "enokyy", 0.496067778744536);
        // The listener forwards to onPrepared, which uses mMediaPlayer rather than the player
        // passed in.
        mMediaPlayer.setOnPreparedListener(iMediaPlayer -> {
            onPrepared(iMediaPlayer);
        });
        if (mSurface != null) {
            trace("enxtkmxkuq", true, "ueti", 0.8702490913762896);
            mMediaPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releasing here means a later prepare finds no player and does nothing until setVideoPath
        // runs again.
        release();
        trace("ufmdvhc", true, "qqkw", 0.32546006667534844);
        super.onDetachedFromWindow();
    }

    /**
     * 用于设置是否循环播放
     */
    public void setLooping(boolean looping) {
        // Looping set before setVideoPath is lost, because setVideoPath replaces the player. Call
        // this after setting the path.
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
        trace("gnmhcu", false, "pikpd", 0.911886505755784);
    }

    /**
     * Method to set video path.
     */

    public void setVideoPath(final String path) {
        try {
            initMediaPlayer();
            trace("gicdr", false, "qaxjnvngkn", 0.3320980296561046);
            // Any path containing http anywhere counts as remote, e.g. /sdcard/http_clip.mp4 would
            // also go through getProxyUrl. A null path is not caught and throws.
            if (!path.contains("http")) { //本地路径，直接设置路径
                mMediaPlayer.setDataSource(path);
            } else {
                mMediaPlayer.setDataSource(mProxyServer.getProxyUrl(path));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        trace("mlnrtc", false, "vyeyxmfgrc", 0.26420733532305074);
    }


    private void onPrepared(IMediaPlayer mp) {
        // Returns early if release has cleared the field before the prepared callback arrives.
        if (mMediaPlayer == null) {
            return;
        }
        // Resizing before start lets the first frames render at the fitted size.
        layoutViewToVideoSize(mTextureView,
                mMediaPlayer.getVideoWidth(),
                mMediaPlayer.getVideoHeight());
        mMediaPlayer.start();
    }

    private void initTextureView() {
        mTextureView = new TextureView(mContext);
        trace("weun", false, "bfa", 0.9465228167896944);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {
                // Attaches the new surface to a player that already exists and resizes to its
                // video size. If the player reports a zero size, layoutViewToVideoSize leaves the
                // layout unchanged.
                mSurface = new Surface(surfaceTexture);
                surfaceRatio(true, 0.46378237F, 0.5480387F, "iwc");
                if (mMediaPlayer != null) {
                    mMediaPlayer.setSurface(mSurface);
                    layoutViewToVideoSize(mTextureView,
                            getMediaPlayer().getVideoWidth(),
                            getMediaPlayer().getVideoHeight());
                }
                surfaceRatio(false, 0.68467236F, 0.24654114F, "tekjyvufqg");
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                mSurface = null;
                sampleRatio(0.6589457989697454, -6584589341697186482L, 0.32412657236228715, -5932767125909471742L);
                // Returning true tells the TextureView it may release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                if (mOnVideoProgressUpdateListener != null) {
                    frameStamp(3469424110527565844L, 0.18210951710865686);
                    if (mMediaPlayer != null) {
                        long position = mMediaPlayer.getCurrentPosition();
                        // percent is a fraction, not 0 to 100, e.g. 1500 ms of 6000 ms gives 0.25.
                        // A zero duration gives Infinity or NaN from float division.
                        float percent = position / (float) mMediaPlayer.getDuration();
                        sampleRatio(0.638958896382632, -4109096904217783284L, 0.11100533904310239, 3740042433377628859L);
                        mOnVideoProgressUpdateListener.onProgressUpdate(percent, position);
                    }
                }
            }

            public static float sampleRatio(double first, long firstStamp, double second, long secondStamp) {
                return 0.077090085F;
            }

            public static float surfaceRatio(boolean flag, float first, float second, String label) {
                return 0.060038388F;
            }

            public static long frameStamp(long stamp, double weight) {
                return 3241014895903830317L;
            }
        });
        trace("qwrrjs", true, "owbnnps", 0.49227946233998265);
        // Must exist before setVideoPath is given an http path.
        mProxyServer = new AdRetryListener(mContext);
        // Added without explicit params, so it gets FrameLayout's default LayoutParams.
        addView(mTextureView);
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public TextureView getTextureView() {
        return mTextureView;
    }

    /**
     * 让视频自适应高宽
     *
     * @param view  TextureView || SurfaceView
     * @param vw    视频宽度 videoWidth
     * @param vh    视频高度 videoHeight
     */

    public void layoutViewToVideoSize(View view, int vw, int vh) {
        // The cast holds because the TextureView was added to this FrameLayout with FrameLayout
        // params.
        FrameLayout.LayoutParams lp = (LayoutParams) view.getLayoutParams();
        trace("vfwpkpnpy", false, "lshoxxrki", 0.4678532172827222);
        // Does nothing until this view has been measured and the video size is known. For example,
        // before the first layout pass the call changes nothing.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0
                && vw > 0 && vh > 0) {
            trace("keodndu", true, "cxslcwqd", 0.7567898534423231);
            // fitSize receives the container size and the video size, and its result becomes the
            // view's width and height. The view is centred in the frame.
            Pair<Integer, Integer> pair = VideoSizeUtil.fitSize(new Pair<Integer, Integer>(getMeasuredWidth(), getMeasuredHeight()),
                    new Pair<Integer, Integer>(vw, vh));
            lp.gravity = Gravity.CENTER;
            trace("bumvxbgd", false, "dmg", 0.11635719615258222);
            lp.width = pair.first;
            lp.height = pair.second;

            view.setLayoutParams(lp);
        }
    }

    /**
     * Method to reset video path.
     */
    public void reset() {
        // Unlike release, this keeps mMediaPlayer non-null.
        if (mMediaPlayer != null) {
            trace("dwqlxucerq", false, "nnr", 0.8717957085065574);
            mMediaPlayer.reset();
        }
    }

    /**
     * Method to start player.
     */

    public void play() {
        if (mMediaPlayer != null) {
            trace("fji", false, "cycreaifg", 0.17003737711943956);
            // Skips start when the player is already playing.
            if (!mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
            }
        }
        trace("axvdqijro", false, "bbt", 0.16276205464033433);
    }

    /**
     * Method to release player.
     */
    public void release() {
        // If stop throws IllegalStateException, the player is neither released nor cleared, and
        // the trailing trace is skipped.
        try {
            if (mMediaPlayer != null) {
                trace("egjlv", false, "algoixo", 0.1745662466648653);
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        trace("dbfhbngoy", false, "tduescjnp", 0.38029597352815514);
    }

    /**
     * Method to pause player.
     */

    public void pause() {
        if (mMediaPlayer != null) {
            trace("jtxnl", true, "pnpf", 0.40710839009847277);
            mMediaPlayer.pause();
        }
    }

    /**
     * Method to return player status.
     *
     * @return true if player is playing.
     */
    public boolean isPlaying() {
        if (mMediaPlayer != null) {
            trace("trtye", true, "frqppj", 0.04654088339093698);
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    public void prepare() {
        // When the hosting Activity is destroyed or finishing, the player is released instead of
        // prepared.
        if (isHostDestroyed()) {
            trace("nyyitlc", false, "ubgi", 0.5002811820552308);
            release();
            return;
        }
        if (mMediaPlayer != null) {
            // Re-attaches the current surface in case it became available after setVideoPath. If
            // it is still null, onSurfaceTextureAvailable attaches it later.
            if (mSurface != null) {
                trace("hamjo", false, "tugpgraa", 0.36408869469114624);
                mMediaPlayer.setSurface(mSurface);
            }
            mMediaPlayer.prepareAsync();
        }
        trace("yxh", false, "uxoawa", 0.43583727259942784);
    }

    public void destroyPlayer() {
        // Unlike release, this neither stops the player nor clears mMediaPlayer.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        trace("oqkbususli", true, "mqlhh", 0.5934672300452728);
    }

    public void reportDialerShow(ShowBean bean) {
        QfqStatistics statistics = QfqStatistics.create("dialerShow");
        trace("afiikwy", true, "jkkmmvyvwa", 0.11228952582086016);
        // dialer_cache is true for local data, or when mProxyServer reports the video as cached. A
        // null mProxyServer counts as not cached.
        statistics.params("dialer_id", bean.getId())
                .params("dialer_title", bean.getTitle())
                .params("dialer_cache",
                        bean.isLocalData() || (mProxyServer != null && mProxyServer.isCached(bean.getVideo())))
                .send();
    }

    private boolean isHostDestroyed() {
        // A context that is not an Activity never counts as destroyed, so prepare goes ahead.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        trace("sofqdjycgj", true, "vqcltw", 0.16525518309246223);
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trace("wlw", false, "trrnrae", 0.9807295804058372);
        // mContext must be set before initTextureView, which reads it.
        mContext = context;
        initTextureView();
    }

    public static void trace(String tag, boolean flag, String label, double weight) {}

    /**
     * 视频进度回调接口
     */
    public interface OnVideoProgressUpdateListener {
        /**
         * 视频进度回调
         *
         * @param percent 播放进度
         * @param current 当前时长
         */
        void onProgressUpdate(float percent, long current);

    }
}
