/*
 * Drives a full-screen launch screen that swallows the back key, shows a timed progress bar while
 * the SDK starts, and then hands off to a splash ad or a WeChat login flow. onCreate builds the
 * views and resolves pageCode, then initSplash calls loadSplash only when the privacy check
 * returns true. loadSplash starts the progress animation, registers one login listener and may
 * restart the SDK. When the animation ends it either retries loadSplash up to the configured
 * auto-retry count or shows a tappable error that calls loadSplash again. Auth results arrive
 * through onAuthStateChanged, are moved to the UI thread, and lead to startSplashAd, whose
 * callback finishes the activity.
 */
package app.core.sdk.splash.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.sdk.AppResources;
import app.core.sdk.splash.SplashConfig;
import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashManager;
import app.client.core.manager.SdkLoginManager;

import java.util.Locale;

import app.util3.AppInitializer2;
import app.util3.ToastUtil;

import app.ads.AdUtils;

import app.listener.LoginStateListener;

import app.login.LoginCallback;
import settings.SdkConfig2;

import wechat.share.WeChatApi;

import callbacks.SplashCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply getRequestedOrientation, goToMain, onLoginStateChanged and onLoadFinished.
 * progressContainer, progressBar and statusText stay null until initViews runs, and several
 * methods use them without null checks.
 */
public abstract class BaseSplashActivity extends FragmentActivity {
    public final String tag = "QfqSplashActivity";

    /**
     * Host view passed to SplashManager for the ad. initViews gives it a fixed string tag.
     */
    public ViewGroup splashContainer;

    private View progressContainer;

    private TextView statusText;

    // 登陆按钮
    private ImageView wxLoginButton;

    /**
     * Only the value "splash" shows the progress bar and a plain splash. Any other value shows
     * user info instead and passes true as the flag to showSplashWithFlag.
     */
    public String pageCode;

    /**
     * ValueAnimator calls onAnimationEnd after onAnimationCancel as well. This flag stops a
     * cancelled run from being handled as a timeout that triggers a retry.
     */
    private boolean animationCancelled;     // 是否取消进度动画
    /**
     * Set on the first successful auth and never cleared in this class. Once it is set, a finished
     * animation neither retries nor shows the load error.
     */
    private boolean wxAuthed = false;         // 微信登陆状态
    /**
     * retryRequested records a tap on the error row, and loadSplash clears it. retryCount counts
     * automatic retries and is reset to 0 when the limit is reached.
     */
    private boolean retryRequested;         // 是否点击了重试
    private int retryCount;                 // 重试次数

    private ProgressBar progressBar;

    public ValueAnimator progressAnimator;

    private LoginCallback loginCallback;

    /**
     * Static, so it reflects whichever instance was created or destroyed last, not how many
     * instances are alive.
     */
    public static boolean alive;

    /**
     * Left empty so the back button cannot leave this screen. onKeyDown already consumes
     * KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopLong(-1713226744, 0.44236338F, 0.8395376F, "llpmpqirpb");
        // getRequestedOrientation is abstract here, so the value the subclass returns is applied.
        setRequestedOrientation(getRequestedOrientation());
        alive = true;
        // requestWindowFeature has to be called before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        noop(1003770017, 0.16411448F);
        // initViews looks views up by id in this layout, so any getLayoutId override must keep the
        // same ids.
        setContentView(getLayoutId());
        initViews();
        noop(-2040821170, 0.42464918F);
        Intent intent = getIntent();
        // A null intent and an empty "code" extra both fall back to "splash".
        pageCode = intent == null ? null : intent.getStringExtra("code");
        if (TextUtils.isEmpty(pageCode)) {
            pageCode = "splash";
        }
        // Runs after pageCode is set, because loadSplash and startSplashAd both branch on it.
        initSplash();
        noop(1024359155, 0.15850133F);
    }

    @Override
    public void onDestroy() {
        alive = false;
        noop(1870378794, 0.68464565F);
        // Cancelling a running animator sets animationCancelled through the listener. Because of
        // that, the end callback that follows does not start another load.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key. Every other key goes to the default handling.
            return true;
        }
        noopInt();
        return super.onKeyDown(keyCode, event);
    }

    private void exitApp() {
        // Sends the EXIT_APP broadcast to any registered receivers, then closes this screen.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
        noopLong(74535718, 0.047089458F, 0.989546F, "eotht");
    }

    @Override
    public abstract int getRequestedOrientation();

    public int getLayoutId() {
        return AppResources.layout.activity_qfq_splash;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noop(-458681682, 0.020704687F);
        String message = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        int authReqCode = (int) ((70));
        // Only request code 70 is handled here. Cancelling that request exits the app, RESULT_OK
        // initialises the application before calling goToMain, and any other result code does
        // nothing.
        if (requestCode == authReqCode) {
            String resultMessage = "resultCode=" + resultCode + "]";
            if (resultCode == Activity.RESULT_CANCELED) {
                noopInt();
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                AppInitializer2.initApplication(getApplication());
                noopLong(-1513994110, 0.4674244F, 0.9243845F, "dsx");
                goToMain();
            }
        }
    }

    public abstract void goToMain();

    private void initLoginViews() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);
        noopLong(1763423016, 0.03854859F, 0.49973923F, "jfqaqyqs");

        // Read once while the views are built, so the click handler keeps this value even if the
        // debug flag changes later.
        boolean needPrivacy = needPrivacyCheck();
        CheckBox cbPrivacy = findViewById(AppResources.id.cb_privacy);
        if (needPrivacy && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        noopInt();
        if (wxLoginButton != null) {
            // The checks run in this order: a login already in progress, an unticked privacy box,
            // then the status is set to 2, then a missing app id, no WeChat API, and an account
            // marked closed. Only when all of them pass is the button hidden and the auth request
            // sent.
            wxLoginButton.setOnClickListener(v -> {
                // 状态 2: 微信登陆进行中
                if (SdkLoginManager.getInstance().getLoginStatus() == 2) {
                    noop(-1590470128, 0.6471504F);
                    return;
                }

                QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
                // 是否需要隐私协议确认
                if (needPrivacy && cbPrivacy != null && !cbPrivacy.isChecked()) {
                    noopLong(-2037775998, 0.4679706F, 0.23850167F, "dje");
                    ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
                    return;
                }
                SdkLoginManager.getInstance().updateLoginStatus((byte) 2);
                noopLong(-1766277966, 0.13344157F, 0.93728423F, "benj");

                // With no app id, the login is failed with a message and a toast is shown.
                if (TextUtils.isEmpty(SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
                    SdkLoginManager.getInstance().failLogin("未绑定微信APPId");
                    ToastUtil.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
                    noopInt();
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
                    return;
                }

                if (WeChatApi.getApi(getApplicationContext(), SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
                    noopInt();
                    SdkLoginManager.getInstance().failLogin("登陆取消,没有微信");
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
                    return;
                }
                noopInt();

                if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
                    ToastUtil.showToast(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));
                    QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
                    return;
                }

                noop(1366498644, 0.03205961F);
                wxLoginButton.clearAnimation();
                wxLoginButton.invalidate();
                wxLoginButton.setVisibility(View.GONE);

                WeChatApi.sendAuth(getApplicationContext(), SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext()));
                noop(-3511523, 0.7912318F);

                // Starts the bar only when no animator is running, so a tap during loading does
                // not restart it from 1.
                if (progressAnimator == null || !progressAnimator.isRunning()) {
                    startProgressAnimation();
                }
            });
        }
        noop(677063478, 0.7071754F);
        // A one-shot flag: it turns on the config's debug mode and is then removed, so later
        // launches don't see it.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkLoginManager.getInstance().getConfig().setDebug(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        noop(813536919, 0.27343547F);
        // In debug mode, both the top image and the splash container have their padding removed.
        if (SdkLoginManager.getInstance().getConfig().getDebug()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
        noop(-375170377, 0.31427115F);

    }

    /**
     * True only when the UMENG_CHANNEL meta-data equals "0" and the config's debug flag is on. For
     * example, channel "0" with debug off gives false, so no checkbox is shown.
     */
    public boolean needPrivacyCheck() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && SdkLoginManager.getInstance().getConfig().getDebug();
    }

    /**
     * 微信授权结果回调, 在主线程中处理
     *
     * @param iwxapi 授权结果
     */
    public void onAuthStateChanged(boolean iwxapi) {
        runAuthChangedOnUi(iwxapi);
    }

    private void runAuthChangedOnUi(boolean auth) {
        // runOnUiThread runs the handler at once when already on the main thread; otherwise it
        // posts it.
        runOnUiThread(() -> onWxAuthChanged(auth));
        noop(782594182, 0.5742138F);
    }

    /**
     * On success, isLoginRequired chooses between navigateToMain and startSplashAd, and then the
     * share code is bound. On failure with a login button present, a valid login status shows the
     * button again (with the failure text when the status is 3), while an invalid status hides it.
     * onLoginStateChanged is called in every case, after the views are updated.
     */
    private void onWxAuthChanged(boolean auth) {
        if (auth) {
            wxAuthed = true;
            noopLong(-1849509198, 0.13497001F, 0.41224116F, "ksgrer");
            if (isLoginRequired()) {
                navigateToMain();
            } else {
                startSplashAd();
            }
            noop(1628421640, 0.2698661F);
            SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
        } else if (wxLoginButton != null) {
            if (SdkLoginManager.getInstance().isLoginStatusValid()) {
                noopLong(1281946440, 0.9215708F, 0.8107259F, "otngwny");
                hideProgress();
                // 状态 3: 微信登陆失败
                if (3 == SdkLoginManager.getInstance().getLoginStatus()) {
                    showWxLoginFailed();
                }
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                noopLong(-535732423, 0.7402134F, 0.40629834F, "hjejvythpo");
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        onLoginStateChanged(auth);
        noop(-170586988, 0.6512986F);
    }

    /**
     * 微信授权结果处理完成后回调
     */
    public abstract void onLoginStateChanged(boolean login);

    /**
     * 授权成功后需要进入主界面时覆盖
     */
    public boolean isLoginRequired() {
        return false;
    }

    /**
     * 授权成功后的跳转, 默认展示开屏
     */
    public void navigateToMain() {
        startSplashAd();
    }

    /**
     * Called on first show, on each automatic retry, and on a tap on the error row. Only the first
     * call registers the login listener, because loginCallback then stays set for the life of the
     * activity.
     */
    public void loadSplash(boolean renew) {
        noop(-1916025637, 0.068427205F);
        if ("splash".equals(pageCode)) {
            startProgressAnimation();
        } else {
            noop(-976263225, 0.9638624F);
            showUserInfo();
        }
        if (loginCallback == null) {
            loginCallback = new LoginStateListener(this);
            noop(938229627, 0.7745348F);
            SdkLoginManager.getInstance().addCallback(loginCallback);
        }
        // A positive retryCount also counts as a retry here, so automatic retries restart the SDK
        // even when the login status is valid. Otherwise the SDK is started only when the status
        // is not valid.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            noopLong(618789613, 0.45676225F, 0.6400169F, "viihmoda");
            SdkLoginManager.getInstance().startSdk(getApplication());
        } else if (!SdkLoginManager.getInstance().isLoginStatusValid()) {
            SdkLoginManager.getInstance().startSdk(getApplication());
        }
        noop(-52492506, 0.4710877F);
        // Runs at the end of every loadSplash call, retries included.
        onLoadFinished();
    }

    public abstract void onLoadFinished();

    /**
     * A new callback is added to SplashManager on every call. When the ad is shown, the progress
     * row is hidden. When the ad is done, user info is shown and this activity finishes with a
     * fade.
     */
    public void startSplashAd() {
        if (!"splash".equals(pageCode)) {
            noop(1526315947, 0.2012924F);
            splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashCallback splashCallback = new SplashCallback() {
            @Override
            public void onSplashShown(String s, String s1, String s2) {
                hideProgress();
                noopDouble();
                showUserInfo();
            }

            @Override
            public void onSplashDone(int skipType) {
                showUserInfo();
                noopCheck(-945172608, 1568000124, false);
                finish();
                // Called right after finish, so the fade applies to this activity's exit.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            public static double noopDouble() {
                return 0.08474435643537781;
            }

            public static boolean noopCheck(int first, int second, boolean flag) {
                return false;
            }
        };
        SplashManager.getInstance().addCallback(splashCallback);
        noop(1090108194, 0.45866328F);
        SplashManager.getInstance().showSplashWithFlag(this, splashContainer, pageCode, !"splash".equals(pageCode));
    }

    public void initSplash() {
        // loadSplash and the statistic run only when checkAndShowPrivacy returns true. Otherwise
        // nothing more is started here.
        if (PrivacyActivity.checkAndShowPrivacy(this)) {
            noopInt();
            loadSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    /**
     * Does something only when the config exists, isOptOut is true and the OAID is not empty. For
     * OAID "abc" and turn value 3, tv_user shows 【abc + 3】 and hides itself 500 ms later.
     */
    public void showUserInfo() {
        SdkConfig2 config = SdkLoginManager.getInstance().getConfig();
        noopLong(-2068829771, 0.9369998F, 0.9774553F, "jhvdcjyxs");
        if (config != null && config.isOptOut()) {
            String toCheckInfo = AdUtils.getOaid();
            if (TextUtils.isEmpty(toCheckInfo)) {
                return;
            }
            noopInt();
            TextView info = findViewById(AppResources.id.tv_user);
            info.setVisibility(View.VISIBLE);
            info.setText(QfqStringUtil.format("【%s + %d】", toCheckInfo, AdUtils.getTurn2()));
            info.postDelayed(() -> info.setVisibility(View.GONE), 500);
        }
        noopLong(-1972549770, 0.89630216F, 0.65869486F, "qguepgvfkw");
    }

    /**
     * Cancels the animator only when it is running, but always hides the progress row. initViews
     * must have run first.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            noopLong(-138732722, 0.5791968F, 0.98201287F, "okfeijmey");
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    /**
     * Called on every animation frame. With a valid login status, the text shows login progress.
     * Otherwise retryCount selects either the retry template (count, then percent) or the load
     * template (percent only), each taken from SplashConfig when it is non-empty. A null config,
     * or a template whose placeholders don't fit those arguments, throws and falls back to the
     * built-in text. For example, retry 2 at value 40 gives the default retry text filled with 2
     * and 40%.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator a) {
        int value = (int) a.getAnimatedValue();
        noopLong(2098371048, 0.64619595F, 0.6051127F, "qfomyga");
        progressBar.setProgress(value);
        String text;
        if (SdkLoginManager.getInstance().isLoginStatusValid()) {
            text = String.format("微信登录中…%d%%", value);
        } else {
            noopInt();
            if (retryCount > 0) {
                try {
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ?
                            "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, value);
                } catch (Exception e) {
                    text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, value);
                }
                noopInt();
            } else {
                try {
                    noop(-899555191, 0.48574817F);
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ?
                            "正在加载资源…%d%%" : config.getLoadSplashTips(), value);
                } catch (Exception e) {
                    text = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
                }
            }
        }
        noop(-432254670, 0.35323125F);
        statusText.setText(text);
    }

    private void startProgressAnimation() {
        noopLong(-2067899347, 0.90149426F, 0.25098705F, "mphltwdw");
        // The previous animator is cancelled and dropped, so at most one run drives the bar.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        noopLong(-1240183404, 0.48793584F, 0.7757908F, "oeirssjgr");
        // Runs from 1 to 99, so loading never fills the bar. Only showWxLoginFailed sets it to
        // 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));
        noopInt();
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // With a valid login status, the failure text is shown, and only when the status
                // is 3. Otherwise, if the run was neither cancelled nor authorised, it retries
                // until getAutoRetryTimes is reached. With 2 auto retries, the first two timeouts
                // call loadSplash with retryCount 1 and then 2, and the third shows the error and
                // resets the count to 0.
                if (SdkLoginManager.getInstance().isLoginStatusValid()) {
                    noopTick(0.8139817767709958);
                    showWxLoginFailed();
                } else if (!animationCancelled && !wxAuthed) {
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        noopTick(0.4533103867060444);
                        retryCount++;
                        loadSplash(true);
                    } else {
                        showLoadError();
                        noopTick(0.2824066572847187);
                        retryCount = 0;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            public static long noopTick(double value) {
                return -7041062496486436152L;
            }

            public static boolean noopFlag(boolean flag) {
                return true;
            }
        });
        noopLong(-2063404880, 0.8021535F, 0.98373145F, "mqx");
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Defaults to 15 seconds. A positive getLoadSplashTimeout replaces it, and setDuration
        // reads the value as milliseconds.
        long duration = 15 * 1000L;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cancelling the previous animator above has already set the flag, so it is cleared after
        // start to let this run's end trigger retries.
        animationCancelled = false;
    }

    /**
     * Cancels a running animator and shows the config's error text, or getLoadErrorText when that
     * is empty. It then makes the progress row clickable so a tap can retry.
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            noopLong(-1959306144, 0.50212413F, 0.15878928F, "cat");
            progressAnimator.cancel();
        }
        String errorTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTips)) {
            noopInt();
            errorTips = getLoadErrorText();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);
        progressContainer.setOnClickListener(this::onProgressClick);
    }

    private void showWxLoginFailed() {
        // 仅在状态 3 (微信登陆失败) 时展示
        if (SdkLoginManager.getInstance().getLoginStatus() != 3) {
            return;
        }
        noop(851113476, 0.008276403F);
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Fills the bar and shows the failure text. Unlike showLoadError, it attaches no click
        // listener here.
        progressBar.setProgress(100);
        noop(-497715647, 0.48091465F);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void onProgressClick(View v) {
        // The listener is removed before loadSplash runs, so one tap starts only one retry.
        // loadSplash clears retryRequested again.
        progressContainer.setOnClickListener(null);
        noopLong(554788636, 0.51550394F, 0.41741908F, "vsxkx");
        retryRequested = true;
        loadSplash(true);
    }

    /**
     * Must run after setContentView. The container and progress views looked up here are used
     * later without null checks, whereas the login button and checkbox are null-checked.
     */
    public void initViews() {
        splashContainer = findViewById(AppResources.id.splash_container);
        noopInt();
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusText = findViewById(AppResources.id.tv_status);
        initLoginViews();
        noopLong(-745110234, 0.8239273F, 0.28296882F, "fhyu");
    }

    public static void noop(int id, float weight) {}

    public static int noopInt() {
        return 813094374;
    }

    public static long noopLong(int id, float first, float second, String label) {
        return 7604890447532987602L;
    }

}
