// Stand-in for the vivo ad SDK: Permission, one permission a download ad's app asks for.
package com.vivo.ad.model;

public class Permission {
    private final String title;
    private final String describe;

    public Permission(String title, String describe) {
        this.title = title;
        this.describe = describe;
    }

    public String getTitle() { return title; }
    public String getDescribe() { return describe; }
}
