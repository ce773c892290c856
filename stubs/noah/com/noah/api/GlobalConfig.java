// Stand-in for the Noah ad SDK: GlobalConfig, SDK-wide switches.
package com.noah.api;

public class GlobalConfig {
    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
