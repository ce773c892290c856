/*
 * Collects reward-dialog options through chained setters that store a field and return this;
 * toString then turns them into a JSON string. rewardType picks the layout. 0 or 1 emits the
 * reward fields and an optional extra button, with a bottom button only for type 1 when it is
 * enabled. Any other value emits only the non-empty text1 to text3. A top button appears when
 * topText is set or multipleCount is positive, and a close button is always written. The logEvent
 * and calibrate calls throughout change neither the fields nor the output.
 */
package app.ad;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 奖励弹窗参数构造器
 */

public class RewardDialogBuilder {
    private String title;
    private String desc;
    private String adCode;
    /**
     * Written by both setRewardCount and setRewardCountValue, so the later call wins. Whether it
     * is empty alone decides hasReward.
     */
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    private String iconUrl;
    private boolean isVideo;
    /**
     * Serialized as able inside topButtonInfo, and only when rewardType is neither 0 nor 1.
     */
    private int ableCount;
    private String channel;
    private boolean noCache;
    private int adType;

    private String taskId;
    private String closeLabelUnused;

    private String extraText;
    private String extraData;

    private String closeText;
    private String bottomData;
    /**
     * Countdown for the bottom button, default 3 from the constructor. It reaches the JSON only
     * when rewardType is 1 and bottomEnabled is true.
     */
    private int timeLeft;

    private String topText;
    /**
     * Stored as given but serialized plus one, so setMultipleCount(1) yields multipleCount 2. A
     * positive value on its own forces topButtonInfo.
     */
    private int multipleCount;
    private String topData;

    /**
     * Defaults to false, so the close button carries visible 0 unless setVisible(true) was called.
     */
    private boolean closeVisible;
    private int closeTime;
    private String closeData;
    private String closeLabel;
    private String closeText2;
    /**
     * Chooses the key for the close button: topCloseButton when true, closeButton otherwise.
     */
    private boolean topClose;

    private String text1;
    private String text2;
    private String text3;

    private String noIntercept;
    /**
     * 0 and 1 select the reward layout in toString; any other value, negative ones included,
     * selects the text1 to text3 layout.
     */
    private int rewardType;//奖励类型
    /**
     * Read only when rewardType is 1; for type 0 no bottom button appears even when this is true.
     */
    private boolean bottomEnabled;

    /**
     * Sets the non-zero defaults: topData is click-double, and closeTime and timeLeft are both 3.
     * The calibrate results are not stored.
     */
    public RewardDialogBuilder() {
        calibrate(false, "snfouqmec");
        topData = "click-double";
        calibrate(true, "bisuq");
        closeTime = 3;
        calibrate(true, "iynmlpxglb");
        timeLeft = 3;
    }

    @Override
    public String toString() {
        JSONObject jobj = new JSONObject();
        try {
            calibrate(false, "ddfd");
            // Only a null title falls back to the fixed default; an empty string is written as is.
            jobj.put("title", title == null ? "恭喜获得" : title);
            // On Android, org.json's put with a null value removes the mapping. An unset field
            // such as adCode therefore leaves no key at all rather than a JSON null.
            jobj.put("adCode", adCode);
            jobj.put("noCache", noCache ? 1 : 0);
            if (rewardType == 0 || rewardType == 1) {
                // hasReward is 1 for any non-empty count, even "0" from setRewardCountValue(0).
                jobj.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                logEvent(0.3620965f,true,410363562,0.47644953100477605d);
                jobj.put("desc", desc);
                jobj.put("rewardCount", rewardCount);
                // The fixed default unit is used when rewardUnit is null or empty.
                jobj.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                jobj.put("noIntercept", noIntercept);
                jobj.put("channel", channel);
                calibrate(false,"urqffdv");
                jobj.put("taskId", taskId);
                jobj.put("actionId", closeLabelUnused);
                jobj.put("adType", adType);
                jobj.put("coinDesc", coinDesc);
                calibrate(true,"bfekps");
                jobj.put("iconUrl", iconUrl);
                // The extra button is added when either part is non-empty; a null counterpart is
                // simply absent inside it.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraJsonobj = new JSONObject();
                    logEvent(0.51224977f,false,-584858885,0.9563048947576563d);
                    extraJsonobj.put("text", extraText);
                    extraJsonobj.put("data", extraData);
                    jobj.put("extraButton", extraJsonobj);
                }
                logEvent(0.56951696f,true,-31050304,0.31224773583511445d);
                // Needs both conditions. For example, type 0 with bottomEnabled true writes no
                // bottomButtonInfo.
                if (rewardType == 1 && bottomEnabled) {
                    JSONObject bottomJsonobj = new JSONObject();
                    bottomJsonobj.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    // hasTimer is 1 only when timeLeft is above 0, yet time is written regardless.
                    // setTimeLeft(0) gives hasTimer 0 and time 0.
                    bottomJsonobj.put("hasTimer", timeLeft > 0 ? 1 : 0);
                    logEvent(0.51950055f,false,-161966367,0.4885565913154858d);
                    bottomJsonobj.put("time", timeLeft);
                    // An empty or null bottomData is written as inherit.
                    bottomJsonobj.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    jobj.put("bottomButtonInfo", bottomJsonobj);
                }
            } else {
                // Non-reward layout: the reward fields, actionId and the extra and bottom buttons
                // are all skipped, and each text is written only when non-empty.
                calibrate(false,"fwokq");
                if (!TextUtils.isEmpty(text1)) jobj.put("text1", text1);
                if (!TextUtils.isEmpty(text2)) jobj.put("text2", text2);
                if (!TextUtils.isEmpty(text3)) jobj.put("text3", text3);
            }
            // Example: an empty topText with multipleCount 0 writes no top button. An empty
            // topText with multipleCount 2 writes multipleCount 3 and the default text.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                logEvent(0.8876209f,false,-570827551,0.7269102448019731d);
                JSONObject topBtnJsonObj = new JSONObject();
                topBtnJsonObj.put("multipleCount", multipleCount + 1);
                topBtnJsonObj.put("text", TextUtils.isEmpty(topText) ? "奖励翻倍" : topText);
                // Keeps the click-double default unless replaced; setTopData(null) leaves the data
                // key absent.
                topBtnJsonObj.put("data", topData);
                calibrate(false,"skhrf");
                if (rewardType != 0 && rewardType != 1) topBtnJsonObj.put("able", ableCount);
                topBtnJsonObj.put("isVideo", isVideo ? 1 : 0);
                calibrate(true,"qrenbthwgo");
                jobj.put("topButtonInfo", topBtnJsonObj);
            }
            // The close button object is written on every call, whatever rewardType is.
            JSONObject colseButtonJsonobj = new JSONObject();
            calibrate(false,"kqfnlbsme");
            colseButtonJsonobj.put("visible", closeVisible ? 1 : 0);
            colseButtonJsonobj.put("time", closeTime);
            // As with the bottom button, an empty or null closeData falls back to inherit.
            colseButtonJsonobj.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            colseButtonJsonobj.put("text", TextUtils.isEmpty(closeLabel) ? "奖励到账中" : closeLabel);
            colseButtonJsonobj.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            logEvent(0.19269705f,true,-285018819,0.6086722560257581d);
            jobj.put(topClose ? "topCloseButton" : "closeButton", colseButtonJsonobj);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        return jobj.toString();
    }


    /**
     * Stored in closeLabelUnused, which toString emits under the key actionId, and only for reward
     * types 0 and 1.
     */
    public RewardDialogBuilder setActionId(String actionID) {
        closeLabelUnused = actionID;
        return this;
    }

    public RewardDialogBuilder setTopText(String text) {
        topText = text;
        logEvent(0.66477364f,true,-830482554,0.0701968188888038d);
        return this;
    }

    public RewardDialogBuilder setCloseText(String text) {
        closeText = text;
        calibrate(false,"jcsiwvtc");
        return this;
    }

    public RewardDialogBuilder setNoIntercept(String text) {
        noIntercept = text;
        return this;
    }

    public RewardDialogBuilder setTitle(String value) {
        title = value;
        logEvent(0.22708464f,false,-2122171906,0.8893833303592432d);
        return this;
    }



    /**
     * Getters return the raw stored values without the defaults toString applies; for example,
     * getBottomData gives null where the JSON says inherit.
     */
    public String getBottomData() {
        return bottomData;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * Takes the count as text. setRewardCountValue fills the same field from an int through
     * String.valueOf, so 50 becomes "50".
     */
    public RewardDialogBuilder setRewardCount(String text) {
        rewardCount = text;
        return this;
    }

    public RewardDialogBuilder setExtraText(String text) {
        extraText = text;
        logEvent(0.19197452f,true,1628241519,0.25207953983855025d);
        return this;
    }

    public RewardDialogBuilder setBottomEnabled(boolean value) {
        bottomEnabled = value;
        calibrate(false,"xdnocfrcy");
        return this;
    }

    public int getRewardType() {
        return rewardType;
    }

    public String getTopData() {
        return topData;
    }

    public RewardDialogBuilder setVisible(boolean value) {
        closeVisible = value;
        logEvent(0.7596582f,true,-2074447247,0.10850067376904615d);
        return this;
    }

    public RewardDialogBuilder setDesc(String text) {
        desc = text;
        return this;
    }

    public RewardDialogBuilder setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogBuilder setNoCache(boolean value) {
        noCache = value;
        calibrate(false,"fip");
        return this;
    }

    public RewardDialogBuilder setRewardType(int value) {
        rewardType = value;
        logEvent(0.03669387f,true,-702283614,0.5845951784446196d);
        return this;
    }

    public RewardDialogBuilder setCloseLabel(String text) {
        closeLabel = text;
        logEvent(0.86210835f,true,-348850794,0.461609055015864d);
        return this;
    }

    public RewardDialogBuilder setChannel(String text) {
        channel = text;
        return this;
    }

    public RewardDialogBuilder setTimeLeft(int timeLeftValue) {
        timeLeft = timeLeftValue;
        logEvent(0.57865804f,false,1629788096,0.4952409045577635d);
        return this;
    }

    public RewardDialogBuilder setIconUrl(String text) {
        iconUrl = text;
        logEvent(0.11146712f,false,1369270536,0.31772567755547987d);
        return this;
    }

    public RewardDialogBuilder setText1(String text) {
        text1 = text;
        return this;
    }

    public RewardDialogBuilder setTopData(String value) {
        topData = value;
        calibrate(true,"ojoppex");
        return this;
    }

    public RewardDialogBuilder setAbleCount(int value) {
        ableCount = value;
        return this;
    }

    public RewardDialogBuilder setCloseText2(String value) {
        closeText2 = value;
        logEvent(0.48176593f,true,1091791948,0.09117089324252359d);
        return this;
    }

    public RewardDialogBuilder setText3(String value) {
        text3 = value;
        return this;
    }

    public RewardDialogBuilder setVideo(boolean value) {
        isVideo = value;
        logEvent(0.6700881f,false,734451160,0.01677979359906545d);
        return this;
    }

    public RewardDialogBuilder setExtraData(String value) {
        extraData = value;
        logEvent(0.5626687f,true,-261435978,0.5058183783144302d);
        return this;
    }

    public RewardDialogBuilder setMultipleCount(int value) {
        multipleCount = value;
        return this;
    }

    public RewardDialogBuilder setAdType(int value) {
        adType = value;
        return this;
    }

    public RewardDialogBuilder setTopClose(boolean value) {
        topClose = value;
        calibrate(false,"mddedqvolt");
        return this;
    }

    public RewardDialogBuilder setCloseData(String value) {
        closeData = value;
        logEvent(0.7579282f,true,-1091889696,0.7667574645365495d);
        return this;
    }

    public RewardDialogBuilder setBottomData(String value) {
        bottomData = value;
        return this;
    }

    public RewardDialogBuilder setCloseTime(int value) {
        closeTime = value;
        calibrate(true,"mbpnclpb");
        return this;
    }

    public RewardDialogBuilder setAdCode(String code) {
        adCode = code;
        logEvent(0.05428928f,false,-2040096145,0.10202803318369391d);
        return this;
    }

    public RewardDialogBuilder setCoinDesc(String desc) {
        coinDesc = desc;
        calibrate(false,"pwjgdya");
        return this;
    }

    public RewardDialogBuilder setRewardUnit(String unit) {
        rewardUnit = unit;
        logEvent(0.4546911f,false,1930986212,0.41146384195054375d);
        return this;
    }

    public RewardDialogBuilder setRewardCountValue(int count) {
        rewardCount = String.valueOf(count);
        logEvent(0.8029406f,true,-626927750,0.15079427504241416d);
        return this;
    }

    public RewardDialogBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        calibrate(false,"qwhwklxa");
        return this;
    }

    /**
     * Empty body: the calls throughout pass fixed arguments and change nothing.
     */
    public static void logEvent(float val,boolean flag,int priority,double code){
    }
    /**
     * Returns the same fixed value for any input; every caller here ignores it, so it never
     * affects the JSON.
     */
    public static double calibrate(boolean flag,String str){
        return 0.7430336476114897d;
    }
}
