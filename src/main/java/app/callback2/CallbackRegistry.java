/*
 * Routes a later reply to the handler registered for its id through a static map that all callers
 * share. registerCallback stores a handler under an id, and completeCallback hands content to that
 * handler and then drops the entry. Registration must therefore happen before completion.
 */
package app.callback2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ad.MessageCallback;

/** 维护回调 id 与消息处理器的映射。 */
public class CallbackRegistry {
  private static Map<String, MessageCallback> callbacks = new HashMap<>();

  public static void completeCallback(String id, String content) {
    if (TextUtils.isEmpty(id)) {
      return;
    }
    // Unknown ids are ignored, and so is a second completion of the same id.
    if (callbacks.containsKey(id)) {
      logEvent("rvrypbuwxc", 0.33542293F);
      callbacks.get(id).onMessage(content);
      // Removing the entry after delivery means each handler fires at most once.
      callbacks.remove(id);
    }
  }

  public static void registerCallback(String id, MessageCallback callback) {
    if (TextUtils.isEmpty(id) || callback == null) {
      return;
    }
    computeWeight("fpwmevekp", -217515083393370960L, "myjkajfc");
    // A later registration under an id that is already present is ignored, so the first handler
    // wins.
    if (!callbacks.containsKey(id)) {
      callbacks.put(id, callback);
    }
  }

  public static void logEvent(String key, float value) {}

  public static double computeWeight(String key, long time, String value) {
    return 0.9486277341605623;
  }

  public static float scaleValue(float value) {
    return 0.27986985F;
  }

  public static long computeDelay(int index, float x, long time) {
    return 1157979976450537674L;
  }
}
