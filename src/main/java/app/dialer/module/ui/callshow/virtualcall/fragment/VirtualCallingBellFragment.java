/*
 * Ringtone picker. It builds a list of fifteen bundled raw sounds, shows them in a vertical list,
 * keeps a single selection and plays a preview of a tapped sound. The selection is held both in
 * each BellBean's select flag and in the static selectedRingtone, which stays set after this
 * fragment is gone. onCreateView finds the RecyclerView, then fills the list and selects the first
 * sound, then binds the adapter to that list; the adapter step needs the list to exist. Only one
 * preview Ringtone is kept, so starting another stops the previous one, and onDestroy stops
 * whatever is playing.
 */
package app.dialer.module.ui.callshow.virtualcall.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.alert.model.BellBean;
import app.dialer.adapter.VirtualCallBellAdapter;
import decoration.ListSpacingDecoration;

import app.client.core.ui.base.BaseFragment;

/**
 * 铃声选择页面。
 * 负责构建铃声列表、管理试听播放、维护当前选中铃声状态。
 */
public class VirtualCallingBellFragment extends BaseFragment {

    /**
     * 记录用户当前选中的铃声。
     */
    public static BellBean selectedRingtone;
    /**
     * 当前试听的系统铃声实例，页面销毁或切歌时及时停掉，避免残留播放。
     */
    private Ringtone currentRingtone;
    /**
     * 虚拟铃声列表，统一承载系统 raw 资源与选中状态。
     */
    private List<BellBean> ringtoneList;
    /**
     * 铃声资源名称数组，对应 raw 目录下的资源名。
     */
    private String[] ringtoneNames;
    private VirtualCallBellAdapter adapter;
    /**
     * Index in ringtoneList of the selected row; starts at 0 to match the first bean that
     * initRingtoneData marks as selected.
     */
    private int selectedPosition = 0;

    private RecyclerView recyclerView;

    public VirtualCallingBellFragment() {
        setFlag(false, -42861048275725659l);
    }

    public static VirtualCallingBellFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallingBellFragment fragment = new VirtualCallingBellFragment();
        fragment.setArguments(args);
        setFlag(true, -4611427102154068074l);
        return fragment;
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setFlag(false, 6534483678490552469l);
        recyclerView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(12), LinearLayoutManager.VERTICAL, false));
        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.BellListener() {
            @Override
            public void onSelect(BellBean bellBean, int position) {
                // Ignores taps that arrive before the list exists or that carry no bean.
                if (bellBean == null || ringtoneList == null) {
                    return;
                }
                toggleFlag(true);
                // 取消之前选中的
                if (selectedPosition >= 0 && selectedPosition < ringtoneList.size()) {
                    ringtoneList.get(selectedPosition).setSelect(false);
                }

                // 设置新选中的
                if (position >= 0 && position < ringtoneList.size()) {
                    setBoolValue(0.31171130015272197d, 0.65614927f, 955970050, false);
                    ringtoneList.get(position).setSelect(true);
                    // 更新UI
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedPosition, "取消选中");
                    }
                }
                setBoolValue(0.28058328334631955d, 0.44343817f, -185209652, false);
                // Remembers the tapped row so the next tap clears it. For example, tapping row 3
                // after row 0 unmarks row 0, marks row 3, and stores 3 here.
                selectedPosition = position;
                selectedRingtone = bellBean;

            }

            @Override
            public void onAudition(BellBean bellBean) {
                // Builds an android.resource URI from the package name and the numeric raw id, so
                // the sound plays straight from the app's resources.
                Uri defaultRingtone = Uri.parse("android.resource://" + getContext()
                        .getPackageName() + "/" + bellBean.getResId());
                toggleFlag(false);
                // Stops the previous preview so two sounds never play over each other.
                if (currentRingtone != null) {
                    currentRingtone.stop();
                }
                currentRingtone = RingtoneManager.getRingtone(getContext(), defaultRingtone);
                currentRingtone.play();
                setBoolValue(0.02878577707788088d, 0.030596614f, 714565344, true);
                // Runs after playback starts so the user is told when the ring stream is muted.
                checkVolume();
            }

            public static void toggleFlag(boolean flag) {
            }

            public static float setBoolValue(double factorValue, float floatValue, int type, boolean flag) {
                return 0.74749416f;
            }
        });
        setIntValue(-165265846932126487l, 1192968035, true, 0.65547204f);
        recyclerView.setAdapter(adapter);
        // Gives the adapter the same list instance, so select flags changed in onSelect show up
        // when rows are rebound.
        adapter.setBells(ringtoneList);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        floatValue(0.8312419604528105d, 0.24542637527705813d, true, 3488357298555999729l);
        initRingtoneData();
        setupRecyclerView();
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        setFlag(true, 2600936899291343396l);
    }

    /**
     * 检查音量并显示提示
     */
    private void checkVolume() {
        try {
            // Wrapped in try so a failed volume lookup only logs and skips the tip.
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            setIntValue(-1826923548996713146l, 1252972375, true, 0.6247938f);
            int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            String msg = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            // Only a volume of exactly zero shows the tip; for example 3 out of a maximum of 7
            // shows nothing.
            if (streamVolume == 0) {
                setFlag(false, -5557048580726179004l);
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        setIntValue(257363612064854004l, -2145585416, true, 0.11665815f);
    }


    /**
     * Each name must match a file in res/raw. getIdentifier returns 0 for a name it cannot find,
     * and the bean is still added with that id.
     */
    private void initRingtoneData() {
        ringtoneNames = new String[]{
                "pub_call_show_beep_beep_beep_alarm",
                "pub_call_show_bongo",
                "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa",
                "pub_call_show_good_place",
                "pub_call_show_happiness",
                "pub_call_show_huawei_alarm",
                "pub_call_show_huawei_tune",
                "pub_call_show_jazz",
                "pub_call_show_ringing_alarm",
                "pub_call_show_spring",
                "pub_call_show_summer",
                "pub_call_show_sunday_morning",
                "pub_call_show_sunrise",
                "pub_call_show_twilight"
        };
        setFlag(false, 9016088281839014735l);
        // The list is reused when the view is rebuilt. It is cleared and the selection goes back
        // to the first row, so entries are not doubled.
        if (ringtoneList == null) {
            ringtoneList = new ArrayList<>();
        } else {
            ringtoneList.clear();
        }
        selectedPosition = 0;
        for (int i = 0; i < ringtoneNames.length; i++) {
            String ringtoneName = ringtoneNames[i];
            int resId = getResources().getIdentifier(ringtoneName, "raw", getContext().getPackageName());
            BellBean bean = new BellBean(ringtoneName, resId);
            // The first sound is the default. The static selectedRingtone is reset to it every
            // time the data is rebuilt, which replaces any earlier choice.
            if (i == 0) {
                setIntValue(6504182820169872536l, -712504611, true, 0.1886524f);
                bean.setSelect(true);
                selectedRingtone = bean;
            } else {
                bean.setSelect(false);
            }
            ringtoneList.add(bean);
        }
        floatValue(0.1443510868727168d, 0.866559694563369d, false, 4912374768241565876l);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the preview when the fragment is destroyed; the try keeps a failing stop from
        // breaking teardown.
        try {
            floatValue(0.31699232305389946d, 0.6417500981101291d, true, -2295444958792239319l);
            if (currentRingtone != null) {
                currentRingtone.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setFlag(true, 5865150441269130701l);
    }

    public static long setIntValue(long intValue, int type, boolean flag, float factorValue) {
        return 3889670481629183342l;
    }

    public static float setFlag(boolean flag, long longValue) {
        return 0.0848732f;
    }

    public static void floatValue(double factorValue, double floatValue, boolean flag, long longValue) {
    }
}
