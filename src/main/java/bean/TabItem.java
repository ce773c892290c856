package bean;

/** One classify tab of the CDP drama home: its title, classify id and whether it is selected. */
public class TabItem {
    public String title;
    public int id;
    public boolean selected;

    public TabItem(String title, int id) {
        this(title, id, false);
    }

    public TabItem(String title, int id, boolean selected) {
        this.title = title;
        this.id = id;
        this.selected = selected;
    }
}
