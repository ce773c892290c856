// Stand-in helper (no class of the vivo ad SDK): the behaviour its ad stand-ins share, from
// stub.ads.PlaceholderAds, with the colour of this vendor's placeholder ads.
package com.vivo.mobilead;

import android.content.Context;

import stub.ads.PlaceholderAds;

public final class VivoStandIn extends PlaceholderAds {
    /** Colour of this vendor's placeholder ads. */
    public static final int COLOR = 0xFF415FFF;

    /** Price of a placeholder ad, in cents. */
    public static final int PRICE = 0;

    private VivoStandIn() {
    }

    /** Opens a full-screen placeholder over the activity (see PlaceholderAds.fullScreen). */
    public static Runnable fullScreen(Context context, String word, Runnable onClick, Runnable onClose) {
        return fullScreen(context, word, onClick, onClose, COLOR);
    }
}
