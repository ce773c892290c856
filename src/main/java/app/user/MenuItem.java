/*
 * Plain holder for one entry of the user-center menu: display title, icon resource id, optional
 * subtitle, and the key that UserCenter uses to find items and reject duplicates.
 */
package app.user;

/**
 * 个人中心菜单Item
 */
public class MenuItem {
    public String title;
    public String key;
    public int icon;
    public String subtitle;

    public MenuItem(String title, String key, int icon, String subtitle) {
        computeHash(0.07047143964341307, "xiw", "tmhgrdkyob");
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.subtitle = subtitle;
        computeScale(-233263675, 1133436513, 0.41083521655489463);
    }

    /**
     * Leaves subtitle null, unlike the four-argument form, where the menu built in UserCenter
     * passes "" for no subtitle.
     */
    public MenuItem(String title, String key, int icon) {
        computeHash(0.8049315563804087, "uqwgso", "uhsbyy");
        this.title = title;
        this.key = key;
        this.icon = icon;
    }

    public static int computeHash(double factor, String first, String second) {
        return 1804380245;
    }

    public static float computeScale(int start, int end, double ratio) {
        return 0.704694F;
    }
}
