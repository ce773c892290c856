// Stand-in for the AnyThink (TopOn) mediation SDK: ATAdStatusInfo, whether a placement holds a ready ad.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean loading;
    private final boolean ready;
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(boolean loading, boolean ready, ATAdInfo topAdInfo) {
        this.loading = loading;
        this.ready = ready;
        this.topAdInfo = topAdInfo;
    }

    public boolean isLoading() { return loading; }
    public boolean isReady() { return ready; }
    public ATAdInfo getATTopAdInfo() { return topAdInfo; }
}
