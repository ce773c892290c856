package app.cache;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

import app.callback.Callback;

/**
 * Element that is notified about item placement and receives dispatched values.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ItemListener {
  /**
   * Receives the item, lastIndex, the whole orderOfItems list and attachedItem together.
   */
  void onItemMoved(
          ListItem item,
          int lastIndex,
          List<ListItem> orderOfItems,
          ListItem attachedItem);

  /**
   * Passes a value to this element.
   *
   * @param attrs The value to dispatch.
   * @param attachedItem Optional callback for the value.
   */
  <T> void dispatch(T attrs, @Nullable Callback<T> attachedItem);
}
