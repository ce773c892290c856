package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片磁盘缓存策略（对应Glide的DiskCacheStrategy；SOURCE为原始数据）。
 */
public final class CacheStrategy {

    public static final CacheStrategy ALL = new CacheStrategy(DiskCacheStrategy.ALL);
    public static final CacheStrategy SOURCE = new CacheStrategy(DiskCacheStrategy.DATA);
    public static final CacheStrategy RESOURCE = new CacheStrategy(DiskCacheStrategy.RESOURCE);
    /** Glide's own choice per image (its default). */
    public static final CacheStrategy DEFAULT = new CacheStrategy(DiskCacheStrategy.AUTOMATIC);

    private final DiskCacheStrategy strategy;

    private CacheStrategy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    public DiskCacheStrategy getStrategy() {
        return strategy;
    }
}
