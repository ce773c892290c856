/*
 * Fetches the seven-day Alipay withdrawal list from the server and checks the entry for the
 * current day. It then either opens a withdrawal dialog activity or reports the failure. Every
 * load goes through loadWithdrawList, which caches the parsed model in withdrawListModel;
 * openWithdrawDialog reads that cached model into its intent and is reached only from a successful
 * load. requestWithdrawDialog queues caller callbacks and flushes them on failure, while
 * refreshAndShow shows a toast on failure. The process-wide singleton also holds a LiveData of
 * loading flags and an ad rule parsed lazily from assets.
 */
package quarovan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.QuaroVanListModel;
import plib.core.day.withdraw.ali.ui.QuaroVanDialog;

import app.display.ApiRequest;
import app.util.AssetReader;
import app.display.LazySingleton;
import app.display.ToastHelper;

import adconfig.AdRule;

import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;

import network.NetworkUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * @describe：支付宝7日现金提现管理器
 */
public class QuaroVanManager {
    //支付宝7日现金提现数据
    private QuaroVanListModel withdrawListModel;
    //套路配置
    private AdRule adRule;
    /**
     * Carries the loading flags pushed by setLoadingState to the lifecycle-bound observers
     * registered through observeResult.
     */
    private MutableLiveData<Boolean> resultLiveData;

    //待执行的回调列表，支持多个回调
    private final List<NetworkUtils2> pendingCallbacks;

    /**
     * Holds the shared instance returned by getInstance; createInstance supplies a manager built
     * by the public constructor.
     */
    private static final LazySingleton<QuaroVanManager> singletonHolder = new LazySingleton<QuaroVanManager>() {
        @Override
        public QuaroVanManager createInstance() {
            return new QuaroVanManager();
        }
    };

    public QuaroVanManager() {
        resultLiveData = new MutableLiveData<>();
        pendingCallbacks = new ArrayList<>();
    }

    public static QuaroVanManager getInstance() {
        return singletonHolder.getInstance();
    }

    /**
     * 获取支付宝7日现金提现数据
     */
    public void loadWithdrawList(boolean isCanDraw, NetworkUtils2 networkCallback) {
        // A null callback makes the call a no-op: no request is sent and the cached model keeps
        // its previous value.
        if (null == networkCallback) return;
        Context context = ServiceLocator.getLoginService().getApplication();
        // The request uses the application context from the login service, so it needs no context
        // from the caller.
        ApiRequest.request(context, "ali/ali7-days-registration-withdraw-list")
                .send(new RequestService.RequestCallback<QuaroVanListModel>() {
                    @Override
                    public Class<QuaroVanListModel> getClazz() {
                        return QuaroVanListModel.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // Clears the cached model so no earlier list survives a failed request;
                        // the caller gets state -3.
                        withdrawListModel = null;
                        networkCallback.onResult(false, -3, "接口请求异常");
                    }

                    @Override
                    public void onSuccess(QuaroVanListModel model) {
                        // The model is cached before validation, and the invalid path below clears
                        // it again.
                        withdrawListModel = model;
                        if (model != null && model.list != null && !model.list.isEmpty()) {
                            // currentDay is one-based: with currentDay 3 and a seven-entry list
                            // the check passes and index 2 is read, while currentDay 8 falls
                            // through to the -4 failure.
                            if (model.currentDay <= model.list.size()) {
                                //当前可提现金额对应的状态
                                int alipayEveryQuaroVanEnum = model.list.get(model.currentDay - 1).alipayEveryQuaroVanEnum;
                                // When isCanDraw is false only status 3 counts as valid, so status
                                // 1 gives state -5 with the status appended to the message. When
                                // isCanDraw is true, any status succeeds.
                                if (!isCanDraw && alipayEveryQuaroVanEnum != 3) {
                                    networkCallback.onResult(false, -5, "无效状态:" + alipayEveryQuaroVanEnum);
                                    return;
                                }
                                networkCallback.onResult(true, 0, null);
                                return;
                            }
                        }
                        // Reached for a null model, a null or empty list, or a currentDay larger
                        // than the list size.
                        withdrawListModel = null;
                        networkCallback.onResult(false, -4, "没有获取到有效的列表");
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        // The remaining request hooks defer to the shared dispatch helpers.
                        CallbackDispatchKt.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        CallbackDispatchKt.onFinish(this, finished);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackDispatchKt.onResponse(this, object);
                    }
                });
    }

    public AdRule getAdRule() {
        // Parsed once from a bundled asset and cached. If parsing yields null, a default AdRule is
        // cached instead, so this getter never returns null.
        if (adRule == null) {
            String json = AssetReader.readAssetText(ServiceLocator.getInstance().getApplication(), "day_withdraw_alipay_ad_rule.json");
            adRule = QfqStringUtil.fromJson(json, AdRule.class);
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        return adRule;
    }

    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
    }

    public void unobserveResult(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
    }

    public void setLoadingState(boolean isLoading) {
        // LiveData.setValue may only run on the main thread, so calls from other threads use
        // postValue, which delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(isLoading);
        } else {
            resultLiveData.postValue(isLoading);
        }
    }

    /**
     * Path used by refreshAndShow: a failure is shown to the user as a toast carrying the error
     * message.
     */
    private void handleLaunchResult(Context context, boolean success, int state, String message) {
        if (success) {
            openWithdrawDialog(context);
        } else {
            ToastHelper.showToast(message);
        }
    }

    /**
     * Path used by requestWithdrawDialog: a failure is forwarded to every queued callback, while
     * success opens the dialog and leaves the queue as it is.
     */
    private void dispatchResult(Context context, boolean success, int state, String message) {
        if (success) {
            openWithdrawDialog(context);
        } else {
            notifyCallbacks(state, message);
        }
    }

    /**
     * 请求提现列表，成功时显示提现弹窗，失败时通知待执行的回调
     *
     * @param context         上下文
     * @param networkCallback 网络回调函数
     */
    public void requestWithdrawDialog(Context context, NetworkUtils2 networkCallback) {
        if (networkCallback != null) {
            // The callback joins the shared queue, so the next failing load started from here
            // reports to every callback queued so far.
            addCallback(networkCallback);
        }
        // Passing isCanDraw as false makes the load require status 3 for the current day.
        loadWithdrawList(false, (success, state, message) -> dispatchResult(context, success, state, message));
    }


    private void openWithdrawDialog(Context context) {
        // Only an Activity context gets the feed video shown before the dialog, and only a
        // non-Activity context gets the NEW_TASK flag below.
        final boolean isActivity = context instanceof Activity;
        if (isActivity) {
            //7日现金Dialog显示前展示一次对应套路的信息流
            if (!QuaroVanManager.getInstance().getAdRule().ignoreQuaroVanNewFeed) {
                ServiceLocator.getMixVideoService().openMixVideo((Activity) context, "quarovan_newfeed");
            }
        }
        Intent intent = new Intent(context, QuaroVanDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The dialog receives the list cached by the load that just succeeded.
        intent.putExtra("quaroVan", withdrawListModel);
        if (!isActivity) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
            // that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 刷新数据并标记立即显示
     *
     * @param context 上下文
     */
    public void refreshAndShow(Context context) {
        // Passing isCanDraw as true skips the status check, so any in-range current-day entry
        // opens the dialog. Failures show a toast and leave the callback queue alone.
        loadWithdrawList(true, (success, state, message) -> handleLaunchResult(context, success, state, message));
    }

    /**
     * 添加一个回调到待执行列表
     *
     * @param callback 要添加的回调
     */
    public void addCallback(NetworkUtils2 callback) {
        // Duplicates are found with equals, so the same callback instance registered twice is
        // queued and called only once.
        if (callback == null) return;
        // 避免添加重复的回调
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
    }

    /**
     * 执行所有待执行的回调并清空列表
     *
     * @param state   状态码
     * @param message 消息内容
     */
    public void notifyCallbacks(int state, String message) {
        // 执行所有回调
        Iterator<NetworkUtils2> iterator = pendingCallbacks.iterator();
        while (iterator.hasNext()) {
            NetworkUtils2 callback = iterator.next();
            // The success flag is true only for state 1, so the failure codes -3, -4 and -5 all
            // arrive as false; for example, state -4 gives onResult(false, -4, message).
            callback.onResult(1 == state, state, message);
            // 执行后移除该回调
            iterator.remove();
        }
    }
}
