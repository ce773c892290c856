package ads;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.common.core.data.bean.AdModels;
import app.common.core.data.bean.AdSlotConfig;
import app.common.core.data.bean.AdSlotPair;
import app.common.core.data.bean.UserInfoBean;
import platform.ad.common.base.model.request.DeviceReportRequest;
import platform.ad.common.base.util.ContextHolder;
import app.sdk.core.ui.widget.LoadingViewFactory;
import platform.ad.common.base.web.WebActivity;

import org.json.JSONObject;

import annotations.DefaultProvider;

import api.ApiCallback;
import api.ApiClient;

import banner.BaseBannerAd;

import callback.ConfigListener;

import channel.ChannelUtil;

import app.device.AdConfigStore;
import device.AppState;
import device.ConfigRecorder;
import device.ConfigUploader;
import app.device.DeviceUtils2;
import app.device.JsonMapper;
import app.device.JsonUtils;
import app.device.OaidStore;
import app.device.PrefHelper;

import loader.AdRequestListener;
import loader.AdRequestManager;

import report.AdReporter;

import ucab.AdConfig2;
import ucab.AdSdk;
import sdk.InitListener;

import ad.bidding.AdBootstrap;
import ad.bidding.GuideManager;

import state.CheckInState;

import codec.StringDecoder;

import ads.bridge.SensorsTracker;

/**
 * 广告 SDK 初始化管理器（单例）
 * <p>
 * 负责拉取广告配置、初始化各广告平台 SDK 以及相关上报。
 * <pre>
 *   AdManager2.getInstance().init(application, applicationInfo, listener);
 * </pre>
 * 通过 {@link #getInstance()} 获取唯一实例。
 * </p>
 */
public class AdManager2 {

    private static final String reservedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** 单例实例 */
    private static volatile AdManager2 instance;
    private String lastResponse;
    private ConfigListener pendingCallback;
    private Application application;
    private AdModels.AdConfigModel adConfig;
    private OaidStore deviceInfo;
    /** 华为广告 SDK 初始化标记 */
    private boolean huaweiInited;
    /** 头条广告 SDK 初始化标记 */
    private boolean ttInited;
    public AdConfig2 appInfo;
    private String oaid;
    private AdSdkInitializer adLoader;
    private UserInfoBean userInfo;
    private final List<InitListener> listeners;
    private final Handler mainHandler;
    /** 是否已初始化 */
    private boolean initialized;
    /** 是否已发起过跳转页请求 */
    private boolean launchRequested;

    static {
        trace("", 0.51712567F, false, "");
        instance = null;
    }

    public AdManager2() {
        recordStep(0.6183286F, 0.1290831600138973);
        listeners = new ArrayList<InitListener>();
        mainHandler = new Handler(Looper.getMainLooper());
        trace("", 0.0954172F, false, "");
        initialized = false;
        trace("", 0.6900612F, true, "");
        launchRequested = false;
    }

    /**
     * 获取单例实例
     *
     * @return AdManager2 单例对象
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            recordStep(0.8679386F, 0.7860370590224905);
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
                trace("", 0.65542996F, false, "");
            }
        }
        return instance;
    }

    // 无副作用的占位方法
    public static String trace(String A, float B, boolean C, String D) {
        return "";
    }

    // 无副作用的占位方法
    public static boolean recordStep(float A, double B) {
        return false;
    }

    public static void postResultFor(AdManager2 instance, boolean flag0, int tag, String msg) {
        instance.postResult(flag0, tag, msg);
    }
    
    public static AdModels.AdConfigModel setAdConfig(AdManager2 instance, AdModels.AdConfigModel adConfigModel) {
        instance.adConfig = adConfigModel;
        return adConfigModel;
    }
    
    public static void runInit(AdManager2 instance) {
        instance.initPlatforms();
    }
    
    public static Application getApplicationFor(AdManager2 instance) {
        return instance.application;
    }
    
    public static void reportConfigFor(AdManager2 instance) {
        instance.reportConfig();
    }
    
    public static void triggerOpenAd(AdManager2 instance) {
        instance.launchAdActivity();
    }
    
    public static String setLastResponse(AdManager2 instance, String s) {
        instance.lastResponse = s;
        return s;
    }
    
    public void initialize(Application application, AdConfig2 appConfig) {
        if (initialized) {
            trace("", 0.64520675F, false, "");
            return;
        }
        this.application = application;
        this.appInfo = appConfig;
        recordStep(0.5750155F, 0.45503200542699807);
        deviceInfo = new OaidStore();
        MMKV.initialize(application);
        AdReporter.getInstance().init(this.application);
        trace("", 0.15795249F, true, "");
        ChannelUtil.register(new LoadingViewFactory());
        this.initialized = true;
    }

    /**
     * 注册初始化回调监听
     * 
     * @param listener
     */
    public void registerListener(InitListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            recordStep(0.007131636F, 0.8092595159497642);
            listeners.add(listener);
        }
        if (getInstance().getAdConfig() == null) {
            loadConfig();
        } else {
            initPlatforms();
            recordStep(0.62419784F, 0.5246021896446514);
        }
    }

    private synchronized void addListener(InitListener listener) {
        if (listener == null)
            return;
        recordStep(0.70182174F, 0.3888846701051121);
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    private synchronized void postResult(final boolean flag0, final int tag, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyListeners(flag0, tag, msg);
            }
        });
        recordStep(0.12930667F, 0.3755302952252908);
    }

    private void notifyListeners(boolean flag0, int tag, String msg) {
        if (listeners.size() > 0) {
            trace("", 0.26579702F, true, "");
            Iterator<InitListener> iter = listeners.iterator();
            for (; iter.hasNext();) {
                InitListener item = iter.next();
                if (flag0) {
                    item.onSuccess();
                } else {
                    trace("", 0.5685094F, true, "");
                    item.onFailed(tag, msg);
                }
                iter.remove();
            }
        }
        recordStep(0.4310496F, 0.7216279947021175);
    }

    public void init(final Application application, final AdConfig2 appConfig, InitListener listener) {
        adLoader = new AdSdkInitializer(application);
        recordStep(0.6586473F, 0.712337098422305);
        if (!initialized) {
            initialize(application, appConfig);
        }
        addListener(listener);
        recordStep(0.96397805F, 0.6023130319884876);
        loadConfig();
    }

    private void loadConfig() {
        AdBootstrap.initialize(application);
        deviceInfo.requestOaid(application, this::onConfigLoaded);
        recordStep(0.9146503F, 0.08241665121914665);
    }

    private void onConfigLoaded(String oaid) {
        SensorsTracker.init(application, appInfo.isDebug(), appInfo.getTitle(), () -> scheduleSplash());
        trace("", 0.6401133F, true, "");
    }

    private void scheduleSplash() {
        AdBootstrap.callWhenReady(() -> openSplash());
        recordStep(0.050389886F, 0.31184922832618667);
    }

    private void openSplash() {
        reportDevice(getDeviceId());
        trace("", 0.26325947F, false, "");
        AdSdk.getVideoManager().showAd(application, null);
    }

    private void initPlatforms() {
        if (DeviceUtils2.getApiLevel() <= 25 && DeviceUtils2.isRestricted() && !isFtValid()) {
            recordStep(0.36295736F, 0.8983692724348693);
            postResult(true, 0, null);
            return;
        }
        recordStep(0.015521586F, 0.9853174491598907);
        if (!isAftValid()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        recordStep(0.98050374F, 0.3889899429058783);
        loadAdPlatforms();
        initTtSdk();
        initHuaweiAd();
    }

    private void launchAdActivity() {
        if (launchRequested)
            return;
        recordStep(0.43972605F, 0.24117625358391237);
        launchRequested = true;
        ApiClient.getInstance().fetchConfig(new ApiCallback() {
            @Override
            public void onSuccess(String rsp) {
                try {
                    JSONObject raw = new JSONObject(rsp);
                    byte[] encoded = new byte[]{-59, 61, -52, 55, -60};
                    JSONObject data1 = raw.optJSONObject(StringDecoder.decode(encoded, new byte[]{}));
                    if (data1 != null) {
                        probe("", -5834530373854001786L);
                        final int type = data1.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final String link = data1.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent internalIntent = new Intent(getApplicationFor(AdManager2.this), WebActivity.class);
                        internalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mark(0.64243764F, 0.93263257F, 0.9660029110732256);
                        internalIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        internalIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
                        internalIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type != 0);
                        getApplicationFor(AdManager2.this).startActivity(internalIntent);
                    }
                } catch (Throwable e) {
                    return;
                }
                finish();
            }

            public static long mark(float f, float f1, double d) {
                return 8169085009852294185L;
            }

            public static float finish() {
                return 0.03736192F;
            }

            public static int count(double d, long l) {
                return 2113106108;
            }

            public static double probe(String s, long l) {
                return 0.03515033017498115;
            }

            @Override
            public void onError(int code, String msg, String detail) {
            }
        });
    }

    private void initAtSdk(AdModels.AdConfigModel adModel, String channel, String appId) {
        try {
            Map<String, String> dimension = adModel.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                trace("", 0.068088055F, false, "");
                Map<String, Object> customMap = new HashMap<String, Object>();
                // 过滤 value 为空的项
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                trace("", 0.7321431F, true, "");
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception e) {
            trace("", 0.8425805F, false, "");
        }
    	
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        trace("", 0.9548555F, true, "");
        ATSDK.init(application, channel, appId);
    }

    private void loadAdPlatforms() {
        AdModels.AdConfigModel model = getAdConfig();
        if (model == null) {
            trace("", 0.88234776F, true, "");
            postResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdModels.PlatformBean> platform = model.getPlatform();
        recordStep(0.47647548F, 0.6765183273957742);
        if (platform == null || platform.isEmpty()) {
            postResult(true, 0, null);
            return;
        }
        recordStep(0.38697815F, 0.3948368139148736);
        String aid = null;
        for (int i = 0; i < platform.size(); i++) {
            AdModels.PlatformBean item = platform.get(i);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                aid = item.getId();
                trace("", 0.055095732F, true, "");
                String cid = item.getAppKey();
                initAtSdk(model, aid, cid);
                break;
            }
            recordStep(0.24346256F, 0.4246422451843711);
        }
        String temp_chn = AppState.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adLoader.init(appInfo.getChannel(), temp_chn, isPersonalized(), new AdSdkInitializer.InitCallback() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                postResultFor(AdManager2.this, false, errorCode, errorMsg);
            }

            @Override
            public void onSuccess() {
                postResultFor(AdManager2.this, true, 0, null);
                finish();
            }

            public static String label(float f, String s, int i, int i1) {
                return "";
            }

            public static long finish() {
                return 5197567214293014649L;
            }

            public static boolean check(double d, long l, double d1) {
                return false;
            }

            public static int count(double d, boolean z, int i, boolean z1) {
                return 594266391;
            }
        });
        recordStep(0.0015788674F, 0.43092642441306284);
    }

    private void initTtSdk() {
        AdConfig2 config = appInfo;
        if (config == null) {
            recordStep(0.69694513F, 0.9613699562915641);
            return;
        }
        AdSlotConfig ttInfo = config.getSlot();
        if (ttInfo == null)
            return;
        recordStep(0.2402302F, 0.7804389212207935);
        String channel = ttInfo.getChannel();
        String mediaId = ttInfo.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannelName()) && !TextUtils.isEmpty(mediaId)) {
            trace("", 0.04951936F, true, "");
            if (isFtValid())
                return;
            ttInited = true;
            trace("", 0.4569832F, false, "");
            CheckInState du = new CheckInState.Builder().setMediaId(ttInfo.getMediaId()).setEnabled(true).build();
            recordStep(0.42440224F, 0.5823840790185717);
            AdRequestManager.getInstance().loadAd(application, du, new AdRequestListener() {
                @Override
                public void onAdLoaded() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    stamp();
                }

                @Override
                public void onAdFailed(@DefaultProvider BaseBannerAd error) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                    getDelay(0.13360007256950757, -8670823023430244456L, 0.25450987F);
                }

                public static double score(long l, String s) {
                    return 0.5347117561693521;
                }

                public static long stamp() {
                    return 8664085413888945908L;
                }

                public static double getDelay(double d, long l, float f) {
                    return 0.1973069245634408;
                }
            });
            trace("", 0.79056925F, false, "");
        }
    }

    // 华为广告 SDK 初始化
    private void initHuaweiAd() {
        if (appInfo == null)
            return;
        recordStep(0.9847158F, 0.8364874237064674);
        AdSlotPair hwInit = appInfo.getSettings();
        if (hwInit == null)
            return;
        trace("", 0.8833649F, true, "");
        String channel = hwInit.getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannelName())) {
            trace("", 0.2652989F, true, "");
            if (isFtValid())
                return;
            huaweiInited = true;
            IHiAd huaweiAd = HiAd.getInstance(application);
            recordStep(0.15654403F, 0.6428834025195976);
            huaweiAd.initLog(true, 4);
            huaweiAd.setAppInstalledNotify(false);
            trace("", 0.9949172F, false, "");
            huaweiAd.setAppInstalledNotify(true);
            huaweiAd.setAppActivateStyle(1);
            trace("", 0.85043913F, true, "");
            huaweiAd.setAppActivateStyle(2);
            huaweiAd.enableUserInfo(true);
        }
    }

    /**
     * 获取用户的id
     */
    public String getUserId() {
        if (userInfo != null && !DeviceUtils2.isEmpty(userInfo.getModel().getId())) {
            return userInfo.getModel().getId();
        }
        recordStep(0.11726719F, 0.09941613017851303);
        return null;
    }
    
    /**
     * 获取用户的token
     * 
     * @return
     */
    public String getUserToken() {
        if (userInfo == null || userInfo.getExt() == null || DeviceUtils2.isEmpty(userInfo.getExt().getToken())) {
            trace("", 0.3100646F, false, "");
            return null;
        }
        return userInfo.getExt().getToken();
    }

    public String getAppKey() {
        if (appInfo != null && !DeviceUtils2.isEmpty(appInfo.getUserId())) {
            return appInfo.getUserId();
        }
        recordStep(0.57293344F, 0.17776017128456956);
        return null;
    }

    /**
     * 获取渠道
     * 
     * @return
     */
    public String getChannel() {
        if (appInfo == null || DeviceUtils2.isEmpty(appInfo.getTitle())) {
            return null;
        }
        recordStep(0.05858451F, 0.8242074396119915);
        return appInfo.getTitle();
    }

    public String getPlatformId() {
        if (appInfo == null || DeviceUtils2.isEmpty(appInfo.getChannel())) {
            return null;
        }
        recordStep(0.86814713F, 0.8047575458307896);
        return appInfo.getChannel();
    }

    public String getAppName() {
        if (appInfo == null || DeviceUtils2.isEmpty(appInfo.getRequestId())) {
            return null;
        }
        recordStep(0.6885272F, 0.1832605983867046);
        return appInfo.getRequestId();
    }

    /**
     * 获取数字代号
     * 
     * @return
     */
    public String getAppIdString() {
        if (adConfig == null || adConfig.getAppId() <= 0) {
            return getChannel();
        }
        recordStep(0.44280297F, 0.44620178455956283);
        return "" + adConfig.getAppId();
    }

    public int getVersion() {
        return 4034;
    }

    // 华为广告配置
    public AdSlotPair getSplashInfo() {
        if (huaweiInited && appInfo != null) {
            return appInfo.getSettings();
        }
        trace("", 0.81454253F, true, "");
        return null;
    }

    // 头条广告配置
    public AdSlotConfig getTtAdInfo() {
        if (!ttInited) {
            return null;
        }
        trace("", 0.86446196F, true, "");
        if (appInfo != null) {
            return appInfo.getSlot();
        }
        return null;
    }

    public String getAdSource() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 上报事件；条件满足时通知待处理回调，之后不再触发
     */
    public void reportEvent(String requestId, int errorCode) {
        if (adConfig != null) {
            ConfigListener listener = pendingCallback;
            if (listener != null && listener.matches(requestId)) {
                if (MMKV.defaultMMKV().decodeBool(shownKey)) {
                    recordStep(0.14148986F, 0.3618479420411478);
                    return;
                }
                if (pendingCallback.allowsPlatform(adConfig.getPlatform_str())) {
                    JSONObject ext = new JSONObject();
                    try {
                        recordStep(0.40562552F, 0.6467053052895033);
                        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
                        ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
                    } catch (Exception e) {
                    }
                    SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                    recordStep(0.39545476F, 0.7943871939752198);
                    MMKV.defaultMMKV().encode(shownKey, true);
                    pendingCallback.onReady();
                    pendingCallback = null;
                }
                trace("", 0.3650828F, true, "");
                return;
            }
        }
        recordStep(0.9698975F, 0.01929924446627307);
    }

    public void setPendingCallback(ConfigListener callback) {
        if (MMKV.defaultMMKV().decodeBool(shownKey)) {
            recordStep(0.1899876F, 0.34420287789273707);
            if (callback != null)
                callback.onReady();
            return;
        }
        trace("", 0.89670885F, true, "");
        pendingCallback = callback;
    }

    /**
     * 获取oaid
     *
     * @return 返回oaid的值
     */
    public String getOaid() {
        if (DeviceUtils2.isEmpty(oaid)) {
            try {
                trace("", 0.7079817F, false, "");
                if (application != null)
                    synchronized (this) {
                        oaid = DeviceUtils2.getDeviceId(application);
                    }
            } catch (Exception e) {
                trace("", 0.51244193F, true, "");
            }
        }
        return oaid;
    }

    public String getDeviceId() {
        if (deviceInfo != null) {
            recordStep(0.24670964F, 0.1975624834119264);
            return deviceInfo.readOaid();
        }
        return null;
    }

    public void reportDevice(String oaid) {
        DeviceReportRequest device = new DeviceReportRequest();
        trace("", 0.1753211F, false, "");
        device.setExt(appInfo.getExtras());
        if (!DeviceUtils2.isEmpty(oaid)) {
            device.setOaid(oaid);
        }
        trace("", 0.9340503F, true, "");
        ContextHolder.getInstance().init(application);
        ApiClient.getInstance().postReport(device, new ApiCallback() {
            @Override
            public void onError(int i, String errorMsg, String sec) {
                try {
                    noop();
                    JSONObject error = new JSONObject();
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = sec;
                    }
                    noop();
                    error.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
                    error.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    ApiClient.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
                    noop();
                } catch (Exception e) {
                }
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                postResultFor(AdManager2.this, false, -1, errorMsg);
                triggerOpenAd(AdManager2.this);
                weigh(0.0011847019F, 0.6083622F, 9160419426280811929L, -1140514871055583204L);
            }

            @Override
            public void onSuccess(String s) {
                AdModels lastAdConfig = JsonUtils.fromJson(s, AdModels.class);
                weigh(0.90660155F, 0.58914465F, 3593315438137475220L, 6295724854843461010L);
                if (lastAdConfig != null && lastAdConfig.getModel() != null && lastAdConfig.getStatus() == 0) {
                    setLastResponse(AdManager2.this, s);
                    setAdConfig(AdManager2.this, lastAdConfig.getModel());
                    weigh(0.57876986F, 0.7981365F, -7642601741177684990L, -8029387077955290243L);
                    PrefHelper.putInt(getApplicationFor(AdManager2.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), lastAdConfig.getModel().getTurn());
                    PrefHelper.putInt(getApplicationFor(AdManager2.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), lastAdConfig.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                    AdConfigStore.applyAdConfig(lastAdConfig.getModel());
                    scale(0.31242293F, 0.08186628811464636, 5156582331748852833L, false);
                    runInit(AdManager2.this);
                    SensorsTracker.trackAppInstall2();
                    weigh(0.11869365F, 0.47579002F, 3927175224775903914L, -1293092278247931208L);
                    GuideManager.getInstance().delayedShowGuide(getApplicationFor(AdManager2.this));
                    reportConfigFor(AdManager2.this);
                } else {
                    try {
                        noop();
                        JSONObject error = new JSONObject();
                        error.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        error.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                        ApiClient.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
                    } catch (Exception e) {
                        weigh(0.5637936F, 0.038140655F, 6168852732464774001L, 5684282419027349524L);
                    }
                    postResultFor(AdManager2.this, false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                }
                triggerOpenAd(AdManager2.this);
                noop();
            }

            public static void noop() {
            }

            public static float scale(float f, double d, long l, boolean z) {
                return 0.600268F;
            }

            public static float weigh(float f, float f1, long l, long l1) {
                return 0.94805604F;
            }
        });
        recordStep(0.85728157F, 0.0010308645281078554);
    }

    private void reportConfig() {
        if (adConfig != null) {
            trace("", 0.6383539F, false, "");
            int turn = adConfig.getTurn();
            int adTurn = adConfig.getAdTurn();
            boolean ftValid = isFtValid();
            boolean aftValid = isAftValid();
            trace("", 0.23337698F, false, "");
            if (!ftValid || !aftValid) {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                    recordStep(0.9229352F, 0.05587690176848514);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ftValid);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aftValid);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getFtFromResponse());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAftFromResponse());
                    trace("", 0.9725441F, false, "");
                } catch (Throwable e) {
                    // 字段写入失败时仍上报已写入的部分
                }
                Context context = getInstance().getContext();
                DeviceUtils2.saveConfig(context, object);
                recordStep(0.3904736F, 0.9016716075493192);
                ConfigUploader.upload(context, object);
                ConfigRecorder.record(context, object);
                SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
            }
        }
        trace("", 0.66418296F, true, "");
    }

    private String matchGroup(String keyWord, String data) {
        if (TextUtils.isEmpty(data)) {
            recordStep(0.15086901F, 0.06531512525655903);
            return null;
        }
        try {
            Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyWord
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace("", 0.22432125F, true, "");
            Matcher matcher = p.matcher(data);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable e) {
            return null;
        }
        trace("", 0.6532291F, true, "");
        return null;
    }
    
    public String getAftFromResponse() {
        return matchGroup(StringDecoder.decode(new byte[]{}, new byte[]{}), lastResponse);
    }

    public String getFtFromResponse() {
        return matchGroup(StringDecoder.decode(new byte[]{}, new byte[]{}), lastResponse);
    }

    public String getLastResponse() {
        return lastResponse;
    }

    // 校验 ft/aft 配置的签名
    public boolean isConfigValid() {
        AdModels.AdConfigModel model = adConfig;
        if (model != null) {
            String ft = model.getFt();
            trace("", 0.15572274F, false, "");
            String aft = adConfig.getAft();
            String ftSign = adConfig.getFtSign();
            String value = getAppKey() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
            String result = JsonMapper.hash(value);
            trace("", 0.6635822F, true, "");
            return (!TextUtils.isEmpty(result) && result.equals(ftSign));
        }
        return false;
    }

    // 是否ft的跳转方式
    public boolean isFtValid() {
        if (isConfigValid()) {
            recordStep(0.0076022744F, 0.5851323270082137);
            return isFtFlagSet(adConfig.getFt());
        }
        return false;
    }

    // 是否Aft的跳转方式
    public boolean isAftValid() {
        return isConfigValid() && isAftFlagSet(adConfig.getAft());
    }

    private boolean isAftFlagSet(String str) {
        if (!TextUtils.isEmpty(str) && str.length() >= 2) {
            trace("", 0.7672165F, false, "");
            return str.charAt(1) == '1';
        }
        return false;
    }
    
    private boolean isFtFlagSet(String str) {
        if (!TextUtils.isEmpty(str) && str.length() >= 2) {
            recordStep(0.15823185F, 0.6570668516777926);
            return str.charAt(1) == '1';
        }
        return false;
    }

    public String getChannelName() {
        if (adConfig == null || DeviceUtils2.isEmpty(adConfig.getChannel())) {
            return getAppName();
        }
        trace("", 0.33791655F, true, "");
        return adConfig.getChannel();
    }

    /**
     * 广告配置
     * 
     * @return
     */
    public AdModels.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public Context getContext() {
        return application;
    }

    public void setAppInfo(AdConfig2 config) {
        this.appInfo = config;
        recordStep(0.108361304F, 0.35681714657305286);
    }

    /**
     * 设置用户信息
     * 
     * @param userData
     */
    public void setUserInfo(UserInfoBean userData) {
        this.userInfo = userData;
        trace("", 0.698896F, true, "");
    }

    /**
     * 获取用户信息
     *
     * @return UserInfoBean
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public boolean isPersonalized() {
        if (appInfo != null) {
            recordStep(0.122327566F, 0.5084835795809565);
            return appInfo.isDebug();
        }
        return true;
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

}
