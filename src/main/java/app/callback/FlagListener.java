/*
 * Callback contract that receives a single boolean value whenever a flag changes.
 */
package app.callback;

public interface FlagListener {

    void onChanged(boolean flag);
}
