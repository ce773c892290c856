/*
 * Reads metadata samples from the stream, decodes each one as soon as it is read, and holds up to
 * five decoded results in a ring buffer with their sample times. It hands each result to the
 * output once playback reaches that time. Each render call reads at most one sample and releases
 * at most one entry, in arrival order. Delivery goes through a Handler on the output looper when
 * one was given, otherwise straight to the output on the calling thread. onStreamChanged must
 * create the decoder before render decodes anything, and position resets and disabling empty the
 * queue.
 */
package player.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import exo.ThreadHelper;
import exo.MetadataDecoder;
import exo.FormatHolder;
import exo.Assertions;
import exo.MetadataDecoderFactory;
import exo.MetadataInputBuffer;

public final class MetadataRenderer extends ThreadHelper implements Handler.Callback {

    public interface MetadataOutput {
        void onMetadata(Metadata metadata);
    }

    public static final int MAX_PENDING_COUNT = 5;
    public static final int MSG_INVOKE_RENDERER = 0;

    public final MetadataInputBuffer inputBuffer;
    public final FormatHolder formatHolder;
    public final Handler handler;


    public final MetadataDecoderFactory decoderFactory;
    public final MetadataOutput output;
    /**
     * Parallel ring buffer: slot i holds a decoded result and pendingTimes[i] holds its sample
     * time. headIndex is the oldest slot, and pendingCount, from 0 to MAX_PENDING_COUNT, is the
     * number of slots in use.
     */
    public final Metadata[] pendingMetadata;
    public final long[] pendingTimes;

    public int headIndex;
    public int pendingCount;

    public MetadataDecoder metadataDecoder;
    public boolean inputEnded;


    public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
        this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
    }

    public MetadataRenderer(MetadataOutput output, Looper outputLooper, MetadataDecoderFactory decoderFactory) {
        super(4);
        this.output = Assertions.checkNotNull(output);
        // Without a looper no handler is made, and scheduleOutput calls the output directly on the
        // rendering thread.
        handler = outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = Assertions.checkNotNull(decoderFactory);
        formatHolder = new FormatHolder();
        inputBuffer = new MetadataInputBuffer();
        pendingMetadata = new Metadata[MAX_PENDING_COUNT];
        pendingTimes = new long[MAX_PENDING_COUNT];
    }

    @Override
    public int supportsFormat(Format format) {
        // 3: the format is handled, 0: it is not.
        if (decoderFactory.supportsFormat(format)) {
            return 3;
        } else {
            return 0;
        }
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        clearPending();
        inputEnded = false;
    }

    @Override
    public void onStreamChanged(Format[] formats) {
        metadataDecoder = decoderFactory.createDecoder(formats[0]);
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
        // While five entries wait, no sample is read, so the source is not drained further until
        // the head is released.
        if (!inputEnded && pendingCount < MAX_PENDING_COUNT) {
            inputBuffer.clear();
            int result = readSource(formatHolder, inputBuffer, false);
            // -4: a sample was read into the input buffer.
            if (result == -4) {
                // Flag 4 ends input here; samples carrying the Integer.MIN_VALUE flag are read but
                // neither decoded nor queued.
                if (inputBuffer.getFlag(4)) {
                    inputEnded = true;
                } else if (!inputBuffer.getFlag(Integer.MIN_VALUE)) {
                    inputBuffer.subsampleOffsetUs = formatHolder.format.subsampleOffsetUs;
                    ((Buffer) inputBuffer.data).flip();
                    // Takes the next free slot after the queued ones, wrapping: headIndex 3 with 4
                    // queued gives (3 + 4) % 5 = 2.
                    int index = (headIndex + pendingCount) % MAX_PENDING_COUNT;
                    pendingMetadata[index] = metadataDecoder.decode(inputBuffer);
                    pendingTimes[index] = inputBuffer.timeUs;
                    pendingCount++;
                }
            }
        }

        // Only the head is checked, so a later entry with an earlier time still waits behind it; a
        // head time of 1000 with positionUs 900 releases nothing this call.
        if (pendingCount > 0 && pendingTimes[headIndex] <= positionUs) {
            scheduleOutput(pendingMetadata[headIndex]);
            pendingMetadata[headIndex] = null;
            headIndex = (headIndex + 1) % MAX_PENDING_COUNT;
            pendingCount--;
        }
    }

    @Override
    public boolean isEnded() {
        return inputEnded;
    }

    @Override
    public void onDisabled() {
        clearPending();
        metadataDecoder = null;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVOKE_RENDERER:
                emitMetadata((Metadata) msg.obj);
                return true;
            default:
                throw new IllegalStateException();
        }
    }

    private void emitMetadata(Metadata metadata) {
        output.onMetadata(metadata);
    }

    private void clearPending() {
        Arrays.fill(pendingMetadata, null);
        headIndex = 0;
        pendingCount = 0;
    }

    private void scheduleOutput(Metadata metadata) {
        if (handler != null) {
            handler.obtainMessage(MSG_INVOKE_RENDERER, metadata).sendToTarget();
        } else {
            emitMetadata(metadata);
        }
    }
}
