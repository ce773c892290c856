package ad.loader.impl;

import ads.bridge.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 广告数据加载器实现类
 * 
 * 该类实现了 QfqDataLoader 接口，用于获取广告的配置数据和开关状态。
 * 主要功能包括：
 * 1. 获取广告配置信息
 * 2. 检查安装是否过期
 * 3. 获取手动广告开关状态
 * 
 * 注意：当前实现中后两项默认返回固定值
 * 
 */
public class ConfigLoaderImpl implements QfqDataLoader {

    /**
     * 获取当前广告配置信息
     * 
     * @return 广告配置字符串
     */
    @Override
    public String getConfig() {
        return AdUtils.getCachedValue();
    }

    /**
     * 检查安装是否过期
     * 
     * @return true表示安装已过期，false表示安装未过期
     */
    @Override
    public boolean isInstallExpired() {
        // 默认安装未过期
        return false;
    }

    /**
     * 检查手动广告开关状态
     * 
     * @return true表示手动广告开关开启，false表示关闭
     */
    @Override
    public boolean isManualAdOpen() {
        // 默认手动广告开关关闭
        return false;
    }
}
