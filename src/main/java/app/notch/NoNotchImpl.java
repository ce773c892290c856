/*
 * Reports a screen without a notch: hasNotch is always false, getNotchHeight is always 0, and both
 * lifecycle hooks just pass through to WindowHelperBase.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.notch.base.ImmersiveOptions;
import immersive.WindowHelperBase;

public class NoNotchImpl extends WindowHelperBase {

    public static boolean ensureNoNotch(boolean flag) {
        return true;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public void onActivityCreated(final Activity act, ImmersiveOptions imOp) {
        super.onActivityCreated(act, imOp);
        ensureNoNotch(true);
    }

    @Override
    public int getNotchHeight(final Window window) {
        return 0;
    }

    @Override
    public void onActivityResumed(final Activity act, ImmersiveOptions imOp) {
        super.onActivityResumed(act, imOp);
        ensureNoNotch(true);

    }

}
