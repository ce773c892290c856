package vch.qqf.common.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom-tab module of the home screen: its config and the page it shows when selected.
 */
public abstract class IQfqModule {
    /** Module name -> module class; filled by the generated module loaders. */
    public static final HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    /** Activities over which no splash ad is shown when the app comes back to the front. */
    public static final Set<String> splashWhiteList = new HashSet<>();

    protected QfqModuleConfig config;
    protected Context context;
    protected boolean showing;

    public void init(Context context, QfqModuleConfig config) {
        this.context = context;
        this.config = config;
    }

    public boolean isValid() {
        return config != null && !TextUtils.isEmpty(config.getName());
    }

    public QfqModuleConfig getConfig() {
        return config;
    }

    public boolean isShowing() {
        return showing;
    }

    public abstract Fragment getFragment();

    /** Adds the module's page to the home screen ahead of its first selection, hidden or not. */
    public abstract void attachFragment(Context context, boolean hidden);

    /**
     * The tab was selected (selected true) or left. fromUser: the user tapped it.
     */
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        showing = selected;
    }

    /** Counts a view of the module; fromClick: the user tapped the tab. */
    public void statistics(boolean fromClick) {
        if (config == null) {
            return;
        }
        vch.qqf.common.QfqStatistics.create("bottom_tab_show")
                .params("name", config.getName())
                .params("click", fromClick)
                .send();
    }
}
