// Stand-in for the GroMore mediation SDK (old API): GMPangleOption, Pangle settings under mediation.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    private boolean isPaid;
    private int titleBarTheme;
    private boolean allowShowNotify = true;
    private boolean allowShowPageWhenScreenLock;
    private int[] directDownloadNetworkType;
    private boolean useTextureView;
    private boolean needClearTaskReset;
    private String keywords;

    public boolean isPaid() { return isPaid; }
    public int getTitleBarTheme() { return titleBarTheme; }
    public String getKeywords() { return keywords; }

    public static class Builder {
        private final GMPangleOption option = new GMPangleOption();

        public Builder setIsPaid(boolean paid) { option.isPaid = paid; return this; }
        public Builder setTitleBarTheme(int theme) { option.titleBarTheme = theme; return this; }
        public Builder setAllowShowNotify(boolean allow) { option.allowShowNotify = allow; return this; }
        public Builder setAllowShowPageWhenScreenLock(boolean allow) { option.allowShowPageWhenScreenLock = allow; return this; }
        public Builder setDirectDownloadNetworkType(int... types) { option.directDownloadNetworkType = types; return this; }
        public Builder setIsUseTextureView(boolean use) { option.useTextureView = use; return this; }
        public Builder setNeedClearTaskReset(String... names) { option.needClearTaskReset = names != null && names.length > 0; return this; }
        public Builder setKeywords(String keywords) { option.keywords = keywords; return this; }
        public GMPangleOption build() { return option; }
    }
}
