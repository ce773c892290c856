/*
 * Cache limiter that accepts a state while the total size passed in stays at or below a fixed
 * positive maximum.
 */
package io.diskcache;

import java.io.File;

public class MaxSizeLimiter extends CacheLimiter {
    private final long maxSize;

    public MaxSizeLimiter(long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    public boolean isWithinLimit(File imageFile, long maxFileSize, int maxFileCount) {
        // The file and count arguments are ignored; only the size is compared, and equality still
        // passes.
        return maxFileSize <= maxSize;
    }
}
