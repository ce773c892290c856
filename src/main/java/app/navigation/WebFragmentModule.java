/*
 * Shows an H5 page as a tab. createFragment builds a web fragment whose arguments carry the
 * configured URL and the ext settings as JSON. init sets preloading to 1 when the config holds -1.
 * Selecting a tab whose action is 1 with an Activity context also opens the URL in a separate
 * page. That page comes from the class given by getWebActivityClass, or from PageLauncher when
 * that class is null.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.main.home.web.CommonWebFragment;

import java.util.Map;

import util.ActivityUtil;
import app.util3.PageLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * H5 Fragment
 */
public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // Without a URL no fragment is made and the caller gets null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        Bundle bundle = buildArguments(url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // isDark is added only to a non-empty ext map that lacks it; an isDark already present is
        // kept, and a null or empty ext gets nothing.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }
        String paramsJson = QfqStringUtil.toJson(config.getExt());
        // The page config extra is left out when serialisation gives an empty string.
        if (!TextUtils.isEmpty(paramsJson)) {
            bundle.putString("ext_webView_pageconfig", paramsJson);
        }
        return bundle;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Only -1 is replaced with 1; any other value from the config is left as it is.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean hidden, boolean needAppChecker) {
        super.onModuleSelected(context, hidden, needAppChecker);
        /**
         * 外链
         */
        if (config.getAction() == 1 && context instanceof Activity) {
            String paramsJson = QfqStringUtil.toJson(config.getExt());
            if (getWebActivityClass() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl()); // 携带URL
                bundle.putString("ext_webView_pageconfig", paramsJson);
                Intent intent = new Intent(context, getWebActivityClass());
                intent.putExtras(bundle);
                ActivityUtil.startActivity(context, intent);
            } else {
                PageLauncher.openPage((Activity) context, 0, config.getUrl(), paramsJson);
            }
        }
    }

    /**
     * Returns null here, so onModuleSelected falls back to PageLauncher. A subclass returning an
     * activity class gets the URL and page config as intent extras instead.
     */
    public Class getWebActivityClass() {
        return null;
    }
}
