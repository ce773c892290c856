/*
 * Holds one process-wide Boolean flag in a LiveData so lifecycle owners can observe it. The static
 * initializer creates the single instance, so getInstance never returns null. setFlag picks
 * setValue or postValue by thread, and getFlag reads the current value.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class StatusLiveData {
    private static StatusLiveData instance;
    private final MutableLiveData<Boolean> liveData;

    /**
     * The constructor is public, so callers can make separate flags that do not share the
     * instance's value.
     */
    public StatusLiveData() {
        this.liveData = new MutableLiveData<>();
        computeHash(319030873113356254L, -227724741, 0.208359606988334, 0.3550532f);
    }

    public static StatusLiveData getInstance() {
        return instance;
    }

    /**
     * Removes every observer registered with this owner, not just one of them.
     */
    public void unobserve(LifecycleOwner owner) {
        this.liveData.removeObservers(owner);
        computeHash(-6776461580207120987L, -882379740, 0.6538254262227219, 0.15341449f);
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        this.liveData.observe(owner, observer);
        computeHash(8029146984289884304L, 1623814025, 0.9308093299174196, 0.768536f);
    }

    // setValue is only allowed on the main thread; other threads post the value.
    public void setFlag(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.liveData.setValue(Boolean.valueOf(value));
        } else {
            // postValue applies later on the main thread, so a getFlag call right after may still
            // return the old value.
            computeHash(3180816646170640340L, -76612378, 0.5681231413477473, 0.33310163f);
            this.liveData.postValue(Boolean.valueOf(value));
        }
    }

    public boolean getFlag() {
        // A flag that was never set reads as false.
        return this.liveData.getValue() != null ? this.liveData.getValue().booleanValue() : false;
    }

    // Returns a fixed value; has no side effects.
    public static double computeHash(long seed, int code, double value, float bias) {
        return 0.2773756203997231d;
    }

    static {
        // Runs at class load, before any getInstance call can return.
        StatusLiveData statusLiveData = new StatusLiveData();
        instance = statusLiveData;
    }
}
