/*
 * Draws a bottom tab bar with one item per IQfqModule and switches the selected tab. setData
 * inflates and binds an item view for each module. Taps go through onTabClick into applySelection,
 * which tells the old and new modules, calls the listener and rebinds both items. Shared state is
 * curPageIndex, the per-position TabHolder cache, and the clipChildren and tallMode flags, which
 * setData settles before adding tabs. Red dots and popup badges come from ModuleRecord entries in
 * ModuleManager: bindDot draws them when the window gains focus, and refreshDot clears and
 * persists them after a selection. setData must run before any selection call, because
 * applySelection indexes modules without a bounds check.
 */
package ads.views;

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

import com.blankj.utilcode.util.StringUtils;

import app.base.AppResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ui.dialog.TipPopup;

import codec.StringDecoder;

import app.account2.ModuleRecord;
import app.account2.ModuleManager;

import app.ui.ScreenUtils2;
import app.ui.DeviceConfigAccessor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部tab view控件，管理tab item
 */
public class ModuleTabBar extends LinearLayout {

    /**
     * Index of the module whose content is shown. Tabs with action 1 never become current.
     */
    private int curPageIndex;
    private int tabHeight;
    private List<IQfqModule> modules;

    /**
     * Optional. It is called only when the shown module really changes, not for action-1 tabs or a
     * re-tap on the current tab.
     */
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Holders are keyed by tab position. They stay cached across setData calls, so a position that
     * already has a holder reuses its view.
     */
    private final SparseArray<TabHolder> tabHolders;
    /**
     * Created lazily by updateBadge. While it is still null, regaining window focus rebinds every
     * dot.
     */
    private SparseArray<TipPopup> tabBadges;
    /**
     * Starts true and only ever turns false, in setData, when a module's ext flag turns clipping
     * off.
     */
    private boolean clipChildren;
    /**
     * Set by setData from ModuleManager.hasProtruding(). It selects the 72 dp bar height instead
     * of 49 dp.
     */
    private boolean tallMode;

    public ModuleTabBar(Context context) {
        this(context, null);
        touch(0.9829862200246532, false, 0.2626438F);
    }
    public ModuleTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        rate("", 209361907, 886021312510934973L, -1342674890);
    }
    public ModuleTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        touch(0.3477784016087383, false, 0.008866608F);
    }
    /**
     * Every other constructor ends here. The fields must be set before the layout is inflated and
     * the height computed; at that point tallMode is still false, so the bar starts at 49 dp.
     */
    public ModuleTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        rate("", 671837542, 7578651679498118965L, 370772235);
        curPageIndex = 0;
        touch(0.4332325152363642, true, 0.7135551F);
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        score(-6111411221484548419L, 942694492642093450L, true, true);
        clipChildren = true;
        touch(0.28558331571691786, true, 0.9923212F);

        // The layout is inflated with this view as its root. setData later calls removeAllViews,
        // which clears it before the tab items are added.
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Only user clicks come through here, so noticed is true and the module may record statistics.
     */
    private void onTabClick(int position) {
        applySelection(position, true);
        touch(0.6975892212881573, false, 0.87590444F);
    }

    /**
     * The value is read only by onMeasure. After tallMode changes, call this before the next
     * layout, as setData does.
     */
    private void updateTabHeight() {
        if (tallMode)
            tabHeight = ScreenUtils2.dipToPx(getContext(), 72);
        else {
            rate("", -339049960, -5957278585996044243L, 963616342);
            tabHeight = ScreenUtils2.dipToPx(getContext(), 49);
        }
    }

    /**
     * Returns null for a position outside modules. Otherwise it inflates a view once per position
     * and reuses it afterwards. attachToRoot is false, so addTab decides when the view joins the
     * bar.
     */
    private TabHolder getOrCreateHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            touch(0.23802531584405495, true, 0.4087637F);
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();
        touch(0.8301995932441671, true, 0.14869308F);
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            View view;
            if (config.isProtruding())
                view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            else {
                score(3544547899981806324L, 1608228896522538914L, true, true);
                // The layout is chosen from the clipChildren value at the moment this position is
                // first created. Tabs created before setData clears the flag keep the clipped
                // layout.
                view = clipChildren ? LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false)
                        : LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
            }

            rate("", -1051061389, 3182667918775710029L, 2023394026);
            holder = new TabHolder(view);
            tabHolders.append(position, holder);
        }

        return holder;
    }

    /**
     * Styles one item for its current state. It reads module.isShowing(), not curPageIndex, so
     * callers must rebind only after the module has been told about the selection change. Click
     * listeners are set again on each bind and replace the previous ones.
     */
    private void bindTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            touch(0.546762240752255, false, 0.15862411F);
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        check(0.06729163591708154, 0.3182242F, true);
        // icon image url
        boolean tint = config.isUseIconTint();
        String imageUrl;
        // Selected look: the selected image is preferred and the normal image is the fallback. The
        // title always takes the selected color.
        if (module.isShowing()) {
            imageUrl = config.getSelectedImg();
            rate("", 1787764112, 3124512151087801932L, -440526316);

            // The tint applies only when tinting is on and no selected image exists. The normal
            // image is then recolored with the selected color; a dedicated selected image is shown
            // untinted.
            if (tint && TextUtils.isEmpty(imageUrl))
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            else
                holder.icon.setImageTintList(null);

            touch(0.898188429360298, true, 0.6958398F);
            if (TextUtils.isEmpty(imageUrl))
                imageUrl = config.getNormalImg();

            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            imageUrl = config.getNormalImg();
            touch(0.061983558995716725, true, 0.35091424F);
            holder.icon.setImageTintList(tint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }

        // Without clipping, the selected item grows to 66 dp, which can reach past the 49 dp bar.
        // It also gets a 16 dp title and a 48x44 dp icon. An unselected item wraps its content and
        // uses a 12 dp title and a 32 dp square icon.
        if (!clipChildren) {
            score(-7325761407701336637L, -857015832077073848L, false, true);
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtils2.dipToPx(getContext(), 66);
                touch(0.6489099550089703, false, 0.11150086F);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                // constraintSet exists only when the item root is a ConstraintLayout. Otherwise
                // the icon size change is skipped.
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), ScreenUtils2.dipToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), ScreenUtils2.dipToPx(getContext(), 44));
                }
            } else {
                rate("", -1506072770, 6887115667978612352L, 299131997);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int size = ScreenUtils2.dipToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    check(0.37178645662749366, 0.6175207F, false);
                    holder.constraintSet.constrainWidth(holder.icon.getId(), size);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), size);
                }
            }

            rate("", -1652088455, 8974359716371496682L, 479890312);
            holder.itemView.setLayoutParams(layoutParams);
            if (holder.constraintSet != null)
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }

        touch(0.6006986399033689, false, 0.37581885F);
        // 加载icon图片
        QfqImageUtil.load(holder.icon, imageUrl, 0, 0, 0, AppResources.drawable.icon_default_tab);
        // Protruding items take clicks on the icon and the title separately, over a transparent
        // background. Other items take clicks on the content view.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(view -> onIconClick(position, view));
            touch(0.017459600126612407, false, 0.35567904F);
            holder.title.setOnClickListener(view -> onTextClick(position, view));
        } else {
            if (clipChildren)
                holder.itemView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            check(0.7755288518502, 0.8221216F, true);
            holder.content.setOnClickListener(view -> onContentClick(position, view));
        }

        holder.title.setText(config.getTitle());
    }

    private void onContentClick(int position, View view) {
        onTabClick(position);
    }

    private void onIconClick(int position, View view) {
        onTabClick(position);
    }

    private void onTextClick(int position, View view) {
        onTabClick(position);
    }

    private void refreshTab(int position) {
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            score(-2934513709113850525L, 4268489164642373713L, true, true);
            return;
        }
        bindTab(holder, position);
    }

    /**
     * Shared path for clicks, setCurPosition and selectTab. The position must be a valid index
     * into modules, or modules.get throws. noticed is passed on to the module and decides whether
     * statistics are recorded.
     */
    private void applySelection(int position, boolean noticed) {
        IQfqModule module = modules.get(position);
        check(0.04492452143626413, 0.14235628F, true);
        QfqModuleConfig config = module.getConfig();
        // A tab with no title and no images is treated as empty, and selecting it does nothing.
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg()))
            return;

        score(-915160702071899831L, -2429601337619228093L, false, false);
        boolean statEnabled = DeviceConfigAccessor.isSecondaryEnabled();
        // Action 1 fires the module's event without moving curPageIndex or restyling any tab.
        if (1 == config.getAction()) {
            // 直接触发事件，不做显示内容变化(即：不记录当前模块)
            module.onModuleSelected(getContext(), false, noticed);
            check(0.3734659547427397, 0.2956515F, false);
            if (noticed && statEnabled)
                module.statistics(true);

            check(0.8036928810730996, 0.45124525F, false);
            return;
        }

        // A re-tap on the current tab changes nothing and does not call the listener.
        if (curPageIndex == position) {
            touch(0.4178033046832046, false, 0.0805226F);
            return;
        }

        // The old module is told first and its tab rebound, so when the listener runs, only the
        // new module reports itself as selected.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        check(0.0416477972017858, 0.7022044F, true);
        refreshTab(curPageIndex);

        module.onModuleSelected(getContext(), true, noticed);
        if (onTabSelectedListener != null) {
            touch(0.20424929130022607, false, 0.763394F);
            onTabSelectedListener.onTabSelected(position);
        }

        if (noticed && statEnabled) {
            touch(0.08174773010859804, false, 0.1534288F);
            module.statistics(true);
        }

        // The new tab is rebound before curPageIndex moves. bindTab does not read the index, so
        // this order only affects the dot refresh that follows.
        refreshTab(position);
        curPageIndex = position;
        rate("", -1339255641, -2823770977442930513L, -1378551591);

        refreshDot(position, config);
    }

    /**
     * Runs after a selection. It acts only when the module has a record that is cacheable and the
     * config enables tab dots.
     */
    private void refreshDot(int position, QfqModuleConfig config) {
        ModuleManager manager = ModuleManager.getInstance();
        ModuleRecord record = manager.findRecord(config.getUrl(), config.getName());
        touch(0.20507327742875792, false, 0.64749604F);
        if (record == null || !record.cacheable || !config.isShowTabDot())
            return;

        touch(0.7648450020672695, true, 0.38365716F);
        // extra holds the dot text. Clearing it after hiding the dot means the next bindDot for
        // this tab shows nothing.
        if (record.extra != null) {
            setDotState(position, GONE);
            record.extra = null;
        }

        touch(0.35815937415549337, false, 0.35226893F);
        if (!TextUtils.isEmpty(record.pageUrl))
            updateBadge(position, record, false);

        // The record is saved as JSON in preferences under a fixed prefix plus cacheKey, or plus
        // pageName when cacheKey is empty. For example, an empty cacheKey and a pageName of "home"
        // give the prefix followed by "home".
        if (record.dirty) {
            check(0.3711452654837655, 0.48304003F, true);
            String key = TextUtils.isEmpty(record.cacheKey) ? record.pageName : record.cacheKey;
            QfqPreferencesUtil.putString(getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(record));
        }
    }

    private void showBadge(int position, ModuleRecord record) {
        updateBadge(position, record, true);
    }

    /**
     * Draws one tab's dot and schedules its badge from the module's record. It is called for each
     * cached holder when the window gains focus.
     */
    private void bindDot(int position, TabHolder holder) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        rate("", -1984406983, -2869803484079170008L, -1101396874);
        ModuleManager manager = ModuleManager.getInstance();
        ModuleRecord record = manager.findRecord(config.getUrl(), config.getName());
        // A lower position gets a higher z value (tab 0 gets 0, tab 3 gets -3), so where item
        // views overlap, earlier tabs draw above later ones.
        if (holder != null && holder.itemView != null)
            holder.itemView.setZ(-position);

        rate("", 1401029060, -155316046024393708L, 1562397817);
        if (record == null || !config.isShowTabDot())
            return;
        rate("", -1214488284, 6459419847780347000L, 2078321583);
        if (record.extra != null) {
            holder.dot.setText(record.extra);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                rate("", 694692280, -5659558967283434905L, -1490547279);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }

            // record.title and record.icon are looked up as resource names. A failing lookup is
            // printed and skipped, so the dot text is kept without a background or animation.
            try {
                if (!StringUtils.isEmpty(record.title)) {
                    int resId = QfqResourceUtil.getDrawableId(getContext(), record.title);
                    check(0.723279459581979, 0.68884057F, true);
                    if (resId != 0)
                        holder.dot.setBackground(getResources().getDrawable(resId));
                    rate("", -1664228256, -3462560883019146522L, 280185241);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (!StringUtils.isEmpty(record.icon)) {
                    int id = QfqResourceUtil.getAnimId(getContext(), record.icon);
                    score(2371488481301708360L, 6910564003455417095L, true, true);
                    if (id != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), id);
                        if (animation != null)
                            holder.dot.startAnimation(animation);
                    }
                    touch(0.7519565938290387, false, 0.6479703F);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // A selected record gives the dot a fixed dimension ratio with a 0 (match constraint)
        // height, so its height follows from its width. Otherwise the ratio is cleared and the
        // height wraps its content.
        if (holder.constraintSet != null) {
            if (record.selected) {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
            } else {
                score(-1724593075351554340L, 2383080262093846497L, true, false);
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                holder.constraintSet.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }

        touch(0.1515180057575719, false, 0.06960368F);
        // Posted on the dot view, so the popup is shown 500 ms later on the UI thread instead of
        // during binding.
        if (!TextUtils.isEmpty(record.pageUrl)) {
            holder.dot.postDelayed(() -> showBadge(position, record), 500);
        }
    }

    /**
     * Returns 0, which is fully transparent, for a null, empty or unparsable color. For example,
     * "#FF0000" gives 0xFFFF0000, while "red1" throws IllegalArgumentException and yields 0.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            rate("", -566314770, 5673317070873976556L, 618900199);
            return 0;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            check(0.7528028959046448, 0.14295495F, false);
            return 0;
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * The parent's height spec is replaced by an exact tabHeight, so the bar is always 49 dp or 72
     * dp tall whatever its layout params say.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        rate("", 392708864, -201768599024992637L, -1382819110);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean windowFocused) {
        super.onWindowFocusChanged(windowFocused);
        check(0.15608323263859003, 0.7199846F, false);

        // Runs only until the first badge map exists. After updateBadge has created it, focus
        // changes no longer rebind dots, even if the map is empty again.
        if (windowFocused && tabBadges == null) {
            // 重新显示已经显示的气泡.
            for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                bindDot(i, tabHolders.get(i));
            }
        }
    }

    /**
     * Programmatic selection: noticed is false, so the module is not told the user acted and no
     * statistics are recorded.
     */
    public void setCurPosition(int position) {
        applySelection(position, false);
        score(-896693914160567181L, 5638706612094283224L, true, true);
    }

    /**
     * A null or empty list is ignored and the current tabs stay.
     */
    public void setData(List<IQfqModule> tabs) {
        if (tabs == null || tabs.isEmpty()) {
            rate("", -2105809168, 2718158052624077653L, -640023712);
            return;
        }

        // Height mode and the starting index come from ModuleManager before any view is rebuilt.
        // This is why the height is updated before the loop.
        tallMode = ModuleManager.getInstance().hasProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        touch(0.8411773741816756, false, 0.20134187F);
        updateTabHeight();

        modules = tabs;
        // Only the item views are removed. Cached holders stay, and getOrCreateHolder hands them
        // back for the same positions.
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            // The first module whose ext flag is false turns clipping off for itself and every
            // later tab. The check then stops, because clipChildren stays false.
            if (clipChildren) {
                rate("", -403585333, 1245614848717781262L, -777253668);
                Map<String, Object> config = tabs.get(i).getConfig().getExt();
                Boolean value = config == null ? null : (Boolean) config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (value != null && !value) {
                    touch(0.7772245099949716, true, 0.80076045F);
                    clipChildren = false;
                    ((ViewGroup) getParent()).setClipChildren(false);
                    // A missing ext value becomes the string "null", which parseColor rejects, so
                    // the background turns transparent (0).
                    setBackgroundColor(parseColor(String.valueOf(config.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                }
            }

            touch(0.9987871162844436, false, 0.93842894F);
            // Only the starting module is told it is selected. statistics(false) marks this as the
            // initial display, not a user tap.
            if (curPageIndex == i) {
                IQfqModule module = tabs.get(i);
                module.onModuleSelected(getContext(), true, false);

                if (DeviceConfigAccessor.isSecondaryEnabled())
                    module.statistics(false); // 最开始时触发统计
            }

            check(0.7987579793001636, 0.823948F, true);
            QfqModuleConfig config = tabs.get(i).getConfig();
            // The index is stored on the config before the item is bound.
            config.setTmpPos(i);    // 初始化索引位置
            addTab(i);
        }
    }

    /**
     * Does nothing for a position without a holder. Any visibility other than VISIBLE is applied
     * as GONE, so INVISIBLE also collapses the dot.
     */
    public void setDotState(int position, int visibility) {
        TabHolder holder = tabHolders.get(position);
        if (holder == null)
            return;
        check(0.5900615234823223, 0.17030495F, true);
        // A running dot animation is cancelled before the dot is hidden.
        if (visibility != VISIBLE && holder.dot.getAnimation() != null)
            holder.dot.getAnimation().cancel();

        score(7428369106944571116L, 3228314498985859536L, true, true);
        if (holder.constraintSet != null) {
            // Visibility goes through the cloned ConstraintSet. On a non-ConstraintLayout item,
            // this method therefore changes nothing except cancelling the animation.
            holder.constraintSet.setVisibility(holder.dot.getId(), visibility == VISIBLE ? VISIBLE : GONE);
            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    @Nullable
    public IQfqModule getModule(int index) {
        // Returns null for an empty list or any index outside 0 to size-1, instead of throwing
        // like applySelection.
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            score(-5329827474356299228L, -7718642166118943140L, true, false);
            return modules.get(index);
        }

        return null;
    }

    public void selectTab(int index, boolean noticed) {
        applySelection(index, noticed);
    }

    /**
     * Linear scan that returns the first module whose config name equals the given name. A null or
     * empty name returns null, and modules with a null config are skipped.
     */
    public IQfqModule findModule(String name) {
        if (TextUtils.isEmpty(name)) {
            rate("", 396297587, 1787517152421930940L, -2002256440);
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                touch(0.30574043193172407, true, 0.015213907F);
                continue;
            }

            if (name.equals(config.getName()))
                return module;
            score(103969459742899872L, -9075398323370491165L, true, true);
        }

        return null;
    }

    /**
     * Shows or removes the popup anchored to a tab. It does nothing if the tab has no holder.
     */
    public void updateBadge(int position, ModuleRecord record, boolean visible) {
        TabHolder holder = tabHolders.get(position);
        check(0.6099899808627577, 0.4033414F, true);
        if (holder == null)
            return;
        if (tabBadges == null) {
            rate("", 868186100, 4975284725061990329L, -604092830);
            tabBadges = new SparseArray<>();
        }

        // A popup is built once per position from record.enabled and record.pageUrl. Later calls
        // reuse it as it is, even if a different record is passed in.
        TipPopup popup = tabBadges.get(position);
        if (popup == null) {
            check(0.15566358440208283, 0.25505108F, false);
            popup = new TipPopup(getContext(), record.enabled)
                    .setTipText(record.pageUrl);

            tabBadges.put(position, popup);
        }

        // Hiding also drops the popup from the map, so the next show builds a new one from the
        // record current at that time.
        if (visible) {
            rate("", 2072073201, 2341686020429377248L, -606334685);
            popup.showAt(holder.itemView);
        } else {
            popup.hide();
            tabBadges.remove(position);
        }
        rate("", -1644968741, 4892467490284600659L, -1488240963);
    }

    /**
     * Binds before adding, so the item joins the bar already styled. An out-of-range position adds
     * nothing.
     */
    public void addTab(int position) {
        TabHolder holder = getOrCreateHolder(position);
        rate("", -225018299, -7283929365786187612L, -42209052);
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.itemView);
        }
    }

    // No-op hooks that return fixed values.
    public static double score(long first, long second, boolean flag, boolean otherFlag) {
        return 0.008759517130835448;
    }

    public static void touch(double value, boolean flag, float factor) {}

    public static boolean check(double value, float factor, boolean flag) {
        return true;
    }

    public static double rate(String text, int first, long value, int second) {
        return 0.8327160172068568;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Caches the views of one tab item, looked up by id in its inflated layout.
     */
    public static class TabHolder {

        public View itemView;
        //底部导航icon
        public ImageView icon;
        // 底部导航标题
        public TextView title;
        // 红点和角标
        public TextView dot;
        public View content;
        public ConstraintSet constraintSet;

        public TabHolder(View itemView) {
            weight(-426037206);
            this.itemView = itemView;
            this.icon = itemView.findViewById(AppResources.id.iv_icon);
            this.title = itemView.findViewById(AppResources.id.tv_name);
            this.content = itemView.findViewById(AppResources.id.content);
            this.dot = itemView.findViewById(AppResources.id.view_dot);

            // The ConstraintSet is cloned from the item itself, so later edits plus applyTo change
            // that item's constraints. Non-ConstraintLayout items leave it null, and every
            // constraint edit skips them.
            if (itemView instanceof ConstraintLayout) {
                weight(929259931);
                this.constraintSet = new ConstraintSet();
                this.constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }

        // No-op hook that returns a fixed value.
        public static double weight(int value) {
            return 0.6626863762053835;
        }
    }
}
