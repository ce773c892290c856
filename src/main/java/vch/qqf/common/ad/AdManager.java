package vch.qqf.common.ad;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Ad positions switched off by name; nothing in the app switches one off.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final Set<String> ignoredAds = new HashSet<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }


    public boolean isIgnoreAd(String name) {
        return !TextUtils.isEmpty(name) && ignoredAds.contains(name);
    }
}
