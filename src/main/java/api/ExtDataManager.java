package api;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;

import app.client.core.manager.SdkLoginManager;
import app.model.UserProfile;

/**
 * Keeps the "ext" part of the server's answers: the user's coin account (app.model.UserProfile) that
 * every request hands back beside its data. The request layer stores it (setExt); the screens read the
 * coins from it and ask for a fresh copy (refresh).
 */
public class ExtDataManager {

    private static final ExtDataManager INSTANCE = new ExtDataManager();

    private final MutableLiveData<UserProfile> extLiveData = new MutableLiveData<>();

    public static ExtDataManager getInstance() {
        return INSTANCE;
    }

    public void setExt(UserProfile ext) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            extLiveData.setValue(ext);
        } else {
            extLiveData.postValue(ext);
        }
    }

    public UserProfile getExt() {
        return extLiveData.getValue();
    }

    public LiveData<UserProfile> getExtLiveData() {
        return extLiveData;
    }

    /** The user's coins as the last answer gave them (0 before any). */
    public int getCount() {
        UserProfile ext = extLiveData.getValue();
        return ext == null ? 0 : ext.getCoin();
    }

    /** The coin balance a withdraw may take (the coins of the last answer). */
    public int getLimit() {
        return getCount();
    }

    /** The coin balance in yuan (10000 coins a yuan). */
    public double getRatio() {
        return getCount() / 10000.0;
    }

    /** Asks the server for the user's record again; its answer brings the coin account with it. */
    public void refresh() {
        SdkLoginManager.getInstance().fetchUser(Utils.getApp());
    }
}
