/*
 * Gives the base drama list the DRAMA_CDP source type and builds instances that carry an optional,
 * trimmed dramaIds argument.
 */
package app.drama.main.feature.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.source.DramaSource;

public class DramaCdpFragment extends BaseDramaFragment {

    /**
     * Null or empty ids leave the argument out, so the fragment uses the paged query.
     * Whitespace-only ids are stored as an empty string after trimming, which has the same effect.
     */
    public static DramaCdpFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(dramaIds)) {
            trackUsage(true, -1798187880532852809L, -4090962548123601366L, true);
            args.putString("dramaIds", dramaIds.trim());
        }
        DramaCdpFragment fragment = new DramaCdpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }

    public static long trackUsage(boolean enabled, long first, long second, boolean force) {
        return -2515302478695275725L;
    }

    public static double scaleFactor(long value) {
        return 0.5929822285924563;
    }
}
