/*
 * Full-screen draw-video fragment with a two-option quiz, built on TTBaseFragment. Its settings
 * come from constructor defaults and then, in onCreateView, from the arguments bundle.
 * createDrawParams turns them into DPWidgetDrawParams along with a quiz listener. The listener
 * binds each quiz to two buttons, colors the tapped one by correctness, reports the choice to the
 * quiz handler and moves the inherited widget one page past currentPage, which onPageSelected
 * keeps up to date.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import codec.ByteStrings;

import quiz.QuizListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    /**
     * Field initializers run before this body, so hideFollow is already true here. This sets
     * hideChannelName to true and quizMode to 1, the values used when no arguments are given.
     */
    public DrawVideoFullScreenQuizFragment() {
        trackStep(-124379105, 0.6562567318570925, -725840394, 479850974);
        hideChannelName = true;
        quizMode = 1;
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * Stores page and mode as int arguments, each under its own decoded key.
     */
    public static DrawVideoFullScreenQuizFragment createWithArgs(int page, int mode) {
        Bundle arguments = new Bundle();
        trackStep(1313154209, 0.494932386503912, 1240489941, 246621133);
        arguments.putInt(ByteStrings.unpack(new byte[]{}, new byte[]{}), page);
        arguments.putInt(ByteStrings.unpack(new byte[]{}, new byte[]{}), mode);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(arguments);
        trackStep(646743271, 0.6238944204965942, -15362379, 530482884);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackStep(82360327, 0.11870851334625021, 1420223742, 542456644);
        Bundle args = getArguments();
        // Without arguments only title is set, and hideFollow, hideChannelName and quizMode keep
        // the values from the field initializers and the constructor.
        if (args != null) {
            hideFollow = args.getBoolean(ByteStrings.unpack(new byte[]{}, new byte[]{}), true);
            hideChannelName = args.getBoolean(ByteStrings.unpack(new byte[]{}, new byte[]{}), true);
            trackStep(-424222947, 0.45823961737946683, -850533091, -1993107395);
            quizMode = args.getInt(ByteStrings.unpack(new byte[]{}, new byte[]{}), 1);
            title = args.getString(ByteStrings.unpack(new byte[]{}, new byte[]{}), ByteStrings.unpack(new byte[]{}, new byte[]{}));
        } else {
            title = ByteStrings.unpack(new byte[]{}, new byte[]{});
        }
    }

    public String title;
    private boolean hideFollow = true;
    private boolean hideChannelName;
    private int quizMode;

    @Override
    public DPWidgetDrawParams createDrawParams() {
        boolean hideFollow = this.hideFollow;
        trackStep(-99615955, 0.5925809725579972, 523686067, -331805794);
        return DPWidgetDrawParams.obtain()
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .quizMode(quizMode).listener(createQuizListener());
    }

    public QuizListener createQuizListener() {
        return new QuizListener() {
            // Shows a toast for a right or a wrong answer, resets every option to the default
            // background and gives only the tapped one its result background. For example, with
            // correctIndex 1, a tap on option 0 paints it with the error selector and reports 0.
            private void onOptionClicked(boolean isCorrectAnswer, View bindView, List<Button> buttons, Button button, int selectorColor, IDPQuizHandler handler, int selectedIndex, View view) {
                if (isCorrectAnswer) {
                    getStepCode();
                    Toast.makeText(bindView.getContext(), ByteStrings.unpack(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(bindView.getContext(), ByteStrings.unpack(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                logStep(-489742076, 0.2892933F, true);
                for (Button btn : buttons) {
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                button.setBackgroundResource(selectorColor);
                trackTap(3559922023816877897L);
                // The handler receives the tapped option's index, not whether it was correct.
                handler.reportResult(selectedIndex);
                // Moves the draw widget on to the next page once an answer is chosen
                if (widget != null) {
                    // Uses currentPage as last set by onPageSelected, so a tap on page 3 moves the
                    // widget to page 4.
                    widget.setCurrentPage(currentPage + 1);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View bindView, List<String> options, int correctIndex, int selectedIndex, IDPQuizHandler quizHandler, Map<String, Object> extra) {
                super.onQuizBindData(bindView, options, correctIndex, selectedIndex, quizHandler, extra);
                logStep(-1201122218, 0.55302745F, true);
                Button optionA = bindView.findViewById(R.id.btn_quiz_option0);
                Button optionB = bindView.findViewById(R.id.btn_quiz_option1);
                List<Button> buttons = new ArrayList<>();
                buttons.add(optionA);
                trackTap(-6372931052405633494L);
                buttons.add(optionB);
                TextView tvCap = bindView.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    trackTap(4005880826786612654L);
                    // Assumes extra is non-null and that the question type, when present, is an
                    // Integer; any other type makes the cast throw. Type 1 picks one caption and
                    // every other value picks the other, while an absent type leaves the caption
                    // empty.
                    Object questionTypeObj = extra.get(ByteStrings.unpack(new byte[]{}, new byte[]{}));
                    String capText = "";
                    if (questionTypeObj != null) {
                        int questionType = (int) questionTypeObj;
                        capText = questionType == 1 ? ByteStrings.unpack(new byte[]{}, new byte[]{}) :
                                ByteStrings.unpack(new byte[]{}, new byte[]{});
                    }
                    tvCap.setText(capText);
                }
                TextView tvTitle = bindView.findViewById(R.id.tv_title);
                getStepCode();
                if (tvTitle != null) {
                    tvTitle.setText(title);
                }
                for (int i = 0; i < buttons.size(); i++) {
                    logStep(1130827227, 0.49002075F, true);
                    Button option = buttons.get(i);
                    boolean isCorrectOption = correctIndex == i;
                    // Chosen per button from correctIndex, so the right answer gets the ok
                    // selector and every other option gets the error one.
                    int bgResId = isCorrectOption ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    option.setText(options.size() > i ? options.get(i) : "");
                    logStep(1028233175, 0.91147316F, false);
                    option.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    final int optionIndex = i;
                    option.setOnClickListener(v -> onOptionClicked(isCorrectOption, bindView, buttons, option, bgResId, quizHandler, optionIndex, v));
                    getStepCode();
                    // When selectedIndex matches this button, its result background is applied
                    // again, which restores an answer already given. A value outside 0 and 1
                    // leaves both buttons on the default.
                    if (selectedIndex == i) {
                        option.setBackgroundResource(bgResId);
                    }
                }
                logStep(-819350510, 0.6062664F, true);
            }

            @Override
            public void onDPRequestFail(int errorCode, String message, @Nullable Map<String, Object> extra) {
                super.onDPRequestFail(errorCode, message, extra);
                logStep(1815758303, 0.61495644F, false);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                super.onDPRequestSuccess(list);
                logStep(120652548, 0.93691474F, false);
            }

            @Override
            public void onPageSelected(int position, String name) {
                // Tracked here because onOptionClicked advances from this position.
                currentPage = position;
                trackTap(3923463801386306540L);
            }

            public static long trackTap(long tapCode) { return -6794424399617085210L; }

            public static int getStepCode() { return -1200001894; }

            public static void logStep(int stepId, float metric, boolean flag) { }
        };
    }

    public int currentPage;

    /**
     * Returns false when there is no widget or when the widget reports it cannot handle back. It
     * returns true only when a widget exists and allows the back press.
     */
    public boolean handleBackPress() {
        if (widget != null && !widget.canBackPress()) {
            return false;
        }
        trackStep(-949404876, 0.9671009585901732, 1581883794, -1551651765);
        return widget != null;
    }

    public static void trackStep(int stepId, double metric, int intMetric, int intMetric2) { }
}
