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

    // The user-center task page (app.checkin.AbstractTaskFragment): the rows of its list, and a
    // handler that may take a row's click before the page does. No code of this version posts rows
    // or sets a handler, so the list stays empty and the page handles every click.
    private final MutableLiveData<java.util.List<data.MenuItem2>> taskList = new MutableLiveData<>();
    private Interceptor interceptor;

    public LiveData<java.util.List<data.MenuItem2>> getTaskList() {
        return taskList;
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public interface Interceptor {
        /** True when the click on the row at position is handled. */
        boolean intercept(int position, data.MenuItem2 item);
    }

    // The check-in screen (app.checkin.CheckInActivity): its seven-day state as the server's check-in
    // list (application/checkin-list) gives it; updateCheckInfo asks for it again.
    private final MutableLiveData<app.model.CheckinConfig> checkinInfoLive = new MutableLiveData<>();

    public LiveData<app.model.CheckinConfig> getCheckinInfoLive() {
        return checkinInfoLive;
    }

    /** The user's coins, shown beside their value in yuan (getRatio). */
    public int getDayCount() {
        return getCount();
    }

    public void updateCheckInfo(Object callback, int type) {
        app.display.ApiRequest.get(null, "application/checkin-list").execute(new app.net.RequestService.RequestCallback<org.json.JSONObject>() {
            @Override
            public void onSuccess(org.json.JSONObject data) {
                if (data != null) {
                    checkinInfoLive.postValue(new com.google.gson.Gson().fromJson(data.toString(), app.model.CheckinConfig.class));
                }
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public Class<org.json.JSONObject> getClazz() {
                return org.json.JSONObject.class;
            }
        });
    }
}
