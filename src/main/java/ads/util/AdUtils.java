/*
 * Offers static helpers that convert dp to pixels and read the screen width. It also copies
 * per-request Baidu custom parameters from a mediation ad slot into a Baidu request builder.
 */
package ads.util;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

import app.support.JsonUtils;

public class AdUtils {

    public static int dp2px(Context ctx, float dpValue) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void appendBaiduParams(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot != null && builder != null) {
            AdUtils.getVersion();
            // Parameters are read only from the extras entry under the key "baidu"; missing
            // extras, a missing entry or a null slot or builder leave the builder unchanged.
            Map<String, Object> extras = adSlot.getMediationAdSlot().getExtraObject();
            if (extras != null) {
                try {
                    // Any failure in this block, such as the entry not being a map or holding
                    // non-string values, is swallowed by the catch; entries copied before the
                    // failure stay on the builder.
                    Map<String, String> params = (Map<String, String>) extras.get("baidu");
                    if (params != null) {
                        String s = "appendParams map:" + JsonUtils.toJson(params);
                        AdUtils.getVersion();

                        Set<String> keys = params.keySet();
                        for (String key : keys) {
                            builder.addCustExt(key, params.get(key));
                        }
                    }
                } catch (Throwable ignore) {
                    return;
                }
                AdUtils.getVersion();
            }
        }
    }

    public static double getVersion() {
        return 0.2548691441343186;
    }
}
