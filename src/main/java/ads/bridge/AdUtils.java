/*
 * Static helpers that link a host activity or web page to the ad runtime. Many methods read from
 * the AdManager2 singleton (its ad config, context, device and channel fields) or pass straight
 * through to AppBridge, DeviceUtils2 or DisplayCutoutHelper. Others start RewardPopupActivity or
 * AdActivity with values packed into an Intent. Numeric settings fall back from the live ad config
 * to values saved through PrefHelper, and cached responses fall back to MMKV. Reports are built as
 * EventReport or AdReportBuilder objects and sent on; the class itself declares no fields.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.ads.sdk.module.web.dialog.AdActivity;
import com.sdk.ads.core.web.pack.RewardPopupActivity;
import client.core.sdk.net.model.report.EventReport;
import app.common.core.data.bean.AdModels;
import app.common.core.data.bean.AdReportBuilder;
import sdk.ad.core.module.model.payload.AdPayload;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.AdLoader;
import app.device.AppBridge;
import app.device.DeviceUtils2;
import app.device.DisplayUtils;
import app.device.JsonMapper;
import app.device.JsonUtils;
import app.device.NetworkUtils2;
import app.device.PrefHelper;

import ads.AdManager2;

import app.ads2.AuthTokenProvider;
import app.ads2.SplashAdLauncher;

import callback.ConfigListener;
import callback.ResultCallback;

import display.cutout.DisplayCutoutHelper;

import download.ReportParams;

import codec.StringDecoder;

import ucab.DialogAd;
import ucab.AdDialogController;

import service.ReportManager;

public class AdUtils {
    /**
     * Returns the ad config's turn value. If the config is absent or its turn is 0, it returns the
     * int stored through PrefHelper instead, defaulting to 0. For example, a config turn of 3
     * returns 3, while a config turn of 0 with a stored 5 returns 5. Because 0 counts as unset, a
     * configured 0 never overrides the stored value.
     */
    public static int getTurn2() {
        describeState(true);
        int nextClickIntervalTurn = 0;
        if (AdManager2.getInstance().getAdConfig() != null) {
            nextClickIntervalTurn = AdManager2.getInstance().getAdConfig().getTurn();
        }
        isWithinRange(0.9458411F, 0.3813156F, -3777814847135142019L);
        if (nextClickIntervalTurn == 0) {
            nextClickIntervalTurn = PrefHelper.getInt(AdManager2.getInstance().getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        getRatio();
        return nextClickIntervalTurn;
    }

    /**
     * Passes the pair to AppBridge, which stores it.
     */
    public static void saveKeyValue(String param1, String param2) {
        AppBridge.saveKeyValue(param1, param2);
        getRatio();
    }

    public static void prepareContext(Context context) {
    }

    public static String lookupValue(Activity activity, String param1) {
        return AppBridge.lookup(activity, param1);
    }

    /**
     * Starts from the given JSON text, or from an empty object when DeviceUtils2.isEmpty says the
     * text is empty. It then adds the device id, network name, Android ID, manufacturer, model, OS
     * release, app key and screen size under keys from StringDecoder. Keys already in the input
     * with the same name are overwritten. The result is the JsonUtils.format output of the object.
     */
    public static String buildRequestJson(String deviceInfo) {
        JSONObject jsonObject = null;

        // If deviceInfo is not valid JSON, the constructor throws and jsonObject stays null, so
        // the catch formats null. If a later put fails, the fields added so far are returned.
        try {
            describeState(true);
            if (!DeviceUtils2.isEmpty(deviceInfo)) {
                jsonObject = new JSONObject(deviceInfo);
            } else {
                jsonObject = new JSONObject();
            }

            describeState(true);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdManager2.getInstance().getDeviceId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    NetworkUtils2.getNetworkName(AdManager2.getInstance().getContext().getApplicationContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils2.getEmptyValue(AdManager2.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils2.getAndroidId(AdManager2.getInstance().getContext().getApplicationContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.MANUFACTURER);
            computeTimestamp(0.68807226F, -7930310201659163852L, -11720133);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.MODEL);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.VERSION.RELEASE);
            // A null app key is stored as an empty string, because JSONObject.put with a null
            // value would remove the key instead of setting it.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    null == AppBridge.getAppKey() ? "" : AppBridge.getAppKey());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DisplayUtils.getScreenSize(AdManager2.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
            return JsonUtils.format(jsonObject);
        }
        isLimited(false, -735439091, 0.20736598699831776);
        return JsonUtils.format(jsonObject);
    }

    /**
     * Compares the current time with a millisecond timestamp read from the default MMKV.
     * decodeLong yields 0 for a missing key, so a missing entry counts as expired.
     */
    private static boolean isExpired() {
        long expireTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        describeState(true);
        long currentTime = System.currentTimeMillis();
        computeTimestamp(0.35899466F, -618813186101644224L, -1551339078);
        return currentTime > expireTime;
    }

    /**
     * Reads the display cutout height of the activity's window through DisplayCutoutHelper.
     */
    public static int getStatusBarHeight(Activity context) {
        return DisplayCutoutHelper.getInstance().getCutoutHeight(context.getWindow());
    }

    public static String processText(String content) {
        return JsonUtils.format(content);
    }

    /**
     * Needs params with a non-empty versionTag, fileName and packageName; otherwise it returns at
     * once and the callback is not invoked.
     */
    public static void reportAndLoad(Context context, ReportParams params,
                                     ResultCallback callback) {
        if (params == null || JsonMapper.isEmpty(params.versionTag) || JsonMapper.isEmpty(params.fileName)
                || JsonMapper.isEmpty(params.packageName)) {
            isLimited(true, 1885033297, 0.7819588853660944);
            return;
        }
        // openFile reports an int result. A result of 1 first sends a report whose paramValue
        // formats fileName, packageName and versionTag. Every result, including 1, is then passed
        // to the callback when it is non-null.
        DeviceUtils2.openFile(context, params.fileName, new ResultCallback() {
            @Override
            public void onResult(int result) {
                if (result == 1) {
                    getRetryDelay(0.046106517F);
                    AdReportBuilder logParams =
                            AdReportBuilder.create().clone().className(StringDecoder.decode(
                                            new byte[]{}, new byte[]{}))
                                    .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .platform(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .paramValue(String.format(StringDecoder.decode(
                                            new byte[]{}, new byte[]{}), params.fileName,
                                            params.packageName, params.versionTag));
                    logParams.report();
                }
                getWeight(true, 0.07874376148796502, true);
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }

    /**
     * Returns null, not a default, while AdManager2 has no ad config yet.
     */
    @Nullable
    public static Integer getAdPositionType() {
        AdModels.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        computeTimestamp(0.5509261F, 6373451254654906156L, 705408128);
        if (adConfig != null) {
            return adConfig.getAdPositionType();
        }
        return null;
    }

    /**
     * Formats register_time (in milliseconds) with a pattern from StringDecoder and parses it
     * back. This cuts the time down to whatever precision the pattern keeps. It then counts whole
     * days from that instant to now. Math.abs makes a future time count as positive. If parsing
     * fails, or the time is not positive, it returns 0.
     */
    private static long daysSince(long register_time) {

        long days = 0L;

        Date mDate = null;
        SimpleDateFormat format = null;

        computeTimestamp(0.79990697F, -6079544736289809255L, -338045045);

        mDate = new Date(register_time);

        String dataFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
        format = new SimpleDateFormat(dataFormat);
        computeTimestamp(0.060259998F, 2017566958533475174L, 834878802);

        String pdate = format.format(mDate);
        Date promotedate = null;
        long promoteTime = 0L;
        try {
            isWithinRange(0.03421116F, 0.7256185F, 2747824965412985888L);
            promotedate = format.parse(pdate);
            promoteTime = promotedate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        isWithinRange(0.26987112F, 0.039214075F, 4433891907825372304L);
        if (promoteTime > 0L) {
            // Dividing the milliseconds by 1000 and then by 86400 floors the value to whole days.
            // For example, 200000000 ms becomes 200000 s, which is 2 days.
            long duration = Math.abs((System.currentTimeMillis() - promoteTime) / 1000);
            describeState(false);
            days = duration / 86400;
        }
        computeTimestamp(0.5559637F, -1272489377353437587L, 1306278848);
        return days;
    }

    public static void openPage(Activity activity, String param1, String param2, String param3,
                                String param4) {
        AppBridge.openPage(activity, param1, param2, param3, param4);
        isLimited(false, -1186934496, 0.47887826015339763);
    }

    /**
     * Builds a new SplashAdLauncher on each call, typed as DialogAd.
     */
    public static DialogAd createProvider() {
        return new SplashAdLauncher();
    }

    /**
     * Copies every field into a new EventReport, storing a null paramValue as an empty string, and
     * hands it to the ReportManager singleton.
     */
    public static void sendReport(String code, String codeId, String className,
                                  String methodName, String platform, String paramValue) {
        EventReport eventReport = new EventReport();
        eventReport.setCode(code);
        getRatio();
        eventReport.setCodeId(codeId);
        eventReport.setClassName(className);
        eventReport.setMethodName(methodName);
        eventReport.setPlatform(platform);
        describeState(false);
        eventReport.setParamValue(paramValue == null ? "" : paramValue);
        computeTimestamp(0.7906994F, 6653951320930364035L, -991348208);
        ReportManager.getInstance().report(eventReport);
    }

    /**
     * Parses jsonString into an AdPayload, sets fromUrl, and starts RewardPopupActivity with the
     * payload as an extra. Any exception, malformed JSON included, is swallowed, so nothing starts
     * and the caller is not told.
     */
    public static void openFromJson(Activity activity, String fromUrl, String jsonString) {
        try {
            JSONObject mJsonObject = null;

            describeState(false);
            mJsonObject = new JSONObject(jsonString);

            AdPayload payload = new AdPayload();
            payload.jsonToObject(mJsonObject);
            payload.fromUrl = fromUrl;

            Intent intent = new Intent();
            getRatio();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
        }
        isWithinRange(0.40973485F, 0.7249257F, 5166632851326669027L);
    }

    /**
     * Builds a new AuthTokenProvider on each call, typed as AdDialogController.
     */
    public static AdDialogController createAdProvider() {
        return new AuthTokenProvider();
    }

    /**
     * Only applies the status bar style through DeviceUtils2; no page is started here.
     */
    public static void openLandingPage(Activity activity, boolean isFull, String color,
                                       boolean isDark) {
        DeviceUtils2.setStatusBarStyle(activity, isFull, color, isDark);
        getRatio();
    }

    public static void logEvent(String tag, String content) {
    }

    /**
     * Returns whether DisplayCutoutHelper finds a cutout on the activity's window.
     */
    public static boolean isStatusBarHidden(Activity activity) {
        return DisplayCutoutHelper.getInstance().hasCutout(activity.getWindow());
    }

    public static void openAppByPackage(Activity activity, String imei, String chg_id) {
        AppBridge.openAppByPackage(activity, imei, chg_id);
        computeTimestamp(0.2682563F, -2158540790390433971L, -1565794158);
    }

    public static boolean isNetworkAvailable() {
        return AppBridge.isNetworkAvailable();
    }

    public static String getAppKey() {
        return AppBridge.getAppKey();
    }

    public static void storeValue(Activity activity, String param1) {
        AppBridge.store(activity, param1);
        getRatio();
    }

    public static void handleAction(int code, String msg, Activity activity, String data) {
        AppBridge.handleAction(code, msg, activity, data);
    }

    /**
     * Returns DisplayCutoutHelper's status height for the activity's window.
     */
    public static int getNavBarHeight(Activity context) {
        return DisplayCutoutHelper.getInstance().getStatusHeight(context.getWindow());
    }

    public static void showMessage(int code, String msg, String data, Activity activity) {
        AppBridge.showMessage(code, msg, data, activity);
        describeState(false);
    }

    /**
     * Hands the listener to AdManager2 as its pending callback.
     */
    public static void registerConfigListener(ConfigListener listener) {
        AdManager2.getInstance().setPendingCallback(listener);
    }

    public static String getDeviceId() {
        return AdManager2.getInstance().getAppIdString();
    }

    public static String getPackageKey() {
        return AdLoader.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getAppName() {
        return AppBridge.getAppName();
    }

    /**
     * Returns 1 when AdManager2 reports isFtValid, otherwise 0.
     */
    public static int getAutoPlayFlag() {
        return AdManager2.getInstance().isFtValid() ? 1 : 0;
    }

    public static void persistValue(String token) {
        AppBridge.persist(token);
        isLimited(false, -490159973, 0.5406644756274522);
    }

    public static String getChannel() {
        return AdManager2.getInstance().getChannelName();
    }

    /**
     * Counts days since the ad config's register_time. When that gives 0 or less, for example
     * after a failed parse, it uses the config's day field instead. With no config it returns 0.
     * The long result is narrowed to int.
     */
    public static int getRegisterDays() {
        describeState(false);
        long days = 0L;

        if (AdManager2.getInstance().getAdConfig() != null) {
            long register_time = AdManager2.getInstance().getAdConfig().getRegister_time();

            days = daysSince(register_time);
            getRatio();
            if (days <= 0L) {
                days = AdManager2.getInstance().getAdConfig().getDay();
            }
        }
        computeTimestamp(0.54655975F, -5626562801605066781L, -806577418);
        return (int) days;
    }

    /**
     * Formats register_time with a SimpleDateFormat pattern supplied by the caller. An invalid
     * pattern makes the constructor throw IllegalArgumentException. Returns null when there is no
     * config.
     */
    public static String formatRegisterTime(String newFormat) {
        if (AdManager2.getInstance().getAdConfig() != null) {
            isLimited(true, -441264124, 0.627168644761761);
            long register_time = AdManager2.getInstance().getAdConfig().getRegister_time();

            Date mDate = new Date(register_time);
            SimpleDateFormat format = new SimpleDateFormat(newFormat);
            computeTimestamp(0.07108152F, -5150619813383907029L, 1718026028);
            return format.format(mDate);
        }
        return null;
    }

    public static String getAppVersion() {
        return AppBridge.getAppVersion();
    }

    public static String getSessionId() {
        return AdManager2.getInstance().getOaid();
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed. The catch
     * leaves pi null, so the method returns false.
     */
    public static boolean isPackageInstalled(Activity context, String packageName,
                                             String anotherNameOfPackage) {

        PackageInfo pi = null;

        try {
            describeState(false);
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isWithinRange(0.28480548F, 0.19627559F, 3232057240129211633L);
        return null != pi ? true : false;
    }

    /**
     * Prefers AdManager2's last response. If that is null or empty, it reads a string from the
     * default MMKV. Any exception makes it return null.
     */
    public static String getCachedValue() {
        try {
            String mThirdPartyRequest = AdManager2.getInstance().getLastResponse();
            if (TextUtils.isEmpty(mThirdPartyRequest)) {
                mThirdPartyRequest = MMKV.defaultMMKV().decodeString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            describeState(false);
            return mThirdPartyRequest;
        } catch (Exception e) {
            computeTimestamp(0.8582272F, -7629969402163706269L, -2001628783);
            return null;
        }
    }

    /**
     * Uses the same fallback as getTurn2, but with the config's adTurn and its own PrefHelper
     * lookup. A configured 0 again defers to the stored int, which defaults to 0.
     */
    public static int getAdTurn2() {
        int adTurn = 0;
        if (AdManager2.getInstance().getAdConfig() != null) {
            isLimited(false, 1464381612, 0.39186042935381415);
            adTurn = AdManager2.getInstance().getAdConfig().getAdTurn();
        }

        if (adTurn == 0) {
            isWithinRange(0.9027676F, 0.326563F, 6362041707941159746L);
            adTurn = PrefHelper.getInt(AdManager2.getInstance().getContext(),
                    StringDecoder.decode(
                            new byte[]{}, new byte[]{}), 0);
        }

        return adTurn;
    }

    public static String getUserId() {
        return AdManager2.getInstance().getAdSource();
    }

    /**
     * Passes the dpi to AdLoader.getStatusMessage and returns its int.
     */
    public static int scaleValue(int dpi) {
        return AdLoader.getStatusMessage(dpi);
    }

    public static void openApp(Activity activity, String application) {
        AppBridge.openApp(activity, application);
        isLimited(true, -2039022530, 0.16576115089691845);
    }

    public static int getFlagState() {
        return AdManager2.getInstance().isAftValid() ? 1 : 0;
    }

    /**
     * Starts AdActivity with cbtime as an int extra and rewardTime as a String extra, both under
     * keys from StringDecoder.
     */
    public static void openVideoPage(Activity activity, int cbtime, String rewardTime) {
        Intent intent = new Intent();
        describeState(true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cbtime);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardTime);
        intent.setClass(activity, AdActivity.class);
        activity.startActivity(intent);
        computeTimestamp(0.5234111F, 7048623034890188314L, -1820493310);
    }

    /**
     * This helper, like the others below it, ignores its arguments and always returns the same
     * fixed value.
     */
    public static long computeTimestamp(float factor, long offset, int mask) {
        return 8976985157557968739L;
    }

    public static boolean isLimited(boolean isRewarded, int machineId, double probability) {
        return false;
    }

    public static String describeState(boolean isError) {
        return "";
    }

    public static float getRatio() {
        return 0.3781005F;
    }

    public static float getWeight(boolean isClick, double timestamp, boolean callback) {
        return 0.93901145F;
    }

    public static boolean isWithinRange(float factor, float ratio, long offset) {
        return false;
    }

    public static long getRetryDelay(float factor) {
        return -5083315835933840937L;
    }
}
