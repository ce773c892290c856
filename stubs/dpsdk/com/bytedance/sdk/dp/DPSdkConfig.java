// Stand-in for the Pangle content SDK's init configuration (com.bytedance.sdk.dp.DPSdkConfig)
// with its builder and nested option types: keeps what the project sets.
package com.bytedance.sdk.dp;

import android.app.Application;
import android.content.Context;

public class DPSdkConfig {

    public enum ArticleDetailListTextStyle {
        FONT_NORMAL,
        FONT_XL
    }

    public interface InitListener {
        void onInitComplete(boolean isSuccess, String message);
    }

    public static class LiveConfig {
        private String generalAppId;

        public LiveConfig setGeneralAppId(String generalAppId) {
            this.generalAppId = generalAppId;
            return this;
        }
    }

    public static class LuckConfig {
        private Context application;
        private boolean enableLuck;

        public LuckConfig application(Context application) {
            this.application = application;
            return this;
        }

        public LuckConfig enableLuck(boolean enableLuck) {
            this.enableLuck = enableLuck;
            return this;
        }
    }

    public static class Builder {
        private boolean debug;
        private LiveConfig liveConfig;
        private LuckConfig luckConfig;
        private IDPPrivacyController privacyController;
        private InitListener initListener;
        private boolean newUser;
        private ArticleDetailListTextStyle fontStyle = ArticleDetailListTextStyle.FONT_NORMAL;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            this.liveConfig = liveConfig;
            return this;
        }

        public Builder luckConfig(LuckConfig luckConfig) {
            this.luckConfig = luckConfig;
            return this;
        }

        public Builder privacyController(IDPPrivacyController privacyController) {
            this.privacyController = privacyController;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public Builder newUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle fontStyle) {
            this.fontStyle = fontStyle;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }

    private final boolean debug;
    private final LiveConfig liveConfig;
    private final LuckConfig luckConfig;
    private final InitListener initListener;
    private final boolean newUser;
    private final ArticleDetailListTextStyle fontStyle;
    private IDPPrivacyController privacyController;

    private DPSdkConfig(Builder builder) {
        this.debug = builder.debug;
        this.liveConfig = builder.liveConfig;
        this.luckConfig = builder.luckConfig;
        this.privacyController = builder.privacyController;
        this.initListener = builder.initListener;
        this.newUser = builder.newUser;
        this.fontStyle = builder.fontStyle;
    }

    public void setPrivacyController(IDPPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    InitListener getInitListener() {
        return initListener;
    }
}
