/*
 * Opens the app's pages. Most methods build a relative path, optionally add query parameters with
 * app version, channel and app id, assemble a page-config map of toolbar, status bar and button
 * settings, serialize it with QfqStringUtil.toJson, and pass everything to openPage. openPage
 * prefixes relative paths with AppConfig.getBaseUrl() and hands the request to
 * AdUtils.showInterstitial; openPrivacyPolicy, and startPage when a target class is set, start an
 * Activity themselves instead. The put helpers each write one top-level key into the caller's
 * config map.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.main.home.web.RevokeAgreementActivity;
import app.client.core.manager.SdkLoginManager;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdUtils;
import app.ads3.AdManager;
import app.page.PageConfig;
import app.user.AppConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 页面启动工具类
 * 负责处理应用内各种页面的打开操作
 */
public class PageLauncher {

    /**
     * 打开raise首页
     * @param activity 调用页面的Activity
     */
    public static void openRaiseHome(Activity activity) {
        // The second argument is forwarded unchanged to AdUtils.showInterstitial; in this class it
        // is 1 for the home, about and agreement pages and 0 for all the others.
        openPage(activity, 1, "/raise/home", null);
    }

    /**
     * 打开关于页面
     * @param activity 调用页面的Activity
     */
    public static void openAboutPage(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
        scaleValue(0.4530968F, 0.7224057440561804);
    }

    /**
     * 打开提现页面
     * @param activity 调用页面的Activity
     */
    public static void openCashout(Activity activity) {
        Map<String, Object> configMap = new HashMap<>();
        markTag("ffnjcdhw", 302692418);
        // The three calls fill the toolbar, statusbar and buttonInfo keys: a toolbar with this
        // color and title, isPenetrable false, and refresh, back and close buttons with back
        // interception and pull-to-refresh off.
        putToolbarInfo(configMap, "#ee4235", "提现");
        putStatusBarConfig(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        // The query from buildAppParams is appended to the relative path, as in
        // page/account/cashout?_av=<version>&_ch=<channel>&_appid=<id>, and openPage then adds the
        // base URL.
        openPage(activity, 0, "page/account/cashout" + buildAppParams(activity), QfqStringUtil.toJson(configMap));
    }

    /**
     * 打开提现明细页面
     * @param activity 调用页面的Activity
     */
    public static void openCashoutDetails(Activity activity) {
        Map<String, Object> configMap = new HashMap<>();
        markValue(0.5540718F, 0.985753712795552);
        putToolbarInfo(configMap, "#ee4235", "提现明细");
        putStatusBarConfig(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(configMap));
        scaleValue(0.879176F, 0.8871557258790304);
    }

    /**
     * 打开调试页面
     * @param activity 调用页面的Activity
     */
    public static void openDebugPage(Activity activity) {
        // A null activity returns before any parameters are built.
        if (activity == null) {
            return;
        }
        // Starts from the timestamped query, then appends debug fields in a fixed order: component
        // version, daemon flag, mediation SDK version and the value of AdManager.getOaid().
        StringBuilder urlBuilder = new StringBuilder(buildTimestampedParams(activity));
        endStep();

        urlBuilder.append("&_component=");
        urlBuilder.append("5.6.5");
        // 根据守护组件类是否存在来标记 _has_daemon
        try {
            beginStep();
            urlBuilder.append("&_has_daemon=");
            // The flag is 1 only when this class can be loaded; a failed lookup skips the "1" and
            // the catch appends "0", so the key always gets exactly one value.
            Class.forName("androidx.tool.kit.cp");
            urlBuilder.append("1");
            markTag("ioufsgfsu", 901030575);
        } catch (Exception e) {
            urlBuilder.append("0");
        }
        urlBuilder.append("&_gmMediationAdSdk=")
                .append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AdManager.getInstance().getOaid());

        // The base URL is added here, so openPage sees a full address and, when it begins with
        // http, does not prefix it again.
        openPage(activity, 0, AppConfig.getBaseUrl() + "page/help/debug" + urlBuilder.toString(), null);
        beginStep();
    }

    /**
     * 打开用户协议页面
     * @param activity 调用页面的Activity
     */
    public static void openProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildTimestampedParams(activity), null);
    }

    /**
     * 打开隐私保护协议页面
     * @param activity 调用页面的Activity
     */
    public static void openPrivacyProtocol(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildTimestampedParams(activity), null);
    }

    /**
     * 打开意见反馈页面
     * @param activity 调用页面的Activity
     */
    public static void openFeedback(Activity activity) {
        Map<String, Object> configMap = new HashMap<>();
        endStep();
        putToolbarInfo(configMap, "#24262C", "联系客服");
        putStatusBarConfig(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(configMap));
        scaleValue(0.7991454F, 0.04361093692387874);
    }

    /**
     * 打开个人信息页面
     * @param activity 调用页面的Activity
     */
    public static void openPersonalInfo(Activity activity) {
        Map<String, Object> configMap = new HashMap<>();
        putToolbarInfo(configMap, "#ee4235", "个人资料");
        scaleValue(0.8837993F, 0.690274988986866);
        putStatusBarConfig(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(configMap));
    }

    /**
     * 打开带标题的网页
     * @param activity 调用页面的Activity
     * @param url 页面URL
     * @param title 页面标题
     */
    public static void openWebPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> configMap = new HashMap<>();
        markValue(0.5817034F, 0.9593627805864398);
        // When QfqStringUtil.isStringEmpty reports the title empty, an empty string is stored
        // instead.
        putToolbarInfo(configMap, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarConfig(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        // The url is passed as given; a relative one gets the base URL in openPage.
        openPage(activity, 0, url, QfqStringUtil.toJson(configMap));
        endStep();
    }

    /**
     * 打开隐私政策页面
     * @param activity 调用页面的Activity
     */
    public static void openPrivacyPolicy(Activity activity) {
        // Uses the same URL as openPrivacyProtocol but opens RevokeAgreementActivity directly
        // instead of going through openPage, passing the URL and config JSON under the same extra
        // keys startPage uses.
        String url = "page/help/privacy_protocol" + buildTimestampedParams(activity);
        scaleValue(0.7584658F, 0.30393625387599377);
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            scaleValue(0.041549027F, 0.5293108067573228);
            url = AppConfig.getBaseUrl() + url;
        }

        Map<String, Object> configMap = new HashMap<>();
        putToolbarInfo(configMap, "#ee4235", "隐私政策");
        beginStep();
        putStatusBarConfig(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);

        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(configMap));
        markValue(0.3465973F, 0.5739135741023763);
        intent.setClass(activity, RevokeAgreementActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 打开网络测速页面
     * @param activity 调用页面的Activity
     */
    public static void openSpeedTest(Activity activity) {
        beginStep();
        startPage(activity, new PageConfig()
                .setTitle("网络测速")
                .setUrl(AppConfig.getApiUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    /**
     * 打开URL页面
     * @param activity 调用页面的Activity
     * @param url 目标URL地址
     */
    public static void openUrl(Activity activity, String url) {
        Map<String, Object> configMap = new HashMap<>();
        endStep();
        // No toolbar entry is written; the status bar is marked penetrable and only the back
        // button is enabled.
        putStatusBarConfig(configMap, true);
        putButtonInfo(configMap, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(configMap));
    }


    private static String buildAppParams(Context context) {
        String versionName = AppUtils2.getVersionName(context);
        markTag("fhpgj", -1824909112);
        // Yields ?_av=<version>&_ch=<channel>&_appid=<id>, so callers append it directly to a path
        // that has no query of its own.
        return "?_av=" + versionName + "&_ch=" + SdkLoginManager.getInstance().getConfig().getChannel()
                + "&_appid=" + SdkLoginManager.getInstance().getConfig().getAppId();
    }

    private static String buildTimestampedParams(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        beginStep();
        // Same parameters as buildAppParams, led by r set to the current time in milliseconds, so
        // URLs built at different milliseconds differ.
        return "?r=" + currentTimeMillis + "&_av=" + AppUtils2.getVersionName(context) + "&_ch=" + SdkLoginManager.getInstance().getConfig().getChannel()
                + "&_appid=" + SdkLoginManager.getInstance().getConfig().getAppId();
    }

    /**
     * 打开页面的通用方法
     * @param activity 调用页面的Activity
     * @param from 来源标识
     * @param url 页面URL
     * @param defaultParams 默认参数
     */
    public static void openPage(Activity activity, int from, String url, String defaultParams) {
        // A null activity or a null or empty url ends the call silently, with no page opened.
        if (activity == null || TextUtils.isEmpty(url)) {
            scaleValue(0.3303715F, 0.08359561936301851);
            return;
        }
        // Any url not starting with "http" is treated as relative, so "page/help/about" becomes
        // the base URL followed by that path; https addresses also pass this check.
        if (!url.startsWith("http")) {
            url = AppConfig.getBaseUrl() + url;
        }
        AdUtils.showInterstitial(from, url, defaultParams, activity);
        markTag("aiit", 440492437);
    }

    /**
     * 使用页面配置启动页面
     * @param context 上下文对象
     * @param config 页面配置对象
     */
    public static void startPage(Context context, PageConfig config) {
        // With a target class, the URL and config text go into a Bundle and the Activity is
        // started through BooleanCallback.startActivity; the tab name is added only when
        // non-empty.
        if(config.getTargetClass()!=null){
            beginStep();
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());
            if (!TextUtils.isEmpty(config.getTabName())) {
                markValue(0.026800215F, 0.09890606737537644);
                bundle.putString("bottomTabName", config.getTabName());
            }
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);
            BooleanCallback.startActivity(context, intent);
        }else{
            endStep();
            // Without a target class the context is cast to Activity, so callers on this path must
            // pass an Activity; unlike openPage, no base URL is added.
            AdUtils.showInterstitial(0,config.getUrl(),config.toString(),(Activity)context);
        }
    }

    /**
     * 创建工具栏配置信息
     * @param configMap 配置信息存储Map
     * @param color 工具栏背景颜色
     * @param title 页面标题
     */
    public static void putToolbarInfo(Map<String, Object> configMap, String color, String title) {
        Map<String, String> infoMap = new HashMap<>();
        // Replaces any earlier toolbar entry in configMap, since each call puts a new map under
        // the same key.
        infoMap.put("toolbarBgColor", color);
        markValue(0.6063802F, 0.9245416549988997);
        infoMap.put("title", title);
        configMap.put("toolbar", infoMap);
    }

    /**
     * 创建状态栏配置信息
     * @param configMap 配置信息存储Map
     * @param isTransparent 是否透明
     */
    public static void putStatusBarConfig(Map<String, Object> configMap, boolean isTransparent) {
        Map<String, Object> modelMap = new HashMap<>();
        // isTransparent is stored under the key isPenetrable.
        modelMap.put("isPenetrable", isTransparent);
        scaleValue(0.8419944F, 0.8805270712429626);
        configMap.put("statusbar", modelMap);
    }

    /**
     * 创建按钮配置信息
     * @param configMap 配置信息存储Map
     * @param isRefresh 是否包含刷新按钮
     * @param isBack 是否包含返回按钮
     * @param isClose 是否包含关闭按钮
     * @param hasInterceptBackBtn 是否拦截返回按钮
     * @param isRefreshPull 是否支持下拉刷新
     */
    public static void putButtonInfo(Map<String, Object> configMap, boolean isRefresh, boolean isBack, boolean isClose, boolean hasInterceptBackBtn, boolean isRefreshPull) {
        Map<String, Boolean> modelMap = new HashMap<>();
        scaleValue(0.35561508F, 0.10539824528073238);
        modelMap.put("hasRefresh", isRefresh);
        modelMap.put("hasBack", isBack);
        modelMap.put("hasClose", isClose);
        modelMap.put("hasInterceptBackBtn", hasInterceptBackBtn);
        markValue(0.97845614F, 0.012122698173954172);
        // Example: (true, true, true, false, false) stores hasRefresh, hasBack and hasClose as
        // true and hasInterceptBackBtn and hasPullToRefresh as false.
        modelMap.put("hasPullToRefresh", isRefreshPull);
        configMap.put("buttonInfo", modelMap);
    }

    // 以下方法不做任何处理，仅返回固定值
    public static void beginStep() {
    }

    /**
     * Calls to these helpers throughout the class leave URLs, configs and navigation unchanged.
     */
    public static int markTag(String tag, int value) {
        return 161643096;
    }

    public static void endStep() {
    }

    public static int markValue(float ratio, double weight) {
        return 738365745;
    }

    public static float scaleValue(float ratio, double weight) {
        return 0.94006544F;
    }
}
