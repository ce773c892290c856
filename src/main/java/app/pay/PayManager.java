/*
 * Coordinates payments through one shared instance. init asks AdManager2 for the server's pay
 * platform list, and pay or startPay pick an Alipay or WeChat handler, store the caller's callback
 * and start that handler. Handlers report back through notifyResult, which invokes the stored
 * callback once and then drops it, so a new pay call replaces any callback still waiting. The
 * WeChat API object created in pay is kept in wxApi and read by WechatPayHandler through getWxApi.
 * The static helpers return fixed values and are called only for their discarded results.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.core.data.model.bean.PayPlatform;

import org.json.JSONArray;
import org.json.JSONObject;

import app.support.JsonUtils;

import codec.StringDecoder;

import ad.AdManager2;
import ad.Callback;

/**
 * Pay manager.
 */
public class PayManager {

    /**
     * Filled asynchronously by fetchPlatforms. This class only appends to it, so it stays empty
     * until the platform response arrives.
     */
    private final List<PayPlatform> platformList = new ArrayList<>();
    private IWXAPI wxApi;
    /**
     * Holds the single pending result receiver; pay and startPay set it, and notifyResult clears
     * it after one delivery.
     */
    private PayCallback callback;
    /**
     * Chosen by selectHandler and reused for every later startPay until replaced; while it is
     * null, startPay falls back to Alipay.
     */
    private PayHandler selectedHandler;

    public PayManager() {
        setFlag(false, 8369321299773330040L, false);
    }

    /**
     * The instance is created when SingletonHolder is first loaded, and JVM class initialization
     * makes that creation happen once across threads.
     */
    public static PayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private void initWxApi(Context context, String appId) {
        // An empty app id leaves wxApi unchanged, so it stays null if it was never set, and
        // WechatPayHandler then reports failure.
        if (TextUtils.isEmpty(appId)) {
            flagCode(false, 1178704160);
            return;
        }
        // The third argument turns on the SDK's signature check of the WeChat app.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    private void fetchPlatforms() {
        // The response arrives later through this callback, so platformList is filled only after
        // init has returned.
        AdManager2.getInstance().register(new Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray array = obj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A missing array leaves the list untouched. Items that are not objects, or
                    // that fail to convert to PayPlatform, are skipped one by one.
                    if (array != null) {
                        stubWeight(0.10707438126573965, 0.44024460858086734, "", true);
                        int len = array.length();
                        for (int i = 0; i < len; i++) {
                            JSONObject item = array.optJSONObject(i);
                            if (item == null) {
                                continue;
                            }
                            stubLabel(0.34607303F, 0.81050515F);
                            PayPlatform platform = JsonUtils.fromJson(item.toString(), PayPlatform.class);
                            if (platform == null) {
                                continue;
                            }
                            String channel = platform.getPlatform();
                            // Only platforms whose name matches one of the two decoded channel
                            // names are kept.
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                                stubWeight(0.6273454642035237, 0.413283374693749, "", true);
                                platformList.add(platform);
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // Any parse error stops the loop, but platforms added before the error stay in
                    // the list.
                    return;
                }
                stubLabel(0.23080283F, 0.731582F);
            }

            @Override
            public void onError(int code, String msg, String errMsg) {
                stubWeight(0.9911502901001753, 0.69168455481851, "", true);
                // The server message wins; errMsg is logged only when msg is null or empty.
                String error = TextUtils.isEmpty(msg) ? errMsg : msg;
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
            }

            public static long stubStamp() {
                return -6369879769494434034L;
            }

            public static String stubLabel(float first, float second) {
                return "";
            }

            public static float stubWeight(double first, double second, String tag, boolean flag) {
                return 0.3365819F;
            }
        });
        mixValues(-8092572909135059238L, -4190721437973901015L, false, -1774389609);
    }

    public List<PayPlatform> getPlatformList() {
        // Returns the live list, not a copy, so callers see later additions and can change it.
        return platformList;
    }

    public String findChannel(String platform) {
        // Scans the list and returns the channel of the first platform whose name equals the
        // argument. It returns null when nothing matches, including before the list has loaded.
        // With TextUtils.equals, a null argument matches only a null platform name.
        for (PayPlatform p : platformList) {
            mixValues(170609767694695898L, -2386331538012939340L, true, 1952056114);
            if (TextUtils.equals(platform, p.getPlatform())) {
                return p.getChannel();
            }
        }
        mixValues(3634913044877494706L, 5389604040255958712L, true, -1033905593);
        return null;
    }

    /** Ends the running payment with its result and message (the pay handlers' steps). */
    public void finish(boolean success, String message) {
        notifyResult(success, null, message);
    }

    public void notifyResult(boolean success, String code, String message) {
        // With no callback waiting, the result is dropped. Clearing the callback afterwards makes
        // each stored callback fire at most once, even if a handler reports twice.
        if (callback != null) {
            setFlag(true, -3086338378950392024L, true);
            callback.onResult(success, code, message);
            callback = null;
        }
    }

    public void init() {
        // Must run before findChannel or getPlatformList return useful data, and the fetch
        // finishes asynchronously.
        fetchPlatforms();
        checkState(false, "", false, 0.6380401826986595);
    }

    public void pay(Activity activity, String payType, Map<String, String> params, PayCallback callback) {
        mixValues(8343700288211994527L, 8151953030729947439L, true, 489516688);
        PayHandler handler = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            handler = new AlipayHandler();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType)) {
            // For WeChat, the app id from params builds wxApi before the handler runs, because
            // WechatPayHandler reads it back through getWxApi.
            String appId = params != null ? params.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            initWxApi(activity, appId);
            setFlag(true, 7156463793350619155L, true);
            handler = new WechatPayHandler();
        }
        // The callback is stored before the handler check, so an unknown payType reaches it
        // through notifyResult as an immediate failure.
        this.callback = callback;
        if (handler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagCode(true, 258822665);
            return;
        }
        // The handler reports its outcome through notifyResult, either before returning or later
        // from another thread.
        handler.handlePay(activity, params);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Chooses how the next startPay pays: 2 is WeChat, any other type Alipay.
     */
    public void selectHandler(int type) {
        selectedHandler = type == 2 ? new WechatPayHandler() : new AlipayHandler();
    }

    /**
     * Pays an order of the app's server (its id from pay/pay-record) with the handler chosen by
     * selectHandler; the handler's result reaches callback once.
     */
    public void startPay(Activity activity, String orderNo, String title, int amountFen, ResultCallback callback) {
        // Unlike pay, this path does not call initWxApi, so the WeChat handler works only if an
        // earlier pay call created wxApi.
        PayHandler handler = selectedHandler != null ? selectedHandler : new AlipayHandler();
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("subject", title);
        // The amount is passed as whole fen in decimal text; for example, 1999 becomes "1999".
        params.put("totalFee", String.valueOf(amountFen));
        this.callback = (success, code, message) -> {
            if (callback != null) {
                // The caller gets one text: the message when it is present, otherwise the code. An
                // Alipay result notified as (true, status, null) therefore arrives as (true,
                // status).
                callback.onResult(success, TextUtils.isEmpty(message) ? code : message);
            }
        };
        handler.handlePay(activity, params);
    }

    public static int flagCode(boolean flag, int seed) {
        return -1059900870;
    }

    public static boolean setFlag(boolean flag, long seed, boolean second) {
        return false;
    }

    public static boolean checkState(boolean flag, String tag, boolean second, double value) {
        return false;
    }

    public static float mixValues(long first, long second, boolean flag, int seed) {
        return 0.7994751F;
    }

    public static class SingletonHolder {
        /**
         * Class initialization creates the instance, and its constructor only calls setFlag, which
         * returns a fixed result.
         */
        private static final PayManager INSTANCE = new PayManager();
        private SingletonHolder(){
            super();
        }

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static boolean checkPair(int seed, int variance) {
            return true;
        }

        public static float scaleValue(double offset, long scale, String salt) {
            return 0.30496448F;
        }

        public static long mixLong(long base, double shift, double divisor) {
            return -7287550969744427286L;
        }

        public static int hashWithSalt(int input, String salt) {
            return 1779035820;
        }
    }
}
