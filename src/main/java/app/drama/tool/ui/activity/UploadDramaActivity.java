/*
 * Builds a sync screen for one drama content source: it fetches the full compilation list from a
 * remote content API, shows it alongside locally held drama items that the server no longer lists,
 * and can push each compilation with its episodes to a database or export the list as a JSON file.
 * loadCompilations fills the compilations field and prunes the inherited dramaItems list. The
 * adapter renders both lists in one scroll, and insertDramas then sends one episode request per
 * compilation. The shared loading flag keeps a search or insert from starting while another is
 * running, so a search must finish before insertion or export has anything to work on.
 */
package app.drama.tool.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.goldenwatchhub.R;

import app.reward.sdk.support.HttpRequest;
import app.core.ApiClient;
import app.source.DramaSource;
import drama.data.model.DramaItem;

import entity.Compilation;
import entity.CompilationListResponse;
import episode.DramaEpisode;
import episode.DramaListResponse;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the compilations from the latest successful search; the base class supplies the drama item
 * list, the busy flag, the adapter and the progress helpers used below.
 */
public class UploadDramaActivity extends EllatiaBatchActivity {

    /**
     * Root of the content API; the compilation and episode requests append their own path segment
     * to it.
     */
    private String baseUrl = "https://cdp.content.example/cdp/serverapi/";
    /**
     * Replaced wholesale on each successful search and emptied on refresh; it is never set to null
     * here, although getCompilationCount still guards against null.
     */
    private List<Compilation> compilations = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);
        // The save button exports the current compilations to a JSON file rather than uploading
        // them.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> exportJsonFile());
    }

    @Override
    public RecyclerView.Adapter<DramaItemViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaItemViewHolder>() {

            @Override
            public int getItemCount() {
                // The list shows drama items first and then compilations, so the row count is the
                // sum of both.
                return (getCompilationCount() + getDramaCount());
            }

            @NonNull
            @Override
            public DramaItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false);
                return new DramaItemViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull DramaItemViewHolder holder, int position) {
                int dcLength = getDramaCount();
                // Positions below the drama item count map straight into dramaItems, and the rest
                // are shifted down by that count. With 3 drama items and 5 compilations, position
                // 4 gives ccIndex 1, the second compilation, labelled "5." because numbering runs
                // across both lists.
                if (position < dcLength) {
                    DramaItem compilation = dramaItems.get(position);
                    holder.idText.setText(String.format("%d. %s", position + 1, compilation.compilationsId));
                    // Drama items left after a search are the ones the server no longer lists, so
                    // they are tagged as rows to delete.
                    holder.titleText.setText("[刪除]" + compilation.title);
                    holder.totalText.setText(compilation.classifyId +" 共" + compilation.totalOfEpisodes + "集");
                } else {
                    int ccIndex = position - dcLength;
                    // Positions beyond both lists leave the row's text as it was.
                    if (ccIndex < getCompilationCount()) {
                        Compilation compilation = compilations.get(ccIndex);
                        holder.idText.setText(String.format("%d. %s", position + 1, compilation.compilationsId));
                        holder.titleText.setText(compilation.title);
                        holder.totalText.setText("共" + compilation.totalOfEpisodes + "集");
                    }
                }
            }
        };
    }

//==============================刷新数据事件==============================
    @Override
    public void onRefresh() {
        // The base refresh runs first, then the compilation list is emptied and the view redrawn
        // so no stale rows stay visible.
        super.onRefresh();

        //清空短剧列表
        compilations.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getSourceType() {
        // The same source type is also written into each uploaded compilation record.
        return DramaSource.SourceTypeEnum.DRAMA_CDP.getType();
    }

    //检查是否正在执行其它任务
    @Override
    public boolean checkIdle() {
        // Returns false with a toast while a search or insert is in progress, and callers stop at
        // that point.
        if (loading) {
            ToastUtils.showShort("数据搜索中");
            return false;
        }
        return true;
    }

    @Override
    public List<String> getClassifyIds() {
        // Collects each distinct classify id as a string in first-seen order, so compilations with
        // ids 3, 7, 3 give "3", "7". An empty list yields an empty result.
        List<String> classifyIds = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(compilations)) {
            for (Compilation d : compilations) {
                String cid = String.valueOf(d.classifyId);
                if (!classifyIds.contains(cid)) {
                    classifyIds.add(cid);
                }
            }
        }
        return classifyIds;
    }

//==============================解析服务器数据==============================
    @Override
    public void loadCompilations() {
        if (!checkIdle()) {
            return;
        }
        // The flag is set before the request, so a second tap is rejected by checkIdle until a
        // callback clears it.
        loading = true;
        beginTask();

        //请求短剧列表数据
        HttpRequest.createGetWithUrl(baseUrl, "compilations")
                .addParam("appId", getAppId())
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKeyName("data")
                .setStatusKeyName("code")
                .execute(new HttpRequest.JsonCallback<CompilationListResponse>(CompilationListResponse.class) {
                    @Override
                    public void onSuccess(CompilationListResponse listResponse) {
                        // Copies the server list first, then removes from dramaItems each item
                        // whose compilationsId matches a server compilation, leaving only items
                        // the server lacks.
                        List<Compilation> lst = new ArrayList<>();
                        if (listResponse != null && CollectionUtils.isNotEmpty(listResponse.compilations)) {
                            lst.addAll(listResponse.compilations);
                            CollectionUtils.forAllDo(listResponse.compilations, (i, compilation) -> filterDramas(i, compilation));
                        }

                        // Clearing and then adding replaces the previous results; a null or empty
                        // response leaves the list empty.
                        compilations.clear();
                        if (lst.size() > 0) {
                            compilations.addAll(lst);
                        }
                        adapter.notifyDataSetChanged();

                        //释放
                        loading = false;

                        TextView tvDesc = findViewById(cn.braretro.content.R.id.tv_desc);
                        // The summary shows total rows, compilation count and the number of drama
                        // items to delete; 120 compilations and 4 leftovers read as 124, 120 and
                        // 4.
                        tvDesc.setText(String.format("共%d条数据, 总短剧数：%s, 需被删除短剧数：%s", compilations.size() + dramaItems.size(), compilations.size(), dramaItems.size()));
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // Clears the busy flag so the user can retry; both lists keep their
                        // previous contents.
                        loading = false;
                        ToastUtils.showShort(error);
                    }

                    private void filterDramas(int i, Compilation compilation)
                    {
                        // Keeps only drama items whose compilationsId differs from this
                        // compilation's, so a matching item is dropped.
                        CollectionUtils.filter(dramaItems, item -> !item.compilationsId.equals(compilation.compilationsId));
                    }
                });
    }

    @Override
    public int getCompilationCount() {
        // Returns 0 rather than failing when the list is null.
        return (compilations == null ? 0 : compilations.size());
    }

    //插入短剧信息及对应的集信息
    @Override
    public void insertDramas() {
        // Refuses to start while a search or another insert holds the busy flag.
        if (loading) {
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }

        // There is nothing to insert until a search has filled the list.
        if (compilations.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }

        //正在执行任务
        loading = true;
        beginTask();

        // Requests for all compilations are sent back to back without waiting, so their callbacks
        // can return in any order.
        for (Compilation compilation : compilations) {
            // Each request captures its own number from the shared counter, so progress and error
            // messages stay tied to the right compilation however the replies interleave.
            int index = ++loadedCount;
            showProgress(String.format("短剧【%d. %s】加载剧集信息中", index, compilation.title));

            //请求剧集数据
            HttpRequest.createGetWithUrl(baseUrl, "dramas")
                    .addParam("appId", getAppId())
                    .addParam("compilationsId", compilation.compilationsId)
                    .addParam("pageNum", 1)
                    .addParam("pageSize", 0)
                    .setModelKeyName("data")
                    .setStatusKeyName("code")
                    .execute(new HttpRequest.JsonCallback<DramaListResponse>(DramaListResponse.class) {
                        @Override
                        public void onSuccess(DramaListResponse dramaListResponse) {
                            // A null response or an empty episode list counts as a failure for
                            // that compilation, and nothing is posted for it.
                            if (dramaListResponse != null && dramaListResponse.episodes != null && !dramaListResponse.episodes.isEmpty()) {
                                showProgress(String.format("短剧【%s】更新数据库中", compilation.title));

                                List<DramaEpisode> episodes = dramaListResponse.episodes;
                                // The compilation record goes into a one-element array, sent
                                // alongside a separate array of its episodes.
                                JSONArray dramaArray = new JSONArray();
                                try {
                                    JSONObject tvObj = new JSONObject();
                                    tvObj.put("compilationsId", compilation.compilationsId);
                                    tvObj.put("title", compilation.title);
                                    tvObj.put("classifyId", String.valueOf(compilation.classifyId));
                                    tvObj.put("introduce", compilation.introduce);
                                    tvObj.put("totalOfEpisodes", compilation.totalOfEpisodes);
                                    tvObj.put("coverImgUrl", compilation.coverImgUrl);
                                    // Status 1 marks a compilation whose server episode list is
                                    // shorter than its declared total, such as 40 of 80 episodes;
                                    // it is 0 when the list is complete or longer.
                                    tvObj.put("status", (episodes.size() < compilation.totalOfEpisodes ? 1 : 0));
                                    tvObj.put("source", getSourceType());

                                    dramaArray.put(tvObj);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // An episode whose fields fail to serialize is logged and skipped,
                                // while the others are still sent.
                                JSONArray tvArr = new JSONArray();
                                for (DramaEpisode eposide : episodes) {
                                    JSONObject obj = new JSONObject();
                                    try {
                                        obj.put("compilationsId", compilation.compilationsId);
                                        obj.put("id", eposide.id);
                                        obj.put("sequence", eposide.sequence);
                                        obj.put("originalVideoUrl", eposide.originalVideoUrl);
                                        obj.put("title", eposide.title);

                                        tvArr.put(obj);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Success or failure of the database update is reported through
                                // showResult, once per compilation.
                                postCompilationData(dramaArray, tvArr, new ApiClient.ApiCallback<JSONObject>() {
                                    @Override
                                    public Class<JSONObject> getClazz() {
                                        return JSONObject.class;
                                    }

                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        showResult(true, String.format("短剧【%s】更新数据库成功", compilation.title));
                                    }

                                    @Override
                                    public void onExtError(int code, String error, JSONObject response) {
                                        showResult(false, String.format("短剧【%d. %s】更新数据库失败：%s", index, compilation.title, error));
                                    }
                                });
                            } else {
                                showResult(false, String.format("短剧【%d. %s】没有剧集信息", index, compilation.title));
                            }
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            // A failed episode request is reported for that compilation alone; the
                            // other requests already in flight carry on.
                            showResult(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", index, compilation.title, error));
                        }
                    });
        }
    }

//==============================内部方法==============================
    //生成Json文件
    private void exportJsonFile() {
        // Export needs a completed search; with an empty list it only shows a toast.
        if (compilations.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }

        String jsonString = QfqStringUtil.prettyFormatJson(compilations);

        // The file goes to the app's external downloads directory under a fixed name, so each
        // export replaces the previous file.
        String filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/容量短剧.json";
        boolean result = FileIOUtils.writeFileFromString(filePath, jsonString);
        // The toast reports whether the write succeeded.
        ToastUtils.showShort(result ? "文件保存成功" : "文件保存失败");
    }

}
