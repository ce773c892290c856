/*
 * Runs a process-wide singleton that configures an ad and data SDK, logs a member in, and tells
 * waiting callers the login outcome. init stores the AdRequestConfig, fills in its package and
 * channel fields, watches the process lifecycle and builds the AdManager2 callback. startSdk or
 * resumeSdk then hands that callback to AdSdk, and its onReady picks between the completion
 * listener, auto-login or a plain login. login requests member data through AdDataLoader, stores
 * the UserInfo, rebuilds the SdkInfo and ends in notifyLoginResult, which records the outcome and
 * calls the registered ResultCallbacks. restoreLogin replays a saved JSON record against the
 * server, retries once and publishes its result through StatusLiveData.
 */
package app.core.sdk.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.core.sdk.R;
import ad.loader.impl.ConfigLoader;
import app.core.sdk.loader.AdLoaderImpl;
import app.core.sdk.loader.DataLoaderImpl;
import ad.loader.impl.ReportEventLoaderImpl;
import ad.loader.impl.StatisticsLoaderImpl;
import ad.loader.impl.NetworkLoaderImpl;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import app.http.request.HttpRequest;
import app.core.sdk.model.ApiResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lib.base.manager.remote.bean.HttpResponse;
import app.common.core.data.bean.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AdUtils;
import ads.bridge.ProviderHolder;
import ads.bridge.SensorsTracker;

import u1fb9.u3d10;

import ads.request.ResultCallback;
import ads.request.AdRequestConfig;
import ads.request.CompletionListener;
import ads.request.ResultLogger;

import app.share.StatusLiveData;

import user.UserInfo;
import user.ApiConfig;
import user.ExtDataManager;

import ad.bidding.TbsInitializer;

import app.account2.ModuleManager;

import status.StatusCallback;

import app.config2.ConfigManager;

import app.ui.DeviceConfigAccessor;
import app.ui.AppUtils2;
import app.ui.ActionUtil;

import ads.AdManager2;
import ads.AdDataLoader;
import ucab.AdSdk;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK管理类
 */
public class SdkManager {
    private static final String TAG = "";
    /**
     * Created eagerly, and the constructor is private, so getInstance always returns this one
     * object.
     */
    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * Stays null until init runs, so methods that dereference it (getWeChatAppId,
     * showPopupIfNeeded, buildSdkInfo, uploadUserInfo) throw NullPointerException if called
     * earlier.
     */
    private AdRequestConfig config;

    /**
     * Values written in this class are 0 (reset, logout, non-40004 SDK failure), 1 (no saved
     * member id), 3 (onLoginFailed) and 4 (login request started); isInProgress treats only 1, 2
     * and 3 as in progress.
     */
    private byte loginStatus;

    /**
     * Built by init; startSdk and resumeSdk throw IllegalArgumentException while it is still null.
     */
    private AdManager2 loginCallback;

    /**
     * Stops startSdk from registering twice. init and resumeSdk set it from privacy acceptance,
     * and reset clears it.
     */
    private boolean initialized;

    /**
     * Lets restoreLogin retry once after a server error; only reset and logout put it back to 0.
     */
    private int retryCount;

    private boolean pending;

    /**
     * Static and shared by every caller. It holds whether the process is in the foreground: true
     * on ON_START, false on ON_STOP, and unset until the first event.
     */
    private final static MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    /**
     * Tri-state: null means no login outcome yet, which addLoginListener uses to decide whether to
     * answer a new callback at once.
     */
    private Boolean loginResult;
    /**
     * Callbacks waiting for a login outcome. They are cleared after a success and kept after a
     * failure, so they also hear the next attempt.
     */
    private final List<ResultCallback> listeners;

    /**
     * Member ids for which doAutoLogin logs in with a null member id instead of the saved one.
     * reset does not clear them, so they survive a second init.
     */
    private Set<String> memberIds;

    private StatusCallback statusCallback;

    /**
     * When set, onReady calls it instead of starting any login.
     */
    private CompletionListener listener;

    /**
     * Starts in the same state reset produces. memberIds is created only here and never replaced.
     */
    private SdkManager() {
        this.listeners = new ArrayList<>();
        this.loginResult = null;

        this.loginStatus = 0;
        this.retryCount = 0;
        this.pending = false;
        this.memberIds = new HashSet<>();
    }


    public static void openMiniProgram(Context context) {
        SdkManager.launchMiniProgram(context);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Does nothing when no WeChat app id can be resolved. Otherwise the loader supplies the mini
     * program id and page path, and each callback creates its own IWXAPI for the request.
     */
    private static void launchMiniProgram(Context context) {
        AdDataLoader adDataLoader = AdSdk.getDialogManager();
        String wxAppID = SdkManager.getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(wxAppID)) {
            adDataLoader.withMiniProgram((recordId, recordValue) -> {
                IWXAPI wechat = WXAPIFactory.createWXAPI(context, wxAppID);
                WXLaunchMiniProgram.Req wxMpReq = new WXLaunchMiniProgram.Req();
                /* 填写原始ID */
                wxMpReq.userName = recordId;
                /* 填写拉起的页面 */
                wxMpReq.path = recordValue;
                // Always opens the release build of the mini program, never a trial or development
                // build.
                wxMpReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                wechat.sendReq(wxMpReq);
            });
        }
    }

    /**
     * Same object that getState returns; this overload exposes it as writable.
     */
    public static MutableLiveData getStateLiveData() {
        return loginState;
    }

    public static CompletionListener getListener(SdkManager sdkManager) {
        return sdkManager.listener;
    }

    /**
     * Linear scan for the current user key. Example: memberIds {"a","b"} with key "b" leads to
     * login(context, null); an empty set or no match falls back to loadSavedLogin.
     */
    private void doAutoLogin(Context context) {
        boolean matched = false;
        if (this.memberIds.size() != 0) {
            Iterator<String> iterator = this.memberIds.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(AdUtils.getUserKey())) {
                    matched = true;
                    break;
                }
            }
        }
        if (matched) {
            login(context, null);
        } else {
            loadSavedLogin(context);
        }
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Clears the ConfigManager cache first so the following preload starts from an empty config.
     */
    public static void setDebugMode(boolean debug) {
        ConfigManager.clearConfig();
        ConfigManager.preload();
    }

    public StatusCallback getStatusCallback() {
        return statusCallback;
    }

    public void setListener(CompletionListener completionListener) {
        this.listener = completionListener;
    }

    /**
     * ProcessLifecycleOwner dispatches these events on the main thread, which setValue requires.
     * Each init call adds one more observer.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                SdkManager.getStateLiveData().setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                SdkManager.getStateLiveData().setValue(true);
            }
        });
    }

    /**
     * Drops listeners, the outcome and the callbacks. It leaves memberIds, config and
     * loginCallback, and init overwrites the last two right after.
     */
    private void reset() {
        listeners.clear();
        loginResult = null;
        loginStatus = 0;
        retryCount = 0;
        initialized = false;
        statusCallback = null;
        listener = null;
    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    /**
     * Any failure, such as a null metaData bundle, leaves the result null. A key that is missing
     * from a present bundle yields the text "null", because String.valueOf turns a null Object
     * into that string.
     */
    private static String getMetaDataChannel(Context context) {
        String channel = null;
        try {
            channel = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(u3d10.ۆ(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            // no readable metadata: no channel
        }
        return channel;
    }

    /**
     * Post-increment returns the old value: with retryCount 0, the call returns 0 and leaves the
     * field at 1.
     */
    public static int incrementRetryCount(SdkManager sdkManager) {
        return sdkManager.retryCount++;
    }

    public static void triggerPopup(SdkManager sdkManager) {
        sdkManager.showPopupIfNeeded();
    }

    /**
     * Reads the foreground flag and treats "never set" as false.
     */
    public static boolean isLoggedInState() {
        Boolean value = loginState.getValue();
        return value != null && value;
    }

    /**
     * Only updates a UserInfo that already exists; with none stored, the id and token are dropped.
     * status is set to 1.
     */
    private void storeUserInfo(String userId, String token) {
        if (ExtDataManager.getInstance().getUserInfo() != null) {
            ExtDataManager.getInstance().getUserInfo().status = 1;
            ExtDataManager.getInstance().getUserInfo().userId = userId;
            ExtDataManager.getInstance().getUserInfo().token = token;
        }
    }

    public static int getRetryCount(SdkManager sdkManager) {
        return sdkManager.retryCount;
    }

    public static LiveData<Boolean> getState() {
        return loginState;
    }

    public static void storeUserInfoOf(SdkManager sdkManager, String userId, String token) {
        sdkManager.storeUserInfo(userId, token);
    }

    /**
     * Replaces the manifest channel with the HumeSDK channel only when the manifest value equals
     * the marker string and HumeSDK returns a non-empty value. Otherwise the manifest value is
     * kept, even if null; calling equals on the literal avoids a NullPointerException in that
     * case.
     */
    private static String resolveChannel(Context context) {
        String result = getMetaDataChannel(context);
        if (u3d10.ۆ(new byte[]{}, new byte[]{}).equals(result)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                result = channel;
            }
        }
        return result;
    }

    /**
     * Returns the status it stored so callers can use it inline.
     */
    public static byte setLoginStatusOf(SdkManager sdkManager, byte status) {
        sdkManager.loginStatus = status;
        return status;
    }

    /**
     * Acts only when the config extras flag is true. It skips the report when MMKV already holds
     * true for this app's popup key, and otherwise reports code 100 with that key.
     */
    private void showPopupIfNeeded() {
        JSONObject extras = this.config.getExtras();
        if (extras != null && extras.optBoolean(u3d10.ۆ(new byte[]{}, new byte[]{}))) {
            String popupKey = QfqStringUtil.format(u3d10.ۆ(new byte[]{}, new byte[]{}), AdUtils.getAppName());
            if (MMKV.defaultMMKV().decodeBool(u3d10.ۆ(new byte[]{}, new byte[]{}) + popupKey, false)) {
                return;
            }
            ExtDataManager.getInstance().reportResult(100, popupKey, ResultLogger.INSTANCE);
        }
    }

    /**
     * First refreshes the turn, member and network fields of any existing SdkInfo in place. It
     * then always builds a new SdkInfo with the full config and loader implementations, announces
     * it and saves it as JSON.
     */
    private void buildSdkInfo() {
        QfqSdkInfo currentInfo = QfqService.getInstance().getSdkInfo();
        if (currentInfo != null) {
            currentInfo.setAppChannel(this.config.resolvePackageName());
            currentInfo.setTurn(DeviceConfigAccessor.getCachedIntAlt());
            currentInfo.setAdTurn(DeviceConfigAccessor.getCachedInt());
            currentInfo.setAppOpen(DeviceConfigAccessor.isSecondaryEnabled());
            currentInfo.setMemberId(AdUtils.getAppKey());
            currentInfo.setCsjId(AdUtils.getPackageKey());
            currentInfo.setAdPopConfirm(AdUtils.isNetworkAvailable());
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(this.config.isTestMode());
        qfqSdkInfo.setAppId(this.config.resolveChannel());
        qfqSdkInfo.setAppName(this.config.getPackageName());
        qfqSdkInfo.setAppChannel(this.config.resolvePackageName());
        qfqSdkInfo.setTurn(DeviceConfigAccessor.getCachedIntAlt());
        qfqSdkInfo.setAdTurn(DeviceConfigAccessor.getCachedInt());
        qfqSdkInfo.setAppOpen(DeviceConfigAccessor.isSecondaryEnabled());
        qfqSdkInfo.setMemberId(AdUtils.getAppKey());
        qfqSdkInfo.setCsjId(AdUtils.getPackageKey());
        qfqSdkInfo.setLogEnabled(this.config.isDebugEnabled());
        AdRequestConfig adRequestConfig = this.config;
        // Both extras are written before getExtras is read below, so the custom config carries the
        // report flag and session id.
        adRequestConfig.putExtra(u3d10.ۆ(new byte[]{}, new byte[]{}), adRequestConfig.isReportEnabled());
        AdRequestConfig adRequestConfig2 = this.config;
        adRequestConfig2.putExtra(u3d10.ۆ(new byte[]{}, new byte[]{}), AdUtils.getSessionId());
        qfqSdkInfo.setCustomConfig(adRequestConfig2.getExtras());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoader());
        qfqSdkInfo.setAdPopConfirm(AdUtils.isNetworkAvailable());
        // The SDK is notified before the JSON copy is written to MMKV, so listeners see the new
        // info even if that write fails.
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        MMKV.defaultMMKV().encode(u3d10.ۆ(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(qfqSdkInfo));
    }

    public static void buildSdkInfoOf(SdkManager sdkManager) {
        sdkManager.buildSdkInfo();
    }

    /**
     * If an outcome exists, the callback hears it at once. After a success it is not stored,
     * because success already emptied the list; after a failure it is also queued for the next
     * attempt. contains (equals) keeps a callback from being queued twice.
     */
    public void addLoginListener(ResultCallback callback) {
        if (this.loginResult != null) {
            callback.onResult(this.isLoggedIn());

            if (this.isLoggedIn()) {
                return;
            }
        }

        if (!this.listeners.contains(callback)) {
            this.listeners.add(callback);
        }
    }

    public boolean isLoggedIn() {
        Boolean result = this.loginResult;
        return result != null && result;
    }

    public void setStatusCallback(StatusCallback statusCallback) {
        this.statusCallback = statusCallback;
    }

    /**
     * Adds to the existing set rather than replacing it; duplicates collapse because it is a Set.
     */
    public void addMemberIds(Set<String> memberIds) {
        this.memberIds.addAll(memberIds);
    }

    /**
     * An empty saved member id sets status 1 and reports failure to listeners without a network
     * call; a saved id goes to login.
     */
    public void loadSavedLogin(Context context) {
        String memberId = QfqPreferencesUtil.getString(context, u3d10.ۆ(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(memberId)) {
            this.loginStatus = 1;
            this.notifyLoginResult(false, u3d10.ۆ(new byte[]{}, new byte[]{}));
            return;
        }

        this.login(context, memberId);
    }

    /**
     * Status 4 is set before the async request. Success always ends in notifyLoginResult(true),
     * even when the body does not parse or the model is invalid.
     */
    public void login(Context context, String memberID) {
        this.loginStatus = 4;

        AdDataLoader adDataLoader = AdSdk.getDialogManager();
        JSONObject payload = new JSONObject();
        adDataLoader.request(memberID, payload, new AdDataLoader.DataCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse, String body) {
                SensorsTracker.profileSetDeviceInfo(false);

                ApiResponse<UserInfo> apiResponse = QfqStringUtil.fromJson(body, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // A valid model sets the shared flag to true; otherwise restoreLogin runs only
                // when the config asks for a forced refresh.
                if (apiResponse != null && apiResponse.model != null && apiResponse.model.isValid()) {
                    StatusLiveData.getInstance().setFlag(true);
                } else {
                    if (SdkManager.getConfigOf(SdkManager.this).isForceRefresh()) {
                        SdkManager.this.restoreLogin(context);
                    }
                }

                // Checks the popup before the UserInfo is replaced, so it runs on the old user
                // data.
                SdkManager.triggerPopup(SdkManager.this);

                // Stores the parsed model even when isValid returned false.
                if (apiResponse != null && apiResponse.model != null) {
                    ExtDataManager.getInstance().setUserInfo(apiResponse.model);
                }

                // Order matters: fetchUserInfo starts a refresh, buildSdkInfo reads current
                // AdUtils values, and only then are listeners told of success.
                SdkManager.this.fetchUserInfo(context);
                SdkManager.buildSdkInfoOf(SdkManager.this);
                SdkManager.this.notifyLoginResult(true, null);
            }

            @Override
            public void onError(String message) {
                Log.e(SdkManager.getTag(), u3d10.ۆ(new byte[]{}, new byte[]{}) + message + u3d10.ۆ(new byte[]{}, new byte[]{}));
                SdkManager.this.notifyLoginResult(false, u3d10.ۆ(new byte[]{}, new byte[]{}) + message);
            }
        });
    }

    /**
     * Clears the saved login string and, when asked, also records a boolean preference. It resets
     * the outcome and retry count so later addLoginListener calls wait again; queued listeners are
     * kept. It then shows the default splash.
     */
    public void logout(Context context, boolean keepLastState) {
        QfqPreferencesUtil.putString(context, u3d10.ۆ(new byte[]{}, new byte[]{}), "");
        if (keepLastState) {
            QfqPreferencesUtil.putBoolean(context, u3d10.ۆ(new byte[]{}, new byte[]{}), true);
        }

        this.loginResult = null;
        this.loginStatus = 0;
        this.retryCount = 0;

        SplashManager.startDefaultSplash(context);
    }

    /**
     * On failure, each callback gets onError, then onResult(false); on success only
     * onResult(true), and then the list is emptied. Callbacks must not add listeners during this
     * loop, because the ArrayList iterator would throw ConcurrentModificationException.
     */
    public void notifyLoginResult(boolean flag, String message) {
        this.loginResult = flag;
        Iterator<ResultCallback> itr = this.listeners.iterator();

        while (itr.hasNext()) {
            ResultCallback cb = itr.next();

            if (!flag) {
                cb.onError(message);
            }
            cb.onResult(flag);
        }

        if (flag) {
            this.listeners.clear();
        }
    }

    /**
     * Status 0 (idle) and 4 (request in flight) both return false.
     */
    public boolean isInProgress() {
        int s = this.loginStatus;
        return s == 1 || s == 2 || s == 3;
    }

    /**
     * Sets status 3, then reports the failure so listeners see the new status.
     */
    public void onLoginFailed(String message) {
        this.loginStatus = 3;
        this.notifyLoginResult(false, message);
    }

    /**
     * Runs only in the main process and only while not initialized. It throws if init never built
     * the callback. If the provider is blocked it does nothing and leaves initialized false, so a
     * later call can still register.
     */
    public void startSdk(Context context) {
        if (!AppUtils2.isMainProcess(context)) {
            return;
        }

        if (this.initialized) {
            return;
        }

        if (this.loginCallback == null) {
            throw new IllegalArgumentException();
        } else if (ProviderHolder.getProvider().isBlocked()) {
        } else {
            this.initialized = true;
            this.loginResult = null;
            AdSdk.registerListener(this.loginCallback);
        }
    }

    /**
     * The config's gaid field caches the id. When it is empty, the value comes from the navigation
     * config and is cached as found, even if empty; the result is null when neither source has
     * one.
     */
    public String getWeChatAppId(Context context) {
        String weChat = this.config.getGaid();
        if (!TextUtils.isEmpty(weChat)) {
            return weChat;
        } else {
            AppConfig config = ModuleManager.getInstance().getNavigationConfig();
            if (config != null) {
                weChat = config.getWeChatAppID();
                this.config.setGaid(weChat);
            }

            return weChat;
        }
    }

    /**
     * Uploads only when uploads are enabled, the user needs a device id and none is stored yet.
     * After success, the id is written to whatever UserInfo is current, so later calls skip the
     * upload.
     */
    public void uploadUserInfo(Context context) {
        UserInfo userInfo = ExtDataManager.getInstance().getUserInfo();
        if (this.config.isDeviceIdUploadEnabled() && userInfo != null && userInfo.deviceIdRequired) {
            String uploadedId = userInfo.deviceId;
            if (TextUtils.isEmpty(uploadedId)) {
                String deviceId = AppUtils2.getDeviceId(context);
                if (!TextUtils.isEmpty(deviceId)) {
                    HttpRequest request = HttpRequest.newPostWithPath(ApiConfig.getBaseUrl(), u3d10.ۆ(new byte[]{}, new byte[]{}));
                    String paramKey = u3d10.ۆ(new byte[]{}, new byte[]{});
                    request.addParam(paramKey, deviceId).send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            ExtDataManager.getInstance().getUserInfo().deviceId = deviceId;
                        }
                    });
                }
            }
        }
    }

    /**
     * Only acts in the main process while not logged in. initialized is taken from privacy
     * acceptance. Unlike startSdk, this runs the full AdSdk init with a freshly built request.
     */
    public void resumeSdk(Application application) {
        if (AppUtils2.isMainProcess(application) && !this.isLoggedIn()) {
            this.initialized = isMainProcess(application);

            if (this.initialized) {
                if (this.config == null || this.loginCallback == null) {
                    throw new IllegalArgumentException();
                } else {
                    this.loginResult = null;
                    AdSdk.initWithCallback(application, this.config.buildRequest(application), this.loginCallback);
                }
            }
        }
    }

    /**
     * Shortcut: if the stored flag is true, a saved record exists and the current UserInfo is
     * valid, it reports success with no request. An empty or unparsable record reports false.
     * Otherwise the record's fields are posted to the server.
     */
    public void restoreLogin(Context context) {
        String saved = QfqPreferencesUtil.getString(context, u3d10.ۆ(new byte[]{}, new byte[]{})
        );

        boolean prevTunnelOpen = QfqPreferencesUtil.getBoolean(context, u3d10.ۆ(new byte[]{}, new byte[]{}), false
        );
        UserInfo userInfo = ExtDataManager.getInstance().getUserInfo();
        if (prevTunnelOpen && !TextUtils.isEmpty(saved)) {
            if (userInfo != null && userInfo.isValid()) {
                StatusLiveData.getInstance().setFlag(true);
                return;
            }
        }

        if (TextUtils.isEmpty(saved)) {
            StatusLiveData.getInstance().setFlag(false);
            return;
        } else {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(saved);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (jsonObject == null) {
                StatusLiveData.getInstance().setFlag(false);
                return;
            }

            String userId = jsonObject.optString(u3d10.ۆ(new byte[]{}, new byte[]{}));
            String token = jsonObject.optString(u3d10.ۆ(new byte[]{}, new byte[]{}));

            HttpRequest request = HttpRequest.newPostWithPath(ApiConfig.getBaseUrl(), u3d10.ۆ(new byte[]{}, new byte[]{}))
                    .addParam(u3d10.ۆ(new byte[]{}, new byte[]{}), this.getWeChatAppId(context))
                    .addParam(u3d10.ۆ(new byte[]{}, new byte[]{}), jsonObject.optString(u3d10.ۆ(new byte[]{}, new byte[]{})))
                    .addParam(u3d10.ۆ(new byte[]{}, new byte[]{}), jsonObject.optString(u3d10.ۆ(new byte[]{}, new byte[]{})))
                    .addParam(u3d10.ۆ(new byte[]{}, new byte[]{}), jsonObject.optString(u3d10.ۆ(new byte[]{}, new byte[]{})))
                    .addParam(u3d10.ۆ(new byte[]{}, new byte[]{}), jsonObject.optInt(u3d10.ۆ(new byte[]{}, new byte[]{})))
                    .addParam(u3d10.ۆ(new byte[]{}, new byte[]{}), jsonObject.optString(u3d10.ۆ(new byte[]{}, new byte[]{})))
                    .addParam(u3d10.ۆ(new byte[]{}, new byte[]{}), jsonObject.optString(u3d10.ۆ(new byte[]{}, new byte[]{})))
                    .addParam(u3d10.ۆ(new byte[]{}, new byte[]{}), jsonObject.optString(u3d10.ۆ(new byte[]{}, new byte[]{})))
                    .addParam(u3d10.ۆ(new byte[]{}, new byte[]{}), jsonObject.optString(u3d10.ۆ(new byte[]{}, new byte[]{})))
                    .addParam(u3d10.ۆ(new byte[]{}, new byte[]{}), jsonObject.optString(u3d10.ۆ(new byte[]{}, new byte[]{})));

            HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int code, String message, String data) {
                    super.onError(code, message, data);
                    // A server error whose message equals this marker is treated as success: the
                    // saved id and token are stored and the flag is set to true.
                    if (u3d10.ۆ(new byte[]{}, new byte[]{}).equals(message)) {
                        SdkManager.storeUserInfoOf(SdkManager.this, userId, token);
                        StatusLiveData.getInstance().setFlag(true);
                        QfqPreferencesUtil.putBoolean(context, u3d10.ۆ(new byte[]{}, new byte[]{}), true);
                    } else {
                        // Only one retry: retryCount 0 becomes 1 and the method runs again; a
                        // second error reports failure. Because success does not reset the count,
                        // later restores in the same session do not retry until reset or logout.
                        if (SdkManager.getRetryCount(SdkManager.this) == 0) {
                            SdkManager.incrementRetryCount(SdkManager.this);
                            SdkManager.this.restoreLogin(context);
                        } else {
                            ActionUtil.reportError(context, message);
                            StatusLiveData.getInstance().setFlag(false);
                        }
                    }

                    // Sent for every error, including the first one that triggers the retry.
                    QfqStatistics.create(u3d10.ۆ(new byte[]{}, new byte[]{})).params(u3d10.ۆ(new byte[]{}, new byte[]{}), u3d10.ۆ(new byte[]{}, new byte[]{}) + AdUtils.getAppKey() + u3d10.ۆ(new byte[]{}, new byte[]{}) + message).send();
                }

                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    // Persists the flag that the shortcut at the top of restoreLogin checks.
                    QfqPreferencesUtil.putBoolean(context, u3d10.ۆ(new byte[]{}, new byte[]{}), true);
                    SdkManager.storeUserInfoOf(SdkManager.this, userId, token);
                    SdkManager.this.fetchUserInfo(context);
                    StatusLiveData.getInstance().setFlag(true);
                }
            };

            request.send(callback);
        }
    }

    /**
     * Returns privacy acceptance from PrivacyActivity; init and resumeSdk use it as the
     * initialized value.
     */
    private static boolean isMainProcess(Context context) {
        return PrivacyActivity.isPrivacyAccepted(context);
    }

    /**
     * The statistics and report loaders are installed in every process before the main-process
     * check. A null config throws only in the main process. reset runs before the new config is
     * stored.
     */
    public void init(Application application, AdRequestConfig adRequestConfig) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }

        if (adRequestConfig == null) {
            throw new IllegalArgumentException();
        } else {
            this.reset();
            this.registerLifecycleObserver();
            this.config = adRequestConfig;
            // An empty package name falls back to the app_name string resource.
            if (TextUtils.isEmpty(adRequestConfig.getPackageName())) {
                this.config.setPackageName(application.getString(R.string.app_name));
            }

            this.config.setFallbackVersion(this.resolveChannel(application));
            String defaultChannel = AppUtils2.getMetaData(application, u3d10.ۆ(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(defaultChannel)) {
                this.config.setDefaultChannel(defaultChannel);
            }

            String skipConfirm = AppUtils2.getMetaData(application, u3d10.ۆ(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(skipConfirm)) {
                this.config.setChannelId(skipConfirm);
            }

            TbsInitializer.preloadGuide(application, this.config.buildRequest(application));
            // Built after the preload and stored before initialized is set, so startSdk and
            // resumeSdk find a callback.
            this.loginCallback = new AdManager2() {
                @Override
                public void onReady() {
                    // A completion listener takes over entirely. Auto-login needs forced refresh
                    // plus either the secondary switch or no GDPR consent; otherwise it logs in
                    // with a null member id. The mini program launch runs in all three cases.
                    if (SdkManager.getListener(SdkManager.this) != null) {
                        SdkManager.getListener(SdkManager.this).onComplete();
                    } else if (SdkManager.getConfigOf(SdkManager.this).isForceRefresh()
                            && (DeviceConfigAccessor.isSecondaryEnabled() || !SdkManager.getConfigOf(SdkManager.this).isGdprConsent())) {
                        SdkManager.autoLogin(SdkManager.this, application);
                    } else {
                        Log.e(TAG, u3d10.ۆ(new byte[]{}, new byte[]{}));
                        SdkManager.this.login(application, null);
                    }

                    openMiniProgram(application);
                }

                @Override
                public void onFailed(int code, String message) {
                    // Code 40004 is logged and then handled exactly as if the SDK were ready.
                    if (code == 40004) {
                        Log.e(TAG, u3d10.ۆ(new byte[]{}, new byte[]{}) + code + u3d10.ۆ(new byte[]{}, new byte[]{}) + message + u3d10.ۆ(new byte[]{}, new byte[]{}));
                        this.onReady();
                    } else {
                        // Any other code resets status to 0 and reports the failure to listeners.
                        SdkManager.setLoginStatusOf(SdkManager.this, (byte) 0);
                        Log.e(TAG, u3d10.ۆ(new byte[]{}, new byte[]{}) + code + u3d10.ۆ(new byte[]{}, new byte[]{}) + message + u3d10.ۆ(new byte[]{}, new byte[]{}));
                        SdkManager.this.notifyLoginResult(false, u3d10.ۆ(new byte[]{}, new byte[]{}) + message);
                    }
                }
            };
            // When privacy is already accepted, this is true, so a later startSdk returns early
            // and only resumeSdk starts the SDK.
            this.initialized = isMainProcess(application);
        }
    }

    /**
     * Removes three stored preferences; logout, by contrast, only blanks one.
     */
    public void clearLoginData(Context context) {
        QfqPreferencesUtil.remove(context, u3d10.ۆ(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, u3d10.ۆ(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, u3d10.ۆ(new byte[]{}, new byte[]{}));
    }

    public void setLoginStatus(byte status) {
        this.loginStatus = status;
    }

    /**
     * Static bridge so the inner callback in init can reach the private doAutoLogin.
     */
    public static void autoLogin(SdkManager sdkManager, Context context) {
        sdkManager.doAutoLogin(context);
    }

    public static AdRequestConfig getConfigOf(SdkManager sdkManager) {
        return sdkManager.config;
    }

    public AdRequestConfig getConfig() {
        return this.config;
    }

    /**
     * Replaces the stored UserInfo only with a non-null response. There is no onError override
     * here, so a failed request leaves the current UserInfo as it was.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), u3d10.ۆ(new byte[]{}, new byte[]{}))
                .send(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);

                        if (userInfo != null) {
                            ExtDataManager.getInstance().setUserInfo(userInfo);
                        }

                    }
                });
    }
}
