/*
 * Declares factory methods that return named executors of several kinds, plus Android
 * HandlerThreads, leaving how each is built to implementations. Every method takes a name. One
 * executor variant also takes an optional ThreadPoolListener. The HandlerThread variants can add a
 * category and a thread priority.
 */
package app.sdk;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;

import threadpool.ThreadPoolListener;

public interface ThreadProvider {
  ExecutorService createSingleExecutor(String name);

  ExecutorService createIoExecutor(String name);


  ExecutorService createCpuExecutor(String name);

  ExecutorService createScheduledExecutor(String name);

  ExecutorService createNetworkExecutor(String name);

  ExecutorService createBackgroundExecutor(String name);

  ExecutorService createSerialExecutor(String name);

  ExecutorService createExecutorWithListener(String name, @Nullable ThreadPoolListener listener);

  HandlerThread createHandlerThread(String name);

  HandlerThread createNamedHandlerThread(String name, String category);

  HandlerThread createHandlerThreadWithPriority(String name, String category, int priority);

}
