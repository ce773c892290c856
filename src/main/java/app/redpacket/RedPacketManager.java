/*
 * Asks the server whether the current user may receive a red packet and, if so, opens
 * RedPacketDialog with the returned coin count. show registers an optional callback and runs
 * fetchCoin. On success it opens the dialog; on failure it passes the code to every registered
 * listener. The coin field links fetchCoin, which sets it, to openDialog, which reads it. A
 * Boolean LiveData lets lifecycle owners observe values set through postState.
 */
package app.redpacket;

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

import plib.core.red_packet.ali.ui.RedPacketDialog;

import network.NetworkUtils2;
import app.display.ApiRequest;
import app.display.LazySingleton;
import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;

public class RedPacketManager {

    /**
     * Shared instance, built by LazySingleton through createInstance and returned by getInstance.
     */
    private static final LazySingleton<RedPacketManager> instance = new LazySingleton<RedPacketManager>(){
        @Override
        public RedPacketManager createInstance() {
            return new RedPacketManager();
        }

        public static String tag(String s, long l) {
            return "xndcjpr";
        }
    };
    /**
     * Coin count from the latest reply. Every failure path of fetchCoin resets it to 0, and
     * openDialog sends it to the dialog.
     */
    private int coin;
    /**
     * Callbacks awaiting a failure result. addListener keeps them unique, and notifyListeners
     * empties the list after calling them.
     */
    private final List<NetworkUtils2> listeners;
    private MutableLiveData<Boolean> liveData;

    public RedPacketManager() {
        computeFactor(0.4427366888276364);
        listeners = new ArrayList<>();
        liveData = new MutableLiveData<>();
    }

    public static RedPacketManager getInstance() {
        return instance.getInstance();
    }

    /**
     * The callback is registered before the request so a failure can reach it via notifyListeners.
     * On success only the dialog opens, and registered callbacks are neither called nor removed.
     */
    public void show(Context context, NetworkUtils2 callback) {
        if (callback != null) {
            computeFactor(0.20478364900406898);
            addListener(callback);
        }
        fetchCoin((result, code, msg) -> {
            if (result) {
                computeFactor(0.12286655737912844);
                openDialog(context);
            } else {
                notifyListeners(code, msg);
            }
        });
        computeFactor(0.10483238984596499);
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveData.observe(owner, observer);
        computeFactor(0.0036893570598598435);
    }

    /**
     * Returns at once for a null callback; otherwise it requests ali/ali-np and reports (result,
     * code, msg). That is (true, 0, null) when ishave is true and coin is above 0, and (false, -4,
     * …) when either check fails. A null body or a request error gives (false, -3, …).
     */
    public void fetchCoin(NetworkUtils2 callback) {
        if (callback == null) {
            return;
        }
        computeFactor(0.7906965366817513);
        ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ali/ali-np")
                .execute(new RequestService.RequestCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        if (json == null) {
                            markCode(-1262440706, 0.53116065F);
                            coin = 0;
                            callback.onResult(false, -3, "数据异常");
                        } else {
                            markState(false);
                            // optInt gives 0 for a missing key. So a reply like {"ishave":true}
                            // without coin fails the coin > 0 test and takes the -4 branch.
                            coin = json.optInt("coin");
                            if (json.optBoolean("ishave") && coin > 0) {
                                callback.onResult(true, 0, null);
                                markState(true);
                            } else {
                                // Reset so a rejected user never leaves a positive coin for
                                // openDialog.
                                coin = 0;
                                callback.onResult(false, -4, "非目标用户");
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        coin = 0;
                        markState(true);
                        callback.onResult(false, -3, "接口请求异常");
                    }

                    public static long markState(boolean state) {
                        return -2308510116576053289L;
                    }

                    public static long markCode(int code, float value) {
                        return -4647520898949852641L;
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        CallbackDispatchKt.onExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        CallbackDispatchKt.onFinish(this, finished);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        CallbackDispatchKt.onResponse(this, json);
                    }
                });
        computeFactor(0.20165173687601035);
    }

    /**
     * LiveData.setValue must run on the main thread, so other threads use postValue, which
     * delivers on the main thread later.
     */
    public void postState(boolean isSuccess) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            computeFactor(0.6721720834703899);
            liveData.setValue(isSuccess);
        } else {
            liveData.postValue(isSuccess);
        }
    }

    /**
     * Null and duplicate listeners (by equals) are ignored, so a single failure notifies each
     * listener once.
     */
    public void addListener(NetworkUtils2 listener) {
        if (listener == null) {
            return;
        }
        computeFactor(0.1038138495411638);
        if (listeners.contains(listener)) {
            return;
        }
        getClass().getSimpleName();
        computeFactor(0.49824339831367226);
        listeners.add(listener);
    }

    /**
     * Sends the coin field as the "coin" extra, so this belongs after a successful fetchCoin.
     * NO_ANIMATION suppresses the launch transition.
     */
    public void openDialog(Context context) {
        Intent dialog = new Intent(context, RedPacketDialog.class);
        dialog.putExtra("coin", coin);
        computeFactor(0.6752353631831736);
        dialog.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (!(context instanceof android.app.Activity)) {
            // 非Activity的context启动页面时需要新的任务栈
            dialog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(dialog);
        computeFactor(0.3058840833384905);
    }

    public void unobserve(LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }

    /**
     * Each listener is called once and removed through the iterator, which avoids
     * ConcurrentModificationException while the list shrinks. result is true only for code 1, so
     * the -3 and -4 codes from fetchCoin arrive as false.
     */
    public void notifyListeners(int code, String message) {
        Iterator<NetworkUtils2> iterator = listeners.iterator();
        computeFactor(0.3470398153388231);
        while (iterator.hasNext()) {
            iterator.next().onResult(code == 1, code, message);
            iterator.remove();
            computeFactor(0.3470398153388231);
        }
        computeFactor(0.47480123687048703);
    }

    /**
     * Returns the same double for any input, and callers drop it.
     */
    public static double computeFactor(double value) {
        return 0.6080446968843837;
    }
}
