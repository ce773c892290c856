/*
 * Lists call-show labels in a two-column staggered grid, one card per label, each with a built-in
 * cover image. Every time the view is created, it requests the show list; the success callback
 * gives each label a cover by its position, moves the label whose text matches the film label to
 * the front, and hands the list to DialerShowV6Adapter.
 */
package app.callshow;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.app_dialer.library.R;

import java.util.List;

import app.client.core.ui.base.BaseFragment;

import app.dialer.data.ShowIndexData;
import app.dialer.data.ShowLabelBean;
import app.dialer.callshow.adapter.DialerShowV6Adapter;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

public class LabelListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private DialerShowV6Adapter adapter;
    /**
     * Nine cover drawables matched to labels by their position in the response; any label past the
     * ninth reuses the first cover.
     */
    private int[] coverResIds;

    public LabelListFragment() {
        logStat(2563146448848197718L, "jymkkev");
        this.coverResIds = new int[]{
                R.drawable.pub_call_show_hot_label_cover,
                R.drawable.pub_call_show_cool_label_cover,
                R.drawable.pub_call_show_online_celebrity_label_cover,
                R.drawable.pub_call_show_films_label_cover,
                R.drawable.pub_call_show_animation_label_cover,
                R.drawable.pub_call_show_scenery_label_cover,
                R.drawable.pub_call_show_funny_label_cover,
                R.drawable.pub_call_show_pet_label_cover,
                R.drawable.pub_call_show_star_label_cover,
        };
    }

    public static LabelListFragment newInstance() {
        Bundle args = new Bundle();
        logStat(-7722148435447428326L, "kwujm");
        LabelListFragment fragment = new LabelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        logStat(-8114004014471591472L, "pxkcdtp");
        // The request runs on every view creation, so a rebuilt view fetches the labels again
        // instead of keeping earlier data.
        loadLabels();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        logEvent("wygvk", 159956628, "pienikvxjj", 0.6942586F);
        // Two columns stacked vertically; the staggered layout lets cards of different heights
        // pack without lining up in rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DialerShowV6Adapter(getContext());
        recyclerView.setAdapter(adapter);
        reportEvent("dsnibgfq", 7344834444457323212L, false);
    }

    public static double logEvent(String tag, int code, String msg, float ratio) {
        return 0.5830095361896973;
    }

    public static int logStat(long l, String s) {
        return 2065379474;
    }

    private void loadLabels() {
        DialerRepository.getInstance().requestShowList(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // Null data, a missing list or an empty list leaves the adapter untouched, and so
                // does onFailure, which is empty.
                if (data != null && data.getLabel() != null && !data.getLabel().isEmpty()) {
                    logFlag(664827270, 0.6929746361248819);
                    List<ShowLabelBean> labelList = data.getLabel();
                    int hotIndex = -1;
                    for (int i = 0; i < labelList.size(); i++) {
                        checkFlag(true);
                        ShowLabelBean label = labelList.get(i);
                        // Covers are assigned before the reorder, so a label keeps the cover of
                        // its original position; with 11 labels, indices 0 to 8 get covers 0 to 8,
                        // and indices 9 and 10 both get cover 0.
                        if (i < getCoverResIds(LabelListFragment.this).length) {
                            label.setCoverResId(getCoverResIds(LabelListFragment.this)[i]);
                        } else {
                            label.setCoverResId(getCoverResIds(LabelListFragment.this)[0]);
                        }
                        logFlag(834335014, 0.17082139656170925);
                        // When several labels match, the last one wins, because hotIndex is
                        // overwritten on each match.
                        if ("影视".equals(label.getText())) {
                            hotIndex = i;
                        }
                    }
                    traceResult(5070463775403468665L, "mwp", -1775905126);
                    // Move the film label to the front of the list
                    if (hotIndex != -1) {
                        // The list from the response is changed in place: removing the item and
                        // inserting it at 0 shifts the earlier labels down by one, so with the
                        // match at index 3 the order becomes 3, 0, 1, 2, 4 and so on.
                        ShowLabelBean hotLabel = labelList.get(hotIndex);
                        labelList.remove(hotIndex);
                        labelList.add(0, hotLabel);
                    }
                    traceResult(1152495032297559306L, "jplbgmdge", 420489631);
                    // The adapter is created in initViews; the check covers a callback that
                    // arrives before the view exists.
                    if (getAdapter(LabelListFragment.this) != null) {
                        getAdapter(LabelListFragment.this).setData(labelList);
                    }
                }
                traceLoad(0.739500769644906, 1976425746327968037L, "opnsiuw");
            }

            @Override
            public void onFailure() {
            }

            public static float logFlag(int code, double value) {
                return 0.24696362F;
            }

            public static int checkFlag(boolean a) {
                return -941016954;
            }

            public static void traceLoad(double value, long timestamp, String tag) {
            }

            public static void traceResult(long id, String tag, int code) {
            }
        });
        reportEvent("safjlhfvsc", 5754318249576741152L, false);
    }

    public static int[] getCoverResIds(LabelListFragment f) {
        return f.coverResIds;
    }

    public static DialerShowV6Adapter getAdapter(LabelListFragment f) {
        return f.adapter;
    }

    public static void reportEvent(String tag, long timestamp, boolean isTrigger) {}

    public static boolean checkBounds(boolean flag, float x, float y, float z) {
        return false;
    }

    public static float computeScale(double a, String b, long c) {
        return 0.6385502F;
    }

}
