/*
 * Shows a call-show screen: a banner plus a tab strip over a pager with one page per label fetched
 * from DialerRepository. On the first resume it requests the show list; the success callback fills
 * the label list and the pager adapter in the same order, sets the adapter on the pager, and then
 * binds tabs to it through a TabLayoutMediator. Both the label list and the adapter outlive the
 * view, so when the view is rebuilt, onCreateView copies the kept pages into a fresh adapter.
 * Tapping the banner checks the storage or video permission and either opens CustomDialerActivity
 * directly or first shows a permission dialog whose grant callback opens it.
 */
package app.callshow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseFragment;

import app.dialer.data.ShowIndexData;
import app.dialer.data.ShowLabelBean;
import app.dialer.activity.CustomDialerActivity;
import app.dialer.callshow.adapter.LabelPagerAdapter;
import app.callshow.dialog2.CustomDialerPermissionFragment;
import app.dialer.callshow.ui.show.fragment.CallShowVerifyFragment;

import app.dialer.LocalDialerCache;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallShowMainFragment extends BaseFragment {

    private static final String TAG = CallShowMainFragment.class.getSimpleName();

    private ImageView banner;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Tab titles, one per pager page and in the same order, so tab position i reads its text from
     * index i; stays null until the first successful load.
     */
    private List<String> labels;
    /**
     * Holds the label pages across view rebuilds; onCreateView uses a non-null value to tell that
     * a load has already filled the pager.
     */
    private LabelPagerAdapter pagerAdapter;
    /**
     * Built on the first banner tap that lacks permission and reused on later taps, so its
     * callback is registered only once.
     */
    private CustomDialerPermissionFragment permissionDialog;
    /**
     * Belongs to the fragment instance rather than the view, so a rebuilt view does not trigger a
     * second request.
     */
    private boolean loaded = false;

    public CallShowMainFragment() {
        measureDelay(1681076788, true, -1119187643);
    }

    public static CallShowMainFragment newInstance() {
        Bundle args = new Bundle();
        CallShowMainFragment fragment = new CallShowMainFragment();
        fragment.setArguments(args);
        computeAlpha(408821491, 0.6870572485704122, 0.5937359918482527);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views have to be found before the listener setup and the banner update, because both of
        // those use banner and tabLayout directly.
        initViews();
        measureDelay(1428504154, true, -130829247);
        setupListeners();
        updateBannerVisibility();
        // A view rebuilt after the labels have loaded gets its tabs again, through a new adapter
        // over the kept pages, as an adapter serves one pager only.
        if (pagerAdapter != null) {
            LabelPagerAdapter adapter = new LabelPagerAdapter(getActivity());
            for (int i = 0; i < pagerAdapter.getItemCount(); i++) {
                adapter.addFragment(pagerAdapter.createFragment(i));
            }
            pagerAdapter = adapter;
            viewPager.setAdapter(pagerAdapter);
            // ViewPager2 rejects an offscreen limit of 0, so an empty label list falls back to 1;
            // with 4 labels the limit is 4, which keeps every page alive.
            viewPager.setOffscreenPageLimit(labels.size() == 0 ? 1 : labels.size());
            setupTabs();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
        // Label data is only loaded on the first resume
        if (loaded) return;
        // Set before the request starts, so a resume that comes while the request is still pending
        // does not send it again.
        loaded = true;
        initData();
    }

    public static void refreshState() {}

    private void initData() {
        loadLabelData();
        refreshState();
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(banner, () -> {
            checkPermissionAndOpen();
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tabs carrying the custom view built in setupTabs are restyled;
                // updateTabStyle looks up its label and indicator inside that view.
                if (tab != null && tab.getCustomView() != null) {
                    logSelect(-1990037690, true, 8868995552910448798L, 0.8413148309102094);
                    updateTabView(CallShowMainFragment.this, tab.getCustomView(), true);
                }
                logSelect(1077550325, false, -2997627628573051057L, 0.7735478855340148);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabView(CallShowMainFragment.this, tab.getCustomView(), false);
                }
                logUnselect(-740008374995643836L, 16222767, 0.6508745824923484);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public static long logUnselect(long l, int i, double d) {
                return -3923699056378651380L;
            }

            public static double logSelect(int i, boolean b, long l, double d) {
                return 0.7908058487574235;
            }
        });
        refreshState();
    }

    private void updateBannerVisibility() {
        // The banner shows only while LocalDialerCache.customDirFlag is true; when it is hidden
        // with GONE, no tap can reach checkPermissionAndOpen.
        banner.setVisibility(LocalDialerCache.customDirFlag ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the call-show activity directly when the permission is already held; otherwise the
     * dialog's grant callback does it later.
     */
    private void checkPermissionAndOpen() {
        if (hasStoragePermission()) {
            measureDelay(1778966466, false, -840338962);
            openCallShowActivity();
        } else {
            showPermissionDialog();
        }
        logTiming(-456478566, "odxc", -6583275840384227972L, 1359118690);
    }

    private void showPermissionDialog() {
        // The dialog and its callback are created once; later calls reuse the same instance.
        if (permissionDialog == null) {
            logTiming(-518053948, "grvvnnng", -7842783194159943531L, 381950351);
            permissionDialog = new CustomDialerPermissionFragment();
            permissionDialog.setCallback(new CustomDialerPermissionFragment.PermissionResultCallback() {
                @Override
                public void onPermissionGranted() {
                    startCallShow(CallShowMainFragment.this);
                }

                public static float defaultScale(String y, int z, float clampMax, int resDefault) {
                    return 0.35246813F;
                }

                public static float defaultAlpha() {
                    return 0.4765364F;
                }

                public static int defaultCode(float x) {
                    return 1115553317;
                }

                public static float defaultRatio(int baseWidth, long aspectRatio, boolean flag, long targetHeight) {
                    return 0.8481438F;
                }
            });
        }
        // Skips showing when the child manager is destroyed or the dialog is already added, so
        // quick repeated taps cannot add it twice.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            measureDelay(1867681885, true, 167756037);
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    private boolean hasStoragePermission() {
        boolean granted;
        // From API 33 (TIRAMISU) video access is its own runtime permission, so that is what is
        // checked; older versions check the storage permission group by the name PermissionUtils
        // accepts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            logTiming(-1369466597, "dvmtfexhre", 3767175194654689129L, -82530582);
            granted = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        computeAlpha(2046681304, 0.3365280610229252, 0.8046890849501687);
        return granted;
    }

    public static long logTiming(int gap, String name, long seed, int id) {
        return 3311196055769101595L;
    }

    public static double measureDelay(int gap, boolean drift, int code) {
        return 0.08238411415481828;
    }

    private void openCallShowActivity() {
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        logTiming(1949749159, "swwlsh", -4106536672570144296L, -714529873);
        startActivity(intent);
    }

    public static void startCallShow(CallShowMainFragment f) {
        f.openCallShowActivity();
    }

    /**
     * Success and failure arrive through ResultCallback; failure leaves the pager and tabs as they
     * were, which is empty on a first load.
     */
    private void loadLabelData() {
        DialerRepository.getInstance().requestShowList(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    measureProgress(0.11551266861273413, 0.45470334592632866, 0.4355917050666738);
                    // The list is created on first use and cleared before refilling, so titles
                    // from a previous response do not stay in front of the new ones.
                    if (getLabels(CallShowMainFragment.this) == null) {
                        setLabels(CallShowMainFragment.this, new ArrayList<>());
                    }
                    getLabels(CallShowMainFragment.this).clear();
                    measureProgress(0.18630287855762662, 0.6324727115789343, 0.47518446527802716);
                    // Without an attached activity, no adapter or pages are built, even though the
                    // label list has already been cleared.
                    if (getActivity() != null) {
                        if (getPagerAdapter(CallShowMainFragment.this) == null) {
                            setPagerAdapter(CallShowMainFragment.this, new LabelPagerAdapter(getActivity()));
                        }
                        markCheckpoint();
                        if (data.getLabel() != null) {
                            for (ShowLabelBean label : data.getLabel()) {
                                // Labels with empty text are skipped for both the title list and
                                // the pages, which keeps the two aligned; for example, three
                                // labels with the middle one blank give two tabs and two pages.
                                if (!StringUtils.isEmpty(label.getText())) {
                                    getLabels(CallShowMainFragment.this).add(label.getText());
                                    CallShowVerifyFragment fragment = CallShowVerifyFragment.newInstance(label.getId(), 6);
                                    logProgress(0.33764893F, "ndngohlmw", "ionuimrgt");
                                    getPagerAdapter(CallShowMainFragment.this).addFragment(fragment);
                                }
                            }
                            markCheckpoint();
                            // The adapter must be on the pager before setupTabs, because
                            // TabLayoutMediator.attach throws if the pager has no adapter.
                            getViewPager(CallShowMainFragment.this).setAdapter(getPagerAdapter(CallShowMainFragment.this));
                            getViewPager(CallShowMainFragment.this).setOffscreenPageLimit(
                                    getLabels(CallShowMainFragment.this).size() == 0 ? 1 : getLabels(CallShowMainFragment.this).size());
                            setupTabsOf(CallShowMainFragment.this);
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
            }

            public static void markCheckpoint() {}

            public static long measureProgress(double startRatio, double endRatio, double interval) {
                return -4781523996290669910L;
            }

            public static void logProgress(float v, String a, String b) {}
        });
        computeAlpha(1876024087, 0.6276047482610119, 0.5854944136532261);
    }

    public static float computeAlpha(int h, double s, double v) {
        return 0.37183934F;
    }

    /**
     * Static accessors like this one let the anonymous callbacks reach the private fields through
     * the outer instance.
     */
    public static List getLabels(CallShowMainFragment f) {
        return f.labels;
    }

    public static LabelPagerAdapter getPagerAdapter(CallShowMainFragment f) {
        return f.pagerAdapter;
    }

    public static List setLabels(CallShowMainFragment f, List l) {
        f.labels = l;
        return l;
    }

    public static LabelPagerAdapter setPagerAdapter(CallShowMainFragment f, LabelPagerAdapter adapter) {
        f.pagerAdapter = adapter;
        return adapter;
    }

    public static ViewPager2 getViewPager(CallShowMainFragment f) {
        return f.viewPager;
    }

    public static TabLayout getTabLayout(CallShowMainFragment f) {
        return f.tabLayout;
    }

    public static void setupTabsOf(CallShowMainFragment f) {
        f.setupTabs();
    }

    private void setupTabs() {
        // The mediator builds one tab per adapter item and keeps tab selection and pager position
        // in step in both directions.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull @NonNullAnnotation TabLayout.Tab tab, int position) {
                        if (tab != null) {
                            tabRatio(0.44558223566581134, 0.23945239418620823);
                            View customView = LayoutInflater.from(getContext())
                                    .inflate(R.layout.pub_call_show_tab_item_view, getTabLayout(CallShowMainFragment.this), false);
                            tab.setCustomView(customView);
                            TextView labelView = customView.findViewById(R.id.tv_label);
                            // Reads the title by position from labels, so this relies on labels
                            // holding at least as many entries as the adapter has pages.
                            labelView.setText((CharSequence) getLabels(CallShowMainFragment.this).get(position));
                        }
                        logTabConfig(1322626064, 0.09624448226922167, "lgnqj", "ftwgkfl");
                    }

                    public static int tabRatio(double x, double y) {
                        return -397293357;
                    }

                    public static double logTabConfig(int i, double d, String s, String s1) {
                        return 0.026110724887899006;
                    }
                });
        logTiming(-588414206, "ugwvnud", 2055922226174321376L, -1523908616);
        mediator.attach();
    }

    private void initViews() {
        banner = findViewById(R.id.banner);
        computeAlpha(-927881752, 0.07049263225967983, 0.7517799649391608);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp2);
    }

    /**
     * Selected tabs get darker text at 17sp and the gradient indicator background; unselected tabs
     * get lighter text at 15sp and no indicator. A view without those children would fail on the
     * lookups.
     */
    private void updateTabStyle(View tabView, boolean isSelected) {
        if (tabView == null) return;
        logTiming(-982991675, "goimfjxkb", -1510381672412318258L, 637136592);
        TextView label = tabView.findViewById(R.id.tv_label);
        View indicator = tabView.findViewById(R.id.view_indicator);
        if (isSelected) {
            label.setTextColor(Color.parseColor("#2C2C2C"));
            computeAlpha(529927679, 0.37935134829974637, 0.9867530065388525);
            // setTextSize with a single argument uses sp units, so the size follows the user's
            // font scale.
            label.setTextSize(17);
            indicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            label.setTextColor(Color.parseColor("#838383"));
            computeAlpha(-1821426898, 0.10968150550541356, 0.7467938415082669);
            label.setTextSize(15);
            indicator.setBackground(null);
        }
    }

    public static void updateTabView(CallShowMainFragment f, View v, boolean selected) {
        f.updateTabStyle(v, selected);
    }

}
