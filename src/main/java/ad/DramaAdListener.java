package ad;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener the CSJ drama player is given: the drama pages act on none of the in-feed ad
 * events, so the defaults (no action) apply.
 */
public class DramaAdListener extends IDPAdListener {
}
