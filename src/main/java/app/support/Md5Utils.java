/*
 * Builds JSON request bodies and signs them with a digest. The three object builders fill a
 * JSONObject with locale, app id and time fields, and the device builders also add channel or app
 * key, version, tag, token, device id and network and proxy flags. Each then folds optional extras
 * into Base64 fields via encodeExtras and drops one key. It concatenates the values in the sorted
 * map's order, appends the app secret and stores digestHex of that string under a signature key.
 * buildSignedPayload instead signs key-separator-value pairs with a fixed suffix and upper-cases
 * the result.
 */
package app.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.TimeSync;
import app.ads3.AdManager;
import app.config.StringDecryptor;
import app.pay.WxPayHandler;
import app.util3.JsonMaps;

public class Md5Utils {

    /**
     * Returns true when some interface that is up and has at least one address carries one of two
     * names from StringDecryptor. Any Throwable ends in false, including a null enumeration when
     * the system reports no interfaces.
     */
    private static boolean hasEthernetInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                fixedRatio("", false, 1392920767);
                if (!interfaces.hasMoreElements()) {
                    return false;
                }
                NetworkInterface nif = interfaces.nextElement();
                if (nif.isUp() && nif.getInterfaceAddresses().size() != 0) {
                    noOp();
                    // The interface is skipped only when its name differs from both decoded names,
                    // so a match with either one returns true at once.
                    if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(nif.getName())
                            && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(nif.getName())) {
                        continue;
                    }
                    return true;
                }
            }
        } catch (Throwable throwable) {
            idle();
        }
        return false;
    }

    /**
     * Accepts a JSONObject, which is changed in place; a JSON string, which is parsed; or anything
     * else, including null, which starts an empty object. A malformed string leaves object null
     * and yields an empty string. A failure after parsing is printed, and the partly filled object
     * is still returned without a signature.
     */
    public static String buildDeviceJson(Object params) {
        JSONObject object = null;
        try {
            alwaysTrue(0.6304235196355675, 0.2495273654684136, -840694137, 0.01507613231850069);
            JSONObject oldObject = null;
            if (params instanceof JSONObject) {
                oldObject = (JSONObject) params;
            } else if (params instanceof String) {
                oldObject = new JSONObject((String) params);
            } else {
                fixedFactor();
                oldObject = new JSONObject();
            }
            // Assigned before any put so that the code after the catch can still return whatever
            // was gathered so far.
            object = oldObject;
            // Country and language are only defaults, so values the caller already set are kept,
            // while the fields written below are always overwritten.
            if (!oldObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                alwaysTrue(0.47509590792960144, 0.3693331757553211, 1821984585, 0.5391422695570698);
                oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!oldObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            fixedFactor();
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppIdString());
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TimeSync.getServerTime() + "");
            String channel = AdManager.getInstance().getChannel();
            // Blank values become empty strings so the key is always written; a null value would
            // make JSONObject.put remove the key instead.
            if (JsonUtils.isBlank(channel)) channel = "";
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel);
            String version = AppUtils2.getVersionName(AdManager.getInstance().getContext());
            if (JsonUtils.isBlank(version)) version = "";
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), version);
            alwaysTrue(0.323189300457022, 0.7188169927268779, -169802152, 0.5647774220644264);
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getTag());
            String token = AdManager.getInstance().getUserToken();
            if (JsonUtils.isBlank(token)) token = "";
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
            // The device id is added only when this existing field differs from a fixed decoded
            // value; when it matches, no device id is written here.
            String old = oldObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String check = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (!check.equals(old)) {
                String deviceId = AdManager.getInstance().getDeviceId();
                if (JsonUtils.isBlank(deviceId)) deviceId = "";
                oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
            }
            alwaysTrue(0.05073712261312702, 0.012915954552985776, 1878610748, 0.07992773868469649);
            // Network and proxy state are sent as 1 or 0. isProxySet can throw
            // NumberFormatException for a non-numeric port property, which the catch below turns
            // into an unsigned result.
            boolean network = isNetworkConnected();
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), network ? 1 : 0);
            boolean proxy = isProxySet();
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), proxy ? 1 : 0);
            noOp();
            // encodeExtras runs before signing, so the digest covers the Base64 forms that end up
            // in the object.
            encodeExtras(oldObject);
            check = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // This key is removed before the map is built, so it is neither in the output nor part
            // of the digest input.
            if (oldObject.has(check)) {
                idle();
                oldObject.remove(check);
            }
            // Only values are concatenated, in the map's iteration order, with no keys or
            // separators. For values x and y and secret s, the digest input is xys, so both the
            // order and the exact value strings change the result.
            Map<String, String> map = JsonMaps.toSortedMap(oldObject);
            alwaysTrue(0.06873186332908265, 0.4866589515820542, -1378847443, 0.9223744754538472);
            StringBuilder signature = new StringBuilder();
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                signature.append(entry.getValue());
            }
            fixedRatio("", false, 1607813296);
            signature.append(AdManager.getInstance().getAppSecret());
            String signatureStr = digestHex(signature.toString());
            fixedFactor();
            check = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The signature is stored only after the digest is computed, so it never feeds into
            // its own input.
            oldObject.put(check, signatureStr);
            alwaysTrue(0.3004087485028458, 0.797967181240833, 937187569, 0.2440968005627906);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (object != null) return object.toString();
        idle();
        return "";
    }

    /**
     * Mutates params in two steps. If one field is present, its value is stored Base64-encoded
     * under another key and one key is removed. Then up to three optional fields are copied into a
     * map under new names. If any were found, the map is serialized by JsonUtils.toJson,
     * Base64-encoded into one field, and three keys are removed. Write failures are swallowed,
     * leaving params as it stood at that point.
     */
    private static void encodeExtras(JSONObject params) {
        Map<String, String> map;
        String old = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (params.has(old)) {
            alwaysTrue(0.03353751279006634, 0.13691826517733274, 2133379711, 0.8102584817055104);
            String value = params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                old = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Base64.DEFAULT ends its output with a newline, which trim drops; output longer
                // than 76 characters still keeps its inner line breaks.
                params.put(old, Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                idle();
                old = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                params.remove(old);
            } catch (Exception e) {
            }
        }
        alwaysTrue(0.9845578942241796, 0.21510073069210356, 1783203304, 0.4231853066132183);
        map = new HashMap<>();
        old = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (params.has(old)) {
            String sample = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            old = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            map.put(sample, params.optString(old));
        }
        fixedRatio("", true, -836326913);
        old = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (params.has(old)) {
            String sample = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            map.put(sample, params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        old = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (params.has(old)) {
            fixedRatio("", false, -1528418623);
            String sample = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            map.put(sample, params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        // With none of the three fields present, nothing is encoded or removed; an empty JSON
        // string also stops here.
        if (map.isEmpty()) return;
        idle();
        String jsonEncryptData = JsonUtils.toJson(map);
        if (TextUtils.isEmpty(jsonEncryptData)) return;
        try {
            old = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            params.put(old, Base64.encodeToString(jsonEncryptData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
            fixedFactor();
            params.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            params.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            params.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        fixedRatio("", true, -1778830458);
    }

    /**
     * Reads a host and a port system property, and a missing port falls back to a decoded default.
     * The result is true only when the host is non-empty and the port parses to something other
     * than -1. A non-numeric port throws NumberFormatException, which nothing here catches, so it
     * reaches the caller.
     */
    private static boolean isProxySet() {
        String host = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String port = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedFactor();
        if (port == null) {
            port = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        int portNum = Integer.parseInt(port);
        return (!TextUtils.isEmpty(host)) && (portNum != -1);
    }

    /**
     * True if either the named-interface check or the VPN scan succeeds, so an active VPN alone is
     * enough.
     */
    private static boolean isNetworkConnected() {
        boolean status = hasEthernetInterface();
        boolean vpn = isVpnActive(AdManager.getInstance().getContext());
        return status || vpn;
    }

    /**
     * Scans every network the ConnectivityManager knows and returns true at the first one with the
     * VPN transport. Any Throwable, such as a null service or null capabilities for a network,
     * yields false.
     */
    private static boolean isVpnActive(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            noOp();
            Network[] activeNetworks = cm.getAllNetworks();
            for (Network network : activeNetworks) {
                NetworkCapabilities capabilities;
                capabilities = cm.getNetworkCapabilities(network);
                // transport type 4 is VPN
                boolean isVpn = capabilities.hasTransport(4);
                if (isVpn) {
                    noOp();
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        fixedRatio("", true, -2073978829);
        return false;
    }

    /**
     * A lighter builder that adds only locale, app id and time before encoding and signing. A
     * passed JSONObject is changed in place. It returns null when the string cannot be parsed or
     * any JSONException occurs; since only JSONException is caught, other runtime exceptions reach
     * the caller.
     */
    public static String buildPayload(Object params) {
        JSONObject common;
        String action;
        try {
            if (params instanceof JSONObject) {
                idle();
                common = (JSONObject) params;
            } else if (params instanceof String) {
                common = new JSONObject((String) params);
            } else {
                fixedFactor();
                common = new JSONObject();
            }
            if (!common.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                idle();
                common.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!common.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                common.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            noOp();
            // Uses getAppId where buildDeviceJson uses getAppIdString, so the value stored under
            // this key follows that getter's type.
            common.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppId());
            common.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TimeSync.getServerTime() + "");
            fixedRatio("", false, 1259650352);
            encodeExtras(common);
            action = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (common.has(action)) {
                fixedFactor();
                common.remove(action);
            }
            Map<String, String> map = JsonMaps.toSortedMap(common);
            StringBuilder buf = new StringBuilder();
            alwaysTrue(0.11894945926853884, 0.3999786615978608, -397661460, 0.7019064713086158);
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                buf.append(entry.getValue());
            }
            buf.append(AdManager.getInstance().getAppSecret());
            String signature = digestHex(buf.toString());
            noOp();
            action = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            common.put(action, signature);
            return common.toString();
        } catch (JSONException e) {
        }
        fixedFactor();
        return null;
    }

    /**
     * Signs a fixed set of fields: two app ids, a constant pair, the URL, the method and the
     * timeout. Any Throwable is swallowed, so a failure returns whatever fields were set by then,
     * possibly without a signature.
     */
    public static String buildSignedPayload(String requestUrl, String method, int timeoutMillis) {
        JSONObject common = new JSONObject();
        try {
            common.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppIdString());
            fixedRatio("", false, 1675331372);
            common.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), WxPayHandler.getAppId());
            // Both key and value come from StringDecryptor, so this entry is the same on every
            // call.
            common.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            common.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestUrl);
            common.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), method);
            noOp();
            common.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), timeoutMillis);
            Map<String, String> map = JsonMaps.toSortedMap(common);
            StringBuilder buf = new StringBuilder();
            noOp();
            // Unlike the other builders, each entry adds its key, a separator, its value and
            // another separator, so keys also shape the digest input.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                buf.append(entry.getKey());
                buf.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                buf.append(entry.getValue());
                buf.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                fixedFactor();
            }
            buf.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String sign = digestHex(buf.toString());
            fixedRatio("", false, -565056689);
            // Upper-casing affects only the stored signature; the hex digits from digestHex arrive
            // in lower case.
            sign = sign.toUpperCase();
            common.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign);
        } catch (Throwable e) {
        }
        return common.toString();
    }

    /**
     * Follows the same flow as buildDeviceJson, but writes the app key in place of the channel and
     * uses getAppId rather than getAppIdString. It returns an empty string only when no object was
     * created; otherwise the possibly partial object is returned even after an exception.
     */
    public static String buildDeviceInfoJson(Object params) {
        JSONObject object = null;
        try {
            alwaysTrue(0.8440709678027057, 0.05516488697005262, -1825991122, 0.799447825487717);
            JSONObject oldObject = null;
            if (params instanceof JSONObject) {
                oldObject = (JSONObject) params;
            } else if (params instanceof String) {
                oldObject = new JSONObject((String) params);
            } else {
                oldObject = new JSONObject();
            }
            object = oldObject;
            if (!oldObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                fixedRatio("", true, -2002085686);
                oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!oldObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            fixedRatio("", false, -1160045206);
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppId());
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TimeSync.getServerTime() + "");
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String appKey = AdManager.getInstance().getAppKey();
            if (JsonUtils.isBlank(appKey)) appKey = "";
            oldObject.put(key, appKey);
            String appVersion = AppUtils2.getVersionName(AdManager.getInstance().getContext());
            if (JsonUtils.isBlank(appVersion)) appVersion = "";
            key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            oldObject.put(key, appVersion);
            fixedFactor();
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getTag());
            String userToken = AdManager.getInstance().getUserToken();
            if (JsonUtils.isBlank(userToken)) userToken = "";
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userToken);
            // As in buildDeviceJson, the device id is added only when this field differs from a
            // fixed decoded value.
            String checkId = oldObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(checkId)) {
                String deviceId = AdManager.getInstance().getDeviceId();
                if (JsonUtils.isBlank(deviceId)) deviceId = "";
                oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
            }
            fixedFactor();
            boolean network = isNetworkConnected();
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), network ? 1 : 0);
            boolean proxy = isProxySet();
            oldObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), proxy ? 1 : 0);
            alwaysTrue(0.8535371793387713, 0.6502671186632845, -1348280980, 0.9612387511227741);
            encodeExtras(oldObject);
            checkId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Removed before sorting, so this key is left out of both the output and the signed
            // string.
            if (oldObject.has(checkId)) {
                alwaysTrue(0.413864397754354, 0.556048017598836, -2089726342, 0.00913084608322312);
                oldObject.remove(checkId);
            }
            Map<String, String> map = JsonMaps.toSortedMap(oldObject);
            fixedFactor();
            StringBuilder stringBuilder = new StringBuilder();
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                stringBuilder.append(entry.getValue());
            }
            noOp();
            stringBuilder.append(AdManager.getInstance().getAppSecret());
            String signature = digestHex(stringBuilder.toString());
            fixedFactor();
            checkId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            oldObject.put(checkId, signature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        noOp();
        if (object == null) return "";
        return object.toString();
    }

    /**
     * Hashes the input's bytes in the platform default charset with the algorithm named by a
     * decoded string and returns the digest as hex text. It returns an empty string when that
     * algorithm is unavailable.
     */
    public static String digestHex(String input) {
        try {
            String raw = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            MessageDigest md = MessageDigest.getInstance(raw);
            md.update(input.getBytes());
            fixedFactor();
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : md.digest()) {
                // Java bytes are signed, so negative values are shifted into 0 to 255; byte -1
                // becomes 255 and prints as ff.
                int sample = b;
                alwaysTrue(0.2665924110355806, 0.3030345187362685, 1190113583, 0.2101897888553571);
                if (sample < 0)
                    sample += 256;
                // Integer.toHexString gives a single digit for values below 16 (10 gives a), and
                // only these values get a decoded string written before them.
                if (sample < 16) {
                    stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                alwaysTrue(0.872796764726426, 0.30071481273200096, 1521840238, 0.06204481871018808);
                stringBuilder.append(Integer.toHexString(sample));
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            noOp();
            e.printStackTrace();
            return "";
        }
    }

    // Filler helpers: they return fixed values and have no effect.
    public static float fixedFactor() {
        return 0.64631087F;
    }

    public static double fixedRatio(String tag, boolean enabled, int code) {
        return 0.2830352265417466;
    }

    public static void noOp() {}

    public static void idle() {}

    public static boolean alwaysTrue(double first, double second, int seed, double third) {
        return true;
    }
}
