package drama.tool.module.upload.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.goldenwatchhub.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import app.display.ApiRequest;
import app.drama.tool.ui.activity.DramaItemViewHolder;
import app.net.RequestService;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

/**
 * The base of the drama upload pages (one a source): the page lists the source's dramas
 * (createAdapter, searchCompilations), and uploads them with their episodes to the drama store
 * (ellatia2/to-update-ellatia-store-list) one by one (startInsertAll, uploadEllatia), writing a line
 * for each step and result. The upload code typed on the upload main page goes with each upload.
 */
public abstract class UploadBaseActivity extends BaseActivity2 {

    /** A row of the list: the drama's id, title and episode count. */
    public static class DramaViewHolder extends DramaItemViewHolder {
        public DramaViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /** Set while a search or an upload runs, so a second one is not started. */
    public boolean busy;
    /** How many dramas the running upload has handed over so far. */
    public int loadedCount;
    public RecyclerView.Adapter<DramaViewHolder> adapter;

    private final StringBuilder tips = new StringBuilder();

    public abstract int getSourceType();

    public abstract List<String> getClassifyIds();

    public abstract RecyclerView.Adapter<DramaViewHolder> createAdapter();

    public abstract int getDataCount();

    public abstract void startInsertAll();

    public abstract void searchCompilations(int page, int size);

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        View insert = findViewById(R.id.btn_upload_all);
        if (insert != null) {
            insert.setOnClickListener(v -> startInsertAll());
        }
        // the first page of the source's dramas
        searchCompilations(1, 20);
    }

    /** The app id typed on the upload main page. */
    public String getAppId() {
        return getIntent() == null ? null : getIntent().getStringExtra("appId");
    }

    /** The upload code typed on the upload main page. */
    public String getUploadCode() {
        return getIntent() == null ? null : getIntent().getStringExtra("code");
    }

    /** Starts a new upload: the count and the written lines start again. */
    public void resetState() {
        loadedCount = 0;
        tips.setLength(0);
        showTips();
    }

    public void showInsertTip(String tip) {
        tips.append(tip).append('\n');
        showTips();
    }

    /** The result of one drama's upload; the upload is over once every listed drama answered. */
    public void onUploadResult(boolean success, String message) {
        showInsertTip(message);
    }

    /** Uploads dramas and their episodes of this page's source to the drama store. */
    public void uploadEllatia(JSONArray compilations, JSONArray episodes, RequestService.RequestCallback<JSONObject> callback) {
        ApiRequest.post(null, "ellatia2/to-update-ellatia-store-list")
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
