package app.ads2;

/**
 * The server's clock as the signed requests stamp it. The host has no separate server clock to
 * learn an offset from, so it is the device's clock.
 */
public final class TimeSync {

    private TimeSync() {
    }

    public static long getServerTime() {
        return System.currentTimeMillis();
    }

    /**
     * Learns the server clock's offset again (the time-change receiver): the clock is the
     * device's, so there is no offset to learn; done (may be null) runs at once.
     */
    public static void syncTimeOffset(Runnable done) {
        if (done != null) {
            done.run();
        }
    }
}
