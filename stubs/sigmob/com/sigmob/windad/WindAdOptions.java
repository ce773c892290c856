// Stand-in for the Sigmob (windad) ad SDK: WindAdOptions, the app's id and key and its privacy controller.
package com.sigmob.windad;

public class WindAdOptions {
    private final String appId;
    private final String appKey;
    private WindCustomController customController;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCustomController(WindCustomController controller) {
        this.customController = controller;
    }

    public String getAppId() { return appId; }
    public String getAppKey() { return appKey; }
    public WindCustomController getCustomController() { return customController; }
}
