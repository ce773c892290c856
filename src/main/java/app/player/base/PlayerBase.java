/*
 * Abstract video-on-demand player contract, implemented by VodPlayerImpl, which forwards each call
 * to a Tencent TXVodPlayer. Callers set up cache, decoding, looping, listener and view, then call
 * play, pause, resume and stop, and finally release.
 */
package app.player.base;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class PlayerBase {
    public abstract boolean isPlaying();

    /**
     * VodPlayerImpl treats the string as a subfolder name under the external cache directory, not
     * as a full path.
     */
    public abstract void setCacheDir(String cachePath, Context context);

    public abstract void setHardwareDecode(boolean hardwareDecode);

    public abstract int getVideoHeight();

    public abstract float getDuration();

    public abstract int getVideoWidth();

    public abstract void play(String videoUrl);

    public abstract void setLoop(boolean isLoop);

    public abstract void setListener(VodEventListener listener);

    public abstract void release();

    public abstract void setView(TXCloudVideoView videoView);

    public abstract void resume();

    public abstract void setRenderMode(int mode);

    public abstract void setAutoPlay(boolean isAutoPlay);

    public abstract void stop();

    public abstract void pause();
}
