// Stand-in for the Volcengine OneKit app-info service (com.volcengine.onekit.service.AppInfo):
// the interface the project's app.sdk.AppInfoProvider implements.
package com.volcengine.onekit.service;

public interface AppInfo {

    enum Region {
        CN
    }

    String getAppName();

    String getChannel();

    int getVersionCode();

    String getVersionName();

    Region getRegion();
}
