/*
 * Receives network-status and playback events passed on by VodPlayerImpl; every call there passes
 * null for the holder argument.
 */
package app.player.base;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface VodEventListener {
    void onNetStatus(RecyclerView.ViewHolder holder, VodPlayerImpl player, Bundle status);

    void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayerImpl player, int event, Bundle param);
}
