package drama.tool.module.upload.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.net.RequestService;
import app.reward.sdk.support.HttpRequest;
import app.source.SourceTypes;

/**
 * Upload page for the CDP content server's dramas (the upload main page's CDP button): lists the
 * compilations of the typed app id (cdp/serverapi/compilations), then loads each one's episodes
 * (cdp/serverapi/dramas) and uploads the drama with them, one request a drama.
 */
public class DramaUploadActivity2 extends UploadBaseActivity {

    private static final String CDP_URL = "https://cdp.content.example/cdp/serverapi/";

    private final List<JSONObject> compilations = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public int getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
    }

    /** Distinct classify ids of the loaded compilations, in the order first seen. */
    @Override
    public List<String> getClassifyIds() {
        List<String> ids = new ArrayList<>();
        for (JSONObject c : compilations) {
            String cid = c.optString("classifyId");
            if (!ids.contains(cid)) {
                ids.add(cid);
            }
        }
        return ids;
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                return compilations.size();
            }

            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                JSONObject c = compilations.get(position);
                holder.idText.setText(String.format("%d. %s", position + 1, c.optString("compilationsId")));
                holder.titleText.setText(c.optString("title"));
                holder.totalText.setText("共" + c.optInt("totalOfEpisodes") + "集");
            }
        };
    }

    @Override
    public int getDataCount() {
        return compilations.size();
    }

    @Override
    public void searchCompilations(int page, int size) {
        if (busy) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        busy = true;
        resetState();
        HttpRequest.createGetWithUrl(CDP_URL, "compilations")
                .addParam("appId", getAppId())
                .addParam("pageNum", page)
                .addParam("pageSize", size)
                .setModelKeyName("data")
                .setStatusKeyName("code")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        busy = false;
                        if (page == 1) {
                            compilations.clear();
                        }
                        JSONArray arr = data == null ? null : data.optJSONArray("compilations");
                        for (int i = 0; arr != null && i < arr.length(); i++) {
                            compilations.add(arr.optJSONObject(i));
                        }
                        adapter.notifyDataSetChanged();
                        setTextById(cn.braretro.content.R.id.tv_desc, String.format("共%d条数据", compilations.size()));
                    }

                    @Override
                    public void onError(String msg) {
                        busy = false;
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void startInsertAll() {
        if (busy) {
            ToastUtils.showShort("数据操作中");
            return;
        }
        if (CollectionUtils.isEmpty(compilations)) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        busy = true;
        resetState();
        for (JSONObject c : compilations) {
            final int index = ++loadedCount;
            final String id = c.optString("compilationsId");
            final String title = c.optString("title");
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, title));
            HttpRequest.createGetWithUrl(CDP_URL, "dramas")
                    .addParam("appId", getAppId())
                    .addParam("compilationsId", id)
                    .addParam("pageNum", 1)
                    .addParam("pageSize", 0)
                    .setModelKeyName("data")
                    .setStatusKeyName("code")
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            JSONArray episodes = data == null ? null : data.optJSONArray("episodes");
                            if (episodes == null || episodes.length() == 0) {
                                onUploadResult(false, String.format("短剧【%d. %s】没有剧集信息", index, title));
                                return;
                            }
                            showInsertTip(String.format("短剧【%s】更新数据库中", title));
                            JSONArray dramaArray = new JSONArray();
                            JSONArray episodeArray = new JSONArray();
                            try {
                                int total = c.optInt("totalOfEpisodes");
                                dramaArray.put(new JSONObject()
                                        .put("compilationsId", id)
                                        .put("title", title)
                                        .put("classifyId", c.optString("classifyId"))
                                        .put("introduce", c.optString("introduce"))
                                        .put("totalOfEpisodes", total)
                                        .put("coverImgUrl", c.optString("coverImgUrl"))
                                        // 1 while fewer episodes came back than the stated total
                                        .put("status", episodes.length() < total ? 1 : 0)
                                        .put("source", getSourceType()));
                                for (int i = 0; i < episodes.length(); i++) {
                                    JSONObject e = episodes.optJSONObject(i);
                                    episodeArray.put(new JSONObject()
                                            .put("compilationsId", id)
                                            .put("id", e.optString("id"))
                                            .put("sequence", e.optInt("sequence"))
                                            .put("originalVideoUrl", e.optString("originalVideoUrl"))
                                            .put("title", e.optString("title")));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            uploadEllatia(dramaArray, episodeArray, new RequestService.RequestCallback<JSONObject>() {
                                @Override
                                public Class<JSONObject> getClazz() {
                                    return JSONObject.class;
                                }

                                @Override
                                public void onSuccess(JSONObject body) {
                                    onUploadResult(true, String.format("短剧【%s】更新数据库成功", title));
                                }

                                @Override
                                public void onError(String error) {
                                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败：%s", index, title, error));
                                }
                            });
                        }

                        @Override
                        public void onError(String msg) {
                            onUploadResult(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", index, title, msg));
                        }
                    });
        }
    }
}
