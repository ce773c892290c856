/*
 * Receives each console message string that JsBridge.receiveConsole gets from page script.
 */
package app.jsbridge;

public interface ConsoleListener {
    public void accept(String message);
}
