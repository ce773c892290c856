/*
 * Config is a BaseAdParams subclass whose nested Builder takes an app id and builds a Config from
 * its own state.
 */
package app.config3;

import app.ad.wrap.BaseAdParams;

public class Config extends BaseAdParams {

    public Config(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseAdParams.Builder{
        public Builder(String appId) {
            super(appId);
        }

        @Override
        public Config build() {
            return new Config(this);
        }
    }
}
