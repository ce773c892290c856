package app.drama.hub.ui.upload;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * The base of the hub's drama import pages (one a source). The page lists the dramas the drama
 * store already holds of its source (dramaList, read from ellatia/choiceness when the page opens)
 * ahead of the dramas the source offers (createAdapter, getChannelCount); a page drops from
 * dramaList each drama the source still offers, so what stays there is marked for deletion. The
 * page uploads the source's dramas with their episodes to the drama store
 * (ellatia2/to-update-ellatia-store-list) one by one, writing a line for each step and result; the
 * upload is over once every started drama has answered. The app id and upload code typed on the
 * upload main page come as the "appId" and "code" extras.
 */
public abstract class EllatiaBatchActivity extends BaseActivity2 {

    /** A row of the list: the drama's id, title and episode count. */
    public static class DramaItemViewHolder extends app.drama.tool.ui.activity.DramaItemViewHolder {
        public DramaItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /** The store's dramas of this source; those the source still offers are dropped by the page. */
    public List<DramaItem> dramaList = new ArrayList<>();
    public RecyclerView.Adapter<DramaItemViewHolder> adapter;
    /** Set while a search or an upload runs, so a second one is not started. */
    public boolean busy;
    /** How many dramas the running upload has started so far. */
    public int processedCount;
    /** How many started dramas have answered. */
    private int resultCount;

    private final StringBuilder tips = new StringBuilder();

    private static final int STORE_PAGE_SIZE = 50;

    public abstract RecyclerView.Adapter<DramaItemViewHolder> createAdapter();

    public abstract int getSourceType();

    /** How many source dramas are listed (after the store dramas marked for deletion). */
    public abstract int getChannelCount();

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
        bindButton(R.id.btn_search, this::loadAllTubes);
        bindButton(R.id.btn_upload_all, this::saveToDatabase);
        bindButton(R.id.btn_clear, this::clearData);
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
        dramaList.clear();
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
                            dramaList.addAll(response.list);
                            more = dramaList.size() < response.total;
                        }
                        if (more) {
                            loadStoreDramas(page + 1);
                        } else {
                            prepareLoad();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /** The app id typed on the upload main page. */
    public String getArgId() {
        return getIntent() == null ? null : getIntent().getStringExtra("appId");
    }

    /** The upload code typed on the upload main page. */
    public String getUploadCode() {
        return getIntent() == null ? null : getIntent().getStringExtra("code");
    }

    /** How many store dramas are marked for deletion (listed first). */
    public int getDramaCount() {
        return dramaList.size();
    }

    /** The list's rows changed (the store dramas marked for deletion). */
    public void prepareLoad() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Whether no search or upload runs now. */
    public boolean checkReady() {
        if (busy) {
            ToastUtils.showShort("数据操作中");
            return false;
        }
        return true;
    }

    /** The second channel names (classifies) of the listed source dramas. */
    public List<String> getSecondChannelNames() {
        return new ArrayList<>();
    }

    /** Lists the dramas the source offers. */
    public void loadAllTubes() {
    }

    /** Uploads the listed source dramas to the drama store. */
    public void saveToDatabase() {
    }

    /** Starts over: the written lines and counts go, and the store's dramas are read again. */
    public void clearData() {
        resetState();
        loadStoreDramas();
    }

    /** A new task starts: the count and the written lines start again. */
    public void resetState() {
        processedCount = 0;
        resultCount = 0;
        tips.setLength(0);
        showTips();
    }

    public void appendLog(String tip) {
        tips.append(tip).append('\n');
        showTips();
    }

    /** One drama's upload answered; once every started drama has, the page is free again. */
    public void showResult(boolean success, String message) {
        appendLog(message);
        resultCount++;
        if (resultCount >= processedCount) {
            busy = false;
        }
    }

    /** Uploads dramas and their episodes of this page's source to the drama store. */
    public void updateDatabase(JSONArray compilations, JSONArray episodes, ApiClient.ApiCallback<JSONObject> callback) {
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia2/to-update-ellatia-store-list")
                .addParam("source", getSourceType())
                .addParam("code", getUploadCode())
                .addParam("compilations", compilations.toString())
                .addParam("episodes", episodes.toString())
                .execute(callback);
    }

    private void showTips() {
        TextView tv = findViewById(R.id.tv_tips);
        if (tv != null) {
            tv.setText(tips);
        }
    }
}
