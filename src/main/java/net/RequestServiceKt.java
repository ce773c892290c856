package net;

import app.net.RequestService;

/**
 * Kotlin-file helpers of RequestService.
 */
public final class RequestServiceKt {
    private RequestServiceKt() {
    }

    /** The service's name: the interface's own, whatever the argument is (null is accepted). */
    public static String getClassName(RequestService in) {
        return RequestService.class.getName();
    }
}
