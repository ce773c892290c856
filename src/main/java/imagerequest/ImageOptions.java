package imagerequest;

import com.bumptech.glide.request.BaseRequestOptions;

import imagecache.CacheStrategy;

/**
 * 图片加载参数（Glide的请求参数，加上项目用的缓存策略、动画开关和尺寸写法）。
 */
public class ImageOptions extends BaseRequestOptions<ImageOptions> {

    public ImageOptions diskCacheStrategy(CacheStrategy strategy) {
        return diskCacheStrategy(strategy.getStrategy());
    }

    public ImageOptions setCacheStrategy(CacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /** false: 不播放过渡/GIF动画 */
    public ImageOptions setAnimate(boolean animate) {
        return animate ? this : dontAnimate();
    }

    public ImageOptions overrideSize(int width, int height) {
        return override(width, height);
    }
}
