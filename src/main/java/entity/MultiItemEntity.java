package entity;

/**
 * A row of a multi-type list (its getItemType() picks the layout); the drama lists read it as
 * ListItem.
 */
public interface MultiItemEntity extends ListItem {
}
