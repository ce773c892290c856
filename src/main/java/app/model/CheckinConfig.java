/*
 * Holds sign-in and withdraw ad settings, read through public fields, getters and a few derived
 * checks. getCountdown picks a countdown by falling back from the sign-in value to the new-user
 * value and then to 8. npVideoType drives the new-user checks for no-ad and full-screen.
 * checkVideoType drives the sign-in page's full-screen and no-ad checks. The setters only store
 * their value, and list getters hand back the stored reference itself.
 */
package app.model;

import java.util.List;

/**
 * 签到广告配置信息
 */
public class CheckinConfig {

    /**
     * 是否在签到和提现tab展示广告
     */
    public boolean activate;

    /**
     * Compared with 2 in showFullScreen4Checkin and with -1 in noVideo4Checkin. Any other value
     * makes both checks false.
     */
    public int checkVideoType;

    public int dwVideoType;

    public boolean unShowAfterNp;
    /**
     * 新人配置，type
     * 1: 单独激励视频
     * 2: 全屏激励视频（同签到配置一致）
     * 3：无广告任务
     * 非1，2，3时，不展示
     */
    private int npVideoType;
    /**
     * 新人配置-提现APi激励视频时间
     */
    public int npWithdraw;
    /**
     * 新人配置，没有观看完广告，是否可用关闭广告
     */
    public boolean isNpCloseBtn;
    /**
     * 签到配置，没有观看完广告，是否可用关闭广告
     */
    public boolean checkinCloseAD;
    // 是否使用双倍签到模式
    public boolean isDoubleCheckin;

    /**
     * 签到打开全屏广告的激励视频倒计时时间
     */
    private int countdown;
    /**
     * 签到全屏广告倒计时
     */
    private int checkinCountdown;
    /**
     * 新人打开全屏广告的激励视频倒计时时间
     */
    private int npCountdown;


    /**
     * 签到列表
     */
    public List<Integer> checkinList;

    /**
     * 是否展示我邀请的好友入口
     */
    private boolean isDisplayRPBtn;

    /**
     * 签到页被关闭时跳转签到页
     */
    private boolean isAutoEjectWindow;

    /**
     * 是否自动广告奖励
     */
    private boolean isAutoGetVideo;

    private int firstCountdown;

    private int firstStatus;
    private String firstTitle;
    private int firstReward;

    private boolean ischeckin;

    private boolean isautocheckin;

    private int checkinTimes;


    /**
     * 签到打开全屏广告倒计时
     */
    public int getCheckinCountdown() {
        // Kept separate from countdown, and getCountdown never reads this field.
        return checkinCountdown;
    }

    /***
     * 设置签到打开全屏广告倒计时
     */
    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        noopWeight(0.8955401690074484, "", -2129749963819612974L);
    }

    /**
     * 签到打开全屏广告的激励视频倒计时时间
     */
    public int getCountdown() {
        // Only positive values count. For example, countdown 0 with npCountdown 5 returns 5, and
        // both at 0 or below return 8.
        if (countdown > 0) {
            return countdown;
        } else if (npCountdown > 0) {//如果签到没开全屏广告均为0，则新人广告有值,则取新人广告激励视频倒计时时间
            return npCountdown;
        } else {
            noopWeight(0.025484492574590845, "", -1513431105244088385L);
            return 8;
        }
    }

    /**
     * 新人无广告
     */
    public boolean isNoVideo4NewCommer() {
        // Both 3 and -1 mean no ad for a new user. Values 1 and 2, or 0 from an unset field, give
        // false.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * 新人是否打开全屏广告
     */
    public boolean isShowFullScreenVideo() {
        // Only 2 gives true, so 1, 3 and -1 all give false here.
        return npVideoType == 2;
    }


    /**
     * Name and value pair stored in noticeList. Its setters just assign, with no checks on null or
     * empty strings.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            noopRatio(0.48936262793170493, 8171158323261030373L);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;

        }

        public static float noopRatio(double d, long l) {
            return 0.28621042F;
        }

        public static double defaultRatio() {
            return 0.6169915553423323;
        }

        public static long defaultSeed() {
            return -3825007753189718945L;
        }

        public static long seedOf(boolean z, double d) {
            return 7735660485682543205L;
        }
    }

    /**
     * Null until setNoticeList is called. getNoticeList returns this same reference, so callers
     * share one list.
     */
    private List<QfqNoticeModel> noticeList;
    /**
     * 签到取款的时间点
     */
    private List<Integer> checkinCoinList;

    /**
     * 签到页是否展示主页面
     */
    private int checkinFromGeneral;
    private int checkinKeepDays;
    private int checkinRemain;
    private boolean checkinIsOpen;
    /**
     * 签到视频广告是否可以关闭 0/2 可以关闭
     */
    private int checkinCloseAble;

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        noopSync();
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        noopSync();
    }


    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        noopSync();
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        noopWeight(0.663293779083403, "", 5520539795690327739L);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        noopSync();
    }


    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        noopWeight(0.11720323725532522, "", 7315849802680889157L);
    }


    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }


    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        noopLabel(-6618347811815473069L, -1377466758530962600L, 0.99112207F);
    }


    /**
     * Returns the stored reference, or null if the setter was never called.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        noopLabel(128387250483554346L, -1120040893861733491L, 0.538665F);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        noopLabel(-8530501983286306086L, 5563088501901327707L, 0.6722833F);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        noopWeight(0.6866804062798606, "", -548026612938194525L);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        noopWeight(0.7020785526661713, "", 6871787990729196652L);
    }

    /**
     * Returned as the raw int. The field doc says 0 or 2 means closable, and nothing in this class
     * turns it into a boolean.
     */
    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        noopLabel(2687514902616311052L, 5455844652774289030L, 0.47425443F);
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * 签到提现页面：true 异形全屏（激励视频），false 普通插屏广告（光子）
     */
    public boolean showFullScreen4Checkin() {
        // Any value other than 2 gives false, including 0 from an unset field.
        return checkVideoType == 2;
    }

    /**
     * 签到提现页面：true 单独无广告方式，false：新人享受签到的广告方式，
     */
    public boolean noVideo4Checkin() {
        // Only -1 gives true. Since showFullScreen4Checkin needs 2, the two checks never both hold
        // for the same config.
        return checkVideoType == -1;
    }

    public static String noopLabel(long l, long l1, float f) {
        return "";
    }

    public static float noopWeight(double d, String s, long l) {
        return 0.14281261F;
    }

    public static void noopSync() {
    }

}
