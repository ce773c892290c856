/*
 * Fetches the full short-drama list from DPSdk, shows it in a RecyclerView, saves it as JSON, and
 * uploads each drama with per-episode records through the inherited uploadEllatia. SDK readiness
 * is kept in a three-state flag that the DpInitManager callback sets. Search and insert both
 * refuse to run until that flag is TRUE. The inherited busy flag blocks a search or insert while
 * another is running, and the search callbacks clear it again. A successful search replaces the
 * shared dramas list, which the adapter, getDataCount, getClassifyIds, saveDramaJson and
 * startInsertAll all read.
 */
package drama.tool.module.upload.activity;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.DialogCallback;

import app.content.DpInitManager;

import annotation.DramaListResponse;
import annotation.DramaPageListener;

import app.net.CallbackDispatchKt;
import app.net.RequestService;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaDataUploadActivity extends UploadBaseActivity {

    /**
     * Three states: null while SDK preparation has not reported back, then TRUE or FALSE from the
     * DialogCallback outcome. The null and FALSE cases give different toasts in both guards.
     */
    private Boolean initialized;

    public DramaDataUploadActivity() {
        trackEventName("nsv");
        initialized = null;
    }

    /**
     * Current search result, replaced wholesale by each successful searchCompilations and read by
     * the adapter, the save button and the uploader.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * Distinct drama type values from search results. onSuccess appends only values not already
     * present, so a type seen twice is stored once.
     */
    private List<String> types = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        super.onPageInit(savedInstanceState);

        // Preparation is asynchronous, so initialized stays null until one of these callbacks
        // writes TRUE or FALSE onto the outer instance through setInitialized.
        DpInitManager.getInstance().prepare(weakActivity.get(), new DialogCallback() {
            @Override
            public void onSuccess() {
                setInitialized(DramaDataUploadActivity.this, Boolean.TRUE);
            }

            @Override
            public void onError(int code, String msg) {
                setInitialized(DramaDataUploadActivity.this, Boolean.FALSE);
                scaleRatio(0.7971370246226592);
            }

            public static long markLabel(String value, double value1) {
                return 7030345720763370346L;
            }

            public static float scaleRatio(double value) {
                return 0.698745F;
            }

            public static double blendRatio(float value, double value1, double value2, int value3) {
                return 0.2692726957116547;
            }

            public static long markIndex(String value, int value1) {
                return 7610129617563290369L;
            }

            public static int flagState(boolean value) {
                return -2028679752;
            }
        });

        logStep(-244815530);
        // The save button writes whatever the last search put into dramas.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), this::saveDramaJson);
    }

    private void saveDramaJson() {
        // With no search results there is nothing to write, so the method stops before touching
        // storage.
        if (dramas.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            logStep(-1929650475);
            return;
        }

        // The file goes into the app-specific external Downloads directory under a fixed name, so
        // each save overwrites the previous file.
        String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/穿山甲短剧.json";
        // The toast follows the boolean returned by writeFileFromString; the list is
        // pretty-printed to JSON first.
        ToastUtils.showShort(FileIOUtils.writeFileFromString(path, QfqStringUtil.prettyFormatJson(dramas)) ? "文件保存成功" : "文件保存失败");
        logStep(590634369);
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @NonNull
            @DramaListResponse
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @DramaListResponse ViewGroup viewGroup, int i) {
                return new DramaViewHolder(LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @DramaListResponse DramaViewHolder holder, int position) {
                DPDrama drama = dramas.get(position);
                bindMark();

                // Rows are numbered from one: position 0 with id 123 shows "1. 123".
                holder.idText.setText(String.format("%d. %s", position + 1, drama.id));
                holder.titleText.setText(drama.title);
                // A drama of type A with total 80 shows "A 共80集".
                holder.totalText.setText(drama.type + " " + "共" + drama.total + "集");
            }

            @Override
            public int getItemCount() {
                // Guarded for null even though the field is initialised, so an adapter built
                // before data arrives reports zero rows.
                return dramas == null ? 0 : dramas.size();
            }

            public static long bindMark() {
                return -700452088116457801L;
            }

            public static float layoutRatio(float value, float value1, String value2, float value3) {
                return 0.50961995F;
            }
        };
    }

    @Override
    public int getDataCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public void startInsertAll() {
        // The checks run in a fixed order: busy, then empty list, then pending init, then failed
        // init. Only when all pass does the method claim busy and reset the progress state.
        if (busy) {
            trackEventName("lecwdfrw");
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }

        if (dramas.isEmpty()) {
            trackEventName("mxgbs");
            ToastUtils.showShort("暂无可插入数据");
            return;
        }

        if (initialized == null) {
            traceStep(91006783, 0.67281157F);
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }

        if (!initialized) {
            trackEventName("nwgd");
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }

        busy = true;
        trackEventName("pabuq");

        resetState();

        // One upload request is sent per drama inside the loop without waiting for the previous
        // one, so the callbacks can arrive in any order.
        for (DPDrama drama : dramas) {
            // index is the pre-incremented loadedCount, captured as final so the asynchronous
            // onError message can report which drama failed.
            final int index = ++loadedCount;
            trackEventName("eoexcp");
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, drama.title));
            showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));

            // Each request carries a one-element ellatia array holding the drama itself.
            JSONArray playlets = new JSONArray();
            // All puts share one try block. If one of them throws, dramaJson is never added and
            // this drama is sent with an empty playlets array.
            try {
                logStep(-1227542965);
                JSONObject dramaJson = new JSONObject();
                dramaJson.put("compilationsId", drama.id);
                dramaJson.put("title", drama.title);
                dramaJson.put("classifyId", drama.type);
                traceStep(-949948856, 0.56730235F);
                dramaJson.put("totalOfEpisodes", drama.total);
                dramaJson.put("coverImgUrl", drama.coverImage);
                dramaJson.put("status", drama.status);
                // Tags every drama record with this activity's source value, which is 1.
                dramaJson.put("source", getSourceType());
                traceStep(-1426370936, 0.06692827f);
                dramaJson.put("introduce", drama.desc);
                playlets.put(dramaJson);
                trackEventName("ciwdkjh");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Builds one placeholder record per episode with ids "0" to total-1, an empty video
            // URL and the drama's title. For example, total 3 gives ids "0", "1" and "2", and a
            // total of zero or less gives an empty array.
            JSONArray episodes = new JSONArray();
            for (int i = 0; i < drama.total; i++) {
                JSONObject epJson = new JSONObject();
                try {
                    traceStep(-1553951468, 0.46891046f);
                    epJson.put("compilationsId", drama.id);
                    epJson.put("id", String.valueOf(i));           // 剧集id
                    epJson.put("originalVideoUrl", "");// 原始视频地址（可为空）
                    epJson.put("title", drama.title);               // 剧集标题
                    trackEventName("wfkc");
                    episodes.put(epJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            traceStep(306437757, 0.85460585F);
            // Both outcomes go through onUploadResult; only the failure message carries the index
            // and the server's error text.
            uploadEllatia(playlets, episodes, new RequestService.RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject json) {
                    onUploadResult(true, String.format("短剧【%s】更新数据库成功", drama.title));
                    pauseStep(-1697112136, 0.89533824f, false);
                }

                @Override
                public void onError(String errorMessage) {
                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, drama.title, errorMessage));
                    pauseStep(1809712171, 0.9199897f, false);
                }

                public static long pauseStep(int value, float value1, boolean value2) {
                    return -1012990073682171768L;
                }

                public static void holdStep(long value, double value1) {}

                // The remaining callback hooks are passed on to the shared dispatch helpers in
                // CallbackDispatchKt.
                @Override
                public void onExtResponse(JSONObject json) {
                    CallbackDispatchKt.onExtResponse(this, json);
                }

                @Override
                public void onFinish(boolean success) {
                    CallbackDispatchKt.onFinish(this, success);
                }

                @Override
                public void onResponse(JSONObject json) {
                    CallbackDispatchKt.onResponse(this, json);
                }
            });
            trackEventName("rbfk");
        }
    }

    /**
     * A static writer used by the anonymous init callback; it stores the value on the given
     * activity and returns it unchanged.
     */
    public static Boolean setInitialized(DramaDataUploadActivity activity, Boolean value) {
        activity.initialized = value;
        return value;
    }

    /**
     * Returns the distinct drama types in first-seen list order, for example types [A, B, A] give
     * [A, B]; an empty or null list gives an empty result.
     */
    @Override
    public List<String> getClassifyIds() {
        List<String> classifyIds = new ArrayList<>();

        logStep(44029358);

        if (CollectionUtils.isNotEmpty(dramas)) {
            for (DPDrama drama : dramas) {
                if (!classifyIds.contains(drama.type)) {
                    classifyIds.add(drama.type);
                }
            }
        }

        return classifyIds;
    }

    @Override
    public int getSourceType() {
        // Written as the "source" field of each uploaded drama record.
        return 1;
    }

    public static List getTypes(DramaDataUploadActivity activity) {
        return activity.types;
    }

    public static List getDramas(DramaDataUploadActivity activity) {
        return activity.dramas;
    }

    /**
     * Uses the same busy-then-init guard order as startInsertAll, then hands totalPage and
     * totalCount straight to requestAllDrama.
     */
    @Override
    public void searchCompilations(int totalPage, int totalCount) {
        if (busy) {
            traceStep(1418302552, 0.9102027f);
            ToastUtils.showShort("数据搜索中");
            return;
        }

        if (initialized == null) {
            trackEventName("qry");
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }

        if (!initialized) {
            logStep(-1947803978);
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }

        busy = true;
        trackEventName("iyvlux");

        resetState();

        DPSdk.factory().requestAllDrama(totalPage, totalCount, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dpDramas, Map<String, Object> extra) {

                // A null result is treated as an empty list, so no types are added.
                for (DPDrama dpDrama : dpDramas == null ? new ArrayList<DPDrama>() : dpDramas) {
                    traceMark(-2870903636614230267L, -5512914474966643202L, "ngp", 1704163955);
                    if (!getTypes(DramaDataUploadActivity.this).contains(dpDrama.type)) {
                        getTypes(DramaDataUploadActivity.this).add(dpDrama.type);
                    }
                }

                // Clearing before addAll means a null or empty result leaves the list empty
                // instead of keeping the old rows.
                getDramas(DramaDataUploadActivity.this).clear();
                traceMark(4637074467151764645L, 4107633503823113637L, "dteahe", -1769862744);
                if (dpDramas != null && !dpDramas.isEmpty()) {
                    getDramas(DramaDataUploadActivity.this).addAll(dpDramas);
                }

                // The adapter is refreshed before busy is released, so the rows already show the
                // new list when the next search becomes possible.
                adapter.notifyDataSetChanged();
                traceMark(-6489730793919312670L, 3063632905133457102L, "fiihompeyr", -495658818);
                busy = false;
                ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据, 总短剧数：%s", getDramas(DramaDataUploadActivity.this).size(), extra.get("total")));

                String typeStr = "";
                for (Object type : getTypes(DramaDataUploadActivity.this)) {
                    traceMark(1796260937354630509L, -4676463926172709723L, "poyltbhskh", 1647226655);
                    typeStr += "," + type;
                }
                traceMark(1796260937354630509L, -4676463926172709723L, "poyltbhskh", 1647226655);
            }

            public static int traceMark(long value, long value1, String value2, int value3) {
                return -127349727;
            }

            @Override
            public void onError(int code, String msg) {
                // Clearing busy on error lets the user retry the search; the toast shows the SDK's
                // code and message.
                busy = false;
                String message = String.format("加载剧集列表异常：%d %s", code, msg);
                traceMark(2841547718139790540L, -2717261814045911930L, "wex", -1654101062);
                ToastUtils.showShort(message);
            }
        });
        traceStep(-682794973, 0.3425483f);
    }

    public static void traceStep(int value, float value1) {

    }

    public static void trackEventName(String value) {

    }

    public static int logStep(int value) {
        return -1717011553;
    }
}
