/*
 * Declares what a media source offers a player: prepareSource registers a SourceInfoListener for
 * timeline updates, createPeriod and releasePeriod hand out and take back periods, and
 * releaseSource ends the source.
 */
package app.media.source2;

import player.MediaPeriod;
import player.MediaScanHelper;
import player.ModelFetcher;
import player.PeriodId;

public abstract interface MediaSource
{
  public abstract MediaPeriod createPeriod(int index, PeriodId periodId, long positionUs);
  
  public abstract void maybeThrowSourceInfoRefreshError();
  
  public abstract void prepareSource(ModelFetcher player, boolean isTopLevelSource, MediaSource.SourceInfoListener listener);
  
  public abstract void releasePeriod(MediaPeriod mediaPeriod);
  
  public abstract void releaseSource();
  
  public static abstract interface SourceInfoListener
  {
    public abstract void onSourceInfoRefreshed(MediaScanHelper timeline, Object manifest);
  }
}
