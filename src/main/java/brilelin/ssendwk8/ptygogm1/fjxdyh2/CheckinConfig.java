package brilelin.ssendwk8.ptygogm1.fjxdyh2;

import java.util.List;

/**
 * Check-in settings object with private fields reached through getters and setters, plus public
 * fields that are read directly. The boolean helpers turn integer video-type codes into yes or no
 * answers, and getCountdown picks one of two countdown fields or a fallback. Many setters also
 * call a static helper whose return value is dropped, so the helpers never change state. A nested
 * name and value pair type backs the notice list.
 */
public class CheckinConfig {

    /**
     * 今日签到次数
     */
    private int checkinTimes;
    private int checkinKeepDays;
    private int checkinFromGeneral;
    private int checkinCloseAble;
    private int checkinRemain;
    private int checkinCountdown;
    /**
     * Public fields such as this one have no accessors, so callers read and write them directly.
     */
    public boolean checkinCloseAD;
    private List<Integer> checkinCoinList;
    private int countdown;
    private int npCountdown;
    private int npVideoType;
    public boolean activate;
    public int checkVideoType;
    public int dwVideoType;
    public int npWithdraw;
    /**
     * This field shares its name with isAutoEjectWindow(). Java keeps fields and methods in
     * separate namespaces, so both can exist.
     */
    private boolean isAutoEjectWindow;

    /**
     * 1 激励视频 2全屏视频 3没有广告 -1不播
     */
    public boolean isNoVideo4NewCommer() {
        // Both 3 and -1 mean no video for a newcomer. Codes 1 and 2 return false here.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        // Only npVideoType 2 selects full screen. Code 1 returns false here and in
        // isNoVideo4NewCommer.
        return npVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        // Only -1 counts as no video for check-in. Unlike isNoVideo4NewCommer, the code 3 returns
        // false here.
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        // Only checkVideoType 2 selects full screen for check-in.
        return checkVideoType == 2;
    }

    private boolean isDisplayRPBtn;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;

    /**
     * Three private flags share one declaration, and each has its own getter and setter below.
     */
    private boolean isAutoGetVideo, ischeckin, isautocheckin;
    public List<Integer> checkinList;

    private String firstTitle;
    private int firstStatus, firstReward, firstCountdown;

    /**
     * Returns the held list itself, not a copy, so changes the caller makes are visible here. It
     * is null when the list was never assigned.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }


    public int getCheckinTimes() {
        return checkinTimes;
    }


    public int getCountdown() {
        // Returns the first positive value of countdown, then npCountdown, and falls back to 8.
        // For example, countdown 0 and npCountdown 5 give 5, while 0 and -3 give 8.
        // checkinCountdown plays no part here.
        if (countdown > 0) {
            return countdown;
        }
        if (npCountdown > 0) {
            return npCountdown;
        }
        // The helper's result is dropped, so the fallback value stays 8.
        computeCheckinDelay(7709502118045384197L, "auayiumghe");
        return 8;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }


    private List<QfqNoticeModel> noticeList;

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * Name and value pair used as one element of noticeList. Its setters store the value and then
     * call formatNotice, whose result is ignored.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            formatNotice(0.4135649279680359, 0.1740563923347922, 0.2874340474245385);
        }

        public void setValue(String value) {
            this.value = value;
            formatNotice(0.8813634094889795, 0.41185306982897185, 0.9749257007455503);
        }

        /**
         * Returns a fixed string whatever the three arguments are.
         */
        public static String formatNotice(double s, double t, double u) {
            return "ticw";
        }
    }


    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }


    /**
     * Declared after its getter isCheckinIsOpen. This is legal because methods may refer to fields
     * declared later in the class.
     */
    private boolean checkinIsOpen;

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        // Each setter of this kind stores the value first. The helper call that follows returns a
        // value that nobody reads, so the stored field is the only effect.
        this.checkinKeepDays = checkinKeepDays;
        buildLabel(0.44792873F, 0.3711783580359356, 0.1779634335137542, "cjxxt");
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        buildLabel(0.8520227F, 0.23851185929587004, 0.5044126015776491, "iiwjiwk");
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        computeRewardScore(0.124637365F, false);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        computeCheckinDelay(-5047800579386827599L, "tul");
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        computeRewardScore(0.7921035F, false);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        logCheckin(-8478557721348156149L, 0.8801328212039276, 0.44912022F, true);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        computeCheckinDelay(-2329192772150948020L, "agdagy");
    }

    /**
     * Stores checkinCountdown only. It is separate from countdown and npCountdown, so it does not
     * change what getCountdown returns.
     */
    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        logCheckin(-8185729193227759471L, 0.2576251472654447, 0.62274843F, true);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        logCheckin(8923209153750280667L, 0.027393584483807576, 0.76674104F, false);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        // The setter name drops the is prefix while the field keeps it, following the bean pattern
        // for boolean properties.
        isDisplayRPBtn = displayRPBtn;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        logCheckin(7222583218472147905L, 0.8188803065562208, 0.8815438F, true);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }


    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        buildLabel(0.36741692F, 0.07620612922175918, 0.526213170718686, "tsgdr");
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    /**
     * This helper and the three below keep no state. Each of the other three returns a fixed value
     * for any input.
     */
    public static void logCheckin(long n, double u, float w, boolean flag) { }

    public static float computeCheckinDelay(long n, String s) {
        return 0.81172734F;
    }

    public static float computeRewardScore(float p, boolean flag) {
        return 0.6418201F;
    }

    public static String buildLabel(float r, double s, double t, String u) {
        return "kyfqbwmjhq";
    }
}
