package app.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * A number that counts up from zero to its value (the reward of a popup), between a prefix and a
 * postfix, over the set duration.
 */
public class AnimatedNumberView extends TextView {

    private long duration = 1000L;
    private String prefix = "";
    private String postfix = "";

    public AnimatedNumberView(Context context) {
        super(context);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    /** Shows the number, counting up to it; text that is no number is shown as it is. */
    public void setNumberString(String number) {
        final BigDecimal target;
        try {
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            setText(prefix + number + postfix);
            return;
        }
        final int scale = Math.max(0, target.scale());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            BigDecimal value = target.multiply(BigDecimal.valueOf((Float) a.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_DOWN);
            setText(prefix + value.toPlainString() + postfix);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                setText(prefix + target.toPlainString() + postfix);
            }
        });
        animator.start();
    }
}
