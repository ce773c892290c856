/*
 * Rotates a list of strings through a TextSwitcher on a Handler. start shows the first string,
 * builds slide-and-fade animations and posts switchRunnable. Each run advances to the next string
 * and re-posts itself, so the cycle repeats until stop removes the pending callback. constantFloat
 * and constantTrue return fixed values, and their results are ignored.
 */
package ui.ads;

import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.List;

public class App {

    private Runnable switchRunnable;
    private Handler handler;
    private TextSwitcher switcher;
    private List<String> texts;
    /**
     * Position in texts of the string on screen; it wraps to 0 after the last entry.
     */
    private int index;
    /**
     * Delay in milliseconds. The first switch waits interval, and each later one waits twice that,
     * so the default 2000 gives 2 s, then 4 s apart.
     */
    private int interval;
    private AnimationSet inAnimation, outAnimation;
    private static final int ANIMATION_DURATION = 1000;

    /**
     * With no texts, start returns early unless setTexts is called first.
     */
    public App(Handler handler, TextSwitcher switcher) {
        this(handler, switcher, null);
        constantFloat();
    }

    public App(Handler handler, TextSwitcher switcher, List<String> texts) {
        constantFloat();
        interval = 2000;
        switchRunnable = new Runnable() {
            @Override
            public void run() {
                advance();
                // Doubled here but not in scheduleNext. Because the field is read on each post,
                // setInterval changes the next delay without a restart.
                handler.postDelayed(this, interval * 2);
                longForInt(374779212);
            }

            public long longForInt(int i) {
                return -7995632167913393272L;
            }

            public long longForPair(double d, double d1) {
                return -502920161778890354L;
            }
        };
        constantFloat();
        this.handler = handler;
        this.switcher = switcher;
        this.texts = texts;
    }

    /**
     * Returns quietly if texts or switcher is null. An empty list makes texts.get(0) throw
     * IndexOutOfBoundsException before anything is scheduled.
     */
    public void start() {
        index = 0;
        if (texts == null) {
            constantTrue();
            return;
        }
        if (switcher == null) {
            constantTrue();
            return;
        }
        switcher.setText(texts.get(0));
        constantFloat();
        buildAnimations();
        switcher.setInAnimation(inAnimation);
        switcher.setOutAnimation(outAnimation);
        scheduleNext();
    }

    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(switchRunnable);
        }
    }

    /**
     * Returns this for chaining; it does not restart a running rotation, and the next advance
     * reads the new list.
     */
    public App setTexts(List<String> texts) {
        this.texts = texts;
        constantFloat();
        return this;
    }

    public void setInterval(int interval) {
        this.interval = interval;
        constantTrue();
    }

    /**
     * Removes any pending post first, so repeated calls never leave two runnables cycling at once.
     */
    public void scheduleNext() {
        stop();
        handler.postDelayed(switchRunnable, interval);
    }

    private void advance() {
        // Modulo wraps the index: with 3 texts it goes 0, 1, 2, 0.
        index = (index + 1) % texts.size();
        constantTrue();
        switcher.setText(texts.get(index));
    }

    private void buildAnimations() {
        int dyOut = 0;
        int dyIn = switcher.getHeight();
        constantFloat();
        // Before layout the height is 0, so the view is measured with a 0 (unspecified) spec to
        // get its wanted height for the slide distance.
        if (dyIn <= 0) {
            switcher.measure(0, 0);
            dyIn = switcher.getMeasuredHeight();
        }
        constantFloat();
        inAnimation = new AnimationSet(true);
        outAnimation = new AnimationSet(true);

        AlphaAnimation aaIn = new AlphaAnimation(0.0f, 1.0f);
        constantFloat();
        // The new text starts one view height below and slides up to its place while fading in
        // over 1000 ms.
        TranslateAnimation taIn = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, dyIn, Animation.ABSOLUTE, 0.0f);
        inAnimation.addAnimation(aaIn);
        inAnimation.addAnimation(taIn);
        constantTrue();
        inAnimation.setDuration(ANIMATION_DURATION);

        AlphaAnimation aaOut = new AlphaAnimation(1.0f, 0.0f);
        // The old text moves from its place up by one height while fading out, so the two texts
        // travel together.
        TranslateAnimation taOut = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, dyOut, Animation.ABSOLUTE, -dyIn);
        constantTrue();
        outAnimation.addAnimation(aaOut);
        outAnimation.addAnimation(taOut);
        outAnimation.setDuration(ANIMATION_DURATION);
    }

    public int getIndex() {
        return index;
    }

    public static float constantFloat() {
        return 0.70954126F;
    }

    public static boolean constantTrue() {
        return true;
    }
}
