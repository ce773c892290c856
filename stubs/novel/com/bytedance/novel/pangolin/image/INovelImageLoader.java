// Stand-in for the novel SDK's image loader hook (com.bytedance.novel.pangolin.image.INovelImageLoader):
// the app loads cover images for the SDK.
package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

public interface INovelImageLoader {
    void loadImage(String url, ImageView imageView);
}
