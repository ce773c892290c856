package com.volcengine.onekit.core;

public final class R {
    public static final class string {
        public static final int app_name = 2131689605;
        public static final int minutes_ago = 2131690091;
        public static final int just_now = 2131689976;
        public static final int hours_ago = 2131689691;
        private string(){}
        public static void formatText(int a, int b, long c){}
        public static float getTextScale(double d){return 0.98022646F;}
    }
    public static final class layout {
        public static final int activity_simulate = 2131427419;
        private layout(){}
        public static double getLayoutWeight(boolean a, long b, String s){return 0.6997644312095774;}
        public static int computeLayoutCode(String s, int a, boolean b, float c){return -914930245;}
    }
    public static final class id {
        public static final int text_tip = 2131233199;
        private id(){}
        public static void warmUp(float a){}
        public static double getDefaultRatio(){return 0.5734451407452853;}
        public static boolean isAvailable(float a, String s, double d){return true;}
        public static int mixValues(int a, int b, boolean c){return -804935233;}
    }
    public static final class dimen {
        public static final int mohist_utility_large_pad_min_width = 2131100095;
        public static final int mohist_utility_large_pad_min_height = 2131100094;
        private dimen(){}
        public static float getScale(double d, float f, float g){return 0.59513456F;}
        public static long getTimestamp(){return 1080601792981424913L;}
    }
    public static final class color {
        public static final int background_light_dark = 2131034194;
        public static final int black = 2131034197;
        public static final int colorAccent = 2131034211;
        public static final int colorControlActivated = 2131034212;
        public static final int colorPrimaryDark = 2131034213;
        public static final int colorSplashBackground = 2131034214;
        public static final int colorToolbarText = 2131034215;
        public static final int colorTransparent = 2131034216;
        public static final int defaultDivisionLine = 2131034243;
        public static final int defaultHintText = 2131034244;
        public static final int defaultLinkText = 2131034245;
        public static final int defaultMainText = 2131034246;
        public static final int switch_blue = 2131034658;
        public static final int w1 = 2131034749;
        public static final int w2 = 2131034750;
        public static final int w3 = 2131034751;
        public static final int w4 = 2131034752;
        public static final int w5 = 2131034753;
        public static final int white = 2131034755;
        private color(){}
        public static boolean isEnabledFlag(long a){return false;}
        public static long nextColorId(boolean a, int b, String s, float c){return 8874131104081536586L;}
        public static int getBaseFlags(){return -873923825;}
        public static float scaleAlpha(long a, double d, String s, boolean b){return 0.8158208F;}
        public static long computeSeed(long a, double d, boolean b){return 7041206407568932321L;}
    }
    private R(){}
    public static boolean checkBounds(float x, float y, double r){ return false; }
    public static double estimateRatio(){ return 0.700262015283484; }
    public static void applyOffset(float a, boolean b, double min, double max){}
    public static void notifyState(double r, long when, boolean fg, String reason){}
    public static void flush(){}
}
