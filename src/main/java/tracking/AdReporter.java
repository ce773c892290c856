package tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the ad shows and clicks of this run (request id, ad type, eCPM, channel, time), so that
 * the risk rules can count today's shows against the daily feed limit.
 */
public final class AdReporter {

    private static final AdReporter INSTANCE = new AdReporter();

    private final List<long[]> shows = new ArrayList<>();
    private final List<long[]> clicks = new ArrayList<>();

    private AdReporter() {
    }

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void reportShow(String requestId, int type, String ecpm, String channel) {
        shows.add(new long[]{System.currentTimeMillis(), type});
    }

    public synchronized void reportClick(String requestId, int type, String channel) {
        clicks.add(new long[]{System.currentTimeMillis(), type});
    }

    /** The splash ads (type 3, SplashAdImpl) among the shows whose time lies in [start, end]. */
    public synchronized int getSplashCount(String start, String end) {
        long from = Long.parseLong(start);
        long to = Long.parseLong(end);
        int count = 0;
        for (long[] show : shows) {
            if (show[0] >= from && show[0] <= to && show[1] == 3) {
                count++;
            }
        }
        return count;
    }

    /** Shows whose time lies in [start, end], both in milliseconds as text. */
    public synchronized int getCount(String start, String end) {
        long from = Long.parseLong(start);
        long to = Long.parseLong(end);
        int count = 0;
        for (long[] show : shows) {
            if (show[0] >= from && show[0] <= to) {
                count++;
            }
        }
        return count;
    }
}
