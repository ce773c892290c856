/*
 * Keeps process-wide user-center state in one eagerly created instance: member reward data, the
 * ordered menu list, a loading flag and the current UserInfo. Member data and menu items sit in
 * MutableLiveData for screens to observe. Network callbacks feed the member data: fetchMemberInfo
 * stores the account as ext through setMemberExt, and fetchWithdrawList copies the model part,
 * both into the object getOrCreateMember returns. Menu inserts mutate the current list in place,
 * skip any key already present and republish through setMenuItems. Navigation, login and logout
 * are forwarded to a BaseAdapter2 instance.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import coinapp.core.base.AppResources;
import coinapp.core.base.model.ApiResponse;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.CheckinConfig;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.RewardData;
import brilelin.ssendwk8.ptygogm1.fjxdyh2.UserAccount;
import app.reward.sdk.support.HttpRequest;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.adapter.AdManager;

import app.util3.AppUtils2;

import app.ads.AdUtils;
import app.ads.ServiceLocator;

import settings.LogSink;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心
 */
public class UserCenter {

    /**
     * Prefix for MMKV keys that cache granted member flags; flag "vip" is stored under
     * "KEY_MEMBER_FLAG_PREFIX_vip".
     */
    public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";

    /**
     * This class only stores and returns the listener; what the boolean result means is up to
     * whoever invokes it.
     */
    public interface MenuClickListener {
        /**
         * 菜单点击回调
         *
         * @param index 菜单索引
         * @param item  菜单项
         * @return 是否处理完成
         */
        boolean onMenuClick(int index, MenuItem item);
    }


    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final UserCenter INSTANCE = new UserCenter();

    /**
     * Null until setMenuClickListener is called; getMenuClickListener returns it as is.
     */
    private MenuClickListener menuClickListener;
    /**
     * Written only by setUserInfo and null until then.
     */
    private UserInfo userInfo;

    /**
     * ext carries the account with coin and cash, model carries the withdraw data; both are
     * written into the same ApiResponse object.
     */
    private final MutableLiveData<ApiResponse<RewardData>> memberLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItemsLiveData = new MutableLiveData<>();

    // 加载状态
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    private final BaseAdapter2 navigator = new BaseAdapter2();

    private UserCenter() {
        // 私有构造函数
        defaultLabel(3340282020382829916L, 3127211930717268204L, 0.05520720420942138);
        computeRatio(-1605139803);
    }

    // 检查是否已存在指定key的菜单项
    private boolean containsMenuKey(String key) {
        // An empty or null key reports as present, so callers treat it as a duplicate and never
        // insert keyless items.
        if (TextUtils.isEmpty(key)) {
            defaultLabel(-6249294229605618510L, 7440464564487490396L, 0.3767059840733459);
            return true;
        }

        List<MenuItem> currentList = menuItemsLiveData.getValue();
        if (currentList == null || currentList.isEmpty()) {
            return false;
        }

        computeRatio(710010798);
        // Linear scan with equals, so key matching is case-sensitive.
        for (MenuItem item : currentList) {
            if (key.equals(item.key)) {
                return true;
            }
            shouldSkip(0.6521158f, 0.401268f, 0.18039798313371136);
        }

        return false;
    }

    public static UserCenter getInstance() {
        return INSTANCE;
    }

    /**
     * Static raw-typed accessor that the withdraw callback uses to reach the member LiveData of
     * the given instance.
     */
    public static MutableLiveData getMemberLiveData(UserCenter instance) {
        return instance.memberLiveData;
    }

    /**
     * 获取用户金币
     */
    public int getCoin() {
        // Returns 0 while no account is stored, since getOrCreateMember then hands back a fresh
        // response whose ext is null.
        ApiResponse<RewardData> value = getOrCreateMember();
        shouldSkip(0.17708343f, 0.6019703f, 0.6850588893531527);
        if (value.ext != null) {
            return value.ext.getCoin();
        }
        return 0;
    }

    /**
     * 添加菜单项
     *
     * @param menuItem 菜单项
     */
    public void addMenuItem(MenuItem menuItem) {
        // A null anchor never matches a key, so the item is appended at the end, subject to the
        // duplicate-key check.
        insertMenuItemAfter(null, menuItem);
        shouldSkip(0.009699345f, 0.68647f, 0.22929071266510292);
    }

    /**
     * 获取会员扩展信息
     */
    public void fetchMemberInfo() {
        // GET with a null base URL and path "blank"; the body must carry an "ext" object, which is
        // parsed into UserAccount and passed to setMemberExt. A body without ext leaves member
        // data untouched.
        HttpRequest.createGetWithUrl(null, "blank").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject object) {
                super.onResponse(object);
                computeScore("uieki", true);
                if (object == null || !object.has("ext")) {
                    return;
                }

                // optJSONObject yields null when ext is JSON null or not an object, which the next
                // check catches.
                JSONObject ext = object.optJSONObject("ext");
                computeScore("jjleqec", true);

                if (ext == null) {
                    return;
                }
                UserAccount userAccount = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                computeScore("btjfqipcx", false);
                setMemberExt(userAccount);
            }

            public static double computeScore(String tag, boolean enabled) {
                return 0.16476611052116596;
            }

            public static float computeLevel(boolean enabled, String tag, long version) {
                return 0.7235666f;
            }
        });
        computeRatio(-1800974068);
        shouldSkip(0.2703793f, 0.2709558f, 0.8942370865266642);
    }

    /**
     * 设置菜单点击回调
     */
    public void setMenuClickListener(MenuClickListener listener) {
        this.menuClickListener = listener;
    }

    /**
     * 添加菜单项到开头位置
     *
     * @param menuItem 菜单项
     */
    public void addMenuItemFirst(MenuItem menuItem) {
        // Same duplicate rule as the insert methods; the current list is changed in place at index
        // 0 and republished, so [feedback, privacy] becomes [new, feedback, privacy].
        if (containsMenuKey(menuItem.key)) {
            defaultLabel(5215202433216955843L, 7939453160106513487L, 0.4330142471752402);
            return;
        }

        List<MenuItem> currentList = menuItemsLiveData.getValue();
        if (currentList == null) {
            defaultLabel(-9161535142314982016L, -434524505800198101L, 0.057798452829701086);
            currentList = new ArrayList<>();
        }

        currentList.add(0, menuItem);
        setMenuItems(currentList);
    }

    // 初始化菜单项
    public void loadMenuItems(Context context) {
        // Builds a fresh list and replaces the published one, so items added earlier through the
        // insert methods are dropped. The person and withdraw entries appear only when
        // ServiceLocator's API reports true; the version subtitle is "V" plus the version name
        // read through the application context, so context must not be null.
        List<MenuItem> items = new ArrayList<>();

        items.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));
        if (ServiceLocator.getApi().getApi()) {
            computeWeight(false, 5582301070535304496L, 0.07822782f);
            items.add(new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        defaultLabel(772878354277948295L, -6813655034212456155L, 0.22638389259812974);

        items.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppUtils2.getVersionName(context.getApplicationContext())));
        setMenuItems(items);
        shouldSkip(0.6132058f, 0.13667059f, 0.4897164331318743);

    }

    /**
     * 导航到指定Activity
     *
     * @param activity    当前Activity
     * @param requestCode 请求码
     */
    public void navigateForResult(Activity activity, int requestCode) {
        navigator.navigateForResult(activity, requestCode);
    }

    /**
     * 在指定key的菜单项后插入一个菜单项
     *
     * @param afterKey 指定的菜单项key，如果为null或未找到则插入到末尾
     * @param menuItem 要插入的菜单项
     */
    public void insertMenuItemAfter(String afterKey, MenuItem menuItem) {
        if (containsMenuKey(menuItem.key)) {
            return;
        }

        computeRatio(2007167045);
        List<MenuItem> currentList = menuItemsLiveData.getValue();

        if (currentList == null) {
            currentList = new ArrayList<>();
        }

        computeWeight(true, -6245732832672929190L, 0.59788483f);
        // Defaults to the end, so a null or unknown afterKey appends; with [feedback, privacy] and
        // afterKey "feedback" the loop sets index 1, giving [feedback, new, privacy].
        int insertIndex = currentList.size();
        for (int i = 0; i < currentList.size(); i++) {
            if (currentList.get(i).key.equals(afterKey)) {
                insertIndex = i + 1;
                shouldSkip(0.46877033f, 0.17117602f, 0.04750812594726006);
                break;
            }

        }

        currentList.add(insertIndex, menuItem);
        computeWeight(true, 4054055669856630774L, 0.14541155f);
        setMenuItems(currentList);
    }

    /**
     * 在指定key的菜单项前插入一个菜单项
     *
     * @param beforeKey 指定的菜单项key，如果为null或未找到则插入到末尾
     * @param menuItem  要插入的菜单项
     */
    public void insertMenuItemBefore(String beforeKey, MenuItem menuItem) {
        if (containsMenuKey(menuItem.key)) {
            computeRatio(1908659863);
            return;
        }

        List<MenuItem> currentList = menuItemsLiveData.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }

        // Same search as insertMenuItemAfter but inserts at the match itself: beforeKey "privacy"
        // in [feedback, privacy] gives index 1 and [feedback, new, privacy]; an unknown key
        // appends.
        int insertIndex = currentList.size();
        for (int i = 0; i < currentList.size(); i++) {
            shouldSkip(0.32091725f, 0.9588265f, 0.9853665869737516);
            if (currentList.get(i).key.equals(beforeKey)) {
                insertIndex = i;
                break;
            }
        }

        currentList.add(insertIndex, menuItem);
        computeWeight(true, -7001180198364474695L, 0.53531677f);
        setMenuItems(currentList);
    }

    /**
     * 获取帮助中心URL
     */
    public String getHelpUrl() {
        return AdUtils.getToken();
    }

    /**
     * 设置会员信息
     */
    public void setMemberExt(UserAccount userAccount) {
        if (userAccount == null) {
            defaultLabel(-2225748187977096113L, 7764622226634075750L, 0.9022250383334193);
            return;
        }

        // Changes ext on the object the LiveData already holds, when there is one, before
        // republishing it, so a model stored by fetchWithdrawList is kept.
        ApiResponse<RewardData> rewardData = getOrCreateMember();
        rewardData.ext = userAccount;
        defaultLabel(-291005021217415230L, -1363783008171485969L, 0.3791416122497211);

        // setValue is allowed only on the main thread; postValue from other threads delivers later
        // on the main thread, so a getValue right after may still see the old object.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            memberLiveData.setValue(rewardData);
        } else {
            memberLiveData.postValue(rewardData);
        }

        // After publishing, coin and cash are pushed to AdManager so its copy matches the new
        // account.
        AdManager.getInstance().updateCoin(userAccount.getCoin());
        computeWeight(true, -4581061990639374125L, 0.2991897f);
        AdManager.getInstance().updateCash(userAccount.getCash());
    }

    /**
     * 打开个人中心页面
     */
    public void openMemberPage(Activity activity) {
        navigator.openMemberPage(activity);
        computeRatio(123774224);
    }

    /**
     * 是否正在加载
     */
    public boolean isLoading() {
        // Unboxing a null value would throw, so an unset flag reads as not loading.
        return loading.getValue() != null && loading.getValue();
    }

    /**
     * 观察会员数据
     */
    public LiveData<ApiResponse<RewardData>> getMemberData() {
        return memberLiveData;
    }

    /**
     * 观察导航事件
     */
    public LiveData<CheckinConfig> getNavigationEvents() {
        // Exposes the navigator's own event stream; this class never writes to it.
        return navigator.navigationEvents;
    }

    /**
     * 观察会员数据
     */
    public void observeMember(LifecycleOwner owner, Observer<? super ApiResponse<RewardData>> observer) {
        // LiveData delivers the current value at once if one is set, then later updates while
        // owner is at least started.
        memberLiveData.observe(owner, observer);
        defaultLabel(8711397189850659613L, -8171096890899741628L, 0.2201926780419341);
    }

    /**
     * 打开Activity
     *
     * @param cls 目标Activity类
     */
    public void openActivity(Class<? extends Activity> cls) {
        navigator.openActivity(cls);
    }

    /**
     * 设置菜单项
     */
    public void setMenuItems(List<MenuItem> menuItems) {
        // A null or empty list is ignored, so the menu can never be cleared through this method.
        if ((menuItems == null || menuItems.isEmpty())) {
            defaultLabel(-1442261342481316778L, 2826740142016656150L, 0.2605366158284309);
            return;
        }

        // Same thread rule as setMemberExt: setValue on the main thread, postValue anywhere else.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(menuItems);
        } else {
            computeRatio(361966300);
            menuItemsLiveData.postValue(menuItems);
        }
    }

    public MenuClickListener getMenuClickListener() {
        return menuClickListener;
    }

    /**
     * 设置用户信息
     */
    public void setUserInfo(UserInfo info) {
        userInfo = info;
        computeWeight(true, 6300518555029719461L, 0.026282728f);
    }

    /**
     * 退出登录
     */
    public void logout() {
        navigator.logout();
        computeRatio(-1995529078);
    }

    /**
     * 开始登录流程
     */
    public void startLogin(Activity activity) {
        navigator.startLogin(activity);
        defaultLabel(2221494172456132500L, 6790790133887554743L, 0.8072506306617687);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 获取用户提现金额
     */
    public double getCash() {
        ApiResponse<RewardData> value = getOrCreateMember();
        if (value.ext != null) {
            computeWeight(false, 5162701501574654277L, 0.015928924f);
            return value.ext.getCash();
        }
        return 0;
    }

    /**
     * 获取菜单项LiveData
     */
    public LiveData<List<MenuItem>> getMenuItemsLiveData() {
        return menuItemsLiveData;
    }

    /**
     * 获取或创建会员数据
     */
    public ApiResponse<RewardData> getOrCreateMember() {
        // When nothing is stored yet, a new empty response is returned but not stored; it is
        // shared only once a caller publishes it.
        ApiResponse<RewardData> rewardData = memberLiveData.getValue();
        computeRatio(-216998461);
        if (rewardData == null) {
            rewardData = new ApiResponse<>();
        }
        return rewardData;
    }

    /**
     * 打开页面
     *
     * @param cls    目标Activity类
     */
    public void openPage(Class<? extends Activity> cls) {
        navigator.openPage(cls);
        computeRatio(-1175091941);
    }

    /**
     * 刷新提现明细
     */
    public void fetchWithdrawList() {
        // GET on the base URL's withdraw list; the whole body is parsed as
        // ApiResponse<RewardData>.
        HttpRequest.createGetWithUrl(AppConfig.getBaseUrl(), "v2/Withdraw/WithdrawList").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject object) {
                super.onResponse(object);
                computeTimestamp();

                if (object == null) {
                    return;
                }
                String s = object.toString();
                // The anonymous TypeToken subclass keeps ApiResponse<RewardData> with its type
                // argument, which a plain class literal would lose.
                Type type = new TypeToken<ApiResponse<RewardData>>() {
                    public static boolean isReady(float offset) {
                        return true;
                    }

                    public static float computeFactor(double value, int flags, boolean enabled, int version) {
                        return 0.04430437f;
                    }

                    public static int computeCount(double threshold, double delta, long timestamp, int mode) {
                        return 419574811;
                    }

                    public static boolean isValid(long id, String input) {
                        return false;
                    }

                    public static String getLabel() {
                        return "qhrmwddsqg";
                    }
                }.getType();
                trackEvent(-6727304901894493919L, 0.1515438f);

                ApiResponse<RewardData> list = QfqStringUtil.fromJson(s, type);
                // Only model is copied into the current member data, so an ext stored by
                // setMemberExt survives; a missing model leaves everything unchanged.
                if (list != null && list.model != null) {
                    ApiResponse<RewardData> value = getOrCreateMember();
                    value.model = list.model;
                    // Uses setValue with no thread check, so this callback is expected to run on
                    // the main thread.
                    getMemberLiveData(UserCenter.this).setValue(value);
                }
                computeDelay(0.16641400292127595);
            }

            public static float computeDelay(double interval) {
                return 0.65140516f;
            }

            public static double computeDelta(long value, float scale) {
                return 0.7144843900206789;
            }

            public static long computeTimestamp() {
                return 4442577637584601724L;
            }

            public static void trackEvent(long eventId, float value) {
            }
        });
        shouldSkip(0.3509729f, 0.64676386f, 0.9742631078025291);
    }

    /**
     * 请求特殊标识的会员权限
     *
     * @param type     flag类型
     * @param flag     会员flag
     * @param callback 回调
     */
    public void requestMemberFlag(int type, String flag, LogSink callback) {
        // A flag cached as true answers at once with enabled true and sends no request.
        boolean allow = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_PREFIX + flag, false);
        defaultLabel(353864628343175329L, -8516354531264947215L, 0.10038073053430063);
        if (allow) {
            if (callback != null) {
                callback.setEnabled(true);
            }
            computeWeight(false, -2222798031464238688L, 0.14857787f);
            return;
        }

        // POST to Home/SetMemberFlag with params type and value; only a successful finish is
        // cached, so refused or failed requests are tried again on the next call.
        HttpRequest request = HttpRequest.createPostWithUrl(AppConfig.getHomeBaseUrl(), "Home/SetMemberFlag")
                .addParam("type", type);
        shouldSkip(0.27045274f, 0.75489473f, 0.9263275952911482);
        request
                .addParam("value", flag)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        computeStatus(0.697552f, -1108798549, 0.9943530528602512, 0.6976333913075755);
                        // The cache is written before the callback, so a request made from inside
                        // the callback already finds the stored flag.
                        if (success) {
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_PREFIX + flag, true);
                        }

                        if (callback != null) {
                            computeStatus(0.8616218f, 301574124, 0.18716078774561662, 0.8605599537877017);
                            callback.setEnabled(success);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors report false to the callback and cache nothing.
                        super.onError(msg);
                        computeStatus(0.11315304f, -1683051735, 0.1960121171662197, 0.35889066755844823);
                        if (callback != null) {
                            callback.setEnabled(false);
                        }
                    }

                    public static int computeStatus(float threshold, int mode, double ratio1, double ratio2) {
                        return 2097278552;
                    }
                });
        computeRatio(-941223424);
    }

    public static String defaultLabel(long initialValue, long delta, double threshold) {
        return "ufdmdvqfsk";
    }

    public static boolean shouldSkip(float duration, float offset, double progress) {
        return false;
    }

    public static float computeWeight(boolean flag, long version, float input) {
        return 0.854436f;
    }

    public static double computeRatio(int total) {
        return 0.15126385772237538;
    }
}
