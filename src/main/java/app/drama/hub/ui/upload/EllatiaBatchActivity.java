package app.drama.hub.ui.upload;

import android.view.View;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import app.core.ApiClient;
import drama.data.model.DramaItem;

/**
 * The base of the hub's drama import pages (one a source): the tool's upload base
 * (app.drama.tool.ui.activity.EllatiaBatchActivity: the store's dramas of the source read from
 * ellatia/choiceness, the upload to ellatia2/to-update-ellatia-store-list, the written lines)
 * under the names the hub's pages call. The source's own dramas are listed after the store's
 * (createAdapter, getChannelCount).
 */
public abstract class EllatiaBatchActivity extends app.drama.tool.ui.activity.EllatiaBatchActivity {

    /** A row of the list: the drama's id, title and episode count. */
    public static class DramaItemViewHolder extends app.drama.tool.ui.activity.DramaItemViewHolder {
        public DramaItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /** The store's dramas of this source (dramaItems); those the source still offers are dropped by the page. */
    public List<DramaItem> dramaList = dramaItems;
    /** How many dramas the running upload has started so far. */
    public int processedCount;

    /** How many source dramas are listed (after the store dramas marked for deletion). */
    public abstract int getChannelCount();

    /** The app id typed on the upload main page. */
    public String getArgId() {
        return getAppId();
    }

    /** The list's rows changed (the store dramas marked for deletion). */
    public void prepareLoad() {
        updateCounts();
    }

    /** The second channel names (classifies) of the listed source dramas. */
    public List<String> getSecondChannelNames() {
        return getDramaTypes();
    }

    /** Lists the dramas the source offers. */
    public void loadAllTubes() {
    }

    @Override
    public void loadCompilations() {
        loadAllTubes();
    }

    /** Uploads the listed source dramas to the drama store. */
    public void saveToDatabase() {
    }

    @Override
    public void insertDramas() {
        saveToDatabase();
    }

    /** Starts over: the written lines and counts go, and the store's dramas are read again. */
    public void clearData() {
        onClearDramas();
    }

    @Override
    public void onRefresh() {
        clearData();
    }

    /** A new task starts: the count and the written lines start again. */
    public void resetState() {
        startLoading();
    }

    @Override
    public void startLoading() {
        processedCount = 0;
        super.startLoading();
    }

    public void appendLog(String tip) {
        logProgress(tip);
    }

    @Override
    public int getStartedCount() {
        return processedCount;
    }

    /** Uploads dramas and their episodes of this page's source to the drama store. */
    public void updateDatabase(JSONArray compilations, JSONArray episodes, ApiClient.ApiCallback<JSONObject> callback) {
        uploadEpisodes(compilations, episodes, callback);
    }
}
