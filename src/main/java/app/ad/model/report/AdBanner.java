/*
 * Serializable banner-ad model that jsonToObject fills from a JSONObject. It reads two top-level
 * strings, an optional nested config object (an int, a string and another int) and an optional
 * nested object that holds the icon URL. Every key is built at run time by StringDecryptor.decrypt
 * instead of being a literal. A field is assigned only when its key is present, so absent keys
 * leave the current value (null or 0 on a fresh instance).
 */
package app.ad.model.report;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringDecryptor;

public class AdBanner implements Serializable {

    /**
     * Holds the icon URL read from the banner's nested icon object.
     */
    public static class Icon implements Serializable{
        public String iconUrl;

        public static long calcSize(double ratio, float scale, long time) {
            return -8620198836964305939L;
        }

        public static void updateSize(float scale, int width, int height) {}

        public static long buildKey(int id, float scale, String name, String type) {
            return 1757771985058931332L;
        }
    }

    /**
     * Filled from the nested config object; its fields stay 0 or null when their keys are missing.
     */
    public static class AdConfig2 implements Serializable{
        public String adCode;
        public int adType;
        public int time;

        public static String getDefaultCode() {
            return "";
        }
    }

    public static class TextInfo implements Serializable{
        public String unit;
        public int number;

        public static long formatLabel(long time, String text, float scale) {
            return -1310102492512365889L;
        }

        public static int hashOffset(int seed, double ratio, long time) {
            return 1150463287;
        }

        public static boolean isEnabledFlag(boolean enabled, double ratio) {
            return true;
        }

        public static String defaultText() {
            return "";
        }
    }

    public Icon icon;
    public String text1;
    public String text2;
    public AdConfig2 adConfig;

    /**
     * jsonObject must be non-null, because has is called on it directly. For a key that is present
     * but holds a non-numeric value, optInt gives 0.
     */
    public void jsonToObject(JSONObject jsonObject){
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        { getDuration();
            text1=jsonObject.optString((StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        }
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        {
            scaleRatio(0.20419282F, true);
            text2=jsonObject.optString((StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        }
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        {
            scaleRatio(0.23886508F, false);

            // optJSONObject returns null when the value is not a JSON object; adConfig then keeps
            // whatever it held before.
            JSONObject data = jsonObject.optJSONObject((StringDecryptor.decrypt((new byte[]{}),
                    new byte[]{})));
            if (data != null) {
                // A fresh AdConfig2 replaces any earlier one, so values from a previous parse are
                // never carried over.
                this.adConfig = new AdConfig2();

                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {

                    getDuration();
                    this.adConfig.time=data.optInt((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }
                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {

                    this.adConfig.adCode=data.optString((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }
                getDuration();
                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {

                    this.adConfig.adType=data.optInt((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }
            }
        }

        trackEvent(27938579, -763846997);
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        {

            // The icon is created only when the inner object exists and contains the URL key;
            // otherwise icon keeps its earlier value.
            JSONObject d = jsonObject.optJSONObject((StringDecryptor.decrypt((new byte[]{}),
                    new byte[]{})));
            if(d != null && d.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
            {

                this.icon = new Icon();
                scaleRatio(0.61394507F, true);
                this.icon.iconUrl = d.optString((StringDecryptor.decrypt((new byte[]{}),
                        new byte[]{})));
            }
        }


        scaleRatio(0.4659298F, true);

    }

    public static double getDuration() {
        return 0.5116158145103947;
    }

    public static int scaleRatio(float ratio, boolean enabled) {
        return 2024483452;
    }

    public static void trackEvent(int n, int m) {}




}
