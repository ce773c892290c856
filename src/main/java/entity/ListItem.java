package entity;

/**
 * A row of the drama lists: its getItemType() picks the row layout (BRVAH multi-item adapters).
 */
public interface ListItem extends com.chad.library.adapter.base.entity.MultiItemEntity {
}
