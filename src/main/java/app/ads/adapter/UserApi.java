/*
 * Account contract that the ad layer calls for login and logout, profile and coin-account lookup,
 * SMS or verification codes, binding and unbinding an account, status queries, token storage and
 * raw JSON posts. Most calls are asynchronous and answer through one of the nested callbacks
 * rather than a return value. Only getAccount returns its result directly. addListener and
 * registerCallback hand over callbacks for results and profile updates outside a single request.
 */
package app.ads.adapter;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import app.ad.model.CoinAccount;
import app.ad.model.UserProfile;

public interface UserApi {
    void logout();

    /**
     * isFirstTime is passed through to the implementation; the result arrives as a list of
     * CoinAccount or an error message.
     */
    void fetchInfo(int id, boolean isFirstTime, UserInfoCallback callback);

    void requestSms(String account, int scene, String params, CodeCallback callback);

    UserProfile getAccount();

    /**
     * requestBind and requestUnbind take the same arguments and report through CodeCallback.
     */
    void requestBind(String account, int options, String userId, CodeCallback callback);

    void openLogin(Activity activity, String from);

    void addListener(ResultCallback listener);

    /**
     * Sends body to url and answers through ResultCallback with a profile and code, or a failure
     * message.
     */
    void postData(String url, JSONObject body, ResultCallback callback);

    void requestUnbind(String account, int options, String userId, CodeCallback callback);

    interface UserInfoCallback {
        void onInfo(List<CoinAccount> accounts);

        void onFail(String errorMsg);
    }

    void requestCode(String account, int scene, String params, CodeCallback callback);

    void registerCallback(ProfileCallback callback);

    void queryStatus(String account, ResultCallback callback);

    interface CodeCallback {
        void onSuccess(String message);

        void onFailure(String reason);
    }

    void saveToken(String token, String tag);

    interface ProfileCallback {
        void onProfile(String openId, String userId);
    }

    /**
     * Shared by addListener, postData and queryStatus, so one implementation can serve all three.
     */
    interface ResultCallback {
        void onResult(UserProfile profile, String code);

        void onResultFailure(String errMsg);
    }
}
