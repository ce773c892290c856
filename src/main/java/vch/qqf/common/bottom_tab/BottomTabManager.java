package vch.qqf.common.bottom_tab;

/**
 * Asks the home screen to switch to a tab: putValue hands the tab's name or url to the observer
 * (the home activity), or keeps it until one registers.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private TabObserver observer;
    private String pending;

    public interface TabObserver {
        void onChanged(String value);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        TabObserver o = observer;
        if (o != null) {
            o.onChanged(value);
        } else {
            pending = value;
        }
    }

    public void observer(TabObserver observer) {
        this.observer = observer;
        if (observer != null && pending != null) {
            String value = pending;
            pending = null;
            observer.onChanged(value);
        }
    }

    public void removeObserver() {
        observer = null;
    }
}
