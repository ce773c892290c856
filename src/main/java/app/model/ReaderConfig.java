/*
 * Holds the book's title, author, cover and url along with reader font size, margin and line
 * spacing. The string setters store values as given. The three numeric setters clamp their input
 * into fixed ranges.
 */
package app.model;

/** 阅读器样式配置。 */
public class ReaderConfig {
  private String title;
  private String author;
  private String cover;
  private String url;

  /**
   * All three numeric fields are 0 until their setters run, because the clamp applies only when a
   * setter is called.
   */
  private int fontSize;
  private int margin;
  private int lineSpacing;

  public void setAuthor(String author) {
    this.author = author;
  }

  public int getLineSpacing() {
    return lineSpacing;
  }

  /**
   * Clamps to 24..30: 20 is stored as 24, 27 is kept, and 35 becomes 30.
   */
  public void setFontSize(int fontSize) {
    if (fontSize < 24) {
      fontSize = 24;
    } else if (fontSize > 30) {
      fontSize = 30;
    }
    this.fontSize = fontSize;
  }

  public int getMargin() {
    return margin;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Clamps to 14..18: 10 becomes 14 and 25 becomes 18.
   */
  public void setMargin(int margin) {
    if (margin < 14) {
      margin = 14;
    } else if (margin > 18) {
      margin = 18;
    }
    this.margin = margin;
  }

  public String getCover() {
    return cover;
  }

  public String getAuthor() {
    return author;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  public int getFontSize() {
    return fontSize;
  }

  /**
   * Clamps to 18..20: 19 is kept and 22 becomes 20.
   */
  public void setLineSpacing(int lineSpacing) {
    if (lineSpacing < 18) {
      lineSpacing = 18;
    } else if (lineSpacing > 20) {
      lineSpacing = 20;
    }
    this.lineSpacing = lineSpacing;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getTitle() {
    return title;
  }
}
