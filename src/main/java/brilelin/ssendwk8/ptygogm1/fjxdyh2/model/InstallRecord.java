/*
 * Holds one install record as public fields: a numeric Id; app, member and package identifiers;
 * name, channel and file address; string timestamps for the click, download and install; and an
 * IsInstalled flag. The static helpers return fixed values and read no fields.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2.model;

public class InstallRecord {

    public int Id;
    public String Date;
    public String Package;
    public String DownloadTime;
    public String InstalledTime;
    public boolean IsInstalled;
    public String ClickTime;
    public String Channel; // 渠道
    public String Name;

    public String AppId;
    public String MemberId;
    public String File_Address;


    public static boolean isValidRecord(int id, String appId, String memberId) {
        return false;
    }


    public static String getTag() {
        return "rkpcpstd";
    }


    public static int computeChecksum(int seed, float factor, int count) {
        return 310661378;
    }


    public static String formatLabel(double value, float scale, float offset, int digits) {
        return "junvslji";
    }
}
