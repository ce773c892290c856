/*
 * Shows a three-column grid of membership packages loaded from the recharge-index endpoint, lets
 * the user pick one package and a payment channel, and starts payment through
 * PayManager.getInstance().pay. The current choice is kept twice: in selectedIndex and in each
 * MembershipOption's _selected flag. Each change of package re-runs updatePayOptions,
 * showAgreementText and updateCountdown. The agreement checkbox gates purchase, and unchecked
 * subscription packages get a bottom agreement dialog whose confirm action pays directly. A
 * per-day countdown ticks on the activity handler, is stored in MMKV as date_seconds, stops on
 * pause and continues from the saved value.
 */
package app.drama.module.member.ui.theater;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.braretro.content.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import app.client.core.ui.base.BaseActivity2;

import app.membership.model.MembershipOption;
import app.drama.widget.MembershipStatusView;
import app.source.DramaSource;

import org.json.JSONObject;

import app.util.HttpRequest;
import app.util.DateRangeUtils;
import app.ui.ScreenUtils2;
import app.util.ToastUtil;

import dialog.BaseDialog;

import payment.PayConstants;

import app.drama2.MissionManager;

import app.drama3.PayManager;
import app.drama3.MemberInfoViewModel;

import app.core.ApiClient;
import app.core.PayService;
import app.core.ServiceManager;

import web.PayCallback;

import member.MembershipInfo;

import recharge.RechargeInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 会员套餐列表 Activity
 */
public class MembershipPackageListActivity extends BaseActivity2 {
    // 会员状态视图
    private MembershipStatusView membershipView;
    // 充值套餐列表
    private RecyclerView chargeList;
    // 充值套餐列表 Adapter
    private BaseQuickAdapter<MembershipOption, BaseViewHolder> packageAdapter;
    /**
     * Created lazily on the first showLimitedDialog call and reused after that; its offer text is
     * always built from the first package in the adapter list.
     */
    private BaseDialog limitedDialog;
    // 底部浮动按钮
    private TextView positiveButton;
    // 支付方式
    private RadioGroup paymentGroup;
    /**
     * updatePayOptions shows or hides these two buttons per package according to its channel list,
     * and onPayTypeChanged turns the checked id into payType (wechatRadio gives keyFirst,
     * alipayRadio gives keySecond).
     */
    private RadioButton wechatRadio;
    private RadioButton alipayRadio;

    /**
     * Carries both the agreement state and the clickable agreement text; onPurchaseClick will not
     * pay while it is unchecked.
     */
    private CheckBox privacyCheck;
    /**
     * Built once on first need; each later showing only replaces the message text, so switching
     * packages still updates what the dialog says.
     */
    private BaseDialog agreementDialog;

    // 是否已返回过一次
    private boolean backPressed;
    // 当前选中套餐索引
    private int selectedIndex = -1;
    // 当前支付的渠道
    private String payType;

    // 今天的日期：yyyy-MM-dd
    private String todayDate;
    // 倒计时剩余时间(秒)
    private int countdownSeconds;
    // 是否正在倒计时
    private boolean countdownRunning;
    // 超时倒计时的 Runnable
    private Runnable countdownRunnable;
    // 超时倒计时的 View
    private TextView countdownView;

    // 倒计时默认时长（秒）
    private final int COUNTDOWN_DEFAULT = 30 * 60;

    private final java.lang.Object lock = new java.lang.Object();

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_drama_membership_package_list;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 判断是否允许返回
     *
     * @return true表示允许返回页面
     */
    @Override
    public boolean allowBackPress() {
        // The first press is consumed and opens the limited-offer dialog instead of leaving.
        // onInitialize presets backPressed from isCacheExpired, so when that is true the base
        // decision applies right away. With no packages loaded, showLimitedDialog shows nothing,
        // but the press is still consumed and the flag is still set.
        if (!backPressed) {
            // 如果未返回过一次，则弹窗限时一次并拦截返回
            showLimitedDialog();
            backPressed = true;
            return false;
        } else {
            // The close statistic is sent only when the base class actually lets the page go, not
            // for a press that was refused.
            boolean allow = super.allowBackPress();
            if (allow) {
                // 统计：关闭
                QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "close").send();
            }
            return allow;
        }
    }

    /**
     * Wires the views, starts the package request, starts the pulsing purchase button, and
     * registers the help menu and the member-info observer; the observer drives showRenewal and is
     * removed again in onDestroy.
     */
    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // 初始化会员状态视图
        initMembershipView();

        // 初始化充值套餐列表
        initRechargeList();

        // 记录：超时相关的 View
        this.countdownView = findViewById(com.zenvovia.goldenwatchhub.R.id.tv_countdown);

        // 初始化：支付方式
        this.paymentGroup = findViewById(com.zenvovia.goldenwatchhub.R.id.rgb_payment);
        this.wechatRadio = findViewById(com.zenvovia.goldenwatchhub.R.id.rb_wechat);
        this.alipayRadio = findViewById(com.zenvovia.goldenwatchhub.R.id.rb_alipay);
        // 监听支付方式的切换
        paymentGroup.setOnCheckedChangeListener(this::onPayTypeChanged);

        // 初始化隐私授权
        initPrivacyCheck();

        // 初始化钩子
        onInitHook();

        // 设置浮动按钮
        this.positiveButton = findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        this.positiveButton.setText(MemberInfoViewModel.getInstance().isCacheExpired() ? decodeString2("") : "立即开通");
        // 创建一个缩放动画，从1.0倍缩放到0.9倍
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The pivot at 0.5 of the view keeps the pulse centred. With REVERSE and INFINITE repeats,
        // each half cycle takes 500 ms, so one shrink to 90% and back lasts 1000 ms, until
        // clearAnimation in onDestroy.
        scaleAnimation.setDuration(500); // 动画持续时间，单位为毫秒
        scaleAnimation.setFillAfter(true); // 动画结束后保持在最后一个帧的状态
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator()); // 设置插值器
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限重复执行动画
        this.positiveButton.startAnimation(scaleAnimation);
        // QfqFunctionUtil.setClickEvent installs the handler; onPurchaseClick runs every check
        // before any payment starts.
        QfqFunctionUtil.setClickEvent(this.positiveButton, this::onPurchaseClick);
        // 记录：菜单点击监听器
        setToolbarMenuListener(this::onMenuItemSelected, com.zenvovia.goldenwatchhub.R.menu.menu_member_package_list);
        // 记录：返回是否已提醒过一次
        this.backPressed = MemberInfoViewModel.getInstance().isCacheExpired();
        // 记录：用户信息对象被修改的监听器，根据会员状态实时切换界面
        MemberInfoViewModel.getInstance().observeMemberInfo(this, this::onMembershipChanged);
    }

    private void onInitHook() {
    }

    @Override
    public void onResume() {
        // updateCountdown only posts a tick when no tick chain is running and the inherited paused
        // flag is false, so the countdown that onPause stopped starts again here.
        super.onResume();
        // 尝试刷新倒计时的显示
        updateCountdown();
        // 尝试刷新会员状态视图
        if (this.membershipView != null) {
            this.membershipView.refresh(true);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the infinite pulse and unregisters the observer added in onInitialize before the
        // base teardown runs.
        if (positiveButton != null) {
            positiveButton.clearAnimation();
        }
        MemberInfoViewModel.getInstance().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // pauseCountdown saves the remaining seconds, so the next updateCountdown on the same day
        // continues from that value instead of resetting.
        super.onPause();

        // 暂停超时倒计时功能
        pauseCountdown();
    }

    /**
     * 会员状态改变
     *
     * @param memberInfo 会员信息对象
     */
    private void onMembershipChanged(MembershipInfo memberInfo) {
        // 显示续费按钮与相关信息
        boolean visible = memberInfo != null && memberInfo.isRenewable();
        // A null info hides the renewal row and passes 0 as the price.
        this.showRenewal(visible, memberInfo != null ? memberInfo.getRenewPrice() : 0);
    }

    /**
     * 初始化会员状态视图
     */
    private void initMembershipView() {
        // 找到会员状态视图
        this.membershipView = findViewById(com.zenvovia.goldenwatchhub.R.id.view_membership);
        // 给会员状态视图绑定当前页面
        this.membershipView.bindOwner(this);
    }

    /**
     * 初始化充值套餐列表
     */
    private void initRechargeList() {
        // The 10 dp gap is converted to pixels once and captured by the decoration below.
        final int margin = SizeUtils.dp2px(10f);
        // 找到充值套餐列表
        this.chargeList = findViewById(com.zenvovia.goldenwatchhub.R.id.rv_charge);
        // 设置充值套餐列表为：每行3个
        this.chargeList.setLayoutManager(new GridLayoutManager(this.activityRef.get(), 3));
        // 充值套餐列表间距设置
        this.chargeList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The column is the adapter position modulo 3. For example, position 4 is column 1
                // and gets the left margin, while positions 0, 3 and 6 start a row and get none.
                int index = parent.getChildAdapterPosition(view) % 3;
                // 不是第一列的元素左边都设置一定间距
                outRect.set(index != 0 ? margin : 0, 0, 0, 0);
            }
        });
        // 设置充值套餐列表的适配器
        this.packageAdapter = new BaseQuickAdapter<MembershipOption, BaseViewHolder>(com.zenvovia.goldenwatchhub.R.layout.view_drama_membership_package) {
            // Binds one package cell and runs again for that cell after notifyItemChanged. The
            // amount is trimmed through BigDecimal.stripTrailingZeros, so 30.0 shows as 30 and
            // 19.90 as 19.9.
            @Override
            public void convert(BaseViewHolder baseViewHolder, MembershipOption item) {
                // 更新金额数据
                SpannableStringBuilder moneyText = new SpannableStringBuilder();
                // 设置金额符号的大小
                moneyText.append(MembershipPackageListActivity.this.decodeString2("77+l"), new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // 追加金额数值
                moneyText.append(BigDecimal.valueOf(item.amount).stripTrailingZeros().toPlainString());
                // 设置金额文本
                baseViewHolder.setText(cn.app_dialer.library.R.id.tv_money, moneyText);

                // 更新原价数据
                SpannableStringBuilder desc = new SpannableStringBuilder();
                // Renewal subscriptions and DAY_MULTI packages show the level money as plain text;
                // every other package shows it struck through as an original price.
                if (item.isRenewalSubscribe() || item.getMembershipLevelEnum() == DramaSource.MembershipLevelEnum.DAY_MULTI) {
                    desc.append(item.getMembershipLevelEnum().getMoney());
                } else {
                    desc.append(item.getMembershipLevelEnum().getMoney(), new StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                baseViewHolder.setText(R.id.tv_desc, desc);

                // 设置标签
                TextView tagView = baseViewHolder.findView(com.zenvovia.goldenwatchhub.R.id.tv_tips);
                // An empty tag makes the badge INVISIBLE rather than GONE, so its space in the
                // cell stays reserved.
                if (TextUtils.isEmpty(item.tag)) {
                    tagView.setVisibility(View.INVISIBLE);
                } else {
                    tagView.setVisibility(View.VISIBLE);
                    tagView.setText(item.tag);
                }

                // 设置套餐标题
                baseViewHolder.setText(cn.zalrefen.sdk.R.id.tv_title, item.getDisplayDesc());

                // 更新单价数据
                String priceTv;
                if (item.isRenewalSubscribe()) {
                    // 如果是【可随时取消】则不显示单价
                    priceTv = "可随时取消";
                } else {
                    // The per-day price is the amount divided by getRealDays, rounded down to two
                    // decimals and then trimmed. For example, 30 over 31 days gives 0.96, and 9.9
                    // over 3 days gives 3.3. getRealDays must be non-zero, or divide throws
                    // ArithmeticException.
                    priceTv = formatDecodedString("", BigDecimal.valueOf(item.amount).divide(BigDecimal.valueOf(item.getRealDays()), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString());
                }
                baseViewHolder.setText(cn.app_dialer.library.R.id.tv_info, priceTv);

                // 更新背景是否已选中
                updateItemSelection(baseViewHolder, item);

                // A tap keeps the two selection records in step: the item flags and selectedIndex.
                // Tapping the already selected cell returns early, so nothing is redrawn.
                // Otherwise, pay options, agreement text and countdown are refreshed in the same
                // order as after the first load.
                QfqFunctionUtil.setClickEvent(baseViewHolder.itemView, () -> {
                    // 如果当前已选中则啥也不做
                    if (item._selected) {
                        return;
                    }
                    // 更新选中状态
                    item._selected = true;
                    // 记录原来已选中的套餐数据
                    int oldSelectedIndex = selectedIndex;
                    // The previous item is read before selectedIndex is overwritten, so its flag
                    // can be cleared below.
                    MembershipOption oldItem = packageAdapter.getItem(oldSelectedIndex);
                    // 记录当前套餐位置
                    MembershipPackageListActivity.this.selectedIndex = baseViewHolder.getBindingAdapterPosition();
                    // 更新当前套餐背景
                    updateItemSelection(baseViewHolder, item);
                    // 更新原来已选中的套餐背景（不在屏上时重新绑定）
                    oldItem._selected = false;
                    // findViewHolderForAdapterPosition gives null when the old cell is off-screen.
                    // In that case notifyItemChanged makes convert rebind it later with the
                    // cleared flag.
                    BaseViewHolder oldHolder = (BaseViewHolder) chargeList.findViewHolderForAdapterPosition(oldSelectedIndex);
                    if (oldHolder != null) {
                        updateItemSelection(oldHolder, oldItem);
                    } else {
                        packageAdapter.notifyItemChanged(oldSelectedIndex);
                    }

                    // 更新支付方式
                    updatePayOptions(item);

                    // 更新协议文字
                    showAgreementText(item);

                    // 更新超时
                    updateCountdown();
                });
            }

            // Only the background and two text colours depend on _selected. A selected cell gets a
            // white title and an amount in 0xfffe3351; an unselected cell gets a grey title and a
            // white amount.
            public void updateItemSelection(BaseViewHolder itemHolder, MembershipOption item) {
                // 根据是否选中设置不同的背景
                itemHolder.setBackgroundResource(cn.app_dialer.library.R.id.ll_content, item._selected ? com.zenvovia.goldenwatchhub.R.drawable.view_drama_membership_package_4_main_selected_bg : com.zenvovia.goldenwatchhub.R.drawable.view_drama_membership_package_4_main_unselected_bg);
                // 根据是否选中设置不同的字体颜色
                itemHolder.setTextColor(cn.zalrefen.sdk.R.id.tv_title, item._selected ? 0xffffffff : 0xff989898);
                itemHolder.setTextColor(cn.app_dialer.library.R.id.tv_money, item._selected ? 0xfffe3351 : 0xffffffff);
            }
        };
        this.chargeList.setAdapter(this.packageAdapter);
        // 获取充值套餐列表数据
        HttpRequest.createPost(ServiceManager.getPayService().getAppId(), "ellatia/recharge-index").execute(new ApiClient.ApiCallback<RechargeInfo>() {
            @Override
            public void onSuccess(RechargeInfo response) {
                // A null response or an empty list leaves the adapter, the selection and the pay
                // options as they were.
                if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                    // 过滤套餐列表
                    PayManager.getInstance().filterPayable(response.list);

                    MembershipOption targetItem = null;
                    // Emptiness is checked again after filterPayable. If the list is now empty,
                    // selectedIndex becomes -1 and null is passed on, which hides both pay
                    // buttons, clears the payment choice and pre-checks the agreement box.
                    if (CollectionUtils.isEmpty(response.list)) {
                        selectedIndex = -1;
                    } else {
                        // 设置默认选中项：第一个套餐
                        selectedIndex = 0;
                        // The flag is set before setList, so the first bind already draws package
                        // 0 as selected.
                        response.list.get(selectedIndex)._selected = true;
                        targetItem = response.list.get(selectedIndex);
                    }

                    // 更新协议文字
                    showAgreementText(targetItem);

                    // 更新支付方式
                    updatePayOptions(targetItem);

                    // 设置列表数据
                    packageAdapter.setList(response.list);

                    // 尝试更新倒计时的显示
                    updateCountdown();
                }
            }

            @Override
            public Class<RechargeInfo> getClazz() {
                return RechargeInfo.class;
            }
        });
    }

    /**
     * Rebuilds the checkbox label for the given package. A null or non-subscription package gets
     * only the service-agreement link and is pre-checked. A subscription adds a second link and a
     * renewal line built from the subscribe count, money and period, and leaves the checked state
     * to the remote switch read in onPrivacyConfig.
     */
    private void showAgreementText(MembershipOption targetItem) {
        SpannableStringBuilder text = new SpannableStringBuilder("开通前请阅读");
        text.append("《会员服务协议》", new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openVipProtocol();
                // The highlight colour is reset after the link is tapped, so the checkbox text
                // does not stay tinted by the link press.
                privacyCheck.setHighlightColor(Color.TRANSPARENT);
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        if (targetItem == null || !targetItem.isRenewalSubscribe()) {
            // 如果不是订阅套餐则直接勾选
            privacyCheck.setChecked(true);
        } else {
            // 如果是订阅套餐则追加续费协议并获取勾选配置
            text.append("和")
                    .append(decodeString2(""), new ClickableLinkSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            openRenewProtocol();
                            privacyCheck.setHighlightColor(Color.TRANSPARENT);
                        }
                    }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // 在套餐描述后面换行并添加续费信息
                    .append("\n").append(formatDecodedString("", targetItem.subscribe.count, targetItem.getSubscribeMoney(), targetItem.getPeriodDayDesc()));
            // 获取勾选开关配置
            MissionManager.getInstance().queryFreeVideoControl(this::onPrivacyConfig);
        }
        privacyCheck.setText(text);
    }

    private void onPrivacyConfig(JSONObject result) {
        // The remote clickagreement switch decides whether subscription packages start
        // pre-checked; a null result counts as off and unchecks the box.
        if (result != null && result.optBoolean("clickagreement")) {
            // 如果是点击协议的话则直接勾上
            privacyCheck.setChecked(true);
        } else {
            // 取消默认勾选隐私
            privacyCheck.setChecked(false);
        }
    }

    /**
     * 显示订阅协议弹窗
     *
     * @param targetPackage 当前选中的套餐，null表示未选中
     */
    private void showAgreementDialog(boolean agreementMessage, @Nullable MembershipOption targetPackage) {
        // The dialog object is kept across calls; showing it again only swaps the message built by
        // buildAgreementText.
        if (agreementDialog == null) {
            agreementDialog = new BaseDialog(activityRef.get()) {
                @Override
                public void onSetupWindow() {
                    super.onSetupWindow();
                    // 设置弹窗居底
                    getWindow().setGravity(Gravity.BOTTOM);
                }

                @Override
                public WindowManager.LayoutParams getWindowParams() {
                    WindowManager.LayoutParams params = super.getWindowParams();
                    // The height is three quarters of the screen; for example, a 2400 px screen
                    // gives a 1800 px dialog.
                    params.height = ScreenUtils2.getScreenHeight(MembershipPackageListActivity.this.activityRef.get()) * 3 / 4;
                    return params;
                }

                @Override
                public void onInitView() {
                    setViewText(cn.zalrefen.sdk.R.id.tv_title, "");

                    // LinkMovementMethod lets the ClickableLinkSpan links inside the message
                    // receive taps.
                    messageView.setMovementMethod(new LinkMovementMethod());
                    messageView.setHighlightColor(Color.TRANSPARENT);
                }

                // Confirming counts as agreeing: the checkbox is set and purchase runs directly,
                // skipping the checks in onPurchaseClick, and the same click statistic as a normal
                // purchase is sent.
                @Override
                public void onPrepare() {
                    // 防止重复点击
                    this.contentView.setClickable(false);
                    // 默认选中同意
                    privacyCheck.setChecked(true);
                    purchase();
                    QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
                }

                @Override
                public void onDismiss() {

                }

                @Override
                public int getLayoutId() {
                    return com.zenvovia.goldenwatchhub.R.layout.dialog_drama_membership_package_4_first_subscription;
                }
            };
        }
        // agreementMessage comes from the agreementmsg switch read in onAgreementLoaded and
        // decides whether the package notice block is included.
        agreementDialog.messageView.setText(buildAgreementText(agreementMessage, targetPackage));
        agreementDialog.show();
        // 先显示，后设置可点击
        agreementDialog.contentView.setClickable(true);
    }

    /**
     * 获取付款协议文本
     *
     * @param agreementMessage 是否显示套餐信息
     * @param targetPackage    套餐数据
     */
    private SpannableStringBuilder buildAgreementText(boolean agreementMessage, @Nullable MembershipOption targetPackage) {
        // With agreementMessage true, a notice block comes first, listing the amount, the
        // subscription count, the renewal money and period, and further lines in 0xFF101010. That
        // branch reads targetPackage, so it needs a non-null package; a null subscribe counts as
        // 0. The closing sentence with both protocol links is appended in every case.
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (agreementMessage) {
            // 重要提示
            String appName = getResources().getString(com.qq.e.R.string.app_name);
            builder.append("重要提示\n")
                    .append("欢迎您使用").append(appName).append(decodeString2(""))
                    .append("\n").append(decodeString2("")).append("\n")
                    .append(decodeString2("")).append("\n")
                    .append(formatDecodedString("", BigDecimal.valueOf(targetPackage.amount).stripTrailingZeros().toPlainString()), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n")
                    .append(formatDecodedString("", targetPackage.subscribe == null ? 0 : targetPackage.subscribe.count), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n")
                    .append(decodeString2("")).append("\n")
                    .append(formatDecodedString("", targetPackage.getSubscribeMoney(), targetPackage.getPeriodDayDesc()), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n")
                    .append(decodeString2(""), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n")
                    .append(decodeString2(""), new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n\n");
        }
        // 免责提示
        builder.append("如需开通请先查看并同意");
        // 会员服务协议
        builder.append(" 《会员服务协议》", new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openVipProtocol();
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("，");
        builder.append(decodeString2(""), new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openRenewProtocol();
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("。开通订阅则视为已阅读并同意协议。");
        return builder;
    }

    /**
     * 设置续费按钮与相关信息
     */
    private void showRenewal(boolean visible, double money) {
        // 更新续费按钮与相关信息
        this.findViewById(com.zenvovia.goldenwatchhub.R.id.ll_renewal).setVisibility(visible ? View.VISIBLE : View.GONE);
        // The renewal amount is trimmed like the package prices, so 15.0 shows as 15; the click
        // listener is set only while the row is visible.
        if (visible) {
            // 设置续费金额
            setFormattedText(com.zenvovia.goldenwatchhub.R.id.tv_renewal, "", BigDecimal.valueOf(money).stripTrailingZeros().toPlainString());
            // 设置续费按钮点击事件
            QfqFunctionUtil.setClickEvent(this.findViewById(com.zenvovia.goldenwatchhub.R.id.btn_renewal), MembershipPackageListActivity.this::onRenewClick);
        }
    }

    /**
     * 支付方式改变的监听事件
     */
    private void onPayTypeChanged(RadioGroup radioGroup, int id) {
        // 根据选中的id记录支付渠道
        switch (id) {
            // The checked id is mapped to a channel key. A cleared group reports -1, falls to
            // default and sets payType to null, which onPurchaseClick then refuses with a toast.
            case com.zenvovia.goldenwatchhub.R.id.rb_alipay:
                payType = PayConstants.PayKeys.keySecond;
                break;

            case com.zenvovia.goldenwatchhub.R.id.rb_wechat:
                payType = PayConstants.PayKeys.keyFirst;
                break;

            default:
                payType = null;
                break;
        }
    }

    /**
     * 更新支付方式
     *
     * @param targetItem 当前选中的套餐
     */
    private void updatePayOptions(MembershipOption targetItem) {
        // 是否有支付宝
        boolean pay2 = false,
                // 是否有微信
                pay1 = false;
        // A null package allows no channel, and a package whose channel list is empty allows both;
        // otherwise only the keys listed are allowed.
        if (targetItem != null) {
            if (!CollectionUtils.isEmpty(targetItem.channels)) {
                // 判断是否有支付宝与微信
                for (String channel : targetItem.channels) {
                    if (TextUtils.equals(PayConstants.PayKeys.keySecond, channel)) {
                        // 此数据支持支付宝支付
                        pay2 = true;
                        // The continue skips the keyFirst test once the channel has matched
                        // keySecond.
                        continue;
                    }
                    if (TextUtils.equals(PayConstants.PayKeys.keyFirst, channel)) {
                        // 此数据支持微信支付
                        pay1 = true;
                    }
                }
            } else {
                // 未指定渠道则两种都支持
                pay2 = true;
                pay1 = true;
            }
        }
        // 如果此模式支持支付宝支付则显示支付宝选项
        if (pay2 && this.alipayRadio.getVisibility() != View.VISIBLE) {
            this.alipayRadio.setVisibility(View.VISIBLE);
        } else if (!pay2 && this.alipayRadio.getVisibility() == View.VISIBLE) {
            this.alipayRadio.setVisibility(View.GONE);
        }
        // 如果此模式支持微信支付则显示微信选项
        if (pay1 && this.wechatRadio.getVisibility() != View.VISIBLE) {
            this.wechatRadio.setVisibility(View.VISIBLE);
        } else if (!pay1 && this.wechatRadio.getVisibility() == View.VISIBLE) {
            this.wechatRadio.setVisibility(View.GONE);
        }

        // The choice follows these rules. If neither channel is allowed, the group is cleared. If
        // only keyFirst is allowed, or both with payType already keyFirst, wechatRadio is checked.
        // If only keySecond is allowed, or both with payType keySecond, alipayRadio is checked.
        // Otherwise wechatRadio is checked. For example, moving from a keySecond-only package to
        // one that allows both keeps alipayRadio.
        if (!pay1 && !pay2) {
            // 如果微信与支付宝均不支持，则选项为空
            this.paymentGroup.clearCheck();
        } else if (pay1 && (!pay2 || TextUtils.equals(PayConstants.PayKeys.keyFirst, this.payType))) {
            // 如果微信支持，且【不支持支付宝支付】或【已选中微信】，则默认选中微信
            if (!wechatRadio.isChecked()) {
                paymentGroup.check(wechatRadio.getId());
            }
        } else if (pay2 && (!pay1 || TextUtils.equals(PayConstants.PayKeys.keySecond, this.payType))) {
            // 如果支持支付宝支付，且【不支持微信支付】或【已选中支付宝】，则默认选择支付宝
            if (!alipayRadio.isChecked()) {
                paymentGroup.check(alipayRadio.getId());
            }
        } else {
            // 其他情况默认选中微信
            paymentGroup.check(wechatRadio.getId());
        }
    }

    /**
     * This is the callback of queryFreeVideoControl started in onPurchaseClick; a null result
     * shows the dialog without the package notice.
     */
    private void onAgreementLoaded(MembershipOption targetItem, JSONObject result) {
        // 是否在协议弹窗中显示套餐说明
        boolean agreementMessage = result != null && result.optBoolean("agreementmsg");
        // 根据开关状态显示不同内容的协议弹窗
        showAgreementDialog(agreementMessage, targetItem);
    }


    /**
     * 点击购买
     */
    private void onPurchaseClick() {
        // 没有选中则点击无效
        if (selectedIndex == -1) {
            // Each guard shows a toast and stops before any payment work.
            ToastUtil.showEncodedToast("");
            return;
        }
        if (TextUtils.isEmpty(payType)) {
            ToastUtil.showEncodedToast("");
            return;
        }
        // selectedIndex indexes the adapter data list, which onSuccess filled from the same list
        // it selected from.
        MembershipOption item = packageAdapter.getData().get(selectedIndex);
        // 如果未同意协议，订阅套餐弹出协议弹窗，其他套餐提示并拦截
        if (!privacyCheck.isChecked()) {
            // With the agreement unchecked, subscription packages fetch the remote switches and
            // then show the agreement dialog, whose confirm action pays; any other package only
            // gets a toast.
            if (item.isRenewalSubscribe()) {
                MissionManager.getInstance().queryFreeVideoControl((object) -> onAgreementLoaded(item, object));
            } else {
                ToastUtil.showToast("请勾选同意协议");
            }
            return;
        }
        purchase();
        QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
    }

    /**
     * 购买VIP
     */
    private void purchase() {
        // Pays for the package at selectedIndex through the channel in payType, so callers must
        // have set both. On success backPressed is set before finishing, so allowBackPress no
        // longer opens the offer dialog. An onFailure result opens the limited-offer dialog, while
        // onError does nothing.
        PayManager.getInstance().pay(this.activityRef.get(), this.handler, this.packageAdapter.getData().get(this.selectedIndex), this.payType, new PayManager.PayCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    backPressed = true;
                    // 支付成功直接关闭当前界面
                    MembershipPackageListActivity.this.finish();
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // 支付失败则弹出限时优惠弹窗
                showLimitedDialog();
            }

            @Override
            public String getMessage() {
                return MembershipPackageListActivity.this.decodeString2("");
            }

            @Override
            public void onError(String message) {
            }
        });
    }


    /**
     * 点击续费
     */
    private void onRenewClick() {
        // 打开自动续费协议页
        this.openRenewProtocol();
    }

    /**
     * 限时优惠弹窗
     */
    private void showLimitedDialog() {
        // Without packages there is nothing to offer, so the method returns; the dialog always
        // advertises the first package in the list.
        if (packageAdapter.getData().size() <= 0) {
            return;
        }
        if (this.limitedDialog == null) {
            this.limitedDialog = new BaseDialog(this.activityRef.get()) {
                @Override
                public int getLayoutId() {
                    return com.zenvovia.goldenwatchhub.R.layout.dialog_member_limited_time_offer;
                }

                @Override
                public void onInitView() {
                    MembershipOption item = packageAdapter.getData().get(0);
                    // 设置标题
                    this.titleView.setText(new SpannableStringBuilder("限量").append("100", new ForegroundColorSpan(0xFFFF6A2C), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("份，抢完即没"));
                    // 设置金额
                    SpannableStringBuilder moneyText = new SpannableStringBuilder(decodeDialogText(""));
                    moneyText.append(String.valueOf(item.amount), new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    moneyText.setSpan(new StyleSpan(Typeface.BOLD), 3, moneyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    moneyText.setSpan(new ForegroundColorSpan(0xFFEC2425), 3, moneyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    moneyText.setSpan(new AbsoluteSizeSpan(18, true), 3, moneyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    this.messageView.setText(moneyText);
                    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
                }

                // The close icon delegates to confirmButton's click handling instead of dismissing
                // on its own.
                private void onCloseClick() {
                    this.confirmButton.performClick();
                }

                @Override
                public void onPrepare() {
                    // Stops the pulse, then clicks the first grid cell so package 0 is selected
                    // through the same handler as a user tap, and then pays.
                    if (contentView.getAnimation() != null) {
                        contentView.getAnimation().cancel();
                    }
                    chargeList.findViewHolderForAdapterPosition(0).itemView.performClick();
                    purchase();
                }

                @Override
                public void onDismiss() {
                    // Cancelling the pulse here lets the next show start a fresh animation on the
                    // content view.
                    if (contentView.getAnimation() != null) {
                        contentView.getAnimation().cancel();
                    }
                }
            };
        }
        // The same 500 ms reverse pulse as the purchase button is started on the dialog content
        // after each show; onPrepare and onDismiss cancel it.
        this.limitedDialog.show();
        // 创建一个缩放动画，从1.0倍缩放到0.9倍
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500); // 动画持续时间，单位为毫秒
        scaleAnimation.setFillAfter(true); // 动画结束后保持在最后一个帧的状态
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator()); // 设置插值器
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限重复执行动画
        this.limitedDialog.contentView.startAnimation(scaleAnimation);
    }

    /**
     * 菜单点击事件
     */
    private boolean onMenuItemSelected(MenuItem item) {
        // Only the help item is consumed; returning false leaves any other item to the default
        // handling.
        if (item.getItemId() == com.zenvovia.goldenwatchhub.R.id.menu_help) {
            // 打开帮助页
            ServiceManager.getPayService().logAction(this.activityRef.get());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the label with no package, which also pre-checks the box; LinkMovementMethod makes
     * the link spans in the checkbox text tappable.
     */
    private void initPrivacyCheck() {
        // 找到隐私与协议的复选框
        this.privacyCheck = findViewById(cn.app_dialer.library.R.id.cb_privacy);
        this.privacyCheck.setMovementMethod(new LinkMovementMethod());
        this.showAgreementText(null);
    }

    /**
     * Both protocol pages open through PayService.pay with a URL formed from the app key plus a
     * fixed page path and then passed through signParams.
     */
    private void openVipProtocol() {
        PayService payService = ServiceManager.getPayService();
        payService.pay(this.activityRef.get(), new PayCallback().setUrl(payService.signParams(payService.getAppKey() + "page/help/protocol_vip")));
    }

    private void openRenewProtocol() {
        PayService payService = ServiceManager.getPayService();
        // 打开自动续费协议页
        payService.pay(this.activityRef.get(), new PayCallback().setUrl(payService.signParams(payService.getAppKey() + "page/help/protocol_renew")));
    }

    /**
     * 更新倒计时
     */
    private void updateCountdown() {
        // Runs after the list loads, on each package change and on resume; with nothing selected
        // there is no package to read the countdown switch from.
        if (this.selectedIndex == -1) {
            // 未选中则不设置超时
            return;
        }
        MembershipOption item = this.packageAdapter.getData().get(this.selectedIndex);
        // 根据开关配置区分套餐是否显示倒计时
        if (!item.isDisplayCountdown()) {
            // 如果关闭则停止并隐藏当前显示
            this.pauseCountdown();
            if (this.countdownView.getVisibility() == View.VISIBLE) {
                this.countdownView.setVisibility(View.INVISIBLE);
            }
            return;
        }

        // todayDate starts null, so the first call in the page always loads the stored value.
        // Later calls on the same day keep the seconds already in memory, and a new day reloads.
        String today = DateRangeUtils.formatDate(new Date(), "yyyy-MM-dd");
        if (!TextUtils.equals(today, this.todayDate)) {
            // 不是同一天则刷新时间
            this.todayDate = today;

            // 从本地获取保存的倒计时数据
            String data = MMKV.defaultMMKV().decodeString("today_membership_package_list_pay_countdown", "");
            if (TextUtils.isEmpty(data)) {
                // 如果没数据则直接重置
                this.countdownSeconds = COUNTDOWN_DEFAULT;
            } else {
                // The stored value has the form date_seconds. A value with today's date and 1200
                // resumes at 1200 seconds. A missing or non-numeric second part, or another date,
                // resets to COUNTDOWN_DEFAULT, which is 1800.
                String[] array = data.split("_");
                String oldDate = array.length > 0 ? array[0] : "";
                if (TextUtils.equals(oldDate, today)) {
                    // 如果本地存储的数据日期是当天，则继续使用剩余时间
                    this.countdownSeconds = array.length > 1 && !TextUtils.isEmpty(array[1]) && TextUtils.isDigitsOnly(array[1]) ? Integer.valueOf(array[1]) : COUNTDOWN_DEFAULT;
                } else {
                    // 有数据，不是当天，直接恢复默认时间
                    this.countdownSeconds = COUNTDOWN_DEFAULT;
                }
            }
        }

        // 检查并处理当前是否已超时
        if (this.checkCountdownEnd()) {
            // 如果已经超时则直接返回
            return;
        }
        // The runnable is created once. If it already exists, pending posts are removed first, so
        // only one tick chain runs at a time.
        if (!this.countdownRunning && !this.paused) {
            // 如果当前没在倒计时，且此页面未暂停，则尝试开始倒计时
            if (this.countdownRunnable == null) {
                // 每秒触发一次这里的代码
                this.countdownRunnable = this::onCountdownTick;
            } else {
                this.handler.removeCallbacks(this.countdownRunnable);
            }
            this.handler.post(this.countdownRunnable);
        }
    }

    /**
     * 检查并处理当前是否已超时
     */
    private boolean checkCountdownEnd() {
        // At zero or below, a running countdown is stopped, hidden and saved with its final value,
        // so a reload on the same day finds it already finished. The method returns true whenever
        // time is used up, even if nothing was running.
        if (this.countdownSeconds <= 0) {
            if (this.countdownRunning) {
                this.countdownRunning = false;
                if (this.countdownRunnable != null) {
                    // 移除每秒的倒计时 Runnable
                    this.handler.removeCallbacks(this.countdownRunnable);
                }
                // 隐藏倒计时并保存最后的状态
                if (this.countdownView.getVisibility() == View.VISIBLE) {
                    this.countdownView.setVisibility(View.INVISIBLE);
                }
                this.saveCountdown();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 每秒监听一次倒计时
     */
    private void onCountdownTick() {
        // Each tick shows the current value and then decrements it. Starting from 1800, the
        // display goes 1800, 1799 and so on down to 1, and the tick after showing 1 finds 0 and
        // ends.
        if (this.checkCountdownEnd()) {
            // 如果已经是停止状态则直接返回
            return;
        }
        // 如果暂停了则不需要继续倒计时
        if (this.paused) {
            // A tick that arrives while the page is paused ends the chain and saves, instead of
            // counting down.
            this.pauseCountdown();
            return;
        }
        // 设置剩余时间
        this.countdownView.setText(formatDecodedString("", DateRangeUtils.formatDuration(this.countdownSeconds)));
        this.countdownSeconds--;
        // countdownRunning means a decrement has happened and another tick is queued;
        // pauseCountdown uses it to decide whether to add the second back and save.
        this.countdownRunning = true;
        if (this.countdownView.getVisibility() != View.VISIBLE) {
            this.countdownView.setVisibility(View.VISIBLE);
        }
        // 继续循环倒计时
        this.handler.postDelayed(this.countdownRunnable, 1000L);
    }

    /**
     * 停止倒计时功能
     */
    private void pauseCountdown() {
        // For example, if the display shows 1500 and the page pauses, the field holds 1499; it is
        // raised to 1500 and saved, so resuming shows 1500 again.
        if (this.countdownRunnable != null) {
            // 移除每秒的倒计时 Runnable
            this.handler.removeCallbacks(this.countdownRunnable);
        }
        if (this.countdownRunning) {
            this.countdownRunning = false;
            // 补回已减去但未显示完的一秒
            this.countdownSeconds += 1;
            // 暂停时需要记录当前剩余时间
            this.saveCountdown();
        }
    }

    /**
     * 保存倒计时的值
     */
    private void saveCountdown() {
        // Nothing is written before updateCountdown has set todayDate, so pausing before any
        // countdown was loaded leaves the stored value untouched.
        if (!TextUtils.isEmpty(this.todayDate)) {
            // 记录日期与剩余时间
            MMKV.defaultMMKV().encode("today_membership_package_list_pay_countdown", this.todayDate + "_" + this.countdownSeconds);
        }
    }

    /**
     * Gives every in-text link the same look: text in rgb 99, 169, 248, no underline, a
     * transparent background and no shadow. Subclasses only supply onClick, and the private
     * constructor limits subclasses to code inside this activity.
     */
    public abstract class ClickableLinkSpan extends ClickableSpan {
        private ClickableLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248)); // 设置链接文字颜色为蓝色

            ds.bgColor = Color.TRANSPARENT;
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }
}
