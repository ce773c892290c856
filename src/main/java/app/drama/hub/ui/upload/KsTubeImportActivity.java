/*
 * Lists the short dramas available through the KsAdSDK tube page and reconciles them with the
 * stored drama list in a batch-upload screen. After the superclass setup, a scene id is parsed
 * from the argument id and the SDK tube page is loaded once. loadAllTubes pages through
 * requestTube, gathering every returned channel and dropping matching entries from dramaList, so
 * dramaList ends up holding only stored dramas the SDK no longer returns. The adapter shows those
 * leftovers first and the fetched channels after them. saveToDatabase turns each channel into
 * drama and episode JSON for updateDatabase, and the save button writes the channel list to a JSON
 * file.
 */
package app.drama.hub.ui.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.braretro.content.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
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

import drama.data.model.DramaItem;
import app.source.DramaSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.ApiClient;
import app.core.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 快手短剧
 */
public class KsTubeImportActivity extends EllatiaBatchActivity {

    //快手短剧页面，加载失败时为空
    private @Nullable KsTubePage tubePage;
    /**
     * Built in initTubePage and kept for the activity's lifetime; the same parameter object is
     * handed to loadTubePage.
     */
    private KSTubeParam tubeParam;
    // 短剧列表
    private List<KSTubeChannelData> channelList = new ArrayList<>();

    // ***************************************************************************************
    // 生命周期
    // ***************************************************************************************

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // The superclass must finish its setup first, because initTubePage and the click binding
        // below rely on the activity being initialised.
        super.onInitialize(savedInstanceState);
        //初始化快手短剧页面
        long sid = !TextUtils.isEmpty(getArgId()) && TextUtils.isDigitsOnly(getArgId())?Long.valueOf(getArgId()):0;
        // The scene id is the argument id when it is a non-empty, all-digit string, so "123" gives
        // 123L. Any other value, including null or empty, falls back to 0.
        initTubePage(sid);
        //保存到文件
        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.goldenwatchhub.R.id.btn_save), () -> exportChannelsToFile());
    }

    // ***************************************************************************************
    // 快手短剧SDK数据加载
    // ***************************************************************************************

    /**
     * 初始化快手短剧页面
     */
    private void initTubePage(long sceneId) {
        // The user id and name are read from the user service on every call, so a logged-in user
        // record must already exist.
        KsScene scene = new KsScene.Builder(sceneId).build();

        //构造短剧参数
        tubeParam = KSTubeParam.obtain()
                //免费剧集个数
                .setFreeEpisodeCount(5)
                //解锁剧集个数
                .setUnlockEpisodeCount(2)
                //不显示标题栏
                .setShowTitleBar(false)
                //用户id与用户名
                .setUserId(ServiceManager.getUserService().getUserInfo().userId)
                .setUserName(ServiceManager.getUserService().getUserInfo().userName)
                .setDisableShowTubePanelEntry(true);

        //加载短剧页面
        KsLoadManager manager = KsAdSDK.getLoadManager();
        // If the SDK has no load manager, tubePage stays null and checkReady then blocks every
        // fetch and save.
        tubePage = manager == null ? null : manager.loadTubePage(scene, tubeParam);
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_upload_drama_data;
    }

    @Override
    public RecyclerView.Adapter<DramaItemViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaItemViewHolder>() {
            @Override
            public int getItemCount() {
                // Rows are the leftover dramas followed by the fetched channels. With 3 dramas and
                // 5 channels there are 8 rows.
                return getChannelCount() + getDramaCount();
            }

            @Override
            public void onBindViewHolder(@NonNull DramaItemViewHolder vh, int position) {
                // Positions below dramaCount index dramaList, and later positions index
                // channelList. The shown number continues across both, so the first channel row is
                // numbered dramaCount + 1.
                int dramaCount = getDramaCount();
                if (position < dramaCount) {
                    DramaItem drama = dramaList.get(position);
                    vh.idText.setText(String.format("%d. %s", position + 1, drama.compilationsId));
                    vh.titleText.setText("[刪除]" + drama.title);
                    vh.totalText.setText(drama.classifyId + " " + "共" + drama.totalOfEpisodes + "集");
                } else {
                    // With 3 dramas, position 4 maps to channel index 1 and is shown as "5.". The
                    // bounds check leaves the row untouched if the lists shrank before rebinding.
                    int channelPosition = position - dramaCount;
                    if (channelPosition < getChannelCount()) {
                        KSTubeChannelData tubeChannel = channelList.get(channelPosition);
                        vh.idText.setText(String.format("%d. %s", position + 1, tubeChannel.getTubeId()));
                        vh.titleText.setText(tubeChannel.getTubeName());
                        vh.totalText.setText("共" + tubeChannel.getTotalEpisodeCount() + "集");
                    }
                }
            }

            @Override
            public @NonNull
            DramaItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.zenvovia.goldenwatchhub.R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }
        };
    }

    @Override
    public boolean checkReady() {
        // fetchTubes dereferences tubePage without a null check, so every path into it must pass
        // through here first.
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return false;
        }
        if (busy) {
            ToastUtils.showShort("数据操作中");
            return false;
        }
        return true;
    }

    @Override
    public List<String> getSecondChannelNames() {
        List<String> list = new ArrayList<>();
        // Collects each distinct second-level channel name in first-seen order. An empty channel
        // list yields an empty list, never null.
        if (CollectionUtils.isNotEmpty(channelList)) {
            for (KSTubeChannelData channelData : channelList) {
                if (!list.contains(channelData.getSecondChannelName())) {
                    list.add(channelData.getSecondChannelName());
                }
            }
        }
        return list;
    }

    @Override
    public void loadAllTubes() {
        if (!checkReady()) return;
        // busy stays true until onFetchFinished runs, so a second tap is rejected by checkReady
        // while paging is still in progress.
        busy = true;
        resetState();
        List<KSTubeChannelData> list = new ArrayList<>();
        // The list is filled across all pages and only copied into channelList when the whole
        // chain ends, so a failed chain leaves the earlier channelList on screen.
        fetchTubes(1, 30, list, (code, success) -> onFetchFinished(list, code, success));

    }

    private void onFetchFinished(List<KSTubeChannelData> list, int code, Boolean res) {
        // Only a fetch that reports success replaces channelList and updates the summary. busy is
        // cleared either way.
        busy = false;
        // On failure, entries already removed from dramaList by earlier successful pages stay
        // removed.
        if (res) {
            prepareLoad();
            channelList.clear();
            if (list.size() > 0) {
                channelList.addAll(list);
            }
            adapter.notifyDataSetChanged();
            busy = false;
            TextView tvDesc = findViewById(R.id.tv_desc);
            // The total is channels plus leftover dramas. For example, 40 channels and 2 dramas
            // give 42, 40, 2.
            tvDesc.setText(String.format("共%d条数据, 总短剧数：%s, 需被删除短剧数：%s", channelList.size() + dramaList.size(), channelList.size(), dramaList.size()));
        }
    }

    @Override
    public void clearData() {
        // The superclass clears its own state first, then the channel list is emptied so the
        // adapter shows no rows.
        super.clearData();
        channelList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS.getType();
    }

    @Override
    public int getChannelCount() {
        // channelList is created non-null, so this normally returns its size.
        return channelList == null ? 0 : channelList.size();
    }

    @Override
    public void saveToDatabase() {
        if (!checkReady()) return;
        if (CollectionUtils.isEmpty(channelList)) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        busy = true;
        resetState();
        for (KSTubeChannelData channelData : channelList) {
            processedCount++;
            // Copied into a local so each callback reports the number this channel had when the
            // loop reached it, not the current counter.
            int index = processedCount;
            String title = channelData.getTubeName();
            long compilationsId = channelData.getTubeId();
            appendLog(String.format("短剧【%d. %s】加载剧集信息中", index, title));
            appendLog(String.format("短剧【%s】更新数据库中", title));
            //生成短剧参数
            JSONArray dramaParamArray = new JSONArray();
            try {
                JSONObject dramaParam = new JSONObject();
                dramaParam.put("compilationsId", compilationsId);
                dramaParam.put("title", title);
                dramaParam.put("classifyId",  channelData.getSecondChannelName());
                dramaParam.put("totalOfEpisodes",channelData.getTotalEpisodeCount());
                dramaParam.put("coverImgUrl",channelData.getCoverUrl());
                // Finished series are sent as status 0 and ongoing ones as 1.
                dramaParam.put("status", channelData.isFinished()?0:1);
                dramaParam.put("playCount", channelData.getPlayCount());
                dramaParam.put("source",getSourceType());
                dramaParamArray.put(dramaParam);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //生成剧集参数
            JSONArray episodeParamArray = new JSONArray();
            // One episode record is built per episode, with ids and sequences starting at 0. A
            // total of 3 gives ids "0", "1" and "2"; a total of 0 sends an empty episode array.
            for (int i=0;i<channelData.getTotalEpisodeCount();i++) {
                JSONObject episodeParam = new JSONObject();
                try {
                    episodeParam.put("compilationsId", compilationsId);
                    // The drama title is reused as the episode title, and the video URL is left
                    // empty.
                    episodeParam.put("id", String.valueOf(i));
                    episodeParam.put("originalVideoUrl", "");
                    episodeParam.put("title", title);
                    episodeParam.put("sequence", i);
                    episodeParamArray.put(episodeParam);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            //上传到数据库
            updateDatabase(dramaParamArray, episodeParamArray, new ApiClient.ApiCallback<JSONObject>() {

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject result) {
                    showResult(true, String.format("短剧【%s】更新数据库成功", title));
                }

                @Override
                public void onExtError(int code, String msg, JSONObject extras) {
                    showResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, title, msg));
                }
            });
        }
    }

    // ***************************************************************************************
    // 私有方法
    // ***************************************************************************************

    private void exportChannelsToFile() {
        if (channelList.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        // Writes the pretty-printed channel list to 快手短剧.json in the app's external Downloads
        // directory. The toast reports whether the write succeeded.
        ToastUtils.showShort(FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                + "/快手短剧.json", QfqStringUtil.prettyFormatJson(channelList))
                ? "文件保存成功" : "文件保存失败");
    }

    private void fetchTubes(int page
            , int pageSize
            , List<KSTubeChannelData> tubes
            , CollectionUtils.Closure<Boolean> callback) {
        //每页最多30个
        if(pageSize>30) pageSize = 30;
        // Holds the capped size so every later page requests the same size, at most 30.
        final int cappedPageSize = pageSize;
        //加载短剧list
        tubePage.requestTube(page, pageSize, new KSTubeLoadListener() {

            //从待删除列表中移除仍存在于快手的短剧
            private void removeTube(int index, KSTubeChannelData tube) {
                // Keeps only the drama entries whose compilationsId differs from this tube's id as
                // a string, so a match is removed from the pending-deletion list.
                CollectionUtils.filter(dramaList, item -> {
                    return !item.compilationsId.equals(String.valueOf(tube.getTubeId()));
                });
            }

            @Override
            public void onError(int code, String msg) {
                String newMsg = "请求失败错误：" + code + "-" + msg;
                appendLog("请求失败错误：" + code + "-" + msg);
                // An error on any page ends the whole chain as a failure. Results from earlier
                // pages remain in tubes but are not applied to channelList.
                callback.execute(0, false);
            }

            @Override
            public void onSuccess(KSTubeResult result) {
                String newMsg = "请求成功：" + QfqStringUtil.prettyFormatJson(result);
                //返回的短剧列表
                if (result != null && CollectionUtils.isNotEmpty(result.tubeList)) {
                    //从待删除列表中移除已返回的短剧
                    CollectionUtils.forAllDo(result.tubeList, (i, channelData) -> {
                        // Each returned tube is matched against dramaList before it is added to
                        // the collected list.
                        removeTube(i, channelData);
                    });
                    tubes.addAll(result.tubeList);
                    //是否还有数据未获取
                    if (result.hasMore) {
                        // Requests the next page recursively with the same accumulating list and
                        // callback. Page 1, then 2, and so on, until hasMore is false.
                        fetchTubes(page + 1
                                , cappedPageSize
                                , tubes
                                , callback);
                    } else {
                        //数据读取完成
                        callback.execute(0, true);
                    }
                } else {
                    // A null result or an empty page is treated as the end of the data and
                    // reported as success.
                    callback.execute(0, true);
                }
            }
        });
    }

}
