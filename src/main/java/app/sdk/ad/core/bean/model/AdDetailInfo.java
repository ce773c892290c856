/*
 * Fills an ad detail record from a JSONObject, building up to four nested parts: account info, ad
 * config, text info and an icon. jsonToObject checks each section key with has, fetches the
 * section with optJSONObject, and creates a fresh nested object only when that section really is a
 * JSON object. It then copies each inner field whose key is present. Every key string is produced
 * at call time by StringDecoder.decode. The nested classes are plain Serializable holders, so a
 * filled record can be serialized as a whole.
 */
package app.sdk.ad.core.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdDetailInfo implements Serializable {

	/**
	 * 账号信息
	 */
	public AccountInfo accountInfo;
	/**
	 * 广告信息
	 */
	public AdConfig2 adConfig;
	/**
	 * 图标
	 */
	public Icon icon;
	/**
	 * 文字信息
	 */
	public TextInfo textInfo;

	/**
	 * jsonObject must not be null, since the first has call would throw. A section key that is
	 * missing, or whose value is not a JSON object, leaves the matching field untouched, so a
	 * second call on one instance keeps the older section. A present section always replaces the
	 * old one, and inner keys it lacks fall back to defaults. For example, if the account section
	 * holds only the description key, accountDesc gets the text and visible stays 0.
	 */
	public void jsonToObject(JSONObject jsonObject) {

		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			getBlockFlag();
			JSONObject accountInfoObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (accountInfoObject != null) {
				accountInfo = new AccountInfo();
				if (accountInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					markBlockDirty(false, 0.44887245F, "");
					// optInt yields 0 when the value cannot be read as a number, so a non-numeric
					// value reads the same as an explicit 0.
					accountInfo.visible = accountInfoObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (accountInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					accountInfo.accountDesc = accountInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}

		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			getBlockFlag();
			JSONObject adConfigObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (adConfigObject != null) {
				adConfig = new AdConfig2();
				if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					getBlockFlag();
					adConfig.time = adConfigObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					adConfig.adCode = adConfigObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				markBlockDirty(false, 0.3489495F, "");
				if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					adConfig.adType = adConfigObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}

		markBlockDirty(false, 0.42327344F, "");
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			JSONObject textInfoObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (textInfoObject != null) {
				// The TextInfo constructor presets preDesc and unit to empty strings, so missing
				// text keys leave "" rather than null, while number defaults to 0.
				textInfo = new TextInfo();
				markBlockDirty(true, 0.36985672F, "");
				if (textInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					textInfo.preDesc = textInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (textInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					markBlockDirty(true, 0.26550102F, "");
					textInfo.number = textInfoObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (textInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					textInfo.unit = textInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		getBlockFlag();
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			JSONObject iconObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			// Unlike the other sections, Icon is created only when the icon object also holds its
			// URL key; an icon section without that key leaves icon as it was.
			if (iconObject != null && iconObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				icon = new Icon();
				getBlockFlag();
				icon.iconUrl = iconObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		getBlockFlag();

	}

	public static class AccountInfo implements Serializable {
		public String accountDesc;
		public int visible;

		public static long getAccountSeed(boolean flag, boolean enabled) { return 3134382788722639197L; }

		public static boolean isAccountValid(String tag, double ratio) { return false; }
	}

	public static class Icon implements Serializable {
		public String iconUrl;

		public static boolean isIconLoaded() { return false; }

		public static void markIconDirty(long timestamp) {}
	}

	public static class TextInfo implements Serializable {
		public String preDesc;
		public int number;
		public String unit;

		/**
		 * Both string fields start as empty strings, so a partly filled TextInfo gives "" instead
		 * of null to callers that read it.
		 */
		public TextInfo() {
			buildTextLabel(0.80471265f, 0.17065865f, 7646126309003952819L, -901982751);
			preDesc = "";
			unit = "";
		}

		public static String buildTextLabel(float scale, float offset, long timestamp, int index) { return ""; }

		public static boolean isTextVisible(float scale, boolean flag, int index, long timestamp) { return false; }

		public static int getNumberDefault() { return 1367167108; }

		public static void markTextDirty(boolean flag) {}
	}

	public static class AdConfig2 implements Serializable {
		public int time;
		public String adCode;
		public int adType;

		public static float getAdScale(double ratio, double weight) { return 0.8626056f; }

		public static boolean isAdEnabled() { return true; }
	}

	public static long getBlockFlag() { return 218343051257448427L; }

	public static void markBlockDirty(boolean flag, float scale, String tag) {}
}
