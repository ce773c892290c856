/*
 * Plays one of two looping videos with a seek bar, elapsed and total time labels, a play/pause
 * toggle and a native feed ad. onInitialize reads the "type" extra, then finds views, wires
 * listeners, prepares the video and loads the ad, in that order because the later steps use the
 * views found first. The seek bar stays disabled until the player reports prepared, which sets its
 * maximum in whole seconds. Player progress callbacks move the bar unless the user is dragging, a
 * state tracked by the seeking flag. Lifecycle callbacks pause, resume and release the player.
 */
package callshow.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import ads.banner.NativeFeedAdView;

import app.dialer.popup.VideoPlayerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.device2.TimeFormatter;

import app.client.core.ui.base.BaseActivity2;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatVideoActivity extends BaseActivity2 {

    private NativeFeedAdView nativeFeed;
    private ImageView backIcon;
    private ImageView playStatusIcon;
    private TextView nowTimeText;
    private TextView totalTimeText;
    private SeekBar seekBar;
    private VideoPlayerView videoView;


    /**
     * A value of 1 or 2 selects which video plays; any other value leaves no URL, so nothing is
     * prepared.
     */
    private int videoType = 1;

    // whether the user is dragging the seek bar
    private boolean seeking = false;


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {

        if (getIntent() != null) {
            // Defaults to 1 when the extra is absent.
            videoType = getIntent().getIntExtra("type", 1);
        }

        findViews();

        // setupListeners dereferences seekBar directly, so findViews must run before it.
        setupListeners();

        loadVideo();

        init();
    }


    private void findViews() {
        //back
        backIcon = (ImageView) findViewById(R.id.iv_back);
        playStatusIcon = (ImageView) findViewById(R.id.iv_play_status);
        nowTimeText = findViewById(R.id.tv_video_now_time);
        totalTimeText = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeed = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void loadVideo() {
        String videoUrl = null;
        if (videoType == 1) {
            videoUrl = "https://cdn.media.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            videoUrl = "https://cdn.media.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        // Player setup happens only with a URL and a bound player view.
        if (!StringUtils.isEmpty(videoUrl) && videoView != null) {
            videoView.setVideoPath(videoUrl);
            videoView.setLooping(true);
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.OnVideoProgressUpdateListener() {
                @Override
                public void onProgressUpdate(float progress, long bufferUpdate) {
                    // The second callback argument is taken as the playback position in
                    // milliseconds and truncated to seconds to match the seek bar's unit: 83,500
                    // ms gives 83.
                    int currentSeconds = (int) (bufferUpdate / 1000);
                    // show playback progress
                    if (getSeekBar() != null && !isSeeking()) {
                        getSeekBar().setProgress(currentSeconds);
                    }
                    // show current playback time
                    if (getNowTimeText() != null && !isSeeking()) {
                        getNowTimeText().setText(TimeFormatter.formatDuration(currentSeconds) + "");
                    }
                }
            });
            // listen for the player becoming prepared
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer iMediaPlayer) {
                        if (getVideoView().getMediaPlayer() != null) {
                            // Resizes the texture view to the video's own width and height, then
                            // starts playback.
                            getVideoView().layoutViewToVideoSize(
                                    getVideoView().getTextureView(),
                                    getVideoView().getMediaPlayer().getVideoWidth(),
                                    getVideoView().getMediaPlayer().getVideoHeight()
                            );
                            getVideoView().getMediaPlayer().start();
                        }
                        getSeekBar().setEnabled(true);
                        long duration = getVideoView().getMediaPlayer().getDuration();
                        // The duration in milliseconds becomes whole seconds for the seek bar
                        // maximum: 125,400 ms gives 125.
                        int totalSeconds = (int) duration / 1000;
                        getSeekBar().setMax(totalSeconds);
                        if (getTotalTimeText() != null) {
                            getTotalTimeText().setText(TimeFormatter.formatDuration(totalSeconds) + "");
                        }
                    }
                });
            }
            //loadvideo
            videoView.prepare();
        }
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(playStatusIcon, () -> togglePlayback());

        // seek bar stays disabled until the video is prepared
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the time label here, because player progress already
                // updates it directly.
                if (fromUser && getNowTimeText() != null) {
                    getNowTimeText().setText(TimeFormatter.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                setSeeking(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clearing the flag lets progress callbacks move the bar again. The seek target is
                // progress × 1000 ms, so a thumb at 42 seeks to 42,000 ms.
                setSeeking(false);
                if (getVideoView() != null && getVideoView().getMediaPlayer() != null) {
                    getVideoView().getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });

    }

    private void init() {
        if (nativeFeed != null) {
            //load
            nativeFeed.load();
        }
    }


    // toggle between play and pause
    private void togglePlayback() {
        // The icon shows the action the next tap performs: play while paused, pause while playing.
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
                playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                videoView.play();
                playStatusIcon.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
    }

    private void onBackClick() {
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (videoView != null) {
            // Releases the player after the superclass teardown.
            videoView.destroyPlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Playback pauses whenever the activity leaves the foreground.
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            // Playback restarts each time the activity returns to the foreground.
            videoView.play();
        }
    }


    /**
     * These accessors are read by the anonymous player and seek bar listeners.
     */
    public SeekBar getSeekBar() {
        return seekBar;
    }

    public VideoPlayerView getVideoView() {
        return videoView;
    }

    public TextView getNowTimeText() {
        return nowTimeText;
    }

    public TextView getTotalTimeText() {
        return totalTimeText;
    }

    public boolean isSeeking() {
        return seeking;
    }

    /**
     * Returns the value just stored.
     */
    public boolean setSeeking(boolean seeking) {
        this.seeking = seeking;
        return seeking;
    }
}
