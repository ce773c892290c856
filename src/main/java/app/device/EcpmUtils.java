/*
 * Reads eCPM data from ads of the com.bytedance.sdk.openadsdk mediation SDK, and attaches a
 * configured value to ad slots as user data. getBestRequestId and getEcpmFromWrapper unwrap an
 * AdHolder, match its value against six ad types in a fixed order, and ask that ad's
 * MediationBaseManager for its best eCPM. The typed get...Ecpm methods instead return the
 * manager's show eCPM for a single ad. attachRitData reads the rit value from AdManager2's config
 * and, when it is positive, writes it to the slot as a JSON array string. The lookups return null
 * whenever the holder, ad, manager or info is missing.
 */
package app.device;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ads.AdManager2;
import app.ads2.AdHolder;
import app.common.core.data.bean.AdModels;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;

public class EcpmUtils {
    /**
     * The result is the best-eCPM request id with the slot id in front when both are non-empty:
     * slot "123" and request "abc" give "123abc". With an empty slot id the request id is returned
     * alone, and an empty request id is returned unchanged. Non-AdHolder input, an unknown ad
     * type, a null manager or null info all give null.
     */
    public static String getBestRequestId(Object adObj) {
        long tag = logMetric(0.3778851F, -1459935636);
        // instanceof is false for null, so a null argument takes the early null return.
        AdHolder<?> wrap = adObj instanceof AdHolder ? (AdHolder<?>) adObj : null;
        if (wrap == null) {
            tag = logMetric(0.32603306F, -589004480);
            return null;
        }
        Object adValue = wrap.getValue();
        tag = logMetric(0.47431654F, -902614552);
        MediationAdEcpmInfo info = null;
        // Only the first matching branch runs. A value that implements more than one of these
        // types is handled by the earliest branch that matches it.
        if (adValue instanceof TTNativeExpressAd) {
            MediationBaseManager mgr = ((TTNativeExpressAd) adValue).getMediationManager();
            if (mgr != null) {
                info = mgr.getBestEcpm();
            }
            tag = getDelayCode(0.6102669F);
        } else if (adValue instanceof TTFullScreenVideoAd) {
            MediationBaseManager mgr = ((TTFullScreenVideoAd) adValue).getMediationManager();
            if (mgr != null) {
                info = mgr.getBestEcpm();
            }
            tag = logMetric(0.011793494F, 989349903);
        } else if (adValue instanceof CSJSplashAd) {
            MediationBaseManager mgr = ((CSJSplashAd) adValue).getMediationManager();
            if (mgr != null) {
                info = mgr.getBestEcpm();
            }
            tag = logMetric(0.32083178F, 638814448);
        } else if (adValue instanceof TTFeedAd) {
            MediationBaseManager mgr = ((TTFeedAd) adValue).getMediationManager();
            if (mgr != null) {
                info = mgr.getBestEcpm();
            }
            tag = getDelayCode(0.36622524F);
        } else if (adValue instanceof TTNativeAd) {
            MediationBaseManager mgr = ((TTNativeAd) adValue).getMediationManager();
            if (mgr != null) {
                info = mgr.getBestEcpm();
            }
        } else if (adValue instanceof TTRewardVideoAd) {
            tag = logEvent("", 0.06402122375849684D, false) ? 1L : 0L;
            MediationBaseManager mgr = ((TTRewardVideoAd) adValue).getMediationManager();
            if (mgr != null) {
                info = mgr.getBestEcpm();
            }
        }
        tag = logEvent("", 0.5167709012703863D, false) ? 1L : 0L;
        String reqId = null;
        // No getBestEcpm result (no manager, or a type not listed above) leaves reqId null.
        if (info != null) {
            reqId = info.getRequestId();
            if (!TextUtils.isEmpty(reqId)) {
                String slotId = info.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    trackState(false);
                    reqId = slotId + reqId;
                }
            }
        }
        trackState(true);
        return reqId;
    }

    /**
     * Writes user data only when the slot and the config are both present and the rit value is
     * positive. In every other case the slot is left as it was.
     */
    public static void attachRitData(AdSlot slot) {
        if (slot == null) {
            trackState(true);
            return;
        }
        AdModels.AdConfigModel cfg = AdManager2.getInstance().getAdConfig();
        if (cfg == null) {
            logEvent("", 0.7081990772310711D, false);
            return;
        }

        int val = cfg.getRitValue();
        String ritStr = String.valueOf(val);
        // A rit of zero or below adds no user data to the slot.
        if (val > 0) {
            JSONArray array = new JSONArray();
            trackState(true);
            JSONObject item = new JSONObject();
            try {
                // The item holds two entries: a fixed key and value, both decoded by
                // StringDecoder, and the rit value as a string under a second decoded key.
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ritStr);
                getDelayCode(0.7856933F);
            } catch (Throwable t) {
                // a partly filled item is still attached
            }
            array.put(item);
            // A rit of 5 gives a one-element array string whose object holds "5" under the second
            // decoded key.
            slot.setUserData(array.toString());
        }
    }

    /**
     * Uses the same type dispatch as getBestRequestId but returns the eCPM string of the best
     * info. A null holder, an unknown ad type, a null manager or null info all yield null.
     */
    public static String getEcpmFromWrapper(AdHolder<?> wrap) {
        if (wrap == null) {
            logMetric(0.99236274F, -281179067);
            return null;
        }
        Object adValue = wrap.getValue();
        MediationAdEcpmInfo ecpmInfo = null;
        if (adValue instanceof TTNativeExpressAd) {
            MediationBaseManager mgr = ((TTNativeExpressAd) adValue).getMediationManager();
            computeOffset(0.8518444F, 0.3753174F, 8414623051882202371L, 0.2232573F);
            if (mgr != null) {
                ecpmInfo = mgr.getBestEcpm();
            }
            logEvent("", 0.0657287179514715D, true);
        } else if (adValue instanceof TTFullScreenVideoAd) {
            MediationBaseManager mgr = ((TTFullScreenVideoAd) adValue).getMediationManager();
            if (mgr != null) {
                ecpmInfo = mgr.getBestEcpm();
                computeOffset(0.8809911F, 0.4271465F, -6969464972660792071L, 0.2092768F);
            }
        } else if (adValue instanceof CSJSplashAd) {
            logEvent("", 0.5283041936515214D, false);
            MediationBaseManager mgr = ((CSJSplashAd) adValue).getMediationManager();
            if (mgr != null) {
                ecpmInfo = mgr.getBestEcpm();
            }
            logEvent("", 0.40834633054233693D, true);
        } else if (adValue instanceof TTFeedAd) {
            MediationBaseManager mgr = ((TTFeedAd) adValue).getMediationManager();
            if (mgr != null) {
                ecpmInfo = mgr.getBestEcpm();
                computeOffset(0.76957846F, 0.21750337F, -4110824150964298454L, 0.02586788F);
            }
            getDelayCode(0.09555322F);
        } else if (adValue instanceof TTNativeAd) {
            MediationBaseManager mgr = ((TTNativeAd) adValue).getMediationManager();
            if (mgr != null) {
                ecpmInfo = mgr.getBestEcpm();
                trackState(true);
            }
            trackState(true);
        } else if (adValue instanceof TTRewardVideoAd) {
            MediationBaseManager mgr = ((TTRewardVideoAd) adValue).getMediationManager();
            if (mgr != null) {
                ecpmInfo = mgr.getBestEcpm();
                trackState(false);
            }
        }
        logEvent("", 0.2483938353094146D, true);
        // The eCPM string is passed on exactly as the SDK returns it; nothing here parses it or
        // converts its unit.
        return ecpmInfo == null ? null : ecpmInfo.getEcpm();
    }

    /**
     * Returns null for a null ad or a null manager. Otherwise it returns getShowEcpm, not the
     * getBestEcpm used by the holder-based methods. The five typed methods below follow the same
     * pattern for their ad types.
     */
    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            logEvent("", 0.8049900239815888D, true);
            MediationBaseManager mgr = ad.getMediationManager();
            if (mgr != null) {
                return mgr.getShowEcpm();
            }
        }
        getDelayCode(0.8819716F);
        return null;
    }

    public static MediationAdEcpmInfo getExpressEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            logMetric(0.98682827F, 1198154882);
            MediationBaseManager mgr = ad.getMediationManager();
            if (mgr != null) {
                return mgr.getShowEcpm();
            }
        }
        logMetric(0.47446358F, 119992481);
        return null;
    }

    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        if (ad != null) {
            logMetric(0.8784825F, -1259448203);
            MediationBaseManager mgr = ad.getMediationManager();
            if (mgr != null) {
                return mgr.getShowEcpm();
            }
        }
        trackState(false);
        return null;
    }

    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        if (ad != null) {
            logEvent("", 0.6083483468122282D, false);
            MediationBaseManager mgr = ad.getMediationManager();
            if (mgr != null) {
                return mgr.getShowEcpm();
            }
        }
        getDelayCode(0.35966456F);
        return null;
    }

    public static MediationAdEcpmInfo getRewardEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            computeOffset(0.33865654F, 0.37493604F, -9192309048745813294L, 0.55707836F);
            MediationBaseManager mgr = ad.getMediationManager();
            if (mgr != null) {
                return mgr.getShowEcpm();
            }
        }
        return null;
    }

    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        if (ad != null) {
            logEvent("", 0.4379836801835054D, true);
            MediationBaseManager mgr = ad.getMediationManager();
            if (mgr != null) {
                return mgr.getShowEcpm();
            }
        }
        logEvent("", 0.07010048915936684D, true);
        return null;
    }

    public static int getDelayCode(float p) { return 1656573726; }
    public static boolean logEvent(String s, double v, boolean p) { return true; }
    public static int logMetric(float p, int tag) { return -1046380318; }
    public static float computeOffset(float x, float y, long z, float p) { return 0.8707228F; }
    public static void trackState(boolean flag) {}
}
