/*
 * Passes each statistics event, a tracker name plus optional JSON params, on to
 * SensorsTracker.trackEvent2.
 */
package ad.loader.impl;

import org.json.JSONObject;

import ads.bridge.SensorsTracker;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 广告统计加载器实现类
 * 
 * 该类实现了 QfqStatisticsLoader 接口，用于发送广告相关的统计数据。
 * 统计事件会转交给 SensorsTracker 上报。
 * 
 *
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    /**
     * 发送广告统计信息
     * 
     * @param tracker 事件标识
     * @param params 统计参数对象，可为空
     */
    @Override
    public void send(String tracker, JSONObject params) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The params part is appended only when params is non-null, so a null params never throws
        // here.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + tracker
                + (params == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());

        SensorsTracker.trackEvent2(tracker, params);
    }
}
