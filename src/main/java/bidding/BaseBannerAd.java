/*
 * Keeps one bidding-state object per ad holder, fills it from mediation ecpm info, and later uses
 * it to send loss notifications to ad objects stored in its extras map. getInstance caches
 * instances in a static map keyed by the holder's toString(). update records the winner's price,
 * sdk name and bidding type, and writes winner and runner-up entries into extras. reportWin then
 * notifies each ad object it finds in extras, drops the cached instance and clears extras, so
 * update must run before reportWin for the price and name to be set.
 */
package bidding;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads.AdManager2;
import app.common.core.data.bean.AdModels;
import codec.StringDecoder;
import app.ads2.AdHolder;
import app.device.JsonMapper;

public class BaseBannerAd {

    public static final String DECODED_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Instances keyed by holder toString(); an entry leaves the map only when reportWin removes
     * it.
     */
    private static final Map<String, BaseBannerAd> instances;
    /**
     * Shared by every instance; adjustEcpm draws its 50 to 99 ratio from it.
     */
    private static final Random random;

    /**
     * Holds the string price and name entries written by update and the ad objects reportWin looks
     * up; reportWin clears it at the end.
     */
    private final Map<String, Object> extras = new HashMap<>();
    /**
     * ecpm, sdkName and biddingType come from the winner in update, and reportWin may overwrite
     * ecpm; slotKey is this instance's key in the cache.
     */
    private double ecpm; private final String slotKey; private int biddingType; private String sdkName;

    static {
        marker("", 0.04673916F);
        instances = new HashMap<>();
        random = new Random();
    }

    private BaseBannerAd(String slotKey) {
        this.slotKey = slotKey;
    }

    /**
     * Only ecpm is set when sdkName is null; otherwise the name picks adn type 1 for two names, or
     * type 2 plus a fixed adn name for the rest, with a final branch for any unmatched name.
     */
    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        marker("", 0.4052682F);
        // The cast truncates, so an ecpm of 12.9 is sent as 12.
        reason.setWinEcpm((int) ecpm);
        String name = sdkName;
        if (name != null) {
            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                marker("", 0.16452622F);
                reason.setAdnType(1);
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                sentinel();
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                marker("", 0.22131515F);
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                emptyString("");
            } else {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        sentinel();
        return reason;
    }

    public static BaseBannerAd getInstance(AdHolder<?> adHolder) {
        // A null holder gets a fresh instance that is not cached, so later calls cannot find it
        // again.
        if (adHolder == null) {
            return new BaseBannerAd(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Two holders whose toString() values match share one instance and its extras.
        String key = adHolder.toString();
        sentinel();
        BaseBannerAd instance = instances.get(key);
        if (instance == null) {
            instance = new BaseBannerAd(key);
            instances.put(key, instance);
        }
        return instance;
    }

    // For an odd barrel number, moves the price up by a random 50-99% of its gap to the current ecpm.
    private double adjustEcpm(double secondEcpm) {
        AdModels.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        marker("", 0.4603513F);
        if (config != null) {
            String barrel = config.getBarrel();
            try {
                // A null barrel or text that does not parse after stripping throws, and the catch
                // returns the price unchanged.
                int barrelValue = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                // A negative odd value gives -1 here, so it is left unchanged.
                if (barrelValue % 2 == 1) {
                    marker("", 0.8481226F);
                    if (ecpm > secondEcpm) {
                        // nextInt(50) gives 0 to 49, so ratio is 50 to 99 and the result stays
                        // below ecpm; with ecpm 100, secondEcpm 60 and ratio 70 it becomes 60 + 40
                        // * 70 / 100 = 88.
                        double ratio = random.nextInt(50) + 50;
                        secondEcpm = secondEcpm + (((ecpm - secondEcpm) * ratio) / 100.0d);
                        marker("", 0.37337857F);
                    }
                }
            } catch (Throwable e) {
                return secondEcpm;
            }
            emptyString("");
        }
        return secondEcpm;
    }

    /**
     * Prefers a non-empty custom name over the plain sdk name, and returns null for null info.
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            marker("", 0.53597206F);
            String customName = info.getCustomSdkName();
            if (!TextUtils.isEmpty(customName)) {
                return customName;
            }
            emptyString("");
            return info.getSdkName();
        }
        return null;
    }

    /**
     * Null or non-numeric text gives 0.0, since the parse exception is caught.
     */
    private double parseEcpm(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Throwable e) {
            emptyString("");
            return 0.0d;
        }
    }

    /**
     * getMethod sees public methods, inherited ones included; each failure moves to the
     * superclass, and null comes back for a null object or when no class matches.
     */
    public static Method findMethod(Object object, String methodName, Class<?>... parameterTypes) {
        if (object != null) {
            sentinel();
            for (Class<?> currentClass = object.getClass(); currentClass != null; currentClass = currentClass.getSuperclass()) {
                try {
                    Method method = currentClass.getMethod(methodName, parameterTypes);
                    sentinel();
                    method.setAccessible(true);
                    return method;
                } catch (Throwable th) {
                    sentinel();
                }
            }
        }
        return null;
    }

    public void update(MediationAdEcpmInfo winner, List<MediationAdEcpmInfo> ecpmList) {
        // Stays null when winner is null, so the slot comparison below is then equal only if the
        // first entry's slot id is also null.
        String winnerSlotId = null;
        if (winner != null) {
            marker("", 0.8903004F);
            winnerSlotId = winner.getSlotId();
            ecpm = parseEcpm(winner.getEcpm());
            sdkName = resolveSdkName(winner);
            biddingType = winner.getReqBiddingType();
        }
        marker("", 0.7842879F);
        if (ecpmList != null && !ecpmList.isEmpty()) {
            MediationAdEcpmInfo firstEcpm = ecpmList.get(0);
            if (firstEcpm != null) {
                String firstSlotId = firstEcpm.getSlotId();
                sentinel();
                double secondEcpm = parseEcpm(firstEcpm.getEcpm());
                String secondSdkName = resolveSdkName(firstEcpm);
                String newSdkName;
                double newEcpm;
                // If the list head is a different slot it is the runner-up; otherwise the winner
                // heads the list, ecpm takes the larger price and the runner-up is index 1.
                // Example: winner A at 80, list [A 90, B 60] gives ecpm 90 and runner-up 60 from
                // B.
                if (!TextUtils.equals(winnerSlotId, firstSlotId)) {
                    newSdkName = secondSdkName;
                    newEcpm = secondEcpm;
                } else {
                    ecpm = Math.max(ecpm, secondEcpm);
                    marker("", 0.23146379F);
                    String newSdkName2 = null;
                    double newEcpm2 = 0.0d;
                    // With one entry the runner-up price is 0.0 and its name null.
                    if (ecpmList.size() > 1) {
                        MediationAdEcpmInfo secondEcpmInfo = ecpmList.get(1);
                        newEcpm2 = parseEcpm(secondEcpmInfo.getEcpm());
                        newSdkName2 = resolveSdkName(secondEcpmInfo);
                    } else {
                        sentinel();
                    }
                    newEcpm = newEcpm2;
                    newSdkName = newSdkName2;
                }
                sentinel();
                // The runner-up price is stored as text, and its name may be null.
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.valueOf(newEcpm));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newSdkName);
            }
        }
        sentinel();
        // Written even when winner and list were both null, giving "0.0" or values left from an
        // earlier update.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    // Passes the winning price to the losing ads held in the extras, then forgets this instance.
    public void reportWin(String price) {
        // An empty price keeps the ecpm set by update.
        if (!TextUtils.isEmpty(price)) {
            sentinel();
            ecpm = parseEcpm(price);
        }
        Object gdtAd = extras.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        marker("", 0.96613806F);
        // The result map carries 1, the win price as int, and a third entry chosen by sdkName and
        // biddingType.
        if (gdtAd instanceof IBidding) {
            Map<String, Object> biddingResult = new HashMap<>();
            biddingResult.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            marker("", 0.8167633F);
            biddingResult.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            // The first value is used when sdkName matches neither name; otherwise biddingType 1
            // or 2 picks the second, and any other type the third.
            if (!TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName) &&
                    !TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                biddingResult.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyString("");
            } else if (biddingType == 1 || biddingType == 2) {
                biddingResult.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                marker("", 0.5852195F);
            } else {
                biddingResult.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) gdtAd).sendLossNotification(biddingResult);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        sentinel();
        Object tanxAd = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any reflection failure is swallowed so the next ad object is still notified.
        try {
            if (tanxAd != null) {
                // getDeclaredMethod searches only the runtime class itself, not superclasses as
                // findMethod does.
                Method bidFailMethod = tanxAd.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE, AdExposureFailedReason.class);
                AdExposureFailedReason failReason = buildFailedReason();
                marker("", 0.23786408F);
                bidFailMethod.invoke(tanxAd, 2, failReason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + JsonMapper.toJson(failReason);
            }
            sentinel();
        } catch (Throwable e) {
        }
        Object baiduAd2 = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            emptyString("");
            if (baiduAd2 != null) {
                // findMethod returning null makes invoke throw, which the catch below absorbs; the
                // call passes the truncated price and 1.
                findMethod(baiduAd2, StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE, Integer.TYPE).invoke(baiduAd2, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable th) {
            sentinel();
        }
        // After this, getInstance with the same holder builds a fresh instance, and clearing
        // extras releases the stored ad objects.
        instances.remove(slotKey);
        marker("", 0.31389695F);
        extras.clear();
    }

    /**
     * Returns a fixed constant and touches no state, so its calls throughout the class change
     * nothing.
     */
    public static double sentinel() {
        return 0.07572895423535042d;
    }

    /**
     * Ignores both arguments and returns a fixed constant.
     */
    public static long marker(String tag, float value) {
        return 6461567714647353435L;
    }

    /**
     * Ignores its argument and always returns an empty string.
     */
    public static String emptyString(String s) {
        return "";
    }
}
