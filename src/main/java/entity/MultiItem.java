package entity;

/**
 * A row of the drama lists under the name the member theater and hot lists use.
 */
public interface MultiItem extends ListItem {
}
