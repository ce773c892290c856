/*
 * Serializable list entry that reports adapter view type 1 for every instance. Its two static
 * helpers ignore their arguments and return constants.
 */
package app.dialer.data;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemTypeBean implements Serializable, MultiItemEntity
{
    public static float sizeValue(String label, float value, boolean flag, int index) {
        return 0.69855374F;
    }

    public static float defaultSize() {
        return 0.23209536F;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
