package app.drama.tool.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.goldenwatchhub.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseActivity2;
import app.core.ApiClient;
import app.core.ServiceManager;
import app.util.HttpRequest;
import drama.data.model.DramaItem;
import response.PlayletListResponse;

/**
 * The base of the tool's drama upload pages (one a source). The page lists the dramas the drama
 * store already holds of its source (dramaItems, read from ellatia/choiceness when the page opens)
 * ahead of the dramas the source offers (createAdapter); a page drops from dramaItems each drama
 * the source still offers, so what stays there is marked for deletion. The page uploads the
 * source's dramas with their episodes to the drama store (ellatia2/to-update-ellatia-store-list)
 * one by one, writing a line for each step and result; the upload is over once every started
 * drama has answered. The app id and upload code typed on the upload main page come as the
 * "appId" and "code" extras. The two pages of this package name the steps in two ways (search:
 * loadCompilations / loadAllDramas, upload: insertDramas / insertDramasToDatabase, clear:
 * onRefresh / onClearDramas, ...): each name a page overrides is the one the buttons reach. The
 * hub's import pages (app.drama.hub.ui.upload.EllatiaBatchActivity) stand on this base too.
 */
public abstract class EllatiaBatchActivity extends BaseActivity2 {

    /** The store's dramas of this source; those the source still offers are dropped by the page. */
    public List<DramaItem> dramaItems = new ArrayList<>();
    public RecyclerView.Adapter<? extends DramaItemViewHolder> adapter;
    /** Set while a search or an upload runs, so a second one is not started. */
    public boolean loading;
    public boolean busy;
    /** How many dramas the running upload has started so far. */
    public int loadedCount;
    public int progressIndex;
    /** How many started dramas have answered. */
    private int resultCount;

    private final StringBuilder tips = new StringBuilder();

    private static final int STORE_PAGE_SIZE = 50;

    public abstract RecyclerView.Adapter<? extends DramaItemViewHolder> createAdapter();

    public abstract int getSourceType();

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        bindButton(R.id.btn_search, this::loadCompilations);
        bindButton(R.id.btn_upload_all, this::insertDramas);
        bindButton(R.id.btn_clear, this::onRefresh);
        loadStoreDramas();
    }

    private void bindButton(int id, Runnable action) {
        View button = findViewById(id);
        if (button != null) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(v -> action.run());
        }
    }

    /** The store's dramas of this source: page by page, until the server's total is read. */
    private void loadStoreDramas() {
        dramaItems.clear();
        loadStoreDramas(1);
    }

    private void loadStoreDramas(int page) {
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/choiceness")
                .addParam("source", getSourceType())
                .addParam("ps", STORE_PAGE_SIZE)
                .addParam("pn", page)
                .execute(new ApiClient.ApiCallback<PlayletListResponse>() {
                    @Override
                    public Class<PlayletListResponse> getClazz() {
                        return PlayletListResponse.class;
                    }

                    @Override
                    public void onSuccess(PlayletListResponse response) {
                        boolean more = false;
                        if (response != null && response.list != null && !response.list.isEmpty()) {
                            dramaItems.addAll(response.list);
                            more = dramaItems.size() < response.total;
                        }
                        if (more) {
                            loadStoreDramas(page + 1);
                        } else {
                            updateCounts();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /** The app id typed on the upload main page. */
    public String getAppId() {
        return getIntent() == null ? null : getIntent().getStringExtra("appId");
    }

    /** The upload code typed on the upload main page. */
    public String getUploadCode() {
        return getIntent() == null ? null : getIntent().getStringExtra("code");
    }

    /** How many store dramas are marked for deletion (listed first). */
    public int getDramaCount() {
        return dramaItems.size();
    }

    public int getCompilationCount() {
        return dramaItems.size();
    }

    /** The list's rows changed (the store dramas marked for deletion). */
    public void updateCounts() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Whether no search or upload runs now. */
    public boolean checkReady() {
        if (busy || loading) {
            ToastUtils.showShort("数据搜索或插入中");
            return false;
        }
        return true;
    }

    public boolean checkIdle() {
        return checkReady();
    }

    /** The classify ids (types) of the listed source dramas. */
    public List<String> getDramaTypes() {
        return new ArrayList<>();
    }

    public List<String> getClassifyIds() {
        return getDramaTypes();
    }

    /** Lists the dramas the source offers. */
    public void loadAllDramas() {
    }

    public void loadCompilations() {
        loadAllDramas();
    }

    /** Uploads the listed source dramas to the drama store. */
    public void insertDramasToDatabase() {
    }

    public void insertDramas() {
        insertDramasToDatabase();
    }

    /** Starts over: the written lines and counts go, and the store's dramas are read again. */
    public void onClearDramas() {
        startLoading();
        loadStoreDramas();
    }

    public void onRefresh() {
        onClearDramas();
    }

    /** A new task starts: the count and the written lines start again. */
    public void startLoading() {
        loadedCount = 0;
        progressIndex = 0;
        resultCount = 0;
        tips.setLength(0);
        showTips();
    }

    public void beginTask() {
        startLoading();
    }

    public void logProgress(String tip) {
        tips.append(tip).append('\n');
        showTips();
    }

    public void showProgress(String tip) {
        logProgress(tip);
    }

    /** One drama's upload answered; once every started drama has, the page is free again. */
    public void showStatus(boolean success, String message) {
        logProgress(message);
        resultCount++;
        if (resultCount >= getStartedCount()) {
            busy = false;
            loading = false;
        }
    }

    public void showResult(boolean success, String message) {
        showStatus(success, message);
    }

    /** How many dramas the running upload has started so far. */
    public int getStartedCount() {
        return loadedCount + progressIndex;
    }

    /** Uploads dramas and their episodes of this page's source to the drama store. */
    public void uploadEpisodes(JSONArray compilations, JSONArray episodes, ApiClient.ApiCallback<JSONObject> callback) {
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia2/to-update-ellatia-store-list")
                .addParam("source", getSourceType())
                .addParam("code", getUploadCode())
                .addParam("compilations", compilations.toString())
                .addParam("episodes", episodes.toString())
                .execute(callback);
    }

    public void postCompilationData(JSONArray compilations, JSONArray episodes, ApiClient.ApiCallback<JSONObject> callback) {
        uploadEpisodes(compilations, episodes, callback);
    }

    private void showTips() {
        TextView tv = findViewById(R.id.tv_tips);
        if (tv != null) {
            tv.setText(tips);
        }
    }
}
