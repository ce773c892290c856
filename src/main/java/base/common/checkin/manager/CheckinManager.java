package base.common.checkin.manager;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import app.display.ApiRequest;
import app.net.RequestService;
import bean.CheckinInfo;
import drama.app.module.mission.page.RewardResultActivity;

/**
 * The home's daily check-in step. init() reads today's seven-day check-in state
 * (application/checkin-list); register() checks in for today (application/checkin) unless that
 * is done already, and hands the listener the result once (a check-in made opens its result page,
 * as the mission tab's strip does); unregister() drops the listener.
 */
public class CheckinManager {

    public interface CheckinListener {
        void onCheckin(CheckinInfo checkinInfo);
    }

    private static final CheckinManager INSTANCE = new CheckinManager();

    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private CheckinListener listener;
    private Boolean checkedToday;

    public static CheckinManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        activityRef = new WeakReference<>(activity);
        ApiRequest.get(activity == null ? null : activity.getApplicationContext(), "application/checkin-list")
                .execute(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data == null) {
                            return;
                        }
                        int checkedDays = data.optInt("checkedDays");
                        JSONObject today = data.optJSONArray("items") == null ? null
                                : data.optJSONArray("items").optJSONObject(checkedDays);
                        checkedToday = today != null && today.optBoolean("claimed");
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    public void register(Activity activity, CheckinListener checkinListener) {
        activityRef = new WeakReference<>(activity);
        listener = checkinListener;
        if (Boolean.TRUE.equals(checkedToday)) {
            CheckinInfo info = new CheckinInfo();
            info.result = false;
            notifyListener(info);
            return;
        }
        ApiRequest.post(activity == null ? null : activity.getApplicationContext(), "application/checkin")
                .execute(new RequestService.RequestCallback<CheckinInfo>() {
                    @Override
                    public void onSuccess(CheckinInfo info) {
                        checkedToday = true;
                        notifyListener(info == null ? new CheckinInfo() : info);
                    }

                    @Override
                    public Class<CheckinInfo> getClazz() {
                        return CheckinInfo.class;
                    }
                });
    }

    public void unregister() {
        listener = null;
        activityRef.clear();
    }

    private void notifyListener(CheckinInfo info) {
        CheckinListener l = listener;
        Activity activity = activityRef.get();
        // the home may be gone by the time the server answers
        if (l != null && activity != null && !activity.isFinishing()) {
            listener = null;
            if (info.result) {
                activity.startActivity(new Intent(activity, RewardResultActivity.class).putExtra("rewardCoin", info.coin));
            }
            l.onCheckin(info);
        }
    }
}
