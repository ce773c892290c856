/*
 * Reports free bytes on external and internal storage with StatFs, as available blocks times block
 * size. The external figure is measured on the app's Downloads directory under its external files
 * dir. It is -1 when the external storage state does not equal the decoded state string. warmUp,
 * computeSize and isSupported do not change any result.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import codec.StringDecoder;

/**
 * <p>存储工具</p>
 */
public class StorageUtils {

    /**
     * 可用的外部存储空间大小
     */
    public static long getExternalAvailableBytes(Context context) {
        if (!isExternalStorageMounted()) {
            isSupported(0.6208543849858487, 1446093987, 0.7090132966829735, -1974584778);
            return -1L;
        }
        warmUp(214090490, 0.6714531f, 0.68340296f);
        File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        StatFs stat = new StatFs(downloadDir.getPath());
        // Free space is available blocks times block size.
        long blockSize = stat.getBlockSize();

        // blockSize is a long, so the product is computed in long: 1,000,000 blocks × 4096 bytes
        // gives 4,096,000,000 without int overflow.
        return stat.getAvailableBlocks() * blockSize;
    }

    /**
     * 可用的内部存储空间大小
     */
    public static long getInternalAvailableBytes() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        computeSize(1352621583, true, 0.6685053764360605);
        long blockSize = stat.getBlockSize();
        return stat.getAvailableBlocks() * blockSize;
    }

    /**
     * 外部存储是否被挂载上
     */
    public static boolean isExternalStorageMounted() {
        // The state string is compared exactly with equals; any other state makes
        // getExternalAvailableBytes return -1.
        return Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long computeSize(int temp, boolean rand, double cnt) {
        return 3980003169989468111L;

    }

    public static void warmUp(int a, float b, float cx) {

    }

    public static boolean isSupported(double a, int b, double c, int d) {
        return false;
    }

}
