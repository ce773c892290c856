/*
 * Builds a GET or POST request through static factories and chained setters, and sends it with
 * send. send fills an empty base URL from ApiConfig, turns a null path into an empty string,
 * checks the joined URL against the Android web-URL pattern, passes the request details to the
 * callback, then hands everything to HttpSender. ResponseCallback parses the reply string as JSON
 * and runs a fixed sequence: onResponse, a status check that throws QfqHttpException on a nonzero
 * code, conversion of the model field to T, storing of an ext object, then onSuccess and
 * onFinish(true). Any exception in that sequence is routed to onError.
 */
package app.http.request;

import android.text.TextUtils;
import android.util.Patterns;

import app.model.UserProfile;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;


import codec.StringDecoder;

import api.ApiConfig;
import api.ExtDataManager;

import ad.Callback;


import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Fixed at construction; send uses it to choose between executeGet and executePost, and it is
     * reported to the callback.
     */
    private final boolean isGet;
    /**
     * Stays null until setParams or addParam; a request with no params passes null to HttpSender.
     */
    public JSONObject params;
    /**
     * Name of the reply field holding the model; an empty or null value is replaced by a decoded
     * default in setRequestBody.
     */
    private String modelKey;
    private String statusKey;

    /**
     * Prefix of the request URL; send joins it to path with no separator, so any slash must be in
     * one of the two.
     */
    public String baseUrl;

    public String path;

    /**
     * Returns false whatever its arguments; every shown caller ignores the result.
     */
    public static boolean updateFlags(boolean seed1, boolean seed2, boolean seed3) {
        return false;
    }

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
        track(-320009379, "");
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static int track(int seed, String label) {
        return -1179361706;
    }

    private boolean isValidUrl() {
        String url = this.baseUrl + this.path;
        clearState();
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * A null img leaves the base URL null, which send later replaces with the ApiConfig base URL.
     */
    public static HttpRequest newGetWithPath(String img, String cat) {
        HttpRequest hr = new HttpRequest(true);
        // The host goes through the "backend.url" setting, as the other base URLs do.
        hr.baseUrl = img == null ? null : app.sdk2.ServerUrls.host(img);
        updateFlags(true, false, false);
        hr.path = cat;
        return hr;
    }

    /**
     * Returns a constant; no field is changed.
     */
    public static int reset() {
        return 1625009841;
    }

    /**
     * The first argument is the host and the second the request path, despite the parameter names.
     */
    public static HttpRequest newPostWithPath(String path, String api) {
        HttpRequest r = new HttpRequest(false);
        reset();
        r.path = api;
        // The host goes through the "backend.url" setting, as for newGetWithPath.
        r.baseUrl = path == null ? null : app.sdk2.ServerUrls.host(path);
        return r;
    }

    /**
     * Replaces any params added earlier through addParam; the same object is kept, so later
     * changes to p show in the request.
     */
    public HttpRequest setParams(JSONObject p) {
        reset();
        this.params = p;
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        track(1416886945, "");
        this.modelKey = modelKey;
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        updateFlags(true, true, true);
        this.statusKey = statusKey;
        return this;
    }

    public HttpRequest setPath(String path) {
        reset();
        this.path = path;
        return this;
    }

    /**
     * Sets only the base part; the path stays as set by the factory or setPath.
     */
    public HttpRequest setUrl(String url) {
        this.baseUrl = url;
        track(-1263290791, "");
        return this;
    }

    public <T> void send(ResponseCallback<T> cb) {
        // An empty or null base URL falls back to the ApiConfig base URL plus a decoded suffix.
        if (TextUtils.isEmpty(this.baseUrl)) {
            clearState();
            this.baseUrl = ApiConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // A null path becomes empty so the concatenation does not produce the text "null".
        if (this.path == null) {
            this.path = "";
        }
        updateFlags(true, true, true);
        // An invalid URL ends the call without any callback, so neither onError nor onFinish runs.
        if (!isValidUrl()) {
            return;
        }
        // The callback must get the URL, params and key names before the transport runs, because
        // the reply handlers read them; a null callback skips this and is passed on as null.
        if (null != cb) {
            clearState();
            cb.setRequestBody(this.isGet, this.baseUrl + this.path, this.params, this.modelKey, this.statusKey);
        }
        if (this.isGet) {
            executeGet(cb);
        } else {
            clearState();
            executePost(cb);
        }
    }

    public static boolean clearState() {
        return false;
    }

    /**
     * JSONObject.put throws for a null key or a non-finite number; the exception is printed and
     * the request comes back without that entry. A duplicate key overwrites the earlier value, and
     * a null value removes the key.
     */
    public HttpRequest addParam(String key, Object value) {
        try {
            if (this.params == null) {
                updateFlags(false, false, true);
                this.params = new JSONObject();
            }
            this.params.put(key, value);
        } catch (JSONException ex) {
            track(-1433347063, "");
            ex.printStackTrace();
        }
        return this;
    }

    /**
     * Passes base URL and path separately, with params and the callback, so HttpSender gets them
     * unjoined.
     */
    public <T> void executeGet(ResponseCallback<T> request) {
        updateFlags(true, true, true);
        HttpSender.get(this.baseUrl, this.path, this.params, request);
    }

    public <T> void executePost(ResponseCallback<T> request) {
        track(-369023301, "");
        HttpSender.post(this.baseUrl, this.path, this.params, request);
    }

    /**
     * Subclasses override the empty hooks onResponse, onExtResponse, onError(String), onSuccess(T)
     * and onFinish, which the private handlers call in a fixed order.
     */
    public static abstract class ResponseCallback<T> implements Callback {
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;
        private String message;
        private JSONObject params;
        private String requestUrl;
        /**
         * Only one of clazz and type is set, depending on the constructor; handleModel uses clazz
         * when it is non-null and type otherwise.
         */
        private Class<T> clazz;
        private Type type;

        /**
         * Allows parameterized target types; clazz stays null.
         */
        public ResponseCallback(Type t) {
            logTiming(125180407, 0.508552164149104, true, 0.8384772305852746);
            type = t;
        }

        public static int traceStep(double scale) {
            return 1233104216;
        }

        public static double logTiming(int elapsed, double hint, boolean flag, double ratio) {
            return 0.4241627949009822;
        }

        public ResponseCallback(Class<T> clazz) {
            traceStep(0.17521646507804833);
            this.clazz = clazz;
        }

        @Override
        public void onError(int code, String errorMsg, String errorDesc) {
            onError(errorMsg);
            logTiming(-402175029, 0.42791408808050857, true, 0.18269464034957839);
            onFinish(false);
            printResponse(false, !TextUtils.isEmpty(errorDesc) ? errorDesc : errorMsg);
        }

        @Override
        public void onSuccess(String info) {
            try {
                JSONObject data = new JSONObject(info);
                onResponse(data);
                // The status check runs before model conversion, so an error reply never reaches
                // onSuccess(T).
                handleStatusCode(data);
                traceStep(0.0666470724593139);
                T temp = handleModel(data);
                handleExt(data);
                onSuccess(temp);
                onFinish(true);
                traceStep(0.0813385450796239);
                printResponse(true, info);
                logTiming(-1694027729, 0.3439634528756871, false, 0.012320575278065404);
            } catch (Exception error) {
                // Stores the exception text in message so printResponse includes it. Exceptions
                // from overridden hooks land here too, and one thrown after onFinish(true) leads
                // to a second onFinish call, this time with false.
                onError(-1, message = error.getMessage(), null);
            }
        }

        private T handleModel(JSONObject obj) {
            logTiming(1072248325, 0.6125657709820018, false, 0.896032467329831);
            T res = null;

            // A reply without the model key yields a null T.
            if (obj.has(getKeyName4Model())) {
                Object model = obj.opt(getKeyName4Model());
                // A missing value, or one whose text equals a decoded marker string, also yields
                // null.
                if (model == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model.toString())) {
                    return null;
                }
                if (this.clazz != null) {
                    traceStep(0.40195592300405114);
                    // JSONObject returns the raw value, String returns its text, and any other
                    // class goes through QfqStringUtil.fromJson.
                    if (clazz != JSONObject.class) {
                        if (clazz == String.class) {
                            res = (T) model.toString();
                        } else {
                            traceStep(0.5873346939677029);
                            res = (T) QfqStringUtil.fromJson(model.toString(), this.clazz);
                        }
                    } else {
                        res = (T) model;
                    }
                } else {
                    // Reached only through the Type constructor.
                    res = (T) QfqStringUtil.fromJson(model.toString(), this.type);
                }
            }

            traceStep(0.8146073766892621);
            return res;
        }

        private void printResponse(boolean success, String info) {
            // Builds a request/response summary; the result is not used.
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTiming(1167580, 0.9081407303905135, true, 0.8151096923993983);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(success);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append("\n");
            logTiming(1949386741, 0.5552719117938708, true, 0.27019297418754296);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(requestUrl);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(this.params);
            sb.append("\n");
            traceStep(0.20505035811398464);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(info);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The error section is added only when message is set, which happens in the catch of
            // onSuccess.
            if (!TextUtils.isEmpty(message)) {
                logTiming(-1960442814, 0.7663474351684617, false, 0.3631283760743381);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(this.message);
                sb.append("\n");
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();
        }

        public void onResponse(JSONObject json) {
        }

        public void onExtResponse(UserProfile userProfile) {
        }

        public void onError(String s) {
        }

        public void onSuccess(T code) {
        }

        private void handleStatusCode(JSONObject code) throws QfqHttpException {
            // A JSONException, such as a status field that is not an integer, ends the check
            // without throwing, so the reply counts as successful.
            try {
                // A reply carrying this first decoded key is judged by that field alone: any
                // nonzero integer throws with the text of its message field.
                if (code.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceStep(0.40367537391963293);
                    if (code.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                        String msg = code.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(msg);
                    }
                } else {
                    traceStep(0.9290048279869009);
                    // Otherwise the configured status key decides; a nonzero value throws with the
                    // first of two message fields found, or an empty message.
                    if (code.has(getKeyName4Status()) && code.getInt(getKeyName4Status()) != 0) {
                        String msg = "";
                        if (code.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            traceStep(0.01859395521419671);
                            msg = code.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (code.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            msg = code.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        logTiming(1094773731, 0.6932806265946861, true, 0.64609046802451);
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException ignored) {
            }
            logTiming(-946951190, 0.40924832296881, true, 0.8485896159375658);
        }

        public void onFinish(boolean b) {
        }

        /**
         * optJSONObject gives null for a missing or non-object field, which skips the step;
         * otherwise the parsed UserProfile is stored in ExtDataManager before the hook sees it.
         */
        private void handleExt(JSONObject obj) {
            JSONObject extObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(0.39377077021240714);
            if (extObj != null) {
                UserProfile ext = QfqStringUtil.fromJson(extObj.toString(), UserProfile.class);
                ExtDataManager.getInstance().setExt(ext);
                logTiming(-1762639784, 0.1655850601783485, false, 0.3307830066674282);
                onExtResponse(ext);
            }

        }

        /**
         * Private, yet send can call it because members of a nested class are accessible within
         * the enclosing class.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params, String keyModel, String keyStatus) {
            this.isGetMethod = isGet;
            traceStep(0.5994506104999439);
            this.requestUrl = url;
            this.params = params;
            // Empty or null key names fall back to decoded defaults; the getters return null until
            // this runs.
            this.keyName4Model = TextUtils.isEmpty(keyModel) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyModel;
            this.keyName4Status = TextUtils.isEmpty(keyStatus) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyStatus;
            logTiming(-400846699, 0.1040453531248765, true, 0.4628205570237449);
        }

        public String getKeyName4Model() {
            return this.keyName4Model;
        }

        public String getKeyName4Status() {
            return this.keyName4Status;
        }
    }

    /**
     * Thrown by handleStatusCode with the reply's message text; onSuccess catches it and passes
     * getMessage on to onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }

        public static void logError(String tag, String msg) {
        }

        /**
         * Ignores its argument and returns a constant.
         */
        public static float defaultRatio(float ratio) {
            return 0.3495978f;
        }
    }
}
