package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.rtmp.ui.TXCloudVideoView;

import app.player.base.VodPlayerImpl;

/**
 * One video on the VOD player (the hot lists' and the classify tab's preview): init() makes the
 * player, setSource plays a source; a tap pauses or resumes when hand pause is on. The lists move
 * this one view between their rows, so it is destroyed on detach only when asked to.
 * ListPlayerView lays a pager of episodes under this video view.
 */
public class MyVideoView extends FrameLayout {

    protected final TXCloudVideoView videoView;
    protected VodPlayerImpl player;
    private boolean autoDestroyOnDetachedFromWindow = true;
    private boolean supportHandPause;
    protected boolean paused;

    public MyVideoView(@NonNull Context context) {
        this(context, null);
    }

    public MyVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setOnClickListener(v -> {
            if (!supportHandPause) {
                return;
            }
            if (paused) {
                resume();
            } else {
                pause();
            }
        });
    }

    public void init() {
        if (player == null) {
            player = new VodPlayerImpl(getContext());
            player.setView(videoView);
            player.setLoop(true);
        }
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroy) {
        this.autoDestroyOnDetachedFromWindow = autoDestroy;
    }

    public void setSupportHandPause(boolean support) {
        this.supportHandPause = support;
    }

    /** Plays the source from its start. */
    public void setSource(String source) {
        init();
        paused = false;
        player.play(source);
    }

    public void pause() {
        paused = true;
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        paused = false;
        if (player != null) {
            player.resume();
        }
    }

    /** Stops the source; init() and setSource start again. */
    public void release() {
        if (player != null) {
            player.stop();
        }
    }

    /** Frees the player. */
    public void destroy() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (autoDestroyOnDetachedFromWindow) {
            destroy();
        }
    }
}
