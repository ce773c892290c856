// Stand-in for the vivo ad SDK (its ad request and error types, which the project names
// ads.nativead.AdRequests.AdRequest / AdErrorInfo): the request of one ad position.
package ads.nativead;

import com.vivo.mobilead.model.BackUrlInfo;

public final class AdRequests {
    private AdRequests() {
    }

    public static class AdRequest {
        private final String posId;
        private final BackUrlInfo backUrlInfo;

        AdRequest(String posId, BackUrlInfo backUrlInfo) {
            this.posId = posId;
            this.backUrlInfo = backUrlInfo;
        }

        public String getPositionId() {
            return posId;
        }

        public BackUrlInfo getBackUrlInfo() {
            return backUrlInfo;
        }

        public static class AdRequestBuilder {
            private final String posId;
            private BackUrlInfo backUrlInfo;

            public AdRequestBuilder(String posId) {
                this.posId = posId;
            }

            public AdRequestBuilder setBackUrlInfo(BackUrlInfo info) {
                this.backUrlInfo = info;
                return this;
            }

            public AdRequest build() {
                return new AdRequest(posId, backUrlInfo);
            }
        }
    }

    public static class AdErrorInfo {
        private final int code;
        private final String message;

        public AdErrorInfo(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
