package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * The app's image requests: Glide's RequestManager and RequestBuilder under the names the code
 * calls (loadResource for a resource id, placeholder for a view that only shows a resource).
 */
public class ImageRequestManager {

    private final RequestManager glide;

    private ImageRequestManager(RequestManager glide) {
        this.glide = glide;
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(Glide.with(context));
    }

    public static ImageRequestManager with(View view) {
        return new ImageRequestManager(Glide.with(view));
    }

    public static ImageRequestManager fromContext(Context context) {
        return with(context);
    }

    public Request<Drawable> load(String url) {
        return new Request<>(glide.load(url));
    }

    public Request<Drawable> load(Drawable drawable) {
        return new Request<>(glide.load(drawable));
    }

    public Request<Drawable> load(Bitmap bitmap) {
        return new Request<>(glide.load(bitmap));
    }

    public Request<Drawable> loadResource(int resId) {
        return new Request<>(glide.load(resId));
    }

    /** A request with nothing to load that shows the resource. */
    public Request<Drawable> placeholder(int resId) {
        return new Request<>(glide.load((Object) null).placeholder(resId));
    }

    public Request<Bitmap> asBitmap() {
        return new Request<>(glide.asBitmap());
    }

    public Request<Drawable> asDrawable() {
        return new Request<>(glide.asDrawable());
    }

    public void clear(View view) {
        glide.clear(view);
    }

    /** One image request being built. */
    public static class Request<T> {

        private RequestBuilder<T> builder;

        Request(RequestBuilder<T> builder) {
            this.builder = builder;
        }

        public Request<T> load(String url) {
            builder = builder.load(url);
            return this;
        }

        public Request<T> load(Drawable drawable) {
            builder = builder.load(drawable);
            return this;
        }

        public Request<T> load(Bitmap bitmap) {
            builder = builder.load(bitmap);
            return this;
        }

        public Request<T> loadResource(int resId) {
            builder = builder.load(resId);
            return this;
        }

        public Request<T> apply(BaseRequestOptions<?> options) {
            builder = builder.apply(options);
            return this;
        }

        public ViewTarget<ImageView, T> into(ImageView view) {
            return builder.into(view);
        }

        public <Y extends Target<T>> Y into(Y target) {
            return builder.into(target);
        }

        public Target<T> preload() {
            return builder.preload();
        }
    }
}
