/*
 * Request parameters assembled through the nested Builder. build copies the builder's values and
 * computes sign from the app key once, so only codeId can change afterwards.
 */
package app.ad.wrap;

import com.vivo.mobilead.model.BackUrlInfo;

import util.SignUtils;

public class BaseAdParams {

    private final static String TAG = "BaseAdParams";
    private String codeId;

    private String appKey;


    private BackUrlInfo backUrlInfo;

    private String sign;

    private int adCount = 1;

    public BaseAdParams(Builder builder) {
        codeId = builder.codeId;
        appKey = builder.appKey;
        backUrlInfo = builder.backUrlInfo;
        // Sign is derived only here, and there is no setter for appKey, so it stays matched to the
        // key passed in.
        sign = SignUtils.sign(appKey);
        // This overwrites the field's default of 1 with the builder's count, which is 0 unless
        // setAdCount was called.
        adCount = builder.adCount;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSign() {
        return sign;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private String codeId;

        private String appKey;

        private BackUrlInfo backUrlInfo;

        private int adCount;

        /**
         * The code id is the only value the Builder requires; the others stay null or 0 if not
         * set.
         */
        public Builder(String codeId) {
            this.codeId = codeId;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAdCount(int count) {
            adCount = count;
            return this;
        }

        public BaseAdParams build() {
            return new BaseAdParams(this);
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }
    }


}
