// Stand-in for the novel SDK's (shrunk) raw network response (com.bytedance.novel.proguard.Response):
// status code and body text.
package com.bytedance.novel.proguard;

public class Response {

    private final int code;
    private final String body;

    public Response(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
