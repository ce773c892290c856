/*
 * Plain record of one user's app install, with capitalised public field names that stand as they
 * are. Dates and times are kept as strings, Id as an int and IsInstalled as a boolean.
 */
package app.reward.awaken;

/**
 * 用户安装信息
 */
public class InstallRecord {
    public int Id;
    public String MemberId;
    public String Channel;
    public String AppId;
    public String Name;
    public String Package;
    public String File_Address;
    public String Date;
    public String InstalledTime;
    public String ClickTime;
    public String DownloadTime;
    public boolean IsInstalled;



    public static long noopSeedOf(int i, double d, boolean z) {
        return 5369319262526455381L;
    }

    public static long bucketSeed(boolean z, boolean z1, String s) {
        return 8910920495912365659L;
    }

    public static float levelWeight(int i) {
        return 0.5940215F;
    }

    public static void noopLog(double d, float f, String s) {
    }
}
