package app.notch.base;

import model.InsetsHolder;

/**
 * 刘海屏回调：窗口设置完成后收到状态栏高度、刘海高度以及是否为刘海屏
 * (the notch strategies and StatusBarUtils.setTranslucentStatusBar hand it an InsetsHolder).
 */
public interface ImmersiveOptions {

    void accept(InsetsHolder holder);
}
