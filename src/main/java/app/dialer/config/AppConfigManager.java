/*
 * Caches one option string from a remote JSON config that RemoteJsonCache fetches and stores,
 * using the URL and cache key this class supplies. load() passes parseConfig to the inherited load
 * as its callback. parseConfig keeps the third-from-last entry of the "options" array, and
 * getOption returns that entry, or "100" until one is parsed.
 */
package app.dialer.config;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import app.base.RemoteJsonCache;

/**
 * ClassName AppConfigManager
 *
 * @description App配置文件管理类
 */
public class AppConfigManager extends RemoteJsonCache {

    private String option;

    private AppConfigManager() {
    }

    public String getOption() {
        // Covers both the null left when nothing has been parsed yet and an empty string.
        if (StringUtils.isEmpty(option)) {
            return "100";
        }
        return option;
    }

    public static AppConfigManager getInstance() {
        return AppConfigManager.SingletonHolder.getInstance();
    }

    @Override
    public String getUrl() {
        return "Home/GetAppConfig";
    }

    public void load() {
        load(data -> parseConfig(data));
    }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }


    public static class SingletonHolder {
        private static AppConfigManager INSTANCE = new AppConfigManager();

        public static AppConfigManager getInstance() {
            return INSTANCE;
        }
    }

    private void parseConfig(JSONObject data) {
        if (data != null) {
            String message = "DialerAppJsonConfigManager:data--->" + data.toString();
            JSONArray jsonArray = data.optJSONArray("options");

            // 取倒数第三个选项
            int resultIndex = jsonArray == null ? -1 : jsonArray.length() - 3;
            // With 5 options the index is 2. With fewer than 3 options, or no array at all, the
            // index is negative and option keeps its previous value.
            if (resultIndex >= 0) {
                try {
                    // If the read throws, the exception is only printed and option keeps its
                    // previous value.
                    option = jsonArray.getString(resultIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
