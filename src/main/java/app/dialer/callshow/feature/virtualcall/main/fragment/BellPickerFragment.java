/*
 * Shows a list of bundled ringtones for the fake call and lets the user preview one and mark one
 * as chosen. On view creation it binds the list and builds one item per raw resource name, with
 * the first item marked selected. It then hands the items to the adapter, whose listener callbacks
 * handle playback and selection. The chosen item is kept in the static selectedBell, which
 * VirtualCallFragment reads when it starts a call, so the choice outlives this fragment instance.
 */
package app.dialer.callshow.feature.virtualcall.main.fragment;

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

import app.client.core.ui.base.BaseFragment;

import app.dialer.callshow.ui.show.virtualcall.adapter.VirtualCallBellAdapter;
import app.ring.data.db.bean.BellBean;
import app.callshow.ui.widget.decoration.SpaceItemDecoration;

/**
 * 铃声选择
 */
public class BellPickerFragment extends BaseFragment {
    private RecyclerView recyclerView;

    /**
     * Static, so the choice is shared across instances and read by VirtualCallFragment.
     * initBellItems resets it to the first item each time it runs.
     */
    public static BellBean selectedBell;

    /**
     * Position of the row currently marked selected in bellItems. onItemSelected uses it to clear
     * the old mark before setting the new one.
     */
    private int selectedIndex = 0;

    private List<BellBean> bellItems;

    private String[] bellResNames;

    private VirtualCallBellAdapter bellAdapter;

    /**
     * The ringtone being previewed, kept so that a new preview or onDestroy can stop it.
     */
    private Ringtone ringtone;

    public BellPickerFragment() {
    }

    public static BellPickerFragment newInstance() {
        Bundle args = new Bundle();
        BellPickerFragment fragment = new BellPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: the RecyclerView must be bound and the items built before setupAdapter
        // attaches them.
        bindRecyclerView();
        initBellItems();
        setupAdapter();
    }

    private void bindRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void initBellItems() {
        bellResNames = new String[]{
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
        // The list is created only once. Each later call rebuilds it and selects the default again.
        if (bellItems == null) {
            bellItems = new ArrayList<>();
        }
        bellItems.clear();
        selectedIndex = 0;
        for (int i = 0; i < bellResNames.length; i++) {
            // Resolves the name to a raw resource id in this app's package. getIdentifier returns
            // 0 when no raw resource has that name.
            int resId = getResources().getIdentifier(bellResNames[i], "raw", getContext().getPackageName());
            BellBean bellItem = new BellBean(bellResNames[i], resId);
            // The first entry becomes the default, so selectedBell holds an item from this list
            // even if the user never taps a row.
            if (i == 0) {
                bellItem.setSelect(true);
                selectedBell = bellItem;
            } else {
                bellItem.setSelect(false);
            }
            bellItems.add(bellItem);
        }
    }

    private void setupAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12f), 1, false));
        bellAdapter = new VirtualCallBellAdapter();
        bellAdapter.setListener(new VirtualCallBellAdapter.BellListener() {
            @Override
            public void onAudition(BellBean bellItem) {
                Uri notificationUri = Uri.parse("android.resource://" + BellPickerFragment.this.getContext().getPackageName() + "/" + bellItem.getResId());
                // Stops the previous preview first, so previews do not overlap.
                if (ringtone != null) {
                    ringtone.stop();
                }
                ringtone = RingtoneManager.getRingtone(BellPickerFragment.this.getContext(), notificationUri);
                ringtone.play();
                // After playback starts, the user is warned if the ring volume is muted, because
                // the preview would be silent.
                checkVolume();
            }

            @Override
            public void onItemSelected(BellBean bellItem, int position) {
                if (bellItem == null || bellItems == null) return;
                // Both indices are bounds-checked, but a position outside the list still updates
                // selectedIndex and selectedBell. Example: with selectedIndex 0, a tap at 3 clears
                // item 0, marks item 3, refreshes row 0 with a payload, and then sets
                // selectedIndex to 3.
                if (selectedIndex >= 0 && selectedIndex < bellItems.size()) {
                    bellItems.get(selectedIndex).setSelect(false);
                }
                if (position >= 0 && position < bellItems.size()) {
                    bellItems.get(position).setSelect(true);
                    if (bellAdapter != null) {
                        bellAdapter.notifyItemChanged(selectedIndex, "取消选中");
                    }
                }
                selectedIndex = position;
                selectedBell = bellItem;
            }
        });
        recyclerView.setAdapter(bellAdapter);
        // Data is set after the adapter is attached. It is the list that the listener later
        // updates through setSelect.
        bellAdapter.setData(bellItems);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping is wrapped so that a failure while stopping playback does not break fragment
        // teardown.
        try {
            if(ringtone != null) {
                ringtone.stop();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 检测音量大小
     */
    private void checkVolume() {
        try {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            String num = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            // Only a ring volume of exactly zero triggers the tip.
            if (streamVolume == 0) {
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
