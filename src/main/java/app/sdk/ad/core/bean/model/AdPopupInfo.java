/*
 * Fills a popup ad description from a JSONObject: a title, three text lines, an ad code, an
 * optional top button and an optional close button. jsonToObject reads the top-level strings
 * first. It then builds each button object only when its key holds a JSON object, copying the
 * inner fields whose keys are present. Keys are produced at call time by StringDecoder.decode.
 * jsonToObject does not touch fromUrl.
 */
package app.sdk.ad.core.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdPopupInfo implements Serializable {
	/**
	 * 广告title
	 */
	public String title;
	public String text1;
	public String text2;
	public String text3;

	public TopButtonInfo topButtonInfo;
	public CloseButton closeButton;
	public String adCode;
	public String fromUrl;

	/**
	 * The argument must be non-null. Each top-level string is assigned only when its key exists,
	 * so on a fresh instance an absent title stays null. A key holding a non-string value is
	 * turned into text by optString. A button is replaced whenever its section is an object. For
	 * example, a close section with only the time key yields a CloseButton with visible 0, time
	 * set and data null.
	 */
	public void jsonToObject(JSONObject jsonObject) {
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			isPopupVisible(-3469364167090951360L, true);
			title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			markPopupDirty(1285298950609470249L, 0.864013F, "");
			text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			markPopupDirty(1194404509452090175L, 0.630932F, "");
			text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		markPopupDirty(8855160449547058305L, 0.8024485F, "");
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			getEmptyText();
			JSONObject topButtonInfoObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (topButtonInfoObject != null) {
				topButtonInfo = new TopButtonInfo();
				markPopupDirty(5362048906224139136L, 0.9027974F, "");
				if (topButtonInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					topButtonInfo.data = topButtonInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (topButtonInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					markPopupDirty(-872890865121989275L, 0.82963175F, "");
					topButtonInfo.text = topButtonInfoObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}

				if (topButtonInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					// able and isVideo are read with optInt, so a value that cannot be read as a
					// number lands as 0, the same as an explicit 0.
					topButtonInfo.able = topButtonInfoObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				isPopupVisible(1437133659481535107L, true);
				if (topButtonInfoObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					topButtonInfo.isVideo = topButtonInfoObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

				}
			}
		}
		isPopupVisible(-5914881531198827001L, false);
		if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			JSONObject closeButtonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (closeButtonObject != null) {
				closeButton = new CloseButton();
				getEmptyText();
				if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					closeButton.visible = closeButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					markPopupDirty(6147310244602840390L, 0.36540508F, "");
					closeButton.time = closeButtonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (closeButtonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					closeButton.data = closeButtonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		getEmptyText();

	}

	/**
	 * Close button settings: visible and time are numbers read with optInt, and data is the string
	 * taken from JSON.
	 */
	public static class CloseButton implements Serializable {
		public int visible;
		public int time;
		public String data;

		public static String getCloseLabel() { return ""; }
	}


	/**
	 * Top button settings: data and text are strings, and able and isVideo are numbers read with
	 * optInt.
	 */
	public static class TopButtonInfo implements Serializable {
		public String data;
		public String text;
		public int isVideo;
		public int able;

		public static long getTopButtonSeed(int index, double ratio, String tag, boolean flag) { return 6276592578805145482L; }
	}

	public static String getEmptyText() { return ""; }

	public static boolean isPopupVisible(long timestamp, boolean flag) { return true; }

	public static void markPopupDirty(long timestamp, float scale, String tag) {}
}
