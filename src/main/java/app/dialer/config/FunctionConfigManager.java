/*
 * Tracks one tab A/B test switch taken from the shared config service. load() registers
 * parseConfig as a callback with that service. Each delivered JSONObject sets the switch from
 * "tabAbTestSwitch", defaulting to false, and isTabAbTestOn returns the last value set, or false
 * before any delivery.
 */
package app.dialer.config;

import org.json.JSONObject;

import app.net.ServiceLocator;

/**
 * ClassName FunctionConfigManager
 *
 * @description 功能配置管理类
 */
public class FunctionConfigManager {
    /**
     * 是否打开Tab页的ABTest策略
     */
    private boolean tabAbTestOn;

    private FunctionConfigManager() {
    }

    public static FunctionConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        private static FunctionConfigManager INSTANCE = new FunctionConfigManager();

        private SingletonHolder() {
        }

        public static FunctionConfigManager getInstance() {
            return INSTANCE;
        }
    }

    public void load() {
        ServiceLocator.getConfigService().addCallback(data -> parseConfig(data));
    }

    /**
     * 解析配置信息
     */
    private void parseConfig(JSONObject jsonData) {
        // A null delivery leaves the previous value in place.
        if (jsonData != null) {
            String message = "DialerFunctionConfigManager:data--->" + jsonData.toString();
            tabAbTestOn = jsonData.optBoolean("tabAbTestSwitch", false);
        }
    }

    /**
     * 得到是否打开Tab页的ABTest策略
     */
    public boolean isTabAbTestOn() {
        return tabAbTestOn;
    }
}
