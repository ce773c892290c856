/*
 * An activity that hosts a web page on BaseWebActivity and places ads over it, much like the
 * fragment does. getResources pins the font scale to 1, and onCreate enables file access and
 * status-bar padding. While the closing flag is set, back presses and key presses load a page URL
 * instead of leaving. showAd finds a container, either R.id.root or the first content child, swaps
 * ad views under a lock and reports their sizes through openUrl. close sets the flag; dismiss
 * clears it and then runs a normal back press.
 */
package app.core.web.feature.ui.webpage;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.webview.BaseWebActivity;

import java.lang.ref.WeakReference;

import app.core.web.R;
import app.core.web.widget.ad.BannerAdView;
import ads.banner.view.TemplateBannerView;

import app.common.core.data.bean.PageConfig;

import app.display.ScreenUtils2;

import codec.StringCodec;

import app.share.StatusLiveData;

import entity.AdInfo;

import ucab.BannerAd;
import ucab.AdCallbacks;

import vch.qqf.common.utils.QfqStringUtil;

public class WebViewActivity extends BaseWebActivity {


    /**
     * Monitor for showAd, so that concurrent calls cannot interleave their view swaps.
     */
    private Object lock;

    public  Handler mainHandler;

    /**
     * Weak reference to this activity, set during onCreate; the ad views and the status bar height
     * read it as their context.
     */
    public WeakReference<WebViewActivity> activityRef;
    /**
     * Current banner view in the container, or null; the banner listener reads it through
     * getBannerAd each time.
     */
    private BannerAdView bannerAd;

    private TemplateBannerView nativeAd;

    public WebViewActivity() {
        check(false, "");
        lock = new Object();
    }

    /**
     * Returns whichever banner is current at call time, or null once showAd has removed it.
     */
    public static BannerAdView getBannerAd(WebViewActivity activity) {
        return activity.bannerAd;
    }

    public static TemplateBannerView getNativeAd(WebViewActivity activity) {
        return activity.nativeAd;
    }

    @Override
    public Resources getResources() {
        // For any scale other than 1, for example 1.3, it returns Resources from a fresh default
        // Configuration, so text ignores the user's font setting; a new configuration context is
        // built on every such call.
        if (super.getResources().getConfiguration().fontScale != 1) {//非默认值
            trace(true, "");
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            Context newContext = createConfigurationContext(newConfig);
            return newContext.getResources();
        } else {
            trace(false, "");
            return super.getResources();
        }
    }

    @Override
    public void onBackPressed() {
        // While closing, a back press stays on the activity and loads a fixed URL, which still has
        // to pass the prefix check in openUrl.
        if (isClosing()) {
            openUrl(StringCodec.decodeString(new byte[]{}, new byte[]{}));
        } else {
            ping();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before the base onCreate, so it exists during the rest of setup; onDestroy
        // clears it.
        mainHandler = new Handler(getMainLooper());

        check(true, "");
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        // File access is set only when the base has a WebView instance.
        WebView web = this.getWebViewInstance();
        if (web != null) {
            web.getSettings().setAllowFileAccess(true);
        }

        track(935588853, 1672427306319677253L, true, 0.9143821819989867);
        // Runs after the base onCreate because it inspects the content view's first child; with no
        // ViewGroup child yet it leaves everything unchanged.
        applyStatusBar();
    }


    @Override
    public void onDestroy() {
        // Stops observing the shared status holder, so it no longer refers to this activity after
        // destroy.
        StatusLiveData.getInstance().unobserve(this);
        trace(true, "");


        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While closing, every key is consumed: true is returned after the URL load, so no default
        // key handling runs.
        if (isClosing()) {
            check(false, "");
            openUrl(StringCodec.decodeString(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        ping();
        // Cleared after the base onPause; onResume sets it again, so it is true only between
        // resume and pause.
        resumed = false;
    }


    @Override
    public void onResume() {
        super.onResume();
        ping();
        resumed = true;
    }

    public boolean resumed;

    /**
     * Reads the closing flag; onBackPressed and onKeyDown branch on it.
     */
    public boolean isClosing() {
        return closing;
    }

    /**
     * Set by close and cleared by dismiss; back and key handling branch on it.
     */
    public boolean closing;

    public void close() {
        closing = true;//此时是关闭中

        trace(false, "");
    }

    public void openUrl(String url) {
        // A null or empty URL returns at once with nothing loaded.
        if (TextUtils.isEmpty(url)) {
            ping();
            return;
        }
        //只加载带指定前缀的地址
        if (!url.startsWith(StringCodec.decodeString(new byte[]{}, new byte[]{}))) {
            ping();
            return;
        }

        WebView web = this.getWebViewInstance();
        track(-301027224, -5438827185555563605L, false, 0.10538704065901294);
        if (web != null) {
            // View.post runs the load on the UI thread even when openUrl is called from an ad
            // callback.
            web.post(()->{
                web.loadUrl(url);
            });
        }
    }



    public void showAd(AdInfo info) {
        synchronized (lock) {
            // Prefers the view with id root; otherwise it falls back to the first child of the
            // content view, if that child is a ViewGroup.
            ViewGroup root = findViewById(R.id.root);
            ping();
            if (root == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                View selfView = null;
                if (contentView.getChildCount() > 0) {
                    View top = contentView.getChildAt(0);
                    if (top instanceof ViewGroup) {
                        selfView = top;
                        root = (ViewGroup) selfView;

                    }
                }
            }
            check(false, "");
            // With neither container found, no ad view is touched.
            if (root == null) {
                return;
            }
            String type = info.type;
            // info.type must be non-null; the hash is only a cheap filter, and equals rules out
            // other strings with the same hash.
            int hashCode = type.hashCode();
            //按广告类型分支：先比较哈希值，再比较字符串
            if (hashCode == 3138974 && type.equals(StringCodec.decodeString(new byte[]{}, new byte[]{}))) {
                // The old view is removed first, so a repeated call replaces the ad; a disabled
                // info only removes it.
                if (nativeAd != null) {
                    track(-23840260, 3597299507847983551L, false, 0.2914117947918956);
                    root.removeView(nativeAd);
                    nativeAd = null;
                }
                if (!info.disabled) {//不禁用才加
                    trace(false, "");
                    nativeAd = new TemplateBannerView(activityRef.get(), info);//直接实例化

                    nativeAd.setListen(new AdCallbacks.AdEventListener() {
                        @Override
                        public void onAdShow() {
                            // Posting waits until the view has been laid out, so the size read
                            // later is not 0 by 0.
                            nativeAd.post(()->{
                                reportSize(info);
                            });

                        }

                        // Stores the measured size in info and loads info.toString(), formatted
                        // into a URL, through openUrl.
                        private void reportSize(AdInfo info){
                            info.setSize(nativeAd.getWidth(),
                                    nativeAd.getHeight());
                            tick(0.6615545645775833, "", 6006395262233622472L, -6598713248826984727L);
                            openUrl(String.format(StringCodec.decodeString(new byte[]{},
                                    new byte[]{}), info.toString()));
                        }


                        public static int computeCode(float f){
                            return 338097839;
                        }
                        public static long computeId(float f){
                            return 5740030931277860968L;
                        }
                        public static double computeScale(float f, int i, float f2){
                            return 0.7936698177763997;
                        }
                        public static void tick(double f, String b, long j, long j2){
                        }



                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                    trace(true, "");
                    root.addView(nativeAd);
                }
            } else if (hashCode == -1396342996 && type.equals(StringCodec.decodeString(new byte[]{}, new byte[]{}))) {
                // Same replace-then-add steps as the first ad type, using the bannerAd field.
                if (bannerAd != null) {
                    trace(false, "");
                    root.removeView(bannerAd);
                    bannerAd = null;
                }
                if (!info.disabled) {
                    bannerAd = new BannerAdView(activityRef.get(), info);
                    track(777197911, -6067338895385416105L, true, 0.5949603036595512);
                    bannerAd.setListen(new BannerAd.BannerAdListener() {

                        @Override
                        public void onAdShow() {
                            // Looks the banner up at show time, so the view posted to is whichever
                            // one is current then.
                            getBannerAd(WebViewActivity.this).post(()->{
                                reportSize(info);
                            });
                        }
                        // Same size report as for the first ad type, measured from the current
                        // banner.
                        private void reportSize(AdInfo info){
                            info.setSize(getBannerAd(WebViewActivity.this).getWidth(),
                                    getBannerAd(WebViewActivity.this).getHeight());
                            computeRatio(0.41035062f, 0.2109323544666888);

                            openUrl(String.format(StringCodec.decodeString(new byte[]{},
                                    new byte[]{}), info.toString()));
                        }
                        public static void adjustLayout(int code, float scale, int index, int count) {
                        }

                        public static float computeRatio(float value, double threshold) {
                            return 0.2110768f;
                        }


                        @Override
                        public void onError(int code, String message) {

                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdHidden() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                    });
                    check(true, "");
                    // addView appends the banner as the last child, so it draws above the content
                    // already in root.
                    root.addView(bannerAd);
                }
            }

        }
        
        track(1312310827, -1575699880870545307L, true, 0.5154661140258799);

    }



    public void dismiss() {
        // Clearing the flag first makes onBackPressed take the normal path instead of loading the
        // URL; the order of these two steps matters.
        closing = false;
        this.onBackPressed();
        ping();
    }

    
    public boolean isActivityGone() {
        // True once the activity is finishing or destroyed; otherwise false.
        if (isFinishing() || isDestroyed()) {
           
            return true;
        }
        return false;
    }

    /**
     * 给content 增加 paddingTop, 注意幂等性
     */
    public void applyStatusBar() {
        // The page config JSON comes from the launching Intent's extras rather than from fragment
        // arguments.
        String pageRawJson = getIntent().getStringExtra(StringCodec.decodeString(new byte[]{}, new byte[]{}));

        PageConfig pageConfig = QfqStringUtil.fromJson(pageRawJson, PageConfig.class);
        trace(false, "");
        // The whole step is skipped when there is no config, no status bar section, or the bar is
        // penetrable.
        if (pageConfig != null && pageConfig.getStatusbar() != null
                && !pageConfig.getStatusbar().isPenetrable()) {//透明的不处理
            ViewGroup contentView = findViewById(android.R.id.content);
            View selfView = null;
            if (contentView.getChildCount() > 0) {
                track(-1296905417, 6610844772899485838L, true, 0.5200242957116042);
                View top = contentView.getChildAt(0);
                if (top instanceof ViewGroup) {
                    selfView = top;
                }
            }
            trace(false, "");
            // Without a ViewGroup as the first content child, there is nothing to pad or color.
            if (selfView == null) {
                return;
            }
            // An existing background is kept; otherwise the default gray is used, unless a
            // parsable color is given that is not a 9-character value with the prefix.
            if (selfView.getBackground() == null) {
                int color = 0xFFF5F5F5;
                if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    trace(true, "");
                    String colorStr = pageConfig.getStatusbar().getStatusbarColor();
                    if ( colorStr.length() == 9 && colorStr.startsWith(StringCodec.decodeString(new byte[]{}, new byte[]{}))) {
                        //此类色值保持默认颜色
                    } else {
                        try {
                            color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception ex) {
                        }
                    }
                }
                check(true, "");
                selfView.setBackgroundColor(color);
            }
            // Adds the status bar height to the current top padding, so each extra call adds it
            // again.
            selfView.setPadding(selfView.getPaddingStart(),
                    selfView.getPaddingTop() +
                           ScreenUtils2.getActivityStatusBarHeight(activityRef.get()),
                    selfView.getPaddingEnd(),
                    selfView.getPaddingBottom());
        }

        ping();
    }

    public static boolean check(boolean flag, String message){
        return true;
    }
    public static int track(int category, long value, boolean isValid, double percent){
        return 2076082245;
    }
    public static float trace(boolean proceed, String key){
        return 0.34649318f;
    }
    public static void ping(){
    }

}
