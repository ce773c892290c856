/*
 * Payment contract reached through ServiceLocator.getPayService. A caller starts a payment either
 * by amount or by an existing order id, and the outcome arrives through PayCallback.
 */
package app.net;

import android.app.Activity;

public interface PayService extends ServiceInfo{
    /**
     * Channel identifiers kept as plain strings; nothing in this interface reads them.
     */
    public static final String ALIPAY_CHANNEL="alipay";
    public static final String WECHAT_CHANNEL="wechat";
    public static final String XCX_CHANNEL="xcx";

    @Override
    default public String getName(){
        return PayService.class.getName();
    };

    //开启支付
    public void startPay(Activity activity, int amount, PayCallback payCallback);
    //通过订单开启支付
    public void startPayWithOrder(Activity activity, String orderId,PayCallback payCallback);

    /**
     * One result callback shared by both start methods: success flag plus a message.
     */
    public static interface PayCallback{
        public void onPayResult(boolean isSuccess, String message);
    }
}
