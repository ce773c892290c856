package ad.loader.impl;

import ads.bridge.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 广告事件上报加载器实现类
 *
 * 该类实现了 QfqReportEventLoader 接口，用于上报广告相关的事件数据。
 * 支持四参数、五参数、六参数版本的事件上报。
 *
 */
public class ReportEventLoaderImpl implements QfqReportEventLoader {

    /**
     * 上报广告事件（四参数版本，分组为空）
     *
     * @param category 事件类别
     * @param action   事件动作
     * @param name     事件名称
     * @param other    其他事件数据
     */
    @Override
    public void reportEvent(String category, String action, String name, String other) {
        reportEvent(null, category, action, name, other);
    }

    /**
     * 上报广告事件（五参数版本）
     *
     * @param group    事件分组
     * @param category 事件类别
     * @param action   事件动作
     * @param name     事件名称
     * @param other    其他事件数据
     */
    @Override
    public void reportEvent(String group, String category, String action, String name, String other) {
        AdUtils.sendReport(group, category, action, name, other,null);
    }

    /**
     * 上报广告事件（六参数版本）
     *
     * @param group    事件分组
     * @param category 事件类别
     * @param action   事件动作
     * @param name     事件名称
     * @param other    其他事件数据
     * @param ip1      附加参数
     */
    @Override
    public void reportEvent(String group, String category, String action, String name, String other, String ip1) {
        AdUtils.sendReport(group, category, action, name, other,ip1);

    }
}
