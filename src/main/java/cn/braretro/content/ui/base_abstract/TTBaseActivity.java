/*
 * Abstract activity base that builds on BaseActivity, switches off the shouldApplyPadding hook,
 * and on state save writes a null Parcelable under a decoded key after the superclass has stored
 * its own state.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

import codec.ByteStrings;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ByteStrings.decode(new byte[]{}, new byte[]{}), null);
        computeFlag(3439605477144385767L, 3768646649824910927L, 5005941694184694405L, false);
    }

    /**
     * Returns the same fixed value whatever arguments it gets, and reads or writes no state.
     */
    public static int computeFlag(long first, long second, long third, boolean extra) {
        return 1487536435;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
