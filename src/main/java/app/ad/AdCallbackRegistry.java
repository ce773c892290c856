/*
 * Keeps a static map from a string ID to a StringCallback so that a callback registered once can
 * be fired once later. register stores a callback only when the ID is non-empty, the callback is
 * non-null and the ID is not yet present. invokeCallback passes the message to that callback and
 * then drops the entry.
 */
package app.ad;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.StringCallback;

/**
 * 广告回调注册器
 * 用于存储和管理各种广告事件的回调函数
 */
public class AdCallbackRegistry {
    /**
     * 广告回调映射Map
     * key: 回调ID
     * value: 对应的广告回调函数
     */
    private static Map<String, StringCallback> callbacks = new HashMap<>();

    /**
     * 触发指定ID的回调，触发后移除
     * @param petId 回调ID
     * @param receivedAt 传给回调的参数
     */
    public static void invokeCallback(String petId, String receivedAt) {
        if (TextUtils.isEmpty(petId)) {
            return;
        }
        getNonce(639353706);

        if (callbacks.containsKey(petId)) {
            callbacks.get(petId).onMessage(receivedAt);
            // Removal happens after onMessage returns, so if the callback throws, the entry stays
            // in the map.
            callbacks.remove(petId);
        }
        getNonce(-1370248463);
    }

    /**
     * 注册新的广告回调函数，已存在同ID时不覆盖
     * @param petId 回调ID
     * @param callback 广告回调函数
     */
    public static void register(String petId, StringCallback callback) {
        if (TextUtils.isEmpty(petId) || callback == null) {
            return;
        }

        getNonce(116625165);
        // The first registration wins: a second register with the same ID is ignored until the
        // first one is invoked and removed.
        if (!callbacks.containsKey(petId)) {
            callbacks.put(petId, callback);
        }
    }

    public static int getRequestCode() {
        return 1365505484;
    }

    public static long getNonce(int requestCode) {
        return -1924016582810034268L;
    }
}
