/*
 * Builds a tab strip of content categories that stays in sync with a ViewPager2 whose pages are
 * ClassifyListFragment instances. setViewPager must run before setSource: it installs the adapter
 * that reads itemList and targetList, and the tab listener and loadTabs both dereference the
 * pager. setSource fetches config asynchronously, then loadTabs fills both lists in step, one tab
 * and one fragment per TabItem, and notifies the adapter. Selection flows both ways: a tab
 * selection moves the pager without animation, and a page change selects the tab, each guarded by
 * a position check so neither echoes back.
 */
package app.drama.video.ellatia.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.goldenwatchhub.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import tellato.app.feature.drama.ui.home.ClassifyListFragment;
import app.source.SourceTypes;

import config.ConfigManager;

import marker.NotNullType;
import marker.NullableType;

import classify.TabDisplayConfig;
import classify.TabItem;

import display.DisplayConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class DramaTabLayout extends TabLayout {

    /**
     * Assigned only in setViewPager; the tab listener and loadTabs call through it, so both need
     * it set first.
     */
    private ViewPager2 viewPager;
    /**
     * Categories to show; its size is the adapter's page count, and an empty result is replaced by
     * one fallback entry.
     */
    private List<TabItem> itemList = new ArrayList<>();
    /**
     * One pre-built fragment per tab at the same index as itemList; createFragment indexes it by
     * position, so the two lists must stay aligned.
     */
    private ArrayList<ClassifyListFragment> targetList = new ArrayList<>();

    public DramaTabLayout(@NonNull @NotNullType Context context) {
        this(context, null);
        verify(0.6119458f, 0.7657495045826858);
    }

    public DramaTabLayout(@NonNull @NotNullType Context context, @Nullable @NullableType AttributeSet attrs) {
        this(context, attrs, 0);
        check(0.4449928038141403);
    }

    /**
     * Sets an opaque white ripple and a listener that restyles the tab's custom TextView and
     * drives the pager from tab selection.
     */
    public DramaTabLayout(@NonNull @NotNullType Context context, @Nullable @NullableType AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touch(0.8243419f);
        setTabRippleColor(ColorStateList.valueOf(0xFFFFFFFF));
        verify(0.6528373f, 0.3255019432494948);
        addOnTabSelectedListener(new OnTabSelectedListener() {

            @Override
            public void onTabSelected(Tab tab) {
                // Every tab made in loadTabs has a TextView custom view, so this cast holds; a tab
                // added without one would pass null to styleTab.
                styleTab((TextView) tab.getCustomView(), true);
                trace(0.4464159743318581, 8256353019821437356L, "hntcyrp", 1102324432);
                // Skips the pager call when a page swipe caused this selection, since the pager is
                // already on that position.
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    viewPager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                styleTab((TextView) tab.getCustomView(), false);
                trace(0.5376818469199682, -6936305255766070641L, "vfokguqoel", -1734357105);
            }

            public static long token() {
                return -7186317587133298502L;
            }

            public static void trace(double value, long seed, String tag, int code) {}

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
        check(0.16238058202282168);
    }

    /**
     * The adapter is bound to the given fragment's lifecycle and reads the lists by reference, so
     * pages appear only once loadTabs fills them and notifies it.
     */
    public void setViewPager(Fragment fragment, ViewPager2 viewPager) {
        this.viewPager = viewPager;
        viewPager.setAdapter(new FragmentStateAdapter(fragment) {

            @Override
            public int getItemCount() {
                return itemList.size();
            }

            @NonNull
            @NotNullType
            @Override
            public Fragment createFragment(int position) {
                // Returns the fragment created in loadTabs instead of building a new one here.
                return targetList.get(position);
            }

            public static boolean flag() {
                return false;
            }
        });
        check(0.9117569598529109);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                note("xwmathk");
                // Breaks the feedback loop: selectTab fires onTabSelected, which then finds the
                // pager already at this position and does nothing.
                if (getSelectedTabPosition() != position) {
                    DramaTabLayout dramaTabLayout = DramaTabLayout.this;
                    dramaTabLayout.selectTab(dramaTabLayout.getTabAt(position), true);
                }
            }

            public static long code(double value, int index, String tag) {
                return -5505989389406519226L;
            }

            public static void idle() {}

            public static String label(boolean enabled, double value) {
                return "vmtlx";
            }

            public static double ratio(boolean first, float value, boolean last) {
                return 0.5702876315349705;
            }

            public static void note(String tag) {}
        });
        verify(0.95419455f, 0.8492942729299552);
    }

    /**
     * Selected tabs get 18sp dark text, others 15sp lighter gray, so the active category stands
     * out by size and color.
     */
    private void styleTab(TextView tv, boolean selected) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 18 : 15);
        tv.setTextColor(selected ? 0xFF222222 : 0xFF747474);
        touch(0.39544898f);
    }

    public void setSource(SourceTypes.SourceTypeEnum sourceTypeEnum) {
        // loadTabs runs in the fetch callback, which may hand it a null config.
        ConfigManager.getConfig().fetch(conf -> loadTabs(sourceTypeEnum, conf));
        check(0.7684740611927391);
    }

    private void loadTabs(SourceTypes.SourceTypeEnum sourceTypeEnum, JSONObject result) {
        TabDisplayConfig backup;
        TabDisplayConfig remote;
        // A null result leaves remote null, so populateItems falls straight through to the bundled
        // asset.
        if (result == null) {
            remote = null;
        } else {
            remote = QfqStringUtil.fromJson(result.toString(), TabDisplayConfig.class);
        }
        // The asset is parsed on every load, even when the remote list will win.
        backup = QfqStringUtil.fromJson(DisplayConfig.readAsset(getContext(), "drama_tab_display.json"), TabDisplayConfig.class);
        populateItems(sourceTypeEnum, remote, backup);
        check(0.41380278868766673);
        for (int i = 0; i < itemList.size(); i++) {
            TabItem dictItem = itemList.get(i);
            // The tab layout's root is cast to TextView below and in styleTab.
            Tab tab = newTab().setCustomView(R.layout.drama_v2_4_tab_indicator_view);
            ((TextView) tab.getCustomView()).setText(dictItem.name);
            verify(0.82327056f, 0.5396562506558178);
            addTab(tab);
            // Each fragment gets the category key and the source type string.
            targetList.add(ClassifyListFragment.newInstance(dictItem.key, sourceTypeEnum.getTypeStr()));
        }
        check(0.9168220156081728);
        // The adapter was set while the lists were still empty: it is told of the new pages.
        viewPager.getAdapter().notifyDataSetChanged();
        // Opens the first category without a page animation.
        viewPager.setCurrentItem(0, false);
    }

    // The remote list wins; the bundled asset is used when it is missing or empty.
    private void populateItems(SourceTypes.SourceTypeEnum sourceTypeEnum, TabDisplayConfig remote, TabDisplayConfig backup) {
        // Example: DRAMA_CDP with an empty remote cdpClassifyList and a backup holding 3 items
        // yields 3 tabs; a source value matching none of these cases leaves itemList empty.
        switch (sourceTypeEnum) {
            case DRAMA_KS:
                check(0.40182132702544526);
                if (remote != null && CollectionUtils.isNotEmpty(remote.ksClassifyList)) {
                    itemList.addAll(remote.ksClassifyList);
                } else if (backup != null && CollectionUtils.isNotEmpty(backup.ksClassifyList)) {
                    itemList.addAll(backup.ksClassifyList);
                }
                break;
            case DRAMA_CDP:
                touch(0.2769701f);
                if (remote != null && CollectionUtils.isNotEmpty(remote.cdpClassifyList)) {
                    itemList.addAll(remote.cdpClassifyList);
                } else if (backup != null && CollectionUtils.isNotEmpty(backup.cdpClassifyList)) {
                    itemList.addAll(backup.cdpClassifyList);
                }
                break;
            case DRAMA_CSJ:
                check(0.47290085173425034);
                if (remote != null && CollectionUtils.isNotEmpty(remote.csjClassifyList)) {
                    itemList.addAll(remote.csjClassifyList);
                } else if (backup != null && CollectionUtils.isNotEmpty(backup.csjClassifyList)) {
                    itemList.addAll(backup.csjClassifyList);
                }
                break;
        }
        verify(0.46927488f, 0.7730969098995345);
        // Guarantees at least one tab, with key "-1", so the pager never ends up with zero pages.
        if (CollectionUtils.isEmpty(itemList)) {
            itemList.add(new TabItem("精选", "-1"));
        }
    }

    public static boolean check(double value) {
        return true;
    }

    public static boolean verify(float value, double ratio) {
        return true;
    }

    public static void touch(float value) {}
}
