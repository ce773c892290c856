// Stand-in for the xbridge SDK's platform type (com.bytedance.ies.xbridge.XBridgePlatformType):
// which kind of page a bridge call came from.
package com.bytedance.ies.xbridge;

public enum XBridgePlatformType {
    WEB,
    LYNX,
    ALL
}
