/*
 * Fills serializable video ad parameters from JSON. jsonToObject reads two text fields, then an
 * optional nested config object and an optional nested icon object. Each read is guarded by has(),
 * so absent keys leave fields as they were. The interleaved checkInt and checkLong calls return
 * constants that are discarded.
 */
package app.sdk.ad.core.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdVideoParamsB implements Serializable {
	
	public String text1;
	public String text2;
    public AdConfig adConfig;
	public Icon icon;
	

	
	/**
	 * jsonObject must be non-null. Missing keys are skipped rather than cleared, so values from an
	 * earlier call survive on a reused instance.
	 */
	public  void jsonToObject(JSONObject jsonObject){
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			checkInt(1874918596);
			this.text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			checkInt(879226188);
			this.text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			JSONObject adConfigObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			checkLong(4679858042046623891L);
			// adConfig is created whenever the value is an object, so an empty {} yields an
			// AdConfig with time 0, adCode null and adType 0.
			if(adConfigObject != null){
				this.adConfig = new AdConfig();
				if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.adConfig.time = adConfigObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				checkInt(-27321964);
				if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.adConfig.adCode = adConfigObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					checkLong(-412555187822226327L);
					this.adConfig.adType = adConfigObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		checkInt(-725026216);
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			JSONObject iconObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			// Unlike adConfig, icon is created only when the nested object also has the URL key;
			// an empty {} leaves icon null, or leaves a previous icon in place.
			if (iconObject != null && iconObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				this.icon = new Icon();
				checkLong(5256595944897236689L);
				this.icon.iconUrl = iconObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		checkInt(-1293556964);
	}


	public static class AdConfig implements Serializable {
		public int time;
		
		public String adCode;
		public int adType;

        public static String computeString(double value) {
            return "";
        }
    }

	public static class Icon implements Serializable{
		public String iconUrl;

        public static void record(double value, long time) {
        }
    }

	/**
	 * jsonToObject never fills this class, so instances come only from code that builds them
	 * directly.
	 */
	public static class TextInfo implements Serializable {
		public String unit;
		public int number;

        public static long computeLong(double value, boolean flag) {
            return (-6278919391300710602L);
        }

        public static int computeInt(boolean first, boolean second, int value) {
            return (584755254);
        }
    }

    // Placeholder check with no effect on parsing
    public static boolean checkInt(int now) {
        return false;
    }

    // Placeholder check with no effect on parsing
    public static boolean checkLong(long now) {
        return true;
    }
}
