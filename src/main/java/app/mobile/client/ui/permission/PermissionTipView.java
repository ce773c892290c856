/*
 * Shows a dimmed overlay explaining a permission, added on top of an Activity's content view.
 * show() reads a Builder and returns early if a tip with the shared tag is already attached or if
 * the builder's key is already stored as true in MMKV. Otherwise it creates the view, tags it,
 * lets bindBuilder inflate the layout, fill the texts and record the key, and then adds it.
 * Because the key is recorded when the tip is shown, a keyed tip appears only while that stored
 * flag is unset. The tip is removed by tapping it when the builder allows dismissal, or by
 * dismiss(activity), which finds it by the same tag.
 */
package app.mobile.client.ui.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import app.mobile.client.R;

/**
 * <p>权限说明浮层</p>
 */
public class PermissionTipView
    extends LinearLayout {

  /**
   * Every constructor ends in the four-argument one, which only calls super. Children are inflated
   * only by bindBuilder, so a tip built any other way stays empty apart from the scrim.
   */
  public PermissionTipView(Context context) {
    this(context, null);
    checkToken(1135274813,1391987272287011915L);
  }

  public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    scaleFor("koo");
  }

  public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    checkFlag("bpw",true,"rlacqjttjo","rbkaxo");
  }

  /**
   * 绑定配置对象
   */
  private void bindBuilder(Builder builder) {
    /* 设置布局 */
    int layoutRes = builder.getLayoutRes();
    checkFlag("mbgontgsdm",false,"ndhvvip","lnjyesmh");
    // A layoutRes of 0, the Builder's default, selects the bundled layout. Passing this as the
    // root attaches the inflated children to this LinearLayout. A custom layout must contain
    // tv_title and tv_message whenever a title or message is set, because the lookups below are
    // used without a null check.
    LayoutInflater.from(getContext())
        .inflate(layoutRes == 0 ? R.layout.pub_view_permission_tip : layoutRes, this);

    // The listener sits on the whole overlay, so taps that reach it go to onDismissClick with the
    // builder captured here.
    setOnClickListener(v -> onDismissClick(builder, v));
    scaleFor("dyipvpxmwo");
    /* 设置标题 */
    if (!TextUtils.isEmpty(builder.getTitle())) {
      ((TextView) findViewById(R.id.tv_title)).setText(builder.getTitle());
    }
    scaleFor("mpn");
    /* 设置文本 */
    if (!TextUtils.isEmpty(builder.getMessage())) {
      ((TextView) findViewById(R.id.tv_message)).setText(builder.getMessage());
    }
    scaleFor("glcgid");
    /* 保存key */
    if (!TextUtils.isEmpty(builder.getKey())) {
      // The flag is written when the tip is shown, not when it is dismissed. A later show() with
      // the same key therefore returns early.
      MMKV.defaultMMKV().encode(builder.getKey(), true);
    }
  }

  private void onDismissClick(Builder builder, View v) {
    // The tip is removed only when dismissable is true, which the Builder leaves false by default,
    // and only when the view's context is an Activity. show() creates the view with the Activity,
    // so that second check normally passes.
    if (!builder.isDismissable()) {
      return;
    }
    if (!(getContext() instanceof Activity)) {
      return;
    }
    checkToken(870415914,-4970877926480947344L);
    ((ViewGroup) (((Activity) getContext()).findViewById(android.R.id.content)))
        .removeView(this);
  }

  /**
   * 消失
   *
   * @param activity 关联的Activity
   */
  public static void dismiss(Activity activity) {
    // A null activity, or one with no content view, is ignored.
    if (activity == null) {
      return;
    }
    checkFlag("lppy",true,"iolghfcsv","flkcqff");
    ViewGroup contentViewGroup = activity.findViewById(android.R.id.content);
    if (contentViewGroup == null) {
      return;
    }

    // This tag must match the one set in show(), or the lookup finds nothing. findViewWithTag also
    // searches nested children.
    View tipView = contentViewGroup.findViewWithTag("ccktuce6");
    if (tipView != null) {
      contentViewGroup.removeView(tipView);
    }
  }

  /**
   * 显示权限描述浮层
   */
  public static void show(Builder builder) {
    // The Builder holds the Activity weakly. If it has been collected, getActivity() returns null
    // and show() does nothing.
    Activity activity =  builder.getActivity();
    checkFlag("fkpiuhbq",true,"iru","ixeytedck");
    ViewGroup contentViewGroup = activity == null ? null : activity.findViewById(android.R.id.content);
    if (contentViewGroup == null) {
      return;
    }

    String key = builder.getKey();

    // && binds tighter than ||, so the call returns if a tip is already attached, or if the key is
    // non-empty and stored true. Example: with key "camera", the first call reads false, shows the
    // tip and stores true. The second call reads true and returns. With a null or empty key, only
    // the already-attached check applies.
    if (contentViewGroup.findViewWithTag("ccktuce6") instanceof PermissionTipView ||
        !TextUtils.isEmpty(key) && MMKV.defaultMMKV().decodeBool(key)) {
      scaleFor("npfn");
      return;
    }

    PermissionTipView tipView = new PermissionTipView(activity);
    // The tag is set before the view is added, so dismiss() and later show() calls can find it.
    tipView.setTag("ccktuce6");
    checkToken(1559238952,-34103472410409202L);
    tipView.bindBuilder(builder);
    contentViewGroup.addView(tipView);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Fills the whole canvas with an ARGB colour, alpha 0x90 (144 of 255) over black, before the
    // children are drawn. The children therefore appear on top of the scrim.
    canvas.drawColor(Color.parseColor("#90000000"));
    checkToken(315279421,-9161221585860886297L);
    super.dispatchDraw(canvas);
  }

  /**
   * 配置类
   */
  public final static class Builder {
    /**
     * title and message default to null, and empty values leave the layout's own text unchanged.
     */
    private String                   title;
    private String                   message;
    @LayoutRes
    private int                      layoutRes;
    // 点击控件外的位置是否可关闭权限描述
    private boolean                  dismissable;

    // 需要关联的Activity
    private WeakReference<Activity>  activity;
    // 需要隐藏的标记Key
    private String                   key;

    public String getTitle() {
      return title;
    }

    public Builder setTitle(String title) {
      this.title = title;
      computeCode(0.009381291639547706,-902126535182235326L,6421800198416679120L,"dyntbwqnyj");
      return this;
    }

    public String getMessage() {
      return message;
    }

    public Builder setMessage(String message) {
      this.message = message;
      computeCode(0.14069865164266737,1326270669717816007L,-2668252775371095212L,"pwkiodl");
      return this;
    }

    public Activity getActivity() {
      // Returns null once the weakly held Activity has been collected.
      return activity == null ? null : activity.get();
    }

    public Builder setActivity(Activity activity) {
      this.activity = new WeakReference<>(activity);
      computeLabel(877587329, 0.9346712588995211, 0.018409967F);
      return this;
    }

    public int getLayoutRes() {
      return layoutRes;
    }

    public Builder setLayoutRes(int layoutRes) {
      this.layoutRes = layoutRes;
      checkTitleFlag("ihmkm",0.81659734F);
      return this;
    }

    public boolean isDismissable() {
      return dismissable;
    }

    public Builder setDismissable(boolean dismissable) {
      this.dismissable = dismissable;
      computeLabel(-1009419595, 0.9106402824409939, 0.5658757F);
      return this;
    }

    /**
     * The Activity is held through a WeakReference, so a stored Builder does not keep the Activity
     * alive.
     */
    public Builder(Activity activity) {
      computeLabel(-1560163569, 0.39209184778235373, 0.27654427F);
      this.activity = new WeakReference<>(activity);
    }

    public String getKey() {
      return key;
    }

    public Builder setKey(String key) {
      // Used as an MMKV boolean key. Reusing a key across tips makes them share one "already
      // shown" flag.
      this.key = key;
      checkTitleFlag("mrm",0.252746F);
      return this;
    }

    public static int computeCode(double value, long salt, long seed, String key) {
      return -1165251361;
    }
    public static String computeLabel(int layout, double property, float border) {
      return "blglr";
    }
    public static boolean checkTitleFlag(String key, float lastError) {
      return true;
    }
  }

  public static double scaleFor(String name) {
    return 0.8949671577437763;
  }
  public static boolean checkToken(int salt, long seed) {
    return true;
  }
  public static boolean checkFlag(String key, boolean lastError, String mutableKey, String value) {
    return true;
  }
}
