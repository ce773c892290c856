/*
 * Renders one feed ad from the ad SDK into a caller's container. The ad's image mode picks a
 * layout template, and inflateTemplate reuses a generic template or the matching one already in
 * the container, or inflates a fresh one, then returns the tag resource id that identifies it. A
 * bind method for that mode uses the tag to find child views, collects them in a holder, and hides
 * parts of the template that don't apply. It passes their ids to a MediationViewBinder.
 * bindCommonViews then wires the dislike click, registers clickable areas through
 * FeedAdInteraction, and fills in text, the icon and the call-to-action label. Views in a reused
 * template can stay hidden from an earlier render, so each bind method sets the visibility of
 * every part it depends on.
 */
package adfeed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.base.AppContext;
import app.base.AppResources;
import app.ui.ScreenUtils2;
import ucab.FeedAdInteraction;
import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Feed广告渲染器：负责根据广告图片类型（imageMode）选择并绑定对应模板视图，
 * 并完成标题/描述/图片/按钮/Logo/不喜欢等元素的渲染与交互注册。
 */
public class FeedAdRenderer {
    /**
     * 日志标签
     */
    private static final String logTag = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * 通用视图持有者：
     * - 用来把 findViewWithTag 找到的控件集中放一起，减少重复查找的代码。
     */
    public static class FeedHolder {
        /**
         * “不喜欢（Dislike）”入口控件
         * - 作用：展示用户可点击的“不喜欢/不感兴趣”入口；点击后可收起当前广告或回调给上层。
         * - 来源：通过 template 根视图上的 tag 查找（qfq_tag_gm_native_dislike），若不存在则为 null。
         * - 使用：在 bindCommonViews 里为其设置可见性和点击事件；根据广告 dislike 能力决定是否展示 Dialog。
         */
        public View dislikeView;

        // Other fields like title, source, description, etc.
        public TextView titleText;
        /**
         * Ad source line; gets a decoded fallback text when the ad reports an empty source.
         */
        public TextView sourceText;
        public TextView descriptionText;
        /**
         * Gets the ad icon by URL in bindCommonViews, and only when the ad's icon and its URL are
         * non-null.
         */
        public ImageView iconImage;
        /**
         * Typed as View so a layout can use a Button, a TextView or any other view;
         * bindCommonViews sets its label only when it is a TextView or Button.
         */
        public View callToAction;
        /**
         * Cleared and brought to front by every bind method before its id goes into the binder.
         */
        public ViewGroup logoLayout;
        /**
         * Stored by the large-picture and group bind methods; the video bind passes its binder
         * straight to bindCommonViews, so on a VideoHolder this stays null.
         */
        public MediationViewBinder binder;

    }

    /**
     * 大图模板视图持有者：在基础字段上增加主图。
     */
    public static class LargePicHolder extends FeedHolder {
        /**
         * 主图控件（small/large/vertical 模板中的主显示图片）
         */
        public ImageView mainImage;
    }

    /**
     * 视频模板视图持有者：在基础字段上增加媒体容器。
     */
    public static class VideoHolder extends FeedHolder {
        // 承载视频的容器
        public FrameLayout mediaView;
    }

    /**
     * 组图模板视图持有者：在基础字段上增加三张图片容器。
     */
    public static class GroupPicHolder extends FeedHolder {
        /**
         * 组图模板中的三张图片控件
         */
        public ImageView groupImage1;
        /**
         * Together with groupImage1 these get the first three image URLs of a group ad, one URL
         * each.
         */
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * 入口方法：根据广告的 imageMode 选择对应模板并完成绑定与渲染。
     *
     * @param activity            当前Activity上下文（用于 Dislike 弹窗等交互）
     * @param layoutId            传给 MediationViewBinder.Builder 的布局 id
     * @param container           父容器，模板视图将被填充到其中
     * @param ad                  穿山甲返回的Feed广告对象
     * @param adInteraction       广告交互注册器，用于绑定可点击区域
     * @param adLoaderCallback    回调接口：关闭等行为可通过该回调通知
     */
    public static void renderFeedAd(Activity activity, int layoutId, ViewGroup container, TTFeedAd ad,
                                    FeedAdInteraction adInteraction,
                                    QfqAdLoader.QfqFeedCallback adLoaderCallback) {
        // With no ad or container the method returns before any template lookup, so the container
        // keeps whatever it showed before.
        if (ad == null || container == null) {
            return;
        }

        // Image mode is the only input that picks the template and bind method.
        int imageMode = ad.getImageMode();

        // Each case calls inflateTemplate first, as an argument, so the template is in the
        // container before the bind method looks it up by the returned tag id.
        switch (imageMode) {
            // Small, large and vertical pictures share bindLargePicAd and differ only in the
            // template tag and layout passed.
            case 2: { // 小图
                bindLargePicAd(activity, layoutId, container, inflateTemplate(activity, container, AppResources.string.qfq_tag_gm_native_type_small, AppResources.layout.qfq_ad_small_pic), ad, adInteraction, adLoaderCallback);
                break;
            }
            case 3: { // 大图
                bindLargePicAd(activity, layoutId, container, inflateTemplate(activity, container, AppResources.string.qfq_tag_gm_native_type_large, AppResources.layout.qfq_ad_large_pic), ad, adInteraction, adLoaderCallback);
                break;
            }
            // Group mode gets its own holder with three image views.
            case 4: { // 组图（多图）
                bindGroupPicAd(activity, layoutId, container, inflateTemplate(activity, container, AppResources.string.qfq_tag_gm_native_type_group, AppResources.layout.qfq_ad_group_pic), ad, adInteraction, adLoaderCallback);
                break;
            }
            // Modes 5 and 15 both take the video template and bindVideoAd.
            case 5:
            case 15: { // 视频
                bindVideoAd(activity, layoutId, container, inflateTemplate(activity, container, AppResources.string.qfq_tag_gm_native_type_video, AppResources.layout.qfq_ad_large_video), ad, adInteraction, adLoaderCallback);
                break;
            }
            case 16: { // 竖图
                bindLargePicAd(activity, layoutId, container, inflateTemplate(activity, container, AppResources.string.qfq_tag_gm_native_type_vertical, AppResources.layout.qfq_ad_vertical_pic), ad, adInteraction, adLoaderCallback);
                break;
            }
            // Any other image mode renders nothing and leaves the container unchanged, with no
            // callback.
            default: {
                break;
            }
        }
    }

    /**
     * 确定使用的模板 tag：容器中已有“通用”模板时直接使用它；
     * 否则查找指定模板，找不到时清空容器并 Inflate 模板布局加入容器。
     */
    private static int inflateTemplate(Activity activity, ViewGroup container, int templateId, int layoutRes) {
        // A generic template already in the container wins over the mode's own template. For
        // example, a container holding a view tagged with the generic tag takes a small-picture ad
        // into that generic template, and the returned id becomes the generic tag id.
        View template = container.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_type_all));
        if (template != null) {
            templateId = AppResources.string.qfq_tag_gm_native_type_all;
        } else {
            // Only without a generic template is the mode's own template looked up.
            template = container.findViewWithTag(AppContext.instance.getResources().getString(templateId));
        }

        // Neither template found, so the old content is removed first and exactly one freshly
        // inflated layout is left in the container.
        if (template == null) {
            container.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(AppContext.instance);
            // Inflating with the container as parent but not attaching gives the view layout
            // params from the container, which addView then applies.
            container.addView(inflater.inflate(layoutRes, container, false));
        }
        // The value is a string resource id for a tag, not a view id; callers turn it into tag
        // text with getString before findViewWithTag.
        return templateId;
    }

    /**
     * 对外提供：隐藏容器并通知上层发生 Dislike。
     */
    public static void dismissAd(View container, QfqAdLoader.QfqFeedCallback adLoaderCallback) {
        // Public entry used by the SDK dislike dialog's selection callback; it behaves exactly
        // like the private helper.
        hideAndNotify(container, adLoaderCallback);
    }

    /**
     * 隐藏容器并通知上层发生 Dislike。
     */
    private static void hideAndNotify(View container, QfqAdLoader.QfqFeedCallback adLoaderCallback) {
        // A null container is allowed: nothing is hidden, but the callback still runs.
        if (container != null) {
            // GONE removes the ad from layout; bindCommonViews makes a FrameLayout container
            // visible again on the next render.
            container.setVisibility(View.GONE);
        }

        // Only native feed callbacks get onDislike; any other callback type gets no notification.
        if (adLoaderCallback != null && adLoaderCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) adLoaderCallback).onDislike();
        }
    }

    // -------------------------------------------------------------------------------------------------------------
    // 以下为三类模板（大图/视频/组图）绑定到穿山甲 SDK 的具体实现
    // 1) 通过 tag 查找模板中的子控件（标题、描述、图片、按钮、Logo 等）
    // 2) 使用 MediationViewBinder 告知 SDK 控件 id
    // 3) 注册交互（点击区域等）
    // 4) 填充文本/图片
    // -------------------------------------------------------------------------------------------------------------
    // 大图模板（小图/大图/竖图）绑定
    private static void bindLargePicAd(Activity activity, int layoutId, @NonNull View container, int templateId, @NonNull TTFeedAd ad, FeedAdInteraction adInteraction, QfqAdLoader.QfqFeedCallback adLoaderCallback) {
        //构建一个用来装所有按钮、文字、图片控件的容器
        LargePicHolder holder = new LargePicHolder();
        // 获取模板根视图（通过 tag 查找）
        View template = container.findViewWithTag(AppContext.instance.getResources().getString(templateId));

        // 2.2 标题/来源/描述
        holder.titleText = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        // Every child lookup searches under the template root, not the whole container, so views
        // of another template in the same container are not picked up.
        holder.sourceText = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionText = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        // 2.3 图标/主图
        holder.iconImage = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        // Main picture view, filled from the first image URL after binding.
        holder.mainImage = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        // 2.4 按钮/Logo/不喜欢
        holder.callToAction = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        // Dislike entry; when absent, no dislike handling is wired.
        holder.dislikeView = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // 隐藏组图与视频区域
        View groupContent = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        // Group and video areas exist only in some templates, so each is hidden only when found.
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }
        // Hidden because a generic template may still show the video area from an earlier video
        // ad.
        View video = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        // 3.1 建立 ViewBinder：告诉 SDK 标题、描述、主图、按钮等控件的 id
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        // Each id goes into the binder only when its view exists; missing views are left out of
        // the binder.
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // Made visible because the video and group bind methods hide this same view in a reused
        // generic template.
        if (holder.mainImage != null) {
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        // Removing old children drops any logo left from a previous ad; bringing it to front keeps
        // the logo above the picture.
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        // Built before bindCommonViews, which hands it to the interaction registration.
        MediationViewBinder binder = builder.build();
        holder.binder = binder;

        // 3.2 注册交互
        bindCommonViews(activity, container, templateId, holder, ad, binder, adInteraction, adLoaderCallback);

        // 3.3 填充主图（使用第一张图片作为主图）
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            // The image loads after registration; only the first image of the list is used, and an
            // empty or null list leaves the main picture as it was.
            QfqImageUtil.load(holder.mainImage, ad.getImageList().get(0).getImageUrl());
        }
    }

    // 视频模板绑定：额外处理媒体容器（video），并指定媒体容器 id（mediaViewIdId）
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View container, int templateId, @NonNull TTFeedAd ad, FeedAdInteraction adInteraction, QfqAdLoader.QfqFeedCallback adLoaderCallback) {

        //所有按钮、文字、视频控件的容器
        VideoHolder holder = new VideoHolder();
        // 获取模板根视图，后续所有控件都从它下面 findViewWithTag
        View template = container.findViewWithTag(AppContext.instance.getResources().getString(templateId));
        // 隐藏主图
        View mainImage = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        // A picture from an earlier render would show through, so the main picture and group area
        // are hidden for video.
        if (mainImage != null) mainImage.setVisibility(View.GONE);
        // 隐藏组图
        View group = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));

        // Group area is hidden when present, as in the other single-media templates.
        if (group != null) group.setVisibility(View.GONE);
        // 通用模板中没有视频控件时，向主内容区域插入一个视频容器
        if (AppResources.string.qfq_tag_gm_native_type_all == templateId && template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video)) == null) {
            // 主内容区域（模板内用于装图文/视频的盒子）
            ViewGroup middleContent = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
            // Inflated with the main content area as parent but not attached, so it gets that
            // parent's layout params; when the area is missing the parent is null and no params
            // are created.
            FrameLayout inflated = (FrameLayout) LayoutInflater.from(AppContext.instance).inflate(AppResources.layout.qfq_ad_tt_video, middleContent, false);

            // 视频高度：屏幕宽度减去 76dp 后的一半
            int videoHeight = (ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dipToPx(activity, 76.0F)) / 2;
            // Example: a 1080 px wide screen and 76 dp at density 3 (228 px) give (1080 - 228) / 2
            // = 426 px of height, using integer division.
            ViewGroup.LayoutParams params = inflated.getLayoutParams();
            // Params are null only when the main content area was not found; then the size is
            // skipped, and the view is not added either.
            if (params != null) {
                // Width fills the parent, the height is fixed to the computed value.
                params.width = -1;//ViewGroup.LayoutParams.MATCH_PARENT
                params.height = videoHeight;
                inflated.setLayoutParams(params);
            }

            // The video container is added only when the generic template has a main content area.
            if (middleContent != null) middleContent.addView(inflated);
        }
        // 3.2 取标题/来源/描述/图标/CTA/Logo
        holder.titleText = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        // Same base lookups as the picture templates, run after any video container was inserted
        // so the new view can be found.
        holder.sourceText = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionText = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        // Logo area is cleared and raised before its id goes into the binder.
        holder.logoLayout = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        // 3.3 取视频容器（由 SDK 渲染视频）
        holder.mediaView = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        // 「dislike」按钮
        holder.dislikeView = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        // 3.4 建立 ViewBinder，视频模式需要额外指定媒体容器 ID
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // Made visible because the picture bind methods hide this same view in a reused generic
        // template.
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            // 把视频容器的 ID 告诉 builder
            builder.mediaViewIdId(holder.mediaView.getId());
        }

        // The call-to-action id is bound the same way in all three templates.
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        // Same logo handling as the picture bind, so a previous ad's logo does not remain.
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        // The binder is built inline and not kept in the holder.
        bindCommonViews(activity, container, templateId, holder, ad, builder.build(), adInteraction, adLoaderCallback);
    }

    // 组图（多图）模板绑定：准备三张图片
    private static void bindGroupPicAd(Activity activity, int layoutId, @NonNull View container, int templateId, @NonNull TTFeedAd ad, FeedAdInteraction adInteraction, QfqAdLoader.QfqFeedCallback adLoaderCallback) {
        // Group bind follows the same steps as the other two: find views, hide unused media, build
        // the binder, register, then load images.
        GroupPicHolder holder = new GroupPicHolder();
        View template = container.findViewWithTag(AppContext.instance.getResources().getString(templateId));

        //通用模板时显示组图区域
        if (AppResources.string.qfq_tag_gm_native_type_all == templateId) {
            // Only the generic template needs the group area re-shown, since the other bind
            // methods hide it there.
            View groupContent = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            if (groupContent != null) groupContent.setVisibility(View.VISIBLE);
        }
        //隐藏单图
        View mainImage = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        // The single picture and the video view are hidden so only the three group images show.
        if (mainImage != null)
            mainImage.setVisibility(View.GONE);
        //隐藏视频
        View video = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (video != null)
            video.setVisibility(View.GONE);
        // 2.2 基础信息控件
        holder.titleText = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        // Base text, icon, call-to-action and logo lookups, the same as in the other templates.
        holder.sourceText = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.descriptionText = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        // 2.3 三张图片控件
        holder.groupImage1 = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        // 2.4 Dislike 按钮
        holder.dislikeView = template.findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // Builder keyed by the caller's layoutId, as in the other bind methods.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // 将图片1 同时作为 Builder 的 mainImage
        if (holder.groupImage1 != null) {
            // The first group image also serves as the binder's main image, so the SDK has a main
            // image id for this template.
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // 3) 告诉 SDK 组图三个容器的 id
        if (holder.groupImage1 != null) {
            // The group image ids are set separately from the main image id, so groupImage1's id
            // is passed twice, once for each role.
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        // Kept in the holder and passed on for interaction registration.
        holder.binder = builder.build();
        // 3.4 注册交互
        bindCommonViews(activity, container, templateId, holder, ad, holder.binder, adInteraction, adLoaderCallback);
        // 3.5 填充三张图片（直接使用图片URL）
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            // Images load only when the list has three or more entries. For example, a two-image
            // list loads none, and a five-image list uses the first three.
            String imageUrl1 = ad.getImageList().get(0).getImageUrl();
            String imageUrl2 = ad.getImageList().get(1).getImageUrl();
            String imageUrl3 = ad.getImageList().get(2).getImageUrl();

            // Each URL is checked on its own, so a null second URL still lets the first and third
            // load.
            if (imageUrl1 != null) {
                QfqImageUtil.load(holder.groupImage1, imageUrl1);
            }
            if (imageUrl2 != null) {
                QfqImageUtil.load(holder.groupImage2, imageUrl2);
            }
            if (imageUrl3 != null) {
                QfqImageUtil.load(holder.groupImage3, imageUrl3);
            }
        }
    }

    /**
     * 通用绑定：
     * 1) 处理 Dislike（开启 SDK 对话框 或 自行隐藏视图并回调）
     * 2) 将广告与模板容器进行交互注册（点击区、CTA 等）
     * 3) 填充标题/描述/来源/图标/按钮文案等内容
     * <p>
     * Dislike 处理：
     * 1.点击“不喜欢”控件时，判断当前广告是否支持 Dislike（ad.getMediationManager().hasDislike()）：
     * ◦有：通过 ad.getDislikeDialog(Activity) 弹出 Dislike 对话框。
     * ◦没有/或弹窗为空：立即隐藏容器（visibility=GONE），并回调 onDislike()。
     * 2.若有弹窗，通过 DislikeInteractionCallback 监听用户选择后再做隐藏/回调。
     */
    private static void bindCommonViews(Activity activity, View container, int templateId, FeedHolder holder, TTFeedAd ad, MediationViewBinder mediationViewBinder, FeedAdInteraction adInteraction, QfqAdLoader.QfqFeedCallback adLoaderCallback) {
        // Dislike 处理：决定“不喜欢”控件点击之后的行为
        if (holder.dislikeView != null) {
            // Forced visible because a template may have hidden it.
            holder.dislikeView.setVisibility(View.VISIBLE);
            // The listener holds on to activity, ad, container and callback and runs only on a
            // later click.
            holder.dislikeView.setOnClickListener(view -> {
                // 有 Dislike 能力时才获取对话框
                TTAdDislike dislikeDialog = ad.getMediationManager().hasDislike() ? ad.getDislikeDialog(activity) : null;
                // A null dialog, from the ad lacking dislike support or from getDislikeDialog,
                // takes the immediate hide path below.
                if (dislikeDialog != null) {
                    // The dialog is shown first, then the selection callback is set on it.
                    dislikeDialog.showDislikeDialog();
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        // Nothing to do when the dialog appears.
                        @Override
                        public void onShow() {
                            // 无需处理
                        }

                        // Choosing any feedback item hides the container and notifies, whatever
                        // the position or text chosen.
                        @Override
                        public void onSelected(int position, String s, boolean b) {
                            // 用户选择某个负反馈项目后隐藏并回调
                            dismissAd(container, adLoaderCallback);
                        }

                        // Cancelling leaves the ad shown and the callback not called.
                        @Override
                        public void onCancel() {
                            // 用户取消弹窗，此处不做额外处理
                        }
                    });
                } else {
                    // 没有对话框：手动隐藏视图并回调业务层的 onDislike
                    hideAndNotify(container, adLoaderCallback);
                }
            });
        }

        // 4.2 可点击视图集合：有 CTA 时只用 CTA，否则用容器、标题、描述和图片/视频
        List<View> creativeViews = new ArrayList<View>();
        // When a call-to-action view exists, it is the only clickable creative view; otherwise the
        // container, texts and media views of the template are used.
        View cta = holder.callToAction;
        if (cta == null) {
            creativeViews.add(container);
            creativeViews.add(holder.titleText);
            creativeViews.add(holder.descriptionText);

            // The holder subclass decides which media views become clickable: the main picture,
            // the video container or all three group images.
            if (holder instanceof LargePicHolder) {
                creativeViews.add(((LargePicHolder) holder).mainImage);
            } else if (holder instanceof VideoHolder) {
                creativeViews.add(((VideoHolder) holder).mediaView);
            } else if (holder instanceof GroupPicHolder) {
                creativeViews.add(((GroupPicHolder) holder).groupImage1);
                creativeViews.add(((GroupPicHolder) holder).groupImage2);
                creativeViews.add(((GroupPicHolder) holder).groupImage3);
            }
        } else {
            // With a call-to-action present, the container itself is not in the creative list.
            creativeViews.add(cta);
        }

        // 4.3 CTA 控件集合
        List<View> ctaViews = new ArrayList<>();
        // The call-to-action list holds just this one view; it is the view the SDK treats as the
        // action button.
        ctaViews.add(holder.callToAction);

        // 4.4 父容器：找到 tag 对应的模板根视图，是 FrameLayout 则用它注册，否则用容器本身
        if (container instanceof FrameLayout) {
            // A container hidden by an earlier dislike is shown again so a new ad rendered into it
            // becomes visible.
            if (container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }
            // The template root is found by the same tag id the bind method used, and made visible
            // if an earlier state hid it.
            View objectParent = container.findViewWithTag(AppContext.instance.getResources().getString(templateId));
            // Visibility is changed only when it differs, so an already visible root is left
            // alone.
            if (objectParent.getVisibility() != View.VISIBLE) {
                objectParent.setVisibility(View.VISIBLE);
            }
            // 4.5 向 SDK 注册交互
            adInteraction.registerViewForInteraction(activity, (ViewGroup) (objectParent instanceof FrameLayout ? objectParent : container), creativeViews, ctaViews, null, null, mediationViewBinder);
        } else {
            // A container that is not a FrameLayout gets no interaction registration, only a toast
            // and an error log; the text filling below still runs.
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Logged under the class tag.
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 4.6 文案填充
        if (holder.titleText != null) holder.titleText.setText(ad.getTitle());
        // Title and description are set straight from the ad; null views are skipped.
        if (holder.descriptionText != null) holder.descriptionText.setText(ad.getDescription());
        // An empty or null source is replaced with a decoded fallback text.
        if (holder.sourceText != null)
            holder.sourceText.setText(TextUtils.isEmpty(ad.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ad.getSource());
        // 4.7 图标
        String iconUrl = ad.getIcon() != null ? ad.getIcon().getImageUrl() : null;
        // The icon loads only when the ad has an icon with a non-null URL; otherwise the icon view
        // keeps its old content.
        if (iconUrl != null) QfqImageUtil.load(holder.iconImage, iconUrl);

        // 4.8 CTA 按钮文案&展示（按交互类型决定文案）
        String buttonText = ad.getButtonText();
        // Label handling runs only when a call-to-action view exists; each branch makes it
        // visible.
        if (cta != null) {
            // The interaction type picks the label; types 4 and default share the same logic, only
            // type 5 differs.
            switch (ad.getInteractionType()) {
                // Type 4 shows the ad's button text, or a decoded fallback when that text is
                // empty.
                case 4:
                    cta.setVisibility(View.VISIBLE);
                    // Button is a subclass of TextView, so both branches call the same setText;
                    // other view types get no label.
                    if (cta instanceof Button) {
                        ((Button) cta).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (cta instanceof TextView) {
                        ((TextView) cta).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                // Type 5 ignores the ad's button text and always shows a fixed decoded label.
                case 5:
                    cta.setVisibility(View.VISIBLE);
                    if (cta instanceof Button) {
                        ((Button) cta).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (cta instanceof TextView) {
                        ((TextView) cta).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                // Every other type uses the ad's button text with the same fallback as type 4.
                default:
                    cta.setVisibility(View.VISIBLE);
                    if (cta instanceof Button) {
                        ((Button) cta).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (cta instanceof TextView) {
                        ((TextView) cta).setText(TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
            }
        }
    }
}
