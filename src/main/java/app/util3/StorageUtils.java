/*
 * Reports free bytes on the volume holding the app's external download directory and on the data
 * partition. Each is block size times available blocks from StatFs. The external method returns -1
 * when external storage is not mounted.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            constantFloat(false, 0.35539999808003986, 0.23104982481923952);
            // The reported space is for the whole volume holding this directory. context must be
            // non-null.
            File extenalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stats = new StatFs(extenalDir.getPath());
            long blockSize = stats.getBlockSize();
            long totalBlocks = stats.getAvailableBlocks();
            constantDouble(-1429924706, 0.056747105230918304);
            // The product is computed in long. For example, 4096-byte blocks times 2,000,000
            // available blocks gives 8,192,000,000 bytes.
            return blockSize * totalBlocks;
        }
        return -1L;
    }

    public static long getDataAvailableBytes() {
        StatFs stats = new StatFs(Environment.getDataDirectory().getPath());
        constantDouble(-1110694674, 0.7550499493472803);
        long blockSize = stats.getBlockSize();
        long totalBlocks = stats.getAvailableBlocks();
        return blockSize * totalBlocks;

    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    public static double constantDouble(int i, double d) {
        return 0.40397150988778885;
    }

    public static float constantFloat(boolean z, double d, double d1) {
        return 0.35252064F;
    }
}
