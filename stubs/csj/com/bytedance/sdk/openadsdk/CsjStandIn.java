// Stand-in helper (no class of the CSJ/Pangle SDK): the behaviour its ad stand-ins share, from
// stub.ads.PlaceholderAds, with the colour of this vendor's placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import stub.ads.PlaceholderAds;

public final class CsjStandIn extends PlaceholderAds {
    /** Colour of this vendor's placeholder ads. */
    public static final int COLOR = 0xFF1E6FD9;

    private CsjStandIn() {
    }

    /** The placeholder ad: a solid block with a word; a click runs onClick. */
    public static TextView view(Context context, String word, Runnable onClick) {
        return view(context, word, onClick, COLOR);
    }

    /** Puts the placeholder into a container (replacing what it held); a click runs onClick. */
    public static View showIn(ViewGroup container, String word, Runnable onClick) {
        return showIn(container, word, onClick, COLOR);
    }

    /** Opens a full-screen placeholder over the activity (see PlaceholderAds.fullScreen). */
    public static Runnable fullScreen(Context context, String word, Runnable onClick, Runnable onClose) {
        return fullScreen(context, word, onClick, onClose, COLOR);
    }
}
