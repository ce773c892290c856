// Stand-in for the AnyThink (TopOn) mediation SDK: AdError, why a load or play failed.
package com.anythink.core.api;

public class AdError {
    /** No fill. */
    public static final String NO_FILL = "4001";
    public static final String NOT_READY = "4004";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() { return code; }
    public String getDesc() { return desc; }
    public String getFullErrorInfo() { return "code:[ " + code + " ]desc:[ " + desc + " ]"; }
}
