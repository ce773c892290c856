/*
 * Runs ad risk checks for a device and keeps the verdicts across calls in MMKV default storage.
 * load starts a security SDK, then on a background thread posts environment data and an SDK device
 * token to the server, and reports 0 (failed or no verdict), 1 (blocked) or 2 (passed) to the
 * listener; a blocked verdict is cached so later loads answer without the network. isReady and
 * canShow compare today's locally counted feed and splash events with limits from the ad config's
 * risk indicator. dismiss uploads a derived device id, then fetches server show counts that can
 * mark the day and open warning pages. report sends identifiers plus source and type, and some
 * sources pass through a server count check first.
 */
package app.risk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringDecryptor;

import network.ApiClient;

import app.support.AppInfoHelper;
import app.support.AppUtils2;
import app.support.DeviceSecurityChecker;
import app.display.HashUtils;

import app.ads.SensorsTracker;

import app.ads3.AdManager;

import app.network.error.NetworkError;
import app.risk2.RiskWarningActivity;
import app.ad.model.AppConfig;
import app.ad.model.AdConfig2;
import app.ad.model.EnvironmentInfo;

import tracking.AdReporter;

/**
 * Holds no configuration of its own: each check reads the risk indicator from AdManager's current
 * ad config, so results follow config updates between calls.
 */
public class AdRiskManager implements AdLoader {

    //是否在请求状态
    private boolean requesting;
    /**
     * Last show count returned by the server, overwritten by onLimitResponse and onFeedResponse
     * and compared right after each write.
     */
    private int showCount;
    /**
     * Delayed work posted here runs on the main thread, where the warning pages are started and
     * the requesting guard is set.
     */
    private final Handler  mainHandler = new Handler(Looper.getMainLooper());

    /**
     * MMKV key for the cached blocked verdict. checkDeviceToken writes it and load reads it to
     * skip the whole SDK and server round trip.
     */
    private static final String initFlagKey = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    public AdRiskManager() {
        this.showCount = 0;
        this.requesting = false;
    }



    @Override
    public void init2(Context context, String appId) {
        // Debug builds skip the risk flow entirely, so no warning page can open.
        if (AdManager.getInstance().isDebug())
            return;

        // Only status 1 opens a page here; 0 and 2 are ignored.
        load(context,appId,initStatus -> {
            // 根据初始化结果处理行为
            if (initStatus == 1) {
                // 设备被判定为风险，打开风控页面
                RiskWarningActivity.startWarningType1(context);
            }

        });

    }


    /**
     * 初始化安全SDK，成功后异步获取配置
     */
    @Override
    public void load(Context context, String appId, AdLoadListener listener) {
        // Returns without calling the listener, so in these cases a caller gets no status at all.
        if (context == null || AdManager.getInstance().isDebug())
            return;

        // An empty appId cannot start the SDK and counts as a failed check (0).
        if (TextUtils.isEmpty(appId)) {
            if (listener != null)
                listener.onStatusChanged(0);
            return;
        }

        Context appContext = context.getApplicationContext();
        // decodeInt gives 0 for a missing key, so only a stored 1 short-circuits, and that 1 is
        // handed to the listener at once.
        int result = MMKV.defaultMMKV().decodeInt(initFlagKey);
        if (result == 1) {
            if (listener != null)
                listener.onStatusChanged(result);
            return;
        }

        // The SDK gets the application context, while the caller's context is passed on to the
        // later steps.
        SecurityDevice.getInstance().init(appContext, appId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                // 10000 is the only code taken as success; any other code reports 0 and stops the
                // flow.
                if (code == 10000) {
                    // 安全SDK初始化成功
                    mainHandler.postDelayed(() -> startInitDelayed(context,listener),2000);
                } else {
                    if (listener != null)
                        listener.onStatusChanged(0);
                }
            }
        });
    }

    private void startInitDelayed(Context context, AdLoadListener listener){

        initAsync(context, listener);
    }

    /**
     * 判断今日信息流广告次数是否已达上限
     */
    @Override
    public boolean isReady() {
        // Returns true once today's count has reached the limit, not while it is below. A missing
        // indicator or a limit of 0 means no cap, so false. Example: limit 5 with 5 recorded
        // events gives true; 4 gives false.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getFeedLimit() == 0)
            return false;

        // Both bounds are epoch milliseconds as strings, the form AdReporter's count query takes.
        String[] timeRange = getTodayRange();
        return AdReporter.getInstance().getCount(timeRange[0], timeRange[1]) >= indicator.getFeedLimit();
    }

    /**
     * 返回已保存的风控标记，需要时延迟打开风控页面
     */
    @Override
    public boolean requestShow(boolean checkCache) {
        // The flag defaults to false when never stored.
        boolean flag = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), false);

        // The page opens only when the caller asks for it and the flag is set, 2 seconds later
        // with AdManager's context; the return value does not wait for it.
        if (flag && checkCache) {
            mainHandler.postDelayed(() -> {
                Context ctx = AdManager.getInstance().getContext();
                RiskWarningActivity.launchWarning(ctx);
            },2000);
        }

        return flag;
    }

    /**
     * 检查今日是否已记录风控标记，若有则延迟打开风控页面
     */
    @Override
    public boolean isLoaded() {
        // The key is suffixed with today's formatted date, so the flag holds for one calendar day
        // only. Locale.US keeps the digits the same whatever the device language.
        String todayKey = new SimpleDateFormat(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), Locale.US).format(System.currentTimeMillis());

        // decodeBool without a default returns false when the day's key was never written.
        boolean exposed = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + todayKey);

        if (exposed) {
            mainHandler.postDelayed(() -> {
                Context ctx = AdManager.getInstance().getContext();
                RiskWarningActivity.startWarningType9(ctx);
            },2000);
        }

        return exposed;
    }

    /**
     * 延迟上报设备信息（同一时间只发起一次）
     */
    @Override
    public void dismiss() {
        // Only one upload may be pending. The flag is cleared by the early exit in
        // uploadDeviceInfo and by both network callbacks.
        if (requesting || AdManager.getInstance().isDebug()) {
            return;
        }
        requesting = true;
        // The upload starts after 3 seconds on the main thread.
        mainHandler.postDelayed(() -> uploadDeviceInfo(), 3000);
    }

    /**
     * 执行风控广告请求逻辑
     */
    @Override
    public void report(boolean forceShow, String source, String type) {
        Context context = AdManager.getInstance().getContext();

        // Once handleResponse has stored this flag, report sends nothing more; forceShow only
        // decides whether the page opens now, with no delay.
        boolean exposed = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), false);

        if (exposed) {
            if (forceShow)
                RiskWarningActivity.launchWarning(context);
            return;
        }

        // Null identifiers become empty strings so every key is present. A JSONException is
        // printed and the partly filled object is still sent.
        JSONObject json = new JSONObject();
        try {
            String android = AppUtils2.getAndroidId(context);
            json.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), android == null ? "" : android);

            String oaid = AdManager.getInstance().getOaid();
            json.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), oaid == null ? "" : oaid);

            String uuid = AppUtils2.getPlaceholder(context);
            json.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), uuid == null ? "" : uuid);

            json.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), Build.MODEL);
            json.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), Build.MANUFACTURER);
            // Build.FINGERPRINT is checked for null here, while the raw value is what
            // buildDeviceId receives.
            String fp = Build.FINGERPRINT;
            json.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), fp == null ? "" : fp);
            // The device id comes from buildDeviceId and is computed once, then reused from
            // storage.
            json.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), buildDeviceId(
                    android == null ? "" : android,
                    uuid == null ? "" : uuid,
                    oaid == null ? "" : oaid,
                    fp));
            json.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), source);
            json.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // With a positive limit, three particular source values first go through the server count
        // check in requestWithLimit; every other source, and any call with no limit, goes straight
        // to requestAd. The two requestWithLimit branches behave the same.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getLimit() > 0) {
            if (StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ).equals(source)) {
                requestWithLimit(json, forceShow, source, type, indicator.getLimit());
            } else if (StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ).equals(source) ||
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ).equals(source)) {
                requestWithLimit(json, forceShow, source, type, indicator.getLimit());
            } else {
                requestAd(json, forceShow, source, type);
            }
        } else {
            requestAd(json, forceShow, source, type);
        }
    }


    /**
     * A non-empty stored id is returned as is, so later identifier changes have no effect.
     * Otherwise the MD5 of the OAID is used when it is non-empty and not the one rejected value;
     * failing that, the MD5 of the other three identifiers. The new hash is stored before it is
     * returned.
     */
    private String buildDeviceId(String androidId, String uuid, String oaid, String fingerprint) {
        String cache = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        if (!TextUtils.isEmpty(cache)) {
            return cache;
        }
        if (!TextUtils.isEmpty(oaid) &&
                !StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ).equals(oaid)) {
            String md5 = HashUtils.md5(oaid);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), md5);
            return md5;
        }
        // Order of concatenation matters: android id, then fingerprint, then uuid. Example: "a",
        // "b", "c" hash as md5("abc").
        String hash = HashUtils.md5(androidId + fingerprint + uuid);
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), hash);
        return hash;
    }


    // 获取统计时间范围（今天的起始与结束时间戳）

    private String[] getTodayRange() {
        // Uses the default time zone, so the range is the local calendar day. Example: at 14:30
        // local the range is today 00:00:00.000 to 23:59:59.999.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(cal.getTimeInMillis());

        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(cal.getTimeInMillis());

        return new String[]{start, end};
    }


    // 异步初始化

    private void initAsync(Context context, AdLoadListener loadedListener) {
        // Each load that gets this far starts a new thread; the listener is then called from the
        // network callbacks, not the main thread.
        new Thread(() -> fetchConfig(context, loadedListener)).start();
    }

    // 获取配置并处理初始化流程

    private void fetchConfig(Context context, AdLoadListener loadedListener) {
        // Environment checks run on this background thread before the request is posted.
        EnvironmentInfo env = buildRiskInfo(context);
        ApiClient.getInstance().postUser(env, response -> {
                    handleConfig(loadedListener, response);
                },
                error -> {
                    if (loadedListener != null)
                        loadedListener.onStatusChanged(0);
                });
    }

    private void handleConfig(AdLoadListener listener,
                              JSONObject response) {
        // The response must carry a config object with a boolean switch set to true; anything else
        // reports 0.
        JSONObject configObj = response.optJSONObject(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        if (configObj != null &&
                configObj.optBoolean(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ))) {
            // A missing limit defaults to -1, meaning attempts are not counted. With a limit, the
            // stored attempt count is compared, and once reached the method returns without
            // calling the listener. Example: limit 3 with 3 stored returns silently; 2 stored
            // continues with time 2.
            int limit = configObj.optInt(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), -1);
            int time = -1;
            if (limit > -1) {
                time = MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), 0);
                if (time >= limit)
                    return;
            }

            // time stays -1 when there is no limit, which tells checkDeviceToken not to update the
            // counter.
            checkDeviceToken(listener, time);
        } else {
            if (listener != null)
                listener.onStatusChanged(0);
        }
    }

    // 检查设备Token并确认是否允许加载

    private void checkDeviceToken(AdLoadListener listener, int limitTime) {
        // The token is read only after the SDK reported a successful init.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        ApiClient.getInstance().postToken(token, response -> {
                    // A verdict is accepted only when the code field is 0 and a risk object is
                    // present; anything else reports 0.
                    if (response.optInt(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )) == 0) {
                        JSONObject riskInfo = response.optJSONObject(StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ));
                        if (riskInfo != null) {
                            // The attempt counter rises only on an accepted verdict, so failed
                            // requests do not use up attempts. Example: stored 2 becomes 3.
                            if (limitTime > -1)
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ), limitTime + 1);
                            boolean riskBlocked = riskInfo.optBoolean(StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                            // A blocked device gets 1 and the verdict is stored under initFlagKey,
                            // so later loads return 1 without the network. A passed device gets 2
                            // and nothing is stored, so the check repeats next time.
                            if (riskBlocked) {
                                if (listener != null)
                                    listener.onStatusChanged(1);
                                MMKV.defaultMMKV().encode(initFlagKey, true);
                            } else {
                                if (listener != null)
                                    listener.onStatusChanged(2);
                            }
                            return;
                        }
                    }
                    if (listener != null)
                        listener.onStatusChanged(0);
                },
                error -> {
                    if (listener != null)
                        listener.onStatusChanged(0);
                });
    }

    // 拷贝并打点JSON

    private void putCommonParams(JSONObject params,
                                 boolean forceShow,
                                 boolean afterRequest) {
        // Fields are added to a copy so the tracking event does not change the JSON that is then
        // sent to the server.
        JSONObject event = copyJson(params);
        try {
            event.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), forceShow);
            event.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), afterRequest);
            // A session id is created once, stored and reused for every later event, so events can
            // be grouped.
            String sid = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            if (TextUtils.isEmpty(sid)) {
                // A random UUID is used only when none is stored yet.
                sid = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), sid);
            }


            event.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), sid);
        } catch (Exception ignored) {
        }

        // Any exception while adding fields is ignored and the event is tracked anyway.
        SensorsTracker.track(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), event);
    }

    // 上报设备信息
    private void uploadDeviceInfo() {
        // Without a risk indicator nothing is sent, and the guard is cleared so a later dismiss
        // can try again.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) {
            requesting = false;
            return;
        }

        Context context = AdManager.getInstance().getContext();
        JSONObject json = new JSONObject();

        String androidId = AppUtils2.getAndroidId(context);
        androidId = androidId == null ? "" : androidId;

        String uuid = AppUtils2.getPlaceholder(context);
        uuid = uuid == null ? "" : uuid;

        String oaid = AdManager.getInstance().getOaid();
        oaid = oaid == null ? "" : oaid;

        // A null fingerprint becomes an empty string before it is used.
        String fingerprint = Build.FINGERPRINT == null
                ? ""
                : Build.FINGERPRINT;

        String deviceId = buildDeviceId(androidId, uuid, oaid, fingerprint);

        try {
            json.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), deviceId);
            json.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), indicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both callbacks receive the same json so the count fetch can resend it afterwards.
        ApiClient.getInstance().postJson(
                null,
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                json,
                res -> onDeviceInfoResponse(json, res),
                error -> onDeviceInfoError(json, error)
        );
    }

    private void requestWithLimit(JSONObject json,
                                  boolean forceShow,
                                  String source,
                                  String type,
                                  int limit) {
        // Marked false for this first count check; requestAd marks the later request true.
        putCommonParams(json, forceShow, false);
        ApiClient.getInstance().postJsonToUrl(
                null,
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                json,
                res -> onFeedResponse(limit, json, forceShow, source, type, res),
                error -> reportError(source, type, error)
        );
    }

    private void requestAd(JSONObject json,
                           boolean forceShow,
                           String source,
                           String type) {
        putCommonParams(json, forceShow, true);
        ApiClient.getInstance().postJsonToUrl(
                null,
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                json,
                res -> handleResponse(forceShow, source, type, res),
                error -> reportRequestError(source, type, error)
        );
    }

    /**
     * Clears the guard first so dismiss may run again. When the response flag is true, it stores
     * true and opens the type 8 page and skips the count fetch. Otherwise, with data present, it
     * stores false, and in every other case it goes on to fetchLimitInfo.
     */
    private void onDeviceInfoResponse(JSONObject json, JSONObject res) {
        requesting = false;
        if (res != null) {
            JSONObject data = res.optJSONObject(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            if (data != null) {
                if (data.optBoolean(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ))) {
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ), true);
                    Context ctx = AdManager.getInstance().getContext();
                    RiskWarningActivity.startWarningType8(ctx);
                    return;
                }
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), false);
            }
        }
        fetchLimitInfo(json);
    }

    /**
     * Stores the server's show count; only when the response time is today and the indicator asks
     * to show on exit does it mark today's flag and choose a page. Example: limit 3, count 3 calls
     * handleOverLimit; count 2 opens the type 9 page.
     */
    private void onLimitResponse(AppConfig.RiskIndicator indicator,
                                 JSONObject res) {
        if (res != null) {
            JSONObject data = res.optJSONObject(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            if (data != null) {
                showCount = data.optInt(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), showCount);
                // A missing time field reads as 0, the epoch, which is never today.
                if (DateUtils.isToday(data.optLong(
                        StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ))) && indicator.isShowExitNow()) {
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) +
                            new SimpleDateFormat(
                                    StringDecryptor.decrypt(
                                            new byte[]{},
                                            new byte[]{}
                                    ),
                                    Locale.US
                            ).format(System.currentTimeMillis()),
                            true);
                    if (showCount >= indicator.getLimit()) {
                        handleOverLimit(indicator);
                    } else {
                        Context ctx = AdManager.getInstance().getContext();
                        RiskWarningActivity.startWarningType9(ctx);
                    }
                }
            }
        }
    }

    /**
     * With data present the count is stored and today's flag is always set. At or over the limit
     * the real request follows; below it only forceShow opens the type 9 page. Example: limit 2,
     * count 1, forceShow true opens the page and sends no request.
     */
    private void onFeedResponse(int limit,
                                JSONObject json,
                                boolean forceShow,
                                String source,
                                String type,
                                JSONObject res) {
        if (res != null) {
            JSONObject data = res.optJSONObject(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            if (data != null) {
                showCount = data.optInt(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), showCount);
                MMKV.defaultMMKV().encode(
                        StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ) +
                                new SimpleDateFormat(
                                        StringDecryptor.decrypt(
                                                new byte[]{},
                                                new byte[]{}
                                        ),
                                        Locale.US
                                ).format(System.currentTimeMillis()),
                        true);
                if (showCount >= limit) {
                    requestAd(json, forceShow, source, type);
                } else if (forceShow) {
                    Context ctx = AdManager.getInstance().getContext();
                    RiskWarningActivity.startWarningType9(ctx);
                }
            }
        }
    }

    // 错误上报

    private void reportError(String source,
                             String type,
                             NetworkError error) {
        // The event reason is a fixed prefix plus the network error message.
        reportEvent(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + error.getMessage(),
                source, type);
    }

    /**
     * Maps four status values to their warning pages; an empty or unmatched status does nothing.
     * handleResponse passes the report source here.
     */
    private void dispatchAction(Context context, String status) {

        if (TextUtils.isEmpty(status)) {
            return;
        }
        if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(status)) {
            RiskWarningActivity.startWarningType2(context);
        } else if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(status)) {
            RiskWarningActivity.startWarningType3(context);
        } else if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(status)) {
            RiskWarningActivity.startWarningType4(context);
        } else if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(status)) {
            RiskWarningActivity.startWarningType5(context);
        }
    }

    private void handleOverLimit(AppConfig.RiskIndicator indicator) {
        // Reports through report itself, so its exposed check and source routing apply to this
        // type as to any other.
        String type = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        // Formats the stored count and the configured limit with the device locale, for example 3
        // and 3.
        String value = String.format(Locale.getDefault(), StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        )), indicator.getLimit());
        // The page below opens at once, without waiting for this report to finish.
        report(true, type, value);

        Context ctx = AdManager.getInstance().getContext();
        RiskWarningActivity.startWarningType8(ctx);
    }

    /**
     * Fire-and-forget: no callbacks are given. org.json's put with a null value removes the key,
     * so null source or type are simply left out.
     */
    private void reportEvent(String reason,
                             String source,
                             String type) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), reason);
            event.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), source);
            event.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), type);
        } catch (Exception ignored) {
        }
        ApiClient.getInstance().requestToUrl(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                event, null, null);
    }

    /**
     * getInt throws when the code field is missing or not a number, which is reported through the
     * catch block below.
     */
    private void handleResponse(boolean forceShow,
                                String source,
                                String type,
                                JSONObject res) {
        try {
            if (res.getInt(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            )) == 0) {
                // Storing true makes every later report call stop at its exposed check.
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), true);
                if (forceShow) {
                    Context ctx = AdManager.getInstance().getContext();
                    dispatchAction(ctx, source);
                }
            } else {
                // A non-zero code is reported with the whole response appended to the reason.
                reportEvent(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) + res,
                        source, type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            reportEvent(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + e.getMessage(),
                    source, type);
        }
    }

    /**
     * The count fetch still runs after a failed upload, so the limit check does not depend on it.
     */
    private void onDeviceInfoError(JSONObject json,
                                   NetworkError error) {
        requesting = false;
        fetchLimitInfo(json);
        reportEvent(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + error.getMessage(), null, null);
    }

    private void reportRequestError(String source,
                                    String type,
                                    NetworkError error) {
        reportEvent(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + error.getMessage(),
                source, type);
    }

    private void reportFetchError(NetworkError error) {
        reportEvent(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + error.getMessage(),
                null, null);
    }

    /**
     * Shallow copy: nested objects and arrays are shared with the source, and a null source gives
     * an empty object.
     */
    private JSONObject copyJson(JSONObject src) {
        JSONObject copy = new JSONObject();
        if (src != null) {
            for (Iterator<String> it = src.keys(); it.hasNext(); ) {
                String k = it.next();
                try {
                    copy.put(k, src.get(k));
                } catch (Exception ignored) {
                }
            }
        }
        return copy;
    }

    /**
     * Collects signature hash, SDK level and each device-state check into the object posted by
     * fetchConfig; fillXposedInfo adds its own fields last.
     */
    public EnvironmentInfo buildRiskInfo(Context ctx) {
        EnvironmentInfo info = new EnvironmentInfo();
        info.setMd5(AppInfoHelper.getSignatureMd5(ctx, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(DeviceSecurityChecker.isXposedHooked());
        info.setRoot(DeviceSecurityChecker.isRooted());
        info.setCharging(DeviceSecurityChecker.isCharging(ctx));
        info.setUsbDebug(DeviceSecurityChecker.isDeveloperOptionsEnabled(ctx));
        info.setWifi(DeviceSecurityChecker.isWifiConnected(ctx));
        info.setSimulator(DeviceSecurityChecker.isEmulator(ctx));
        info.setAccessibility(DeviceSecurityChecker.isAccessibilityEnabled(ctx));
        info.setAccessibilityServices(DeviceSecurityChecker.getAccessibilityServices(ctx));
        DeviceSecurityChecker.fillXposedInfo(info);
        return info;
    }

    /**
     * Returns null when the ad config or its template is missing, and every caller checks for null
     * first.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig tpl = model.getTemplate();
            if (tpl != null) {
                return tpl.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Same rule as isReady but for splash events: true once today's count reaches the splash
     * limit, and false when the limit is 0.
     */
    @Override
    public boolean canShow() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getSplashLimit() == 0) return false;
        String[] rng = getTodayRange();
        return AdReporter.getInstance()
                .getSplashCount(rng[0], rng[1]) >= indicator.getSplashLimit();
    }

    /**
     * The indicator read here is the one the response is checked against, even if the config
     * changes during the request. Only a limit of 0 skips the fetch.
     */
    private void fetchLimitInfo(JSONObject params) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) return;
        ApiClient.getInstance().postJson(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params,
                res -> onLimitResponse(indicator, res),
                error -> reportFetchError(error));
    }

}
