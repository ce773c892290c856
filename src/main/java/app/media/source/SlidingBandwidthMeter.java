/*
 * Estimates bandwidth from transfer callbacks. onTransferStart starts timing when the first of any
 * overlapping transfers begins, and onBytesTransferred adds up bytes. onTransferEnd turns the
 * bytes and elapsed time into a bits-per-second sample in a weight-capped SlidingPercentile. Once
 * enough time or bytes have been sampled, the weighted median becomes the estimate. Every end
 * posts the current estimate to the listener when a handler and a listener are both set, and the
 * state-changing methods are synchronized on the meter.
 */
package app.media.source;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;

import playback.BandwidthMeter;
import playback.DispatchTask;
import playback.DataSpec;
import playback.HandlerUtils;
import playback.SlidingPercentile;
import playback.TransferListener;

/**
 * 根据传输样本估计带宽。
 *
 * <p>
 * 每个样本的权重为传输字节数的平方根，估计值取滑动窗口内样本的加权中位数。
 */

public final class SlidingBandwidthMeter implements BandwidthMeter, TransferListener<Object> {

    /**
     * 默认窗口最大权重。
     */
    public static final int DEFAULT_MAX_WEIGHT = 2000;
    /**
     * 累计样本达到该字节数（512 KB）时更新带宽估计。
     */
    public static final int DEFAULT_SAMPLE_BYTES = 512 * 1024;
    /**
     * 累计样本时长达到该毫秒数时更新带宽估计。
     */
    public static final int DEFAULT_SAMPLE_ELAPSED_MS = 2000;
    /**
     * Latest estimate in bits per second, or -1 until a median has been computed.
     */
    public long bitrateEstimate;
    /**
     * Bytes counted since the last onTransferEnd, summed across all open transfers.
     */
    public long bytesTransferred;
    public final Handler eventHandler;
    public final EventListener eventListener;
    /**
     * Number of transfers currently open.
     */
    public int streamCount;
    /**
     * Together with sampleElapsedTimeMs, this grows at every transfer end and is never reset, so
     * once either threshold is met, every later end refreshes the estimate.
     */
    public long sampleBytesTransferred;
    public long sampleStartTimeMs;
    public final SlidingPercentile slidingPercentile;
    public long sampleElapsedTimeMs;

    public SlidingBandwidthMeter() {
        this(null, null);
    }

    public SlidingBandwidthMeter(Handler handler, EventListener eventListener) {
        this(handler, eventListener, DEFAULT_MAX_WEIGHT);
    }

    /**
     * @param handler       一个处理程序发送事件。可能为空。
     * @param eventListener 一个事件监听器。可能为空。
     * @param maxWeight     滑动窗口的最大权重
     */
    public SlidingBandwidthMeter(Handler handler, EventListener eventListener, int maxWeight) {
        this.eventHandler = handler;
        this.eventListener = eventListener;
        this.slidingPercentile = new SlidingPercentile(maxWeight);
        this.bitrateEstimate = -1;
    }

    private void notifyBitrateEstimate(final int elapsedMs, final long bytes, final long bitrate) {
        if (this.eventHandler != null && this.eventListener != null) {

            // Delivers the call on the handler's thread using the captured final arguments, so
            // later changes to the fields do not alter what is reported.
            this.eventHandler.post(new DispatchTask() {

                @Override
                public void dispatch() {
                    SlidingBandwidthMeter.getEventListener(SlidingBandwidthMeter.this).onBandwidthSample(elapsedMs, bytes, bitrate);
                }
            });
        }
    }

    public static EventListener getEventListener(SlidingBandwidthMeter slidingBandwidthMeter) {
        return slidingBandwidthMeter.eventListener;
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return this.bitrateEstimate;
    }

    @Override
    public synchronized void onTransferStart(Object obj, DataSpec dataSpec) {
        // Only the first of several overlapping transfers resets the clock, so concurrent streams
        // share one interval.
        if (this.streamCount == 0) {
            this.sampleStartTimeMs = SystemClock.elapsedRealtime();
        }
        this.streamCount++;
    }

    @Override
    public synchronized void onBytesTransferred(Object obj, int bytes) {
        this.bytesTransferred += (long) bytes;
    }

    @Override
    public synchronized void onTransferEnd(Object obj) {
        int sampleIndex = 0;
        // Requires at least one open transfer, which means streamCount must be positive here.
        HandlerUtils.checkState(this.streamCount > 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int elapsedMs = (int) (elapsedRealtime - this.sampleStartTimeMs);
        this.sampleElapsedTimeMs += (long) elapsedMs;
        this.sampleBytesTransferred += this.bytesTransferred;
        // A zero-length interval adds no sample, but the listener is still notified and the
        // counters below are still updated.
        if (elapsedMs > 0) {
            // Example: 64,000 bytes over 500 ms gives 8000*64000/500 = 1,024,000 bits per second.
            // The division is done on longs before the result becomes a float.
            float bitsPerSecond = (8000L * this.bytesTransferred) / (long) elapsedMs;
            SlidingPercentile sliding = this.slidingPercentile;
            // Weight is the square root of the bytes, so 64,000 bytes weigh 252 and 1,000 bytes
            // weigh 31. Larger transfers count more, but not in proportion to their size.
            int weight = (int) Math.sqrt((double) this.bytesTransferred);
            // 按序号排序，以便从头部移除最早的样本
            if (sliding.sortOrder != 1) {
                Collections.sort(sliding.samples, SlidingPercentile.INDEX_COMPARATOR);
                sliding.sortOrder = 1;
            }
            SlidingPercentile.Sample sample;
            // Reuses a pooled Sample when one is available; the pool keeps at most five.
            if (sliding.recycledSampleCount > 0) {
                sample = sliding.recycledSamples[--sliding.recycledSampleCount];
            } else {
                sample = new SlidingPercentile.Sample();
            }
            sample.index = sliding.nextSampleIndex++;
            sample.weight = weight;
            sample.value = bitsPerSecond;
            sliding.samples.add(sample);
            sliding.totalWeight += weight;
            // 总权重超过上限时，从最早的样本中扣除多出的权重
            while (sliding.totalWeight > sliding.maxWeight) {
                int excessWeight = sliding.totalWeight - sliding.maxWeight;
                SlidingPercentile.Sample oldestSample = sliding.samples.get(0);
                if (oldestSample.weight <= excessWeight) {
                    sliding.totalWeight -= oldestSample.weight;
                    sliding.samples.remove(0);
                    if (sliding.recycledSampleCount < 5) {
                        sliding.recycledSamples[sliding.recycledSampleCount++] = oldestSample;
                    }
                } else {
                    oldestSample.weight -= excessWeight;
                    sliding.totalWeight -= excessWeight;
                }
            }

            if (this.sampleElapsedTimeMs >= 2000 || this.sampleBytesTransferred >= ((long) 524288)) {
                long estimate;
                // 按数值排序后取加权中位数
                if (sliding.sortOrder != 0) {
                    Collections.sort(sliding.samples, SlidingPercentile.VALUE_COMPARATOR);
                    sliding.sortOrder = 0;
                }
                // Walks the samples in ascending value, summing weights until half the total is
                // reached. For example, weights 100, 300 and 200 with values 1, 2 and 3 give a
                // target of 300, which is reached at the second sample, so the estimate is 2.
                float desiredWeight = 0.5f * sliding.totalWeight;
                int accumulatedWeight = 0;
                float percentile;
                while (true) {
                    if (sampleIndex >= sliding.samples.size()) {
                        // Reached only when the loop runs out of samples; an empty window gives
                        // NaN, which becomes -1 below.
                        if (sliding.samples.isEmpty()) {
                            percentile = Float.NaN;
                        } else {
                            ArrayList<SlidingPercentile.Sample> samples = sliding.samples;
                            percentile = samples.get(samples.size() - 1).value;
                        }
                        break;
                    }
                    SlidingPercentile.Sample currentSample = sliding.samples.get(sampleIndex);
                    accumulatedWeight += currentSample.weight;
                    if (accumulatedWeight >= desiredWeight) {
                        percentile = currentSample.value;
                        break;
                    }
                    sampleIndex++;
                }
                if (Float.isNaN(percentile)) {
                    estimate = -1;
                } else {
                    estimate = (long) percentile;
                }
                this.bitrateEstimate = estimate;
            }
        }
        long estimate = this.bitrateEstimate;
        notifyBitrateEstimate(elapsedMs, this.bytesTransferred, estimate);
        // If other transfers are still open, their next interval starts now, so the time just
        // measured is not counted again.
        this.streamCount--;
        if (this.streamCount > 0) {
            this.sampleStartTimeMs = elapsedRealtime;
        }
        // Cleared so the next end counts only bytes that arrived after this one.
        this.bytesTransferred = 0;
    }
}
