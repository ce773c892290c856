// Stand-in for the ExoPlayer copy inside the vivo ad SDK: Metadata, timed metadata of a stream (a list of entries).
package com.vivo.google.android.exoplayer3.metadata;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries == null ? new Entry[0] : entries;
    }

    public int length() { return entries.length; }
    public Entry get(int index) { return entries[index]; }
    public List<Entry> asList() { return Arrays.asList(entries); }
}
