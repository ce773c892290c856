// Stand-in for the Alipay SDK's (obfuscated) bridge action type, com.alipay.sdk.m.r.a_2, as read by
// the project's bridge.BridgeCommand: a(command) gives the type a command string starts with,
// None for anything else.
package com.alipay.sdk.m.r;

public enum a_2 {
    None("none"),
    WapPay("js://wappay"),
    Update("js://update"),
    OpenWeb("loc:openweb"),
    SetResult("loc:setResult"),
    Exit("loc:exit");

    private final String prefix;

    a_2(String prefix) {
        this.prefix = prefix;
    }

    public static a_2 a(String command) {
        if (command == null || command.isEmpty()) {
            return None;
        }
        for (a_2 type : values()) {
            if (type != None && command.startsWith(type.prefix)) {
                return type;
            }
        }
        return None;
    }
}
