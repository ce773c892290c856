/*
 * Builds the video-source tabs for a ViewPager2. A tab list is loaded into items, either from the
 * mission service's free-video-control payload with a bundled asset as fallback, or from the
 * custom classify endpoint. One fragment per option is then added to tabViews at the same index.
 * setupPager wires a FragmentStateAdapter and a TabLayoutMediator, so each page gets a tab whose
 * TextView is styled by configureTab and restyled by the selection listener. items and tabViews
 * must stay the same length, because the adapter counts pages from items but returns fragments
 * from tabViews.
 */
package app.drama.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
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
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.drama.main.ellatia.ui.home.tab.DramaClassifyFragment;
import app.drama.main.ellatia.ui.home.tab.HomeDramaTabFragment;
import app.drama.main.ui.home.fragment.tab.TabFragmentFactory;
import drama.data.model.ClassifyOption;
import app.source.SourceTypes.SourceTypeEnum;

import app.core.ApiClient;
import app.core.ServiceManager;

import app.drama2.MissionManager;

import response.TabsResponse;

import app.util.AssetReader;
import app.util.HttpRequest;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 视频来源标签
 */
public class DramaTabLayout extends TabLayout {

    /**
     * Tab options in display order; each option's index is both its page position and the index of
     * its fragment in tabViews.
     */
    private final List<ClassifyOption> items = new ArrayList<>();
    /**
     * Fragments prebuilt one per entry of items and read back by position in the adapter.
     */
    private ArrayList<HomeDramaTabFragment> tabViews;
    /**
     * Recreated on each setupPager call and kept after attach.
     */
    private TabLayoutMediator mediator;

    public DramaTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public DramaTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        tabViews = new ArrayList<>();

        // 设置tab点击时的涟漪颜色
        setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        // 添加Tab选择监听器
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // 获取CustomView的TextView
                TextView tabTxt = (TextView) tab.getCustomView();
                // getCustomView is cast straight to TextView, so this relies on configureTab
                // having inflated the indicator layout for every tab; a tab without that view
                // would fail here.
                applyTabStyle(tabTxt, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                TextView tabTxt = (TextView) tab.getCustomView();
                applyTabStyle(tabTxt, false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * Selected tabs get 18sp dark text and unselected tabs get 15sp grey text; configureTab
     * applies the unselected look first, and the listener swaps it as the selection changes.
     */
    private static void applyTabStyle(TextView view, boolean selected) {
        // 配置标签的视觉效果
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 18 : 15);
        view.setTextColor(selected ? (0xff222222) : (0xff747474));
    }

    private void configureTab(Tab tab, int index) {
        if (tab == null) {
            return;
        }
        // The mediator calls this once per page position; the custom view inflated here is what
        // both listener casts depend on.
        tab.setCustomView(R.layout.drama_v2_4_tab_indicator_view);
        TextView tabTxt = (TextView) tab.getCustomView();
        // index runs from 0 to items.size()-1, because the adapter reports items.size() pages.
        ClassifyOption tabOption = items.get(index);
        applyTabStyle(tabTxt, false);
        tabTxt.setTypeface(null, Typeface.BOLD);
        // Shows value when it is non-empty, otherwise name.
        tabTxt.setText(TextUtils.isEmpty(tabOption.value) ? tabOption.name : tabOption.value);
    }

    /**
     * 填充来源列表数据
     *
     * @param response      网络响应数据
     * @param localResponse 本地配置数据
     */
    private void fillItems(SourceTypeEnum st, TabsResponse response, TabsResponse localResponse) {
        // 根据不同的来源类型设置相应标签
        switch (st) {
            // For each source type, server tabs win when present and bundled asset tabs are used
            // only when the server gave none; the two lists are never merged.
            case DRAMA_CSJ:
                if (response != null && CollectionUtils.isNotEmpty(response.csjTabs)) {
                    items.addAll(response.csjTabs);
                } else if (localResponse != null && CollectionUtils.isNotEmpty(localResponse.csjTabs)) {
                    items.addAll(localResponse.csjTabs);
                }
                break;
            case DRAMA_CDP:
                if (response != null && CollectionUtils.isNotEmpty(response.cdpTabs)) {
                    items.addAll(response.cdpTabs);
                } else if (localResponse != null && CollectionUtils.isNotEmpty(localResponse.cdpTabs)) {
                    items.addAll(localResponse.cdpTabs);
                }
                break;
            case DRAMA_KS:
                if (response != null && CollectionUtils.isNotEmpty(response.ksTabs)) {
                    items.addAll(response.ksTabs);
                } else if (localResponse != null && CollectionUtils.isNotEmpty(localResponse.ksTabs)) {
                    items.addAll(localResponse.ksTabs);
                }
                break;
            // Any other source type adds nothing here and ends up with the single fallback tab
            // below.
            default:
                break;
        }
        // 如果没有加载到标签，添加默认标签
        if (CollectionUtils.isEmpty(items)) {
            // Guarantees at least one option, so the pager built from items never has zero pages.
            items.add(new ClassifyOption("精选", "-1"));
        }
    }

    /**
     * 设置标签页与ViewPager2的关联
     *
     * @param lifecycleOwner 生命周期所有者
     * @param viewPager2     ViewPager2实例
     */
    private void setupPager(Fragment lifecycleOwner, ViewPager2 viewPager2) {
        //创建 TabLayoutMediator 将 TabLayout 和 ViewPager2 绑定
        mediator = new TabLayoutMediator(this, viewPager2, this::configureTab);
        // Fragment状态适配器
        FragmentStateAdapter adapter = new FragmentStateAdapter(lifecycleOwner) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt fragment instead of creating a new one; position matches
                // the option's index in items.
                return tabViews.get(position);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        // The adapter has to be on the pager before mediator.attach, which builds its tabs from
        // the pager's adapter.
        viewPager2.setAdapter(adapter);
        // 设置默认显示的标签页位置为0（第一个标签）
        viewPager2.setCurrentItem(0, false);
        // 将 TabLayout 和 ViewPager2 连接起来
        mediator.attach();
    }

    /**
     * 获取标签页列表信息，没有数据时使用本地配置
     */
    public void requestTabs(Fragment lifecycleOwner, ViewPager2 viewPager2, SourceTypeEnum st) {
        // The rest runs in the callback. A null payload leaves response null, so fillItems falls
        // back to the parsed drama_tab_display.json asset, which is read and parsed on every call
        // even when server tabs exist.
        MissionManager.getInstance().queryFreeVideoControl(obj -> {
            TabsResponse response = null;
            if (obj != null) {
                String jsonStr = obj.toString();
                // The payload object is turned into a string and parsed as a TabsResponse.
                response = QfqStringUtil.fromJson(jsonStr, TabsResponse.class);
            }
            // 填充标签数据
            fillItems(st, response, QfqStringUtil.fromJson(AssetReader.readAssetText(getContext(), "drama_tab_display.json"), TabsResponse.class));
            // 为每个标签创建对应的Fragment
            for (int i = 0; i < items.size(); i++) {
                ClassifyOption item = items.get(i);
                tabViews.add(DramaClassifyFragment.newInstance(item, st));
            }

            // 绑定标签页与ViewPager2
            setupPager(lifecycleOwner, viewPager2);
        });
    }

    // 从自定义分类接口获取标签页
    public void fetchCustomTabs(Fragment lifecycleOwner, ViewPager2 viewPager2, SourceTypeEnum st) {
        // 创建请求实例，设置接口基础地址和具体路径
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia2/custom-classify-list")
                .execute(new ApiClient.ApiCallback<TabsResponse>() {
                    @Override
                    public Class<TabsResponse> getClazz() {
                        return TabsResponse.class;
                    }

                    @Override
                    public void onSuccess(TabsResponse response) {
                        // A missing or empty custom list does nothing: no fallback tab is added
                        // and setupPager is never called, so the pager stays without an adapter.
                        if (response != null && CollectionUtils.isNotEmpty(response.classifyTabs)) {
                            items.addAll(response.classifyTabs);
                            // 为每个标签创建对应的Fragment
                            for (int i = 0; i < items.size(); i++) {
                                ClassifyOption classifyOption = items.get(i);
                                // Unlike requestTabs, fragments here come from TabFragmentFactory,
                                // which picks one for each option.
                                tabViews.add(TabFragmentFactory.create(classifyOption, st));
                            }
                            // 绑定标签页与ViewPager2
                            setupPager(lifecycleOwner, viewPager2);
                        }
                    }
                });
    }

}
