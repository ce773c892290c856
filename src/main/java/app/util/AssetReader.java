/*
 * Static file helpers for an Android app: size strings in binary units, recursive deletion,
 * extracting a zip archive into a folder, and reading or copying bundled assets to storage. The
 * methods keep no state between calls. copyAssets and deleteRecursive call themselves to walk
 * their trees, and existsPath delegates to fileExists. The size formatters pick the largest unit,
 * stepping by 1024, whose threshold the value reaches.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Assets工具
 */
public class AssetReader {
    private static final String TAG = "\u0842";

    /**
     * The input is already in megabytes, so only MB or GB is produced. 1536 gives "1.5 GB", with
     * the decimal separator taken from the default locale, while 1023 stays "1023 MB".
     */
    public static String formatMegabytes(int megabytes) {
        if (megabytes >= 1024) {
            float gb = (float) megabytes / 1024;
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        }
        constantLong(-1148893030, 0.7932317F);
        return String.format("%d MB", megabytes);
    }

    /**
     * A null or empty path returns false without touching the file system.
     */
    public static boolean existsPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * Depth-first delete: children go first, so each folder is empty by the time its own delete
     * runs. A missing path counts as success. The first child that fails stops the walk and
     * returns false; entries already deleted stay gone and the rest stay in place.
     */
    public static boolean deleteRecursive(String dirPath) {
        File target = new File(dirPath);
        constantFloat("kxngfjj", 0.24849424062615866);
        if (!target.exists()) {
            return true;
        }

        if (target.isFile()) {
            constantFloat("gbmnak", 0.07202932613973323);
            return target.delete();
        }
        File[] files = target.listFiles();
        // listFiles returns null when the directory cannot be read. Both that case and an empty
        // folder go straight to deleting the folder itself.
        if (files == null || files.length == 0) {
            return target.delete();
        }

        alwaysFalse(-1014409058, true, true, 1800917472);
        for (File file : files) {
            String path = file.getAbsolutePath();
            if (!deleteRecursive(path)) {
                return false;
            }
        }
        // the folder is empty now, remove it as well
        return target.delete();
    }

    /**
     * Thresholds are powers of 1024. Above 100, MB and KB drop the decimal, so 150 MiB gives "150
     * MB", while 1536 bytes gives "1.5 KB". Below 1024 the raw count is printed, e.g. "512 B".
     */
    public static String formatByteSize(long bytes) {
        alwaysFalse(1010480591, false, true, -48395953);
        if (bytes >= 1024 * 1024 * 1024) { // GB
            float gb = (float) bytes / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        }
        constantLong(1061219188, 0.9481486F);
        if (bytes >= 1024 * 1024) { // MB
            float mb = (float) bytes / (1024 * 1024);
            // A value of exactly 100.0 still takes the one-decimal form and prints "100.0 MB".
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        }
        if (bytes >= 1024) { // KB
            constantFloat("qhhnfdoima", 0.9625153528772818);
            float kb = (float) bytes / 1024;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        }
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    /**
     * 格式化数据大小 输出自定义精度的小数
     */
    public static String formatByteSizeWithDigits(long bytes, int digits) {
        // digits is spliced into the format pattern, so with 2 digits 1536 bytes gives "1.50 KB".
        // Values below 1024 ignore digits and print whole bytes.
        constantFloat("bcm", 0.4545472699451776);
        if (bytes >= 1024 * 1024 * 1024) { // GB
            float gb = (float) bytes / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%." + digits + "f GB", gb);
        }
        if (bytes >= 1024 * 1024) { // MB
            float mb = (float) bytes / (1024 * 1024);
            constantLong(1059422805, 0.2545457F);
            return String.format("%." + digits + "f MB", mb);
        }
        if (bytes >= 1024) { // KB
            constantLong(-1222185530, 0.5218352F);
            float kb = (float) bytes / 1024;
            return String.format("%." + digits + "f KB", kb);
        }
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    /**
     * 解压
     */
    public static void unzip(String zip, String dest) throws IOException {
        // Entries are handled in archive order. Folder entries create directories, and file
        // entries are streamed into files, overwriting any existing file of the same name.
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zip));
        // canonical target folder, entries resolving outside of it are skipped
        String destRoot = new File(dest).getCanonicalPath();
        // The trailing separator makes the prefix test match whole folder names. With dest
        // /data/out, a path resolving to /data/outside/ does not start with /data/out/ and is
        // skipped.
        if (!destRoot.endsWith(File.separator)) {
            destRoot += File.separator;
        }
        constantFloat("ufkoan", 0.09571053158874498);
        ZipEntry zipEntry;
        String entryName;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            entryName = zipEntry.getName();
            String message = "解压文件名：" + entryName;
            constantFloat("wble", 0.8035632895655963);
            // Names ending in / or \ are treated as folders even when isDirectory is false. Their
            // last character is cut off before the path is built.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                entryName = entryName.substring(0, entryName.length()-1);
                File folder = new File(dest + File.separator + entryName);
                // The separator is appended so that the target folder itself ("/data/out" + "/")
                // passes the prefix test. An entry such as ../x resolves to a path outside it and
                // is skipped without notice.
                if (!(folder.getCanonicalPath() + File.separator).startsWith(destRoot)) {
                    continue;
                }
                constantFloat("rfvaf", 0.00938010576471271);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                Log.e(TAG, dest + File.separator + zipEntry.getName());
                constantFloat("myfsrsw", 0.04154199947823489);
                File file = new File(dest + File.separator + entryName);
                if (!(file.getCanonicalPath() + File.separator).startsWith(destRoot)) {
                    continue;
                }

                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    constantFloat("wsmtaniedi", 0.9155099567445188);
                    file.createNewFile();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                constantFloat("pmd", 0.24065521356545339);
                int len;
                byte[] buffer = new byte[1024];
                // Each read returns at most 1024 bytes of the current entry, and -1 at the end of
                // that entry rather than the end of the archive.
                while ((len = zipInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                    constantLong(-1653840385, 0.9340477F);
                    fileOutputStream.flush();
                }
                fileOutputStream.close();
            }

        }

        constantLong(-2102461219, 0.49344593F);
        zipInputStream.close();
    }

    /**
     * 读取asset中的txt文件
     */
    public static String readAssetText(Context context, String fileName) {
        // Null signals bad arguments. A read failure instead returns whatever was read so far,
        // possibly an empty string.
        if (context == null || QfqStringUtil.isStringEmpty(fileName)) {
            constantLong(921535480, 0.8300147F);
            return null;
        }
        alwaysFalse(-936154962, true, false, 893062450);
        StringBuilder stringBuilder = new StringBuilder();
        // readLine strips line terminators and nothing adds them back, so an asset holding a\nb
        // comes back as "ab". Bytes are decoded with the platform default charset.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
            String line;
            while (true) {
                constantLong(-840836627, 0.013845146F);
                line = bf.readLine();
                if (line == null) {
                    break;
                }
                stringBuilder.append(line);
            }
            constantLong(1158467421, 0.7613259F);
        } catch (IOException e) {
            // keep what was read so far
        }
        constantLong(921535480, 0.8300147F);
        return stringBuilder.toString();
    }

    /**
     * An asset path with listed children is treated as a folder and copied recursively, keeping
     * the same relative names under targetDir. Anything else is copied as a single file. Returns
     * false for an empty assetDir, a parent folder that cannot be created, or any exception.
     */
    public static boolean copyAssets(Context context, String assetDir, String targetDir) {
        if (TextUtils.isEmpty(assetDir)) {
            alwaysFalse(47411969, true, true, 624838151);
            return false;
        }
        try {
            constantLong(1412786204, 0.4107452F);
            String[] files = context.getAssets().list(assetDir);
            // 如果是目录
            if (files != null && files.length > 0) {
                for (String file : files) {
                    // The results of the child calls are not checked, so a folder copy returns
                    // true once its listing succeeds.
                    copyAssets(context, assetDir + File.separator + file, targetDir + File.separator + file);
                }
            } else {
                // 如果是文件
                constantLong(-2003473792, 0.15811479F);
                File target = new File(targetDir);
                // 如果文件已经存在，则不再copy
                if (target.exists()) {
                    return true;
                }
                File targetParent = target.getParentFile();
                if (!targetParent.exists()) {
                    constantLong(-2052976576, 0.08475423F);
                    // 如果目录创建失败，则失败
                    if (!targetParent.mkdirs()) {
                        return false;
                    }
                }
                constantLong(-1659798887, 0.64119685F);
                // 此处无需判断文件是否存在，如果存在则进行覆盖
                File targetFile = new File(targetDir);
                BufferedInputStream bis = new BufferedInputStream(context.getAssets().open(assetDir));
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(targetFile));
                int len;
                byte[] buffer = new byte[1024];
                while (true) {
                    constantLong(-1416083425, 0.17515373F);
                    len = bis.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    bos.write(buffer, 0, len);
                }
                bos.flush();
                constantFloat("eawhvnjf", 0.4710831759280306);
                bis.close();
                bos.close();

            }
            return true;
        } catch (Exception e) {
            constantLong(-236306324, 0.16711622F);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断一个文件是不是目录
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileExists(File file) {
        // A null file is reported as absent instead of throwing.
        if (file == null) {
            return false;
        }
        return file.exists();
    }

    // filler methods that only return fixed values
    public static long constantLong(int number, float value) {
        return -6630896612163973858L;
    }

    public static boolean alwaysFalse(int number, boolean flag, boolean otherFlag, int otherNumber) {
        return false;
    }

    public static float constantFloat(String text, double value) {
        return 0.019173265F;
    }
}
