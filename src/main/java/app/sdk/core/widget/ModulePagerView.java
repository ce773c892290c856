/*
 * Hosts module pages above a bottom tab bar. The constructor inflates the pager layout into this
 * view and finds the tab bar inside it, and the module list comes from the shared
 * BottomNavigationManager instance. setupTabs initialises that manager and hands its modules to
 * the tab bar. It also hides the bar when there is at most one module. Nearly every other method
 * delegates to the tab bar, so page indexes, listeners and module lookups reflect whatever the bar
 * holds at the time.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;

import java.util.List;

import app.navigation.BottomNavigationManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 带底部标签栏的模块页容器
 */
public class ModulePagerView extends RelativeLayout {

    /**
     * Looked up by id in the inflated layout at the end of the constructor, and every getter below
     * dereferences it.
     */
    private final BottomTabBar bottomTabView;
    /**
     * Process-wide instance taken in the constructor; only setupTabs reads its module list.
     */
    private final BottomNavigationManager moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public BottomTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        prepareTabs();
    }

    /**
     * @param url 模块的url
     * @return 如果未找到模块，返回-1，否则返回第几个tab
     */
    public int findPageIndexByUrl(String url) {
        // Null and empty urls return -1 before any tab is touched.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        prepareTabs();
        int pageSize = getPageSize();
        // Linear scan in tab order. The first match wins, so if two modules share a url suffix,
        // the lower index is returned.
        for (int index = 0; index < pageSize; index++) {
            QfqModuleConfig config = getModule(index).getConfig();
            // This is a suffix match, not equality: a config url of "pages/home" matches the
            // argument "home", and so would "pages/myhome". Modules with an empty url are skipped.
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return index;
            }
        }
        return -1;
    }

    public IQfqModule findModuleByUrl(String url) {
        // The url is used as the name key of the tab bar's lookup, so the matching rule is
        // whatever getModuleByName applies, not the suffix scan of findPageIndexByUrl.
        return bottomTabView.getModuleByName(url);
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModuleAt(index);
    }

    /**
     * @return 未找到该模块的时候，返回-1
     */
    public int getModulePosition(String url) {
        IQfqModule module = bottomTabView.getModuleByName(url);
        computeRatio(2139698396278842291L, 3945730196724142516L, 0.7680155824893291, 6564854);
        // Both the module and its config are null-checked, and the result is the config's stored
        // tmpPos rather than an index computed here.
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public void setupTabs(Context context) {
        moduleManager.init(context);
        warmUp();
        List<IQfqModule> modules = moduleManager.getModules();
        int MIN_TABS = 1;
        // With no modules or only one, there is nothing to switch between. The bar is hidden and
        // the fragment container's padding is cleared so its content takes the freed space.
        if (modules == null || modules.size() <= MIN_TABS) {
            bottomTabView.setVisibility(GONE);
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // This runs even when the bar was hidden, so a lone module is still handed to the tab bar.
        bottomTabView.setData(moduleManager.getModules());
        computeTimeout(false);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        warmUp();
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeTimeout(false);
        moduleManager = BottomNavigationManager.getInstance();
        // Inflating with this view as root attaches the layout's children directly to it, which is
        // why the tab bar lookup has to come after this call.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        prepareTabs();
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public static void prepareTabs() {
    }

    public static long computeTimeout(boolean flag) {
        return -2950661769159362680L;
    }

    public static void warmUp() {
    }

    public static double computeRatio(long timeA, long timeB, double ratio, int count) {
        return 0.25134955457946573;
    }

    public static int computeSlot(float position) {
        return -1650610798;
    }
}
