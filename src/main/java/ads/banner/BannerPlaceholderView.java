/*
 * A FrameLayout subclass with no behaviour of its own: each of its four constructors passes its
 * arguments straight to the matching FrameLayout constructor, so it lays out children exactly as
 * FrameLayout does, under its own type name.
 */
package ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NonNullAnnotation;
import annotation.BundleHint;

public class BannerPlaceholderView extends FrameLayout {

    public BannerPlaceholderView(@NonNull @NonNullAnnotation Context context) {
        super(context);
    }

    public BannerPlaceholderView(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerPlaceholderView(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BannerPlaceholderView(@NonNull @NonNullAnnotation Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
