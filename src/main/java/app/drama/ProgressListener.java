/*
 * Callback reporting progress as a position out of a maximum.
 */
package app.drama;

/**
 * @desc 进度
 */
public interface ProgressListener {

    void onProgress(int pos, int max);
}
