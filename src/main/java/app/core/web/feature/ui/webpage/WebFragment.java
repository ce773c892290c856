/*
 * A fragment that shows a web page on a WebViewFragment base and places ads over it. When its view
 * is created it enables file access on the WebView and pads the root view below the status bar,
 * using a JSON page config from the arguments. openUrl loads only non-empty URLs with the required
 * prefix, and posts each load to the WebView. showAd runs under a lock and swaps one of two ad
 * view kinds into the root view; once an ad shows, its measured size goes back to the page through
 * openUrl.
 */
package app.core.web.feature.ui.webpage;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import com.sdk.core.module.ui.fragment.WebViewFragment;

import java.lang.ref.WeakReference;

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

public class WebFragment extends WebViewFragment {
    /**
     * Monitor for showAd, so that concurrent calls cannot interleave their removeView and addView
     * steps; it is created in the constructor, so it exists before any call.
     */
    public Object lock;

    /**
     * Main-looper handler created in onCreate; it is null before then, which is why onDestroy
     * checks it before clearing it.
     */
    public  Handler mainHandler ;
    public WeakReference<WebFragment> fragmentRef;


    /**
     * The view returned by the base onCreateView; showAd uses it as the ad container only when it
     * is a ViewGroup, and it stays null until onCreateView runs.
     */
    public View rootView;

    public WebFragment() {
        nextId();
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled2(6076621835428173676L);
        mainHandler = new Handler(Looper.getMainLooper());

        fragmentRef=new  WeakReference<>(this   );


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The base creates the view first, so getWebView and applyStatusBar below have a view to
        // work on.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        ping(0.34695536f);
        getWebView().getSettings().setAllowFileAccess(true);

        applyStatusBar(rootView);

        return rootView;

    }

    @Override
    public void onDestroy() {
        // Stops observing the shared status holder, so it no longer refers to this fragment after
        // destroy.
        StatusLiveData.getInstance().unobserve(this);
       ping(0.95296645f);

        // Passing null removes every pending callback and message posted to this handler.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 关闭当前webview
     */
    public void goBack() {
        // Clears the dismissing flag and then hands off to the host's back handling; getActivity()
        // is dereferenced without a check, so the fragment must be attached.
        dismissing = false;
        ping(0.10216123f);


        getActivity().onBackPressed();
    }

    public void openUrl(String url) {

        // A null or empty URL returns at once with nothing loaded.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        //只加载带指定前缀的地址
        if (!url.startsWith(StringCodec.decodeString(new byte[]{}, new byte[]{}))) {
            return;
        }

        ping(0.57234967f);
        WebView web = this.getWebView();
        if (web != null) {
            // View.post runs the load on the UI thread even when openUrl is called from an ad
            // callback or another thread.
            web.post(()->{
                web.loadUrl(url);

            });

        }

        isEnabled2(-8044255706118720850L);


    }


    /**
     * 标记为销毁中
     */
    public void markDismissing() {
        // Set true here and cleared again by goBack; isDismissing only reads it.
        dismissing = true;

        ping(0.82374245f);
    }

    public boolean isDismissing() {
        return dismissing;
    }

    public boolean isDetachedOrGone() {
        // True when the fragment is detached, being removed or not added, or when its activity is
        // null, destroyed or finishing; the null test comes first, so the later calls on
        // getActivity() do not run on null.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null
                || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    /**
     * 给content 增加 paddingTop, 注意幂等性
     */
    public void applyStatusBar(View rootView) {

        // getArguments() must be non-null; when the JSON has no status bar section or fromJson
        // yields null, the method changes nothing.
        String pageRawJson = getArguments().getString(StringCodec.decodeString(new byte[]{}, new byte[]{}));
        PageConfig pageConfig = QfqStringUtil.fromJson(pageRawJson, PageConfig.class);

        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            // A penetrable bar leaves both the padding and the background untouched, so the
            // content draws under the status bar.
            if (pageConfig.getStatusbar().isPenetrable()) {//透明的
                return;
            }


            View selfView = rootView;



            ping(0.96445507f);
            // An existing background is never replaced; only a view without one gets the status
            // bar color.
            if (selfView.getBackground() == null) {
                // Opaque light gray, used when the config gives no color, gives a skipped one, or
                // gives one that cannot be parsed.
                int color = 0xFFF5F5F5;
                if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    String colorStr = pageConfig.getStatusbar().getStatusbarColor();

                    ping(0.3819704f);
                    // Only a 9-character value that also has the prefix skips parsing; a value
                    // such as "#FF0000" has length 7 and always goes to Color.parseColor.
                    if ( colorStr.length() == 9 && colorStr.startsWith(StringCodec.decodeString(new byte[]{}, new byte[]{}))) {
                        //此类色值保持默认颜色
                    } else {

                        // Color.parseColor throws IllegalArgumentException for unknown formats; it
                        // is caught, so color keeps the default.
                        try {
                            color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception ex) {
                            //不修改
                        }
                    }

                }
                ping(0.6828148f);
                selfView.setBackgroundColor(color);
            }
            // Adds the status bar height to whatever top padding is already there, so calling this
            // twice adds the height twice.
            selfView.setPadding(selfView.getPaddingStart(),
                    selfView.getPaddingTop() +
                            ScreenUtils2.getActivityStatusBarHeight(getActivity()),
                    selfView.getPaddingEnd(),
                    selfView.getPaddingBottom());
        }
    }
    /**
     * The view for the first ad type currently in rootView, or null when none is shown.
     */
    public TemplateBannerView interstitialAd;

    /**
     * The view for the second ad type currently in rootView, or null when none is shown.
     */
    public BannerAdView bannerAd;

    public void showAd(AdInfo info) {
        synchronized (lock) {
            isEnabled2(2055339494206458796L);
            // The instanceof test is false for null too, so a missing or non-group view ends the
            // call.
            ViewGroup root = rootView != null && rootView instanceof ViewGroup ? (ViewGroup) rootView : null;

            if (root == null) {
                return;
            }
            String type = info.type;
            // info.type must be non-null; the hash is only a cheap filter, and equals rules out
            // other strings with the same hash.
            int hashCode = type.hashCode();
            //按广告类型分支：先比较哈希值，再比较字符串
            if (hashCode == 3138974 && type.equals(StringCodec.decodeString(new byte[]{}, new byte[]{}))) {
                nextId();
                // The old view is removed first, so a repeated call replaces the ad instead of
                // stacking a second one.
                if (interstitialAd != null) {
                    root.removeView(interstitialAd);
                    interstitialAd = null;
                }
                nextId();
                // A disabled info therefore only removes the current ad of this type.
                if (!info.disabled) {//不禁用才加

                    interstitialAd = new TemplateBannerView(getActivity(), info);
                    interstitialAd.setListen(new AdCallbacks.AdEventListener() {


                        @Override
                        public void onAdShow() {
                            // The callback reads the field, not the view it was created for, so
                            // after a later showAd it sees the newer view, or null.
                            if(interstitialAd!=null){//有效才去做

                                computeRatio(0.8085934f, 1567195732809147432L);
                                // Posting waits until the view has been laid out; before layout,
                                // getWidth and getHeight return 0.
                                interstitialAd.post(()->{
                                    reportSize(info);
                                });
                            }


                            computeRatio(0.27381754f, 5016659273611460065L);



                        }


                        // Stores the measured size in info and formats info.toString() into a URL
                        // that is loaded through openUrl, so the page only gets it if the result
                        // has the required prefix.
                        private void reportSize(AdInfo info){
                            info.setSize(interstitialAd.getWidth(),
                                    interstitialAd.getHeight());
                            openUrl(String.format(StringCodec.decodeString(new byte[]{},
                                    new byte[]{}), info.toString()));
                        }




                        public static int computeIndex(long f) {
                                return -1211666350;
                        }
                        public static double computeRatio(float f, long value) {
                            return 0.756052400231984;
                        }


                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });

                    ping(0.8002762f);
                    // addView appends the view as the last child, so it draws above the web
                    // content already in root.
                    root.addView(interstitialAd);
                }
            } else if (hashCode == -1396342996 && type.equals(StringCodec.decodeString(new byte[]{}, new byte[]{}))) {
                nextId();
                // Same replace-then-add steps as the first ad type, using the bannerAd field.
                if (bannerAd != null) {
                    root.removeView(bannerAd);
                    bannerAd = null;
                }
                nextId();
                if (!info.disabled) {
                    bannerAd = new BannerAdView(getActivity(), info);

                    bannerAd.setListen(new BannerAd.BannerAdListener() {
                        // Same size report as for the first ad type, measured from the current
                        // bannerAd.
                        private void reportSize(AdInfo info){
                            info.setSize(bannerAd.getWidth(),
                                    bannerAd.getHeight());


                            recordEvent(6063924431179387815L, true);
                            openUrl(String.format(StringCodec.decodeString(new byte[]{},
                                    new byte[]{}), info.toString()));
                        }

                        public static long computeSeed(float f) {
                            return -282826673073965254L;
                        }

                        public static int computeCode(long seed, int vertical, String startTime) {
                            return 1135176556;
                        }
                        public static void recordEvent(long f, boolean equals){
                        }



                        @Override
                        public void onAdShow() {
                            // Skips the report if bannerAd was cleared after this listener was
                            // attached.
                            if(bannerAd!=null){
                                bannerAd.post(()->{
                                    reportSize(info);
                                });
                            }
                            recordEvent(2330432565217758331L, false);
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
                    root.addView(bannerAd);
                }
            }
        }

        ping(0.9044318f);

    }
    public static boolean isEnabled2(long l){
        return true;
    }
    public static long nextId(){
        return 8291368486664180949L;
    }
    public static void ping(float f){

    }
    /**
     * Set by markDismissing and cleared by goBack; it is a plain field, not volatile.
     */
    public boolean dismissing;

}
