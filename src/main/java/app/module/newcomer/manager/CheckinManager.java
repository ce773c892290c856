package app.module.newcomer.manager;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.core.newcomer.ui.NewcomerCheckinActivity;
import app.core.newcomer.ui.NewcomerRewardDialog;
import app.display.ApiRequest;
import app.module.newcomer.ui.dialog.CheckInDialogActivity;
import app.net.RequestService;
import model.CheckinInfo;

/**
 * The newcomer check-in session behind the check-in dialogs, their result pages and the newcomer
 * reward dialog: it reads the seven-day check-in state from the server (application/checkin-list)
 * into a CheckinInfo, keeps it for the screens of one session, and holds the dialogs' ad switches.
 */
public class CheckinManager {

    public interface CheckinCallback {
        void onCheckinInfo(CheckinInfo checkinInfo);
    }

    /**
     * The dialogs' ad switches, read under three names (settings, config, ad config). Nothing in
     * the server's answer sets them: ads are on, the feed shows.
     */
    public static class Settings {
        public boolean adDisabled;
        public boolean feedDisabled;
        public boolean feedAdDisabled;
        public boolean multipleFeedDisabled;
        public boolean rewardFeedDisabled;
        public boolean feedShown;
        public boolean multipleFeedShown;
        public boolean preloadVideo;
        public boolean hideFeed;
    }

    private static final CheckinManager INSTANCE = new CheckinManager();

    private final Settings settings = new Settings();
    private CheckinInfo checkinInfo;
    private CheckinCallback pending;
    private boolean v1Layout;
    private boolean done;

    public static CheckinManager getInstance() {
        return INSTANCE;
    }

    public CheckinInfo getCheckinInfo() {
        return checkinInfo;
    }

    public Settings getSettings() {
        return settings;
    }

    public Settings getConfig() {
        return settings;
    }

    public Settings getAdConfig() {
        return settings;
    }

    /** Whether the dialogs use their v1 layouts. */
    public boolean useV1Layout() {
        return v1Layout;
    }

    /**
     * Reads today's check-in state from the server; the callback gets it on the main thread (null
     * when the server could not be reached). A later call replaces the waiting callback.
     */
    public void loadCheckinInfo(CheckinCallback callback) {
        pending = callback;
        ApiRequest.get(null, "application/checkin-list").execute(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                CheckinInfo info = parse(data);
                if (info != null) {
                    checkinInfo = info;
                }
                deliver(info);
            }

            @Override
            public void onError(String msg) {
                deliver(null);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
        });
    }

    private void deliver(CheckinInfo info) {
        CheckinCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onCheckinInfo(info);
        }
    }

    /** The newcomer command (NewcomerService): reads the state, then opens the newcomer reward dialog over the top screen. */
    public void onNewcomer() {
        loadCheckinInfo(info -> {
            Activity top = ActivityUtils.getTopActivity();
            if (info != null && top != null) {
                top.startActivity(new Intent(top, NewcomerRewardDialog.class));
            }
        });
    }

    /** The check-in command (NewcomerService): reads the state, then opens the check-in dialog of the layout in use. */
    public void onCheckIn() {
        loadCheckinInfo(info -> {
            Activity top = ActivityUtils.getTopActivity();
            if (info == null || top == null) {
                return;
            }
            if (useV1Layout()) {
                CheckInDialogActivity.start(top, true);
            } else {
                NewcomerCheckinActivity.start(top, true);
            }
        });
    }

    /** Reads the state again after a claim (the screens read it through getCheckinInfo). */
    public void refresh(Activity activity) {
        if (pending != null) {
            return;
        }
        loadCheckinInfo(null);
    }

    /** Drops the kept state, so the next screen reads it anew. */
    public void reset() {
        checkinInfo = null;
        done = false;
    }

    /** The check-in of this session is done (closed or claimed). */
    public void markDone() {
        done = true;
    }

    /** The dialog went away: its waiting load is no longer wanted. */
    public void release() {
        pending = null;
    }

    /** A result page closed: the session is over. */
    public void clearSession() {
        release();
        reset();
    }

    /** A result page closed through its countdown page: the session is over. */
    public void trackExit(Activity activity) {
        clearSession();
    }

    static CheckinInfo parse(JSONObject data) {
        if (data == null) {
            return null;
        }
        JSONArray items = data.optJSONArray("items");
        CheckinInfo info = new CheckinInfo();
        info.dayCoins = new ArrayList<>();
        int claimed = 0;
        boolean todayClaimed = false;
        int streak = data.optInt("checkedDays");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            info.dayCoins.add(item == null ? 0 : item.optInt("coin"));
            if (item != null && item.optBoolean("claimed")) {
                claimed++;
                if (i == streak) {
                    todayClaimed = true;
                }
            }
        }
        info.valid = items != null;
        info.currentDay = Math.min(streak, 6) + 1;
        info.remainingTimes = todayClaimed ? 0 : 1;
        info.checkinTimes = claimed;
        info.continuousDays = streak;
        List<Integer> coins = info.dayCoins;
        info.normalCoin = info.currentDay <= coins.size() ? coins.get(info.currentDay - 1) : 0;
        return info;
    }
}
