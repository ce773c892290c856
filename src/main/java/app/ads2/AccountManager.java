/*
 * Handles login and the cached user for the ad layer: each login path builds an optional JSON body
 * and sends it through requestLogin, which posts it with ApiClient and parses the reply into a
 * UserInfoBean. A good reply is stored in the AdManager2 singleton, turned into a UserProfile for
 * the caller's callback, and then used to start video preparation through VideoManager.
 * getUserInfo and logout read and clear that same AdManager2 state, so a profile can be rebuilt at
 * any time after login. A separately set AccountListener receives results pushed through
 * notifyResult.
 */
package app.ads2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.common.core.data.bean.UserInfoBean;
import com.sdk.ads.core.bean.UserProfile;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager2;
import api.AccountService;
import api.VideoManager;
import app.device.DeviceUtils2;
import app.device.JsonMapper;
import codec.StringDecoder;
import net.ApiClient;
import net.Callback;

public class AccountManager implements AccountService {
    /**
     * Single listener slot; setListener overwrites it and notifyResult reads it.
     */
    private AccountListener listener;

    /**
     * Shared by every login path; params is null for autoLogin, and each reply reaches the caller
     * only through callback.
     */
    private void requestLogin(final JSONObject params, final LoginCallback callback) {
        ApiClient.getInstance().request(params, new Callback() {
            @Override
            public void onError(int code, String appKey, String message) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sampleLong(2700123093025537323L);
            }

            @Override
            public void onSuccess(String appKey) {
                // The reply body arrives in the parameter named appKey and is mapped to
                // UserInfoBean; this same raw string is later handed to callback.onSuccess.
                UserInfoBean userInfoResp = JsonMapper.fromJson(appKey, UserInfoBean.class);
                noop(false);
                // login failed
                if (userInfoResp == null || userInfoResp.getModel() == null || userInfoResp.getStatus() != 0) {
                    // A reply that fails to parse, lacks a model or has a non-zero status counts
                    // as a failed login and leaves the stored user unchanged.
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // Stored before the callback runs, so getUserInfo called from inside onSuccess
                // already returns the new user.
                AdManager2.getInstance().setUserInfo(userInfoResp);
                callback.onSuccess(convertUser(AccountManager.this, userInfoResp), appKey);
                emptyString("", "", true);
                // Video work runs only after the callback: skip it if already ready, otherwise
                // load, try to show, and refresh only when tryShow returns false.
                if (VideoManager.getInstance().isReady()) {
                    return;
                }

                load();
                boolean showUnretry = true;
                if (VideoManager.getInstance().tryShow(showUnretry)) {
                    return;
                }

                VideoManager.getInstance().refresh();
                emptyString("", "", false);
            }

            public static void noop(boolean active) {
            }

            public static String load() {
                return "";
            }

            public static String emptyString(String a, String b, boolean flag) {
                return "";
            }

            public static int sampleInt(boolean a, String s) {
                return 1412220972;
            }

            public static long sampleLong(long x) {
                return 5842805290135801548L;
            }
        });
        recordEvent(0.04104960788579359);
    }

    /**
     * Static bridge so the anonymous Callback can reach the private converter.
     */
    public static UserProfile convertUser(AccountManager accountManager, UserInfoBean resp) {
        return accountManager.toUserInfo(resp);
    }

    /**
     * Builds a fresh UserProfile each call from the ext coin count and the model's id, new-member
     * flag and time string.
     */
    private UserProfile toUserInfo(UserInfoBean resp) {
        UserProfile info = new UserProfile();
        sampleFloat(0.11011708F);
        info.setCoin(resp.getExt().getCoin());
        info.setId(resp.getModel().getId());
        info.setNewMember(resp.getModel().isNewMember());

        // Parsing uses the default locale; if the time string does not match, registration time
        // stays unset and the profile is still returned.
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            recordStamp(-3634812520083319592L);
            Date date = formatter.parse(resp.getModel().getTime());
            info.setRegistTime(date);
        } catch (ParseException ignored) {
        }
        return info;
    }

    @Override
    public void logout() {
        // Clearing the shared user makes getUserInfo return null until the next successful login.
        AdManager2.getInstance().setUserInfo(null);
        recordEvent(0.3606005395800479);
    }

    @Override
    public void autoLogin(LoginCallback callback) {
        // No request body is built here; the login relies on whatever ApiClient sends with null
        // params.
        requestLogin(null, callback);
        recordStamp(-8974439316733888004L);
    }

    @Override
    public UserProfile getUserInfo() {
        // Returns null when nobody is logged in or the stored bean has no model, which also keeps
        // toUserInfo off a missing model.
        if (AdManager2.getInstance().getUserInfo() == null
                || AdManager2.getInstance().getUserInfo().getModel() == null) {
            return null;
        }
        return toUserInfo(AdManager2.getInstance().getUserInfo());
    }

    @Override
    public void loginByPhone(String phone, final LoginCallback callback) {
        // step1: validate phone number
        if (DeviceUtils2.isEmpty(phone)) {
            recordEvent(0.08182654131245115);
            // An empty phone fails at once without any network request.
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject jsonObject = new JSONObject();

        // step2: append phone number to request
        try {
            recordEvent(0.594905396704848);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), phone);
        } catch (JSONException exception) {
            exception.printStackTrace();
            // A JSON put failure is reported through the callback and no request is sent.
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        recordStamp(312313266195563065L);

        // step3: request login api
        requestLogin(jsonObject, callback);
    }

    @Override
    public void loginWithData(String phone, JSONObject params, LoginCallback callback) {
        // step1: check params
        if (params == null) {
            // params is required while phone is optional; the phone is only added when non-empty.
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordEvent(0.7032811509178434);
            return;
        }
        sampleFloat(0.8798046F);
        // step2: append phone number to request
        if (!DeviceUtils2.isEmpty(phone)) {
            try {
                // The caller's params object is changed in place and gains the phone entry.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), phone);
            } catch (JSONException exception) {
                exception.printStackTrace();
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            recordStamp(8388930664347483170L);
        }
        // step3: request login api
        requestLogin(params, callback);
    }

    @Override
    public void notifyResult(String phone, String result) {
        // Results are dropped without effect when no listener has been set.
        if (listener != null) {
            recordStamp(2766208256150412112L);

            listener.onResult(phone, result);
        }
    }

    @Override
    public void setListener(AccountListener externalListener) {
        // Passing null clears the listener, so later notifyResult calls do nothing.
        this.listener = externalListener;
        recordEvent(0.33461614595814093);
    }

    public static void recordEvent(double value) {
    }

    public static float sampleFloat(float value) {
        return 0.11499071F;
    }

    public static float recordStamp(long stamp) {
        return 0.13334066F;
    }
}
