/*
 * Wraps one TXVodPlayer, created in the constructor, and acts as its SDK listener, passing
 * callbacks to a single VodEventListener. Every method except setRate does nothing, or returns
 * false or 0, once release has cleared the player. The rendering view is held separately:
 * getVideoView creates it lazily, and release destroys that view.
 */
package app.player.base;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayerImpl extends PlayerBase implements ITXVodPlayListener {
    /**
     * Set only through setListener, and only while the player exists; it stays null until then, so
     * events are dropped.
     */
    private VodEventListener listener;
    private TXVodPlayer player;
    /**
     * Only getVideoView fills this field; setView hands its argument to the player without storing
     * it, so release destroys only a view created by getVideoView.
     */
    private TXCloudVideoView videoView;

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            listener.onNetStatus(null, this, bundle);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(null, this, event, param);
        }
        // For event 2004, commented as playback start, render mode 0 is applied whichever of
        // height or width is larger. The listener has already seen the event by this point.
        if (event == 2004) { // 播放开始
            if (player.getHeight() > player.getWidth()) {
                player.setRenderMode(0);
            } else {
                player.setRenderMode(0);
            }
        }
    }


    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

    @Override
    public void setCacheDir(String userId, Context context) {
        if (player == null) {
            return;
        }
        // Builds a fresh config, so any config the player had is replaced. When the context or its
        // external cache directory is missing, no folder is set, but the 10-item limit still
        // applies.
        TXVodPlayConfig mConfig = new TXVodPlayConfig();
        String sdcardPath = null;
        if (context != null) {
            if (context.getExternalCacheDir() != null) {
                sdcardPath = context.getExternalCacheDir().getPath();
            }
        }
        if (sdcardPath != null) {
            // For example, external cache "/x/cache" and argument "42" give the folder
            // "/x/cache/42".
            String path = sdcardPath + "/" + userId;
            mConfig.setCacheFolderPath(path);
        }
        mConfig.setMaxCacheItems(10);
        player.setConfig(mConfig);
    }

    @Override
    public void setHardwareDecode(boolean hardwareDecode) {
        if (player == null) {
            return;
        }
        player.enableHardwareDecode(hardwareDecode);
    }

    public int getVideoHeight() {
        if (player == null) {
            return 0;
        }
        return player.getHeight();
    }

    public float getDuration() {
        if (player == null) {
            return 0;
        }
        return player.getDuration();
    }

    public int getVideoWidth() {
        if (player == null) {
            return 0;
        }
        return player.getWidth();
    }

    public TXVodPlayer getPlayer() {
        return player;
    }

    /**
     * The player field is always null at construction, so each instance creates its own
     * TXVodPlayer from the given context.
     */
    public VodPlayerImpl(Context context) {
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    public void seek(int time) {
        if (player == null) {
            return;
        }
        player.seek(time);
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    public void play(String videoUrl) {
        if (player == null) {
            return;
        }
        // Forces auto-play on before starting, which overrides any earlier setAutoPlay(false).
        player.setAutoPlay(true);
        player.startPlay(videoUrl);
    }

    @Override
    public void setLoop(boolean isLoop) {
        if (player == null) {
            return;
        }
        player.setLoop(isLoop);
    }

    public void setListener(VodEventListener listener) {
        if (player == null) {
            return;
        }
        this.listener = listener;
        // Registers this object, not the caller's listener, with the SDK, so SDK callbacks go
        // through onNetStatus and onPlayEvent above.
        player.setVodListener(this);
    }

    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
        // Both fields are nulled even when stopping or destroying was skipped, so a second release
        // does nothing.
        player = null;
        videoView = null;
    }

    public void setView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }

        player.setPlayerView(videoView);
    }

    public void resume() {
        if (player == null) {
            return;
        }
        player.resume();
    }

    public void setRenderMode(int mode) {
        if (player == null) {
            return;
        }
        player.setRenderMode(mode);
    }

    public void setAutoPlay(boolean isAutoPlay) {
        if (player == null) {
            return;
        }
        player.setAutoPlay(isAutoPlay);
    }

    public void stop() {
        if (player == null) {
            return;
        }
        player.stopPlay(true);
    }

    public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
        // After pausing, sends event code 1 with a null bundle to the listener itself, because the
        // SDK callback path is not used here.
        if (listener != null) {
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    /**
     * Creates the view on first call with the given context; later calls return the same view and
     * ignore their argument.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        return videoView;
    }
}
