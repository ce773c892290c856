/*
 * Implements UserApi as a client that posts JSON requests through ApiClient and turns the replies
 * into callback results, keeping user state in the AdManager singleton. Every remote operation
 * first checks AdManager's SDK-ready flag and reports failure through its callback when it is
 * false. Account requests go through submitUserInfo, which adds device identifiers, stores a
 * successful UserInfoResponse as AdManager's user config and reports a UserProfile built by
 * buildUserInfo. Coin operations go through postCoinExchange or postCoinTask, which copy the
 * returned balance into that stored config. getAccount, logout and openLogin work only on the
 * stored config, so they reflect the last successful account response.
 */
package ads.nativead;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.RewardInfoBean;
import app.ad.model.RewardPreviewBean;
import app.ad.model.UserInfoResponse;
import app.ad.model.UserProfile;
import app.ads.model.AdConfig2;
import app.ads3.AdManager;
import app.network.callback.ApiCallbacks;
import app.network.error.NetworkError;
import app.support.AccountHelper;
import app.support.AppConstants2;
import app.support.AppUtils2;
import app.support.ToastUtils2;
import network.ApiClient;
import app.ads.adapter.UserApi;
import app.config.StringDecryptor;

/**
 * Holds only the registered ProfileCallback; all other state lives in the AdManager singletons, so
 * instances differ only in that listener.
 */
public class UserServiceImpl implements UserApi {

    /**
     * Failure message given to callbacks when the SDK-ready check fails in fetchInfo and the
     * request methods.
     */
    private static final String notLoggedInMessage = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Failure message reported when building a request body throws JSONException in fetchInfo,
     * postCoinTask and postCoinExchange.
     */
    private static final String jsonErrorMessage = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Set by registerCallback and read by saveToken; while it is null, saveToken does nothing.
     */
    private UserApi.ProfileCallback listener;

    /**------------ 用户设置环节 ------------*/

    //发送用户信息到服务器上（自定义参数）
    private void submitUserInfo(JSONObject params, final UserApi.ResultCallback l) {
        // 判断 sdk 是否准备完成
        if (!AdManager.getInstance().isSdkReady().get()) {
            // Shared by queryStatus, postData and addListener; when the SDK is not ready the
            // callback fails at once and no request is sent.
            l.onResultFailure(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{})
            );
        }else{
            // A null body, as from addListener, becomes an empty object so the device fields can
            // still be added.
            if (params == null) {
                params = new JSONObject();
            }
            // Each identifier is added only when non-empty; a JSONException from put is only
            // logged, and the request still goes out with whatever fields were set.
            try {
                // Android ID
                String androidId = AppUtils2.getAndroidId(AdManager.getInstance().getContext());
                String appId = AppUtils2.getPlaceholder(AdManager.getInstance().getContext());
                // 如果存在就设置
                if (!AppUtils2.isNullOrEmpty(androidId))
                    params.put(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}),
                            androidId);
                // 如果存在就设置
                if (!AppUtils2.isNullOrEmpty(appId))
                    params.put(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}),
                            appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ApiClient.getInstance().postJsonToUrl(null, StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}),

                    params,
                    new ApiCallbacks.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject iob) {
                            // Success needs a non-null body that parses to a response with a model
                            // and status 0; anything else falls through to the generic failure
                            // below.
                            if (iob != null) {
                                Gson gson = new Gson();
                                UserInfoResponse response = gson.fromJson(iob.toString(), UserInfoResponse.class);
                                if (response != null && response.getModel() != null && response.getStatus() == 0) {
                                    // Stores the response before reporting it, so getAccount and
                                    // later coin updates read this same object.
                                    AdManager.getInstance().setUserConfig(response);
                                    // buildUserInfo returns null if the SDK-ready flag has turned
                                    // false since the check above, so onResult can receive a null
                                    // profile.
                                    l.onResult(UserServiceImpl.this.buildUserInfo(response), iob.toString());
                                    // Runs after success is reported: if the adapter AdManager is
                                    // not enabled, it tries tryShow(true) and calls showAd only
                                    // when that returns false.
                                    boolean coinDownloadFinished = app.ads.adapter.AdManager.getInstance().isEnabled();

                                    if (!coinDownloadFinished) {
                                        if (app.ads.adapter.AdManager.getInstance().tryShow(true))
                                            return;
                                        app.ads.adapter.AdManager.getInstance().showAd();
                                    }
                                    return;
                                }
                            }
                            // Reached for a null body, an unparsed reply, a missing model or a
                            // non-zero status.
                            l.onResultFailure(
                                    StringDecryptor.decrypt(
                                            new byte[]{},
                                            new byte[]{}));
                        }
                    }, new ApiCallbacks.ErrorListener() {
                        @Override
                        public void onErrorResponse(NetworkError error) {
                            l.onResultFailure(StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    }
            );
        }
    }

    // 提交金币任务并更新余额
    private void postCoinTask(String userId, int value, String orderId, String url, final CodeCallback callback) {
        // 构建协议
        JSONObject params = new JSONObject();
        // Shared by requestBind and requestUnbind, which pass moId, appId and prodId as userId,
        // value and orderId, together with the endpoint URL.
        try {
            params.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}),
                    userId);
            params.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}),
                    value);
            params.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}),
                    orderId);
        } catch (JSONException e) {
            // A failed put aborts before any request is sent and reports jsonErrorMessage.
            e.printStackTrace();
            callback.onFailure(jsonErrorMessage);
            return;
        }

        ApiClient.getInstance().postJsonToUrl(null, url, params,
                new ApiCallbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject iob) {
                        if (iob != null) {
                            Gson gson = new Gson();
                            AdConfig2 response = gson.fromJson(iob.toString(), AdConfig2.class);
                            // Success requires status 0 with both ext and model present; the
                            // stored balance is updated only if a user config exists, so onSuccess
                            // still fires without one.
                            if (response != null && response.getStatus() == 0
                                    && response.getExt() != null && response.getModel() != null) {
                                // 再将数据进行保存
                                if (AdManager.getInstance().getUserConfigModel() != null)
                                    AdManager.getInstance().getUserConfigModel().getExt().setCoin(response.getExt().getCoin());
                                // The caller gets model's coin while the stored balance takes
                                // ext's coin; for a reply with model coin 10 and ext coin 250, the
                                // caller gets "10" and the stored balance becomes 250.
                                callback.onSuccess("" + response.getModel().getCoin());
                                return;
                            }
                        }
                        callback.onFailure(
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}));
                    }
                }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError error) {
                callback.onFailure(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}));
            }
        });
    }

    // 构建用户信息
    private UserProfile buildUserInfo(UserInfoResponse response) {
        // 判断 sdk 是否准备完成
        if (!AdManager.getInstance().isSdkReady().get()) {
            // Returns null when the SDK is not ready; getAccount, submitUserInfo and userInfoOf
            // pass that null on.
            return null;
        }else {
            // 创建对象
            UserProfile info = new UserProfile();
            // 分配信息 金币数
            info.setCoin(response.getExt().getCoin());
            // 分配信息 账户id
            info.setId(response.getModel().getId());
            // 新老账户
            info.setNewMember(response.getModel().isNewMember());
            // The date pattern comes from StringDecryptor; the registration time is set only when
            // parsing succeeds.
            DateFormat format = new SimpleDateFormat(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
            try {
                Date registTime = format.parse(response.getModel().getTime());
                // 注册时间
                info.setRegistTime(registTime);

                return info;
            } catch (ParseException e) {
                // On a parse failure the profile still carries coin, id and new-member flag, but
                // no registration time.
                return info;
            }
        }

    }

    @Override
    public void registerCallback(UserApi.ProfileCallback listener) {
        // Replaces any earlier listener; passing null turns saveToken into a no-op.
        this.listener = listener;
    }

    @Override
    public void saveToken(String userId, String token) {
        // Only forwards the pair to the listener; nothing is stored or sent here.
        if (listener != null)
            listener.onProfile(userId, token);
    }

    /**
     * Builds a new UserProfile from the stored config on each call; null when no config or model
     * is stored, or when buildUserInfo returns null because the SDK is not ready.
     */
    @Override
    public UserProfile getAccount() {
        // 如果本地没有用户数据
        if (AdManager.getInstance().getUserConfigModel() == null
                || AdManager.getInstance().getUserConfigModel().getModel() == null) {
            // 则返回空
            return null;
        } else {
            // 将本地数据转换并返回
            return buildUserInfo(AdManager.getInstance().getUserConfigModel());
        }
    }

    /**
     * Clearing the stored config makes getAccount return null and openLogin show its toast until
     * submitUserInfo stores a new response.
     */
    @Override
    public void logout() {
        // 删除本地用户数据
        AdManager.getInstance().setUserConfig(null);
    }

    @Override
    public void openLogin(Activity activity, String path) {
        // 如果用户没有登录
        if (AdManager.getInstance().getUserConfigModel() == null) {
            // Without a stored config only a toast is shown and the page is not opened.
            ToastUtils2.showToast(activity, StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
            // 直接返回
            return;
        }
        // path is passed to AccountHelper unchanged.
        AccountHelper.openParsedPage(activity, path);
    }

    /** ----------- 奖励相关 --------------*/

    @Override
    public void queryStatus(String orderId, ResultCallback l) {
        // 如果参数为空
        // 说明参数有误
        if (AppUtils2.isNullOrEmpty(orderId)) {
            // A null or empty orderId fails before the SDK check and before any request.
            l.onResultFailure(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
            // trackEvent ignores its arguments and returns a constant, so this call and the others
            // below do not change control flow.
            trackEvent(1.125, true, true);
            return;
        }
        // 构建协议
        JSONObject jsonObject = new JSONObject();
        try {
            // The body holds only the orderId; submitUserInfo then adds the device fields and
            // posts to its own endpoint, so the reply is handled as a user-info response.
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),orderId);
        } catch (JSONException e) {
            e.printStackTrace();
            l.onResultFailure(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
            return;
        }

        // 提交后并将结果回调
        submitUserInfo(jsonObject, l);
    }

    /**
     * Requests reward previews for swiftId, sending needRemainTime as a second field.
     */
    @Override
    public void fetchInfo(final int swiftId, final boolean needRemainTime, final UserInfoCallback callback) {
        // 判断 sdk 是否准备完成
        if (!AdManager.getInstance().isSdkReady().get()) {
            // 回调失败
            callback.onFail(notLoggedInMessage);
            trackEvent(1.125, false, true);
            return;
        }
        trackEvent(1.125, false, false);
        // 构建协议
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    swiftId);
            params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    needRemainTime);
        } catch (JSONException e) {
            e.printStackTrace();

            // A failed put stops here without sending a request.
            callback.onFail(jsonErrorMessage);

            return;
        }
        ApiClient.getInstance().postJsonToUrl(null,
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}),
                params,
                new ApiCallbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        // A non-null reply always leads to onInfo: the reward list when it has at
                        // least one entry, otherwise a new empty list, so an empty list means no
                        // rewards rather than an error.
                        if (jsonObject != null) {
                            Gson gson = new Gson();
                            RewardPreviewBean response = gson.fromJson(jsonObject.toString(), RewardPreviewBean.class);
                            if (response != null && response.getModel() != null
                                    && response.getModel().getRewardList() != null
                                    && response.getModel().getRewardList().size() > 0) {
                                callback.onInfo(response.getModel().getRewardList());
                                return;
                            } else {

                                callback.onInfo(new ArrayList<>());
                                return;
                            }
                        }
                    }
                }, new ApiCallbacks.ErrorListener() {
            // Once the request is sent, only a network error reaches onFail.
            @Override
            public void onErrorResponse(NetworkError error) {
                // 回调失败
                callback.onFail(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}));
            }
        });
    }

    /**
     * Posts a coin exchange to a fixed endpoint; requestSms does the same with its own endpoint.
     */
    @Override
    public void requestCode(String prodId, int appId, String moId, CodeCallback l) {
        // 判断 sdk 是否准备完成
        if (!AdManager.getInstance().isSdkReady().get()) {
            // 回调失败
            l.onFailure(notLoggedInMessage);
            return;
        }
        trackEvent(1.125, true, false);
        postCoinExchange(prodId, appId, moId, StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}),
                l);
    }

    @Override
    public void requestSms(final String prodId, final int appId, final String moId, final CodeCallback l) {
        // 判断 sdk 是否准备完成
        if (!AdManager.getInstance().isSdkReady().get()) {
            // 回调失败
            l.onFailure(notLoggedInMessage);
            trackEvent(1.125, false, true);
            return ;
        }else {
            // Same request body as requestCode, sent to a different endpoint.
            postCoinExchange(prodId, appId, moId, StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}),
                    l);
        }
    }

    /**
     * Arguments reach postCoinTask in the same order, so moId becomes the userId field and prodId
     * the orderId field.
     */
    @Override
    public void requestBind(String moId, int appId, String prodId, CodeCallback l) {
        // 判断 sdk 是否准备完成
        if (!AdManager.getInstance().isSdkReady().get()) {
            l.onFailure(notLoggedInMessage);

            trackEvent(1.125, false, false);

            return;
        }
        // 发送并回调
        postCoinTask(moId, appId, prodId, StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}),
                l);
    }

    @Override
    public void requestUnbind(String moId, int appId, String prodId, CodeCallback l) {
        // 判断 sdk 是否准备完成
        if (!AdManager.getInstance().isSdkReady().get()) {
            // 回调失败
            l.onFailure(notLoggedInMessage);
            trackEvent(1.125, false, false);
            return ;
        }
        // Same flow as requestBind, sent to a different endpoint.
        trackEvent(1.125, false, false);
        // 提交后并将结果回调
        postCoinTask(moId, appId, prodId, StringDecryptor.decrypt(new byte[]{},
                new byte[]{}),
                l);
    }

    @Override
    public void postData(String prodId, JSONObject params, final ResultCallback l) {
        // A null params object fails without a request.
        if (params != null) {
            // prodId is added only when non-empty; submitUserInfo then adds device fields to the
            // same object, so the caller's JSONObject is changed in place.
            if (!AppUtils2.isNullOrEmpty(prodId)){
                try {
                    params.put(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}),
                            prodId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    l.onResultFailure(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));

                    // A failed put stops before any request is sent.
                    return;
                }
            }

            submitUserInfo(params, l);
            return;
        }
        l.onResultFailure(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));
    }

    @Override
    public void addListener(final ResultCallback l) {
        // Sends a user-info request whose body holds only the device fields and reports through l;
        // no listener is stored.
        submitUserInfo(null, l);
    }

    private String getAppChannel() {
        // Returns valueHolder03 when AdManager's appConfig exists and is enabled, otherwise
        // valueHolder04.
        String result = AppConstants2.valueHolder04;

        trackEvent(1.125, false, true);

        // The null check comes first, so a missing appConfig keeps the default instead of
        // throwing.
        if (AdManager.getInstance().appConfig != null
                && AdManager.getInstance().appConfig.isEnabled())
            result = AppConstants2.valueHolder03;

        trackEvent(1.125, true, false);

        return result;
    }

    /**
     * Shared by requestCode and requestSms; unlike postCoinTask, it parses the reply as a
     * RewardInfoBean and judges success by a positive model coin instead of a status code.
     */
    private void postCoinExchange(String prodId, int appId, String moId, String url, final CodeCallback callback) {
        JSONObject params = new JSONObject();
        try {
            trackEvent(1.125, false, false);
            // 构建协议
            params.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}),
                    prodId);
            params.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}),
                    appId);
            params.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}),
                    moId);
        } catch (JSONException e) {
            e.printStackTrace();
            // A failed put reports jsonErrorMessage and sends nothing.
            callback.onFailure(jsonErrorMessage);
            return;
        }
        trackEvent(1.125, false, true);

        // 发送并在内部解析结果
        ApiClient.getInstance().postJsonToUrl(null, url, params,
                new ApiCallbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject o) {
                        if (o != null) {
                            Gson gson = new Gson();
                            RewardInfoBean response = gson.fromJson(o.toString(), RewardInfoBean.class);
                            if (response != null) {
                                // A parsed reply with no model, or with a coin of zero or less,
                                // fails with the server's msg rather than the generic message.
                                if (response.getModel() != null && response.getModel().getCoin() > 0) {
                                    // 更新余额
                                    if (response.getExt() != null && AdManager.getInstance().getUserConfigModel() != null)
                                        AdManager.getInstance().getUserConfigModel().getExt().setCoin(response.getExt().getCoin());
                                    callback.onSuccess("" + response.getModel().getCoin());
                                } else {
                                    callback.onFailure(response.getMsg());
                                }
                                return;
                            }
                        }
                        // Only a null body or an unparsed reply reaches this generic failure.
                        callback.onFailure(
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}));
                    }
                }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError error) {
                callback.onFailure(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}));
            }
        });
        trackEvent(1.125, true, true);
    }

    /**
     * Static access to the private buildUserInfo, so it likewise returns null when the SDK is not
     * ready.
     */
    public static UserProfile userInfoOf(UserServiceImpl userService, UserInfoResponse response) {
        return userService.buildUserInfo(response);
    }

    /**
     * Ignores all three arguments and always returns the literal "iso"; every call in this class
     * discards the result.
     */
    public static String trackEvent(double param, boolean mark, boolean ready) {
        return "iso";
    }
}
