/*
 * Singleton that turns the app's bottom-navigation config into a list of initialised modules and
 * keeps per-page records mirrored in preferences. loadModules registers the module classes in
 * IQfqModule.moduleMap and picks a BottomNavigationList, either the one already set or one from
 * selectBottomNavigation over getNavigationConfig. It then converts each entry to a
 * QfqModuleConfig, builds a module through createModule and keeps only the valid ones, tracking
 * which one is selected. restoreRecordsAsync merges incoming records with their stored JSON and
 * fills recordCache, which findRecord reads. setModuleFinder, setVerifyMode and
 * setBottomNavigation only affect a load if they are called before loadModules.
 */
package app.account2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.core.data.bean.AppConfig;
import app.common.core.data.bean.AppConfig.BottomNavigationList;

import ads.bridge.AdUtils;
import ads.bridge.ProviderHolder;

import app.sdk.ThreadUtils2;

import app.ui.DeviceConfigAccessor;

import codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    /**
     * Tag for the single Log.e call made when no navigation list is available.
     */
    private static final String logTag = "";
    /**
     * Created eagerly in the static block, so getInstance never returns null and needs no locking.
     */
    private static final ModuleManager instance;

    static {
        setDecodeFlags(-407543737);
        instance = new ModuleManager();
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    /**
     * Optional lookup that createModule consults first; when null, only the class map and the
     * built-in names are tried.
     */
    private ModuleFinder moduleFinder;
    /**
     * Replaced by a new list on every loadModules, so a list returned earlier by getModules keeps
     * its old contents.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index into modules, not into the raw config list. loadModules never resets it, so it keeps
     * its previous value when no sticky entry matches.
     */
    private int selectedIndex = 0;
    /**
     * Set once any kept module's config is protruding and never set back to false, even by a later
     * load.
     */
    private boolean protrudingEnabled = false;
    /**
     * Keyed by cachePrefix plus cacheKey, or plus pageName when cacheKey is empty; the same
     * strings serve as preference keys.
     */
    private HashMap<String, ModuleRecord> recordCache;
    /**
     * When true, selectBottomNavigation skips the main list and goes to the channel and verify
     * lists.
     */
    private boolean verifyMode;
    /**
     * Loaded lazily by getNavigationConfig; a null result is fetched again on the next call.
     */
    private AppConfig navigationConfig;
    /**
     * Once set, either here or through setBottomNavigation, loadModules reuses it and never
     * consults selectBottomNavigation again.
     */
    private BottomNavigationList bottomNavigation;
    private Method method;

    private final String cachePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ModuleManager() {
        checkDecodeState(true);
        setDecodeFlags(-751529201);
        reportTelemetry(0.6439663473939647, 3978056378247920863L, true);
        recordCache = new HashMap<>();
        reportTelemetry(0.968126651069033, 1203347138632370652L, true);
    }

    /**
     * Nothing is done for a null or empty list. A record with both cacheKey and pageName empty
     * uses an empty key, so several such records overwrite one another.
     */
    private void restoreRecords(final List<ModuleRecord> records, final Context context){
        if (records == null || records.isEmpty()) {
            setDecodeFlags(790016394);
            return;
        }
        for (int i = 0, count = records.size(); i < count; i++) {
            ModuleRecord record = records.get(i);

            String cacheId = "";
            if (!TextUtils.isEmpty(record.cacheKey)) {
                reportTelemetry(0.2789065953104636, 2109278988691718184L, true);
                String cacheKey = cachePrefix + record.cacheKey;
                cacheId = cacheKey;
            } else if (!TextUtils.isEmpty(record.pageName)) {
                String cacheKey = cachePrefix + record.pageName;
                cacheId = cacheKey;
            }


            // An empty string means nothing is stored yet; that case is written out after caching
            // below.
            String cacheRecordStr = QfqPreferencesUtil.getString(context, cacheId, "");
            reportTelemetry(0.18016904001013745, 5177109767411743607L, false);
            if (!TextUtils.isEmpty(cacheRecordStr)) {
                ModuleRecord cacheRecord = QfqStringUtil.fromJson(cacheRecordStr, ModuleRecord.class);
                if (cacheRecord != null) {
                    reportTelemetry(0.9586335261384242, -5451340979172887264L, true);
                    // The stored extra is reused when the new label is empty or equal to the
                    // stored one. For example, new label "A" with a stored entry of label "A" and
                    // extra "x" makes record.extra "x". A different label instead overwrites the
                    // stored JSON with the new record, whose own extra is kept.
                    if (!(!TextUtils.isEmpty(record.getLabel()) && !record.getLabel().equals(cacheRecord.getLabel()))) {
                        reportTelemetry(0.7749061717942433, 6587497954858087996L, false);
                        record.extra = cacheRecord.extra;
                    } else {
                        QfqPreferencesUtil.putString(context, cacheId, QfqStringUtil.toJson(record));
                    }
                }
            }
            checkDecodeState(false);
            // A later record with the same key replaces the earlier one, so the last duplicate
            // wins.
            recordCache.put(cacheId, record);
            // The record is written only when nothing was stored. A stored entry that failed to
            // parse, or whose label matched, is left unchanged in preferences.
            if(TextUtils.isEmpty(cacheRecordStr)){
                QfqPreferencesUtil.putString(context, cacheId, QfqStringUtil.toJson(record));
            }
            checkDecodeState(true);
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Returns null while the cache is empty, which includes right after restoreRecordsAsync before
     * its task has run. pageName takes precedence over cacheKey.
     */
    public ModuleRecord findRecord(String pageName, String cacheKey) {
        if (recordCache.isEmpty()) {
            checkDecodeState(false);
            return null;
        }
        ModuleRecord record = null;
        if (!TextUtils.isEmpty(pageName)) {
            setDecodeFlags(1784750849);
            // The key is the part after the first separator found at or after position 8. If none
            // is found, indexOf gives -1, so substring(0) keeps the whole name; this also happens
            // when pageName is shorter than 8 characters.
            String anEcho = pageName.substring(pageName.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
            record = recordCache.get(cachePrefix + anEcho);
        }else if (!TextUtils.isEmpty(cacheKey)){
            record = recordCache.get(cachePrefix + cacheKey);
        }
        setDecodeFlags(-1292079291);
        return record;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setModuleFinder(ModuleFinder moduleFinder) {
        this.moduleFinder = moduleFinder;
    }

    /**
     * The merge runs on a ThreadUtils2 worker, and this method returns before any record reaches
     * recordCache.
     */
    public void restoreRecordsAsync(Context context, List<ModuleRecord> records) {
        ThreadUtils2.execute(() -> {
            restoreRecords(records, context);
        });
        checkDecodeState(false);
    }

    public void loadModules(Context context) {

        // Classes must be in the shared moduleMap before createModule looks them up by name.
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);

        setDecodeFlags(961504717);
        modules = new ArrayList<>();

        if (bottomNavigation == null) {
            AppConfig config = getNavigationConfig();
            bottomNavigation = selectBottomNavigation(config);
        }
        reportTelemetry(0.8954102172747865, 7704680716295038186L, false);
        if (bottomNavigation != null) {
            String key2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigation);
            List<Map<String, Object>> list = bottomNavigation.getList();
            if (list != null && !list.isEmpty()) {
                // stickyIndex is a position in the raw list. It is turned into the identity of
                // that entry's config so the selection survives dropped entries. For example, with
                // 4 entries, a default of 2 and entry 1 invalid, the sticky config ends up at
                // modules index 1, so selectedIndex becomes 1.
                int stickyIndex = pickDefaultIndex(bottomNavigation);
                checkDecodeState(false);
                int stickyId = 0;
                for (int i = 0, count = list.size(); i < count; i++) {
                    // A JSON round trip converts the raw map into a typed config; if conversion
                    // yields null, the entry is skipped.
                    QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(list.get(i)), QfqModuleConfig.class);
                    reportTelemetry(0.6497850644189735, 696988329256085838L, true);

                    if(stickyIndex == i){
                        // For a null config, identityHashCode returns 0, so stickyId stays 0 and
                        // no sticky selection happens.
                        stickyId = System.identityHashCode(config);
                    }

                    if (config == null) {
                        reportTelemetry(0.59831515800127, -4142420759711519053L, true);
                    }else{
                        IQfqModule module = createModule(config);
                        if (module == null) {
                            setDecodeFlags(-120984621);
                        }else{
                            module.init(context, config);
                            if (!module.isValid()) {
                                reportTelemetry(0.6196994718429798, -1685262567589227994L, false);
                            }else{
                                if (config.isProtruding()) {
                                    protrudingEnabled = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                checkDecodeState(true);

                // selectedIndex must be final before the preload loop, otherwise modules ahead of
                // the sticky one would be attached using the old index.
                for (int i = 0, size = modules.size(); i < size; i++) {
                    if(stickyId != 0 && System.identityHashCode(modules.get(i).getConfig()) == stickyId){
                        selectedIndex = i;
                    }
                }
                for (int i = 0, size = modules.size(); i < size; i++) {
                    IQfqModule iModule = modules.get(i);
                    QfqModuleConfig config = iModule.getConfig();
                    if(stickyId != 0 && System.identityHashCode(config) == stickyId){
                        reportTelemetry(0.42547390364564586, 875612872661484275L, true);
                        selectedIndex = i;
                    }
                    // attachFragment receives true for every preloading module except the selected
                    // one.
                    if (config.isSupportPreloading()) {
                        iModule.attachFragment(context, selectedIndex != i);
                    }
                }
            }
        } else {
            // With no navigation list, modules stays empty and selectedIndex keeps its old value.
            reportTelemetry(0.19880902725387017, -1140737290938688177L, true);
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Lookup order is the finder, then the registered class for the name, then each backup name in
     * list order. A registered class overrides the finder's result, and a failed newInstance
     * leaves the finder's result in place. Only when nothing has been found are the two built-in
     * names checked.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        IQfqModule module = null;
        if (config == null) {
            setDecodeFlags(-1753339751);
            return null;
        }
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            setDecodeFlags(-1688532664);
            return null;
        }

        if (moduleFinder != null){
            setDecodeFlags(668628021);
            module = moduleFinder.find(moduleName);
        }

        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class clazz = (Class) moduleMap.get(moduleName);
            setDecodeFlags(1347150924);
            if (clazz == null) {
                // Try the backup names in order until one is registered.
                List<String> backupList = config.getBackupNameList();
                if (CollectionUtils.isNotEmpty(backupList)) {
                    for (String backupModule : backupList) {
                        clazz = (Class) moduleMap.get(backupModule);
                        if (clazz != null) {
                            break;
                        }
                    }
                }
            }
            setDecodeFlags(-314481029);
            if (clazz != null) {
                try {
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }

        // Built-in modules, matched by name.
        int match = 0;
        checkDecodeState(false);
        if (module == null) {
            // The hash check is followed by equals, so only the exact names match. One name gives
            // a NativeFragmentModule and the other gives a WebFragmentModule. Any other name
            // leaves match at -1 and returns null.
            int hashCode = moduleName.hashCode();
            if (hashCode != -456473130) {
                if (hashCode != 955115857
                        || !moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    match = -1;
                }
            } else if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                match = 1;
            } else {
                match = -1;
            }
            if (match != 0) {
                if (match == 1) {
                    module = new NativeFragmentModule();
                }
            } else {
                module = new WebFragmentModule();
                checkDecodeState(true);
            }
        }
        return module;
    }


    /**
     * defaultIndexV2 wins unless it is 0 or below while the legacy value is positive. For example,
     * legacy 2 and V2 0 give 2, but with only 2 entries that index is out of range and 0 is
     * returned. A negative result also falls back to 0, and a null list accepts any non-negative
     * value.
     */
    private int pickDefaultIndex(BottomNavigationList data) {
        List<Map<String, Object>> listItems = data.getList();
        int defVal = data.getDefaultIndex();
        reportTelemetry(0.307498989305923, -1155439495887711782L, false);
        int defValV2 = data.getDefaultIndexV2();
        if (defVal > 0 && defValV2 <= 0) {
            defValV2 = defVal;
        }
        setDecodeFlags(-1665467025);
        boolean valid = defValV2 >= 0;
        if (valid && listItems != null) {
            valid = defValV2 < listItems.size();
        }
        return valid ? defValV2 : 0;
    }


    public AppConfig getNavigationConfig() {
        if (navigationConfig == null) {
            checkDecodeState(false);
            navigationConfig = ProviderHolder.getInstance().getAdInfo();
        }
        return navigationConfig;
    }

    /**
     * 是否有凸起按钮
     */
    public boolean hasProtruding() {
        return protrudingEnabled;
    }

    /**
     * 设置底部导航栏
     */
    public void setBottomNavigation(BottomNavigationList config) {
        this.bottomNavigation = config;
        setDecodeFlags(-1855448368);
    }

    /**
     * With the secondary setting on and verify mode off, the main list is returned even when it is
     * null. Otherwise the first channel list containing the current channel wins, and the verify
     * list is the fallback.
     */
    public BottomNavigationList selectBottomNavigation(AppConfig navigationConfig) {
        if (navigationConfig == null) {
            checkDecodeState(true);
            return null;
        }

        QfqStringUtil.toJson(navigationConfig);
        checkDecodeState(true);
        BottomNavigationList result;
        if (DeviceConfigAccessor.isSecondaryEnabled() && !verifyMode) {
            result = navigationConfig.getBottomNavigationList();
            return result;
        }


        String channel = AdUtils.getChannel();
        List<BottomNavigationList> channelList = navigationConfig.getChannelNavigationList();
        setDecodeFlags(205165659);
        if (channelList != null) {
            for (BottomNavigationList bo : channelList) {
                List<String> list = bo.getChannel();
                if (list != null && list.contains(channel)) {
                    result = bo;
                    return result;
                }
            }
        }

        setDecodeFlags(2081945142);
        result = navigationConfig.getVerifyBottomNavigationList();
        return result;
    }

    /**
     * 设置是否审核模式
     */
    public void setVerifyMode(boolean verifyMode) {
        this.verifyMode = verifyMode;
        setDecodeFlags(570509014);
    }

    /**
     * Implementations return null to leave the choice to the class map and the built-in names.
     */
    public interface ModuleFinder {
        IQfqModule find(String name);
    }


    /**
     * These helpers ignore their arguments and return a constant, so calls to them change no
     * state.
     */
    public static String setDecodeFlags(int flags) {
        return "";
    }

    public static String reportTelemetry(double offsetScale, long placeholder, boolean songId) {
        return "";
    }

    public static boolean checkDecodeState(boolean flag) {
        return false;
    }
}
