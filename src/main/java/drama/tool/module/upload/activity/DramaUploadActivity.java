/*
 * Shows short dramas fetched page by page from the KsAdSDK tube page, saves the fetched list as a
 * JSON file, and uploads each drama with placeholder episode records through uploadEllatia.
 * onPageInit builds the tube page from the app id and wires the save button. searchCompilations
 * fills tubeList. The adapter, getDataCount, getClassifyIds, the file save and startInsertAll all
 * read that list. The shared busy flag stops a search and an insert from running at the same time.
 */
package drama.tool.module.upload.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.goldenwatchhub.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.source.SourceTypes;

import annotations.NonNullValue;
import annotations.NullableValue;

import app.net.ServiceLocator;
import app.net.RequestService;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaUploadActivity extends UploadBaseActivity {
    /**
     * Single backing list for the adapter, the counts, the file save and the upload. Only the
     * search callback fills it: page 1 replaces its contents and later pages append to it.
     */
    private List<KSTubeChannelData> tubeList = new ArrayList<>();
    private KSTubeParam tubeParam;
    /**
     * Stays null when the SDK load manager is unavailable, and searching and inserting then stop
     * with a toast.
     */
    private KsTubePage tubePage;


    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public int getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS.getType();
    }

    @Override
    public List<String> getClassifyIds() {
        ArrayList<String> ids = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(tubeList)) {
            for (KSTubeChannelData data : tubeList) {
                if (!ids.contains(data.getSecondChannelName())) {
                    ids.add(data.getSecondChannelName());
                }
            }
        }
        return ids;
    }

    /**
     * Five episodes are free and two unlock at a time, with no title bar and no panel entry. The
     * user id and name are read once here, so a later change of user is not reflected in
     * tubeParam.
     */
    private void initTubePage(long appId) {
        KsScene build = new KsScene.Builder(appId).build();
        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(5)
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false)
                .setUserId(ServiceLocator.getUserService().getUserInfo().userId)
                .setUserName(ServiceLocator.getUserService().getUserInfo().userName)
                .setDisableShowTubePanelEntry(true);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Without a load manager tubePage stays null, and searchCompilations and startInsertAll
        // then return early.
        tubePage = loadManager == null ? null : loadManager.loadTubePage(build, tubeParam);
    }

    @Override
    public void onPageInit(@Nullable @NullableValue Bundle savedInstanceState) {
        super.onPageInit(savedInstanceState);
        // Falls back to app id 0 when getAppId is empty or contains anything other than digits.
        long appId = 0;
        if (!TextUtils.isEmpty(getAppId()) && TextUtils.isDigitsOnly(getAppId())) {
            appId = Long.valueOf(getAppId());
        }
        initTubePage(appId);
        // The save button runs onSearchClicked, which writes the current list to a file.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> onSearchClicked());
    }

    private void onSearchClicked() {
        if (tubeList.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        // The file sits in the app's own external downloads directory, and each save rewrites it
        // with the whole current list.
        String filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/快手短剧.json";
        boolean result = FileIOUtils.writeFileFromString(filePath, QfqStringUtil.prettyFormatJson(tubeList));
        ToastUtils.showShort(result ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                return tubeList == null ? 0 : tubeList.size();
            }

            @NonNull
            @NonNullValue
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @NonNullValue ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNullValue DramaViewHolder holder, int position) {
                KSTubeChannelData d = tubeList.get(position);
                // Numbering is 1-based, so position 0 shows "1. " followed by the tube id.
                holder.idText.setText(String.format("%d. %s", position + 1, d.getTubeId()));
                holder.titleText.setText(d.getTubeName());
                holder.totalText.setText("共" + d.getTotalEpisodeCount() + "集");
            }
        };
    }

    @Override
    public int getDataCount() {
        return tubeList == null ? 0 : tubeList.size();
    }

    @Override
    public void startInsertAll() {
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }
        // The same busy flag gates searchCompilations, so an insert cannot start while a search is
        // running.
        if (busy) {
            ToastUtils.showShort("数据操作中");
            return;
        }
        if (CollectionUtils.isEmpty(tubeList)) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        busy = true;
        // loadedCount starts again from the reset state and rises once per drama, so index is the
        // drama's 1-based position in tubeList.
        resetState();
        for (KSTubeChannelData mData : tubeList) {
            loadedCount++;
            String tubeName = mData.getTubeName();
            long id = mData.getTubeId();
            // Copied into a final local because loadedCount keeps changing and the error callback
            // runs after the loop has moved on.
            final int index = loadedCount;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, tubeName));
            showInsertTip(String.format("短剧【%s】更新数据库中", tubeName));

            // Wraps exactly one compilation object for this drama. A JSONException only skips the
            // remaining puts, so the object may be incomplete.
            JSONArray compilationsArray = new JSONArray();
            try {
                JSONObject compilationsObj = new JSONObject();
                compilationsObj.put("compilationsId", id);
                compilationsObj.put("title", tubeName);
                compilationsObj.put("classifyId", mData.getSecondChannelName());
                compilationsObj.put("totalOfEpisodes", mData.getTotalEpisodeCount());
                compilationsObj.put("coverImgUrl", mData.getCoverUrl());
                // A finished drama is sent as status 0 and an unfinished one as status 1.
                compilationsObj.put("status", mData.isFinished() ? 0 : 1);
                compilationsObj.put("playCount", mData.getPlayCount());
                compilationsObj.put("source", getSourceType());
                compilationsArray.put(compilationsObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // One entry per episode, without a video URL
            JSONArray json = new JSONArray();
            // Episode ids run from "0" to totalEpisodeCount−1, so a 3-episode drama gives "0", "1"
            // and "2". A count of 0 sends an empty array.
            for (int j = 0; j < mData.getTotalEpisodeCount(); j++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("compilationsId", id);
                    object.put("id", String.valueOf(j));
                    String epd = "";
                    object.put("originalVideoUrl", epd);
                    object.put("title", tubeName);
                    json.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Uploads are started for every drama without waiting for earlier ones, so results can
            // arrive in any order. Each result is reported through onUploadResult.
            uploadEllatia(compilationsArray, json, new RequestService.RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject body) {
                    onUploadResult(true, String.format("短剧【%s】更新数据库成功", tubeName));
                }

                @Override
                public void onError(String error) {
                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, tubeName, error));
                }
            });
        }

    }

    @Override
    public void searchCompilations(final int page, int size) {
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }
        if (busy) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        busy = true;
        resetState();
        // busy is cleared in both callbacks, so a later search or insert is only possible once
        // this request has answered.
        tubePage.requestTube(page, size, new KSTubeLoadListener() {
            @Override
            public void onSuccess(KSTubeResult ksTubeResult) {
                busy = false;
                String result = "请求成功：" + QfqStringUtil.prettyFormatJson(ksTubeResult);
                if (ksTubeResult != null) {
                    // A first-page result empties the list before adding, even when the returned
                    // page is empty.
                    if (page == 1) {
                        tubeList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (CollectionUtils.isNotEmpty(ksTubeResult.tubeList)) {
                        int size = ksTubeResult.tubeList.size();
                        tubeList.addAll(ksTubeResult.tubeList);
                        if (page == 1) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // If the list held 20 items and this page brings 10, the size is 30
                            // and the insert range is (20, 10).
                            adapter.notifyItemRangeInserted(tubeList.size() - size, size);
                        }
                    }
                }
                // When more pages exist, shows the loaded count and current page; otherwise shows
                // the total count.
                setTextById(cn.braretro.content.R.id.tv_desc, ksTubeResult != null && ksTubeResult.hasMore ? String.format("当前已加载%d条数据，当前页：%d, 还有下一页", tubeList.size(), page) : String.format("共%d条数据", tubeList.size()));
            }

            @Override
            public void onError(final int code, final String msg) {
                String result = "请求失败错误：" + code + "-" + msg;
                busy = false;
            }
        });
    }
}
