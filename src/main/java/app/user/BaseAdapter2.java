package app.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import brilelin.ssendwk8.ptygogm1.fjxdyh2.CheckinConfig;
import app.client.core.manager.SdkLoginManager;
import app.net.ServiceLocator;
import app.reward.sdk.support.HttpRequest;

/**
 * 个人中心的页面跳转：签到配置的加载与分发、会员页、登录与退出、打开页面。
 */
public class BaseAdapter2 {

    /**
     * 最新的签到配置，签到相关页面观察它
     */
    public final MutableLiveData<CheckinConfig> navigationEvents = new MutableLiveData<>();

    /**
     * 重新加载签到配置；传入activity时，配置到达后打开签到页（带最新数据）
     *
     * @param activity    当前Activity，可为null（只刷新配置）
     * @param requestCode 请求码
     */
    public void navigateForResult(Activity activity, int requestCode) {
        HttpRequest.createGetWithUrl(AppConfig.getBaseUrl(), "Home/GetCheckinConfig")
                .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        if (data == null) {
                            return;
                        }
                        navigationEvents.postValue(data);
                        if (activity != null && !activity.isFinishing()) {
                            Intent intent = new Intent();
                            intent.setClassName(activity, "brilelin.ssendwk8.ptygogm1.checkin.CheckInActivity");
                            intent.putExtra("isLatestData", true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            activity.startActivityForResult(intent, requestCode);
                        }
                    }
                });
    }

    /**
     * 打开个人中心页面
     */
    public void openMemberPage(Activity activity) {
        ServiceLocator.getLoginService().openProfile(activity);
    }

    /**
     * 打开Activity（无当前Activity时用应用上下文新开任务栈）
     */
    public void openActivity(Class<? extends Activity> cls) {
        Context context = ServiceLocator.getInstance().getApplication();
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开页面，回到已存在的同一页面
     */
    public void openPage(Class<? extends Activity> cls) {
        Context context = ServiceLocator.getInstance().getApplication();
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * 退出登录，清空签到配置后回到开屏
     */
    public void logout() {
        navigationEvents.postValue(null);
        SdkLoginManager.getInstance().logout(ServiceLocator.getInstance().getApplication(), false);
    }

    /**
     * 开始登录流程
     */
    public void startLogin(Activity activity) {
        ServiceLocator.getLoginService().startLogin(activity);
    }
}
