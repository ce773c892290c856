/*
 * A random-access write target: set the position with seek and the size with setLength, write
 * bytes, then flush and close; implementations may buffer writes until flush.
 */
package app.io;

import java.io.IOException;

public interface FileSink {
    void seek(long pos) throws IOException, IllegalAccessException;

    void setLength(long length) throws IOException, IllegalAccessException;

    void write(byte[] buffer, int offset, int count) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;
}
