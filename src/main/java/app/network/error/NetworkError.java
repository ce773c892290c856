package app.network.error;

import transport.NetworkResponse;

public class NetworkError extends java.lang.Exception
{

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        emptyText();
    }

    /**
     * Creates a new NetworkError from a specified NetworkResponse
     */
    public NetworkError(NetworkResponse response) {
        super();
        emptyText();
        this.networkResponse = response;
    }

    /**
     * Creates a new exception with the given message.
     *
     * @param message the detail message
     */
    public NetworkError(String message) {
        super(message);
	networkResponse = null;
    }

    /**
     * Creates a new exception with the given message and cause.
     *
     * @param message the detail message
     * @param cause the exception cause
     */
    public NetworkError(String message, Throwable cause) {
        super(message, cause);
        emptyText();
	networkResponse = null;
    }

    public NetworkError(Throwable cause) {
        super(cause);
        checkCode(-799084251);
	networkResponse = null;
    }

    public NetworkError() {
        checkCode(-616482540);
	networkResponse = null;
    }

    public static String emptyText(){return "";}
    public static boolean checkCode(int value){return false;}

    public final NetworkResponse networkResponse;
    private long networkTimeMs;
}
