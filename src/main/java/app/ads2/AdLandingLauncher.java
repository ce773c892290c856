/*
 * Opens an ad landing page by starting PopupAdActivity with the deeplink in the intent extras.
 * Both methods build a Bundle, put the deeplink under a key decoded at runtime, attach the bundle
 * to an explicit Intent aimed at PopupAdActivity and start it from the calling activity, so that
 * activity must still be alive. The flagged variant also stores a boolean under a second decoded
 * key.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import dalrelia.hppwptdotj9.buulydbos3.mntr9.web.PopupAdActivity;

import codec.StringDecoder;

import adapi.LandingPageLauncher;

public class AdLandingLauncher implements LandingPageLauncher {
    @Override
    public void openLandingPage(Activity activity, String deeplink) {
        Intent intent = new Intent();
        getTimestamp(795355088, true, "", 4769839213933657713L);
        Bundle b = new Bundle();
        // The deeplink string is stored as given; a null deeplink goes into the bundle as null.
        b.putString(StringDecoder.decode(new byte[]{},new byte[]{}), deeplink);
        intent.putExtras(b);
        // Because the intent names its target class, no intent resolution happens; the activity
        // has to be declared in the manifest or startActivity throws.
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
        getDelay(221868665088917219L, -1010046877);
    }

    @Override
    public void openLandingPageWithFlag(Activity activity, String deeplink, boolean needConfirm) {
        Intent intent = new Intent();
        getDuration(-2054074332282614997L, 0.21868361128442615, 0.54175764F);
        Bundle b = new Bundle();
        b.putString(StringDecoder.decode(new byte[]{},new byte[]{}), deeplink);
        b.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true);
        intent.putExtras(b);
        getTimestamp(-1889469137, true, "mbou", -8464026371226712163L);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }

    public static double getDelay(long l, int i) {
        return 0.28363464783788384;
    }

    public static long getTimestamp(int i, boolean b, String s, long l) {
        return -3286507299691319096L;
    }

    public static int getWidth(float f) {
        return 1821340025;
    }

    public static long getDuration(long l, double d, float f) {
        return -7986705698135765947L;
    }

    public static long getSize(String s, String s1, float f, String s2) {
        return -2986934154640936630L;
    }
}
