/*
 * Serializable description of one ad slot: the constructor fixes id, channel and render type, and
 * setters can replace any field later. Getters return stored values unchanged, so module, module
 * name, description and source read back null until their setters run.
 */
package app.common.core.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding or
 * changing fields alters it, and AdItem data serialized earlier then fails to deserialize.
 */
public class AdItem implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * renderType is stored as given with no range check; for example, 0 or a negative value is
     * kept as is.
     */
    public AdItem(String adId,String channel,int renderType){
        markTimestamp(-7841156678490771714L);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public static void markTimestamp(long val) {
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Setters overwrite without validation, so passing null clears a value the constructor set.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        composeKey("", 0.7842113f, -46058012);
    }

    public static String composeKey(String prefix, float ratio, int version) {
        return "";
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        formatKey("", 0.6284886945450682, -32760592);
    }

    public static String formatKey(String rules, double multiplier, int factor) {
        return "";
    }

    public void setChannel(String channel) {
        this.channel = channel;
        composeKey("", 0.54790056f, -377791873);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markTimestamp(6478929483048311396L);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public static boolean checkFlag(float level) {
        return true;
    }

    public void setSource(String source) {
        this.source = source;
        checkFlag(0.52028364f);
    }

    public static String buildLabel(boolean mode, boolean enabled) {
        return "";
    }
}
