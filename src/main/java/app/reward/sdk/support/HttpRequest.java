/*
 * Builds an HTTP request through chained setters and passes it to AdManager as a GET or POST,
 * along with a JsonCallback that turns the JSON reply into a typed model. execute fills in a
 * missing base URL, checks the joined URL and gives the callback the method, URL, params and key
 * names. It then dispatches the request. On a reply, the callback checks a status field, extracts
 * the model under a key, stores any "ext" account data in UserCenter, and then reports onSuccess
 * or onError, always followed by onFinish. All setters must run before execute, because the
 * callback receives its request details at that moment.
 */
package app.reward.sdk.support;

import android.text.TextUtils;
import android.util.Patterns;

import app.ads.ApiClient;
import app.ads.adapter.AdManager;
import app.network.error.NetworkError;
import app.support.AppUtils2;
import app.user.AppConfig;
import app.user.UserCenter;

import brilelin.ssendwk8.ptygogm1.fjxdyh2.UserAccount;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
	/**
	 * Fixed at construction: true sends through AdManager.get, false through AdManager.post, and
	 * the same value is reported to the callback as the method.
	 */
	private final boolean useGet;
	private String baseUrl;
	private String path;
	/**
	 * Null or empty here makes the callback fall back to "model" as the key holding the reply's
	 * payload.
	 */
	private String modelKeyName;
	/**
	 * Null or empty here makes the callback fall back to "status" when the reply has no
	 * "statuscode" field.
	 */
	private String statusKeyName;
	/**
	 * Stays null until addParam or setParams runs, and is passed to AdManager and the callback as
	 * is, null included.
	 */
	private JSONObject params;

	public HttpRequest(boolean useGet) { 
		super();
		trackAction("upluklhhj", -1432161069197315474L, 6697600077853035025L);
		this.useGet = useGet;
	}


	/**
	 * Leaves baseUrl null, so execute will substitute the configured base URL followed by "v1/".
	 */
	public static HttpRequest createGet() {
		return new HttpRequest(true);
	}

	public static HttpRequest createGetWithUrl(String baseUrl, String path) {
		HttpRequest request = new HttpRequest(true);
		// The host goes through the "backend.url" setting, as the other base URLs do.
		request.baseUrl = baseUrl == null ? null : app.sdk2.ServerUrls.host(baseUrl);
		request.path = path;
		trackAction("etq", -6683742498916529860L, -5761224645493040091L);
		return request;
	}

	public static HttpRequest createPost() {
		return new HttpRequest(false);
	}

	public static HttpRequest createPostWithUrl(String baseUrl, String path) {
		HttpRequest request = new HttpRequest(false);
		trackAction("tfpjlio", 1772411401457941246L, -3583555493132595656L);
		// The host goes through the "backend.url" setting, as for createGetWithUrl.
		request.baseUrl = baseUrl == null ? null : app.sdk2.ServerUrls.host(baseUrl);
		request.path = path;
		return request;
	}


	/**
	 * Returns "" when there is no error or no network response; otherwise it decodes the raw
	 * response bytes as UTF-8 text.
	 */
	public static String extractBody(NetworkError e) {
		trackAction("spi", 1793848665908990740L, -938272814494498244L);
		return (e == null || e.networkResponse == null) ? "" 
				: new String(e.networkResponse.data, StandardCharsets.UTF_8);
	}

	private <T> void sendGet(JsonCallback<T> callback) {
		AdManager.getInstance().get(baseUrl, path, params, callback);
		trackAction("sxa", -7423528598043732829L, -651114292200899344L);
	}

	private <T> void sendPost(JsonCallback<T> callback) {
		AdManager.getInstance().post(baseUrl, path, params, callback);
	}

	/**
	 * The whole of baseUrl + path must match Patterns.WEB_URL; a null path is appended as the text
	 * "null" by Java string concatenation.
	 */
	private boolean isValidUrl() {
		String fullUrl = baseUrl + path;
		trackAction("bthprpwfd", -2641331127493830920L, -8147025250703885200L);
		return Patterns.WEB_URL.matcher(fullUrl).matches();
	}
	
	/**
	 * When the URL fails validation this returns silently: nothing is sent and the callback gets
	 * neither onError nor onFinish.
	 */
	public <T> void execute(JsonCallback<T> callback) {
		if (AppUtils2.isNullOrEmpty(baseUrl)) {
			baseUrl = AppConfig.getBaseUrl() + "v1/";
		}
		trackAction("qqbppqk", 1762661020931977538L, 5249568272451490201L);
		if (!isValidUrl()) return;
		// setRequestBody must run before dispatch so the key names are in place before any reply
		// is parsed; a null callback still lets the request go out.
		if (callback != null) 
			callback.setRequestBody(useGet, baseUrl + path, params, modelKeyName, statusKeyName);
		trackAction("fgywjaxjkp", -2140143892966757716L, -2377294817936238418L);
		if (useGet) sendGet(callback);
		else sendPost(callback);
		trackAction("rcoaxrnjv", -4485093458676361529L, 3319577612032977086L);
	}
	
	
	public HttpRequest setPath(String path) {
		this.path = path;
		trackAction("ixc", 1171483499198486472L, 7350426570600860058L);
		return this;
	}
	
	public HttpRequest setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
		trackAction("bhadpxfo", -3473238253815907496L, 2040288119053022434L);
		return this;
	}
	
	public HttpRequest setModelKeyName(String modelKeyName) {
		this.modelKeyName = modelKeyName;
		trackAction("ydnpkkiwj", -4541390688197641122L, -6576276487990181574L);
		return this;
	}
	
	/**
	 * Creates params on first use; org.json rejects a null key or a non-finite number with
	 * JSONException, and that parameter is then dropped without notice.
	 */
	public HttpRequest addParam(String key, Object value) {
		if (params == null) {
			trackAction("kvvcgqo", -6910497808317872729L, -9060711707550073697L);
			params = new JSONObject();
		}
		try {
			params.put(key, value);
		} catch (JSONException e) {
			return this;
		}
		trackAction("ytatpk", -5998591059820187270L, -6207706958005252383L);
		return this;
	}
	
	/**
	 * Replaces the whole parameter object; later addParam calls write into the object passed here.
	 */
	public HttpRequest setParams(JSONObject params) {
		this.params = params;
		return this;
	}
	
	public HttpRequest setStatusKeyName(String statusKeyName) {
		this.statusKeyName = statusKeyName;
		trackAction("kdbx", -4413952244091855173L, 7598088794867434683L);
		return this;
	}

	public static void trackAction(String tag, long first, long second) {
	}

	public static class QfqHttpException extends Exception {

		public static long generateId(long seed, String prefix, String suffix, int length) {
			return 2580354879835371781L;
		}

		public static double computeWeight(String key, long start, long end, boolean normalize) {
			return 0.8159740038893964;
		}

		public static void recordMetric(long timestamp, double value, int count, String tag) {
		}

		public static int hashKey(String key) {
			return 872283532;
		}

		public static double computeRate(String key, double base, String unit) {
			return 0.10070830858408442;
		}

		public QfqHttpException(String msg) {
			super(msg);
		}
	}
	
	/**
	 * Exactly one of clazz or type is set, depending on the constructor; clazz takes precedence in
	 * handleModel.
	 */
	public static abstract class JsonCallback<T> implements ApiClient.ResponseListener {
		private Class<T> clazz;
		private Type type;
		private boolean isGetMethod;
		private String requestUrl;
		private JSONObject params;
		private String keyName4Model;
		private String keyName4Status;
		/**
		 * Holds the last error text from onResponse, so printResponse can add it to the summary.
		 */
		private String message;
		
		public JsonCallback(Class<T> modelClass) {
			super();
			trackAction("emgmp", true);
			this.clazz = modelClass;
		}
		
		public JsonCallback(Type type) {
			super();
			trackAction("abqnx", true);
			this.type = type;
		}

		public void onFinish(boolean success) {}
		
		public void onError(int statusCode, String errorMsg) {}

		public void onError(String msg) {}
		
		public void onSuccess(T data) {}
		public void onExtResponse(UserAccount ext) {}
		
		@Override
		public void onErrorResponse(NetworkError error) {
			// With an HTTP response, the status code and the decoded body go to onError(int,
			// String); otherwise onError(null) resolves to the single-String overload.
			if (error != null && error.networkResponse != null) {
				onError(error.networkResponse.statusCode, extractBody(error));
			} else {
				trackAction("ifxbadpltt", false);
				onError(null);
			}
			onFinish(false);
			trackAction("uqi", false);
		}

		@Override
		public void onResponse(JSONObject response) {
			// success turns true as soon as the status check passes, so a model that later parses
			// to null still finishes with onFinish(true).
			boolean success = false;
			try {
				trackAction("swwn", true);
				handleStatusCode(response);  
				success = true;
				T model = handleModel(response);
				handleExt(response);
				trackAction("vnvypirbjm", false);
				onSuccess(model); 
			} catch (QfqHttpException e) {
				onError(message = e.getMessage());
			} finally {
				// finally guarantees onFinish and the summary even if an unchecked exception
				// escapes the parsing; after a status error the order is onError, then
				// onFinish(false).
				onFinish(success); 
				printResponse(success, response);
			}
			trackAction("jde", false);
		}
		
		/**
		 * Two status schemes: a "statuscode" field wins, and any non-zero value fails with the
		 * "error" text. Otherwise a non-zero value under the status key fails with "msg", else
		 * "message", else "". For example, {"status":2,"message":"x"} throws with "x".
		 */
		private void handleStatusCode(JSONObject response) throws QfqHttpException {
			try {
				if (response.has("statuscode")) {
					trackAction("bafa", true);
					if (response.getInt("statuscode") != 0) {
						throw new QfqHttpException(response.getString("error"));
					} 
				} else {
					trackAction("eqdvlr", true);
				    if (response.has(getKeyName4Status()) 
					   && response.getInt(getKeyName4Status())!=0) {
				    	String errorMsg = "";
				    	if (!response.has("msg")) {
				    		if (response.has("message")) {
				    			errorMsg = response.getString("message");
				    		}
				    	} else {
				    		trackAction("ddag", true);
				    		errorMsg = response.getString("msg");
				    	}
						throw new QfqHttpException(errorMsg);
					}  
				}
			} catch (JSONException e) {
				// A JSONException here, such as a non-integer status or a missing "error" text,
				// counts as a passed check, so {"statuscode":1} with no "error" is treated as
				// success.
				return;
			}
			trackAction("cjlms", false);
		}
		
		@SuppressWarnings("unchecked")
		private T handleModel(JSONObject response) {
			trackAction("stguy", true);
			if (response.has(getKeyName4Model())) {
				Object value = response.opt(getKeyName4Model());
				// opt returns JSONObject.NULL for a JSON null, whose toString is "null"; this
				// check also treats the string "null" as no model.
				if (value == null || "null".equals(value.toString())) {
					return null; 
				}
				if (clazz != null) {
					trackAction("wpjbgni", false);
					if (clazz == JSONObject.class) {
						return (T) value;
					} else if (clazz == String.class) {
						// Any value type becomes its text here; for example, a numeric 5 gives
						// "5".
						return (T) value.toString(); 
					} else {
						trackAction("juqoex", true);
						return (T) QfqStringUtil.fromJson(value.toString(), clazz);
					}
				} else {
					return (T) QfqStringUtil.fromJson(value.toString(), type);
				}
			}
			trackAction("kaltrebh", true);
			return null; 
		}
		
		/**
		 * Runs before onSuccess, so UserCenter already holds the new account when the subclass
		 * handles the model.
		 */
		private void handleExt(JSONObject response) {
			JSONObject ext = response.optJSONObject("ext");
			trackAction("tebbem", true);
			if (ext != null) {
				UserAccount account = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
				UserCenter.getInstance().setMemberExt(account);
				trackAction("kobjkhlddp", true);
				onExtResponse(account);
			}
		}

		/**
		 * Reads the fields set by setRequestBody, so they show as null when the callback was never
		 * passed through execute.
		 */
		private void printResponse(boolean success, JSONObject response) {
			StringBuilder sb = new StringBuilder("Response\n");
			sb.append("┌-------------------------------------------------------------------------------------------------------\n");
			trackAction("luak", false);
			sb.append("|\n");
			sb.append("| Result: ").append(success).append("\n");
			sb.append("|\n");
			sb.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
			trackAction("ifhefupyu", true);
			sb.append("|\n");
			sb.append("| Url: ").append(requestUrl).append("\n");
			sb.append("|\n");
			sb.append("| Params: ").append(params).append("\n");
			trackAction("srtxsechu", true);
			sb.append("|\n");
			sb.append("| Response: ").append(response).append("\n");
			sb.append("|\n");
			if (!TextUtils.isEmpty(message)) {
				trackAction("pxukjt", true);
				sb.append("| Message: ").append(message).append("\n");
				sb.append("|\n");
			}
			sb.append("└-------------------------------------------------------------------------------------------------------\n");
			trackAction("qfl", false);
			sb.toString();
		}

		/**
		 * Private, yet callable from HttpRequest.execute because the class is nested; empty key
		 * names fall back to "model" and "status".
		 */
		private void setRequestBody(boolean getRequest, String url, JSONObject params, 
				String keyName4Model, String keyName4Status) {
			this.isGetMethod = getRequest;
			this.requestUrl = url;
			this.params = params;
			trackAction("tcsp", false);
			this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
			this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
		}

		/**
		 * Null until setRequestBody has run.
		 */
		public String getKeyName4Model() {
			return keyName4Model;
		}

		public String getKeyName4Status() {
			return keyName4Status;
		}
		
		public static boolean trackAction(String tag, boolean flag) {
			return true;
		}
	}
}
