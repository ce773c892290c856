/*
 * Callback with a single no-argument method, onFinished, that returns nothing.
 */
package settings;

/*
    功能：完成回调接口
*/
public interface DoneListener {
    void onFinished();
}
