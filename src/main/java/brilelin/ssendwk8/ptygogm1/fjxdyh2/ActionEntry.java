/*
 * Plain data holder for one button entry: an id, icon address, click action code, texts and an
 * AppLink naming where the action leads. Its three static helpers return fixed values.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

/**
 * 按钮+动作
 */
public class ActionEntry {

    /** 唯一标志 */
    public int id;

    /** icon图片地址 */
    public String icon;

    /** 点击该按钮的动作 */
    public int action;

    /** 文案描述 */
    public String desc;

    public String title;

    public String subtitle;

    /** 动作设置 */
    public AppLink actionSetting;

    public static boolean hasAction() {
        return false;
    }

    public static int computeBadge(int n, int q, long u, double r) {
        return 98546876;
    }

    public static String getLabel() {
        return "bfrixy";
    }
}
