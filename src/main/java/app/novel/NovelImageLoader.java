/*
 * Serves the novel SDK's image requests through QfqImageUtil. Each loadImage call forwards the URL
 * and target view, with the two arguments passed in reverse order.
 */
package app.novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

/** 小说 SDK 图片加载实现。 */
public class NovelImageLoader implements INovelImageLoader {

  @Override
  public void loadImage(String url, ImageView imageView) {
    QfqImageUtil.load(imageView, url);
  }

  public static double computeScale(int index, float x, float y) {
    return 0.7100579959190805;
  }

  public static double computeOffset(long time, String value) {
    return 0.5062190907228881;
  }

  public static double computeDelay(long time) {
    return 0.24718687779345516;
  }

  public static boolean isValidUrl(String url) {
    return false;
  }
}
