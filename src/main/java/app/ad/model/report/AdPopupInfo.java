/*
 * Serializable model of an ad popup, filled from one JSONObject in two passes. jsonToObject first
 * reads the title, three texts, the ad code, a top-button object and a close-button object. It
 * then hands the same object to readPopupFields, which reads the icon, reward, task and channel
 * fields, plus nested top, top-close, extra, bottom and bounce-ad objects. Because the second pass
 * runs last, its values win wherever both passes assign the same field. Every key is built by
 * StringDecryptor.decrypt, and a field changes only when its key is present.
 */
package app.ad.model.report;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringDecryptor;

public class AdPopupInfo implements Serializable{
    /**
     * Shared by both parsing passes: the first sets data, text, able and isVideo, and the second
     * sets multipleCount, text, data and isVideo on the same instance.
     */
    public static class TopButtonInfo implements Serializable{
        public int isVideo;
        public String data;
        public String text;
        public int able;
        /** 倍数 */
        public int multipleCount;

        public static long computeTimeout(double ratio) {
            return -8910564006399846588L;
        }

        public static double scoreDiff(long a, long b) {
            return 0.18742011343433895;
        }

        public static void setFlags(boolean first, boolean second, double weight) {}

        public static long mixValue(int seed, boolean flag, double x, double y) {
            return 1583961880849446292L;
        }
    }

    /**
     * Built by either pass; the second pass replaces any instance the first one built.
     */
    public static class CloseButton implements Serializable{
        public int visible;
        public int time;
        public String data;

        public static void applyOptions(boolean enabled, String label, long time, String extra) {}

        public static int resolveCode(int code, String name, int count) {
            return -1122257783;
        }
    }

    public String adCode;
    public String fromUrl;
    public String text1;
    public String title;
    /**
     * Null until a nested top-button object is found.
     */
    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    public String text3;
    public String text2;

    /**
     * jsonObject must be non-null. Each optString or optInt call is guarded by has, so a missing
     * key leaves the field untouched instead of overwriting it with an empty string or 0.
     */
    public void jsonToObject(JSONObject jsonObject){
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        { logStep(510228434);
            // The title can be overwritten later if readPopupFields finds its own title key.
            this.title=jsonObject.optString((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
        }
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        {
            checkRatio(0.46265720494959084);
            this.text1=jsonObject.optString((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
        }
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        {
            isValid();
            this.text2=jsonObject.optString((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
        }

        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        { logStep(-1043055773);
            this.text3=jsonObject.optString((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
        }
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
        {
            isValid();
            // The ad code is also reassigned in readPopupFields when that pass finds its key, and
            // the later value is the one kept.
            this.adCode=jsonObject.optString((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
        }

        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),
                new byte[]{}))))
        {
            isValid();
            JSONObject data = jsonObject.optJSONObject((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
            // optJSONObject returns null when the value is not an object; topButtonInfo is then
            // not created here.
            if (data != null) {
                // Created here before the second pass, which reuses this instance instead of
                // replacing it.
                this.topButtonInfo = new TopButtonInfo();
                checkRatio(0.27888524163412365);
                if (data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))

                {
                    this.topButtonInfo.data = data.optString((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }

                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                { checkRatio(0.13729847924502048);
                    this.topButtonInfo.text=data.optString((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }
                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {
                    this.topButtonInfo.able=data.optInt((StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
                }
                logStep(2136860867);
                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {
                    this.topButtonInfo.isVideo=data.optInt((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }

            }
        }

        logStep(-1740570430);
        if(jsonObject.has((StringDecryptor.decrypt((new byte[]{}),
                new byte[]{}))))
        {

            JSONObject data = jsonObject.optJSONObject(
                    (StringDecryptor.decrypt((new byte[]{}),new byte[]{})));
            // A non-object value leaves closeButton as it was.
            if (data != null) {
                this.closeButton = new CloseButton();

                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {
                    isValid();
                    this.closeButton.visible=data.optInt((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }
                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {
                    this.closeButton.time=data.optInt((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }
                if(data.has((StringDecryptor.decrypt((new byte[]{}),new byte[]{}))))
                {
                    isValid();
                    this.closeButton.data=data.optString((StringDecryptor.decrypt((new byte[]{}),
                            new byte[]{})));
                }
            }
        }
        isValid();
        // Must run after the reads above, so that the fuller format's values take precedence over
        // the earlier ones.
        readPopupFields(jsonObject);
    }

    public static boolean isValid() {
        return true;
    }
    public static boolean checkRatio(double d) {
        return false;
    }

    public static void clearState() {}

    public static String logStep(int n) {
        return "";
    }

    // ---- members of the fuller format (formerly AdPopupInfo.2.java) ----
    /**
     * icon地址
     */
    public String iconUrl;
    /**
     * Set to 0 in the constructor and changed only when the JSON supplies it.
     */
    public int noIntercept;
    /**
     * 页面来源
     */
    /**
     * 任务名称
     */
    /**
     * 任务描述
     */
    public String desc;
    /**
     * 是否有奖励
     */
    public int hasReward;
    /**
     * 奖励的单位
     */
    public String rewardUnit;
    /**
     *奖励数量
     */
    public String rewardCount;
    /**
     *广告id
     */

    /**
     * 投放渠道
     */
    public String channel;

    /**
     *任务id
     */
    public String taskId;
    /**
     *活动id
     */
    public String actionId;

    /**
     * 广告类型
     */
    public int adType;
    /**
     * 金币描述
     */
    public String coinDesc;
    /**
     * Stays 0 unless its key is present.
     */
    public int noCache;

    /**
     * Null until a nested top-close object is present.
     */
    public TopCloseButton topCloseButton;

    public ExtraButton extraButton;

    /**
     * The bottom-button and bounce-ad fields hold instances of inner classes, each tied to this
     * AdPopupInfo.
     */
    public BottomButtonInfo bottomButtonInfo;

    public BounceAdInfo bounceAdInfo;



    /**
     * Built only by readPopupFields, from a nested object holding a text and a data string.
     */
    public static  class ExtraButton implements  Serializable{
        public String text;
        public String data;
    }

    /**
     * Built only by readPopupFields; time and data stay 0 and null when their keys are missing.
     */
    public static class TopCloseButton implements  Serializable{
        /**
         *展示时间
         */
        public int time;
        public String data;
    }



    /**
     * As a non-static inner class, each instance keeps a reference to its enclosing AdPopupInfo,
     * so it can only be created from one. When serialized, it carries that enclosing object with
     * it.
     */
    public class BottomButtonInfo implements  Serializable{
        public String text;
        public String data;

        /**
         *  是否展示倒计时
         */
        public int hasTimer;
        public int time;

        /**
         * 底部按钮倒计时文案前
         */
        public String text1;
        /**
         *底部按钮倒计时文案后
         */
        public String text2;
    }

    /**
     * Also an inner class, so it is created inside readPopupFields through the current instance.
     * noCode and delay default to 0.
     */
    public class  BounceAdInfo implements  Serializable{
        /**
         * 是否无广告代码
         */
        public int noCode;
        public int delay;
    }



    /**
     * A popup built without JSON starts with noIntercept at 0 and every other field at its
     * default.
     */
    public AdPopupInfo() {
        noIntercept=0;
    }

    /** The popup fields of the fuller format (icon, reward, buttons, bounce ad). */
    private void readPopupFields(JSONObject object) {
        // The plain fields below are read one by one; a key that is present but holds a
        // non-numeric value gives 0 through optInt.
        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            iconUrl=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            noIntercept=object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            fromUrl=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            // This pass may assign the title a second time, and that assignment replaces the one
            // made in jsonToObject.
            title=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            hasReward=object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            desc=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            rewardUnit=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            rewardCount=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            // Assigns adCode again when this key is present, overriding the value jsonToObject
            // read.
            adCode=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            channel=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            taskId=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            actionId=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            adType=object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            coinDesc=object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            noCache=object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){

            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                // Reuses the object from jsonToObject when there is one, so its able value
                // survives and the fields below are merged in. Otherwise a new object starts with
                // able at 0.
                if (topButtonInfo==null){
                    topButtonInfo=new TopButtonInfo();
                }
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.multipleCount=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.text=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.data=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.isVideo=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

            }

        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                // Always a new instance, so any close button built by jsonToObject is discarded,
                // including values that this nested object does not repeat.
                closeButton=new CloseButton();
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    closeButton.visible=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    closeButton.time=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    closeButton.data=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                // As with each nested object below, the instance is created only when the value is
                // a JSON object, and its missing keys leave defaults.
                topCloseButton=new TopCloseButton();
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topCloseButton.time=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topCloseButton.data=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                extraButton=new ExtraButton();
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    extraButton.data=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    extraButton.text=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                // hasTimer, time, text1 and text2 are read independently of one another.
                bottomButtonInfo=new BottomButtonInfo();
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.data=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.hasTimer=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.time=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text1=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text2=object1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){

            JSONObject object1=object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object1!=null){
                // bounceAdInfo stays null when this key is absent or not an object.
                bounceAdInfo=new BounceAdInfo();
                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bounceAdInfo.noCode=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if (object1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bounceAdInfo.delay=object1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

    }
}
