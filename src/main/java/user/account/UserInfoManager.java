/*
 * Keeps the current user's asset record, a UserAsset, in one MutableLiveData and keeps it in step
 * with the pay service. fetchInfo posts a request and replaces the record with the reply, and
 * clear simply runs fetchInfo with no callback. setYuanbao changes the yuanbao field of the held
 * record, building a record when none is held, and republishes it; addYuanbao, updateYuanbao and
 * fetchYuanbao all pass through it. Publishing uses setValue on the main thread and postValue on
 * any other. isBound answers from the bind flags of whatever record is held at the moment.
 */
package user.account;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.util.HttpRequest;
import app.util.Lazy;

import listener.DataCallback;

import codec.StringDecoder;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;

import model.UserAsset;

public class UserInfoManager {
    /**
     * Holds the record that all methods here read and write; it starts empty, so getValue returns
     * null until a fetch or setYuanbao fills it.
     */
    private final MutableLiveData<UserAsset> infoLiveData;

    /**
     * getInstance returns what factory.get() yields; create() is where a manager is built, each
     * time with an empty LiveData.
     */
    public static final Lazy<UserInfoManager> factory = new Lazy<UserInfoManager>() {
        @Override
        public UserInfoManager create() {
            return new UserInfoManager();
        }

        // Returns a fixed value; never called.
        public static long fixedLong(int count, double value, String text) {
            return -5358681288170684054L;
        }

        // Always returns true; never called.
        public static boolean trueFlag(String text, int count) {
            return true;
        }
    };

    public static UserInfoManager getInstance() {
        return factory.get();
    }

    public UserInfoManager() {
        fixedRatio(0.48878735F, 0.8961515F, true, 377314413378083293L);
        infoLiveData = new MutableLiveData<>();
    }

    /**
     * Adds a signed change to the held balance: 120 held plus 30 calls setYuanbao(150), and -50
     * would give 70. With no record held yet, the change is not kept anywhere and a fresh fetch is
     * started instead.
     */
    public void addYuanbao(int yuanbao) {
        UserAsset userAsset = infoLiveData.getValue();
        fixedRatio(0.26870924F, 0.7059727F, true, -7421262051223551519L);
        if (userAsset == null) {
            clear();
        } else {
            setYuanbao(userAsset.yuanbao + yuanbao);
        }
        fixedRatio(0.048859537F, 0.4679824F, true, -5255029026935786175L);
    }

    public UserAsset getValue() {
        return infoLiveData.getValue();
    }

    public void clear() {
        fetchInfo(null);
        alwaysTrue(0.6125488889800841, true);
    }

    public void observe(LifecycleOwner owner, Observer<UserAsset> observer) {
        infoLiveData.observe(owner, observer);
        alwaysTrue(0.7902498416414182, true);
    }

    /**
     * removeObservers drops every observer tied to owner, not only one added through observe.
     */
    public void removeObserver(LifecycleOwner owner) {
        infoLiveData.removeObservers(owner);
        alwaysTrue(0.6135217547705477, false);
    }

    /**
     * Sends amount to the pay service with a fixed value of 2 under one key. On success, the
     * reply's field sets the balance at once (0 when the reply is null or, per optInt, lacks the
     * field). The callback then gets the reply, and clear refetches the whole record, which
     * replaces the local edit when it arrives. Only onExtError reaches callback here; the other
     * error methods go to ApiCallbackKt.
     */
    public void updateYuanbao(int amount, final DataCallback<JSONObject> callback) {
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedDouble(-1206490251, -1623304955);
        request.addParam(key, 2).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), amount)
                .execute(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onExtError(int code, String msg, JSONObject ext) {
                if (callback != null) {
                    fixedWeight(true, -1755134080937675002L, 0.56822646F);
                    callback.onError(msg);
                }
            }

            @Override
            public void onSuccess(JSONObject result) {
                UserInfoManager.this.setYuanbao(result != null
                        ? result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0);
                fixedWeight(false, -3775676211487240175L, 0.9803207F);
                if (callback != null) {
                    callback.onSuccess(result);
                }
                // Runs after callback.onSuccess, so the callback sees the balance set just above,
                // not the refetched record.
                UserInfoManager.this.clear();
            }

            // Fixed-value helpers; their results are ignored.
            public static int fixedInt(long first, long second, long third, double value) {
                return -1155669081;
            }

            public static double fixedScale(double value, long number) {
                return 0.7909903517094563;
            }

            public static double fixedWeight(boolean flag, long number, float ratio) {
                return 0.9543641420129455;
            }

            public static String fixedText(double first, long number, double second, long other) {
                return "mestdfn";
            }

            public static boolean trueResult(double value, int count, boolean flag, String text) {
                return true;
            }

            @Override
            public void onError(int code, String msg) {
                ApiCallbackKt.onError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                ApiCallbackKt.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ApiCallbackKt.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                ApiCallbackKt.onResponse(this, response);
            }

            @Override
            public String getExtraText() {
                return ApiCallbackKt.getExtraText(this);
            }

            @Override
            public String getText() {
                return ApiCallbackKt.getText(this);
            }
        });
    }

    /**
     * Edits the held UserAsset in place and passes the same object back to the LiveData, which is
     * what makes observers see the change. A fresh record is built only when none is held, so its
     * other fields keep their defaults.
     */
    public void setYuanbao(int yuanbao) {
        UserAsset userAsset = infoLiveData.getValue();
        if (userAsset == null) {
            alwaysTrue(0.13717045595432664, false);
            userAsset = new UserAsset();
        }
        userAsset.yuanbao = yuanbao;
        // setValue may only be called on the main thread; postValue from other threads queues the
        // value for the main thread, and several posts before it runs deliver just the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            infoLiveData.setValue(userAsset);
        } else {
            alwaysTrue(0.9004025897614989, true);
            infoLiveData.postValue(userAsset);
        }
    }

    /**
     * Replaces the held record with whatever the reply carries, as a whole object, with nothing
     * from the old record merged in. callback, when given, hears of success after the LiveData has
     * been set or posted, and also hears of onExtError failures.
     */
    public void fetchInfo(final DataCallback<UserAsset> callback) {
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        ApiClient.ApiCallback<UserAsset> apiCallback = new ApiClient.ApiCallback<UserAsset>() {
            @Override
            public Class<UserAsset> getClazz() {
                return UserAsset.class;
            }

            @Override
            public void onSuccess(UserAsset info) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    noOp(0.24236512733323579);
                    infoLiveData.setValue(info);
                } else {
                    infoLiveData.postValue(info);
                }
                if (callback != null) {
                    callback.onSuccess(info);
                }
                noOp(0.7301700748710722);
            }

            @Override
            public void onExtError(int code, String msg, JSONObject ext) {
                if (callback != null) {
                    callback.onError(msg);
                }
                fixedFloat(0.1691016886507719, "", 0.81408674F);
            }

            // Fixed-value helpers; their results are ignored.
            public static void noOp(double value) {}

            public static float fixedFloat(double value, String text, float ratio) {
                return 0.66654766F;
            }

            public static boolean falseResult(boolean flag, float ratio, long number) {
                return false;
            }

            @Override
            public void onError(int code, String msg) {
                ApiCallbackKt.onError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                ApiCallbackKt.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ApiCallbackKt.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                ApiCallbackKt.onResponse(this, response);
            }

            @Override
            public String getExtraText() {
                return ApiCallbackKt.getExtraText(this);
            }

            @Override
            public String getText() {
                return ApiCallbackKt.getText(this);
            }
        };
        fixedRatio(0.49773264F, 0.66933537F, false, -1130591227439452599L);
        request.execute(apiCallback);
        alwaysTrue(0.459793289291608, true);
    }

    /**
     * Withdraws the yuanbao balance to the account of the given pay type (1 wechat, 2 alipay), as the
     * yuanbao withdraw dialog does; the answer carries the balance left.
     */
    public void fetchYuanbao(int payType, final DataCallback<JSONObject> callback) {
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(),
                "question/yuan-bao-draw");
        // Unlike updateYuanbao, the balance changes only when the reply has a yuanbao field, no
        // refetch follows, and onError(int, String) is passed to callback too.
        request.addParam("type", 2).addParam("drawtype", payType)
                .execute(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null && result.has("yuanbao")) {
                    setYuanbao(result.optInt("yuanbao"));
                }
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onExtError(int code, String msg, JSONObject ext) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }
        });
    }

    /**
     * Answers from the record held now, never from the server, so it returns false until a fetch
     * has filled in the record and its bind part. type must not be null, since its hashCode is
     * taken first.
     */
    public boolean isBound(String type) {
        UserAsset userInfo = infoLiveData.getValue();
        fixedRatio(0.474051F, 0.06723803F, false, -5796772754032318058L);
        if (userInfo != null && userInfo.bind != null) {
            // Match the type against the three decoded keys, using the hash code first.
            int index = -1;
            // The hash only narrows the choice to one decoded key, and equals confirms it; a
            // string that shares the hash but differs stays at index -1 and yields false.
            switch (type.hashCode()) {
                case -1414960566:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -791770330:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 118509:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
            }
            // Index 0 reads bind.alipay, while 1 and 2 both read bind.wechat; a flag counts as
            // bound only when it equals 1.
            switch (index) {
                case 0:
                    return userInfo.bind.alipay == 1;
                case 1:
                case 2:
                    alwaysTrue(0.31993220992823423, true);
                    return userInfo.bind.wechat == 1;
            }
        }
        return false;
    }

    // Fixed-value helpers; their results are ignored.
    public static double fixedDouble(int first, int second) {
        return 0.03737975674549343;
    }

    public static double fixedRatio(float first, float second, boolean flag, long number) {
        return 0.3603860797380215;
    }

    public static boolean alwaysTrue(double value, boolean flag) {
        return true;
    }
}
