/*
 * Builds the bottom navigation tabs through one shared instance. init picks a navigation list:
 * either one set earlier, or one chosen from the app config by login state and channel. It turns
 * each entry into a typed module config, creates and initialises a module for it, keeps only the
 * valid ones, and lets preloadable modules attach their fragment. The config's default tab index
 * is then mapped onto the filtered module list. Separately, loadTabs restores saved per-tab state
 * from preferences on a background thread into a map that findTabConfig reads.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.AdUtils;
import app.ads.ServiceLocator;
import app.ad.model.AppConfig;
import support.TaskUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部导航栏管理
 */

public class BottomNavigationManager {
    private static final String LOG_TAG = "\u0e88";
    private static final BottomNavigationManager INSTANCE = new BottomNavigationManager();

    /**
     * Prefix shared by the preference keys and the tabConfigs map keys, so a saved tab and its
     * in-memory entry use the same key.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    private ModuleFactory moduleFactory;
    /**
     * Valid modules in tab order; init assigns a new list each time, so a list obtained earlier
     * from getModules keeps its old contents.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index within modules, not within the raw config list; init only overwrites it when it finds
     * the default entry among valid modules, otherwise the previous value (0 at start) remains.
     */
    private int selectedIndex = 0;
    /**
     * Set when any valid module is protruding; init never resets it to false.
     */
    private boolean hasProtruding = false;
    private AppConfig navigationConfig;
    /**
     * Filled on a background thread by restoreTabStates, so lookups return null until that has
     * run.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();
    /**
     * When set before init, this list is used instead of the one selectNavigationList would
     * choose.
     */
    private AppConfig.BottomNavigationList selectedNavList;
    private Method loadMethod;

    private BottomNavigationManager() {

    }

    public static BottomNavigationManager getInstance() {
        return INSTANCE;
    }

    public TabConfig findTabConfig(String url, String key) {
        if (tabConfigs.isEmpty()) {
            return null;
        }
        TabConfig tabConfig = null;
        if (!TextUtils.isEmpty(url)) { // 协议优先匹配
            url = url.substring(url.indexOf("/", 8) + 1);
            tabConfig = tabConfigs.get(tabKeyPrefix + url);
        } else if (!TextUtils.isEmpty(key)) {
            tabConfig = tabConfigs.get(tabKeyPrefix + key);
        }
        return tabConfig;
    }

    public AppConfig getNavigationConfig() {
        // A null result is not cached, so the next call asks the API again.
        if (navigationConfig == null) {
            navigationConfig = ServiceLocator.getApi().getAppConfig();
        }
        return navigationConfig;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedNavList(AppConfig.BottomNavigationList selectedNavList) {
        this.selectedNavList = selectedNavList;
    }

    public void loadTabs(Context context, List<TabConfig> list) {
        // Returns at once; the map may still be empty when this returns.
        TaskUtil.runOnBackground(() -> restoreTabStates(list, context));
    }

    private void restoreTabStates(List list, Context context) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (Object obj : list) {
            TabConfig tabConfig = (TabConfig) obj;
            // 通过key或name 存储小红点状态
            String key = "";
            if (!TextUtils.isEmpty(tabConfig.key)) {
                key = tabKeyPrefix + tabConfig.key;
            } else if (!TextUtils.isEmpty(tabConfig.name)) {
                key = tabKeyPrefix + tabConfig.name;
            }
            // A saved copy whose URL differs from a non-empty current URL is overwritten;
            // otherwise the saved icon replaces the current one. Example: saved url "a", current
            // "b" gives a rewrite; current url empty keeps the saved icon and writes nothing.
            boolean updateConfig = false;
            String json = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(json)) {
                TabConfig tempTabConfig = QfqStringUtil.fromJson(json, TabConfig.class);
                if (tempTabConfig != null) {
                    if (!TextUtils.isEmpty(tabConfig.getUrl())
                            && !tabConfig.getUrl().equals(tempTabConfig.getUrl())) {
                        // 保存最新的config
                        updateConfig = true;
                    } else {
                        tabConfig.icon = tempTabConfig.icon;
                    }
                }
            }
            // The current object is always stored, carrying the restored icon when one was copied.
            tabConfigs.put(key, tabConfig);
            if (updateConfig || TextUtils.isEmpty(json)) {
                // Also saves tabs that had no stored entry, so the next run finds one.
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabConfig));
            }
        }
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // Registers the generated module classes into the shared moduleMap before createModule
        // looks names up there.
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();

        if (selectedNavList == null) {
            selectedNavList = selectNavigationList(getNavigationConfig());
        }
        // Still null when no list matched; init then leaves modules empty.
        if (selectedNavList == null) {
            Log.e(LOG_TAG, "无法匹配合适的模块");
            return;
        }
        String json = QfqStringUtil.toJson(selectedNavList);
        List<Map<String, Object>> list = selectedNavList.getList();

        if (list != null && !list.isEmpty()) {
            // 默认选中的下标，V2优先
            int selectedIndex = resolveDefaultIndex(selectedNavList);

            // Identity of the default entry's config object, used to find it again after invalid
            // modules are dropped; it stays 0 when the default entry parsed to null.
            int selectedModuleHashCode = 0;
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> map = list.get(i);
                // Each raw map is round-tripped through JSON to get a typed QfqModuleConfig.
                json = QfqStringUtil.toJson(map);
                QfqModuleConfig cfg = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                if (selectedIndex == i) {
                    // 默认Tab
                    selectedModuleHashCode = System.identityHashCode(cfg);
                }
                if (cfg != null) {
                    IQfqModule module = createModule(cfg);
                    if (module != null) {
                        module.init(context, cfg);
                        // Dropping invalid modules shifts positions. Example: raw entries 0 to 3,
                        // entry 1 invalid, default 2; the default ends at module index 1.
                        if (module.isValid()) {
                            // 判定是否具备凸起功能
                            if (cfg.isProtruding()) {
                                hasProtruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }
            }
            // 先确定默认Tab在有效模块中的位置，再预加载
            if (selectedModuleHashCode != 0) {
                // Runs in its own pass so the preload loop below already knows the default's
                // position when it handles modules that come before it.
                for (int i = 0; i < modules.size(); i++) {
                    if (System.identityHashCode(modules.get(i).getConfig()) == selectedModuleHashCode) {
                        this.selectedIndex = i;
                    }
                }
            }
            // 预加载的Fragment
            for (int i = 0; i < modules.size(); i++) {
                final IQfqModule module = modules.get(i);
                QfqModuleConfig cfg = module.getConfig();
                if (selectedModuleHashCode != 0) {
                    // 通过配置对象找到默认Tab在有效模块中的位置
                    if (System.identityHashCode(cfg) == selectedModuleHashCode) {
                        this.selectedIndex = i;
                    }
                }

                if (cfg.isSupportPreloading()) {
                    // Passes true for every module except the default tab.
                    module.attachFragment(context, this.selectedIndex != i);
                }
            }
        }
    }

    /**
     * Tries the app factory first, then the class registered in moduleMap, then built-in names. A
     * registered class that instantiates replaces the factory's result. The built-ins apply only
     * when both gave nothing.
     */
    private IQfqModule createModule(QfqModuleConfig cfg) {
        if (cfg == null) {
            return null;
        }
        String moduleName = cfg.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        IQfqModule module = null;
        // 1. 应用自定义注入
        if (moduleFactory != null) {
            module = moduleFactory.create(moduleName);
        }

        // 2. 框架预设
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class clazz = (Class) IQfqModule.moduleMap.get(moduleName);
            if (clazz != null) {
                try {
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                    // 实例化失败时沿用已有结果
                }
            }
        }
        if (module == null) {
            // Only QFQ_MINE and QFQ_WEB have built-in fallbacks; any other unresolved name returns
            // null, and init skips that entry.
            switch (moduleName) {
                case "QFQ_MINE":
                    module = new MineFragmentModule();
                    break;
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
                default:
                    break;
            }
        }
        return module;
    }

    public boolean hasProtruding() {
        return hasProtruding;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Logged-in users always get the main list. Otherwise the first channel list whose channels
     * contain this app id wins, and failing that the verify list.
     */
    public AppConfig.BottomNavigationList selectNavigationList(AppConfig navigationConfig1) {
        if (navigationConfig1 == null) {
            return null;
        }
        String json = QfqStringUtil.toJson(navigationConfig1);
        if (ServiceLocator.getApi().isLoggedIn()) {
            return navigationConfig1.getBottomNavigationList();
        }
        // 1. 校验渠道
        String appId = AdUtils.getAppId();
        List<AppConfig.BottomNavigationList> channelList = navigationConfig1.getChannelNavigationList();
        if (channelList != null) {
            for (AppConfig.BottomNavigationList bottomNavigationList : channelList) {
                List<String> channels = bottomNavigationList.getChannel();
                if (channels != null &&
                        channels.contains(appId)
                ) {
                    return bottomNavigationList;
                }
            }
        }
        return navigationConfig1.getVerifyBottomNavigationList();
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    /**
     * V2 is used when it is positive or when V1 is not positive; a negative or out-of-range result
     * becomes 0. Example: V1=3, V2=0 gives 3; V1=0, V2=2 gives 2; V1=2, V2=5 with 4 entries gives
     * 5, which is out of range, so 0.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList bottomNavigationList1) {
        List<Map<String, Object>> bottomNavigationMapList = bottomNavigationList1.getList();
        int indexV1 = bottomNavigationList1.getDefaultIndex();
        int indexV2 = bottomNavigationList1.getDefaultIndexV2();
        int result = indexV1;
        if (indexV1 <= 0 || indexV2 > 0) {
            result = indexV2;
        }
        if (result < 0 || (bottomNavigationMapList != null && result >= bottomNavigationMapList.size())) {
            result = 0;
        }
        return result;
    }

    /**
     * Consulted first by createModule; returning null leaves the choice to the registry and the
     * built-ins.
     */
    public interface ModuleFactory {
        IQfqModule create(String name);
    }
}
