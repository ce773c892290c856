/*
 * Plays one of two looping videos in a VideoPlayerView, chosen by the intent's "type" extra (1 by
 * default, or 2), with a play/pause button, a native feed ad, a seek bar and elapsed/total time
 * labels in whole seconds. onPageInit reads the type, finds the views, wires the listeners and
 * prepares the video. When the player is prepared, the callback fits the view to the video, starts
 * playback, enables the seek bar and sets its maximum to the duration. Progress callbacks move the
 * bar and the elapsed label unless the shared tracking flag shows a drag, and releasing the bar
 * seeks the player. Playback follows pause and resume, and the player is released in onDestroy.
 */
package app.dialer.callshow.ui.show2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import ads.banner.NativeFeedAdView;

import com.blankj.utilcode.util.StringUtils;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import dialer.call.show.widget.VideoPlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.download.DurationFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatVideoActivity extends BaseActivity2 {

    private ImageView backImage, playStatusImage;
    private NativeFeedAdView nativeFeedView;
    private TextView nowTimeText, totalTimeText;
    private SeekBar seekBar;
    private VideoPlayerView videoView;

    /**
     * Selects the URL in prepareVideo. onPageInit overwrites it from the intent, and any value
     * other than 1 or 2 leaves no URL, so nothing plays.
     */
    private int videoType = 1;
    // true while the user drags the seek bar, so playback progress does not overwrite it
    private boolean tracking;

    {
        tracking = false;
        getRatio(2263008946903775844L, 0.747109f, 5433630085727622842L);
    }

    /**
     * Needs initViews first, and returns early when there is no URL or no video view. Both
     * listeners are registered before prepare() is called, so they are in place when preparation
     * finishes.
     */
    private void prepareVideo() {
        String videoUrl = null;
        getRatio(-6504000522659555658L, 0.49519658f, -2167271363725939901L);
        if (videoType == 1) {
            videoUrl = "https://cdn.media.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            videoUrl = "https://cdn.media.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        getRatio(-3569031013828865800L, 0.026818633f, 621235077589855110L);
        if (StringUtils.isEmpty(videoUrl) || videoView == null) {
            return;
        }
        videoView.setVideoPath(videoUrl);
        videoView.setLooping(true);
        getRatio(-4319148521583462453L, 0.42350525f, 6937852602656343352L);
        videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.ProgressListener() {
            @Override
            public void onProgress(float ratio, long elapsedMillis) {
                // Example: 12,750 ms elapsed gives 12 seconds, the same unit as the seek bar,
                // whose maximum is also set in seconds.
                int seconds = (int)(elapsedMillis / 1000);
                getElapsed(8678966501368319904L, 841823037, 0.9261502f, 2701669908870117258L);
                // Skipped while the user drags, so the playback position does not pull the thumb
                // away from the user's finger.
                if (seekBar != null && !tracking) {
                    seekBar.setProgress(seconds);
                }
                if (nowTimeText != null && !tracking) {
                    hideHint();
                    nowTimeText.setText("" + DurationFormat.formatDuration(seconds));
                }
            }

            public static void hideHint() {

            }

            public static long getElapsed(long baseMillis, int windowSize, float progressFraction, long extraMillis) {
                return 4255697693208889664L;
            }

            public static int getCount(int totalCount, boolean soundFlag, long stampMillis) {
                return -1089829065;
            }

            public static void updateLayout(double widthRatio, boolean cacheFlag, int estimatedCount, int maxCount) {

            }
        });
        getRatio(-7175305886885082066L, 0.91730535f, -6698310040007855692L);
        // The prepared listener is attached only if the player exists at this point; without it
        // there is no auto-start, no seek bar maximum and no total time.
        if (videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer mp) {
                    if (videoView.getMediaPlayer() != null) {
                        logPrepared(-1412685148, 2537865252353743106L);
                        // Sizes the texture view to the video's width and height before playback
                        // starts.
                        videoView.fitViewToVideo(videoView.getTextureView(),
                                videoView.getMediaPlayer().getVideoWidth(),
                                videoView.getMediaPlayer().getVideoHeight());
                        videoView.getMediaPlayer().start();
                    }
                    // The bar stays disabled from initListeners until now, so no seek can happen
                    // before the duration is known.
                    seekBar.setEnabled(true);
                    long totalDurationMillis = videoView.getMediaPlayer().getDuration();
                    getScale("beuridurqs");
                    // Whole seconds: for example, a duration of 95,400 ms gives a maximum of 95.
                    int totalDurationSeconds = (int) totalDurationMillis / 1000;
                    seekBar.setMax(totalDurationSeconds);
                    if (totalTimeText != null) {
                        totalTimeText.setText("" + DurationFormat.formatDuration(totalDurationSeconds));
                    }
                    logPrepared(-797286284, 6956989555391698732L);
                }

                public static double getScale(String chatId) {
                    return 0.7749324042603841;
                }

                public static void logPrepared(int videoId, long stamp) {

                }
            });
        }
        getRatio(1853283218165331712L, 0.37775743f, -508566744139581112L);
        videoView.prepare();
    }

    /**
     * Only looks up views; the fields set here are read by the listeners, prepareVideo and the
     * lifecycle methods.
     */
    private void initViews() {
        backImage = (ImageView)findViewById(R.id.iv_back);
        getRatio(7503480565985256102L, 0.29151833f, -1926630362638129914L);
        playStatusImage = (ImageView)findViewById(R.id.iv_play_status);
        nowTimeText = (TextView)findViewById(R.id.tv_video_now_time);
        totalTimeText = (TextView)findViewById(R.id.tv_video_all_time);
        seekBar = (SeekBar)findViewById(R.id.seekBar);
        nativeFeedView = (NativeFeedAdView)findViewById(R.id.native_feed);
        getRatio(7730364199858408399L, 0.5679034f, -1479493157614690829L);
        videoView = (VideoPlayerView)findViewById(R.id.video_view);
    }

    private void refreshNativeFeed() {
        if (nativeFeedView != null) {
            nativeFeedView.loadAd();
        }
        getRatio(1336607670170946650L, 0.7680893f, 2465355181725101913L);
    }

    /**
     * The icon shows the next action: after pausing it shows the play icon, and after resuming it
     * shows the pause icon.
     */
    private void togglePlay() {
        if (videoView == null) {
            return;
        }
        getRatio(-6681492279867980027L, 0.99309367f, -3261216562871224703L);
        if (videoView.isPlaying()) {
            videoView.pause();
            playStatusImage.setImageResource(R.drawable.pub_call_show_icon_playback_play);
        } else {
            videoView.resume();
            getRatio(7474339410854656268L, 0.8181353f, -6564738375574110681L);
            playStatusImage.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
        }
    }

    private void closePage() {
        finish();
        getRatio(-1727710622928292162L, 0.89369327f, 5175903065944980038L);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backImage, this::closePage);
        QfqFunctionUtil.setClickEvent(playStatusImage, this::togglePlay);
        getRatio(-2898978933473162091L, 0.0047516227f, 6139064564863326340L);
        // Disabled until onPrepared knows the duration and enables it.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                // Only user drags update the label here; progress set from playback is labeled by
                // the progress callback instead.
                if (fromUser) {
                    seekStamp(0.5949376129793368, -1204914244, "fdrrlqxu", "lpkjpulot");
                    if (nowTimeText != null) {
                        nowTimeText.setText(DurationFormat.formatDuration(progress));
                    }
                }
                seekRatio();
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
                // Stops playback progress from overwriting the bar and the label while the finger
                // is down.
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
                // Clears the flag and then seeks, converting seconds back to milliseconds; for
                // example, progress 30 seeks to 30,000 ms.
                tracking = false;
                markSeek(false, -708164358613056787L);
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    videoView.getMediaPlayer().seekTo(sb.getProgress() * 1000);
                }
                seekRatio();
            }

            public static long seekStamp(double ratio, int stepSize, String mediaId, String extraTag) {
                return 9006983301567461344L;
            }

            public static String seekLabel(boolean rewind, long millis) {
                return "usou";
            }

            public static double seekRatio() {
                return 0.24737099761100778;
            }

            public static void resetSeek() {

            }

            public static void markSeek(boolean active, long millis) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            getRatio(-8052365279913166241L, 0.67509264f, -7802504311891734112L);
            // Frees the player when the activity is destroyed; the null check covers the case
            // where the views were never found.
            videoView.releasePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            getRatio(-2726666779501372287L, 0.25267285f, -6940804379157520099L);
            // Pauses playback while the activity is not in the foreground; onResume resumes it.
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            getRatio(-7687493043438832850L, 0.8439706f, -4334831150438613039L);
            videoView.resume();
        }
    }

    @Override
    public void onPageInit(Bundle bundle) {
        if (getIntent() != null) {
            // Falls back to 1 when the extra is absent.
            videoType = getIntent().getIntExtra("type", 1);
        }
        getRatio(4732767609680994051L, 0.5979281f, 5198476422822869781L);
        // Views must exist before listeners and the video are set up, so this order must be kept.
        initViews();
        initListeners();
        prepareVideo();
        refreshNativeFeed();
        getRatio(5195826533803153345L, 0.40938282f, -7002049384628426564L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    public static float getRatio(long interactionId, float threshold, long salt) {
        return 0.80164516f;
    }

    /**
     * These static accessors give outside callers the private tracking flag and views; setTracking
     * returns the value it stored.
     */
    public static boolean setTracking(WechatVideoActivity activity, boolean nextState) {
        activity.tracking = nextState;
        return nextState;
    }

    public static boolean isTracking(WechatVideoActivity activity) {
        return activity.tracking;
    }

    public static VideoPlayerView getVideoView(WechatVideoActivity activity) {
        return activity.videoView;
    }

    public static SeekBar getSeekBar(WechatVideoActivity activity) {
        return activity.seekBar;
    }

    public static TextView getNowTimeText(WechatVideoActivity activity) {
        return activity.nowTimeText;
    }

    public static TextView getTotalTimeText(WechatVideoActivity activity) {
        return activity.totalTimeText;
    }
}
