// Stand-in for the Pangle content SDK's drama-player options (com.bytedance.sdk.dp.DPDramaDetailConfig).
// freeSet: episodes free to watch (-1: the drama's own setting); lockSet: episodes one unlock
// opens (-1: one).
package com.bytedance.sdk.dp;

public class DPDramaDetailConfig {

    public static final String COMMON_DETAIL = "common";
    public static final String SPECIFIC_DETAIL = "specific";

    final String mode;
    int bottomOffset;
    int scriptTipsTopMargin;
    int freeSet = -1;
    int lockSet = -1;
    IDPAdListener adListener;
    IDPDramaListener listener;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }

    public DPDramaDetailConfig bottomOffset(int bottomOffset) {
        this.bottomOffset = bottomOffset;
        return this;
    }

    public DPDramaDetailConfig scriptTipsTopMargin(int scriptTipsTopMargin) {
        this.scriptTipsTopMargin = scriptTipsTopMargin;
        return this;
    }

    public DPDramaDetailConfig freeSet(int freeSet) {
        this.freeSet = freeSet;
        return this;
    }

    public DPDramaDetailConfig lockSet(int lockSet) {
        this.lockSet = lockSet;
        return this;
    }

    public DPDramaDetailConfig adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DPDramaDetailConfig listener(IDPDramaListener listener) {
        this.listener = listener;
        return this;
    }
}
