/*
 * Hosts a tab pager behind a splash screen and runs reward, check-in, video-ad and app-install
 * prompts around it. onCreate inflates the layout hidden and starts the splash, and the
 * InitListener callbacks reveal the content, build the pager, send page-show statistics once and
 * start the optional prefetch, player and user-info upload. Once the page is ready, a main-thread
 * handler drives a foreground-time refresh timer whose reward request passes REQUEST_CODE_VIDEO.
 * onActivityResult picks up that code and chains a check-in dialog, a video ad, a config request
 * and a watch-time dialog. Subclasses supply the layout and override the boolean hooks to switch
 * features on.
 */
package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.core.sdk.manager.SdkManager;
import app.checkin.CheckInActivity;
import app.module.newcomer.ui.CheckInResultDialog;
import ads.views.TabPagerLayout;
import ad.manager.AdDispatcher;
import app.host.base.tab.TabConfig;
import app.host.base.splash.ui.BaseSplashActivity;
import app.splash.SplashManager;
import app.http.request.HttpRequest;
import app.model.CheckinConfig;
import app.reward.awaken.AwakenResponse;
import app.reward.awaken.InstallRecord;
import app.host.base.dialog.DialogHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import device.DefaultProvider;

import app.config2.ConfigManager;

import codec.StringDecoder;
import util.LoginListener;

import ads.request.ResultCallback;

import api.ApiConfig;
import api.ExtDataManager;

import banner.BaseBannerAd;

import nav.NavigationRequest;

import adfeed.AdRequest;
import adfeed.VideoAdCallback;
import adfeed.VideoAdHelper;
import adfeed.InterstitialLoader;

import app.ui.DeviceConfigAccessor;
import ui.AdGate;
import app.ui.PrivacyNavigator;
import app.ui.AppUtils2;
import app.ui.ActionUtil;
import ui.PackageUtil;
import ui.VideoPlayHelper;

import init.InitListener;

import ucab.AdSdk;

import bridge.AdUtils;

import report.ReportParams;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

public abstract class BaseHostActivity extends FragmentActivity implements InitListener {

    private static final String TAG = BaseHostActivity.class.getSimpleName();
    /**
     * Request code passed to requestReward on each refresh tick; onActivityResult acts only on
     * results carrying it, with RESULT_OK and non-null data.
     */
    public static final int REQUEST_CODE_VIDEO = 70;

    /**
     * Weak reference to this activity, handed to the helpers and callbacks below; it stays null
     * when onCreate returns early because the activity is not the task root.
     */
    public WeakReference<BaseHostActivity> activityRef;
    private ViewGroup contentContainer;
    public TabPagerLayout pager;

    /**
     * Wall-clock start of the current foreground stretch of the refresh timer; zero makes the next
     * timer start fire at once and makes onResume leave it at zero.
     */
    public long startTime;
    /**
     * Foreground milliseconds gathered since the last refresh tick, added to on each pause and
     * reset to zero by each tick.
     */
    private long elapsedTime;
    /**
     * Time of the back press that showed the exit tip, used for the one-second double-press
     * window.
     */
    private long lastBackTime;

    /**
     * Set by onInitSuccess so the following onInitResult does not call showContent a second time;
     * onInitResult clears it again.
     */
    private boolean pageLoaded;
    private boolean hasAppeared;             // Set once onInitResult has been called
    public boolean isPageReady;              // Set once the page-show statistics have been sent
    public boolean firstResume = true;       // First resume or not
    private int tabClickCount = 0;           // Count for tab click
    private boolean allowRotate = true;      // When false, FLAG_SECURE is forced on the window attributes
    private boolean timerEnabled = true;     // Whether the refresh timer runs

    private Runnable refreshTask;            // The runnable task bound to the handler
    private Runnable pendingTask;            // The runnable task bound to the handler
    private List<InstallRecord> pageList;    // Apps still to be offered for install
    private FinishBroadcast finishReceiver;  // Receiver that finishes this activity on broadcast
    private final Handler handler = new Handler(Looper.getMainLooper());  // Handler for processing asynchronous events


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-root instance finishes before activityRef or the finish receiver exist, so later
        // lifecycle code has to cope with both being null.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);

        initContent(savedInstanceState);
    }

    /**
     * Whether the window attributes may be forced to FLAG_SECURE.
     */
    public boolean isRotateAllowed() {
        return true;
    }

    /**
     * Layout resource inflated by initContent; its root view, when a ViewGroup, becomes the
     * container that stays hidden until showContent.
     */
    public abstract int getLayoutId();

    /**
     * When true, onResume also asks ExtDataManager to check pending work once the page is ready.
     */
    public boolean isVideoEnabled() {
        return false;
    }

    /**
     * When true, onInitResult starts the awaken-list prefetch.
     */
    public boolean isFullscreen() {
        return false;
    }

    /**
     * When visible, binds the activity, loads the modules and sends the page-show statistics.
     */
    private void handleVisibility(boolean visible) {
        // Only the visible case does work; attachListener calls into the pager, so showContent
        // must already have run, and statistics are still held back until onInitResult has run.
        if (visible) {
            ExtDataManager.getInstance().bindActivity(this);
            attachListener();
            scheduleStatistics();
        }
    }

    public void onVisibilityChanged(boolean visible) {
        handleVisibility(visible);
    }

    /**
     * Set the repetitive alarm task whether it works or not
     */
    public void setTimerEnabled(boolean enabled) {
        timerEnabled = enabled;
        // Starting goes through startRefreshTimer, which cancels first, so enabling twice does not
        // queue two ticks.
        if (timerEnabled) {
            startRefreshTimer();
        } else {
            cancelRefreshTimer();
        }
    }

    /**
     * Whether the video player is opened after initialization.
     */
    public boolean needsAdBanner() {
        return false;
    }

    /**
     * Whether the state is synchronized on resume.
     */
    public boolean shouldSyncState() {
        return true;
    }

    /**
     * Whether reward tips are shown together with the content.
     */
    public boolean shouldShowTips() {
        return true;
    }

    /**
     * Re-enables the refresh timer.
     */
    public void showTabs() {
        setTimerEnabled(true);
    }

    /**
     * Show content after initialization complete
     */
    public void showContent() {
        // Builds a new pager each call and drops earlier pager views from the container before
        // adding it.
        attachPager();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the transparent window background is set on a later main-thread message, after
        // the container has been made visible.
        contentContainer.post(this::clearWindowBackground);
        if (shouldShowTips()) {
            ExtDataManager.getInstance().showReward(activityRef.get());
        }
        // The banner refresh runs whether or not tips are shown.
        BaseBannerAd.getInstance().refresh(activityRef.get(), false);
    }

    /**
     * Whether the detail report is sent after a video was shown.
     */
    public boolean isPlayerMode() {
        return false;
    }

    /**
     * Initialize content layout after callback of activity created
     */
    public void initContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        // Uses the layout's root view as the container when it is a ViewGroup; otherwise the
        // system content frame itself is hidden and shown.
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = content;
        }

        // Login failures with a non-empty message are reported as a statistics event carrying the
        // error text; successful results are ignored.
        SdkManager.getInstance().addLoginListener(new ResultCallback() {
            @Override
            public void onResult(boolean state) {
            }

            @Override
            public void onError(String error) {
                if (!StringUtils.isEmpty(error)) {
                    QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), error)
                            .send();
                }
            }
        });

        // Starts the default splash before the content is shown; onResume repeats this while the
        // content is still hidden and no splash is visible.
        releaseReader();

        // Hidden content before initialization complete.
        contentContainer.setVisibility(View.INVISIBLE);

        // Lets other screens close this activity by broadcast
        registerFinishReceiver();
    }

    /**
     * Creates the tab pager and adds it to the content container
     */
    private void attachPager() {
        // Any TabPagerLayout left from an earlier call is removed before the new full-size pager
        // is added.
        pager = new TabPagerLayout(activityRef.get());

        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = contentContainer.getChildAt(i);
                if (child instanceof TabPagerLayout) {
                    contentContainer.removeViewAt(i);
                }
            }
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(layoutParams);
        contentContainer.addView(pager);

        // A LoginListener bound to this activity is added on every call.
        SdkManager.getInstance().addLoginListener(new LoginListener(this));
    }

    /**
     * Load the modules into the pager
     */
    public void attachListener() {
        pager.loadModules(this);
    }

    private void registerFinishReceiver() {
        // The FinishBroadcast registered here finishes this activity when it receives an intent
        // whose action equals its ACTION_FINISH.
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishReceiver = new FinishBroadcast(activityRef.get());
        DefaultProvider.registerReceiver(activityRef.get(), finishReceiver, filter, false);
    }

    private void unregisterFinishReceiver() {
        // Null when onCreate returned early, in which case nothing was registered.
        FinishBroadcast receiver = this.finishReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Triggered when tab clicked
     */
    private void onTabClick(int position) {
        // Target of the pager's tab listener, which onInitResult installs.
        onTabSelected(position);
    }

    /**
     * Counts tab clicks and calls onTabClickCount every configured interval
     */
    private void onTabConfig(TabConfig config) {
        // Example: with an interval of 3, the third, sixth and ninth clicks call onTabClickCount;
        // a null config or an interval of zero or less never does.
        if (config != null) {
            int clickInterval = config.getTabClickInterval();
            // Because of the short-circuit, the count only grows while the interval is positive.
            if (clickInterval > 0 && ++tabClickCount >= clickInterval) {
                tabClickCount = 0;
                onTabClickCount();
            }
        }
    }

    public void onTabSelected(int position) {
        // The keyboard is hidden on every selection; the tab config, and with it click counting,
        // loads only when DeviceConfigAccessor reports enabled.
        KeyboardUtils.hideSoftInput(activityRef.get());
        if (DeviceConfigAccessor.isEnabled()) {
            ConfigManager.loadTabConfig(config -> onTabConfig(config));
        }
    }

    /**
     * Hook called every configured number of tab clicks; does nothing here.
     */
    public void onTabClickCount() {
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // FLAG_SECURE is added on each attribute change while isRotateAllowed is true and
        // allowRotate was set false through AdGate's callback; attributes already secure are left
        // as they are.
        if (isRotateAllowed() && !allowRotate && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    /**
     * Set whether FLAG_SECURE may be left off the window
     */
    private void setAllowRotate(boolean allowRotate) {
        this.allowRotate = allowRotate;
    }

    /**
     * Clear default background of window
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_VIDEO && resultCode == RESULT_OK && data != null) {
            // A true extra only raises flagLiveData; otherwise the reward amount and page URL
            // drive the check-in dialog now and a video ad later.
            boolean needVideo = data.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (needVideo) {
                ExtDataManager.getInstance().flagLiveData.setValue(true);
            } else {
                float amount = data.getFloatExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0f);
                String pageUrl = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Delayed by 2000 ms, so the check-in dialog and page started just below are
                // launched before the ad flow begins.
                handler.postDelayed(() -> showVideoAd(amount, pageUrl), 2000);
                Intent intent = new Intent(activityRef.get(), CheckInResultDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), amount, pageUrl));
                startActivity(intent);
                CheckInActivity.openPage(activityRef.get());
            }
        }
    }

    /**
     * Show video ad
     */
    private void showVideoAd(float amount, String pageUrl) {
        // Reads the latest check-in config; a null config counts as neither a new-user skip nor a
        // full-screen request.
        CheckinConfig config = ExtDataManager.getInstance().getConfigLiveData().getValue();
        if (config != null && config.isNoVideo4NewCommer()) {
            // New users skip the video
            fetchVideoConfig(amount, pageUrl);
        } else {
            boolean isFullScreen = config != null && config.isShowFullScreenVideo();
            // The ad code id follows the full-screen choice, and autoplay is off.
            AdRequest adRequest = new AdRequest().setCodeId(isFullScreen
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setFullScreen(isFullScreen).setAutoPlay(false);
            AdDispatcher.loadVideoByParams(activityRef.get(), adRequest, new VideoAdCallback() {

                // Event id set by onVideoShow and passed to openDetail in onResponse; it stays
                // null if the ad never showed.
                private String videoId;

                @Override
                public void onResponse(boolean success, String message) {
                    // Success moves on to the config request; failure only raises flagLiveData.
                    if (success) {
                        fetchVideoConfig(amount, pageUrl);
                    } else {
                        ExtDataManager.getInstance().flagLiveData.setValue(true);
                    }
                    // For one configured user label the response message and shown event id also
                    // go to openDetail, which only sends when isPlayerMode is true.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ConfigManager.getUserLabel())) {
                        openDetail(message, videoId);
                    }
                }

                @Override
                public void onVideoShow(String eventId) {
                    videoId = eventId;
                    VideoPlayHelper.showVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoSkip() {
                    VideoAdHelper.onSkip(this);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within one second sends the task to the background
        if (System.currentTimeMillis() - lastBackTime > 1000) {
            // Example: a press at 0 ms shows the tip, a press at 800 ms sends the task back, and a
            // press at 1500 ms shows the tip again.
            ActionUtil.showExitTip(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastBackTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onDestroy() {
        // The awaken check chain is removed so it stops posting; the refresh timer is cancelled by
        // onPause.
        unregisterFinishReceiver();
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefreshTimer();
        // Banks this stretch's foreground time so the next start waits only for what remains of
        // the 60 seconds.
        elapsedTime += System.currentTimeMillis() - startTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Content is shown only by showContent, so on later resumes a still-hidden container with
        // no splash visible starts the splash again.
        if (!firstResume && contentContainer != null) {
            if (contentContainer.getVisibility() != View.VISIBLE && !BaseSplashActivity.splashVisible) {
                releaseReader();
            }
        }
        firstResume = false;
        // startTime restarts only when nonzero, so after fetchVideoConfig zeroes it, it stays zero
        // until the next tick sets it.
        if (startTime != 0) {
            startTime = System.currentTimeMillis();
        }
        // Timer, state sync and pending check all wait until scheduleStatistics has marked the
        // page ready.
        if (isPageReady) {
            if (timerEnabled) {
                startRefreshTimer();
            }
            if (shouldSyncState()) {
                ExtDataManager.getInstance().syncState();
            }
            if (isVideoEnabled()) {
                ExtDataManager.getInstance().checkPending();
            }
        }
    }

    public boolean jumpToPage(String url, String title) {
        // Returns false when there is no pager, it has no pages, or no tab matches the URL; a
        // match returns true even if it is already current.
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }
        int index = pager.indexOfUrl(url);
        if (index != -1) {
            // Modify display page
            pager.setCurPage(index);
            return true;
        }
        return false;
    }

    /**
     * Restarts the refresh timer. The first tick comes at once; later ones come 60 seconds apart,
     * counting only the time spent in the foreground.
     */
    private void startRefreshTimer() {
        // Cancelling first keeps at most one tick queued.
        cancelRefreshTimer();
        // Created once and reused so removeCallbacks can find it.
        if (refreshTask == null) {
            refreshTask = this::onRefreshTick;
        }
        long delayTime;
        if (startTime != 0) {
            // Example: after a tick elapsedTime is 0, giving 60000 ms; leaving after 20 s banks
            // 20000, so the restart on resume waits 40000 ms; once 70000 is banked the delay
            // clamps to 0.
            delayTime = Math.max(0, 60000L - elapsedTime);
        } else {
            delayTime = 0;
        }
        handler.postDelayed(refreshTask, delayTime);
    }

    /**
     * Stops the refresh timer.
     */
    private void cancelRefreshTimer() {
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
    }

    private void onRefreshTick() {
        // Returns when onCreate finished early and activityRef was never set.
        if (activityRef == null) {
            return;
        }
        // Passes REQUEST_CODE_VIDEO, the code onActivityResult looks for.
        ExtDataManager.getInstance().requestReward(activityRef.get(), REQUEST_CODE_VIDEO);
        elapsedTime = 0;
        startTime = System.currentTimeMillis();
        // A new 60-second foreground period starts from this tick.
        startRefreshTimer();
    }

    /**
     * Returns the module of the current page
     */
    public IQfqModule getCurrentPage() {
        if (pager != null) {
            // Null is returned when no pager has been created yet.
            return pager.getModule(pager.getCurPageIndex());
        }
        return null;
    }

    public boolean openPageByName(String pageName) {
        // Switch tabs if the page is already in the pager
        if (pager != null) {
            int position = pager.getPositionByUrl(pageName);
            // A page already in the pager is selected only if it is not the current one; the
            // current page falls through to the navigation below.
            if (position >= 0 && position < pager.getPageSize() && position != pager.getCurPageIndex()) {
                pager.setCurPage(position);
                return true;
            }
        }
        NavigationRequest request = new NavigationRequest();
        // Only three page names get a URL here; any other name leaves the request's URL empty, so
        // nothing opens and false is returned.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pageName)) {
            request.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setUrl(ApiConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setPage(StringDecoder.decode(new byte[]{}, new byte[]{})).setAsync(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pageName)) {
            request.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setUrl(ApiConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setPage(StringDecoder.decode(new byte[]{}, new byte[]{})).setAsync(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pageName)) {
            request.setUrl(ApiConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setPage(StringDecoder.decode(new byte[]{}, new byte[]{})).setAsync(false);
        }
        // Otherwise open the page by its URL
        if (!TextUtils.isEmpty(request.getUrl())) {
            PrivacyNavigator.navigate(activityRef.get(), request);
            return true;
        }
        return false;
    }

    @Override
    public void onInitSuccess(String channelId, String url, String success) {
        pageLoaded = true;
        // For one configured user label the URL and success values also go to openDetail.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ConfigManager.getUserLabel())) {
            openDetail(url, success);
        }
        showContent();
    }

    @Override
    public void onInitResult(int result) {
        // Shows content only if onInitSuccess did not already do so; clearing pageLoaded lets a
        // later onInitResult show it again.
        if (!pageLoaded) {
            showContent();
        }
        pageLoaded = false;
        hasAppeared = true;
        if (pager != null) {
            // Statistics need at least one page; without one, handleVisibility can still send them
            // later.
            if (pager.getPageSize() > 0) {
                scheduleStatistics();
            }
            pager.setOnTabSelectedListener(this::onTabClick);
        }
        if (isFullscreen()) {
            startPrefetch();
        }
        // User info upload runs 200 ms later on the main handler.
        handler.postDelayed(this::initConfig, 200L);
        if (needsAdBanner()) {
            openPlayer();
        }
        if (isRotateAllowed()) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // AdGate receives the current window attributes and setAllowRotate as its callback;
            // the value it sets is what onWindowAttributesChanged checks.
            AdGate.applyWindowFlags(attributes, this::setAllowRotate);
        }
    }

    private void initConfig() {
        SdkManager.getInstance().uploadUserInfo(getApplicationContext());
    }

    public void reportWatchTime(float amount, String pageUrl) {
        InterstitialLoader loader = new InterstitialLoader();
        // Builds a cancelable interstitial of type 3 whose description formats the reward amount,
        // linked to the page URL.
        InterstitialLoader dialogLoader = loader.setCodeId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setType(3).setDescription(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), amount))
                .setPageUrl(pageUrl).setCancelable(true);
        // The dialog callback raises flagLiveData whatever success value it receives.
        DialogHelper.showDialog(activityRef.get(), dialogLoader, StringDecoder.decode(new byte[]{}, new byte[]{}),
                success -> ExtDataManager.getInstance().flagLiveData.setValue(true));
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void releaseReader() {
        // The listener is added before the splash starts, so the splash's callbacks already have
        // this activity as a target.
        SplashManager.getInstance().addListener(activityRef.get());
        SplashManager.startDefaultSplash(activityRef.get());
    }

    public void openPlayer() {
        AdSdk.getVideoManager().playVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void openDetail(String value, String success) {
        // Posts only when value is non-empty and isPlayerMode is true, which it is not by default;
        // an empty success is sent as an empty string, and the response is ignored.
        if (!TextUtils.isEmpty(value) && isPlayerMode()) {
            HttpRequest.newPostWithPath(ApiConfig.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(value) ? "" : value, TextUtils.isEmpty(success) ? "" : success))
                    .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    public void fetchVideoConfig(float amount, String pageUrl) {
        // Posts to a fixed path under the API URL; an error raises flagLiveData, while success
        // leads to statistics and the watch-time dialog.
        HttpRequest.newPost().setUrl(ApiConfig.getApiUrl())
                .setPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String value, String error) {
                        super.onError(code, value, error);
                        ExtDataManager.getInstance().flagLiveData.setValue(true);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Stays 0 when the field is missing or not an int, since the JSONException
                        // is only printed.
                        int success = 0;
                        try {
                            success = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), success)
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getBoolean(activityRef.get(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .send();
                        reportWatchTime(amount, pageUrl);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }

                    @Override
                    public void onFinish(boolean succeed) {
                        super.onFinish(succeed);
                        // Runs after success or error; a zero startTime makes the next refresh
                        // start fire at once.
                        startTime = 0;
                    }
                });
    }

    /**
     * Sends the page-show statistics once the activity has appeared
     */
    public void scheduleStatistics() {
        // Runs at most once per activity instance: isPageReady is set before sending, and any call
        // before onInitResult does nothing.
        if (hasAppeared && !isPageReady) {
            isPageReady = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    /**
     * Requests the awaken list, drops apps that are already installed and offers the others
     * one at a time while the app is in the foreground
     */
    public void startPrefetch() {
        // Stops the retry chain once the activity is going away.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        HttpRequest.newGetWithPath(null, StringDecoder.decode(new byte[]{}, new byte[]{})).send(new HttpRequest.ResponseCallback<AwakenResponse>(AwakenResponse.class) {

            @Override
            public void onSuccess(AwakenResponse response) {
                super.onSuccess(response);
                if (response == null) {
                    return;
                }
                List<InstallRecord> list = response.list;
                // A zero awakenSeconds falls back to 180, giving an interval of 180000 ms.
                if (response.awakenSeconds == 0) {
                    response.awakenSeconds = 180;
                }
                int interval = response.awakenSeconds * 1000;
                if (list != null && !list.isEmpty()) {
                    // Remove installed apps from queue
                    for (int i = list.size() - 1; i >= 0; i--) {
                        // Walks backwards so removing an installed app does not skip the next
                        // entry.
                        if (PackageUtil.isPackageInstalled(getApplicationContext(), list.get(i).Package)) {
                            list.remove(i);
                        }
                    }
                    if (list.size() > 0) {
                        if (pageList == null) {
                            pageList = new ArrayList<>();
                        }
                        // Replaces the previous queue rather than adding to it.
                        pageList.clear();
                        pageList.addAll(list);
                        // pendingTask is created once, so the interval of the first response stays
                        // in use for every later check, even after a new list arrives.
                        if (pendingTask == null) {
                            pendingTask = () -> scheduleCheck(interval);
                        }
                        handler.postDelayed(pendingTask, interval);
                    }
                }
                // With nothing queued the whole request is retried after one interval.
                if (pageList == null || pageList.isEmpty()) {
                    handler.postDelayed(this::retryPrefetch, interval);
                }
            }

            private void retryPrefetch() {
                startPrefetch();
            }

            private void scheduleCheck(int interval) {
                // The chain ends here if the activity is destroyed or finishing.
                if (BaseHostActivity.this.isDestroyed() || BaseHostActivity.this.isFinishing()) {
                    return;
                }
                // Example: with a queue of A (installed), B and C, one run drops A, offers B and
                // removes it, leaving C for the run one interval later.
                if (AppUtils2.isAppForeground(getApplicationContext())) {
                    boolean newTask = false;
                    try {
                        Iterator<InstallRecord> iterator = pageList.iterator();
                        while (iterator.hasNext() && !newTask) {
                            InstallRecord record = iterator.next();
                            if (!PackageUtil.isPackageInstalled(getApplicationContext(), record.Package)) {
                                newTask = true;
                                ReportParams params = new ReportParams();
                                params.name = record.Name;
                                params.fileAddress = record.File_Address;
                                params.packageName = record.Package;
                                AdUtils.reportAndLoad(activityRef.get(), params, this::onInstallResult);
                            }
                            iterator.remove();
                        }

                        if (!newTask) {
                            // Without an offer the loop has removed every entry, so the list is
                            // requested again after one interval.
                            if (pageList.isEmpty()) {
                                // Nothing left to offer, request the list again
                                handler.postDelayed(this::restartPrefetch, interval);
                            } else {
                                handler.postDelayed(pendingTask, interval);
                            }
                        } else {
                            handler.postDelayed(pendingTask, interval);
                        }
                    } catch (Exception exception) {
                        // Any exception ends the chain without posting another check.
                        return;
                    }
                } else {
                    // Try again later while in the background
                    handler.postDelayed(pendingTask, interval);
                }
            }

            private void restartPrefetch() {
                startPrefetch();
            }

            private void onInstallResult(int result) {
                // A result of -1 runs the next check at once instead of waiting out the interval;
                // removing the queued post first keeps only one check pending.
                if (result == -1) {
                    // Move on to the next app at once
                    handler.removeCallbacks(pendingTask);
                    handler.post(pendingTask);
                }
            }
        });
    }

    /**
     * Holds the activity weakly so a registered receiver does not keep it alive, and does nothing
     * once the activity has been collected.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_FINISH = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_FINISH.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Zero transition resources close the activity without an animation.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

}
