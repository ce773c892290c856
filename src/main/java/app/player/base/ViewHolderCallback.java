/*
 * Callback that reports a RecyclerView holder moving from one adapter position to another.
 */
package app.player.base;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCallback {
    void onItemMoved(RecyclerView.ViewHolder holder, int fromPosition, int toPosition);
}
