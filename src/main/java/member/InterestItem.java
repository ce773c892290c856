package member;

/**
 * One membership benefit on the membership page: its icon, title and short description.
 */
public class InterestItem {
    public int icon;
    public String title;
    public String desc;

    public InterestItem(int icon, String title, String desc) {
        this.icon = icon;
        this.title = title;
        this.desc = desc;
    }
}
