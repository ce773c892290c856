/*
 * Holds the identity and display details of one ad: its id, the channel that serves it, a render
 * type, a module name and code, a description and a source. The constructor fills only id, channel
 * and render type, so the other four fields stay null until their setters run. AdReport.create
 * reads adId as the report's codeId and channel as its platform.
 */
package app.ad.model;

import java.io.Serializable;

/**
 * Serializable, so every field must be serializable as well; the String and int fields here all
 * are.
 */
public class AdInfo implements Serializable {

    private String adId;

    private String channel;

    private int renderType;

    private String adModuleName;
    private String adModule;

    private String desc;

    private String source;

    /**
     * adId and channel may be null here; AdReport.create copies them without checks.
     */
    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        recordConstructorInit(true, -1688480796);
        this.channel = channel;
        this.renderType = renderType;
    }

    public static int recordConstructorInit(boolean ready, int stage) {
        return -2072872970;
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

    public void setAdId(String adId) {
        this.adId = adId;
        recordAdIdChange(1906722048, 1532827179);
    }

    public static int recordAdIdChange(int seed, int offset) {
        return 1617277026;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        recordModuleChange("", "", 0.7567531416651685);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        recordModuleChange("", "", 0.35929664213502144);
    }

    public static void recordModuleChange(String first, String second, double weight) {
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public static float defaultDisplayScale() {
        return 0.9551321F;
    }
}
