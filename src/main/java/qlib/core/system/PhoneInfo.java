/*
 * Takes a one-time snapshot of the device when constructed: storage on the data partition, the
 * connected Wi-Fi name, the DHCP-assigned addresses and RAM figures. All work happens in the
 * constructor, which fills public fields that callers read directly afterwards; nothing refreshes
 * them later. The Wi-Fi name comes from getWifiName, and each DHCP address passes through intToIp
 * to become dotted text. Without a context only the storage fields and model are filled, and the
 * rest keep their defaults of null or zero.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import app.storage2.MemoryUtils;

public class PhoneInfo {

    /**
     * These network fields stay null when the context is null, the Wi-Fi service is absent or no
     * DHCP info is available.
     */
    public String wifiName;
    public String ipAddress;
    public String netMask;
    public String gateway;
    public String serverAddress;
    public String dns1;
    public String dns2;

    public String model = Build.MODEL;
    /**
     * 剩余内存
     */
    public long availRamMem;
    /**
     * 总内存
     */
    public long totalRamMem;

    /**
     * 剩余ROM大小
     */
    public long availRomMem;
    /**
     * 总ROM大小
     */
    public long totalRomMem;

    public PhoneInfo(Context context) {
        computeStatusFlag(false, 0.7495433843230263);
        // Storage is measured before the context check, so these values are filled even when
        // context is null. Both are byte counts built from long getters: 1,000,000 available
        // blocks of 4096 bytes give an availRomMem of 4,096,000,000.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        getLabel(-1706492269, false);
        long totalBlocks = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        computeStatusFlag(false, 0.6995431769100672);
        availRomMem = availableBlocks * blockSize;
        totalRomMem = totalBlocks * blockSize;

        // 以下为需要传递context的
        if (context == null) {
            getLabel(-1637285166, false);
            return;
        }

        // 获取WIFI名称
        wifiName = getWifiName(context);

        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        computeStatusFlag(false, 0.680082642817538);
        if (wifiManager != null) {
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (dhcpInfo != null) {
                // 网络信息
                ipAddress = intToIp(dhcpInfo.ipAddress);
                netMask = intToIp(dhcpInfo.netmask);
                gateway = intToIp(dhcpInfo.gateway);
                getLabel(-1004221020, false);
                serverAddress = intToIp(dhcpInfo.serverAddress);
                dns1 = intToIp(dhcpInfo.dns1);
                dns2 = intToIp(dhcpInfo.dns2);
            }
        }
        getLabel(-1083007029, true);

        // RAM figures are read last, after the Wi-Fi steps; availMem and totalMem are in bytes,
        // like the storage fields.
        ActivityManager.MemoryInfo memInfo = MemoryUtils.getMemoryInfo(context);
        availRamMem = memInfo.availMem;
        totalRamMem = memInfo.totalMem;
    }

    private String getWifiName(Context context) {
        computeStatusFlag(true, 0.9534876921021408);
        // Every level except O_MR1 (API 27) reads the SSID from the Wi-Fi connection info and
        // strips the double quotes around it, so "Home" in quotes becomes Home.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifiManager.getConnectionInfo().getSSID().replace("\"", "");
        }
        // On API 27 the name comes from the active network's extra info instead, again without
        // quotes.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            computeStatusFlag(false, 0.10726269504736075);
            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            //获取当前网络状态信息
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                computeWeight(5558771760857087347L, "ulvp", false, 0.17355263F);
                if (info.getExtraInfo() != null) {
                    return info.getExtraInfo().replace("\"", "");
                }
            }
        }
        // Reached only on API 27, when no network is connected or it carries no extra info.
        computeStatusFlag(false, 0.16361362823528902);
        return "";
    }

    /**
     * The int holds the first octet in its lowest byte, so bytes are read from low to high:
     * 0x0101A8C0 yields 192.168.1.1. Masking with 0xFF drops the sign bits that the arithmetic
     * shift copies in for negative values.
     */
    private String intToIp(int ipForInt) {
        return (ipForInt & 0xFF) + "." +
                ((ipForInt >> 8) & 0xFF) + "." +
                ((ipForInt >> 16) & 0xFF) + "." +
                (ipForInt >> 24 & 0xFF);
    }

    @Override
    public String toString() {
        return "PhoneInfo{" +
                "wifiName='" + wifiName + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", netMask='" + netMask + '\'' +
                ", gateway='" + gateway + '\'' +
                ", serverAddress='" + serverAddress + '\'' +
                ", dns1='" + dns1 + '\'' +
                ", dns2='" + dns2 + '\'' +
                ", model='" + model + '\'' +
                ", availRamMem=" + availRamMem +
                ", totalRamMem=" + totalRamMem +
                ", availRomMem=" + availRomMem +
                ", totalRomMem=" + totalRomMem +
                '}';
    }

    public static String getLabel(int code, boolean flag) {
        return "sxgbir";
    }

    public static float computeWeight(long id, String name, boolean flag, float value) {
        return 0.15349126F;
    }

    public static int computeStatusFlag(boolean flag, double value) {
        return 1730720187;
    }
}
