package data;

/**
 * One row of a menu list: the user settings rows (title, key, icon resource, the text at the right
 * end, where the arrow shows when there is none) and the task list rows read from the server (title,
 * key, icon URL, description, the text at the right end).
 */
public class MenuItem2 {
    public String title;
    /** The action key a tap is dispatched by. */
    public String key;
    /** The icon as a drawable resource (settings rows). */
    public int iconRes;
    /** The icon as an image URL (task rows). */
    public String icon;
    public String desc;
    /** The text at the right end of the row. */
    public String moreText;

    public MenuItem2(String title, String key, int iconRes, String moreText) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.moreText = moreText;
    }

    public MenuItem2(String title, String key, int iconRes, String moreText, String desc) {
        this(title, key, iconRes, moreText);
        this.desc = desc;
    }
}
