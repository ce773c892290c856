/*
 * Builds the call-show screen as a set of category tabs over a ViewPager. A single repository
 * request for label 1, page 1, returns both the label list and label 1's items, and loadLabels
 * turns each label into a CallShowSubFragment page, pre-filling only the id-1 page. Swipes in the
 * pager and picks in the category popup load page 1 into a sub-fragment only while it still has no
 * items. Each time the screen becomes visible for a logged-in user, onFragmentVisible may show a
 * withdraw guide dialog once, remembered by an MMKV flag. The static fragmentVisible flag is also
 * read by CallShowSubFragment before its auto-click.
 */
package app.dialer.callshow.ui.show2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.client.core.ui.base.BaseFragment;

import app.dialer.callshow.dialog.WithdrawDialog;
import app.dialer.data.ShowBean;
import app.dialer.data.ShowIndexData;
import app.dialer.data.ShowLabelBean;
import dialer.call.show.widget.CategoryPopup;

import razerdp.basepopup.BasePopupWindow;

import global.AppPaths;

import app.dialer.config.AppConfigManager;

import app.ads.ServiceLocator;

import app.navigation.BottomNavigationManager;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

public class ShowTabFragment extends BaseFragment {
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentPagerItemAdapter pagerAdapter;
    private List<ShowLabelBean> labels = new ArrayList<>();
    private LinearLayout tabPopLayout;
    /**
     * Static, so it holds whatever the last ShowTabFragment wrote;
     * CallShowSubFragment.maybeAutoClick checks it.
     */
    public static boolean fragmentVisible;
    /**
     * Keyed by label text and filled only in loadLabels, for the label matching labelId; a tab
     * with an entry here skips its first load in onPageSelected.
     */
    private HashMap<String, List<ShowBean>> showCache = new HashMap<>();//缓存数据
    private boolean loaded;
    private WithdrawDialog guideDialog;
    /**
     * Currently selected label id; its starting value of 1 is also the label sent in the initial
     * request.
     */
    private int labelId = 1;

    public ShowTabFragment() {
    }

    public static ShowTabFragment newInstance() {
        Bundle args = new Bundle();

        ShowTabFragment fragment = new ShowTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void switchTab(int position, int id) {
        labelId = id;
        viewPager.setCurrentItem(position);

        // The page at the chosen position is taken from the pager adapter that loadLabels creates.
        CallShowSubFragment fragment = (CallShowSubFragment) pagerAdapter.getPage(position);
        if (fragment.getItemCount2() == 0) { // 没有数据则加载第一页
            fragment.loadPage(labelId, 1);
        }
    }


    private void showTabPopup(View v) {
        // The popup receives the label list and the current label id, and calls back with the
        // position and id of the picked category.
        BasePopupWindow pop = new CategoryPopup(getContext(), labels, labelId, (position, id) -> {
            switchTab(position, id);
        });
        pop.showPopupWindow((View) tabLayout.getParent());
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadLabels();
        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = findViewById(R.id.viewpager);
        tabPopLayout = findViewById(R.id.tabStrPopLl);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }


            @Override
            public void onPageSelected(int position) {
                // Positions line up with labels because both the label list and the pager pages
                // are built in the order of result.getLabel().
                ShowLabelBean label = labels.get(position);
                List<ShowBean> showsFromCache = showCache.get(label.getText());
                labelId = label.getId();
                // The cached tab already received its items through its arguments, so only
                // uncached tabs that are still empty request page 1.
                if (showsFromCache == null) {
                    CallShowSubFragment fragment = (CallShowSubFragment) pagerAdapter.getPage(position);
                    if (fragment.getItemCount2() == 0) {
                        // 第一次 则加载数据
                        fragment.loadPage(labelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabPopLayout.setOnClickListener(v -> {
            showTabPopup(v);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        // Visibility is recorded before any early return, so sub-fragments see the current value
        // even when no dialog is shown.
        fragmentVisible = isVisible;
        if(isAdded() && isVisible && ServiceLocator.getApi().isLoggedIn()) {
            MMKV kv = MMKV.defaultMMKV();
            // 0.弹窗已展示
            if(kv.decodeBool("withdraw_window_is_show", false)) {
                return;
            }
            // 判断开关
            if(!AppPaths.enabled) return;

            // 判断底部导航是否有 当前native_cjs_show
            List<IQfqModule> modules = BottomNavigationManager.getInstance().getModules();
            boolean showEntry = false;
            // When there are no modules, or none is named "native_cjs_show", the guide is not
            // shown.
            if (modules != null) {
                for (IQfqModule module : modules) {
                    if (module != null && module.getConfig() != null && "native_cjs_show".equals(module.getConfig().getName())) {
                        showEntry = true;
                        break;
                    }
                }
                if (!showEntry) {
                    return;
                }

                String option = AppConfigManager.getInstance().getOption();


                showWithdrawGuide(option);
            }
        }

    }


    private void loadLabels() {
        DialerRepository.getInstance().requestShowList(labelId, 1, new ResultCallback<ShowIndexData>() {


            @Override
            public void onSuccess(ShowIndexData result) {
                if(result != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    // One page per label; each bundle carries "labelid", but only the id-1 page
                    // also gets the items and the open-detail flag.
                    for (ShowLabelBean label : result.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId());
                        if (1 == label.getId()) {
                            bundle.putSerializable("show", (Serializable) result.getShow());
                            bundle.putBoolean("isOpenDetail", result.isOpenDetail());
                            // The complete label list is added when the id-1 label is reached,
                            // giving onPageSelected one label per page position.
                            labels.addAll(result.getLabel());

                        }
                        creator.add(label.getText(),
                                CallShowSubFragment.class, bundle);
                        // With labelId still at its starting 1, this caches the same list that was
                        // handed to the id-1 page.
                        if(label.getId() == labelId) {
                            // 缓存数据
                            showCache.put(label.getText(), result.getShow());
                        }

                    }
                    // The pager adapter is created and wired inside a post on tabLayout, so
                    // pagerAdapter stays null until that runnable runs.
                    tabLayout.post(() -> {
                        // 设置viewpager

                        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());


                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);

                    });
                }


            }

            // On failure no pages are created and the pager keeps no adapter.
            @Override
            public void onFailure() {

            }



        });
    }

    /**
     * The dialog and its listener are created once and reused on later visibility events.
     */
    private void showWithdrawGuide(String defaultOption2) {
        if (guideDialog == null) {
            guideDialog = new WithdrawDialog(defaultOption2);
            guideDialog.setListener(new WithdrawDialog.Listener() {
                @Override
                public void onConfirm(Object extra) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw)).send();
                    // Confirming stores "native_cjs_show" in BottomTabManager, while cancelling
                    // only records the statistic.
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                }

                @Override
                public void onCancel() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need)).send();
                }
            });
        }

        // Shows only while the child fragment manager is alive and the dialog is not already
        // added. The "shown" flag is written only after it is actually shown, so any earlier
        // return leaves it false and the guide can be tried again next time.
        if (!getChildFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.show(getChildFragmentManager(), "dialerWithDialogTip");
            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
            MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
        }

    }

}
