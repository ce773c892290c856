/*
 * Plain data holder for ad, splash, reward-packet, sign-in, calendar and notification settings,
 * each exposed through a getter and usually a matching setter. Accessors only read or store
 * fields: nothing here validates, converts or derives a value. Field initializers give a new
 * instance its defaults, such as pullUpNumber 10, pullUpInterval 1800, maxPacketTimes 3 and
 * several flags set to true, while fields without an initializer start as false, 0 or null. Three
 * static trace methods are unrelated to the stored settings.
 */
package com.app.base.bean;

/**
 * Every setter stores its argument unchanged, with no range or null checks, so negative intervals,
 * zero counts or null ad codes are kept as given and any validation has to happen where the values
 * are read.
 */
public class AppConfig {
    private long expiredAt;                // 到期时间
    private boolean onSwitch = false;              // 开关
    private String newcomerAdCode;          // 新人广告位
    private String newcomerAllAdCode;          // 所有新人广告位
    /**
     * The defaults of 10 and 1800 hold until the setters replace them; this class fixes no unit
     * for either value and never combines them.
     */
    private int pullUpNumber = 10;              // 唤醒次数
    private int pullUpInterval = 1800;            // 唤醒频率
    private boolean resNotice = false;             // 通知栏开关
    /**
     * splash2Time starts at 30 even though openSplash2 starts false, so the time value is already
     * present while that splash is switched off.
     */
    private int splash2Time = 30;
    private boolean openSplash2;

    /**
     * These four flags start true, so a new instance has them enabled until a setter turns them
     * off.
     */
    private boolean openModuleSplash = true;              // 模块开屏
    private boolean showFullScreenInstead = true;              // 是否显示全屏广告代替
    private boolean autoShowWithdrawDialog = true;              // 是否显示自动提现弹窗
    private boolean isNativeWithdraw = true;              // 是否原生提现
    /**
     * Both of these start false, unlike hideInteractionAfterSigningNew below, which starts true;
     * each of the three has its own getter and is stored independently.
     */
    private boolean gdtHideInteractionAfterSigning;//签到后隐藏广点通交互广告
    private boolean hideInteractionAfterSigning;//签到后隐藏交互广告
    private boolean hideInteractionAfterSigningNew = true;                // 签到后隐藏交互广告（新）
    private String floatEntrance;              // 悬浮入口
    private int maxPacketTimes = 3;              // 红包最大次数
    /**
     * Has no initializer, so a new instance reports 0 until setIntervalUploadBatteryStatus is
     * called.
     */
    private int intervalUploadBatteryStatus;   //上报设备电量的间隔时间
    /**
     * Starts at 240 and is returned as stored by getSpeedUpInterval.
     */
    private int speedUpInterval = 240;

    private boolean isGuide;   // 是否显示引导
    private boolean hasWalkNotice;   // 是否开通计步消息通知
    /**
     * Has a getter but no setter in this class, so getUserLabelAnchor returns null on a new
     * instance.
     */
    private String userLabelAnchor; // 用户标签

    /**
     * These accessors appear before the fields they read; Java resolves fields across the whole
     * class body, so declaration order within the class has no effect on behavior.
     */
    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    private boolean supportWriteCalendar; // 是否支持写入日历
    private String calendarDeeplink;      // 写入日历deeplink

    private boolean isSupportAutoSign = true;   // 自动签到开关
    /**
     * Stored as one comma-separated string, "10,5" by default; this class never splits or parses
     * it, so code that reads it must handle the format itself, including null after
     * setOccurrenceOfVideoInterval(null).
     */
    private String occurrenceOfVideoInterval = "10,5";      // 视频出现的时间间隔
    private boolean carouseEndsShowingAd = false;          // 轮播结束展示广告
    private boolean autoPlayVideoTheNextDay = false;          // 自动第二天播放视频

    /**
     * Defaults to the string "reward" until setFragmentPackAdCode replaces it.
     */
    private String fragmentPackAdCode = "reward"; // 碎片红包广告位

    /**
     * Has no initializer, so it is 0 on a new instance.
     */
    private int tabClickInterval; // 底部导航栏点击间隔

    private boolean showFloatPacket; // 是否展示悬浮红包

    /**
     * The tips flag starts true and its interval starts at 120.
     */
    private boolean isShowReceivePacketTips = true; // 是否展示领取红包提示
    private int receivePacketTipsInterval = 120; // 领取红包提示间隔（s）

    private boolean closeMissionCompleted = false; // 是否关闭任务完成

    private boolean isRewardVideo = true; // 是否激励视频

    private boolean isDoubleNewcomerReward = true; // 新人领取双倍

    /**
     * Starts at 3; isOpenCharacter below is explicitly false, the same value the field would get
     * without an initializer.
     */
    private int rewardSplashDelayTime = 3; // 激励视频开屏延迟时间（s）
    private boolean isOpenCharacter = false;

    /**
     * Under JavaBeans naming the isGuide()/setGuide pair forms the property guide while the field
     * is named isGuide; the same split applies to nativeWithdraw, supportAutoSign,
     * showReceivePacketTips, rewardVideo, doubleNewcomerReward and openCharacter.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    /**
     * The getter for this field is isHasWalkNotice, so the bean property keeps the name
     * hasWalkNotice.
     */
    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    /**
     * onSwitch and resNotice are explicitly initialized to false, so both read false until set.
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Reads a field declared after these accessors; it has no initializer and so starts false.
     */
    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    private boolean showInteractionAfterSplash;//开屏后交互广告
    /**
     * Returns the raw stored long, 0 on a new instance; this class never compares it with the
     * current time.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }


    /**
     * Returns the stored string as is, so callers see "10,5" by default and null if null was set.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * Returns "reward" until set, and null after setFragmentPackAdCode(null).
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    /**
     * Returns 0 on a new instance, since the field has no initializer.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    /**
     * Returns 120 by default; the field comment gives the unit as seconds.
     */
    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * Reads a field declared just below; it has no initializer and starts false.
     */
    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    private boolean showInteractionAfterDialogClose; // 弹窗关闭后出现交互广告

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Returns 3 by default; the field comment gives the unit as seconds.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }
    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    // 以下方法返回固定值，无副作用
    public static int traceString(String value, boolean flag, float first, float second) {
        return 1100585778;
    }

    public static boolean traceInt(int value) {
        return true;
    }

    public static double traceDouble(double first, double second, double third) {
        return 0.8848478048151865;
    }

}
