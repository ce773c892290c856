/*
 * Supplies HTTP data sources that carry a user agent, an optional transfer listener, connect and
 * read timeouts, and a cross-protocol redirect flag. createDataSourceInternal receives request
 * properties and passes them, along with these stored settings, to each new DefaultHttpDataSource.
 */
package app.media.source;

import com.vivo.google.android.exoplayer3.u5;

import playback.DefaultHttpDataSource;
import playback.TransferListener;

public final class HttpDataSourceFactory extends u5.u6c6_2 {
    public final boolean allowCrossProtocolRedirects;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final String userAgent;
    public final TransferListener<? super DataSource> transferListener;

    public HttpDataSourceFactory(String userAgent) {
        this(userAgent, null);
    }

    public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> transferListener) {
        // Sets both timeouts to 8000 ms and turns cross-protocol redirects off.
        this(userAgent, transferListener, 8000, 8000, false);
    }

    public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> transferListener, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.transferListener = transferListener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public DefaultHttpDataSource createDataSourceInternal(u5.u842_2 requestProperties) {
        // Builds a fresh source on every call from the stored fields plus the per-call request
        // properties, leaving the second argument null, so all sources from one factory share the
        // same settings.
        return new DefaultHttpDataSource(
                this.userAgent,
                null,
                this.transferListener,
                this.connectTimeoutMillis,
                this.readTimeoutMillis,
                this.allowCrossProtocolRedirects,
                requestProperties
        );
    }
}
