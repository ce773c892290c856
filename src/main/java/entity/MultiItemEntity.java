package entity;

/**
 * A row of a multi-type list (its getItemType() picks the layout); the drama lists read it as
 * ListItem and NetworkUtils2.
 */
public interface MultiItemEntity extends NetworkUtils2, MultiItem {
}
