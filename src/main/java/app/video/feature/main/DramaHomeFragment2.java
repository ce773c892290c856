/*
 * Runs the main screen of the drama app as a chain of startup steps, each handed to postTask and
 * each ending in scheduleNextTask so the next step can run. After the layout is ready it marks
 * which drama tabs exist in the EllatiaManager and may open a deep-linked drama. It may also open
 * the recommend-video guide, add a week of calendar reminders once calendar access is granted, and
 * show the check-in reward dialog. It also handles the back key for the ringtone tab and routes
 * extra page names in openPageOrWeb. Two MMKV keys decide what runs: one blocks repeat calendar
 * inserts and one picks which guide page opens.
 */
package app.video.feature.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import app.sdk.core.widget.BottomTabBar;

import com.zenvovia.goldenwatchhub.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import base.common.checkin.manager.CheckinManager;
import app.ringtone.ring.ui.ring.RingtoneListFragment;
import com.landerex.main.ui.setting.UserSettingActivityV2;
import main.module.common.page.home.BaseMainActivity;

import ixdatra.app.module.home.ui.guide.DramaGuideActivity;
import ixdatra.app.module.home.ui.guide.HotDramaGuideActivity;
import com.app.module.video.ui.member.TheaterActivity;
import app.drama.feature.ellatia.ui.guide.RecommendDramaGuideActivity;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail.DramaDetailCsjActivity;
import app.source.SourceTypes;

import callback.DialogCallback;

import app.content.DpInitManager;

import app.user.UserCenter;

import bean.CheckinInfo;

import config.ConfigManager;

import app.ads.adapter.AdManager;

import app.util3.CalendarUtil;

import app.support.DeepLinkRouter;

import member.MembershipState;

import annotations.NonNullParam;

import app.ellatia.EllatiaManager;

import app.net.ServiceLocator;

import login.UrlBuilder;

import vch.qqf.common.module.IQfqModule;

public class DramaHomeFragment2 extends BaseMainActivity {

    @Override
    public void initPage() {
        // The calendar config is only fetched while ads are enabled and the reminders have not yet
        // been stored, so after a successful insert this request is skipped on later starts.
        if (AdManager.getInstance().isEnabled() && !MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
            ServiceLocator.getConfigService().fetchConfig(object -> handleCalendarConfig(object));
        }
        // The recommend config depends on dramaHomeName, which hasDramaHomeTab fills in, so the
        // request is only queued when a drama home tab was found.
        if (hasDramaHomeTab()) {
            if (ServiceLocator.getSdkInfoService().isEnabled()) {
                postTask(this::requestRecommendConfig);
            }
        }

        modulePager.setOnTabSelectedListener(new BottomTabBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // nothing to do on tab selection
            }
        });
        app.reward.feature.launch.LaunchAdManager.getInstance().onMainActivityCreated(this);
    }

    private void routeRecommendVideo(JSONObject result) {
        if (result != null && result.optBoolean("recomvideopopup")) {
            // optInt gives 0 when the key is missing, so a missing ad type still opens the reward
            // video; only -1 skips the video, and 2 picks the fullscreen one.
            int adType = result.optInt("recomvideo_adtype");
            if (adType == 2) {
                ServiceLocator.getMixVideoService().openMixVideo(activityRef.get(), "recomvideo_fullscreen");
            } else if (adType != -1) {
                ServiceLocator.getMixVideoService().openMixVideo(activityRef.get(), "recomvideo_reward");
            }
            // the guide pages are used until the recommend guide flag has been stored
            boolean isFirst = MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide") != 1;
            // dramaHomeName is not null here, because this method is only reached through
            // requestRecommendConfig, which runs only after hasDramaHomeTab found a name. The name
            // decides the content source (KS, CSJ or CDP) and which guide classes open.
            switch (dramaHomeName) {
                case "KS_DRAMA_HOME":
                case "KS_DRAMA_HOME_V2":
                case "KS_DRAMA_HOME_V3":
                    if (isFirst) {
                        RecommendDramaGuideActivity.start(activityRef.get(), adType, SourceTypes.SourceTypeEnum.DRAMA_KS);
                    } else {
                        app.drama.feature.ellatia.ui.guide.HotDramaGuideActivity.start(activityRef.get(), adType, SourceTypes.SourceTypeEnum.DRAMA_KS);
                    }
                    break;
                case "TT_DRAMA_HOME":
                case "TT_DRAMA_HOME_V2":
                case "TT_DRAMA_HOME_V3":
                    if (isFirst) {
                        RecommendDramaGuideActivity.start(activityRef.get(), adType, SourceTypes.SourceTypeEnum.DRAMA_CSJ);
                    } else {
                        app.drama.feature.ellatia.ui.guide.HotDramaGuideActivity.start(activityRef.get(), adType, SourceTypes.SourceTypeEnum.DRAMA_CSJ);
                    }
                    break;
                case "TT_DRAMA_HOME_V1":
                    if (isFirst) {
                        startActivity(new Intent(activityRef.get(), app.drama.feature.guide.ui.activity.DramaGuideActivity.class).putExtra("adType", adType));
                    } else {
                        startActivity(new Intent(activityRef.get(), app.drama.feature.guide.ui.activity.HotDramaGuideActivity.class).putExtra("adType", adType));
                    }
                    break;
                case "CDP_DRAMA_HOME_V1":
                    if (isFirst) {
                        startActivity(new Intent(activityRef.get(), DramaGuideActivity.class).putExtra("adType", adType));
                    } else {
                        startActivity(new Intent(activityRef.get(), HotDramaGuideActivity.class).putExtra("adType", adType));
                    }
                    break;
                default:
                    if (isFirst) {
                        RecommendDramaGuideActivity.start(activityRef.get(), adType, SourceTypes.SourceTypeEnum.DRAMA_CDP);
                    } else {
                        app.drama.feature.ellatia.ui.guide.HotDramaGuideActivity.start(activityRef.get(), adType, SourceTypes.SourceTypeEnum.DRAMA_CDP);
                    }
                    break;
            }
        }
        // Runs whether or not the popup flag was set, so the task chain keeps going.
        scheduleNextTask();
    }


    private void requestRecommendConfig() {
        ConfigManager.getInstance().requestConfig(object -> routeRecommendVideo(object));
    }


    private void onRewardEvent(CheckinInfo checkinInfo) {
        // A check-in reward marks the user as a member before the chain moves on.
        MembershipState.getInstance().setMember(true);
        scheduleNextTask();
    }

    private void showRewardDialog() {
        // The callback only runs when the check-in manager reports a result, and only then does
        // the chain move on.
        CheckinManager.getInstance().register(activityRef.get(), checkinInfo -> {
            onRewardEvent(checkinInfo);
        });
    }

    @Override
    public void loadData() {
        // Runs before the deep-link task so the ellatia manager flags are set first.
        checkDramaTabs();
        postTask(this::handleRewardCode);
    }

    /** Marks the drama tabs found; on a first start the tabs come with the login, so it runs again once they are set up. */
    private void checkDramaTabs() {
        // With no pages yet, this waits for the first layout that has pages, removes the listener
        // so it fires only once, and runs the check again. The rest of the method still runs now
        // and simply finds nothing.
        if (modulePager != null && modulePager.getPageSize() == 0) {
            modulePager.addOnLayoutChangeListener(new android.view.View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(android.view.View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    if (modulePager.getPageSize() > 0) {
                        v.removeOnLayoutChangeListener(this);
                        checkDramaTabs();
                    }
                }
            });
        }
        if (modulePager != null) {
            // With the SDK disabled, any one of the verify modules marks the ellatia manager as
            // focused.
            if (!ServiceLocator.getSdkInfoService().isEnabled()) {
                List<String> dramaHomeList = new ArrayList<>();
                dramaHomeList.add("VERIFY_DRAMA_4_CDP");
                dramaHomeList.add("VERIFY_DRAMA_4_CSJ");
                dramaHomeList.add("VERIFY_DRAMA_4_KS");
                for (String name : dramaHomeList) {
                    // Only existence is checked: the first verify module found sets the flag and
                    // stops the loop.
                    if (modulePager.findModuleByUrl(name) != null) {
                        EllatiaManager.getInstance().setFocused(true);
                        break;
                    }
                }
            }
            List<String> dramaHomeList = new ArrayList<>();
            dramaHomeList.add("CDP_DRAMA_HOME_V3");
            dramaHomeList.add("CDP_DRAMA_HOME");
            dramaHomeList.add("TT_DRAMA_HOME_V3");
            dramaHomeList.add("TT_DRAMA_HOME");
            dramaHomeList.add("KS_DRAMA_HOME_V3");
            dramaHomeList.add("KS_DRAMA_HOME");
            for (String name : dramaHomeList) {
                // Any one of these six drama home pages is enough to mark the manager as loaded.
                // findModuleByUrl matches the exact names, so a V2 page does not count here.
                if (modulePager.findModuleByUrl(name) != null) {
                    EllatiaManager.getInstance().setLoaded(true);
                    break;
                }
            }
        }
    }


    private void ensureCalendarPermission() {
        if (CalendarUtil.hasCalendarPermission(getApplicationContext())) {
            insertCalendarReminders();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, calendarRequestCode);
        }
        // Called even while the permission dialog is open; the insert then happens later in
        // onRequestPermissionsResult.
        scheduleNextTask();
    }

    private void insertCalendarReminders() {
        // The stored flag stops a second set of seven reminders, whether the call comes from the
        // permission result or from the config path.
        if (MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: at 11:45 the 11:30 time has passed, so the first reminder moves to tomorrow at
        // 11:30.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Adds 1 to 30 minutes, so the first reminder falls between 11:31 and 12:00.
        calendar.add(Calendar.MINUTE, new Random().nextInt(30) + 1);
        String appName = getResources().getString(R.string.app_name);
        String content = "";
        // A second check so the first reminder is never in the past after the random minutes are
        // added.
        if (System.currentTimeMillis() >= calendar.getTimeInMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // one reminder per day for a week
        for (int i = 0; i < 7; i++) {
            // Days at index 1 and 3 get their own check-in text; the other five days share the
            // withdraw text.
            if (i == 1) {
                content = String.format("【%s】累积打卡2就能领2元，你完成任务了吗", appName);
            } else if (i == 3) {
                content = String.format("【%s】累积打卡4就能领4元，你完成任务了吗", appName);
            } else {
                content = String.format("【%s】你已达到提现金额，名额有限，快来提现", appName);
            }
            String title = content;
            // Each event lasts one hour (1000 * 60 * 60 = 3,600,000 ms) from its start time.
            CalendarUtil.insertReminder(getApplicationContext(), title, String.format("1. 打开【%s】\n2.立即提现", appName), calendar.getTimeInMillis(), calendar.getTimeInMillis() + 1000 * 60 * 60, appName);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Set only after all seven inserts, so an exception in the loop leaves the flag unset and
        // a later call tries again.
        MMKV.defaultMMKV().encode("insert_register_calenar7", true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 16 is the one used by both calendar permission requests. Denial does nothing; a
        // grant inserts the reminders.
        if (requestCode == calendarRequestCode) {
            if (CalendarUtil.hasCalendarPermission(getApplicationContext())) {
                insertCalendarReminders();
            }
        }
    }

    private void delayCalendarPermission() {
        postTask(this::ensureCalendarPermission);
    }

    private void showCalendarReminderIfNeeded() {
        // When the page named native_cjs_show exists and the red-packet guide is not showing, the
        // permission step is put off by one second and then queued as its own task. Otherwise it
        // runs right away.
        if (!RoundRedpacketGuideActivity.isShowing() && modulePager.findModuleByUrl("native_cjs_show") != null) {
            handler.postDelayed(this::delayCalendarPermission, 1000L);
        } else {
            if (CalendarUtil.hasCalendarPermission(getApplicationContext())) {
                insertCalendarReminders();
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, calendarRequestCode);
            }
        }
        scheduleNextTask();
    }

    private void onCalendarAuthorized(Boolean authorized) {
        if (authorized) {
            // Removing the observers first means later loading updates cannot queue the reminder
            // step again.
            UserCenter.getInstance().loading.removeObservers(this);
            postTask(this::showCalendarReminderIfNeeded);
        }
    }

    private final int calendarRequestCode = 16;

    private String dramaHomeName;
    private Boolean isDramaHomeTab;

    /**
     * The result is cached after the first call, even when it is false, so tabs added later are
     * not checked again. The current tab is tried first, then every page in order. The first name
     * containing "_DRAMA_HOME" becomes dramaHomeName.
     */
    private boolean hasDramaHomeTab() {
        if (isDramaHomeTab == null) {
            String name = "";
            IQfqModule module = modulePager.getModule(modulePager.getCurPageIndex());
            if (module != null) {
                name = module.getConfig().getName();
            }
            if (!name.contains("_DRAMA_HOME")) {
                for (int i = 0; i < modulePager.getPageSize(); i++) {
                    String moduleName = modulePager.getModule(i).getConfig().getName();
                    if (moduleName.contains("_DRAMA_HOME")) {
                        name = moduleName;
                        break;
                    }
                }
            }

            if (name.contains("_DRAMA_HOME")) {
                dramaHomeName = name;
                isDramaHomeTab = true;
            }
        }
        if (isDramaHomeTab == null) {
            isDramaHomeTab = false;
        }
        return isDramaHomeTab;
    }


    @Override
    public Runnable nextTask() {
        // The check-in reward dialog is the step that follows each call to scheduleNextTask.
        return this::showRewardDialog;
    }

    @Override
    public void initViews() {
        CheckinManager.getInstance().init(activityRef.get());
        EllatiaManager.getInstance().loadMemberInfo(false);
    }


    @Override
    public void onSaveInstanceState(@NonNull @NonNullParam Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle is emptied after the base class saves into it, so a recreated screen starts
        // with no saved state.
        outState.clear();
    }

    @Override
    public void onDestroy() {
        CheckinManager.getInstance().unregister();
        super.onDestroy();
    }

    @Override
    public boolean handleBack() {
        IQfqModule module = modulePager != null ? modulePager.getModule(modulePager.getCurPageIndex()) : null;
        if (module != null && "RINGTONE".equals(module.getConfig().getName())
                && module.getFragment() instanceof RingtoneListFragment) {
            // The back press is consumed here when the ringtone list reports false; otherwise the
            // base handling runs.
            if (!((RingtoneListFragment) (module.getFragment())).handleBack()) {
                return true;
            }
        }
        return super.handleBack();
    }

    @Override
    public boolean openPageOrWeb(String url) {
        // The base class gets the first try; only names it does not handle reach the switch below.
        boolean handled = super.openPageOrWeb(url);
        if (handled) {
            return true;
        }
        if (!TextUtils.isEmpty(url)) {
            switch (url) {
                // Calls this method again with the CDP page name, then with the TT page name, and
                // reports handled without checking the result of that call.
                case "goto_drama_home": {
                    if (modulePager != null) {
                        if (modulePager.findModuleByUrl("CDP_DRAMA_HOME") != null) {
                            openPageOrWeb("CDP_DRAMA_HOME");
                            handled = true;
                        } else if (modulePager.findModuleByUrl("TT_DRAMA_HOME") != null) {
                            openPageOrWeb("TT_DRAMA_HOME");
                            handled = true;
                        }
                    }
                }
                break;
                case "MyUserCenterActivity":
                // Either of these two names opens the settings screen.
                case "TXlVc2VyQ2VudGVyQWN0aXZpdHk=":
                    startActivity(new Intent(activityRef.get(), UserSettingActivityV2.class));
                    return true;
                case "Member_Theater":
                    TheaterActivity.start(activityRef.get());
                    break;
                case "DRAMA_WIDTH_DRAW": {
                    ServiceLocator.getLoginService().openWebPage(activityRef.get(), new UrlBuilder().url(ServiceLocator.getLoginService().getBaseUrl() + "account/withdraw").setNeedLogin(false));
                }
                break;
            }
        }
        return handled;
    }

    private void handleCalendarConfig(JSONObject result) {
        if (result != null && result.optBoolean("authorizeCalendar", false)) {
            // The observer is bound to this screen's lifecycle and feeds every loading value to
            // onCalendarAuthorized; only a true value continues.
            UserCenter.getInstance().loading.observe(this, authorized -> {
                onCalendarAuthorized(authorized);
            });
        }
    }

    // the backup field holds "<dramaId>_<index>"
    private void handleRewardCode() {
        String code = DeepLinkRouter.getBackupField();
        if (!TextUtils.isEmpty(code)) {
            try {
                String[] array = code.split("_");
                if (array != null && array.length > 0) {
                    String dramaId = "";
                    int collectionId = 0;
                    // Example: "123_4" gives dramaId "123" and collectionId 4; "123" alone gives
                    // collection 0; "abc_4" leaves dramaId empty and the chain moves on.
                    if (array[0] != null && array[0].trim().length() > 0 && TextUtils.isDigitsOnly(array[0])) {
                        dramaId = String.valueOf(array[0]).trim();
                    }
                    if (array.length > 1) {
                        if (array[1] != null && array[1].trim().length() > 0 && TextUtils.isDigitsOnly(array[1])) {
                            // Digits that overflow an int throw here; the catch below swallows it
                            // and the chain continues at the end of the method.
                            collectionId = Integer.valueOf(array[1]);
                        }
                    }
                    if (TextUtils.isEmpty(dramaId)) {
                        scheduleNextTask();
                        return;
                    }
                    final int capturedCollectionId = collectionId;
                    final String capturedDramaId = dramaId;
                    // Both callbacks continue the chain, so a failed init does not stall the
                    // startup steps.
                    DpInitManager.getInstance().prepare(activityRef.get(), new DialogCallback() {
                        @Override
                        public void onError(int code, String message) {
                            scheduleNextTask();
                        }

                        @Override
                        public void onSuccess() {
                            DramaDetailCsjActivity.launchDramaDetailAt(capturedDramaId, capturedCollectionId);
                            scheduleNextTask();
                        }
                    });
                    // Returns so that scheduleNextTask at the end does not run a second time; the
                    // callbacks above run it instead.
                    return;
                }
            } catch (Exception e) {
                // a malformed code just moves on to the next task
            }
        }
        scheduleNextTask();
    }
}
