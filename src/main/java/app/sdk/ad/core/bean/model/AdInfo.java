/*
 * Fills a serializable ad description from a JSON object. jsonToObject reads the top-level text
 * and integer fields, then up to six nested objects, turning each into one of the nested button or
 * info classes. Every read is guarded by has(), so a missing key leaves its field at its current
 * value instead of resetting it, and a second call on the same instance merges new values over old
 * ones. Keys are produced by StringDecoder.decode at each use. The static check and pick helpers
 * return constants or do nothing, and share no state with the parsed fields.
 */
package app.sdk.ad.core.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Plain holder with public mutable fields that callers read directly after jsonToObject; each
 * nested field stays null unless the matching JSON value is an object.
 */
public class AdInfo implements Serializable {
	public String iconUrl;
	public String desc;
	public String title;
	public CloseButton closeButton;
	public TopCloseButton topCloseButton;
	public TopButtonInfo topButtonInfo;
	public String adCode;

	/**
	 * Integer fields read through optInt, which yields 0 both when the value is absent and when it
	 * can't be read as a number, so 0 doesn't tell those cases apart.
	 */
	public int adType;
	public int hasReward;
	public String taskId;
	public String actionId;
	public String channel;
	public String coinDesc;
	/**
	 * Kept as text, so a payload value such as "10.5" passes through unchanged with no numeric
	 * conversion.
	 */
	public String rewardCount;
	public String rewardUnit;
	public String fromUrl;
	public int noCache;
	/**
	 * Starts at 0, so an instance parsed from a payload without this key reads 0.
	 */
	public int noIntercept = 0;
	public ExtraButton extraButton;

	public BottomButtonInfo bottomButtonInfo;
	public BounceAdInfo bounceAdInfo;

	/**
	 * The checkLongStr result is discarded, so construction leaves noIntercept at 0 and every
	 * other field at its Java default.
	 */
	public AdInfo() {
		checkLongStr("", 1762641184, "");
		noIntercept = 0;
	}

	/**
	 * jsonObject must be non-null, since has() is called on it at once. Fields whose key is absent
	 * are not cleared, so a reused instance keeps values from an earlier payload.
	 */
	public void jsonToObject(JSONObject jsonObject) {

		// The has() test and the read that follows it pass the same arguments to
		// StringDecoder.decode, which keeps the test and the read on the same key.
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// optString turns a non-string value into its text form; for example, a JSON number 5
			// is stored as "5".
			this.iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		// The return value is ignored and no field changes, so where this call sits between the
		// reads doesn't alter the parsed result.
		checkLong();
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// optInt coerces numeric text, so a JSON "3" gives 3, while a non-numeric value gives
			// 0.
			this.noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			checkLong();
			this.fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			this.title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			checkLongStr("", -886235494, "");
			this.hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			this.desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			checkLongStr("", 841356668, "");
			this.rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			this.rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			checkLongStr("", -2077090000, "");
			this.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			this.channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			checkFloat(0.31575316F);

			this.taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			this.actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			checkFloat(0.38772643F);
			this.adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			this.coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		// checkFloats has an empty body, so this call and its arguments have no bearing on noCache
		// or any other field.
		checkFloats(0.704295f, 0.9993482736872394, 0.62302047f, "");
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			this.noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		checkFloats(0.12580478f, 0.9593842884985702, 0.83278424f, "");

		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// optJSONObject returns null when the value is not an object, such as a string or an
			// array. The null check below keeps topButtonObject.has from throwing
			// NullPointerException on such a payload.
			JSONObject topButtonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (topButtonObject != null) {
				// A fresh TopButtonInfo replaces any earlier one, so sub-fields missing from this
				// payload fall back to defaults, unlike the top-level fields, which keep old
				// values.
				this.topButtonInfo = new TopButtonInfo();
				checkLongStr("", -748967440, "");
				if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.topButtonInfo.multipleCount = topButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					checkLong();
					this.topButtonInfo.text = topButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.topButtonInfo.data = topButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				checkFloat(0.6855272f);
				if (topButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.topButtonInfo.isVideo = topButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		checkLong();
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			JSONObject closeButtonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (closeButtonObject != null) {
				// Replaced on each parse, the same way as topButtonInfo, so stale visible, time or
				// data values are not carried over.
				this.closeButton = new CloseButton();
				checkFloat(0.8195931f);
				if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.closeButton.visible = closeButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					checkFloat(0.5006777f);
					// optInt truncates a fractional value, so 3.7 becomes 3.
					this.closeButton.time = closeButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

					this.closeButton.data = closeButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		checkLongStr("", 1175609914, "");
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			JSONObject topCloseButtonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (topCloseButtonObject != null) {
				// Created only when the value is an object; an empty object still yields a
				// TopCloseButton with time 0 and data null.
				this.topCloseButton = new TopCloseButton();
				checkFloat(0.282448f);
				if (topCloseButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.topCloseButton.time = topCloseButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (topCloseButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.topCloseButton.data = topCloseButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}

		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			checkFloats(0.64194566f, 0.7272013369062259, 0.10561299f, "");
			// The checkFloats call runs before the nested object is read and has no effect on it.
			JSONObject extraButtonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (extraButtonObject != null) {
				this.extraButton = new ExtraButton();
				if (extraButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

					this.extraButton.data = extraButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				checkFloats(0.21424353f, 0.09292654805199663, 0.71082217f, "");
				if (extraButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.extraButton.text = extraButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			checkDouble(-2105289671238347342L);
			JSONObject bottomButtonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (bottomButtonObject != null) {
				// BottomButtonInfo is an inner class, so this creation binds the new instance to
				// this AdInfo as its enclosing object.
				this.bottomButtonInfo = new BottomButtonInfo();
				if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					checkFloat(0.64052635f);

					this.bottomButtonInfo.text = bottomButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

					this.bottomButtonInfo.data = bottomButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				checkFloats(0.5203631f, 0.580320354582768, 0.81928164f, "");
				if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					// hasTimer and time are separate integers; nothing here ties one to the other.
					this.bottomButtonInfo.hasTimer = bottomButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					checkDouble(-4366765437667872408L);
					this.bottomButtonInfo.time = bottomButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.bottomButtonInfo.text1 = bottomButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				checkFloats(0.77319723f, 0.41429209589526717, 0.87681216f, "");
				if (bottomButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.bottomButtonInfo.text2 = bottomButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		checkFloat(0.96349096f);

		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			JSONObject bounceAdInfoObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (bounceAdInfoObject != null) {
				// Also an inner class, bound to this AdInfo like bottomButtonInfo.
				this.bounceAdInfo = new BounceAdInfo();
				checkLong();
				if (bounceAdInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					this.bounceAdInfo.noCode = bounceAdInfoObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (bounceAdInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					// Stored as read; optInt gives 0 when the key holds a non-numeric value.
					this.bounceAdInfo.delay = bounceAdInfoObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		// The method returns nothing; its only results are the fields it has set.
		checkDouble(-2099436234297073122L);
	}

	/**
	 * A static nested class, so it holds no reference to AdInfo. Its static pick methods return
	 * constants and are not called by jsonToObject.
	 */
	public static class ExtraButton implements Serializable {
		public String text;
		public String data;

        public static String pickString(long first, long second) {
            return "";
        }

        public static boolean pickBoolean(int value, double amount, String text) {
            return (true);
        }

        public static double pickDouble() {
            return (0.07983147197610574);
        }
    }

	/**
	 * A static nested class filled field by field from the nested top-button object; its static
	 * helpers are not used during parsing.
	 */
	public static class TopButtonInfo implements Serializable {
		public int multipleCount;
		public String text;
		public String data;
		public int isVideo;

        public static long pickLong(String text) {
            return 4260336651503862188L;
        }

        public static void touchFloats(float first, float second, boolean firstFlag, boolean secondFlag) {
        }

        public static void touchValues(long first, double firstAmount, double secondAmount, long second) {
        }

        public static String pickString(String text, int value, long first, long second) {
            return "";
        }
    }

	/**
	 * A static nested class holding only a time and a data string; its helper methods return fixed
	 * values regardless of their arguments.
	 */
	public static class TopCloseButton implements Serializable {
		public int time;
		public String data;

        public static long pickLong(boolean flag, String text) {
            return (2700268189571993247L);
        }

        public static boolean pickBooleanFromValues(String text, int value, long first, long second) {
            return (false);
        }

        public static boolean pickBoolean(boolean flag) {
            return (true);
        }

        public static double pickDouble(boolean flag) {
            return (0.37740592219235025);
        }

        public static String pickString(long value, String text) {
            return "";
        }
    }

	/**
	 * A static nested class; visible and time are plain integers read by optInt, so each defaults
	 * to 0 when its key is absent.
	 */
	public static class CloseButton implements Serializable {
		public int visible;
		public int time;
		public String data;

        public static String pickString(boolean flag) {
            return "";
        }

        public static void touch(double value) {
        }

        public static long pickLong() {
            return (-4287758067696818475L);
        }

        public static int pickInt(int value, boolean flag) {
            return (-1243174678);
        }
    }

	// Placeholder checks below have no effect on parsing
	public static void checkFloats(float first, double second, float third, String text) {

	}


	/**
	 * Ignores its argument and always returns the same constant; every caller in jsonToObject
	 * discards the result.
	 */
	public static float checkFloat(float now) {

		return 0.76091f;
	}

	/**
	 * Returns a fixed constant that callers discard.
	 */
	public static long checkLong() {
		return -5133231203242747422L;
	}

	/**
	 * The long argument is unused; the result is a fixed constant.
	 */
	public static double checkDouble(long t) {
		return 0.35710362085137126;
	}

	/**
	 * All three arguments are ignored; the constant result is discarded at each call site.
	 */
	public static long checkLongStr(String str1, int int1, String str2) {

		return -7961180269111467624L;
	}

    /**
     * A non-static inner class, so each instance needs an enclosing AdInfo, and Java serialization
     * writes that AdInfo along with it.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;
        public String data;

        public static long pickLong(int first, int second) {
            return (-300132546503170010L);
        }
    }

    /**
     * A non-static inner class like BottomButtonInfo, so serializing it also writes its enclosing
     * AdInfo.
     */
    public class BounceAdInfo implements Serializable{
	    public int noCode;
	    public int delay;

        public static int pickIntFromValues(long first, int value, long second, boolean flag) {
            return (-1245441028);
        }

        public static int pickInt(boolean flag) {
            return (1353394125);
        }

        public static long pickLong(long value, float amount, int count) {
            return (1805661474164197L);
        }
    }
}
