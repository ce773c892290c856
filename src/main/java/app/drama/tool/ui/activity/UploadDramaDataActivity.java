/*
 * Loads the full drama catalogue from the DPSdk drama SDK and lists it under the entries queued
 * for deletion. It can also upload each drama with placeholder episode records, or export the list
 * to a JSON file. onInitialize starts SDK preparation, whose callback sets initialized. checkReady
 * gates every load and insert on that flag and on the inherited busy flag. loadAllDramas replaces
 * dramas with the SDK result and drops from dramaItems each entry whose compilationsId matches a
 * returned drama id, so the entries left are those absent from the catalogue.
 * insertDramasToDatabase sends one uploadEpisodes request per drama in dramas.
 */
package app.drama.tool.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import drama.data.model.DramaItem;
import app.source.DramaSource;
import app.content.DpInitManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.DrawCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 穿山甲短剧数据上传页
 */
public class UploadDramaDataActivity extends EllatiaBatchActivity {
    /**
     * Latest catalogue from the SDK; replaced as a whole on each successful load and emptied by
     * onClearDramas.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * Distinct drama types seen across loads; nothing in this class clears it, so types keep
     * adding up over repeated loads.
     */
    private List<String> types = new ArrayList<>();
    /**
     * Has three states: null while SDK preparation is pending, then true or false from its
     * callback. checkReady gives a different message for each, which is why this is a boxed
     * Boolean.
     */
    private Boolean initialized;

    /**
     * Writes the current dramas as pretty-printed JSON to a fixed file name in the app's Downloads
     * directory, replacing any earlier export. With nothing loaded it only shows a toast.
     */
    private void exportDramas() {
        if (dramas.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        boolean saved = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                + "/穿山甲短剧.json", QfqStringUtil.prettyFormatJson(dramas));
        ToastUtils.showShort(saved ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);
        // 剧场SDK初始化
        DpInitManager.getInstance().prepare(getApplication(), new DrawCallback() {
            @Override
            public void onSuccess() {
                initialized = true;
            }
            @Override
            public void onError(int i, String s) {
                initialized = false;
                ToastUtils.showShort(s);
            }
        });
        // 保存短剧数据
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), this::exportDramas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public RecyclerView.Adapter<DramaItemViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaItemViewHolder>() {
            @Override
            public int getItemCount() {
                // Deletion rows come first, then catalogue rows. With 3 compilations and 5 dramas
                // there are 8 rows: positions 0–2 are bound from dramaItems and 3–7 from dramas
                // 0–4.
                return getCompilationCount() + getDramaCount();
            }

            @NonNull
            @Override
            public DramaItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaItemViewHolder holder, int position) {
                // 先列出需被删除的条目，再列出搜索到的短剧
                int compilationCount = getCompilationCount();
                if (position < compilationCount) {
                    DramaItem dramaItem = dramaItems.get(position);
                    holder.idText.setText(String.format("%d. %s", position + 1, dramaItem.compilationsId));
                    holder.titleText.setText("[刪除]" + dramaItem.title);
                    holder.totalText.setText(dramaItem.classifyId + " 共" + dramaItem.totalOfEpisodes + "集");
                } else {
                    // Position 4 with compilationCount 3 maps to dramas index 1, while the label
                    // still shows position + 1, so numbering runs on across both sections.
                    int index = position - compilationCount;
                    // If the position lies past the drama list, the row is left unbound.
                    if (index < getDramaCount()) {
                        DPDrama dPDrama = dramas.get(index);
                        holder.idText.setText(String.format("%d. %s", position + 1, dPDrama.id));
                        holder.titleText.setText(dPDrama.title);
                        holder.totalText.setText(dPDrama.type + " 共" + dPDrama.total + "集");
                    }
                }
            }
        };
    }

    @Override
    public void onClearDramas() {
        // After the base class clears its own state, this also empties the SDK list and refreshes
        // the adapter so the rows disappear.
        super.onClearDramas();
        dramas.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getSourceType() {
        // insertDramasToDatabase writes this value into the source field of each uploaded
        // compilation.
        return DramaSource.SourceTypeEnum.DRAMA_CSJ.getType();
    }

    @Override
    public boolean checkReady() {
        // The checks run in this order: a running load or insert, then pending SDK setup, then
        // failed setup. Work may start only when all three pass.
        if(busy) {
            ToastUtils.showShort("数据搜索或插入中");
            return false;
        }
        if(initialized == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return false;
        }
        if(!initialized) {
            ToastUtils.showShort("穿山甲初始化失败");
            return false;
        }
        return true;
    }

    @Override
    public List<String> getDramaTypes() {
        // Collects types from the current dramas only, in first-seen order and without duplicates.
        // For example, types A, B, A give [A, B]; the result is empty when nothing is loaded.
        List<String> typeList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(dramas)) {
            for (DPDrama item : dramas) {
                if(!typeList.contains(item.type)) {
                    typeList.add(item.type);
                }
            }
        }
        return typeList;
    }

    @Override
    public void loadAllDramas() {
        if(!checkReady()) {
            return;
        }
        // busy is set before the request, so checkReady rejects a second tap until onSuccess or
        // onError clears it.
        busy = true;
        startLoading();
        // 请求所有剧集列表
        DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                // The result replaces the whole list rather than being appended; it is copied so
                // dramas can be cleared and refilled below.
                List<DPDrama> newDramas = new ArrayList<>();
                if (list != null && !list.isEmpty()) {
                    newDramas.addAll(list);
                    // 去重添加
                    CollectionUtils.forAllDo(newDramas,
                            (index, item) -> {
                                if (!types.contains(item.type)) {
                                    types.add(item.type);
                                }
                                // 取消已存在的
                                CollectionUtils.filter(dramaItems,
                                        dramaItem -> !dramaItem.compilationsId.equals(String.valueOf(item.id)));
                            });
                }
                // Runs after dramaItems has been trimmed and before the list is refreshed.
                updateCounts();
                dramas.clear();
                if (newDramas.size() > 0) {
                    dramas.addAll(newDramas);
                }
                adapter.notifyDataSetChanged();
                busy = false;
                ((TextView) findViewById(cn.braretro.content.R.id.tv_desc))
                        .setText(String.format("共%d条数据, 总短剧数：%s, 需被删除短剧数：%s", dramas.size() + dramaItems.size(), dramas.size(), dramaItems.size()));
                String typeLabel = "";
                for (String str : types) {
                    typeLabel = typeLabel + "," + str;
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Clears busy so the user can retry; dramas keeps its previous contents.
                busy = false;
                ToastUtils.showShort(String.format("加载所有剧集列表异常：%d %s", code, msg));
            }
        });
    }

    @Override
    public int getDramaCount() {
        // Returns 0 when the list is null, so getItemCount still works.
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public void insertDramasToDatabase() {
        if(!checkReady()) {
            return;
        }
        // Requires an earlier successful load; with an empty catalogue nothing is sent.
        if(dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        busy = true;
        startLoading();
        for (DPDrama item : dramas) {
            // Captured per drama because the failure callback runs later and must report this
            // drama's own number.
            int index = ++progressIndex;
            logProgress(String.format("短剧【%d. %s】加载剧集信息中", index, item.title));
            logProgress(String.format("短剧【%s】更新数据库中", item.title));
            // Builds one compilation record per request, mapping SDK fields to the server's field
            // names. A JSONException only prints its trace, and compilations then stays empty for
            // that drama.
            JSONArray compilations = new JSONArray();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("compilationsId", item.id);
                jsonObject.put("title", item.title);
                jsonObject.put("classifyId", item.type);
                jsonObject.put("totalOfEpisodes", item.total);
                jsonObject.put("coverImgUrl", item.coverImage);
                jsonObject.put("status", item.status);
                jsonObject.put("source", getSourceType());
                jsonObject.put("onLineTime", item.createTime);
                jsonObject.put("introduce", item.desc);
                compilations.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Builds item.total placeholder episodes with empty video URLs. For example, total 3
            // gives ids "0", "1", "2" and sequence 0, 1, 2; a total of zero or less gives an empty
            // array.
            JSONArray episodes = new JSONArray();
            int totalSet = item.total;
            for (int i = 0; i < totalSet; i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("compilationsId", item.id);
                    jsonObject.put("id", String.valueOf(i));
                    jsonObject.put("originalVideoUrl", "");
                    jsonObject.put("sequence", i);
                    jsonObject.put("title", item.title);
                    episodes.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Each request gets its own callback that closes over item and index, so results are
            // reported per drama whenever they arrive.
            uploadEpisodes(compilations, episodes, new ApiClient.ApiCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    showStatus(true, String.format("短剧【%s】更新数据库成功", item.title));
                }

                @Override
                public void onExtError(int code, String msg, JSONObject extra) {
                    showStatus(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, item.title, msg));
                }

                // These overrides forward to the default implementations in ApiCallbackKt, passing
                // this callback.
                @Override
                public void onError(int code, String msg) {
                    ApiCallbackKt.onError(this, code, msg);
                }

                @Override
                public void onError(String msg) {
                    ApiCallbackKt.onError(this, msg);
                }

                @Override
                public void onExtResponse(JSONObject data) {
                    ApiCallbackKt.onExtResponse(this, data);
                }

                @Override
                public void onFinish(boolean success) {
                    ApiCallbackKt.onFinish(this, success);
                }

                @Override
                public void onResponse(JSONObject data) {
                    ApiCallbackKt.onResponse(this, data);
                }

                @Override
                public String getTag() {
                    return ApiCallbackKt.getTag(this);
                }

                @Override
                public String getName() {
                    return ApiCallbackKt.getName(this);
                }
            });
        }
    }
}
