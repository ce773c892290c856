/*
 * Drives a data comparison screen: it shows a loading dialog, asks the subclass to load its own
 * list, and binds a button that reruns that load. A subclass calls loadChoiceness once its list is
 * ready. That method posts to the pay service's "ellatia/choiceness" endpoint and passes the
 * parsed dramas to onDramasLoaded. The loading dialog is shared state: showLoading creates it
 * lazily, hideLoading dismisses it and forgets it, and the request's onFinish closes the flow.
 * Status and error text go to the tv_desc view through setDescText.
 */
package app.drama.module.ui.activity.upload;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import java.util.List;

import app.client.core.ui.base.BaseActivity2;

import drama.data.model.DramaItem;
import app.source.DramaSource;

import org.json.JSONObject;

import app.util.HttpRequest;

import dialog.BaseDialog;

import app.core.ApiClient;
import app.core.ApiCallbackKt;
import app.core.ServiceManager;

import app.loading.LoadingDialog;

import response.PlayletListResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class DramaListBaseActivity extends BaseActivity2 {
    /**
     * Null while no dialog exists. hideLoading resets it, so the next showLoading builds a fresh
     * dialog.
     */
    private BaseDialog loadingDialog;

    public static boolean isActivityInvalid(DramaListBaseActivity activity) {
        return activity.isActivityFinishing();
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // Shown before loadData starts, so a callback's hideLoading has a dialog to dismiss.
        // btn_search is bound last and reruns loadData through retryLoad.
        showLoading("差异数据加载中");
        loadData();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), this::retryLoad);
    }

    private void retryLoad() {
        loadData();
    }

    public abstract void loadData();

    /**
     * Receives the server list, or null when the parsed response itself was null, so
     * implementations have to cope with a null argument.
     */
    public abstract void onDramasLoaded(List<DramaItem> compilations);

    public void loadChoiceness() {
        // Asks for everything in one request with pn 1 and ps 10000, so no follow-up pages are
        // requested.
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", DramaSource.SourceTypeEnum.DRAMA_CSJ.getTypeStr())
                .addParam("ps", 10000)
                .addParam("pn", 1)
                .execute(new ApiClient.ApiCallback<PlayletListResponse>() {
                    @Override
                    public Class<PlayletListResponse> getClazz() {
                        return PlayletListResponse.class;
                    }

                    @Override
                    public void onFinish(boolean fromCache) {
                        // Ends the loading state started in onInitialize. No other callback of
                        // this request hides the dialog.
                        hideLoading();
                    }

                    @Override
                    public void onExtError(int code, String msg, JSONObject data) {
                        // Shows the server message but leaves the lists alone, because
                        // onDramasLoaded is not called on this path.
                        setDescText(msg);
                    }

                    @Override
                    public void onSuccess(PlayletListResponse ellatiaListResponse) {
                        // Skips delivery once the activity is finishing, so subclasses never
                        // update a closing screen.
                        if (isActivityInvalid(DramaListBaseActivity.this)) {
                            return;
                        }
                        List<DramaItem> dramas=ellatiaListResponse!=null?ellatiaListResponse.dramas:null;
                        onDramasLoaded(dramas);
                    }

                    // The remaining callbacks use the interface's default implementations
                    @Override
                    public void onError(int errcode, String errmsg) {
                        ApiCallbackKt.onError(this, errcode, errmsg);
                    }

                    @Override
                    public void onError(String error) {
                        ApiCallbackKt.onError(this, error);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        ApiCallbackKt.onExtResponse(this, response);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        ApiCallbackKt.onResponse(this, response);
                    }

                    @Override
                    public String getRequestTag() {
                        return ApiCallbackKt.getRequestTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ApiCallbackKt.getKey(this);
                    }
                });
    }

    public void hideLoading() {
        // Works when no dialog exists, so a second call does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public void showLoading(String msg) {
        // Reuses an open dialog and only changes its text; otherwise it builds one on the activity
        // held by activityRef. If messageView is null, the dialog still shows, just without the
        // message.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this.activityRef.get());
        }
        TextView tvMsg = loadingDialog.messageView;
        if (tvMsg != null) {
            tvMsg.setText(msg);
        }
        loadingDialog.show();

    }

    public void setDescText(String msg) {
        // tv_desc comes from another module's R class rather than this app's R.
        setViewText(cn.braretro.content.R.id.tv_desc, msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data_4_differential_update;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
