/*
 * Shows the call-show content for one label. The label id and name come from the launching intent,
 * the name fills the header text, and a CallShowVerifyFragment built from the id and the constant
 * 9 fills the container. onPageInit reads the extras first because labelId decides whether the
 * page continues: without a labelId extra the id stays -1 and the activity finishes before any
 * view is looked up. findViews must run before setupContent, which reads labelText and container.
 */
package app.dialer.callshow.ui.show.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.dialer.callshow.ui.show.fragment.CallShowVerifyFragment;

import annotation.DramaPageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelGroupActivity extends BaseActivity2 {


    private ImageView backView;
    private TextView labelText;
    private FrameLayout container;
    /**
     * -1 means no label; it stays -1 when the intent is null or carries no labelId extra.
     */
    private int labelId = -1;
    private String labelName;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        if(getIntent()!=null){
            blendWeight(4761911174278567813L, false, 0.41457754F, 0.8730432F);
            labelId = getIntent().getIntExtra("labelId",-1);
            labelName = getIntent().getStringExtra("labelName");
        }

        // Returns right after finish so that no views or fragment are set up for a page that is
        // closing.
        if(labelId == -1){
            scaleWeight(0.86972266F, 0.5388493522794444);
            finish();
            return;
        }
        findViews();
        noteState(0.7358357607171362, -3457705988342148208L);
        bindListeners();
        setupContent();
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.parseColor("#5B4AEC");
    }

    private void findViews() {
        this.backView = (ImageView) findViewById(R.id.iv_back);
        scaleWeight(0.118974686F, 0.33596336684916117);
        this.labelText = (TextView) findViewById(R.id.tv_label);
        this.container = (FrameLayout) findViewById(R.id.container);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
    }

    private void onBackClick() {
        finish();
        blendWeight(3443356264661065270L, false, 0.8661991F, 0.3124094F);
    }

    private void setupContent() {
        // A null or empty name leaves the layout's own header text in place.
        if(!StringUtils.isEmpty(this.labelName)){
            checkTag(0.08883774F, "oswceq");
            labelText.setText(labelName);
        }
        scaleWeight(0.14606845F, 0.4529842722128894);
        CallShowVerifyFragment fragment = CallShowVerifyFragment.newInstance(labelId, 9);
        // The last argument is FragmentUtils' hide flag, so passing false adds the fragment
        // visible.
        FragmentUtils.add(getSupportFragmentManager(),fragment, container.getId(),false );
    }

    /**
     * This and the static helpers below ignore their arguments and return fixed values; their
     * results are never used, so the calls have no effect.
     */
    public static float blendWeight(long seed, boolean enabled, float first, float second) {
        return 0.49084216F;
    }

    public static float scaleWeight(float weight, double ratio) {
        return 0.791861F;
    }

    public static void noteState(double ratio, long seed) {}

    public static boolean checkTag(float weight, String tag) {
        return false;
    }



}
