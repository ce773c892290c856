package alipayauth;

import android.app.Activity;

import app.alipayauth.AlipayAuth;
import sdk.AdLoader;
import vch.qqf.common.service.QfqService;

/**
 * 支付宝授权入口：把提现绑定的支付宝请求交给授权加载器（app.alipayauth.AlipayAuth）。
 */
public class ModelFetcher {

    private static final ModelFetcher INSTANCE = new ModelFetcher();

    private final AdLoader loader = new AlipayAuth();

    public static ModelFetcher getInstance() {
        return INSTANCE;
    }

    /**
     * 授权登录（OpenAuthTask）
     *
     * @param appKey 应用key
     * @param type   绑定类型
     */
    public void requestAuth(Activity activity, String appKey, int type, AdLoader.Callback callback) {
        loader.onInfoReady(QfqService.getInstance().getSdkInfo());
        loader.showAd(activity, appKey, type, callback);
    }

    /**
     * 签名授权（服务端签名后的AuthTask）
     *
     * @param appKey 应用key
     * @param type   绑定类型
     */
    public void requestModel(Activity activity, String appKey, int type, AdLoader.Callback callback) {
        loader.onInfoReady(QfqService.getInstance().getSdkInfo());
        loader.fetchAd(activity, appKey, type, callback);
    }
}
