/*
 * Serves media at one URI as a single period. prepareSource stores the listener and reports a
 * placeholder timeline of unknown duration, and each createPeriod builds an ExtractorPeriod from
 * fresh factory output. onSourceInfoRefreshed forwards newer timelines to the stored listener but,
 * once a duration is known, drops updates without one. prepareSource must run before any refresh
 * arrives, since a refresh uses the stored listener, and releaseSource clears it again.
 */
package app.media.source2;

import android.net.Uri;
import android.os.Handler;

import com.vivo.google.android.exoplayer3.v5;

import java.io.IOException;

import app.media.source.DataSource;
import extractor.ExtractorsFactory;
import player.ExtractorPeriod;
import player.HandlerUtils;
import player.LoadTask;
import player.MediaPeriod;
import player.MediaScanHelper;
import player.ModelFetcher;
import player.PeriodId;
import player.PlaceholderTimeline;

public final class UriMediaSource
  implements MediaSource, MediaSource.SourceInfoListener
{
  public static final int MIN_LOADABLE_RETRY_COUNT = 6;
  public static final int MIN_LOADING_RETRY_COUNT = 3;
  public static final int NO_VALUE = -1;
  public final String customCacheKey;
  public final DataSource.Factory dataSourceFactory;
  /**
   * Becomes true once an accepted timeline reports a real duration.
   */
  public boolean durationKnown;
  public final Handler eventHandler;
  public final ErrorListener eventListener;
  public final ExtractorsFactory extractorsFactory;
  public final int minLoadableRetryCount;
  public SourceInfoListener sourceListener;
  public MediaScanHelper timeline;
  public final Uri uri;
  /**
   * Scratch window reused on every refresh to read window 0.
   */
  public final MediaScanHelper.Window window;
  
  public UriMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory, int minLoadableRetryCount, Handler eventHandler, ErrorListener eventListener, String customCacheKey)
  {
    this.uri = uri;
    this.dataSourceFactory = dataSourceFactory;
    this.extractorsFactory = extractorsFactory;
    this.minLoadableRetryCount = minLoadableRetryCount;
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
    this.customCacheKey = customCacheKey;
    window = new MediaScanHelper.Window();
  }
  
  public UriMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory, Handler eventHandler, ErrorListener eventListener)
  {
    // Passes -1, the NO_VALUE value, as the retry count and no custom cache key.
    this(uri, dataSourceFactory, extractorsFactory, -1, eventHandler, eventListener, null);
  }
  
  public UriMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory, Handler eventHandler, ErrorListener eventListener, String customCacheKey)
  {
    this(uri, dataSourceFactory, extractorsFactory, -1, eventHandler, eventListener, customCacheKey);
  }
  
  @Override
  public MediaPeriod createPeriod(final int index, final PeriodId periodId, long resetPositionUs)
  {
    // Only index 0 is accepted; any other index fails checkArgument. resetPositionUs is not used.
    HandlerUtils.checkArgument(index == 0);
    return new ExtractorPeriod(uri, dataSourceFactory.createDataSource(), extractorsFactory.createExtractors(), minLoadableRetryCount, eventHandler, eventListener, this, periodId, customCacheKey);
  }
  
  @Override
  public void maybeThrowSourceInfoRefreshError()
  {
  }
  
  @Override
  public void onSourceInfoRefreshed(MediaScanHelper newTimeline, Object manifest)
  {
    MediaScanHelper.Window window = this.window;
    boolean hasDuration = false;
    // -9223372036854775807L marks an unknown duration
    if (newTimeline.getWindow(0, window).getDurationUs() != -9223372036854775807L) {
      hasDuration = true;
    }
    // Example: after a timeline with a known duration was accepted, a later one carrying the
    // unknown marker is dropped, so listeners never fall back to an unknown duration;
    // unknown-to-known and known-to-known updates pass.
    if (durationKnown && !hasDuration) {
      return;
    }
    this.timeline = newTimeline;
    durationKnown = hasDuration;
    // The manifest argument is not forwarded; null goes out instead.
    sourceListener.onSourceInfoRefreshed(newTimeline, null);
  }
  
  @Override
  public void prepareSource(ModelFetcher player, boolean isTopLevelSource, SourceInfoListener listener)
  {
    this.sourceListener = listener;
    // Reports a timeline right away, before any period has loaded, using the same unknown-duration
    // marker checked in onSourceInfoRefreshed.
    listener.onSourceInfoRefreshed(this.timeline = new PlaceholderTimeline(-9223372036854775807L, false), null);
  }

  @Override
  public void releasePeriod(final MediaPeriod mediaPeriod) {
    // The cast requires a period made by createPeriod.
    ExtractorPeriod extractorPeriod = (ExtractorPeriod) mediaPeriod;

    ExtractorPeriod.PeriodLoader periodLoader = extractorPeriod.loader;

    v5 taskLoader = extractorPeriod.taskLoader;

    LoadTask loadTask = new LoadTask(extractorPeriod, periodLoader);

    // Steps run in this order: ۆ(true) on engine only when it is non-null, then loadTask is handed
    // to Ṙ before Ṙ.shutdown() is called.
    v5.u6c6_2 engine = taskLoader.ۆ;
    if (engine != null) {
      engine.ۆ(true);
    }

    taskLoader.Ṙ.execute(loadTask);
    taskLoader.Ṙ.shutdown();

    // A null token removes every pending callback and message on the period's handler.
    extractorPeriod.handler.removeCallbacksAndMessages(null);

    extractorPeriod.released = true;
  }

  @Override
  public void releaseSource()
  {
    this.sourceListener = null;
  }

  public static abstract interface ErrorListener
  {
    public abstract void onLoadError(IOException error);
  }
}
