package recharge;

/**
 * One membership package of ellatia/recharge-index: its price in yuan, its type (1 year, 2 month,
 * 3 week), its title, and whether the page has it selected.
 */
public class PackageInfo {
    public double price;
    public int type;
    public String title;
    public transient boolean selected;

    public String getTitle() {
        return title;
    }
}
