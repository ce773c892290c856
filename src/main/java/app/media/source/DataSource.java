/*
 * Declares the contract the media sources here share. A Factory yields DataSource objects, which
 * are opened against a DataSpec, read into a caller's buffer and then closed. getUri reports the
 * location in use, and each I/O step may throw the listed library exceptions.
 */
package app.media.source;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import playback.DataSpec;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }

    void close() throws l5.a_2, n5.a_2, u5.d, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException;

    Uri getUri();

    long open(DataSpec dataSpec) throws l5.a_2, n5.a_2, p5, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException;

    int read(byte[] buffer, int offset, int readLength) throws l5.a_2, n5.a_2, u5.d, FileDataSource.FileDataSourceException, y5.a_2;
}
