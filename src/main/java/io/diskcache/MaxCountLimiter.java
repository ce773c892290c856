/*
 * Cache limiter that accepts a state while the file count passed in stays at or below a fixed
 * positive maximum.
 */
package io.diskcache;

import java.io.File;

public class MaxCountLimiter extends CacheLimiter {
    private final int maxCount;

    public MaxCountLimiter(int maxCount) {
        if (maxCount <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.maxCount = maxCount;
    }

    @Override
    public boolean isWithinLimit(File imageFile, long maxFileSize, int maxFileCount) {
        // The file and size arguments are ignored; only the count is compared, and equality still
        // passes.
        return maxFileCount <= maxCount;
    }
}
