/*
 * Builds DefaultDataSource instances that wrap a data source made by a base factory, together with
 * the application context and an optional transfer listener. The two shorter constructors fall
 * back to an HttpDataSourceFactory built from the user agent and the same listener, so by default
 * the wrapped source is the HTTP one.
 */
package app.media.source;

import android.content.Context;

import playback.DefaultDataSource;
import playback.TransferListener;

public final class ContextDataSourceFactory implements DataSource.Factory {
    public final DataSource.Factory baseDataSourceFactory;
    public final Context context;
    public final TransferListener<? super DataSource> transferListener;

    public ContextDataSourceFactory(Context context, String userAgent) {
        this(context, userAgent, null);
    }

    public ContextDataSourceFactory(Context context, String userAgent, TransferListener<? super DataSource> transferListener) {
        this(context, transferListener, new HttpDataSourceFactory(userAgent, transferListener));
    }

    public ContextDataSourceFactory(Context context, TransferListener<? super DataSource> transferListener, DataSource.Factory factory) {
        // Keeps the application context instead of the one passed in, so a long-lived factory does
        // not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.transferListener = transferListener;
        this.baseDataSourceFactory = factory;
    }

    @Override
    public DefaultDataSource createDataSource() {
        return new DefaultDataSource(this.context, this.transferListener, this.baseDataSourceFactory.createDataSource());
    }
}
