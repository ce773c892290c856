/*
 * Declares the events of a video renderer's lifecycle, and EventDispatcher, which delivers each
 * event to a listener on the thread of a given Handler. Every dispatch method checks for a
 * listener, then posts a DispatchTask whose runTask calls the matching listener method, so events
 * reach the listener in the order they were posted. With no listener nothing is posted.
 */
package app.player;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import dispatch.DispatchTask;
import dispatch.HandlerUtils;

import decoder.DecoderCounters;

public interface RendererEventListener {
    /**
     * Counters passed through dispatchVideoEnabled have ensureUpdated called just before this
     * runs.
     */
    void onVideoEnabled(DecoderCounters decoderCounters);

    void onVideoDecoderInitialized(
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs);

    void onVideoInputFormatChanged(Format format);

    /**
     * count frames were dropped over elapsedMs milliseconds.
     */
    void onDroppedFrames(int count, long elapsedMs);

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                            float pixelWidthHeightRatio);

    void onRenderedFirstFrame(Surface surface);

    void onVideoDisabled(DecoderCounters decoderCounters);

    final class EventDispatcher {

        public final Handler handler;
        public final RendererEventListener listener;

        public EventDispatcher(Handler handler, RendererEventListener listener) {
            // The handler is kept only when a listener exists; with a null listener it is null,
            // which is why each dispatch method checks listener before posting.
            this.handler = listener != null ? HandlerUtils.wrap(handler) : null;
            this.listener = listener;
        }

        /**
         * Static accessor used by the anonymous tasks to reach the listener.
         */
        public static RendererEventListener getListener(EventDispatcher dispatcher) {
            return dispatcher.listener;
        }

        /**
         * The arguments are final so the posted task can capture them and run later on the
         * handler's thread.
         */
        public void dispatchInputFormatChanged(final Format format) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void runTask() {
                        getListener(EventDispatcher.this).onVideoInputFormatChanged(format);
                    }
                });
            }
        }

        public void dispatchDecoderInitialized(
                final String decoderName,
                final long initializedTimestampMs,
                final long initializationDurationMs) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void runTask() {
                        getListener(EventDispatcher.this).onVideoDecoderInitialized(
                                decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void dispatchDroppedFrames(final int count, final long elapsedMs) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void runTask() {
                        getListener(EventDispatcher.this).onDroppedFrames(count, elapsedMs);
                    }
                });
            }
        }

        public void dispatchVideoEnabled(final DecoderCounters decoderCounters) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void runTask() {
                        // Counters are refreshed on the handler's thread before the listener reads
                        // them; the disabled path passes them without this call.
                        decoderCounters.ensureUpdated();
                        getListener(EventDispatcher.this).onVideoEnabled(decoderCounters);
                    }
                });
            }
        }

        public void dispatchVideoDisabled(final DecoderCounters decoderCounters) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void runTask() {
                        getListener(EventDispatcher.this).onVideoDisabled(decoderCounters);
                    }
                });
            }
        }

        public void dispatchVideoSizeChanged(final int width, final int height,
                                             final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void runTask() {
                        getListener(EventDispatcher.this).onVideoSizeChanged(
                                width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                    }
                });
            }
        }

        public void dispatchRenderedFirstFrame(final Surface surface) {
            if (listener != null) {
                handler.post(new DispatchTask() {
                    @Override
                    public void runTask() {
                        getListener(EventDispatcher.this).onRenderedFirstFrame(surface);
                    }
                });
            }
        }
    }
}
