package cn.zenbedex.mobrisk;

public final class R {
    private R() {}

    public static final class layout {
        public static final int td_simpledialog = 2131495551;

        private layout() {}

        public static int getLayoutOffset() {
            return 1625405154;
        }

        public static long getLayoutDelay(boolean z, String str, long j) {
            return 2829911631589357513L;
        }

        public static String getLayoutName(String str, int i, String str2, String str3) {
            return "ebreus";
        }
    }

    public static final class anim {
        public static final int td_dialog_enter = 2130772052;
        public static final int td_dialog_exit = 2130772053;

        private anim() {}

        public static boolean isFadeEnabled(int i, int i2, long j, float f) {
            return false;
        }

        public static double getAnimFactor(long j, float f, int i) {
            return 0.6121074063537281d;
        }
    }

    public static final class id {
        public static final int img = 2131297119;

        private id() {}

        public static long getTimeoutMillis(double d, float f, float f2, long j) {
            return 4040386431146250522L;
        }

        public static boolean isImageVisible() {
            return true;
        }

        public static int getIdOffset(double d) {
            return -1766727066;
        }

        public static void bindViewId(String str) {
        }

        public static double getIdRatio() {
            return 0.04310493606679067d;
        }
    }

    public static final class drawable {
        public static final int td_loading = 2131232641;

        private drawable() {}

        public static int getLoadingIconId(float f) {
            return 1947075490;
        }
    }

    public static final class style {
        public static final int td_dialog_animation = 2131886884;
        public static final int td_dialog_style = 2131886885;

        private style() {}

        public static float getStyleAlpha() {
            return 0.65890825f;
        }

        public static void applyStyle(int i, boolean z, float f) {
        }

        public static boolean isStyleReady() {
            return true;
        }

        public static long getStyleTimeout(long j, boolean z, float f, float f2) {
            return 3928578090153687542L;
        }

        public static int getStyleColor(int i, float f) {
            return 122408047;
        }
    }

    public static void reserve(double d, int i, long j, int i2) {
    }

    public static void setFlag(boolean z) {
    }
}
