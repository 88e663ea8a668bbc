// Stands in for ExoPlayer's Metadata: an ordered list of metadata entries.
package com.google.android.exoplayer2.metadata;

public final class Metadata {

    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    public Entry get(int index) {
        return entries[index];
    }
}
