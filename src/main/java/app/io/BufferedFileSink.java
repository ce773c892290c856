/*
 * Writes to a file through a buffered stream that sits on the same file descriptor as a
 * RandomAccessFile. seek and setLength move the shared descriptor position, and buffered writes
 * then land there. The nested Factory gives these sinks to the DownloadChecks file connection
 * lookup and always reports itself ready.
 */
package app.io;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.download2.DownloadChecks;

public class BufferedFileSink implements FileSink {
    private final RandomAccessFile file;
    private final BufferedOutputStream out;
    private final FileDescriptor fd;

    public BufferedFileSink(File file) throws IOException {
        this.file = new RandomAccessFile(file, "");
        fd = this.file.getFD();
        out = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void seek(long pos) throws IOException {
        this.file.seek(pos);
    }

    @Override
    public void setLength(long length) throws IOException {
        this.file.setLength(length);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        out.write(buffer, offset, count);
    }

    @Override
    public void flush() throws IOException {
        // Pushes buffered bytes to the descriptor, then sync asks the OS to commit them to the
        // storage device so they survive a crash.
        out.flush();
        fd.sync();
    }

    @Override
    public void close() throws IOException {
        // Closing the buffered stream flushes it first. The RandomAccessFile is closed next, which
        // releases the shared descriptor.
        out.close();
        file.close();
    }

    public static class Factory implements DownloadChecks.FileConnectionFactory {
        @Override
        public FileSink connect(final File file) throws IOException {
            return new BufferedFileSink(file);
        }

        @Override
        public boolean isReady() {
            return true;
        }
    }
}
