// Stand-in for the Sensors Analytics helper (com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils):
// the carrier name of the SIM, null when there is none.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public final class SensorsDataUtils {

    private SensorsDataUtils() {
    }

    public static String getOperator(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return null;
            }
            String operator = tm.getSimOperator();
            if (TextUtils.isEmpty(operator)) {
                return null;
            }
            if (operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith("46007")
                    || operator.startsWith("46008")) {
                return "中国移动";
            } else if (operator.startsWith("46001") || operator.startsWith("46006") || operator.startsWith("46009")) {
                return "中国联通";
            } else if (operator.startsWith("46003") || operator.startsWith("46005") || operator.startsWith("46011")) {
                return "中国电信";
            }
            String name = tm.getSimOperatorName();
            return TextUtils.isEmpty(name) ? null : name;
        } catch (Exception e) {
            return null;
        }
    }
}
