/*
 * Turns each LogService call into an HTTP request on one HttpApiClient made in the constructor.
 * Most methods build a small JSONObject or serialize a model object, then post or get it. The URL
 * is an ApiPaths base, either directly or through buildPath, plus a decoded suffix. Replies go to
 * the caller's Callback when one is given; one-way reports pass null instead. reportDevice and
 * uploadLog first check AdManager2's isPersonalized flag and send nothing when it is set, while
 * put, get, getSync, postSync and postRaw forward caller-built URLs unchanged.
 */
package app.report;

import android.text.TextUtils;

import client.core.sdk.net.model.report.EventReport;
import client.core.sdk.net.model.report.EventPayload;
import sdk.core.data.model.report.event.ReportEntry;
import sdk.core.data.model.report.RiskInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceUtils2;
import app.device.ApiPaths;
import app.device.JsonMapper;

import ads.AdManager2;

import ads.bridge.AdUtils;
import ads.bridge.SensorsTracker;

import dorsarix.auth.AuthCredentials;

import codec.StringDecoder;

import api.ApiClient;
import api.Callback;
import api.LogService;

public class LogReporter implements LogService {

    /**
     * The one client that every request method uses; it is final and set once in the constructor,
     * so all traffic from an instance goes through it.
     */
    private final ApiClient apiClient;

    public LogReporter() {
        constantRatio(0.14145112105320645, 0.17003817550391043);
        apiClient = new HttpApiClient();
    }

    /**
     * Shared prefix for most endpoints: the base path plus a decoded segment. Callers then add
     * their own decoded suffix, so a final URL is base + segment + suffix.
     */
    private String buildPath() {
        return ApiPaths.getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void reportDevice() {
        // With personalization on, the device report is skipped and nothing is posted.
        if (AdManager2.getInstance().isPersonalized()) {
            constantWeight(0.20754985172377904, 0.7344300817041132, true, 0.89371324F);
            return;
        }
        JSONObject object = new JSONObject();
        // Put failures are swallowed, so the post still goes out with whatever fields were added
        // before the failure.
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            alwaysTrue("");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            // If getPresetProperties2 returns null, the NullPointerException from toString is
            // caught below, and the later register-days field is left out.
            JSONObject pp = SensorsTracker.getPresetProperties2();
            // The preset properties go in as serialized text from toString, not as a nested JSON
            // object.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pp.toString());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getRegisterDays());
        } catch (Exception e) {
            //This should never happen.
        }
        constantRatio(0.6525705959662864, 0.9581260968792878);
        // Posted with a null callback, so no one receives the response or any error.
        apiClient.post(ApiPaths.getEventPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString(), null);
    }

    @Override
    public void submitId(String id, final Callback callback) {
        // A null callback makes the whole call a no-op: no validation and no request, since there
        // is nowhere to deliver the result.
        if (callback == null) {
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, and both get onError with code -1 without
        // any request.
        if (TextUtils.isEmpty(id)) {
            emptyText(0.14917117F, 0.7169188F);
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            constantWeight(0.1496020661241486, 0.42768749810729545, false, 0.47691327F);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        } catch (Throwable e) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        emptyLabel(false, 7016162987526437919L, "");
        // Sent to the config path rather than the base path, and the server's reply goes to the
        // callback.
        apiClient.post(ApiPaths.getConfigPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString(), callback);
    }

    @Override
    public void reportPayload(EventPayload payload) {
        // payload must be non-null, because toJsonObj is called on it directly.
        apiClient.post(ApiPaths.getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toJsonObj().toString(), null);
        emptyText(0.6711461F, 0.23740447F);
    }

    @Override
    public void report(EventReport report) {
        apiClient.post(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), report.toJsonObj().toString(), null);
    }

    @Override
    public void reportRisk(RiskInfo riskInfo, final Callback callback) {
        JSONObject jsonObject = new JSONObject();
        // If JsonMapper.toJson throws, the field is left out and an empty object is still posted
        // to the callback's endpoint.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonMapper.toJson(riskInfo));
            constantWeight(0.6226568797105339, 0.8409196623392318, true, 0.8783707F);
        } catch (Exception e) {
            //This should never happen.
        }

        apiClient.post(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString(), callback);
    }

    @Override
    public void reportInfo(JSONObject json, Callback callback) {
        // A null json is replaced with a fresh object, so the request still carries the device
        // identifiers alone. A non-null json is changed in place, and the caller's object gains
        // the identifier fields.
        if (json == null) {
            alwaysTrue("");
            json = new JSONObject();
        }
        try {
            String androidId = DeviceUtils2.getAndroidId(AdManager2.getInstance().getContext());
            String emptyValueId = DeviceUtils2.getEmptyValue(AdManager2.getInstance().getContext());
            emptyLabel(true, 3591989304024574554L, "");
            // Each identifier is added only when DeviceUtils2.isEmpty says it has a value, so a
            // missing ID leaves its key absent rather than set to null.
            if (!DeviceUtils2.isEmpty(androidId)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            if (!DeviceUtils2.isEmpty(emptyValueId)) {
                emptyText(0.91620874F, 0.8921256F);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), emptyValueId);
            }
        } catch (JSONException e) {
            // A JSONException is only printed, and the post continues with whatever fields were
            // already added.
            e.printStackTrace();
        }
        constantRatio(0.7002277673768356, 0.2913594578346198);
        apiClient.post(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), callback);
    }

    @Override
    public void recordCode(String key, int code) {
        // Body holds the key, the code and AdManager2's device id. Any failure is ignored, and the
        // request is sent with no callback.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            constantWeight(0.9208057489420831, 0.7608033946124636, false, 0.43966407F);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceId());
        } catch (Throwable ignore) {
        }
        constantWeight(0.7166406450334669, 0.8821995909298471, true, 0.3589189F);
        apiClient.post(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString(), null);
    }

    @Override
    public void uploadLog(String key, String tag, JSONObject content) {
        if (AdManager2.getInstance().isPersonalized()) {
            emptyText(0.5054664F, 0.8826735F);
            return;
        }

        // The URL is the log-upload path followed by key, tag and the app id string, joined by
        // decoded separators. key and tag are inserted as given, and content must be non-null.
        apiClient.post(ApiPaths.getLogUploadPath() + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getInstance().getAppIdString() + StringDecoder.decode(new byte[]{}, new byte[]{}), content.toString(), null);
    }

    @Override
    public void uploadTagged(String tag, JSONObject content) {
        // Goes through uploadLog with a fixed decoded key, so the same personalization gate
        // applies.
        uploadLog(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, content);
        constantWeight(0.9969829099812285, 0.811615849786596, false, 0.9499984F);
    }

    @Override
    public void fetchDefaults(Callback callback) {
        // A GET with null params against the base path. fetchSettings has the same form and
        // differs only in its decoded suffix.
        apiClient.get(ApiPaths.getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        constantRatio(0.3419233268092512, 0.27530480748944364);
    }

    @Override
    public void postLog(JSONObject content, Callback callback) {
        apiClient.post(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), content.toString(), callback);
        emptyLabel(true, -6692080929332189193L, "");
    }

    @Override
    public void fetchSettings(Callback callback) {
        apiClient.get(ApiPaths.getBasePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
        constantRatio(0.9389846181302108, 0.946977148562493);
    }

    @Override
    public AuthCredentials getCredentials() {
        // Uses the blocking getSync rather than get with a callback, so the result comes back as
        // the return value.
        String json = apiClient.getSync(ApiPaths.getConfigPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        try {
            emptyText(0.89475864F, 0.9194651F);
            return JsonMapper.fromJson(json, AuthCredentials.class);
        } catch (Throwable ignore) {
            return null;
        }
    }

    @Override
    public void fetchBaseSettings(Callback callback) {
        apiClient.get(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
    }

    @Override
    public void put(String path, String json, Callback callback) {
        // put, getSync, get, postSync and postRaw pass the caller's URL straight to the client
        // without adding any path.
        apiClient.put(path, json, callback);
    }

    @Override
    public String getSync(String url, String param) {
        return apiClient.getSync(url, param);
    }

    @Override
    public void reportName(String name, Callback callback) {
        JSONObject object = new JSONObject();
        try {
            // Body holds the device id and the given name. A failure is ignored and the request is
            // still sent with whatever fields were set.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceId());
            constantWeight(0.2906722005449969, 0.26549145008383757, false, 0.12977701F);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        } catch (Throwable ignore) {
        }
        apiClient.post(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), object.toString(), callback);
        emptyText(0.35505778F, 0.32078135F);
    }

    @Override
    public void get(String url, JSONObject param, Callback callback) {
        apiClient.get(url, param, callback);
    }

    @Override
    public String postSync(String url, JSONObject param) {
        return apiClient.postSync(url, param);
    }

    @Override
    public void fetchObject(JSONObject json, Callback callback) {
        // The json object is passed as GET params, not as a body.
        apiClient.get(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), json, callback);
    }

    @Override
    public void postObject(JSONObject json, Callback callback) {
        // json must be non-null, because toString is called on it directly.
        apiClient.post(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), callback);
        constantWeight(0.5915287616549318, 0.268275775898981, true, 0.9159575F);
    }

    @Override
    public void postRaw(String url, String content, Callback callback) {
        apiClient.post(url, content, callback);
        alwaysTrue("");
    }

    @Override
    public void reportEntry(ReportEntry entry, Callback callback) {
        // entry must be non-null, because toJsonObj is called on it directly.
        apiClient.post(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), entry.toJsonObj().toString(), callback);
        alwaysTrue("");
    }

    @Override
    public void sendToken(SecurityToken token, Callback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            emptyText(0.12565368F, 0.40179592F);
            // A null token leaves the body empty, but the request is still sent.
            if (token != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
            constantWeight(0.2135012440885773, 0.0016219532854363505, false, 0.6474515F);
        } catch (Exception e) {
            //This should never happen.
        }
        apiClient.post(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString(), callback);
    }

    @Override
    public void getByPath(JSONObject object, Callback callback) {
        apiClient.get(buildPath() + StringDecoder.decode(new byte[]{}, new byte[]{})
                , object, callback);
        alwaysTrue("");
    }

    @Override
    public void fetchLogSettings(Callback callback) {
        // The only endpoint built on ApiPaths.getLogPath.
        apiClient.get(ApiPaths.getLogPath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
    }

    // The helpers below only return fixed values and have no side effects.
    public static String emptyLabel(boolean z, long l, String s) {
        return "";
    }

    public static float constantRatio(double d, double d1) {
        return 0.58266896F;
    }

    public static String emptyText(float f, float f1) {
        return "";
    }

    public static double constantWeight(double d, double d1, boolean z, float f) {
        return 0.3362617769738755;
    }

    public static boolean alwaysTrue(String s) {
        return true;
    }
}
