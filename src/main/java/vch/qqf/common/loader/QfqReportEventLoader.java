package vch.qqf.common.loader;

/**
 * Event reports (category, action, label, value), optionally with a channel.
 */
public interface QfqReportEventLoader {
    void reportEvent(String category, String action, String label, String value);

    void reportEvent(String channel, String category, String action, String label, String value);

    default void reportEvent(String channel, String category, String action, String label, String value, String extra) {
        reportEvent(channel, category, action, label, value);
    }
}
