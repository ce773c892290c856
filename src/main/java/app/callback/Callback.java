/*
 * Listener for a task's lifecycle: start, integer progress, text messages and close.
 */
package app.callback;

public interface Callback{

	public void onStart();

    public void onProgress(int progress);

    public void onMessage(String message);

    public void onClose();
	
}
