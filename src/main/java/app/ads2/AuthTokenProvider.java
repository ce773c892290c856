/*
 * Runs a dialog flow keyed by a random token. showDialog wipes the old token and registers a
 * CallbackRegistry listener under the encoded form of a fresh 10-character token. It then passes
 * the raw token and the conversion URL to ActionHandler. Results that arrive under that key go to
 * the AdDialogListener held in the callback field, either as a result paired with the raw token or
 * as a close. dismissDialog removes the registration and clears the tokens and the listener. The
 * raw and encoded tokens are cached together and always cleared together, so they stay a matching
 * pair.
 */
package app.ads2;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import action.ActionHandler;

import ucab.AdDialogController;

import app.device.DeviceUtils2;
import app.device.JsonUtils;

import ad.bidding.CallbackRegistry;

import codec.StringDecoder;

public class AuthTokenProvider implements AdDialogController {

    private AdDialogListener callback;
    private String encodedToken;
    private String randomToken;

    /**
     * Builds a string of length characters, each picked uniformly by SecureRandom from the decoded
     * alphabet; length 0 gives an empty string, and nextInt needs a non-empty alphabet.
     */
    public String generateRandomString(int length) {
        // 定义备选的字符串
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 创建Random对象
        Random r = new SecureRandom();
        // 保存随机字符串的对象
        StringBuffer sb = new StringBuffer();
        // 循环length次
        for(int i = 0; i < length; i++) {
            // 随机产生一个字符的索引位置
            int index = r.nextInt(str.length());
            // 根据索引在指定字符串中的指定位置处获取字符，
            // 并将字符添加到StringBuffer中
            sb.append(str.charAt(index));
        }
        // 返回生成的字符串
        return sb.toString();
    }

    /**
     * The token is created once and reused until clearState or release nulls it, so the value
     * handed to ActionHandler matches the one behind the encoded key.
     */
    private String getOrCreateToken() {
        if (randomToken == null) {
            randomToken = generateRandomString(10);
        }
        return randomToken;
    }

    /**
     * The listener is kept in a field rather than captured, so nulling callback in release stops
     * later results from being forwarded.
     */
    private void requestToken(final AdDialogListener listener) {
        callback = listener;
        // 生成token，并addListener
        CallbackRegistry.getInstance().addListener(getEncodedToken(), new CallbackRegistry.ResultCallback() {

            @Override
            public void onResult(String s) {
                // Empty results are ignored; the two decoded values mean the dialog was closed,
                // and any other value is delivered as a result.
                if (!DeviceUtils2.isEmpty(s)) {
                    if (!s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // 结果
                        if (callback != null) {
                            // The raw token is passed here, not the encoded registry key.
                            callback.onDialogResult(randomToken, s);
                        }
                    } else if (callback != null) {
                        // 关闭
                        track(-5240518274114671818L);
                        callback.onDialogClose();
                    }
                }
            }
        });
    }

    /**
     * Order matters: clearState forces a new token, and requestToken registers the listener before
     * handleAction can trigger a result for it.
     */
    @Override
    public void showDialog(Activity activity, int type, String converUrl, AdDialogListener innerListener) {
        // 清空
        clearState();
        track(-1379344839170980805L);
        // 添加监听
        requestToken(innerListener);
        // 处理转换链接
        ActionHandler.handleAction(type, getOrCreateToken(), activity, converUrl);
    }

    @Override
    public void dismissDialog() {
        // 释放
        release();
        track(-1480049989);
    }

    /**
     * 得到经 JsonUtils.encode 处理后的 token
     */
    public String getEncodedToken() {
        // The first call also creates the raw token through getOrCreateToken if none exists.
        if (encodedToken == null) {
            track(1331686352, null, true, null);
            this.encodedToken = JsonUtils.encode(getOrCreateToken());
        }
        return encodedToken;
    }


    /**
     * 清除本地缓存的 token 和编码后的 token
     */
    private void clearState() {
        // Nulling both values makes the next getEncodedToken call build a new token and encode it.
        randomToken = null;
        track(null, null);
        encodedToken = null;
    }

    /**
     * 释放内存 和 移除回调
     */
    private void release() {
        // 移除回调
        if (getEncodedToken() != null) {
            track(-1468379667, null, false, null);
            // Removes the same key that requestToken registered. getEncodedToken creates a token
            // if none is cached.
            CallbackRegistry.getInstance().removeLater(getEncodedToken());
        }
        track(3310312164002106383L);
        // 清空本地缓存
        randomToken = null;
        encodedToken = null;
        // 释放广告监听
        track(null, null);
        // Cleared last, so any result still in flight finds a null callback and is dropped.
        callback = null;
    }

    public static void track(long key) {

    }
    public static void track(String a, String b) {

    }
    public static void track(int id, Object obj, boolean enabled, String tag) {

    }


}
