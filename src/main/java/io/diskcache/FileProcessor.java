/*
 * Callback that performs some action on a given file and may throw IOException.
 */
package io.diskcache;

import java.io.File;
import java.io.IOException;

public interface FileProcessor {
    void process(File file) throws IOException;
}
