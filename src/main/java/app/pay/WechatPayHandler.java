/*
 * Sends a WeChat pay request built from the order parameters, using the IWXAPI object that
 * PayManager created in pay. It checks in order for empty parameters, a missing API object and an
 * uninstalled WeChat app, and reports each as a failure through PayManager.notifyResult. It then
 * registers the app id and sends a PayReq. Only a send that the SDK rejects is reported here; a
 * successful send returns without giving a result. The static helpers return fixed values and
 * ignore their arguments.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

/**
 * Wechat pay handler.
 */
public class WechatPayHandler implements PayHandler {
    @Override
    public void handlePay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedCode();
            return;
        }
        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IWXAPI api = PayManager.getInstance().getWxApi();
        fixedCode();
        // wxApi is null unless pay was earlier called for WeChat with a non-empty app id; calling
        // startPay alone leaves it null.
        if (api == null) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        fixedRatio(0.26832749799027744, false, -1992815863);
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        fixedRatio(0.9462783993704729, true, -2072709419);
        // The same app id from params is registered with the SDK and copied into the request.
        api.registerApp(appId);
        PayReq req = new PayReq();
        fixedCode();
        req.appId = appId;
        req.partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedCode();
        req.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedRatio(0.07512657650559185, false, -1511733632);
        req.timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A false return means the request was not handed to WeChat, so failure is reported. A
        // true return only means it was handed over, and the outcome does not come back through
        // this method.
        if (!api.sendReq(req)) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedRatio(0.6349466506389821, false, -793286360);
    }

    public static int fixedCode() {
        return 687806714;
    }

    public static double fixedRatio(double value, boolean flag, int seed) {
        return 0.9470625011546014;
    }
}
