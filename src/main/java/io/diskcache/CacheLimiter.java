package io.diskcache;

import java.io.File;

/** A rule for the disk cache: whether a file still fits, given the cache's size and file count. */
public abstract class CacheLimiter {

    public abstract boolean isWithinLimit(File imageFile, long maxFileSize, int maxFileCount);
}
