/*
 * Models an ad response with four optional parts: account info, ad config, prompt text and an
 * icon, each a nested Serializable class with public fields. jsonToObject reads a JSONObject and,
 * for each part whose key exists with an object value, creates that part and copies in whichever
 * sub-keys are present. Every key name is produced by a StringDecryptor.decrypt call at the point
 * of lookup. Parts absent from the JSON keep their previous value, which is null on a new
 * instance, so callers have to null-check each part before use.
 */
package app.ad.model.report;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringDecryptor;

/**
 * 广告信息
 */
public class AdResponse implements Serializable {

    /**
     * 账户信息
     */
    public AccountInfo accountInfo;

    /**
     * 广告配置
     */
    public AdConfig adConfig;

    /**
     * 提示信息
     */
    public TextInfo textInfo;

    /** 图标 */
    public Icon icon;

    /**
     * Returns true for any arguments; jsonToObject calls it between steps and ignores the result.
     */
    public static boolean checkField(boolean flag, double weight, float ratio) {
        return true;
    }

    /**
     * 图标
     */
    public static class Icon implements Serializable {

        /** 图标 url */
        public String iconUrl;

        public static int getIconSize() {
            return 919708893;
        }

        public static boolean isIconValid(float ratio, String tag, String otherTag) {
            return true;
        }

        public static float getIconScale(boolean flag, long stamp, boolean otherFlag, int number) {
            return 0.34760195f;
        }

        public static float computeIconRatio(double weight, long stamp, String tag, boolean flag) {
            return 0.9694211f;
        }
    }

    /**
     * 提示信息
     */
    public static class TextInfo implements Serializable {

        /**
         * 前置描述
         */
        public String preDesc;

        /**
         * 数值
         */
        public int number;

        /**
         * 单位
         */
        public String unit;

        /**
         * Starts preDesc and unit as empty strings, so a TextInfo built from JSON that lacks those
         * keys reads as empty text rather than null, while number stays 0.
         */
        public TextInfo() {
            initTextDefaults(0.5735895f);
            this.preDesc = "";
            this.unit = "";
        }

        public static int initTextDefaults(float ratio) {
            return 428774198;
        }

        public static double getTextWeight() {
            return 0.541492722669582D;
        }

        public static String formatText(int number, String tag, double weight) {
            return "";
        }

        public static String buildText(double weight, double otherWeight) {
            return "";
        }

        public static String encodeText(long stamp, double weight, boolean flag, float ratio) {
            return "";
        }
    }

    /**
     * 广告配置
     */
    public static class AdConfig implements Serializable {

        /** 广告 id */
        public String adCode;

        /**
         * 时间
         */
        public int time;

        /**
         * 广告类型
         */
        public int adType;

        public static boolean isAdConfigValid(double weight, double otherWeight) {
            return true;
        }
    }

    /**
     * 账户信息
     */
    public static class AccountInfo implements Serializable {

        /**
         * 可见性
         */
        public int visible;

        /**
         * 账户描述
         */
        public String accountDesc;

        public static boolean isAccountValid(long stamp, double weight) {
            return true;
        }

        public static int computeAccountLevel(boolean flag, long stamp) {
            return -1754044392;
        }

        public static void logAccountChange(long stamp, boolean flag, float ratio) {
        }

        public static void logAccountVisible(int number, boolean flag, boolean otherFlag) {
        }
    }

    /**
     * A null argument throws NullPointerException at the first has call. A part's key whose value
     * is not an object leaves that part unset, while an object with none of the expected sub-keys
     * still yields a part with default fields. Calling this twice on one instance overwrites the
     * parts found in the second JSON and keeps the rest.
     */
    public void jsonToObject(JSONObject jsonObject) {
        JSONObject configObject;
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkField(false, 0.8881376223931069D, 0.21888763f);
            JSONObject accountObject = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A present key with a non-object value gives null here, and accountInfo is then left
            // as it was.
            if (accountObject != null) {
                this.accountInfo = new AccountInfo();
                if (accountObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    checkField(true, 0.3982067337471661D, 0.79429054f);
                    // optInt gives 0 when the value cannot be converted to an int, so a malformed
                    // visible value reads as 0.
                    this.accountInfo.visible = accountObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (accountObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // optString turns a non-string value into its text form; for example, a number
                    // 5 becomes the string 5.
                    this.accountInfo.accountDesc = accountObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkField(false, 0.7477454654120177D, 0.0343889f);
        // configObject is assigned inside the condition, so it is fetched only when the key
        // exists, and the block runs only for an object value.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && (configObject = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) != null) {
            // adConfig is created before any sub-key is checked, so an empty config object still
            // yields an AdConfig with time 0, a null adCode and adType 0.
            this.adConfig = new AdConfig();
            checkField(false, 0.018361407134550034D, 0.89739984f);
            if (configObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                this.adConfig.time = configObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (configObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                checkField(false, 0.20356859012907724D, 0.88451123f);
                this.adConfig.adCode = configObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (configObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                this.adConfig.adType = configObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkField(true, 0.1410240670709082D, 0.3511877f);
            JSONObject textObject = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (textObject != null) {
                // The new TextInfo starts with empty preDesc and unit from its constructor, so
                // sub-keys missing below leave empty strings, not null.
                this.textInfo = new TextInfo();
                if (textObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    checkField(false, 0.9482849401697108D, 0.610397f);
                    this.textInfo.preDesc = textObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.textInfo.number = textObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                checkField(false, 0.7378162938328326D, 0.72699517f);
                if (textObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.textInfo.unit = textObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkField(false, 0.33556510798996175D, 0.78395194f);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject iconObject = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Unlike the other parts, icon is created only when the inner object also holds its
            // URL key, so an icon object without that key leaves icon unset.
            if (iconObject != null && iconObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                checkField(true, 0.16590301963642684D, 0.3967576f);
                this.icon.iconUrl = iconObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
}
