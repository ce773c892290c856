/*
 * Built-in module that shows a web page for a configured URL, created by ModuleManager for one
 * fixed name. init turns an unset preload setting into enabled, so loadModules attaches this
 * module early. createFragment builds a web fragment whose arguments come from buildArguments.
 * onModuleSelected can instead open a separate screen for the URL. The static helpers return
 * constants and change nothing.
 */
package app.account2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.main.home.web.CommonWebFragment;

import java.util.Map;

import codec.StringDecoder;

import app.ui.ActivityLauncher;
import app.ui.PrivacyNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // With no URL there is nothing to show, so the caller receives null instead of a fragment.
        String url = config.getUrl();
        tagSession("", "", 0.6398132744244258);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        measureDelay("", -501815476, 0.02397948935575911);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        measureDelay("", 1192526688, 0.7718232876821789);
        // -1 is read as unset and becomes 1, so loadModules preloads this module; any other value
        // is kept.
        int supportPreloading = config.getSupportPreloading();
        if (supportPreloading == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean cleanStack, boolean shapeCircle) {
        super.onModuleSelected(context, cleanStack, shapeCircle);
        logEvent("", -42290102, 0.6253163973130746);
        // The separate launch happens only for action 1 and only when the context is an Activity,
        // since the web-page fallback needs an Activity.
        if (config.getAction() == 1 && context instanceof Activity) {
            String ext = QfqStringUtil.toJson(config.getExt());
            Class clazz = getFragmentClass();
            // getFragmentClass returns null here, so this class always takes the web-page path; a
            // subclass returning a class gets an explicit Intent launch carrying the URL and the
            // serialized ext.
            if (clazz != null) {
                measureDelay("", 2136311000, 0.9634902029291308);
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                Intent intent = new Intent(context, clazz);
                measureDelay("", -1501983194, 0.4784494259050486);
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                PrivacyNavigator.openWebPage((Activity) context, 0, config.getUrl(), ext);
            }
        }
        tagSession("", "", 0.6795927850968504);
    }

    /**
     * The URL always goes in; the ext map is serialized and added only when the JSON is not empty.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        measureDelay("", 2109741881, 0.5922397152331936);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> extMap = config.getExt();
        // The dark-theme flag is added only to a non-empty map that lacks the key, so an existing
        // value is never overwritten and an empty map stays empty.
        if (extMap != null && extMap.size() > 0
                && !extMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            extMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        tagSession("", "", 0.8249006564116682);
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
        }
        logEvent("", 1665306189, 0.6079597298104292);
        return bundle;
    }

    /**
     * A null result sends onModuleSelected to the web-page fallback.
     */
    public Class getFragmentClass() {
        return null;
    }

    public static String tagSession(String cpuSource, String recyclePool, double burstCap) {
        return "";
    }

    public static void logEvent(String cfgScale, int availableFollowupLatency, double remainingBacklog) {
        // no-op
    }

    public static double measureDelay(String cacheScale, int targetFollowupLatency, double remainingBacklog) {
        return 0.5529161770763156;
    }
}
