/*
 * Starts account binding or withdrawal authorization through WeChat or Alipay and reports the
 * outcome to a PayCallback. startPay chooses the route by a numeric type, and startPayWithOrder
 * chooses it by a platform name after fetching the config. Every WeChat route first checks that an
 * app id is configured and that a WeChat API exists. Alipay authorization and other typed requests
 * go through ModelFetcher; the result is logged, sets the user's alipayBound flag on Alipay
 * success, and is then forwarded. The WeChat launches report success right after handing off to
 * WeChat.
 */
package app.sdk2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.client.core.manager.SdkLoginManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import feature.cash.withdraw.ui.dialog.agreement.WithdrawAgreementDialog;

import app.user.UserCenter;

import alipayauth.ModelFetcher;

import app.net.PayService;
import app.net.PayServiceKt;
import app.net.ServiceLocator;

import app.display.ToastHelper;

import wechat.share.WeChatApi;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyLogin implements PayService {
    /**
     * 提现处理
     *
     * @param activity 活动
     * @param type    微信:3     支付宝:2
     * @param callback 回调
     */
    @Override
    public void startPay(Activity activity, int type, PayCallback callback) {
        // Type 2 is Alipay, 1 opens the WeChat app, 3 and 10 open the mini program, and any other
        // value goes to ModelFetcher.requestModel with that same type.
        switch (type) {
            case 2:
                reportEvent(5640299842923258423L, -543628464, -566208914, 8130313665349541735L);
                loginAlipay(activity, callback);
                break;
            case 1:
            case 3:
            case 10: {
                reportEvent(6933063518351692980L, -1437277369, -1053223492, -8678597929693750268L);
                String appID = SdkLoginManager.getInstance().getWeChatAppId(activity);
                // When the check fails it has already sent the failure to the callback, so nothing
                // more happens here.
                if (checkWechatAvailable(activity, appID, callback)) {
                    // 根据绑定直接调用小程序或者App
                    if (type == 10 || type == 3) {
                        reportEvent(-8282813348361171548L, 1695783706, -681896498, -2936754763736417958L);
                        loginMiniProgram(activity, appID, callback);
                    } else {
                        loginWechat(activity, appID, callback);
                    }
                }
                break;
            }
            default:
                reportEvent(-7745259635529327430L, 736369668, 1691175826, -9121920632490169672L);
                // Type 2 never reaches this branch, so notifyBindResult only forwards the result
                // here without touching alipayBound.
                ModelFetcher.getInstance().requestModel(activity, ServiceLocator.getInstance().getConfig().getModelKey(), type, (success, msg) -> notifyBindResult(type, callback, success, msg));
                break;
        }
    }

    //--------------------------------------------------微信-----------------------------------------------------------

    /**
     * 微信小程序
     *
     * @param activity 活动
     * @param appId    微信appid
     */
    public void loginMiniProgram(Activity activity, String appId, PayCallback callback) {
        ToastHelper.showToast("打开微信小程序中");
        try {
            // 微信原始id(小程序)
            String page = String.format("pages/xnkad2/a?a=1&_token=%s", URLEncoder.encode(UserCenter.getInstance().getHelpUrl(), "UTF-8"));
            WeChatApi.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ORIGINAL_ID", page);
            reportEvent(-5715962545382861702L, 1690618591, 1422124986, -1244210191338111576L);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Success is reported right after the launch call, without waiting for anything from the
        // mini program.
        if (callback!=null){
            callback.onPayResult(true,null);
        }
    }

    /**
     * 微信登录
     *
     * @param activity 活动
     * @param appId    appID
     */
    public void loginWechat(Activity activity, String appId, final PayCallback callback) {
        WeChatApi.sendAuth(activity, appId);
        if (callback!=null){
            callback.onPayResult(true,null);
        }
        reportEvent(582444127145544788L, -304037255, -1522309654, 968333746679475293L);
    }

    /**
     * 判断微信是否可用
     *
     * @param context  上下文
     * @param appId    公众号
     * @param callback 中转(是否发生异常)
     * @return 是否可以
     */
    public boolean checkWechatAvailable(Context context, String appId, PayCallback callback) {
        // An empty or null appId fails first with the customer-service message, and a null WeChat
        // API fails next with its own message. Each failure also sends a "wechatLogin" statistics
        // event, and true means both checks passed.
        if (TextUtils.isEmpty(appId)) {
            reportEvent(5074151324980815620L, 98812130, -1494728350, -4237715553541726216L);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onPayResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        reportEvent(5471451331926325091L, -1230269653, 1150268391, 1777360584455562224L);

        if (WeChatApi.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onPayResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        reportEvent(7664260107491684746L, -1060807446, -1856161036, -411581558474698772L);

        return true;
    }

    /**
     * 登录弹框
     *
     * @param context  上下文
     * @param platform 平台
     * @param callback 回调
     * @param appId    从配置获取
     * @param object   config请求返回
     */
    private void loginByPlatform(Activity context, String platform, PayCallback callback, String appId, JSONObject object) {
        // Direct login happens only when the config exists and its "wechartLoginWin" flag is true.
        // A null config or a missing flag shows WithdrawAgreementDialog for the platform instead,
        // and its result goes straight to the callback.
        boolean isVerify = object != null && object.optBoolean("wechartLoginWin");
        if (isVerify) {

            reportEvent(-665071429809397285L, -797686712, -1616984218, 7108186514858103856L);
            switch (platform) {
                case "alipay":
                    loginAlipay(context, callback);
                    break;
                case "wechat":
                    reportEvent(9040826665900006118L, -780406294, -1300316481, 8194693715825906683L);
                    loginWechat(context, appId, callback);
                    break;
                case "xcx":
                    loginMiniProgram(context, appId, callback);
                    reportEvent(-8744304569101635383L, -568860368, 1983827716, 8412061378652120970L);

                    break;
                default:
                    if (callback != null) {
                        callback.onPayResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            WithdrawAgreementDialog.start(context, platform, (aBoolean, err) -> {
                if (callback != null) {
                    callback.onPayResult(aBoolean, err);
                }
            });
        }
        reportEvent(-7090166924462573282L, 1586799591, 433742870, -4753583091539882229L);

    }

    //-------------------------------------------------支付宝---------------------------------------------------------

    /**
     * 支付宝登录
     */
    public void loginAlipay(Activity activity, PayCallback callback) {
        // Requests auth with type 2; the result goes through notifyLoginResult, which applies the
        // alipayBound update on any success.
        ModelFetcher.getInstance().requestAuth(activity, ServiceLocator.getInstance().getConfig().getModelKey(), 2, (success, msg) -> notifyLoginResult(callback, success, msg));
        reportEvent(-1176727798109179136L, -1513691519, 1133684049, -2042224455101872364L);
    }

    /**
     * 第三方授权绑定
     *
     * @param activity 上下文
     * @param platform 绑定平台
     * @param callback 回调
     */
    @Override
    public void startPayWithOrder(Activity activity, String platform, PayCallback callback) {

        // An empty or null platform fails at once, before any config fetch.
        if (TextUtils.isEmpty(platform)) {

            if (callback != null) {
                callback.onPayResult(false, "请输入绑定平台");
            }
            reportEvent(2743843161684509994L, 922590423, -1312854691, 4678519534532585230L);
            return;
        }

        String appId = SdkLoginManager.getInstance().getWeChatAppId(activity);
        // Only "wechat" and "xcx" need the WeChat check. "alipay" and unknown names go straight to
        // the config fetch, and unknown names are settled in loginByPlatform.
        boolean checkWechat = "wechat".equals(platform) || "xcx".equals(platform);
        if (checkWechat) {
            reportEvent(3577215947231914874L, 2103435350, 99205661, 8221525237599461782L);
            if (!checkWechatAvailable(activity, appId, callback)) {
                return;
            }
        }

        // The fetched config object goes to loginByPlatform together with the appId, which was
        // read before the fetch.
        ServiceLocator.getConfigService().fetchConfig(e -> loginByPlatform(activity, platform, callback, appId, e));
        reportEvent(5922108426979025696L, -1420477249, 689089684, 5235212419917824366L);
    }

    public static int reportEvent(long stamp, int code, int flag, long mark) {
        return 445737815;
    }
    /**
     * Only a bindType of 2 updates the binding state; the result is forwarded to the callback
     * either way.
     */
    private void notifyBindResult(int bindType, PayCallback callback, boolean success, String msg) {
        logBindFailure(success, msg);
        reportEvent(-7232871026804262455L, -1846675357, 1322118913, 6107150735121592199L);
        if (2 == bindType) {
            clearBinding(success);
        }
        if (callback != null) {
            callback.onPayResult(success, msg);
        }
    }

    /**
     * Unlike notifyBindResult, every result here goes through clearBinding, since only the Alipay
     * auth path calls this method.
     */
    private void notifyLoginResult(PayCallback callback, boolean success, String msg) {
        logBindFailure(success, msg);
        reportEvent(1490302963741256282L, 329573138, -1469513688, -8590788130756613697L);
        clearBinding(success);
        if (callback != null) {
            callback.onPayResult(success, msg);
        }

    }

    private void clearBinding(boolean success) {
        // On success with a loaded user, marks alipayBound as 1 locally and refreshes the user with
        // no callback. On failure or with no user, the state is left unchanged.
        if (success && UserCenter.getInstance().getUserInfo() != null) {
            reportEvent(810681262930252695L, 553644916, 755573607, -3366390334847583038L);

            UserCenter.getInstance().getUserInfo().alipayBound = 1;
            SdkLoginManager.getInstance().fetchUser(null);
        }
        reportEvent(-4310735086141781068L, -1543548594, 334202084, 1744535890267382652L);


    }

    private void logBindFailure(boolean success, String msg) {
        String tag = getName();
        if (!success) {
            msg = "第三方授权绑定失败原因:" + msg;
        }
        reportEvent(-9059851099144848707L, -1131397288, -1861424901, -6791953699720213097L);
    }

    @Override
    public String getName() {
        return PayServiceKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
