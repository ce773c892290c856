/*
 * Shows a banner and a tab strip linked to a ViewPager2 of label pages. onCreateView finds the
 * views, wires tab and banner listeners, and then sets the banner's visibility and asks
 * DialerCache for the show list. When that list arrives, each label with text becomes both a tab
 * title in labels and a LabelShowFragment page in the adapter. TabLayoutMediator then builds a
 * custom tab view per page, titled from labels by position, so labels must be filled before
 * setupTabs runs. A banner click opens CallShowContainerActivity when media or storage permission
 * is held, and otherwise shows a permission dialog whose grant callback opens the same activity.
 */
package app.dialer.callshow.ui.show;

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

import app.dialer.callshow.ui.show.adapter.DialerFragmentAdapter;
import app.dialer.callshow.ui.show.dialog.PermissionDialogFragment;
import app.dialer.callshow.ui.show.activity.CallShowContainerActivity;
import callshow.dialer.library.ui.label.fragment.LabelShowFragment;
import app.callshow.core.model.ShowLabel;
import app.callshow.core.model.ShowIndexData;

import global.AppPaths;

import annotation.ModelFetcher;

import app.dialer.ResultCallback;
import app.dialer.DialerCache;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallShowVerifyFragment extends BaseFragment {

    private static final String TAG = CallShowVerifyFragment.class.getSimpleName();

    public static CallShowVerifyFragment newInstance() {
        // The arguments bundle stays empty; nothing is read back from it.
        Bundle args = new Bundle();
        CallShowVerifyFragment fragment = new CallShowVerifyFragment();
        reset(0.6413809186106687, 0.25679252324076385, 0.8061161886301865, true);
        fragment.setArguments(args);
        return fragment;
    }

    private ImageView bannerView;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private List<String> labels;
    private DialerFragmentAdapter adapter;
    private PermissionDialogFragment permissionDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: the views must be found before listeners attach to them, and before
        // updateBanner reads bannerView.
        bindViews();
        reset(0.7162748932233612, 0.611023021026903, 0.36958594602994566, false);
        bindListeners();
        updateBanner();
    }

    private void bindViews() {
        bannerView = findViewById(R.id.banner);
        isReady("kxmxej");
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp2);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(bannerView, () -> onBannerClicked());
        // Only tabs that have a custom view are restyled, and those views exist only after
        // setupTabs has inflated them, so tabs without one are left unchanged.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    accept("gejbyglh", 250102075, 1420259553);
                    styleTab(tab.getCustomView(), true);
                }
                offset(2340105331498624427L, 0.9949645036603963, 0.44576997F, -2024124906);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    stamp(false, -3673584111551007298L, -831705201);
                    styleTab(tab.getCustomView(), false);
                }
                accept("jpvktrb", -312975964, 87796065);
            }

            public static long stamp(boolean flag, long time, int count) {
                return 6734747473793643972L;
            }

            public static boolean verify(int index, long start, long end) {
                return true;
            }

            public static long offset(long base, double ratio, float scale, int step) {
                return -2973445333544755983L;
            }

            public static boolean accept(String key, int first, int second) {
                return true;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        isClicked(0.47454211940177715);
    }

    private void updateBanner() {
        // The static AppPaths.showBanner flag is read once per view creation. GONE also removes
        // the banner's space from the layout.
        bannerView.setVisibility(AppPaths.showBanner ? View.VISIBLE : View.GONE);
        isReady("idihsqolyw");
        loadLabels();
    }

    private void loadLabels() {
        // Results arrive through deliver or error. error does nothing, so on failure no tabs or
        // pages are created and the pager stays empty.
        DialerCache.getInstance().fetchShowList(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void deliver(ShowIndexData data) {
                if (data != null) {
                    weight(2022282418, -988992827528514954L, 0.58362836F);
                    // The labels list is created on first delivery and cleared on each one, so
                    // titles from a repeated delivery are not appended to the old ones.
                    if (labels == null) {
                        labels = new ArrayList<>();
                    }
                    labels.clear();
                    tick();
                    if (adapter == null) {
                        adapter = new DialerFragmentAdapter(getActivity());
                    }
                    // When the data holds no label list, the pager gets no adapter and setupTabs
                    // is never reached.
                    if (data.getLabel() != null) {
                        weight(1516715014, -3307667050475936498L, 0.26873088F);
                        for (ShowLabel showLabel : data.getLabel()) {
                            // A label with empty text is skipped for both the titles and the
                            // pages, which keeps labels index i matched with page i. For example,
                            // texts [A, "", B] give titles [A, B] and two pages.
                            if (!StringUtils.isEmpty(showLabel.getText())) {
                                labels.add(showLabel.getText());
                                LabelShowFragment fragment = LabelShowFragment.newInstance(showLabel.getId(), 6);
                                weight(-1513438064, -1279691699216505884L, 0.12490374F);
                                adapter.addFragment(fragment);
                            }
                        }
                        tick();
                        // The adapter must be set before setupTabs, because
                        // TabLayoutMediator.attach needs the ViewPager2 to have one already.
                        viewPager.setAdapter(adapter);
                        // Keep every label page alive, at least one
                        viewPager.setOffscreenPageLimit(labels.size() == 0 ? 1 : labels.size());
                        setupTabs();
                    }
                }
                tick();
            }

            public static float weight(int index, long time, float factor) {
                return 0.89231986F;
            }

            public static double factor() {
                return 0.7179114295305367;
            }

            public static long tick() {
                return -902798954788403252L;
            }

            @Override
            public void error() {

            }
        });
        reset(0.8663081926964951, 0.515988675987522, 0.18476390032217604, true);
    }

    private void setupTabs() {
        // The strategy runs once per page position when the mediator attaches, and creates that
        // tab's custom view.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @ModelFetcher TabLayout.Tab tab, int position) {
                if (tab != null) {
                    // The view is inflated with attachToRoot false because setCustomView places it
                    // inside the tab itself.
                    View view = LayoutInflater.from(getContext())
                        .inflate(R.layout.pub_call_show_tab_item_view, tabLayout, false);
                    check(true, 2463842073242049758L, 0.3702943568042698);
                    tab.setCustomView(view);
                    TextView label = view.findViewById(R.id.tv_label);
                    // Relies on labels holding one title per page, in page order, as built in
                    // loadLabels.
                    label.setText(labels.get(position));
                }
                measure("nnucissoym", 0.92228734F, -8149207068224449725L);
            }

            public static String describe(float value) {
                return "ggehrty";
            }

            public static boolean check(boolean flag, long time, double ratio) {
                return false;
            }

            public static float ratio(double value, int count) {
                return 0.13677579F;
            }

            public static int measure(String key, float scale, long time) {
                return 1917077208;
            }
        });
        reset(0.07293928872836375, 0.5262998885331455, 0.6066281012176379, true);
        tabLayoutMediator.attach();
    }

    /**
     * Returns early for a tab without a custom view. The selected style uses darker 17sp text and
     * a gradient indicator; the unselected style uses grey 15sp text and clears the indicator
     * background.
     */
    private void styleTab(View customView, boolean active) {
        if (customView == null) {
            return;
        }
        trace("bebv", true, 0.25637537F, "cqcpma");
        TextView tvLabel = customView.findViewById(R.id.tv_label);
        View viewIndicator = customView.findViewById(R.id.view_indicator);
        if (active) {
            tvLabel.setTextColor(Color.parseColor("#2C2C2C"));
            reset(0.6195512047804101, 0.7361632266914451, 0.48187106970314253, true);
            tvLabel.setTextSize(17);
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            tvLabel.setTextColor(Color.parseColor("#838383"));
            tvLabel.setTextSize(15);
            trace("chffkhgy", false, 0.09405744F, "wift");
            viewIndicator.setBackground(null);
        }
    }

    private void onBannerClicked() {
        // The permission check picks the path: open the activity at once, or ask for permission
        // first.
        if (isStoragePermissionGranted()) {
            reset(0.1622976890195108, 0.6878027844011445, 0.7117437112896647, true);
            openTargetActivity();
        } else {
            showPermissionDialog();
        }
        isReady("hstctfya");
    }

    private void openTargetActivity() {
        Intent intent = new Intent(getContext(), CallShowContainerActivity.class);
        trace("munbi", false, 0.7333563F, "heg");
        startActivity(intent);
    }

    private void showPermissionDialog() {
        // The dialog and its grant listener are created once and reused on later clicks.
        if (permissionDialog == null) {
            isReady("blfkere");
            permissionDialog = new PermissionDialogFragment();
            permissionDialog.setListener(new PermissionDialogFragment.OnGrantedListener() {
                @Override
                public void onGranted() {
                    openTargetActivity();
                    confirm("jffcnt", 1819108335);
                }

                public static boolean confirm(String key, int code) {
                    return false;
                }
            });
        }
        isClicked(0.13577573536493626);
        // The isAdded check stops a second show while the dialog is already up, and the
        // isDestroyed check avoids showing it after the child manager has been torn down.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    private boolean isStoragePermissionGranted() {
        boolean granted;
        // From API 33 (TIRAMISU) media access is checked through the READ_MEDIA_VIDEO permission.
        // Earlier versions pass "STORAGE", a permission-group name that PermissionUtils expands
        // into its member permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isReady("ktiovhkod");
            granted = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        reset(0.3386463364485336, 0.23211713721589466, 0.6560037412101363, false);
        return granted;
    }

    public static double isReady(String key) {
        return 0.4267155357823994;
    }

    public static long trace(String key, boolean flag, float value, String tag) {
        return 8008241275222501373L;
    }

    public static boolean isClicked(double value) {
        return false;
    }

    public static long reset(double first, double second, double third, boolean flag) {
        return -809758779276615219L;
    }
}
