/*
 * Plain holder for an ad's title, width, height and image URL.
 */
package app.model;

/** 广告内容描述。 */
public class AdSlotInfo {
  public String title;
  public int width;
  public int height;
  public String imageUrl;
}
