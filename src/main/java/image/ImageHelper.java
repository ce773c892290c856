package image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Image loading of the call-show detail pages: a Glide request manager for the page's context. */
public final class ImageHelper {
    private ImageHelper() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
