/*
 * Hosts a tabbed pager of show categories and, when it becomes visible, may show a withdraw dialog
 * a single time. On creation it requests the show list for label 1 and builds one ShowSubFragment
 * page per returned label. It seeds the page with id 1 with the returned shows and caches them by
 * label text. Choosing a page by swipe or from the category popup then loads that page's first
 * data page only when it has no cached list and no items. Each visibility change updates a static
 * flag, then runs a chain of checks before the dialog is offered: SDK ready, stored flag unset,
 * customDirFlag set, and a bottom module named native_cjs_show present.
 */
package callshow.ui;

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

import app.dialer.withdraw.WithdrawDialog;
import app.dialer.popup.CategoryTabPopup;
import app.dialer.data.ShowIndexData;
import app.dialer.data.ShowLabelBean;
import app.dialer.data.ShowBean;

import app.dialer.LocalDialerCache;

import app.dialer.config.AppConfigManager;

import app.core.ServiceManager;

import app.navigation.BottomNavigationManager;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

public class CallShowFragment extends BaseFragment {

    /**
     * Labels in page order, indexed by pager position in onPageSelected; they are filled from the
     * response only when it contains a label with id 1.
     */
    private List<ShowLabelBean> labels = new ArrayList<>();

    /**
     * Show lists keyed by label text; only the label equal to currentLabelId at load time gets an
     * entry, so a null lookup means that page must load its own data.
     */
    private HashMap<String, List<ShowBean>> labelShowMap = new HashMap<>();

    private FragmentPagerItemAdapter pagerAdapter;

    private SmartTabLayout tabLayout;

    private ViewPager viewPager;

    /**
     * Id of the selected label; it starts at 1, which is also the label whose page receives the
     * preloaded shows.
     */
    private int currentLabelId = 1;

    /**
     * Static, so it is shared by all instances and holds the last visibility reported to any of
     * them.
     */
    public static boolean isFragmentVisible;

    private boolean hasLoaded;

    /**
     * Created on first use and reused afterwards, keeping the listener set at creation.
     */
    private WithdrawDialog withdrawDialog;

    public static CallShowFragment newInstance() {
        Bundle bundle = new Bundle();
        CallShowFragment fragment = new CallShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    private void loadLabels() {
        // Requests page 1 of the list for the current label; a failure or a null result leaves the
        // pager without an adapter.
        DialerRepository.getInstance().requestShowList(currentLabelId, 1,
                new ResultCallback<ShowIndexData>() {
                    @Override
                    public void onSuccess(ShowIndexData data) {
                        if (data != null) {
                            FragmentPagerItems.Creator creator = FragmentPagerItems
                                    .with(getContext());
                            for (ShowLabelBean bean : data.getLabel()) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("labelid", bean.getId());

                                // Only the label with id 1 gets the preloaded shows and the
                                // isOpenDetail flag, and only there is the whole label list
                                // appended to labels.
                                if (1 == bean.getId()) {
                                    bundle.putSerializable("show",
                                            (Serializable) data.getShow());
                                    bundle.putBoolean("isOpenDetail",
                                            data.isOpenDetail());
                                    labels.addAll(data.getLabel());
                                }
                                creator.add(bean.getText(),
                                        ShowSubFragment.class, bundle);
                                // 本地缓存
                                if (bean.getId() == currentLabelId) {
                                    labelShowMap.put(bean.getText(), data.getShow());
                                }
                            }

                            // Posting to the tab view defers adapter setup to the main thread's
                            // queue; it reads tabLayout and viewPager, which onCreateView assigns
                            // right after starting this request.
                            tabLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    pagerAdapter = new FragmentPagerItemAdapter(
                                            getChildFragmentManager(), creator.create());
                                    viewPager.setAdapter(pagerAdapter);
                                    tabLayout.setViewPager(viewPager);

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    private LinearLayout tabPopLayout;

    @Override
    public void onCreateView(Bundle arg0) {

        loadLabels();
        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Position indexes labels directly, which relies on labels having the same order
                // as the pages built in loadLabels. For example, selecting position 2 with no
                // cached list and an empty sub-fragment calls loadData with the id of the third
                // label and page 1, while returning to a page that already has items loads
                // nothing.
                ShowLabelBean labelBean = labels.get(position);
                List<ShowBean> beans = labelShowMap.get(labelBean.getText());
                currentLabelId = labelBean.getId();

                if (beans == null) {
                    ShowSubFragment subFragment = (ShowSubFragment) pagerAdapter
                            .getPage(position);

                    if (subFragment.getItemCount2() == 0) {
                        subFragment.loadData(currentLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        tabPopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTabPopup(v);
            }
        });
    }

    private void showTabPopup(View v) {
        // The popup callback gives the chosen page index i and its label id; the pager switches to
        // that page and loads page 1 only if the sub-fragment is still empty.
        CategoryTabPopup categoryTabPopup = new CategoryTabPopup(getContext(),
                labels, currentLabelId, (i, id) -> {
            currentLabelId = id;
            viewPager.setCurrentItem(i);
            ShowSubFragment subFragment = (ShowSubFragment) pagerAdapter
                    .getPage(i);
            if (subFragment.getItemCount2() == 0) {
                subFragment.loadData(currentLabelId, 1);
            }
        });
        // The popup is anchored on the tab strip's parent view.
        categoryTabPopup.showPopupWindow(
                (View) tabLayout.getParent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        // Recorded before any early return, so hidden states are stored as well.
        CallShowFragment.isFragmentVisible = isVisible;

        if (!isAdded() || !isVisible) {

            return;
        }

        // Each early return below ends the call without any output: the SDK must be ready, the
        // dialog must not have been shown before, and customDirFlag must be set.
        if (ServiceManager.getSdkInfo() == null || !ServiceManager.getSdkInfo().isReady()) {
            return;
        }

        // 弹窗是否展示过
        boolean isWithdrawWindowShow = MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false);

        // The stored flag is written only after the dialog is shown, so this check keeps it from
        // appearing again while that stored value stays true.
        if (isWithdrawWindowShow || !LocalDialerCache.customDirFlag) {

            return;
        }

        // The dialog is offered only when a bottom navigation module has a config named
        // native_cjs_show; a null module list or no match shows nothing.
        List<IQfqModule> modules = BottomNavigationManager.getInstance().getModules();
        boolean isHaveAd = false;
        if (modules != null) {
            for (IQfqModule module : modules) {
                if (module != null && module.getConfig() != null && "native_cjs_show".equals(module.getConfig().getName())) {
                    isHaveAd = true;
                    break;
                }
            }

            if (isHaveAd) {

                String optionValue = AppConfigManager.getInstance().getOption();

                showWithdrawDialog(optionValue);
            }
        }
    }

    private void showWithdrawDialog(String optionValue) {
        // Built once and kept; both buttons report the choice to statistics, and confirming also
        // passes native_cjs_show to BottomTabManager.
        if (withdrawDialog == null) {

            withdrawDialog = new WithdrawDialog();
            withdrawDialog.setListener(new WithdrawDialog.WithdrawCallback() {
                @Override
                public void onConfirm(Object result) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw))
                            .send();
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                }

                @Override
                public void onCancel() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need))
                            .send();
                }
            });
        }
        // Shows only while this fragment is attached, its child fragment manager is alive and the
        // dialog is not already added, which avoids showing through a destroyed manager or adding
        // the same dialog twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !withdrawDialog
                .isAdded()) {
            withdrawDialog
                    .showWithAmount(getChildFragmentManager(),
                            "dialerWithDialogTip", optionValue);

            // 弹窗展示上报
            QfqStatistics.create("dialerGuideWindowToOtherTab")
                    .params("dialer_guide_event",
                            "dialer_withdraw_dialog_show")
                    .send();

            // Persisted only after an actual show, so a call skipped by the guard above leaves the
            // dialog eligible next time.
            MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
        }
    }

}
