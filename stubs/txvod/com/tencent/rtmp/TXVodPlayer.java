// Stand-in for the Tencent VOD player (com.tencent.rtmp.TXVodPlayer). It decodes nothing: it keeps
// the URL and play state, shows the URL's last part on its TXCloudVideoView, and sends the
// listener the events the SDK sends, on the main thread: 2013 (prepared) and, when playing starts,
// 2004 (play begin). An empty URL fails with -1.
// The "video" has no picture (size 0x0) and no length.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;

    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private String url;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean hardwareDecode;
    private boolean playing;
    private boolean begun;
    private float rate = 1f;
    private int renderMode;
    private float position;

    public TXVodPlayer(Context context) {
        this.context = context;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
        if (view != null) {
            view.showSource(url);
        }
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    /** Starts the URL: 0 on success, -1 for an empty URL. */
    public int startPlay(String playUrl) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        handler.removeCallbacksAndMessages(null);
        url = playUrl;
        position = 0;
        begun = false;
        playing = autoPlay;
        if (playerView != null) {
            playerView.showSource(url);
        }
        final String started = url;
        handler.post(() -> {
            if (!started.equals(url)) {
                return;
            }
            send(PLAY_EVT_VOD_PLAY_PREPARED);
            if (playing) {
                begin();
            }
        });
        return 0;
    }

    private void begin() {
        if (!begun) {
            begun = true;
            send(PLAY_EVT_PLAY_BEGIN);
        }
    }

    private void send(int event) {
        if (listener != null) {
            Bundle param = new Bundle();
            param.putString("EVT_MSG", event == PLAY_EVT_PLAY_BEGIN ? "play begin" : "prepared");
            listener.onPlayEvent(this, event, param);
        }
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url == null) {
            return;
        }
        playing = true;
        handler.post(this::begin);
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        begun = false;
        url = null;
        position = 0;
        if (clearLastFrame && playerView != null) {
            playerView.showSource(null);
        }
        return 0;
    }

    public void seek(int seconds) {
        position = Math.max(0, seconds);
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getDuration() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
