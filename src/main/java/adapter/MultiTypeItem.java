package adapter;

import entity.MultiItem;

/**
 * A row of a multi-type list given by its type alone (e.g. the member theater's empty-page row,
 * type -1): a lambda returning the type.
 */
public interface MultiTypeItem extends MultiItem {
}
