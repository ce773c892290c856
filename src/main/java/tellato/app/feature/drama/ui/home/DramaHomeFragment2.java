/*
 * Abstract drama home screen whose subclasses choose the content source through getSourceType,
 * which feeds the search hints, tabs, list page, history view and carousel requests. onCreateView
 * wires the views and starts the carousel chain: the carousel config supplies a class id,
 * queryPlaylets loads that class, and an empty result falls back to a five-item ellatia/choiceness
 * request. Once a list arrives, a ViewPager2 carousel is built and a handler loop moves it one
 * page every 1.5 s. Each time the fragment becomes visible, the latest-history view is reloaded
 * for the source.
 */
package tellato.app.feature.drama.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseFragment;

import annotation.NotNull;
import config.ConfigManager;
import app.model.classify.AlbumItem;
import app.model.classify.ClassifyGroup;
import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;
import app.ellatia.EllatiaManager;
import app.display.ApiRequest;
import app.display.ChannelUtils;

import drama.tool.module.upload.activity.UploadMainActivity;
import tellato.app.module.drama.ui.search.DramaSearchActivity;
import drama.app.core.theater.ui.list.DramaListActivity;
import lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.history.HistoryActivity;
import app.source.SourceTypes;
import app.drama.video.ellatia.widget.LatestDramaHistoryView;
import app.drama.video.ellatia.widget.HotSearchSwitcher;
import app.drama.video.ellatia.widget.DramaTabLayout;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public abstract class DramaHomeFragment2 extends BaseFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v3;
    }

    /**
     * Called during onCreateView and from later callbacks, so implementations return a fixed
     * constant that does not depend on later state.
     */
    public abstract SourceTypes.SourceTypeEnum getSourceType();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The carousel load is asynchronous; its views are set up only when the callbacks arrive,
        // after the other setup here has run.
        loadCarouselConfig();
        setupSearchBar();
        setupTabLayout();
        // The follow entry opens history for SourceTypeEnum.ALL, not for this fragment's own
        // source.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollowPage());
        // setupSearchBar also sets a click handler on ts_search; both handlers open
        // DramaSearchActivity with the same source.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ts_search), () -> openSearchPage());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> BottomTabManager.getInstance().putValue("Member_Theater"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), () -> openNewsPage());

        // On channel "10000", ten quick taps on the toolbar open the upload page
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // The toolbar id comes from the cn.zalrefen.sdk R class; the listener fires once the
            // tenth press lands, with each press at most 200 ms after the previous one.
            findViewById(cn.zalrefen.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onBeforeTriggerClick(View view, int pressCount) {
                }

                @Override
                public void onTriggerClick(View view) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                }
            });
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Work happens only on becoming visible, so the history is reloaded every time the screen
        // returns.
        if (visible) {
            LatestDramaHistoryView viewLatestDramaHistory = findViewById(R.id.view_latest_drama_history);
            viewLatestDramaHistory.showHistory(getSourceType().getType());
        }
    }

    private void openFollowPage() {
        // Uses ALL so the history page is not filtered by this fragment's source.
        HistoryActivity.start(getActivity(), SourceTypes.SourceTypeEnum.ALL.getType());
    }

    private void openNewsPage() {
        DramaListActivity.start(getActivity(), getSourceType().getType());
    }

    private void setupTabLayout() {
        DramaTabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setViewPager(this, findViewById(R.id.viewPager));
        tabLayout.setSource(getSourceType());
    }

    private void setupSearchBar() {
        HotSearchSwitcher tsSearch = findViewById(R.id.ts_search);
        tsSearch.loadHints(getSourceType());
        QfqFunctionUtil.setClickEvent(tsSearch, () -> openSearchBox());
    }

    private void openSearchBox() {
        DramaSearchActivity.start(getActivity(), getSourceType());
    }

    private void openSearchPage() {
        DramaSearchActivity.start(getActivity(), getSourceType());
    }

    private void setupRecommendCarousel(List<AlbumItem> albumItemList) {
        ViewPager2 vpRecommend = findViewById(R.id.view_pager_4_recommend);
        vpRecommend.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // A ViewPager2's first child is its internal RecyclerView; padding it by 108 dp on each
        // side leaves room for neighbouring pages to peek in.
        View child = vpRecommend.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            int padding = SizeUtils.dp2px(36 * 3);
            child.setPadding(padding, 0, padding, 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Pages scale as they slide and sit 20 dp apart.
        CompositePageTransformer transformer1 = new CompositePageTransformer();
        transformer1.addTransformer(new ScaleInTransformer());
        transformer1.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(20)));
        vpRecommend.setPageTransformer(transformer1);

        vpRecommend.setVisibility(View.VISIBLE);

        // Each item's root view is cast to ImageView, so the recommend item layout must have an
        // ImageView as its root.
        BaseQuickAdapter<AlbumItem, BaseViewHolder> adapter = new BaseQuickAdapter<AlbumItem, BaseViewHolder>(R.layout.fragment_drama_home_v3_4_recommend_item) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, AlbumItem albumItem) {
                QfqImageUtil.load(((ImageView) holder.itemView), albumItem.coverImgUrl);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    EllatiaManager.getInstance().selectEllatia(albumItem);
                });
            }
        };

        vpRecommend.setAdapter(adapter);
        adapter.setList(albumItemList);

        // Starts on the middle page: five items open on index 2, four items also on index 2.
        vpRecommend.setCurrentItem(albumItemList.size() / 2, false);

        // Advance the carousel every 1.5 s, wrapping back to the first page
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int index = vpRecommend.getCurrentItem() + 1;
                // Wraps past the last page: with five items, index 4 becomes 5, which is at least
                // 5, so it goes back to 0.
                if (index >= albumItemList.size()) {
                    index = 0;
                }

                vpRecommend.setCurrentItem(index);
                handler.postDelayed(this::run, 1500);
            }
        }, 1500);
    }

    private void loadCarouselConfig() {
        ConfigManager.getInstance().requestCarouselConfig(configCarousel -> loadCarouselData(configCarousel));
    }

    private void loadCarouselData(JSONObject configCarousel) {
        // A null config leaves classId null; a config without the key gives the empty string from
        // optString.
        String classId = null;
        if (configCarousel != null) {
            classId = configCarousel.optString("carouseltheatricalID");
        }

        EllatiaManager.getInstance().queryPlaylets(classId, carouselAlbumList -> handleCarouselList(carouselAlbumList));
    }

    private void handleCarouselList(List<AlbumItem> carouselAlbumList) {
        // When the configured class yields nothing, five items from the first page of
        // ellatia/choiceness (classifyId -2) for this source are used instead.
        if (CollectionUtils.isEmpty(carouselAlbumList)) {
            ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "ellatia/choiceness")
                    .addParam("classifyId", "-2")
                    .addParam("source", getSourceType().getType())
                    .addParam("ps", 5)
                    .addParam("pn", 1)
                    .request(new RequestService.RequestCallback<ClassifyGroup>() {

                        @Override
                        public Class<ClassifyGroup> getClazz() {
                            return ClassifyGroup.class;
                        }

                        // A failed fallback request is ignored, and no carousel is set up.
                        @Override
                        public void onError(String message) {
                        }

                        @Override
                        public void onSuccess(ClassifyGroup classifyGroup) {
                            // The response can arrive after the fragment is destroyed, when its
                            // views can no longer be touched.
                            if (isFragmentDestory()) {
                                return;
                            }

                            // An empty or missing fallback list also leaves the carousel as it is.
                            if (classifyGroup != null && CollectionUtils.isNotEmpty(classifyGroup.items)) {
                                setupRecommendCarousel(classifyGroup.items);
                            }
                        }

                        // The remaining callbacks are forwarded to the shared CallbackDispatchKt
                        // handlers.
                        @Override
                        public void onExtResponse(JSONObject object) {
                            CallbackDispatchKt.onExtResponse(this, object);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            CallbackDispatchKt.onFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject object) {
                            CallbackDispatchKt.onResponse(this, object);
                        }
                    });
        } else {
            setupRecommendCarousel(carouselAlbumList);
        }
    }
}
