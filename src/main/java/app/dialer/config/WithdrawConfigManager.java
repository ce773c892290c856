/*
 * Turns one config JSONObject from the shared config service into ad switches, ad type IDs and
 * probability values, which callers read through plain getters. load() asks the service for the
 * config and passes parseConfig as the callback. Until that callback runs, the getters return Java
 * defaults: false, 0 or null. A nested object that is absent leaves the fields it feeds unchanged,
 * while keys read without such a guard are reset to false on every parse.
 */
package app.dialer.config;

import org.json.JSONObject;

import app.net.ServiceLocator;

/**
 * ClassName WithdrawConfigManager
 *
 * @description 获取Dialer配置信息
 */
public class WithdrawConfigManager {
    /**
     * 向导页浮层是否显示，视觉小浮层
     */
    private boolean popupWindow;

    /**
     * 向导页浮层广告ID,视觉小浮层
     */
    private String wechatAdType;

    /**
     * 向导页浮层开关,视觉小浮层
     */
    private boolean wechatOn;

    /**
     * 向导页小浮窗广告ID
     */
    private String dialerAdType;

    /**
     * 返回率
     */
    private int backProbability;


    /**
     * tab页概率
     */
    private int tabProbability;

    /**
     * 授权页广告ID
     */
    private String permissionBackAdType;

    /**
     * 授权页广告开关,该值为true时代表开关打开
     */
    private boolean permissionBackOn;

    /**
     * 尝试播放视频的广告ID
     */
    private String playVideoAdType;

    /**
     * 尝试播放视频的广告开关
     */
    private boolean playVideoOn;

    /**
     * 视频广告频次
     */
    private int adFrequency;

    /**
     * 均衡广告弹窗开关
     */
    private boolean adshowPopupOn;

    /**
     * 均衡广告底部广告开关
     */
    private boolean permissionBottomOn;

    /**
     * 是否帮设置拨号盘
     */
    private boolean helpSettingDialer;

    /**
     * 小浮层拨号盘页面广告开关,该值为true时代表开关打开
     */
    private boolean dialerEnabled;

    private WithdrawConfigManager() {
    }

    public static WithdrawConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 加载配置信息
     */
    public void load() {
        // Fields change only inside the callback, so anything read before the service calls back
        // is still the default or the result of the previous parse.
        ServiceLocator.getConfigService().fetchConfig(data -> parseConfig(data));
    }

    /**
     * 解析配置信息
     */
    private void parseConfig(JSONObject data) {
        if (data != null) {
            String message = "DialerWithdrawConfigManager:data--->" + data.toString();

            //均衡广告的弹窗开关
            JSONObject adshowPopup = data.optJSONObject("AdshowPopup");
            if (adshowPopup != null) {
                // optBoolean without a default gives false when "onoff" is missing.
                adshowPopupOn = adshowPopup.optBoolean("onoff");
            }

            //是否帮设置拨号盘页面
            helpSettingDialer = data.optBoolean("isHelpSettingDialer");

            //是否显示拨号盘点击广告
            JSONObject dialerAdTypeObject = data.optJSONObject("dialerAdType");
            // This is true only when "dialerAdType" is an object whose "dialerSettingDialer" reads
            // as 1. For example, {"dialerSettingDialer":1} gives true, while 0, 2, a missing key
            // or a missing object all give false. This object is separate from the dialerAdType
            // field, which is filled from ad_Config below.
            dialerEnabled = (dialerAdTypeObject != null && dialerAdTypeObject.optInt("dialerSettingDialer") == 1);

            //得到广告的配置信息
            JSONObject adConfig = data.optJSONObject("ad_Config");
            if (adConfig != null) {
                //得到视觉小浮层的开关
                JSONObject wechatObject = adConfig.optJSONObject("DialerSettingWechat");
                if (wechatObject != null) {
                    wechatOn = wechatObject.optBoolean("onoff");
                    // optString yields an empty string when "adType" is absent, so after a parse
                    // this field can be "" rather than null.
                    wechatAdType = wechatObject.optString("adType");
                }

                //向导页浮层开关

                popupWindow = adConfig.optBoolean("PopupWindow");
                JSONObject dialer = adConfig.optJSONObject("DialerSettingDialer");
                if (dialer != null) {
                    dialerAdType = dialer.optString("adType");
                }

                //得到普通开关的可能性
                JSONObject neh = adConfig.optJSONObject("DialerNewinteraction");
                if (neh != null) {
                    // optInt gives 0 for a missing or non-numeric value. Both numbers are stored
                    // exactly as received, with no scaling.
                    backProbability = neh.optInt("backProbability");
                    tabProbability = neh.optInt("tabProbability");
                }


                //权限回收页广告开关
                JSONObject permissionBack = adConfig.optJSONObject("PermissionBack");
                if (permissionBack != null) {
                    permissionBackOn = permissionBack.optBoolean("onoff");
                    permissionBackAdType = permissionBack.optString("adType");
                }


                //观看视频广告开关
                JSONObject playVideo = adConfig.optJSONObject("DialerPlayVideo");
                if (playVideo != null) {
                    playVideoOn = playVideo.optBoolean("onoff");
                    playVideoAdType = playVideo.optString("adType");
                    // adFrequency shares the DialerPlayVideo guard with the switch and the ad ID,
                    // so all three update together.
                    adFrequency = playVideo.optInt("adFrequency");
                }
            }


            // This key differs from "ad_Config" only by case. org.json keys are case-sensitive, so
            // these are two separate lookups.
            JSONObject adTail = data.optJSONObject("ad_config");
            if (adTail != null) {
                if (adTail.optJSONObject("permissionbottom") != null) {
                    permissionBottomOn = adTail.optJSONObject("permissionbottom").optBoolean("onoff");
                }
            }
        }
    }

    public boolean isPopupWindow() {
        return popupWindow;
    }

    public String getWechatAdType() {
        return wechatAdType;
    }

    public boolean isWechatOn() {
        return wechatOn;
    }

    public String getDialerAdType() {
        return dialerAdType;
    }

    public int getBackProbability() {
        return backProbability;
    }

    public boolean isPermissionBackOn() {
        return permissionBackOn;
    }

    public String getPermissionBackAdType() {
        return permissionBackAdType;
    }

    public boolean isAdshowPopupOn() {
        return adshowPopupOn;
    }

    public boolean isPlayVideoOn() {
        return playVideoOn;
    }

    public String getPlayVideoAdType() {
        return playVideoAdType;
    }

    public boolean isPermissionBottomOn() {
        return permissionBottomOn;
    }

    public int getAdFrequency() {
        return adFrequency;
    }

    public boolean isHelpSettingDialer() {
        return helpSettingDialer;
    }

    public int getTabProbability() {
        return tabProbability;
    }

    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

    public static class SingletonHolder {
        /**
         * The instance is created when SingletonHolder is initialized, which happens on the first
         * getInstance call.
         */
        private static WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

        private SingletonHolder() {
        }

        public static WithdrawConfigManager getInstance() {
            return INSTANCE;
        }
    }
}
