/*
 * Holds a parsed ad configuration: AdConfig2 is a BaseResponse whose payload, an AdConfigModel,
 * carries scalar settings, lists of PlatformBean, PositionBean and PriorityBean entries and two
 * UnitedEnable groups, while each PositionBean can nest its own PriorityBean and an Originalities
 * record. Values enter the nested types through plain setters and leave through getters that hand
 * back the stored references, lists, maps and arrays included, without copying. Every helper the
 * setters call ignores its arguments and returns a constant or nothing, so a setter's only effect
 * is the field it assigns. All nested types except PlatformBean are inner classes, so each of
 * their instances must be created against an enclosing AdConfig2 object.
 */
package app.ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Declares no constructor or setter for model, so getModel yields null on an instance whose model
 * field is still unassigned; callers should check for null before reading the nested
 * configuration.
 */
public class AdConfig2 extends BaseResponse {

    private AdConfigModel model;

    /**
     * Returns the stored AdConfigModel reference itself, so changes made through it alter the
     * state this response holds.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores d, s and l and returns the same int constant on every call, so its result never
     * reflects its inputs.
     */
    public static int fixedCode(double d, String s, long l) {
        return -20806898;
    }

    /**
     * Like fixedCode, discards all four arguments and returns one fixed String each time it is
     * called.
     */
    public static String fixedTag(float f, float f1, String s, long l) {
        return "pdkbtudbcn";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner (non-static) class, so an instance must be created through an AdConfig2 object, for
     * example outer.new AdConfigModel(). Each field starts at Java's default, null for references
     * and 0 for int and long, and within this class changes only through its own setter.
     */
    public class AdConfigModel {

        /**
         * One of the two UnitedEnable groups this model holds; stays null until setTop_unEnable
         * runs, and getTop_unEnable hands that null back unchanged.
         */
        private UnitedEnable top_unEnable;

        /**
         * Held and set independently of top_unEnable; assigning one group never touches the other.
         */
        private UnitedEnable csj_unEnable;

        private String captchaUrl;

        /**
         * Stored by reference: the map passed to setDimension is the same object getDimension
         * returns, so keys added or removed through either side are seen by both.
         */
        private Map<String, String> dimension;

        private String csite;

        /**
         * Kept apart from turn; the two ints are set and read separately and nothing in this class
         * keeps them in step.
         */
        private int adTurn;

        private String barrel;

        private String channel;

        /**
         * A long, so values above 2147483647 keep full precision; 0 until set.
         */
        private long register_time;

        /**
         * List of PlatformBean entries held as given; null until set, and an empty list stays
         * empty rather than being replaced.
         */
        private List<PlatformBean> platform;

        /**
         * A String kept alongside the platform list; setting either one leaves the other as it
         * was.
         */
        private String platform_str;

        private String activity_platform;

        private String ab_test_groups;

        private String aid;

        private int switchTo;

        private int turn;

        private int off;

        private String backupField;

        private int appId;

        private int day;

        /**
         * An int rather than a boolean, so any value passed to setIsForceWaterfall, not just 0 or
         * 1, is stored and returned unchanged.
         */
        private int isForceWaterfall;

        private List<PositionBean> position;

        /**
         * Top-level PriorityBean list, separate from the priority2020 entry each PositionBean may
         * carry; nothing here copies values between them.
         */
        private List<PriorityBean> priority;

        private int adPopConfirm;

        /**
         * AppConfig reference stored as given, with no copying or checking; null until setTemplate
         * runs.
         */
        private AppConfig template;

        public int getTurn() {
            return this.turn;
        }

        public String getAb_test_groups() {
            return this.ab_test_groups;
        }

        public String getAid() {
            return this.aid;
        }

        public String getBackupField() {
            return this.backupField;
        }

        public int getAppId() {
            return this.appId;
        }

        public int getDay() {
            return this.day;
        }

        public int getSwitchTo() {
            return this.switchTo;
        }

        public UnitedEnable getTop_unEnable() {
            return this.top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public String getCaptchaUrl() {
            return this.captchaUrl;
        }

        /**
         * Returns the live map, not a copy; it is null if setDimension was never called or was
         * given null.
         */
        public Map<String, String> getDimension() {
            return this.dimension;
        }

        public String getCsite() {
            return this.csite;
        }

        public int getAdTurn() {
            return this.adTurn;
        }

        public String getBarrel() {
            return this.barrel;
        }

        public String getChannel() {
            return this.channel;
        }

        public long getRegister_time() {
            return this.register_time;
        }

        /**
         * May return null; iterate only after checking, since no setter here substitutes an empty
         * list.
         */
        public List<PlatformBean> getPlatform() {
            return this.platform;
        }

        public String getPlatform_str() {
            return this.platform_str;
        }

        public String getActivity_platform() {
            return this.activity_platform;
        }

        public int getOff() {
            return this.off;
        }

        /**
         * Same rule as getPlatform: the stored list or null, never a fresh copy.
         */
        public List<PositionBean> getPosition() {
            return this.position;
        }

        public List<PriorityBean> getPriority() {
            return this.priority;
        }

        public int getAdPopConfirm() {
            return this.adPopConfirm;
        }

        public AppConfig getTemplate() {
            return this.template;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Assigns the field before the tagOf call, whose constant result is discarded; null is
         * accepted and later returned by getAb_test_groups.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            tagOf(false, "gkynyiiy", 1488801465, 0.16026837F);
        }

        public void setAid(String aid) {
            this.aid = aid;
            codeOf(0.18129687020960739, 1968100700);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            tagOf(false, "byrumexbli", 1999029221, 0.46093768F);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            mark(true, 185320587, 0.092977285F, -1820342145);
        }

        public void setDay(int day) {
            this.day = day;
            codeOf(0.9556970276594996, -1639216827);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            tagOf(false, "ivxs", 1486893573, 0.60416526F);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            ratioOf(0.9235332860738519, -2121915751);
        }

        /**
         * Keeps the caller's map itself, so later edits the caller makes to it show up through
         * getDimension without another set call.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            ratioOf(0.11206417194647023, -1026140912);
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            ratioOf(0.6778549478385298, 1172562555);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            codeOf(0.6116233116660948, 735159609);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        /**
         * Stores the list reference; adding PlatformBean entries to the caller's list afterwards
         * also adds them here.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            ratioOf(0.5760042673904396, 249842615);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            codeOf(0.08502168190627235, 516754512);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        /**
         * off takes any int, negatives included; the defaultWeight call reads no state and its
         * double result is dropped.
         */
        public void setOff(int off) {
            this.off = off;
            defaultWeight();
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            defaultWeight();
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            // Keeps the PriorityBean list as passed; the mark call after it has an empty body.
            mark(false, 1626441349, 0.026237905F, 1092219604);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            codeOf(0.43989072858072154, -2015582653);
        }

        /**
         * No range check: for example 2 or -1 are stored and returned by getIsForceWaterfall
         * exactly as given.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            codeOf(0.43863428542239, -756271244);
        }

        /**
         * Empty body: any arguments are accepted and nothing is read, written or returned.
         */
        public static void mark(boolean z, int i, float f, int i1) {}

        /**
         * Returns one fixed int whatever d and i hold, so codeOf(0.5, 1) and codeOf(0.9, -7) give
         * the same number.
         */
        public static int codeOf(double d, int i) {
            return 31953634;
        }

        /**
         * Takes no input and returns the same double on every call; setOff and setPosition call it
         * and discard the result.
         */
        public static double defaultWeight() {
            return 0.8100382904318136;
        }

        /**
         * Returns one fixed String for any combination of its four arguments.
         */
        public static String tagOf(boolean z, String s, int i, float f) {
            return "csyiuoyu";
        }

        /**
         * Returns one fixed float regardless of d and i; the setters that call it ignore the
         * value.
         */
        public static float ratioOf(double d, int i) {
            return 0.6751745F;
        }
    }

    /**
     * Inner class holding seven int enable values and one String; the ints have no range check, so
     * 0, 1 or any other number is stored and returned unchanged.
     */
    public class UnitedEnable {
        /**
         * Declared above the field it reads, which Java permits; yields null until
         * setSplashBottomCode runs.
         */
        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        /**
         * Stores the String first, then calls weightFor, whose double result is dropped.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            weightFor(115765602, 0.9191279F);
        }

        private String splashBottomCode;

        private int rewardEnable;

        private int interactionEnable;

        private int bannerEnable;

        private int feedEnable;

        private int splashEnable;

        private int fullscreenEnable;

        private int interactionfullEnable;

        public int getRewardEnable() {
            return this.rewardEnable;
        }

        public int getInteractionEnable() {
            return this.interactionEnable;
        }

        public int getBannerEnable() {
            return this.bannerEnable;
        }

        public int getFeedEnable() {
            return this.feedEnable;
        }

        public int getSplashEnable() {
            return this.splashEnable;
        }

        public int getFullscreenEnable() {
            return this.fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return this.interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            weightFor(2053720649, 0.9091942F);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            tagFor(-1076999508);
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            labelFor(0.6130173F);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            tagFor(1256531746);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            tagFor(-1256248866);
        }

        /**
         * Returns one fixed String whatever float it receives.
         */
        public static String labelFor(float f) {
            return "uxtcta";
        }

        /**
         * Returns one fixed double for any i and f.
         */
        public static double weightFor(int i, float f) {
            return 0.003949375840816449;
        }

        /**
         * Returns one fixed String for any int, so the three setters calling it with different
         * numbers all get the same value.
         */
        public static String tagFor(int i) {
            return "gtjbtwmxdq";
        }
    }

    /**
     * Static nested class, unlike the other nested types here, so it can be created without an
     * AdConfig2 instance, for example new AdConfig2.PlatformBean(). For each of seven formats it
     * holds a String slot and an int render type, plus channel, appKey and id.
     */
    public static class PlatformBean {


        /**
         * Separate from AdConfigModel's channel field; this code never copies one into the other.
         */
        private String channel;

        private String appKey;

        private String id;

        private String banner;

        private String reward;

        private String interaction;

        private String feed;

        private String splash;

        private String fullscreen;

        private String interactionfull;

        /**
         * Render-type ints default to 0 and accept any value; nothing checks them against the
         * matching String slot.
         */
        private int bannerRenderType;

        private int rewardRenderType;

        private int interactionRenderType;

        private int feedRenderType;

        private int splashRenderType;

        private int fullscreenRenderType;

        private int interactionfullRenderType;

        public int getBannerRenderType() {
            return this.bannerRenderType;
        }

        public int getRewardRenderType() {
            return this.rewardRenderType;
        }

        public int getInteractionRenderType() {
            return this.interactionRenderType;
        }

        public int getFeedRenderType() {
            return this.feedRenderType;
        }

        public int getSplashRenderType() {
            return this.splashRenderType;
        }

        public int getFullscreenRenderType() {
            return this.fullscreenRenderType;
        }

        public int getInteractionfullRenderType() {
            return this.interactionfullRenderType;
        }

        /**
         * Assigns the int, then calls codeOf, whose int result is discarded.
         */
        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            codeOf(0.24415523F);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            mark(0.54323065F, true, 672946989);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            mark(0.4513257F, true, 1149968239);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            codeOf(0.7270296F);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            defaultCode();
        }

        public String getChannel() {
            return this.channel;
        }

        public String getAppKey() {
            return this.appKey;
        }

        public String getId() {
            return this.id;
        }

        public String getBanner() {
            return this.banner;
        }

        public String getReward() {
            return this.reward;
        }

        public String getInteraction() {
            return this.interaction;
        }

        public String getFeed() {
            return this.feed;
        }

        public String getSplash() {
            return this.splash;
        }

        public String getFullscreen() {
            return this.fullscreen;
        }

        public String getInteractionfull() {
            return this.interactionfull;
        }

        /**
         * Null is accepted and stored; ratioOf afterwards reads none of this object's fields.
         */
        public void setChannel(String channel) {
            this.channel = channel;
            ratioOf("teqn", 0.1389947F, 0.5978403384757344);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            mark(0.019928753F, false, -437329068);
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            codeOf(0.7129366F);
        }

        public void setId(String id) {
            this.id = id;
            codeOf(0.8775783F);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            ratioOf("upmmmjmlc", 0.5663534F, 0.705269829570208);
        }

        public void setReward(String reward) {
            this.reward = reward;
            codeOf(0.14724761F);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            codeOf(0.25120223F);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            codeOf(0.12113434F);
        }

        /**
         * Takes no input and returns one fixed int.
         */
        public static int defaultCode() {
            return -418634723;
        }

        /**
         * Returns one fixed float whatever s, f and d are.
         */
        public static float ratioOf(String s, float f, double d) {
            return 0.39568073F;
        }

        /**
         * Returns one fixed int for any float, so every setter calling it with a different number
         * gets the same result.
         */
        public static int codeOf(float f) {
            return 1820768729;
        }

        /**
         * Returns one fixed long whatever its three arguments are.
         */
        public static long stampOf(String s, boolean z, int i) {
            return -7141912416201244648L;
        }

        /**
         * Empty body; accepts any arguments and has no effect.
         */
        public static void mark(float f, boolean z, int i) {}
    }

    /**
     * Inner class describing one position: String slots, int render types and flags, and two
     * nested references, priority2020 and originalities, that are null until set.
     */
    public class PositionBean {


        private String ks;

        private String official;

        private String ow;

        private String dk;

        private String csj;

        private String top_un;

        private String csj_un;

        private String gdt;

        private String boardName;

        private String boardToken;

        private String code;

        private String desc;

        private int cache;

        private int type;

        /**
         * An int, unlike AdConfigModel's UnitedEnable field with the same name; no code links the
         * two.
         */
        private int top_unEnable;

        private int csj_unEnable;

        private int officialRenderType;

        private int csjRenderType;

        private int gdtRenderType;

        private int ksRenderType;

        private int owRenderType;

        /**
         * Held by reference; a PriorityBean passed to setPriority2020 is shared, not copied.
         */
        private PriorityBean priority2020;

        /**
         * Originalities reference; null until setOriginalities runs, and getOriginalities returns
         * it as is.
         */
        private Originalities originalities;

        /**
         * Can return null; read nested values only after checking.
         */
        public PriorityBean getPriority2020() {
            return this.priority2020;
        }

        public Originalities getOriginalities() {
            return this.originalities;
        }

        public int getOfficialRenderType() {
            return this.officialRenderType;
        }

        public int getCsjRenderType() {
            return this.csjRenderType;
        }

        public int getGdtRenderType() {
            return this.gdtRenderType;
        }

        public int getKsRenderType() {
            return this.ksRenderType;
        }

        public int getOwRenderType() {
            return this.owRenderType;
        }

        public int getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public String getTop_un() {
            return this.top_un;
        }

        public String getCsj_un() {
            return this.csj_un;
        }

        public String getBoardName() {
            return this.boardName;
        }

        public String getBoardToken() {
            return this.boardToken;
        }

        public String getCode() {
            return this.code;
        }

        public String getDesc() {
            return this.desc;
        }

        public int getCache() {
            return this.cache;
        }

        public int getType() {
            return this.type;
        }

        public String getKs() {
            return this.ks;
        }

        public String getDk() {
            return this.dk;
        }

        public String getCsj() {
            return this.csj;
        }

        public String getGdt() {
            return this.gdt;
        }

        public String getOw() {
            return this.ow;
        }

        public String getOfficial() {
            return this.official;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setOfficial(String official) {
            this.official = official;
            record(0.14947468F, -1302735780945310271L, 0.7835407628562152, 0.5638120049772883);
        }

        public void setOw(String ow) {
            this.ow = ow;
            record(0.6939125F, 6229629403856080849L, 0.12609408125233246, 0.6481998155301173);
        }

        public void setDk(String dk) {
            this.dk = dk;
            weightOf(-8316058485844944679L, 0.8402419F, "fcvq");
        }

        public void setCsj(String csj) {
            this.csj = csj;
            record(0.5309262F, 3948364492265496289L, 0.08671913887137017, 0.1578322821076048);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            scale(0.1438396665595758);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            weightOf(-8653743661968099316L, 0.44228238F, "hidh");
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setType(int type) {
            this.type = type;
            scale(0.14707559567135386);
        }

        public void setCache(int cache) {
            this.cache = cache;
            weightOf(-955585181058341328L, 0.4054621F, "mgqmr");
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            record(0.54024786F, 5220693352924262114L, 0.9434353589587813, 0.6429302293759781);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            scale(0.2470837512371532);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            weightOf(-538416543506560172L, 0.8431165F, "fugvfbgfye");
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            record(0.11797947F, 1264151294670859106L, 0.6902451286747306, 0.4734631334627506);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            record(0.17955452F, -5923159139913201015L, 0.04227139901251287, 0.08227500290450063);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            scale(0.8693501525450561);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            record(0.94722354F, 8526426557930814829L, 0.7918981145021882, 0.023675683339214548);
        }

        /**
         * Stores the reference itself, so later changes made through the caller's PriorityBean
         * show here too; weightOf's result is dropped.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            weightOf(5093134393818013128L, 0.99570477F, "plagroc");
        }

        /**
         * Accepts null, which clears a value set earlier.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        /**
         * Returns one fixed double for any l, f and s.
         */
        public static double weightOf(long l, float f, String s) {
            return 0.5575978289354423;
        }

        /**
         * Returns one fixed float whatever d is.
         */
        public static float scale(double d) {
            return 0.3992592F;
        }

        /**
         * Empty body; the four arguments are ignored.
         */
        public static void record(float f, long l, double d, double d1) {}
    }

    /**
     * Inner class of seven int values, type, and an int array; the ints default to 0 and
     * newPriority to null.
     */
    public class PriorityBean {

        private int official;

        private int ow;

        private int dk;

        private int csj;

        private int gdt;

        private int ks;

        private int to;

        private int type;

        /**
         * Kept by reference: getNewPriority returns this same array, so writing an element through
         * any holder changes it for all.
         */
        private int[] newPriority;

        public int[] getNewPriority() {
            return this.newPriority;
        }

        /**
         * Accepts null or an empty array; no length or element range check is made before storing.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            defaultTag();
        }

        public int getType() {
            return this.type;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOw() {
            return this.ow;
        }

        public int getDk() {
            return this.dk;
        }

        public int getCsj() {
            return this.csj;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getKs() {
            return this.ks;
        }

        public int getTo() {
            return this.to;
        }

        public void setOfficial(int official) {
            this.official = official;
            mark(-1009907669295668227L, 3591473082443338368L, "mca", false);
        }

        public void setOw(int ow) {
            this.ow = ow;
            stampOf(0.12497282F, false, 0.12720110321450773);
        }

        public void setDk(int dk) {
            this.dk = dk;
            stampOf(0.40835965F, true, 0.6742913315709891);
        }

        public void setCsj(int csj) {
            this.csj = csj;
            stampOf(0.86947465F, true, 0.8975513712785905);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            stampOf(0.75023097F, true, 0.8768336948438951);
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setTo(int to) {
            this.to = to;
            mark(6648308321105643663L, -822972191486705931L, "dylpuxwx", false);
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns one fixed String; setNewPriority calls it and ignores the value.
         */
        public static String defaultTag() {
            return "ilulcvcjtb";
        }

        /**
         * Returns one fixed long for any f, z and d, so setOw, setDk, setCsj and setGdt all get
         * the same number back.
         */
        public static long stampOf(float f, boolean z, double d) {
            return -8150449756953265831L;
        }

        /**
         * Empty body; all four arguments are ignored.
         */
        public static void mark(long l, long l1, String s, boolean z) {}

        /**
         * Returns one fixed float for any String.
         */
        public static float ratioOf(String s) {
            return 0.13643587F;
        }
    }

    /**
     * Inner class pairing each of seven int values with an int style value; every field is set and
     * read on its own, so nothing keeps a value and its style in step.
     */
    public class Originalities {

        private int official;

        private int officialStyle;

        private int ow;

        private int owStyle;

        private int dk;

        private int dkStyle;

        private int csj;

        private int csjStyle;

        private int gdt;

        private int gdtStyle;

        private int ks;

        private int ksStyle;

        private int to;

        private int toStyle;

        public int getOfficial() {
            return this.official;
        }

        public int getOfficialStyle() {
            return this.officialStyle;
        }

        public int getOw() {
            return this.ow;
        }

        public int getOwStyle() {
            return this.owStyle;
        }

        public int getDk() {
            return this.dk;
        }

        public int getDkStyle() {
            return this.dkStyle;
        }

        public int getCsj() {
            return this.csj;
        }

        public int getCsjStyle() {
            return this.csjStyle;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getGdtStyle() {
            return this.gdtStyle;
        }

        public int getKs() {
            return this.ks;
        }

        public int getKsStyle() {
            return this.ksStyle;
        }

        public int getTo() {
            return this.to;
        }

        public int getToStyle() {
            return this.toStyle;
        }

        /**
         * Any int is stored, zero and negatives included; stampFor's result is dropped.
         */
        public void setOfficial(int official) {
            this.official = official;
            stampFor(-580809549);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            touch(0.32289720714847725, true);
        }

        public void setDk(int dk) {
            this.dk = dk;
            ratioFor(-2825129253284614000L, "ivxxi");
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            touch(0.76073418363063, true);
        }

        public void setCsj(int csj) {
            this.csj = csj;
            mixStamp(2135857964, -8533236349534808668L, 8332555233691306629L);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            stampFor(-1281510369);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            touch(0.06641936857332675, true);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            mixStamp(129574523, 7629449265382480585L, -2667382448104861718L);
        }

        public void setKs(int ks) {
            this.ks = ks;
            ratioFor(5313618354054562841L, "ogpefrirn");
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            mixStamp(491690883, 8378418005978539934L, -3410335795073438727L);
        }

        public void setTo(int to) {
            this.to = to;
            mixStamp(-971404560, 6302581290615352794L, 6585031715556309246L);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        /**
         * Empty body; d and z are ignored.
         */
        public static void touch(double d, boolean z) {}

        /**
         * Returns one fixed long for any int.
         */
        public static long stampFor(int i) {
            return -4813947067402401401L;
        }

        /**
         * Returns one fixed float whatever l and s are.
         */
        public static float ratioFor(long l, String s) {
            return 0.9791734F;
        }

        /**
         * Returns one fixed long for any of its three arguments, so setCsj, setGdtStyle,
         * setKsStyle and setTo get the same value.
         */
        public static long mixStamp(int i, long l, long l1) {
            return -2378186052823142889L;
        }

        /**
         * Returns one fixed float whatever its four arguments are.
         */
        public static float blendRatio(String s, String s1, float f, float f1) {
            return 0.7350324F;
        }
    }
}
