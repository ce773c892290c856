package loader;

import java.util.ArrayList;
import java.util.List;

import com.reward.app.debug.view.item.RowItem;

/**
 * Hands the debug screen the reward rows it lists: each listener added gets the rows one by one.
 */
public class RewardLoader {

    public interface Listener {
        void onItem(RowItem item);
    }

    private static final RewardLoader INSTANCE = new RewardLoader();

    private final List<Listener> listeners = new ArrayList<>();

    public static RewardLoader getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
