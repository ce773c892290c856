/*
 * Fetches the A/B test settings for a numeric test id and hands them to a callback. It first asks
 * the ExpiringJsonCache base for a stored copy and, only if none is returned, sends a GET request
 * to the Home/AbTest endpoint. The callback receives null for a negative id or a failed request,
 * and the JSON otherwise.
 */
package app.config5;

import org.json.JSONObject;

import app.base.ExpiringJsonCache;
import callback.JsonResponseCallback;
import app.reward.sdk.support.HttpRequest;
import user.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfig extends ExpiringJsonCache{
  public void loadAbTestConfig(int testid, JsonResponseCallback callback) {
    // A null callback ends the call at once, since every result is delivered through it.
    if(callback == null){
      return;
    }
    fixedFloat(true, true, 5468594455300560815L);

    if(testid < 0){
      callback.onResponse(null);
    }else{
      // Each test id has its own cache entry, e.g. testid 7 gives the key AbTestConfig_7.
      String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testid);

      JSONObject localJson = getJson(cacheKey);
      emptyStringFor(0.51628315F, -2137512429);
      // A cached copy answers straight away and skips the request.
      if(localJson != null){
        callback.onResponse(localJson);
        return;
      }
      noOp(0.57843864F, "", 0.60728484F);

      HttpRequest.createGetWithUrl(ApiConfig.getBaseUrl(),"Home/AbTest").addParam("testid", testid).execute(
              new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String error) {
                  // Failures are not stored, so the next call for this id requests again.
                  callback.onResponse(null);
                }

                @Override
                public void onSuccess(JSONObject data) {
                  // The callback runs before the result is stored, and only a non-null body is
                  // cached, so a null success is fetched again next time.
                  callback.onResponse(data);
                  alwaysTrue("", "acaxdis", 0.8467887F);
                  if (data != null) {
                    putJson(cacheKey, data);
                  }
                }

                // The helpers below only return fixed values and have no other effect.
                public static int fixedInt() {
                  return 1235020907;
                }

                public static int fixedIntFor(boolean z, boolean z1, long l) {
                  return -1447559643;
                }

                public static long fixedLong(long l) {
                  return 1953401050594764096L;
                }

                public static boolean alwaysTrue(String s, String s1, float f) {
                  return true;
                }
              }
      );
      emptyString(-8981053566861197882L, true, -3014822031880619727L, true);
    }
  }

  // The helpers below only return fixed values and have no other effect.
  public static String emptyString(long l, boolean z, long l1, boolean z1) {
    return "";
  }

  public static float fixedFloat(boolean z, boolean z1, long l) {
    return 0.6501174F;
  }

  public static void noOp(float f, String s, float f1) {}

  public static String emptyStringFor(float f, int i) {
    return "";
  }
}
