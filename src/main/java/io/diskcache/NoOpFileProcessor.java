/*
 * A FileProcessor whose process method does nothing and leaves the file untouched.
 */
package io.diskcache;

import java.io.File;
import java.io.IOException;

public class NoOpFileProcessor implements FileProcessor {

    @Override
    public void process(File file) throws IOException {
    }
}
