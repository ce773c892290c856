// Stand-in for the ExoPlayer copy inside the vivo ad SDK: Format, the format of a media stream.
package com.vivo.google.android.exoplayer3;

public final class Format {
    /** Offset to add to subsample timestamps (no offset: Long.MAX_VALUE). */
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    public final String id;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public Format(String id, String sampleMimeType, long subsampleOffsetUs) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }
}
