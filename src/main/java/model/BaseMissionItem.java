package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the daily mission list. Every mission row has view type 0 (the adapter registers only
 * that one).
 */
public class BaseMissionItem implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
