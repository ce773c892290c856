// Stand-in for the vivo ad SDK: AdParams, the request of one ad position.
package com.vivo.mobilead.unified.base;

public class AdParams {
    private final String positionId;
    private final int fetchTimeout;

    private AdParams(String positionId, int fetchTimeout) {
        this.positionId = positionId;
        this.fetchTimeout = fetchTimeout;
    }

    public String getPositionId() { return positionId; }
    public int getFetchTimeout() { return fetchTimeout; }

    public static class Builder {
        private final String positionId;
        private int fetchTimeout = 3000;

        public Builder(String positionId) { this.positionId = positionId; }
        public Builder setFetchTimeout(int millis) { this.fetchTimeout = millis; return this; }
        public AdParams build() { return new AdParams(positionId, fetchTimeout); }
    }
}
