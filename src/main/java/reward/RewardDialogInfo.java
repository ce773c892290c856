/*
 * Holds the settings of a reward dialog in mutable fields filled through chained setters, and
 * turns them into a JSON string in toString. The type decides the body: 0 and 1 add the reward
 * fields and optional extra and bottom buttons, while any other type adds only the non-empty text1
 * to text3. A top button object is added when top button text is set or multipleCount is positive.
 * A close button object is always added, under one of two keys. Empty values are replaced by fixed
 * defaults while serializing, not in the setters.
 */
package reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.net.ServiceLocator;

public class RewardDialogInfo {
    /**
     * 奖励标题。
     */
    private String title;

    /**
     * 广告Ad Code。
     */
    private String adCode;

    /**
     * 是否不使用缓存。
     */
    private boolean noCache;

    /**
     * 奖励类型。
     */
    private int type;

    /**
     * 奖励数量。
     */
    private String rewardCount;

    /**
     * 奖励单位。
     */
    private String rewardUnit;

    /**
     * 是否不拦截。
     */
    private String noIntercept;

    /**
     * 获取渠道。
     */
    private String channel;

    /**
     * 任务ID。
     */
    private String taskId;

    /**
     * 广告类型。
     */
    private int adType;

    /**
     * 金币描述。
     */
    private String coinDesc;

    /**
     * 图标地址。
     */
    private String iconUrl;

    /**
     * 活动Id。
     */
    private String actionId;

    /**
     * 额外按钮文字。
     */
    private String extraButtonText;

    /**
     * 额外按钮数据。
     */
    private String extraButtonData;

    /**
     * Data handed back by the close button. Empty becomes inherit in the JSON, but getData returns
     * the raw value.
     */
    private String data;

    /**
     * text1 to text3 appear in the JSON only for types other than 0 and 1, and only when
     * non-empty.
     */
    private String text1;

    private String text2;

    private String text3;

    /**
     * Written only for types 0 and 1; a null value leaves the key out, as JSONObject.put removes a
     * key whose value is null.
     */
    private String desc;

    /**
     * Label of the bottom button, not of the close button; when empty the JSON uses 关闭 instead.
     */
    private String closeText;

    /**
     * 关闭按钮文字。
     */
    private String closeButtonText;

    /**
     * Second line of the close button text, written as text2 and replaced by a fixed default when
     * empty.
     */
    private String closeButtonSubText;
    /**
     * Close button visibility, written as 1 or 0; it stays false unless setVisible(true) is
     * called.
     */
    private boolean visible;
    /**
     * Chooses whether the close button object goes under topCloseButton or closeButton.
     */
    private boolean useTopClose;
    /**
     * Written unchanged as the close button's time; the constructor starts it at 3.
     */
    private int closeTime;

    /**
     * 底部按钮
     */
    private boolean bottomButtonEnabled;

    /**
     * Starts at 3. Any value above 0 makes the bottom button's hasTimer 1, while 0 or less makes
     * it 0.
     */
    private int bottomButtonTime;

    /**
     * Becomes inherit in the JSON when empty; getBottomButtonData returns it unchanged.
     */
    private String bottomButtonData;

    private boolean enabled;

    /**
     * 是否为视频。
     */
    private boolean video;

    /**
     * 倍数。
     */
    private int multipleCount;

    /**
     * 倍数按钮文字。
     */
    private String topButtonText;

    /**
     * Written only inside the top button object, and only when the type is neither 0 nor 1.
     */
    private int able;

    /**
     * Defaults to click-double in the constructor; setMultipleTag and setTopButtonData both
     * overwrite it.
     */
    private String topButtonData;

    /**
     * The other numeric fields start at 0 and the booleans at false, so by default type 0 selects
     * the reward layout.
     */
    public RewardDialogInfo() {
        this.topButtonData = "click-double";
        this.closeTime = 3;
        this.bottomButtonTime = 3;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();

        // Any exception stops filling at that point; it is logged and the keys added so far are
        // still returned.
        try {
            // Only null falls back to the default title; an empty string is written as is.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
            // The default is assigned back into the field, so after the first call rewardUnit
            // keeps 金币 for later calls.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            if (type == 0 || type == 1) {
                // hasReward is 1 for any non-empty count; setRewardCount(0) stores "0", so it
                // still gives 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);

                jsonObject.put("noIntercept",
                                noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // When coinDesc is empty, the value comes from the user service's getCoinCount at
                // the moment of serialization.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceLocator.getUserService().getCoinCount() : coinDesc);
                jsonObject.put("iconUrl", iconUrl);

                //含有额外的按钮
                if (!TextUtils.isEmpty(extraButtonText) ||
                                !TextUtils.isEmpty(extraButtonData)) {
                    // Either field alone is enough to add this object; the other one, if null, is
                    // left out by JSONObject.put.
                    JSONObject extraButtonJsonObject = new JSONObject();

                    extraButtonJsonObject.put("text", extraButtonText);
                    extraButtonJsonObject.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraButtonJsonObject);

                }

                // 底部按钮
                if (type == 1 && bottomButtonEnabled) {
                    // Requires type 1 as well as bottomButtonEnabled, so type 0 never gets a
                    // bottom button.
                    JSONObject bottomButtonJsonObject = new JSONObject();

                    bottomButtonJsonObject.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    bottomButtonJsonObject.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    bottomButtonJsonObject.put("time", bottomButtonTime);
                    bottomButtonJsonObject.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomButtonJsonObject);
                }
            } else {
                // Other types skip every reward field above, including hasReward, rewardUnit and
                // the extra button.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }

                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }

                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }

            // Either condition adds the object; with only the text set and multipleCount 0, the
            // multipleCount written is 1.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfoJSONObject = new JSONObject();

                // Writes the stored value plus one, so setMultipleCount(1) yields 2 here.
                topButtonInfoJSONObject.put("multipleCount", multipleCount + 1);
                topButtonInfoJSONObject.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfoJSONObject.put("data", topButtonData);

                // able is written only for the non-reward types.
                if (type != 0 && type != 1) {
                    topButtonInfoJSONObject.put("able", able);
                }

                topButtonInfoJSONObject.put("isVideo", video ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfoJSONObject);
            }

            // The close button object is built on every call, whatever the type.
            JSONObject closeButtonJsonObject = new JSONObject();

            closeButtonJsonObject.put("visible", visible ? 1 : 0);
            closeButtonJsonObject.put("time", closeTime);

            closeButtonJsonObject.put("data", TextUtils.isEmpty(data)
                            ? "inherit" : data);
            closeButtonJsonObject.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            closeButtonJsonObject.put("text2", TextUtils.isEmpty(closeButtonSubText) ? "收下奖励" : closeButtonSubText);
            // Only one of the two keys is written, so the other close button key is absent.
            jsonObject.put(useTopClose ? "topCloseButton" : "closeButton", closeButtonJsonObject);

        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }

        return jsonObject.toString();
    }

    public RewardDialogInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * 0 and 1 select the reward layout, with a bottom button possible only for 1; any other value
     * selects the text1 to text3 layout.
     */
    public RewardDialogInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * Stores the decimal string, so 0 becomes "0" and still counts as a reward in toString.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * If left empty, toString substitutes the coin count from the user service.
     */
    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * Text of the main close button, as opposed to setCloseText, which labels the bottom button.
     */
    public RewardDialogInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        return this;
    }

    public RewardDialogInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public RewardDialogInfo setData(String data) {
        this.data = data;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogInfo setCloseButtonSubText(String closeButtonSubText) {
        this.closeButtonSubText = closeButtonSubText;
        return this;
    }

    /**
     * Takes effect only when the type is 1.
     */
    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public RewardDialogInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public String getData() {
        return data;
    }

    /**
     * Written as the top button's isVideo, so it matters only when that object is added.
     */
    public RewardDialogInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    /** The data the doubling (top) button hands back when tapped (default "click-double"). */
    public RewardDialogInfo setMultipleTag(String tag) {
        this.topButtonData = tag;
        return this;
    }

    /**
     * A positive value alone is enough to add the top button; the JSON gets this value plus one.
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    /**
     * Writes the same field as setMultipleTag, so the later of the two calls wins.
     */
    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    /**
     * Ignores its arguments and always returns one fixed literal.
     */
    public static String checkCode(boolean flag, int seed, String key) {
        return "ljqucptc";
    }
}
