/*
 * Binds a loaded non-express GMNativeAd into a caller-supplied container using layouts the app
 * defines itself. bindNativeAd reads the ad's image mode and picks a layout and a type tag.
 * inflateContainer then either reuses a view in the container tagged for that type (or for "all
 * types"), wrapping it in a TTNativeAdView, or replaces the container's content with a freshly
 * inflated layout. The picture, group or video binder finds the child views by string tags and
 * builds a GMViewBinder from their ids. bindData then registers the views with the ad, wires the
 * dislike dialog and fills in the text, icon and call-to-action label.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import core.sdk.base.R;
import app.main.home.BaseApplication;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.user.ImageLoader;

import app.util3.ScreenUtils2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 原生广告绑定
 */
public class NativeAdBinder {
    /**
     * Plain holder filled by tag lookups; any field stays null when the layout has no view with
     * the matching tag, and later steps check for null before using most of them.
     */
    public static class AdViewHolder {
        public GMViewBinder binder;// ad信息，用于注册点击事件
        public View callToActionView;//交互区域
        public TextView titleView;// title view
        public TextView sourceView;//广告来源
        public TextView descriptionView;// 广告描述view
        public ImageView iconView;// icon view
        public ViewGroup logoLayout;//广告logo区域
        /**
         * Shown and given a click listener only when the ad reports dislike support; otherwise
         * hidden.
         */
        public View dislikeView;
    }

    /**
     * The picture binder uses this holder for the small, large and vertical modes alike; bindData
     * adds mainImage to the clickable views only for this subtype.
     */
    public static class LargePicAdHolder extends AdViewHolder {
        public ImageView mainImage;//图片广告的图片view
    }

    public static class VideoAdHolder extends AdViewHolder {
        public FrameLayout mediaView;//视频广告的媒体view
    }

    /**
     * Only groupImage1 is also given to the builder as the main image id, so it carries both
     * roles.
     */
    public static class GroupAdHolder extends AdViewHolder {
        public ImageView groupImage1;// 组图第一张
        public ImageView groupImage2;// 组图第二张
        public ImageView groupImage3;// 组图第三张
    }

    /**
     * layoutId is passed unchanged to GMViewBinder.Builder in every branch, while the layout
     * actually inflated is chosen from the ad's image mode. Nothing is bound for a null ad, an
     * express ad or a null container.
     */
    public static void bindNativeAd(Activity mActivity, int layoutId, ViewGroup container, final GMNativeAd ad, final QfqAdLoader.QfqFeedCallback callback) {
        if (ad == null || ad.isExpressAd()) return;
        if (null == container) {
            return;
        }
        logStep("cktiskxt", false);

        String bindMsg = "bindingNativeAd: " + ad.getAdImageMode();
        // Each case first makes sure a tagged view for its type exists, then binds with the tag id
        // that inflateContainer returns, which may be the shared "all types" id instead of the
        // case's own id.
        switch (ad.getAdImageMode()) {
            case 2://小图
                int id = inflateContainer(mActivity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                logStep("bdtaxdk", true);
                bindPicAd(mActivity, layoutId, container, id, ad, callback);
                break;
            case 3://大图
                int id2 = inflateContainer(mActivity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                logStep("vmga", true);
                bindPicAd(mActivity, layoutId, container, id2, ad, callback);
                break;
            case 4://组图
                int id3 = inflateContainer(mActivity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                logStep("ytsvxx", true);
                bindGroupAd(mActivity, layoutId, container, id3, ad, callback);
                break;
            case 16://竖图
                int id4 = inflateContainer(mActivity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                logStep("nfvclcf", false);
                bindPicAd(mActivity, layoutId, container, id4, ad, callback);
                break;
            // Both modes fall through to the same video layout and binder.
            case 15://视频
            case 5://视频
                int id5 = inflateContainer(mActivity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                logStep("wpxijwt", false);
                bindVideoAd(mActivity, layoutId, container, id5, ad, callback);
                break;
            // An unknown mode leaves the container untouched and binds nothing.
            default:
                break;
        }
        logStep("hujbr", true);
    }

    /**
     * Returns the string-resource id whose text tags the view to bind into. A view tagged "all
     * types" takes priority; for example, when the container already holds one, a small-picture ad
     * returns the "all types" id and never looks up the small-picture tag. The bind methods look
     * up this returned tag, so an inflated layout has to carry it for them to find their views.
     */
    private static int inflateContainer(Activity mActivity, ViewGroup container, final int type, int layoutId) {
        View adTypeAllTtView = container.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        int id = type;
        logStep("surofj", false);
        // The lookup for the type-specific tag runs only when no "all types" view exists, so in
        // that case adTypeAllTtView actually holds the type-specific view.
        if (adTypeAllTtView != null) {
            id = R.string.qfq_tag_gm_native_type_all;
        } else {
            adTypeAllTtView = container.findViewWithTag(BaseApplication.context.getResources().getString(type));
        }
        logStep("krfoymuau", false);
        // With no tagged view at all, every existing child is removed before the new layout is
        // added, so the container ends up holding only this ad's layout.
        if (adTypeAllTtView == null) {
            container.removeAllViews();
            container.addView(LayoutInflater.from(BaseApplication.context).inflate(layoutId, container, false));
        } else {
            logStep("nynfmswg", true);
            // A view already wrapped in a TTNativeAdView is reused as it stands. Otherwise it is
            // detached and re-parented inside a new wrapper, which is appended after the
            // container's other children, so its position in the container can change.
            if (!(adTypeAllTtView instanceof TTNativeAdView)) {
                // 移除原有的view
                container.removeView(adTypeAllTtView);
                // 新增带有TTNativeAdView的View
                adTypeAllTtView.setVisibility(View.VISIBLE);
                // Moving the tag from the inner view to the wrapper means the later tag lookup
                // returns the wrapper, so registerView in bindData receives the TTNativeAdView.
                adTypeAllTtView.setTag(null);

                FrameLayout ttAdWrapperView = new TTNativeAdView(mActivity);
                logStep("vdqsuqyh", true);
                ttAdWrapperView.addView(adTypeAllTtView);
                ttAdWrapperView.setTag(BaseApplication.context.getResources().getString(id));
                container.addView(ttAdWrapperView);
            }
        }
        logStep("xaidagv", false);
        return id;
    }

    /**
     * container must already hold a view tagged with id, as set up by inflateContainer;
     * listItemView is dereferenced without a null check. The holder's view ids go into the
     * builder, bindData then registers and fills them, and the main image URL is loaded last.
     */
    private static void bindPicAd(Activity mActivity, int layoutId, @NonNull View container, int id, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        LargePicAdHolder holder = new LargePicAdHolder();

        logStep("spfwayss", false);
        final View listItemView = container.findViewWithTag(BaseApplication.context.getResources().getString(id));
        holder.titleView = (TextView) listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = (TextView) listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = (TextView) listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = (ImageView) listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconView = (ImageView) listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        logStep("fbdpybkxdv", true);

        holder.callToActionView = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeView = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        View contentGroup = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // 以下控件为可选项，若模板中本身未包含下列控件，则可不用绑定对应id
        logStep("rfqy", false);
        // These optional sections belong to the group and video layouts and are hidden so a reused
        // "all types" view shows only the picture parts.
        if (contentGroup != null)
            contentGroup.setVisibility(View.GONE);
        View videoView = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            logStep("hwgmxyl", false);
            videoView.setVisibility(View.GONE);
        }

        // 构建ad控件信息
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        // Each id is added to the builder only when its view was found, so a layout may leave out
        // any of these elements.
        if (holder.titleView != null) {
            logStep("ref", true);
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        logStep("sqeo", true);
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The main image is made visible because an earlier group or video bind of a shared view
        // may have hidden it.
        if (holder.mainImage != null) {
            logStep("vgekbkxmw", true);
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToActionView != null) {
            logStep("xmophp", false);
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        // Removing the children empties the logo area left by any earlier bind, and bringing it to
        // the front keeps it drawn above its siblings.
        if (holder.logoLayout != null) {
            logStep("jndrtsw", true);
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        logStep("jafljf", false);
        holder.binder = builder.build();

        logStep("dtwos", false);
        // Binding happens before the main image load, so the views are already registered with the
        // ad when the image arrives.
        bindData(mActivity, container, id, holder, ad, holder.binder, callback);

        // 通过ad获取相关参数，渲染自定义布局中的mainImage
        if (ad.getImageUrl() != null) {
            ImageLoader.loadImageDefault(mActivity, ad.getImageUrl(), holder.mainImage);
        }
    }

    /**
     * Hides the picture and group sections, adds a media view when a shared "all types" layout has
     * none, then collects the remaining views and binds them the same way as the picture binder.
     */
    private static void bindVideoAd(Activity mActivity, int layoutId, @NonNull View container, int id, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        VideoAdHolder holder = new VideoAdHolder();

        logStep("mpygkb", true);
        final View listItemView = container.findViewWithTag(BaseApplication.context.getResources().getString(id));
        // Hidden so that, in a shared layout, the static image does not show alongside the video.
        View mainImage = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            logStep("auhqyqwdsu", true);
            mainImage.setVisibility(View.GONE);
        }

        View contentGroup = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (contentGroup != null) {
            logStep("gtoqucrsb", false);
            contentGroup.setVisibility(View.GONE);
        }

        //获取挂载容器
        if (R.string.qfq_tag_gm_native_type_all == id) {
            // A media view is created only for the shared "all types" layout; a type-specific
            // video layout is used as inflated.
            View adMediaView = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (adMediaView == null) {
                logStep("viyumpkh", false);
                final ViewGroup topContent = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                TTMediaView addView = (TTMediaView) LayoutInflater.from(BaseApplication.context).inflate(R.layout.qfq_ad_tt_video, topContent, false);
                // The inserted media view fills the width, and its height is half of the screen
                // width less 76dp. For example, with a 1080px-wide screen where dp2px turns 76dp
                // into 228px, the height is (1080 - 228) / 2 = 426px.
                int mFeedWidth = ScreenUtils2.getScreenWidth(mActivity) - ScreenUtils2.dp2px(mActivity, 76.0F);
                mFeedWidth = mFeedWidth / 2;
                ViewGroup.LayoutParams layoutParams = addView.getLayoutParams();
                logStep("ppgco", false);
                // Layout params come from inflating with topContent as parent and attachToRoot
                // false; when present they are rewritten in place before the view is added.
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = mFeedWidth;
                    addView.setLayoutParams(layoutParams);
                }
                // Without a main-content view the new media view is not attached anywhere.
                if (topContent != null) topContent.addView(addView);
            }
        }

        logStep("bahecegf", false);
        holder.titleView = (TextView) listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = (TextView) listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = (TextView) listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = (ImageView) listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        logStep("ylyekad", true);
        holder.callToActionView = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // This lookup runs after the insertion above, so a media view added there can be found
        // here if it carries the video tag.
        holder.mediaView = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = listItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        logStep("ajmrxxmtmh", true);

        // 构建ad控件信息
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        logStep("cbwne", false);
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            logStep("jmaowgdn", true);
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // Made visible because the picture and group binders hide the video view in shared
        // layouts.
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            logStep("jadupi", false);
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        logStep("sgalmxljoi", true);
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            logStep("ueprdfi", true);
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // The built binder is passed straight to bindData; it is not kept in holder.binder.
        bindData(mActivity, container, id, holder, ad, builder.build(), callback);
        logStep("gxm", true);
    }

    /**
     * itemView is the outer container and type the tag id from inflateContainer. It sets up the
     * dislike control, registers the click and creative views, and writes the text, icon and
     * call-to-action label. Views are registered before their content is set.
     */
    private static void bindData(Activity mActivity, View itemView, int type, AdViewHolder holder, GMNativeAd ad, GMViewBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        String bindMsg = "bindData dislike: " + ad.hasDislike();
        View dislikeView = holder.dislikeView;
        logStep("xagsesexg", true);
        // The dislike dialog is obtained once, at bind time, and reused for every click on the
        // dislike view.
        if (ad.hasDislike()) {
            if (dislikeView != null) {
                final GMAdDislike adDislike = ad.getDislikeDialog(mActivity);
                dislikeView.setVisibility(View.VISIBLE);
                logStep("vkxejucivv", false);
                dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (adDislike != null) {
                            adDislike.showDislikeDialog();
                            // The callback is attached after the dialog is shown, on each click,
                            // so every click installs a fresh callback on the same dialog object.
                            adDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing a dislike reason hides the whole container, not
                                    // just the tagged ad view.
                                    if (itemView != null) {
                                        itemView.setVisibility(View.GONE);
                                    }
                                    // Only callbacks of the native-feed subtype are told about the
                                    // dislike; plain feed callbacks get no notice.
                                    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                }

                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
                logStep("cmfvqasdu", true);
            }
        } else {
            // Without dislike support the control is hidden, so a view kept from an earlier ad
            // that allowed dislike does not stay visible.
            if (dislikeView != null) {
                dislikeView.setVisibility(View.GONE);
            }
        }

        logStep("gpl", false);
        // The container itself is in the clickable list, so a tap anywhere in it counts as an ad
        // click; the type-specific image or media views are appended by checking the holder's
        // runtime class.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(itemView);
        if (holder.sourceView != null) clickViewList.add(holder.sourceView);
        clickViewList.add(holder.titleView);
        logStep("sumggvalkn", false);
        clickViewList.add(holder.descriptionView);
        if (holder.iconView != null) clickViewList.add(holder.iconView);
        if (holder instanceof LargePicAdHolder) {
            logStep("gmrvn", true);
            clickViewList.add(((LargePicAdHolder) holder).mainImage);
        } else if (holder instanceof VideoAdHolder) {
            clickViewList.add(((VideoAdHolder) holder).mediaView);
        } else if (holder instanceof GroupAdHolder) {
            logStep("fbuyfh", true);
            clickViewList.add(((GroupAdHolder) holder).groupImage1);
            clickViewList.add(((GroupAdHolder) holder).groupImage2);
            clickViewList.add(((GroupAdHolder) holder).groupImage3);
        }

        logStep("bykrid", false);
        // The call-to-action view is registered apart from the ordinary click views as the
        // creative (action) area.
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(holder.callToActionView);

        logStep("qyitcvr", false);
        // The tag is looked up again from the outer container so that registerView receives the
        // tagged view, which is a TTNativeAdView when inflateContainer wrapped it. The view is
        // made visible first because a dislike earlier may have hidden it.
        View realContainer = itemView.findViewWithTag(BaseApplication.context.getResources().getString(type));
        realContainer.setVisibility(View.VISIBLE);
        ad.registerView((ViewGroup) realContainer, clickViewList, creativeViewList,
                binder); //绑定自定义的视图

        logStep("tbchgbsabn", true);
        if (holder.titleView != null)
            holder.titleView.setText(ad.getTitle());
        if (holder.descriptionView != null) {
            logStep("tlngqjv", false);
            holder.descriptionView.setText(ad.getDescription());
        }
        if (holder.sourceView != null) {
            // An empty or null source falls back to a fixed label, so the source view is never
            // left blank.
            holder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }
        // The icon is loaded only when the ad supplies a URL; otherwise the icon view keeps
        // whatever image it already shows.
        String iconUrl = ad.getIconUrl();
        logStep("nvuwfvnw", true);
        if (iconUrl != null)
            ImageLoader.loadImageDefault(mActivity, iconUrl, holder.iconView);

        logStep("mqklalv", false);
        // The action label uses the ad's own action text when it is non-empty and otherwise a
        // default picked by interaction type; either a Button or any other TextView gets the text.
        if (holder.callToActionView != null)
            switch (ad.getInteractionType()) {
                // Types 2 and 3 share the same default label.
                case 2://查看详情
                case 3:
                    logStep("mnigdyahjb", true);
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    }
                    break;
                case 4://下载
                    logStep("wewmavxru", false);
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    } else if (holder.callToActionView instanceof TextView) {
                        logStep("vkgwh", true);
                        ((TextView) holder.callToActionView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    }
                    break;
                // The phone-call type always shows a fixed label and ignores the ad's action text.
                case 5://拨打电话
                    logStep("cykpatp", true);
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText("立即拨打");
                    } else if (holder.callToActionView instanceof TextView) {
                        logStep("jritg", true);
                        ((TextView) holder.callToActionView).setText("立即拨打");
                    }
                    break;
                // Any other interaction type, including an unknown one, hides the call-to-action
                // view.
                default:
                    logStep("kakdn", false);
                    holder.callToActionView.setVisibility(View.GONE);
            }
    }

    /**
     * Binds a three-image ad: shows the group section in a shared layout, hides the single image
     * and video, builds the binder from the found views, binds the data, then loads up to three
     * image URLs.
     */
    private static void bindGroupAd(Activity mActivity, int layoutId, @NonNull View container, int id, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        GroupAdHolder holder = new GroupAdHolder();

        logStep("ydk", false);
        View group3ItemView = container.findViewWithTag(BaseApplication.context.getResources().getString(id));
        // The group section is shown only in the shared "all types" layout; a type-specific group
        // layout is used as inflated.
        if (R.string.qfq_tag_gm_native_type_all == id) {
            View contentGroup = group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            logStep("ybtskydrio", true);
            if (contentGroup != null) contentGroup.setVisibility(View.VISIBLE);
        }
        // Both are hidden so the shared layout shows only the three-image row.
        View mainImage = group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        logStep("yalgp", true);
        if (mainImage != null)
            mainImage.setVisibility(View.GONE);
        View videoView = group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            logStep("aorrxiuvg", true);
            videoView.setVisibility(View.GONE);
        }

        holder.titleView = (TextView) group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        logStep("pybkuspp", false);
        holder.sourceView = (TextView) group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = (TextView) group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = (ImageView) group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        logStep("kxxqa", false);
        holder.logoLayout = group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        logStep("bnwgqjav", true);
        holder.dislikeView = group3ItemView.findViewWithTag(BaseApplication.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 构建ad控件信息
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        logStep("sykdq", true);
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            logStep("bvgwexv", false);
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // groupImage1 is passed as the main image id here and again as the first group image
        // below.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        logStep("okychrw", false);
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            logStep("hxausfuy", false);
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            logStep("spolitqyl", false);
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        if (holder.groupImage1 != null) {
            logStep("vijq", false);
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        logStep("plsqd", false);
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        holder.binder = builder.build();

        // As in the picture binder, data is bound before the images load.
        bindData(mActivity, container, id, holder, ad, holder.binder, callback);

        logStep("cuamcdhgna", false);
        // Images load only when the list has at least three entries, and only the first three are
        // used, in order. A list with two entries loads no images at all, and a null entry just
        // skips that one slot.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String mainUrl = ad.getImageList().get(0);
            String leftUrl = ad.getImageList().get(1);
            String rightUrl = ad.getImageList().get(2);

            logStep("nmqqbb", false);
            if (mainUrl != null) {
                ImageLoader.loadImageDefault(mActivity, mainUrl, holder.groupImage1);
            }
            logStep("xnatky", true);
            if (leftUrl != null) {
                ImageLoader.loadImageDefault(mActivity, leftUrl, holder.groupImage2);
            }
            logStep("dbsye", true);
            if (rightUrl != null) {
                ImageLoader.loadImageDefault(mActivity, rightUrl, holder.groupImage3);
            }
        }
        logStep("pywxotvki", true);
    }

    public static void logStep(String tag, boolean flag) {

    }
}
