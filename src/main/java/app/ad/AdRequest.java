package app.ad;

import android.view.ViewGroup;

import api.AdSlot;

/**
 * The Qfq bridge's form of an ad slot: code, container, orientation, whether a loaded ad may be
 * cached, and whether a failed load retries on the backup channel.
 */
public class AdRequest extends AdSlot {

    public AdRequest setAdCode(String adCode) {
        setCode(adCode);
        return this;
    }

    @Override
    public AdRequest setContainer(ViewGroup container) {
        super.setContainer(container);
        return this;
    }

    public AdRequest setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdRequest setAutoCache(boolean autoCache) {
        this.flag = autoCache;
        return this;
    }

    /** The position is the slot's ad code. */
    public AdRequest setPosition(String position) {
        setCode(position);
        return this;
    }

    /** A request that skips the cache keeps no loaded ad for later. */
    public AdRequest setSkipCache(boolean skipCache) {
        this.flag = !skipCache;
        return this;
    }

    /** Without backup a failed load is not retried. */
    public AdRequest setAutoBackup(boolean autoBackup) {
        this.maxRetry = autoBackup ? 1 : 0;
        return this;
    }
}
