/*
 * Mutable holder whose public fields link to nested Sampler, Record and Probe objects. None of its
 * methods read or write those fields. Every static method ignores its arguments and either returns
 * a fixed number, boolean or string or does nothing.
 */
package app.metrics;

public class AdMetrics {

    public int total;
    /**
     * Public and unset until a caller assigns it, since no constructor fills any field.
     */
    public Sampler sampler;
    public int count;
    public Record record;
    public String label;
    public String tag;

    public static float scale(float value, int count, boolean capped) {
        return 0.85231143F;
    }

    public static void flush(boolean enabled, double delta, int count, boolean force) {
    }

    /**
     * Inner non-static class, so each instance needs an enclosing AdMetrics.
     */
    public class Sampler {
        public String name;
        public int level;

        public Sampler() {
        }

        public static void apply(String name, float factor) {
        }

        public static void trace(double time, double total, long count, boolean flag) {
        }

        public static int score(String name, String category, int level, boolean reset) {
            return 1087820919;
        }
    }

    /**
     * Its probe field links to a Probe, forming an AdMetrics to Record to Probe chain.
     */
    public class Record {
        public String path;
        public String host;
        public int depth;
        public Probe probe;

        public Record() {
        }

        /**
         * Always returns true, whatever the offset and factor.
         */
        public static boolean isReady(long offset, double factor) {
            return true;
        }

        public static float getRate() {
            return 0.79455954F;
        }

        public static long getSeed() {
            return 4176706283608359714L;
        }

        public static double measure(double base, long delta, String tag, long opacity) {
            return 0.5667562744341378;
        }

        public static String describe(long flag) {
            return "riyqojnet";
        }
    }

    public class Probe {
        public String label;
        public int index;

        public Probe() {
        }

        /**
         * Ignores its retry, delay, timeout and jitter arguments.
         */
        public static double ratio(int retryCount, double maxDelay, long timeout, double jitterFactor) {
            return 0.7224281266472955;
        }

        public static float weight(String key, float defaultVal, double priority) {
            return 0.31548816F;
        }

        public static float offset(long current, double total) {
            return 0.9451702F;
        }
    }
}
