package app.drama.main.ellatia.ui.adapter;

import com.app.feature.drama.ui.history.DramaHistoryAdapter;

/**
 * The grid of followed dramas under the name the follow list uses: it is the history adapter
 * (each cell plays its drama from the watched episode).
 */
public class FollowDramaAdapter extends DramaHistoryAdapter {
}
