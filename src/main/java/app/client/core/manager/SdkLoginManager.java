/*
 * Coordinates SDK startup and user login through one process-wide instance. init stores and
 * completes the config and builds a load callback; startSdk, or enableSdk after consent, hands
 * that callback to AdManager. When loading finishes, the callback either notifies a DoneListener
 * or runs a login, which posts the openId through the UserApi, stores the returned user, may bind
 * cached WeChat details, reports SDK info and finally broadcasts success to registered LogSink
 * callbacks. Shared state includes initSuccess (null while pending), loginStatus, the bind retry
 * counter and a static LiveData that follows foreground state. init must run first, because
 * startSdk and enableSdk throw when the callback or config is missing.
 */
package app.client.core.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.client.core.AppResources;
import sdk.host.bridge.loader.AdLoaderImpl;
import sdk.host.bridge.loader.ConfigLoaderImpl;
import sdk.host.bridge.loader.DataLoaderImpl;
import sdk.host.bridge.loader.NetworkLoaderImpl;
import sdk.host.bridge.loader.ReportEventLoaderImpl;
import sdk.host.bridge.loader.StatisticsLoaderImpl;
import app.model.BaseResponse;
import app.reward.sdk.support.HttpRequest;
import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashManager;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdUtils;
import app.ads.SensorsTracker;
import app.ads.ServiceLocator;
import app.ads.adapter.AdConfig2;
import app.ads.adapter.AdManager;
import app.ads.adapter.LoadCallback;
import app.ads.adapter.UserApi;
import ads.nativead.UserServiceImpl;
import app.ad.model.UserProfile;
import app.config6.ConfigManager;
import app.navigation.BottomNavigationManager;
import app.user.AppConfig;
import app.user.UserCenter;
import app.user.UserInfo;
import app.util3.AppUtils2;
import app.util3.ToastUtil;
import settings.DefaultLogSink;
import settings.DoneListener;
import settings.LogSink;
import settings.SdkConfig2;
import network.NetworkUtils2;
import wechat.share.LoginStatus;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds one eagerly created instance, so every caller shares its config, pending callbacks and
 * status fields.
 */
public class SdkLoginManager {

    //region 单例接口

    public static SdkLoginManager getInstance() { return INSTANCE; }

    /**
     * initSuccess starts as null, meaning no result yet; isSdkReady and addCallback treat null
     * differently from false.
     */
    private SdkLoginManager() {
        this.permissionGranted = false;
        this.initSuccess = null;
        this.loginStatus = 0;
        this.bindRetryCount = 0;
    }

    /** 重置登录相关状态 */
    private void reset() {
        // Clears the login state but keeps config, initCallback and the whitelist. init calls this
        // before installing the new config, so a repeated init starts with no pending callbacks,
        // status 0 and no listener.
        callbacks.clear();
        initSuccess = null;
        loginStatus = 0;
        bindRetryCount = 0;
        permissionGranted = false;
        userInfo = null;
        listener = null;
    }

    //endregion

    //region 登录状态

    private LoadCallback initCallback;

    //endregion

    //region 业务状态

    private boolean permissionGranted;

    public static String getTag() {
        return TAG;
    }

    //endregion

    //region sdk 状态

    public boolean isSdkReady() { return initSuccess != null && initSuccess; }

    //endregion

    //region 控制初始化 & 回调

    public void addCallback(final LogSink callback) {
        // Sticky delivery: once a result exists, the sink gets it at once. After success the sink
        // is not stored, because no later notification will follow. After failure it is still
        // stored, so a later retried success can reach it.
        if (initSuccess != null) {
            // 黏性广播
            callback.setEnabled(isSdkReady());
            if (isSdkReady()) {
                return;
            }
        }
        // Duplicates are skipped via List.contains, which relies on the sink's equals.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Records the result before iterating, so sinks that call isSdkReady see the new value. Each
     * stored sink first gets the info text, which is null on login success, then the enabled flag.
     * On failure the list is kept so a later success reaches the same sinks; on success it is
     * emptied.
     */
    public void notifyInitResult(boolean result, String info) {
        initSuccess = result;

        for (final LogSink callback : callbacks) {
            callback.log(info);
            callback.setEnabled(result);
        }
        // 成功，清除回调
        if (result) {
            callbacks.clear();
        }
    }

    //endregion

    //region 启动主流程

    public void init(final Application application, SdkConfig2 sdkConfig) {
        // These loaders are installed before the main-process check, so secondary processes also
        // get working statistics and report-event hooks.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        // Only the main process reaches this check, so a null config throws there and is ignored
        // in other processes.
        if (sdkConfig == null) {
            throw new IllegalArgumentException();
        }
        // The SDK login's user API, which login() and the mini program launch read from AdManager.
        AdManager.setUserInfo(new UserServiceImpl());
        reset();
        // Each init call adds another lifecycle observer.
        observeAppForeground();
        this.config = sdkConfig;
        // An empty session key falls back to the app_name string resource.
        if (TextUtils.isEmpty(sdkConfig.getSessionKey())) {
            this.config.setSessionKey(application.getString(AppResources.string.app_name));
        }
        this.config.setAppChannel(resolveChannel(application));
        // Manifest meta-data overrides the config's app id and md5 only when the value is present
        // and non-empty.
        String appId = AppUtils2.getMetaDataString(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setAppId(appId);
        }
        String appMd5 = AppUtils2.getMetaDataString(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            this.config.setAppMd5(appMd5);
        }
        // Built here but not run. startSdk or enableSdk passes it to AdManager, which later calls
        // onLoaded or onFailed.
        initCallback = new LoadCallback() {
            @Override
            public void onLoaded() {
                // Priority order: a DoneListener replaces login entirely. Otherwise, when getDebug
                // is true and either the app is open or login is not required, tryAutoLogin
                // chooses between whitelist login and cached-openId login. In all other cases
                // login runs with a null openId. initWeChat runs after whichever branch was taken.
                if (listener != null) {
                    listener.onFinished();
                } else if (config.getDebug() && (ServiceLocator.getApi().isAppOpen() || !config.isLoginRequired())) {
                    tryAutoLogin(application);
                } else {
                    Log.e(TAG, "开始登录 ");
                    login(application, null);
                }
                initWeChat(application);
            }

            @Override
            public void onFailed(String message) {
                // Failure resets status to 0 (not started) and broadcasts false with the message
                // appended.
                loginStatus = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + message + "]");
                notifyInitResult(false, "SDK初始化失败：" + message);
            }
        };
        // Records whether the privacy screen was already shown; enableSdk returns early when this
        // is true.
        permissionGranted = hasPermission(application);
    }

    /**
     * Binds a share code only when the report flag is set, the user is new and has no share code
     * yet, and the channel yields a non-empty code. Caching the code on success makes the
     * condition false next time.
     */
    public void bindShareCode(final Context context) {
        final UserInfo userInfo = UserCenter.getInstance().getUserInfo();
        if (config.getReportFlag() && userInfo != null && userInfo.isNewMember && TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppUtils2.getChannelIfValid(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.createPostWithUrl(AppConfig.getBaseUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject result) {
                                super.onSuccess(result);
                                // Reads UserCenter again rather than the captured userInfo, so if
                                // the user was replaced meanwhile, the newer object is the one
                                // updated.
                                UserCenter.getInstance().getUserInfo().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    /**
     * ON_START writes true and ON_STOP writes false to loginState, so isLoginSucceeded and
     * getLoginState observers follow the process's foreground state.
     */
    private void observeAppForeground() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getMutableLoginState().setValue(true);
            }
            @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getMutableLoginState().setValue(false);
            }
        });
    }

    /**
     * Runs only when extras has needPlatformFlag set to true. The member id is "platform=" plus
     * the device token, and the MMKV key built from it gates the request. This method only reads
     * that key and never writes it.
     */
    private void reportPlatformFlag() {
        final JSONObject extras = config.getExtras();
        if (extras != null) {
            boolean needPlatformFlag = extras.optBoolean("needPlatformFlag");
            if (needPlatformFlag) {
                final String memberId = QfqStringUtil.format("platform=%s", AdUtils.getDeviceToken());
                final boolean hasReported = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + memberId, false);
                if (!hasReported) {
                    UserCenter.getInstance().requestMemberFlag(100, memberId, DefaultLogSink.instance);
                }
            }
        }
    }

    /**
     * Consent is judged only by whether the privacy screen has been shown.
     */
    private static boolean hasPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * 获取渠道号
     */
    private static String getChannel(Context context) {
        // Any failure while reading the meta-data, including a null metaData bundle, leaves the
        // channel null.
        String channel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            // 读取失败时返回 null
        }
        return channel;
    }

    /** 友盟渠道为 "0" 时改用 HumeSDK 的渠道 */
    private static String resolveChannel(Context context) {
        // Example: if UMENG_CHANNEL is "0" and HumeSDK returns "abc", the result is "abc". If
        // HumeSDK returns an empty value, "0" is kept. Any other channel is returned unchanged.
        String channel = getChannel(context);
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * A null value, meaning no lifecycle event has been seen yet, counts as false.
     */
    public static boolean isLoginSucceeded() {
        Boolean value = loginState.getValue();
        if (value != null) {
            return value;
        } else {
            return false;
        }
    }

    public static void setLogMode(boolean debug) {
        ConfigManager.clearConfig();
        ConfigManager.refreshConfig();
    }

    //endregion

    //region 登录窗口

    private DoneListener listener;

    /**
     * Must be called after init, because init's reset clears it. When set, onLoaded calls
     * onFinished instead of starting a login.
     */
    public void setListener(DoneListener listener) {
        this.listener = listener;
    }

    //endregion

    //region 数据配置

    private SdkConfig2 config;

    public SdkConfig2 getConfig() {
        return config;
    }

    //endregion


    private Set<String> whitelist = new HashSet<>();

    /**
     * Ids accumulate across calls and survive reset; tryAutoLogin compares them with
     * AdUtils.getAppId.
     */
    public void addWhitelist(Set<String> ids) {
        whitelist.addAll(ids);
    }

    private static final String TAG = "skpyvk8";

    private static final SdkLoginManager INSTANCE = new SdkLoginManager();
    /**
     * Static and shared by all callers; it holds no value until the first lifecycle event.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    /**
     * A whitelist match logs in directly with a null openId; otherwise login depends on a cached
     * WeChat openId. Example: with whitelist {"x"} and getAppId returning "x", the result is
     * login(context, null). An empty whitelist always takes the cached path.
     */
    private void tryAutoLogin(Context context) {
        boolean inWhitelist = false;
        if (whitelist.size() != 0) {
            for (String oaid : whitelist) {
                if (oaid.equals(AdUtils.getAppId())) {
                    inWhitelist = true;
                    break;
                }
            }
        }

        if (!inWhitelist) {
            loginWithCachedWx(context);
        } else {
            login(context, null);
        }
    }

    /**
     * With no stored openId, status becomes 1 and failure is broadcast without any network call.
     * logout blanks this key, so the next auto login after logout ends here.
     */
    public void loginWithCachedWx(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        login(context, openId);
    }

    /**
     * Registers a launcher only when a WeChat app id resolves. Each launch creates a fresh IWXAPI
     * and sends a mini program request carrying the given user name and path.
     */
    private static void setupMiniProgramLaunch(final Context context) {
        final UserApi userApi = AdManager.getUserInfo();
        final String wechatId = SdkLoginManager.getInstance().getWeChatAppId(context);

        if (!TextUtils.isEmpty(wechatId)) {
            userApi.registerCallback((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, wechatId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    /**
     * First updates the SDK info that QfqService already holds, if any, with current AdUtils and
     * app-open values.
     */
    private void reportSdkInfo() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.getImei());

            qfqSdkInfo.setTurn(AdUtils.getTurn2());
            qfqSdkInfo.setAdTurn(AdUtils.getAdTurn2());
            qfqSdkInfo.setAppOpen(ServiceLocator.getApi().isAppOpen());
            qfqSdkInfo.setMemberId(AdUtils.getOaid());
            qfqSdkInfo.setCsjId(AdUtils.getNetworkType());
            qfqSdkInfo.setAdPopConfirm(AdUtils.isEnabled());
        }

        // This newly built object is the one propagated: it goes to QfqBaseInitializer, then to
        // AdSdkManager, then to MMKV as JSON under the key QfqSdkInfo.
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isSecure());
        info.setAppId(config.getOaid());
        info.setAppName(config.getSessionKey());
        info.setAppChannel(config.getImei());
        info.setTurn(AdUtils.getTurn2());
        info.setAdTurn(AdUtils.getAdTurn2());
        /* 当前App前后台状态 */
        info.setAppOpen(ServiceLocator.getApi().isAppOpen());
        info.setMemberId(AdUtils.getOaid());
        info.setCsjId(AdUtils.getNetworkType());
        /* 是否开启日志 */
        info.setLogEnabled(config.isEnabled());

        // 是否青少年模式
        config.putExtra("teenagerMode", config.isPersonalized());
        // 本机设备id
        config.putExtra("deviceId", AdUtils.getUuid());
        info.setCustomConfig(config.getExtras());

        // Each report creates new bridge loader instances for the SDK to call back into the host.
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());

        info.setAdPopConfirm(AdUtils.isEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // the CSJ content SDK's init (AdSdkManager.initialize) waits for this info
        app.init.AdSdkManager.getInstance().updateSdkInfo(app.main.home.BaseApplication.context, true, info);

        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    public static LiveData<Boolean> getLoginState() { return loginState; }

    /**
     * Called from onLoaded after every branch, so the launcher is registered again on each
     * successful load.
     */
    public static void initWeChat(final Context context) {
        setupMiniProgramLaunch(context);
    }

    public static MutableLiveData getMutableLoginState() { return loginState; }

    /**
     * 用户信息
     */
    private NetworkUtils2 userInfo;

    public void setUserInfo(NetworkUtils2 userInfo) {
        this.userInfo = userInfo;
    }

    public NetworkUtils2 getUserInfo() {
        return userInfo;
    }

    /**
     * Three states: null while no result is known (after reset, logout, startSdk or enableSdk),
     * true after a successful login, and false after any failure.
     */
    private Boolean initSuccess;
    /**
     * 登录状态
     * 0:未开始登录
     * 1:本地没有openId，自动登录失败
     * 3:登录失败
     * 4:正在登录
     */
    private byte loginStatus = 0;

    /**
     * Stores the value as given, without checking it against the codes listed above.
     */
    public void updateLoginStatus(byte status) { loginStatus = status; }

    public byte getLoginStatus() { return loginStatus; }

    /**
     * True for 1, 2 or 3; 0 (not started) and 4 (logging in) give false.
     */
    public boolean isLoginStatusValid() {
        return loginStatus == 1 || loginStatus == 2 || loginStatus == 3;
    }

    /** 绑定微信信息的重试次数 */
    private int bindRetryCount = 0;
    private boolean bindFlag = false;

    /**
     * Sets status 4 before the request. The openId may be null for a fresh login, and an empty
     * JSON body is posted with it.
     */
    public void login(final Context context, String openId) {
        loginStatus = 4;
        JSONObject jsonObject = new JSONObject();

        UserApi userApi = AdManager.getUserInfo();

        userApi.postData(openId, jsonObject, new UserApi.ResultCallback() {
            @Override
            public void onResult(UserProfile profile, String userInfoStr) {
                SensorsTracker.setDeviceProfileOnce(false);
                // The raw response is parsed as a BaseResponse wrapping UserInfo; an unparsable
                // string yields null and takes the unbound branch.
                BaseResponse<UserInfo> userInfo = QfqStringUtil.fromJson(userInfoStr, new TypeToken<BaseResponse<UserInfo>>() {
                }.getType());
                // A missing or unbound user triggers bindWeChatInfo only when getDebug is true. A
                // user the server reports as bound is marked logged in directly.
                if (userInfo == null || userInfo.model == null || !userInfo.model.isWechatBound()) {
                    if (config.getDebug()) {
                        SdkLoginManager.this.bindWeChatInfo(context);
                    }
                } else {
                    // 用户后台显示已绑定，不再绑定
                    LoginStatus.getInstance().setLoggedIn(true);
                }
                // notifyInitResult(true) comes last, so sinks fire after the user is stored and
                // SDK info is reported. fetchUser's refresh is asynchronous and may finish later.
                reportPlatformFlag();
                // 设置用户信息
                if (userInfo != null && userInfo.model != null) {
                    UserCenter.getInstance().setUserInfo(userInfo.model);
                }
                fetchUser(context);

                // 上报渠道
                reportSdkInfo();

                notifyInitResult(true, null);
            }

            @Override
            public void onResultFailure(String message) {
                Log.e(TAG, "loginFailed:[errorMsg=" + message + "]");
                notifyInitResult(false, "用户登陆失败：" + message);
            }
        });
    }

    /**
     * Replaces the UserCenter user with the server copy; a null result leaves the current user in
     * place.
     */
    public void fetchUser(final Context context) {
        HttpRequest.createGetWithUrl(AppConfig.getBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo result) {
                        super.onSuccess(result);
                        if (result != null) {
                            UserCenter.getInstance().setUserInfo(result);
                        }
                    }
                });
    }

    /**
     * 绑定微信信息
     * 已绑定则直接标记为已登录，失败时重试一次，仍失败则提示错误
     */
    public void bindWeChatInfo(final Context context) {
        // The early exit needs all three: the stored success flag, stored WeChat details, and a
        // current user marked as bound.
        final String wechatInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindWeChatInfoSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenter.getInstance().getUserInfo();
        if (bindWeChatInfoSuccess && !TextUtils.isEmpty(wechatInfo) && userInfo != null && userInfo.isWechatBound()) {
            /// 已经绑定成功
            LoginStatus.getInstance().setLoggedIn(true);
            return;
        }
        // Without cached details there is nothing to send, so the user is marked not logged in.
        if (TextUtils.isEmpty(wechatInfo)) {
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }
        JSONObject wechatInfoJsonObject = null;
        try {
            wechatInfoJsonObject = new JSONObject(wechatInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unparsable cached details end the same way as missing ones.
        if (wechatInfoJsonObject == null) {
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }
        final String headimgurl = wechatInfoJsonObject.optString("headimgurl");
        final String nickname = wechatInfoJsonObject.optString("nickname");
        // The WeChat app id comes from getWeChatAppId. Every other field comes straight from the
        // cached JSON, where optString gives "" and optInt gives 0 for missing keys.
        HttpRequest.createPostWithUrl(AppConfig.getBaseUrl(), "share/bindwechat")
                .addParam("wechatId", SdkLoginManager.getInstance().getWeChatAppId(context))
                .addParam("openId", wechatInfoJsonObject.optString("openid"))
                .addParam("unionId", wechatInfoJsonObject.optString("unionid"))
                .addParam("nickname", wechatInfoJsonObject.optString("nickname"))
                .addParam("sex", wechatInfoJsonObject.optInt("sex"))
                .addParam("province", wechatInfoJsonObject.optString("province"))
                .addParam("city", wechatInfoJsonObject.optString("city"))
                .addParam("headImgUrl", wechatInfoJsonObject.optString("headimgurl"))
                .addParam("country", wechatInfoJsonObject.optString("country"))
                .addParam("language", wechatInfoJsonObject.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // Persisting the flag lets the next call exit early once the refreshed
                        // user is marked as bound.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        SdkLoginManager.this.setWxUserInfo(headimgurl, nickname);
                        // 拉取UserInfo 的接口
                        SdkLoginManager.this.fetchUser(context);
                        LoginStatus.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // This exact server message is handled like success: local user fields are
                        // updated and the flag is stored.
                        if ("该微信号已绑定，无需重复绑定".equals(msg)) {
                            SdkLoginManager.this.setWxUserInfo(headimgurl, nickname);
                            LoginStatus.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // One retry: the counter is 0 on the first failure, so a single
                            // recursive call runs, and a second failure shows a toast. Only reset
                            // and logout zero the counter, so after one retry any later failure in
                            // the session toasts immediately.
                            if (SdkLoginManager.this.bindRetryCount == 0) {
                                SdkLoginManager.this.bindRetryCount++;
                                SdkLoginManager.this.bindWeChatInfo(context);
                            } else {
                                ToastUtil.showToast(context, msg);
                                LoginStatus.getInstance().setLoggedIn(false);
                            }
                        }
                        // Every error, including the already-bound case, is sent as a wechatLogin
                        // event with the member id and message.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AdUtils.getOaid() + " error:" + msg)
                                .send();
                    }
                });
    }

    /**
     * Does nothing when no current user exists; otherwise marks it bound and copies avatar and
     * nickname.
     */
    private void setWxUserInfo(final String headimgurl, final String nickname) {
        if (UserCenter.getInstance().getUserInfo() != null) {
            UserCenter.getInstance().getUserInfo().wechatBound = 1;
            UserCenter.getInstance().getUserInfo().avatarUrl = headimgurl;
            UserCenter.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * The config's network field caches the id. When it is empty, the id is read from the
     * navigation config and written back, so later calls skip the lookup. The result is empty or
     * null if neither source has an id.
     */
    public String getWeChatAppId(Context context) {
        String wechatAppid = config.getNetwork();
        if (TextUtils.isEmpty(wechatAppid)) {
            app.ad.model.AppConfig message = BottomNavigationManager.getInstance().getNavigationConfig();
            if (message != null) {
                wechatAppid = message.getWeChatAppID();
                config.setNetwork(wechatAppid);
            }
        }
        return wechatAppid;
    }

    /**
     * Blanking the openId makes the next cached login fail with status 1. Callbacks, listener and
     * consent are left untouched before the default splash starts.
     */
    public void logout(Context context, boolean closeAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginStatus = 0;
        bindRetryCount = 0;
        SplashManager.startDefaultSplash(context);
    }

    /**
     * Removes all three WeChat keys, whereas logout only blanks the openId.
     */
    public void clearWxLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Sets status 3 and broadcasts failure with the given message.
     */
    public void failLogin(String message) {
        this.loginStatus = 3;
        this.notifyInitResult(false, message);
    }

    /**
     * Entry point after consent. It returns outside the main process, when consent was already
     * recorded at init or startSdk, or when the API reports blocked. It throws if init has not
     * built the callback.
     */
    public void enableSdk(final Context context) {
        if (!AppUtils2.isMainProcess(context)) {
            // 不在主进程，不做初始化
            return;
        }
        if (this.permissionGranted) {
            // 已同意隐私协议
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (ServiceLocator.getApi().isBlocked()) {
            return;
        }
        // Consent is recorded and the result cleared, so isSdkReady stays false until AdManager
        // answers.
        this.permissionGranted = true;
        this.initSuccess = null;

        AdManager.startAds(initCallback);
    }

    public void startSdk(final Application application) {
        // Returns silently outside the main process, when the SDK is already ready, or when
        // privacy consent is missing.
        if (!AppUtils2.isMainProcess(application) || isSdkReady()) {
            return;
        }
        this.permissionGranted = hasPermission(application);
        if (!this.permissionGranted) {
            return;
        }
        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        Map<String, Object> extras = null;
        // Extras stay null unless the privacy policy link was clicked, in which case they carry
        // pa=1.
        if (QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy")) {
            extras = new HashMap<String, Object>();
            extras.put("pa", 1);
        }

        // 初始化变现SDK
        AdConfig2 params = new AdConfig2.AdConfigBuilder()
                .withTitle(config.getOaid())
                .withChannel(config.getSessionKey())
                .withPackageName(config.getImei())
                .withRegion("5.6.5")
                .withAccountId(application.getPackageName())
                .withAppKey(config.getToken())
                .withDebug(config.isSecure())
                .withEnabled(config.isAutoRefresh())
                .withSession(config.getChannel())
                .withExtras(extras)
                .withTags(new HashSet<String>() {
                    {
                        add("20002");
                    }
                })
                .build();

        // Clearing the result keeps isSdkReady false, so addCallback stores sinks until AdManager
        // reports through initCallback.
        initSuccess = null;
        AdManager.init(application, params, initCallback);
    }

    /**
     * Pending sinks: filled by addCallback, emptied on success and cleared by reset.
     */
    private final List<LogSink> callbacks = new ArrayList<>();
}
