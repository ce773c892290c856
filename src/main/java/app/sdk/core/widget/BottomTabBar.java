/*
 * Renders a row of bottom navigation tabs from a list of modules and tracks which one is selected.
 * setData takes the module list and reads the protruding flag and the starting index from
 * BottomNavigationManager. It then builds one view holder per index through getOrCreateHolder and
 * bindTab, and bindTab styles each tab's icon, title and click handling from the module's config
 * and its showing state. Taps, setCurPosition and selectPosition all go through selectTab, which
 * deselects the old module, selects the new one, rebinds both tabs and then updates that tab's
 * dot. Dots and popup tips come from per-tab TabConfig entries and are first bound when the window
 * gains focus; holders and tips are cached in SparseArrays keyed by tab index.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.sdk.core.AppResources;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.PopupTips;

import app.util3.ScreenUtils2;

import app.ads.ServiceLocator;

import app.navigation.BottomNavigationManager;
import app.navigation.TabConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部 Tab
 */
public class BottomTabBar extends LinearLayout {

    /**
     * Looks up one tab item's child views by id. constraints holds a copy of the item's
     * constraints only when the item root is a ConstraintLayout; when it is null, every later
     * constraint edit in the bar is skipped.
     */
    public static class TabHolder {
        public View contentView;
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public TextView dotView;
        public ConstraintSet constraints;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            this.iconView = itemView.findViewById(AppResources.id.iv_icon);
            this.titleView = itemView.findViewById(AppResources.id.tv_name);
            this.contentView = itemView.findViewById(AppResources.id.content);
            this.dotView = itemView.findViewById(AppResources.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                // Cloning copies the inflated item's constraints, so later setVisibility or size
                // edits can be applied with applyTo while the layout's other constraints are kept.
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }

        public static int junkInt(String first, String second, double value, float factor) {
            return -1669412499;
        }

        public static float junkFloat() {
            return 0.5765303F;
        }
    }

    /**
     * Holders keyed by tab index. setData does not clear them, so a holder made for an index is
     * reused on later setData calls and keeps the layout variant chosen when it was first
     * inflated.
     */
    private final SparseArray<TabHolder> tabHolders;

    private OnTabSelectedListener tabSelectedListener;

    /**
     * Starts true and is switched off for good once a module's ext asks for it. It selects the
     * no-clip item layout and turns on the enlarged sizing of the selected tab in bindTab.
     */
    private boolean clipChildren;
    /**
     * Set from BottomNavigationManager in setData; updateHeight turns it into a tabHeight of 72dp
     * when true and 49dp otherwise.
     */
    private boolean protruding;
    /**
     * Index of the selected tab. selectTab compares against it and deselects the module it points
     * at, so it has to index into modules.
     */
    private int currentIndex = 0;
    private int tabHeight;

    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Stays null until updateTipView creates the first tip; while it is null, every gain of window
     * focus rebinds all tab dots.
     */
    private SparseArray<PopupTips> tipViews;

    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tabHolders = new SparseArray<>();
        clipChildren = true;

        // Inflates the base layout as children of this view; setData calls removeAllViews, so that
        // content only lasts until tabs are set. The height starts at 49dp because protruding is
        // still false.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        updateHeight();
    }

    /**
     * 当前选中的Tab位置
     *
     * @return
     */
    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec passes through, but the height is always forced to exactly tabHeight
        // pixels, whatever size the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.EXACTLY | tabHeight);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The loop stops at the shorter of holders and modules, so an index missing either one is
        // not bound.
        if (hasWindowFocus && tipViews == null) {
            for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                TabHolder holder = tabHolders.get(i);
                bindTabDot(i, holder);
            }
        }
    }

    /**
     * 设置当前Tab
     *
     * @param index
     */
    public void setCurPosition(int index) {
        // Passes invokeListener as false, so no statistics are recorded for this change, but
        // tabSelectedListener is still called when the index changes.
        selectTab(index, false);
    }

    public void setData(List<IQfqModule> modules) {
        // A null or empty list leaves the current tabs and modules untouched.
        if (modules == null || modules.isEmpty())
            return;

        // protruding has to be read before updateHeight so the new height matches it; the starting
        // index comes from the manager, not from the previous selection.
        protruding = BottomNavigationManager.getInstance().hasProtruding();
        currentIndex = BottomNavigationManager.getInstance().getSelectedIndex();
        updateHeight();
        this.modules = modules;
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // Once any module's ext sets clipChildren to false, the flag stays off and later
            // modules skip the check. The parent stops clipping, so taller items can draw above
            // the bar. The bar must already have a ViewGroup parent. An ext "backgroundColor" that is
            // missing or not a color gives a transparent bar (parseColorOrDefault).
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clipChildren = (Boolean) ext.get("clipChildren");
                    if (clipChildren != null && !clipChildren) {
                        this.clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(parseColorOrDefault(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }

            // Only the starting tab's module is told here that it is selected, with invokeListener
            // false; statistics(false) is recorded for it only when the user is logged in.
            if (currentIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getApi().isLoggedIn()) {
                    module.statistics(false);
                }
            }
            // Each config records its own index before its tab is built.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    public void setDotState(int index, int state) {
        TabHolder holder = tabHolders.get(index);
        if (holder != null) {
            // A state of 0 (View.VISIBLE) shows the dot. Any other value, such as the View.GONE
            // passed by updateTabDot, hides it with GONE and first cancels a running badge
            // animation. Holders without a ConstraintSet are left unchanged.
            if (state != 0 && holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dotView.getId(), state == 0 ? View.VISIBLE : View.GONE);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener l) {
        this.tabSelectedListener = l;
    }

    // 更新TabDot
    private void updateTabDot(int position, QfqModuleConfig config) {
        // Runs after a tab becomes selected, and only for a tab whose TabConfig has dots enabled
        // and whose module shows a dot. It hides the icon dot and sets icon to null so later binds
        // skip it, and it dismisses any title tip.
        TabConfig tabConfig = BottomNavigationManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        if (tabConfig != null && tabConfig.dotEnabled && config.isShowTabDot()) {
            if (tabConfig.icon != null) {
                setDotState(position, View.GONE);
                tabConfig.icon = null;
            }
            if (!TextUtils.isEmpty(tabConfig.title)) {
                updateTipView(position, tabConfig, false);
            }
            if (tabConfig.loaded) {
                String key = TextUtils.isEmpty(tabConfig.key) ? tabConfig.name : tabConfig.key;
                // Stored under TAB_DOT_KEY_PREFIX_ plus the key, or plus the name when the key is
                // empty. Because icon was set to null above, the stored JSON never carries the
                // icon for a tab that had one.
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabConfig));
            }
        }
    }

    private void updateHeight() {
        if (protruding) {
            tabHeight = ScreenUtils2.dp2px(getContext(), 72f);
            return;
        }
        tabHeight = ScreenUtils2.dp2px(getContext(), 49f);
    }

    private TabHolder getOrCreateHolder(int index) {
        TabHolder holder = null;
        // Returns null for an index outside modules. Otherwise it returns the cached holder or
        // inflates a detached one, choosing the protruding layout first and then the clipped or
        // no-clip layout by clipChildren.
        if (index >= 0 && index < this.modules.size()) {
            QfqModuleConfig config = this.modules.get(index).getConfig();
            holder = tabHolders.get(index);
            if (holder == null) {
                View itemView;
                if (config.isProtruding()) {
                    itemView = LayoutInflater.from(getContext()).inflate(
                            AppResources.layout.qfq_protruding_item_tab, this, false
                    );
                } else if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(
                            AppResources.layout.qfq_item_tab, this, false
                    );
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(
                            AppResources.layout.qfq_no_clip_children_item_tab, this, false
                    );
                }

                holder = new TabHolder(itemView);
                tabHolders.append(index, holder);
            }
        }
        return holder;
    }

    private void refreshTab(int index) {
        // Rebinds only an existing holder, so an index that was never built is ignored.
        TabHolder holder = tabHolders.get(index);
        if (holder == null) return;
        bindTab(holder, index);
    }

    private void onTabClicked(int position) {
        selectTab(position, true);
    }

    private int parseColorOrDefault(String color) {
        // Returns 0, a fully transparent color, for empty or unparseable input. For example,
        // "#FF0000" gives opaque red, while the text "null" from String.valueOf on a missing value
        // makes parseColor throw and yields 0.
        if (TextUtils.isEmpty(color))
            return 0;
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public void addTab(int position) {
        // Binds before attaching; an out-of-range position creates no holder and adds nothing.
        TabHolder holder = getOrCreateHolder(position);
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.itemView);
        }
    }

    private void showTipDelayed(final int position, final TabConfig tabConfig) {
        updateTipView(position, tabConfig, true);
    }

    private void bindTabDot(final int position, TabHolder holder) {
        // Needs a module at position. The Z order is set before the TabConfig checks, so it
        // applies even to tabs that have no dot config.
        QfqModuleConfig config = modules.get(position).getConfig();

        TabConfig tabConfig = BottomNavigationManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        if (holder != null) {
            final View view = holder.itemView;
            if (view != null) {
                // Tab 0 sits at Z 0 and tab 2 at -2, so earlier tabs draw over later ones where
                // they overlap.
                view.setZ(-position);
            }
        }

        if (tabConfig == null || !config.isShowTabDot())
            return;

        // An icon string makes the dot visible with that text. iconSelected and badge are resource
        // names looked up at runtime for the dot background and for an animation; a zero id or an
        // exception leaves that part unchanged.
        if (tabConfig.icon != null) {
            holder.dotView.setText(tabConfig.icon);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dotView.getId(), View.VISIBLE);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }

            if (!StringUtils.isEmpty(tabConfig.iconSelected)) {
                try {
                    int drawable = QfqResourceUtil.getDrawableId(getContext(), tabConfig.iconSelected);
                    if (drawable != 0) {
                        holder.dotView.setBackground(getResources().getDrawable(drawable));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!StringUtils.isEmpty(tabConfig.badge)) {
                try {
                    int resourceId = QfqResourceUtil.getAnimId(getContext(), tabConfig.badge);
                    if (resourceId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), resourceId);
                        if (animation != null) {
                            holder.dotView.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Sizing runs whether or not an icon was set, and it reapplies the whole ConstraintSet.
        if (holder.constraints != null) {
            if (tabConfig.preloadable) {
                // 使用ratio，保证长宽相等，为圆形背景,并且内容垂直居中
                holder.constraints.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                holder.constraints.constrainHeight(holder.dotView.getId(), 0);
            } else {
                // 重置ratio, 高度为wrap_content
                holder.constraints.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraints.constrainHeight(holder.dotView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            }
            holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }

        if (!TextUtils.isEmpty(tabConfig.title)) {
            // 延迟显示小红点的tips
            holder.dotView.postDelayed(() -> showTipDelayed(position, tabConfig), 500);
        }
    }

    private void bindTab(TabHolder holder, int position) {
        // Out-of-range positions are ignored. The selected look follows module.isShowing() rather
        // than currentIndex, so the module's state must already be updated before a tab is
        // refreshed.
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        String image;
        // With tinting on, a selected tab without its own selected image reuses the normal image
        // tinted with the selected color, and a selected image clears the tint. Unselected tabs
        // use the normal image tinted with the normal color.
        if (config.isUseIconTint()) {
            if (module.isShowing()) {
                image = config.getSelectedImg();
                if (TextUtils.isEmpty(image)) {
                    holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
                } else {
                    holder.iconView.setImageTintList(null);
                }

                if (TextUtils.isEmpty(image)) {
                    image = config.getNormalImg();
                }
                holder.titleView.setTextColor(parseColorOrDefault(config.getSelectedColor()));
            } else {
                image = config.getNormalImg();
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(config.getNormalColor())));
                holder.titleView.setTextColor(parseColorOrDefault(config.getNormalColor()));
            }
        } else {
            // Without tinting the tint is cleared in both states, and only the image and the title
            // color switch.
            if (module.isShowing()) {
                image = config.getSelectedImg();
                holder.iconView.setImageTintList(null);

                if (TextUtils.isEmpty(image)) {
                    image = config.getNormalImg();
                }
                holder.titleView.setTextColor(parseColorOrDefault(config.getSelectedColor()));
            } else {
                image = config.getNormalImg();
                holder.iconView.setImageTintList(null);
                holder.titleView.setTextColor(parseColorOrDefault(config.getNormalColor()));
            }
        }

        // In no-clip mode the selected item is 66dp tall, with 16dp text and a 48x44dp icon; the
        // others wrap their content, with 12dp text and a 32dp square icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtils2.dp2px(getContext(), 66f);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.iconView.getId(), ScreenUtils2.dp2px(getContext(), 48f));
                    holder.constraints.constrainHeight(holder.iconView.getId(), ScreenUtils2.dp2px(getContext(), 44f));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                int size = ScreenUtils2.dp2px(getContext(), 32f);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.iconView.getId(), size);
                    holder.constraints.constrainHeight(holder.iconView.getId(), size);
                }
            }
            holder.itemView.setLayoutParams(layoutParams);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        QfqImageUtil.load(holder.iconView, image, 0, 0,
                0, AppResources.drawable.icon_default_tab);

        // A protruding tab takes clicks on its icon and its title separately and keeps a
        // transparent background. Other tabs take clicks on the content view and get the bar
        // background only in clip mode. Each path ends in selectTab with invokeListener true, and
        // the listeners are replaced on every bind.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(0);
            holder.iconView.setOnClickListener(v -> onIconClick(position, v));
            holder.titleView.setOnClickListener(v -> onTextClick(position, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.titleView.setText(config.getTitle());
    }

    private void onIconClick(int position, View v) {
        onTabClicked(position);
    }

    private void onContentClick(int position, View v) {
        onTabClicked(position);
    }

    private void onTextClick(int position, View v) {
        onTabClicked(position);
    }

    private void selectTab(int position, boolean invokeListener) {
        // position must index modules.
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        boolean isLogin = ServiceLocator.getApi().isLoggedIn();
        // Action 1 tabs only notify their module, as not selected, and record statistics for a
        // logged-in tap; the selection, currentIndex and the bar all stay unchanged.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, invokeListener);
            if (invokeListener && isLogin) {
                module.statistics(true);
            }
            return;
        }

        // Reselecting the current tab does nothing.
        if (currentIndex == position) {
            return;
        }

        // The old tab is deselected and redrawn before the new one is selected.
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);
        refreshTab(currentIndex);

        module.onModuleSelected(getContext(), true, invokeListener);
        // The listener runs before currentIndex changes, so getCurPageIndex called inside it still
        // returns the old index.
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }

        if (invokeListener && isLogin) {
            module.statistics(true);
        }

        refreshTab(position);
        currentIndex = position;
        // Dot cleanup uses the new tab's config once that tab is current.
        updateTabDot(position, config);
    }

    public IQfqModule getModuleAt(int position) {
        // Returns null for a negative index, an index past the end, or an empty list.
        if (this.modules != null && this.modules.size() > 0 && position < this.modules.size() && position > -1) {
            return this.modules.get(position);
        }
        return null;
    }

    public void selectPosition(int position, boolean withTriggerEvent) {
        selectTab(position, withTriggerEvent);
    }

    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        // Returns the first module whose config name matches exactly, skipping null configs.
        for (IQfqModule module : this.modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * 展示和隐藏 Tips
     */
    public void updateTipView(int index, TabConfig config, boolean show) {
        // An index without a holder is ignored.
        TabHolder holder = tabHolders.get(index);
        if (holder == null) return;

        // Once this array exists, gaining window focus no longer rebinds the dots.
        if (tipViews == null) {
            tipViews = new SparseArray<>();
        }

        // One tip is cached per index, with dotVisible and title taken from the config given when
        // it is created. Hiding removes it, so the next show builds a fresh tip from the config
        // passed then. Hiding an index that has no tip still creates one before dismissing it.
        PopupTips tipView = tipViews.get(index);
        if (tipView == null) {
            tipView = new PopupTips(getContext(), config.dotVisible)
                    .setTips(config.title);
            tipViews.put(index, tipView);
        }

        if (show) {
            tipView.show2(holder.itemView);
        } else {
            tipView.dismiss();
            tipViews.remove(index);
        }
    }

    /**
     * Called from selectTab only when the selected index actually changes, including changes made
     * through setCurPosition and selectPosition.
     */
    public interface OnTabSelectedListener {
        /**
         * 监听tab选择事件
         *
         * @param position
         */
        void onTabSelected(int position);
    }

    public static boolean junkFalse() {
        return false;
    }

    public static void junkVoid(int value, String tag, int threshold, int limit) {
    }

    public static String junkString(int value, boolean seed) {
        return "inboi";
    }

    public static double junkDouble(long left, long right, float factor) {
        return 0.39153661946601226;
    }
}
