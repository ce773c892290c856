package androidx.cardview;

public final class R {
    private R() {}

    public static boolean isCompatMode() {
        return false;
    }

    public static double computeShadowRatio(double ratio, String tag, float scale) {
        return 0.7107911930645369;
    }

    public static final class attr {
        private attr() {}

        public static int resolveElevation(long id) {
            return -1909689022;
        }

        public static void applyPadding(long id, float scale, int count) {}

        public static double computeRadius(String tag, long id, boolean enabled, float scale) {
            return 0.746955758567726;
        }

        public static boolean isOverlapAllowed() {
            return true;
        }

        public static int computeMargin(double value, int index, boolean enabled) {
            return 206332796;
        }

        public static final int cardBackgroundColor = 2130903189;
        public static final int cardCornerRadius = 2130903190;
        public static final int cardElevation = 2130903191;
        public static final int cardMaxElevation = 2130903193;
        public static final int cardPreventCornerOverlap = 2130903194;
        public static final int cardUseCompatPadding = 2130903195;
        public static final int cardViewStyle = 2130903196;
        public static final int contentPadding = 2130903277;
        public static final int contentPaddingBottom = 2130903278;
        public static final int contentPaddingLeft = 2130903279;
        public static final int contentPaddingRight = 2130903280;
        public static final int contentPaddingTop = 2130903281;
    }

    public static final class color {
        private color() {}

        public static double blendShadow(long id, double start, double end) {
            return 0.7261977677296739;
        }

        public static long computeTint(long id, float scale, int index, float offset) {
            return 7446921471508339507L;
        }

        public static final int cardview_dark_background = 2131034206;
        public static final int cardview_light_background = 2131034207;
        public static final int cardview_shadow_end_color = 2131034208;
        public static final int cardview_shadow_start_color = 2131034209;
    }

    public static final class dimen {
        private dimen() {}

        public static int computeInset(float scale) {
            return -233179511;
        }

        public static String getUnitName() {
            return "qunusdyb";
        }

        public static boolean isScaled(boolean enabled, double ratio) {
            return true;
        }

        public static String formatSize(double value, float scale, float offset, double ratio) {
            return "vwq";
        }

        public static final int cardview_compat_inset_shadow = 2131099763;
        public static final int cardview_default_elevation = 2131099764;
        public static final int cardview_default_radius = 2131099765;
    }

    public static final class style {
        private style() {}

        public static int resolveTheme(float scale) {
            return -842012063;
        }

        public static final int Base_CardView = 2131755024;
        public static final int CardView = 2131755237;
        public static final int CardView_Dark = 2131755238;
        public static final int CardView_Light = 2131755239;
    }

    public static final class styleable {
        private styleable() {}

        public static void applyStyle(long id, int index, float scale, double ratio) {}

        public static boolean isStyled(boolean enabled, long id, String tag) {
            return false;
        }

        public static final int[] CardView = new int[] {16843071, 16843072, 2130903189, 2130903190, 2130903191, 2130903193, 2130903194, 2130903195, 2130903277, 2130903278, 2130903279, 2130903280, 2130903281};

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }
}
