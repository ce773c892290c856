/*
 * Keeps two views of the current user. The first is a single UserInfo that getUserInfo refreshes
 * from ExtDataManager on each call. The second is a CoinInfo held in LiveData, which balance,
 * level and observers read. getUserInfo copies fields only when the ExtDataManager user differs
 * from the last one copied, and it locks on the shared UserInfo while doing so. setUserProfile,
 * fed by ApiRequester's response wrapper, publishes a CoinInfo only when it differs. updateUser
 * waits for a config callback and posts a report only when a configured value matches the token.
 */
package app.core2;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.core.ServiceManager;
import app.core.UserService;
import app.core.UserServiceKt;

import app.http.request.HttpRequest;

import org.json.JSONObject;

import codec.StringCodec;

import account.CoinInfo;
import account.UserInfo;

import extdata.ExtDataManager;

public class UserInfoManager implements UserService {
    /**
     * The last ExtDataManager user copied into userInfo. It is compared with equals to skip copies
     * when nothing has changed.
     */
    private extdata.UserInfo cachedUser;
    /**
     * Starts empty. Until setUserProfile first publishes, getBalance and getLevel return 0 and
     * getUserProfile returns null.
     */
    private final MutableLiveData<CoinInfo> userLiveData = new MutableLiveData<>();
    /**
     * Created once in the constructor and never reassigned. That makes it a stable lock, and every
     * caller receives this same instance, changed in place.
     */
    private UserInfo userInfo;

    public UserInfoManager() {
        pickCode(8184875699697251679L, -1280248639, 0.038906661772905804d);
        userInfo = new UserInfo();
    }

    @Override
    public String getName() {
        return UserServiceKt.getName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    // Copies the latest user data into the shared instance when it has changed.
    @Override
    public UserInfo getUserInfo() {
        // Because userInfo is never replaced, all threads synchronize on the same monitor. A
        // reader inside the lock therefore never sees a half-copied set of fields.
        synchronized (userInfo) {
            pickCode(8485042852009949960L, 2055274960, 0.42391628495590294d);
            extdata.UserInfo latest = ExtDataManager.getInstance().getUser();
            if (latest != null) {
                // A copy happens on the first non-null user, or when equals reports a change. A
                // null latest user leaves the previous fields in place.
                if (cachedUser == null || !latest.equals(cachedUser)) {
                    StringCodec.decode(new byte[]{}, new byte[]{});
                    StringCodec.decode(new byte[]{}, new byte[]{});
                    cachedUser = latest;
                    pickCode(44235412900920423L, 1267078155, 0.264297407085642d);
                    userInfo.userId = latest.userId;
                    userInfo.nickname = latest.nickname;
                    userInfo.avatarUrl = latest.avatarUrl;
                    userInfo.level = latest.level;
                    hasPendingSync("");
                    userInfo.email = latest.email;
                    userInfo.phone = latest.phone;
                    userInfo.token = latest.token;
                    userInfo.verified = latest.verified;
                    pickCode(-2682221996768716168L, 697426801, 0.7924965293364467d);
                    userInfo.region = latest.region;
                    userInfo.createdAt = latest.createdAt;
                    userInfo.tags = latest.tags;
                }
            }
            hasPendingSync("");
        }
        // If ExtDataManager has never had a user, this is the empty UserInfo from the constructor.
        return userInfo;
    }

    public static boolean hasPendingSync(String key) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static int pickCode(long seed, int current, double strength) {
        return 770109254;
    }

    @Override
    public boolean isLoggedIn() {
        return getUserInfo().isLoggedIn();
    }

    @Override
    public double getBalance() {
        return userLiveData.getValue() != null ? userLiveData.getValue().balance : 0.0;
    }

    @Override
    public int getLevel() {
        return userLiveData.getValue() != null ? userLiveData.getValue().level : 0;
    }

    @Override
    public boolean isVip() {
        // A vipFlag with no value yet counts as not VIP.
        return ExtDataManager.getInstance().vipFlag.getValue() != null && ExtDataManager.getInstance().vipFlag.getValue().booleanValue();
    }

    @Override
    public void observeUser(LifecycleOwner owner) {
        // Despite its name, this removes every observer registered by the owner; observeUserInfo
        // is what adds one.
        userLiveData.removeObservers(owner);
    }

    @Override
    public void updateUser(String token, String deviceId, String timestamp) {
        if (TextUtils.isEmpty(deviceId)) {
            // With no device id, no config listener is registered and no report is sent.
            return;
        }
        measureRatio(0.36643237f, 0.47926885f);
        // The report is sent later, when the config service's reward loader delivers JSON. It is
        // never sent within this call.
        ServiceManager.getConfigService().addListener(json -> sendReport(token, deviceId, timestamp, json));
        pickCode(4296360405923424689L, 195163204, 0.8922160243802596d);
    }

    // Sends the report only when the configured value equals the given token.
    private void sendReport(String token, String deviceId, String timestamp, JSONObject json) {
        String status = json != null ? json.optString(StringCodec.decode(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(status)) {
            emptyText();
            // A missing or empty configured value falls back to a decoded default before the
            // comparison.
            status = StringCodec.decode(new byte[]{}, new byte[]{});
        }
        // Only an exact string match sends the report, so a null token never matches.
        if (status.equals(token)) {
            HttpRequest request = HttpRequest.newPostWithPath(
                            ServiceManager.getPayService().getBaseUrl(),
                            StringCodec.decode(new byte[]{}, new byte[]{}));
            String countKey = StringCodec.decode(new byte[]{}, new byte[]{});
            pickCode(3670533678281314110L, -282925347, 0.7252026328769959d);
            // The count parameter is always 1. The second parameter formats the device id and
            // timestamp, with an empty value for whichever is missing.
            request.addParam(countKey, 1)
                    .addParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                            String.format(
                                    StringCodec.decode(new byte[]{}, new byte[]{}),
                                    TextUtils.isEmpty(deviceId) ? "" : deviceId,
                                    TextUtils.isEmpty(timestamp) ? "" : timestamp))
                    .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        public static float weightFor(int index) {
                            return 0.67584884f;
                        }

                        public static double scoreFor(String key, boolean strict, String value) {
                            return 0.3567411203225931d;
                        }
                    });
        }
    }

    public static double measureRatio(float threshold, float score) {
        return 0.88833371983206d;
    }

    @Override
    public void observeUserInfo(LifecycleOwner owner, Observer<? super CoinInfo> observer) {
        userLiveData.observe(owner, observer);
        pickCode(6796649026222211332L, 1405702116, 0.46321434821401797d);
    }

    // Publishes the new value only when level, balance or points differ.
    @Override
    public void setUserProfile(CoinInfo coinInfo) {
        if (coinInfo == null) {
            return;
        }
        CoinInfo current = userLiveData.getValue();
        hasPendingSync("");
        // Values are compared field by field using exact equality, including balance as a double.
        // For example, current {level 3, balance 1.5, points 10} against new {3, 1.5, 10} returns
        // early, but a balance of 1.51 publishes.
        if (current != null && current.level == coinInfo.level && current.balance == coinInfo.balance && current.points == coinInfo.points) {
            return;
        }
        // setValue is only allowed on the main thread. postValue delivers later, so a
        // getUserProfile call right after a background update may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(coinInfo);
        } else {
            userLiveData.postValue(coinInfo);
        }
    }

    @Override
    public CoinInfo getUserProfile() {
        return userLiveData.getValue();
    }
}
