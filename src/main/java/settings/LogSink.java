/*
 * Sink contract pairing a message log call with a boolean enable setter; DefaultLogSink implements
 * it.
 */
package settings;

/*
    功能：日志记录器
*/
public interface LogSink {
    void log(String s);
    void setEnabled(boolean enabled);
}
