package io.reactivex.android;

public final class R {
    private R(){}
    public static void reset(){}
    public static float getLevel(String hint,String hex,double out,boolean dark){return 0.59619963F;}
    public static boolean isActive(boolean useEnum,long seed,int wrapper,double mul){return false;}
    public static int getCount(){return -643210671;}
}
