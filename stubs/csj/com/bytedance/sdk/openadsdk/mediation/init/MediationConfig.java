// Stand-in for the CSJ/Pangle open ad SDK (mediation API): MediationConfig, the mediation start settings.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

import java.util.Map;

public class MediationConfig {
    private String publisherDid;
    private MediationConfigUserInfoForSegment userInfo;
    private Map<String, Object> localExtra;
    private JSONObject customLocalConfig;

    public String getPublisherDid() { return publisherDid; }
    public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() { return userInfo; }
    public Map<String, Object> getLocalExtra() { return localExtra; }

    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setPublisherDid(String did) { config.publisherDid = did; return this; }
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) { config.userInfo = info; return this; }
        public Builder setLocalExtra(Map<String, Object> extra) { config.localExtra = extra; return this; }
        public Builder setCustomLocalConfig(JSONObject json) { config.customLocalConfig = json; return this; }
        public MediationConfig build() { return config; }
    }
}
