/*
 * Gives the base drama list the DRAMA_KS source type and builds instances that carry an optional,
 * trimmed dramaIds argument.
 */
package app.drama.main.feature.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.source.DramaSource;

public class DramaKsFragment extends BaseDramaFragment {

    public static DramaKsFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        hashSeed(0.7599255F);
        // Besides null or empty input, the literal text "null" in any letter case is also
        // rejected. Such input is not sent as an id list, and the fragment falls back to the paged
        // query.
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        DramaKsFragment fragment = new DramaKsFragment();
        fragment.setArguments(args);
        hashSeed(0.7024943F);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS;
    }

    public static long hashSeed(float i) {
        return -5204485313700375768L;
    }

    public static int computeCode(double f, boolean flag) {
        return 1640101786;
    }

    public static double computeWeight(String str, long value, int count, String extra) {
        return 0.39094690020578604;
    }
}
