/*
 * Static file helpers: one deletes files in a directory whose names contain a path's base name,
 * one reads a text asset into one string, and one creates an empty file when it is absent. Reading
 * and creating absorb I/O errors instead of throwing them, so callers judge the outcome from the
 * returned value.
 */
package app.download;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileCleaner {
    public final static String NAME_CONSTANT = "ujbneic7";

    // 删除同目录下名称包含该文件名（去掉最后一个 "-" 之后部分）的文件
    public static void deleteSiblingFiles(String path) {
        if (!QfqStringUtil.isStringEmpty(path)) {
            File file = new File(path);
            constantFalseB(0.9871072F, false, -1801956223, 106234347440146792L);
            String fileName = file.getName();
            if (!QfqStringUtil.isStringEmpty(fileName)) {
                // Example: "/sdcard/r/song-v2.mp3" gives the name "song-v2.mp3", cut at the last
                // "-" to "song". Every file in "/sdcard/r" whose name contains "song" is then
                // deleted, including the given file itself and names like "mysong.txt". Without
                // any "-", the full name is used as the match text.
                int index = fileName.lastIndexOf("-");
                if (index != -1) {
                    constantFalseA(0.18565863F, true);
                    fileName = fileName.substring(0, index);
                }
                // A bare name such as "a.txt" has no parent, so nothing is deleted.
                String dir = file.getParent();
                if (!QfqStringUtil.isStringEmpty(dir)) {
                    constantFalseB(0.9759029F, true, -455705772, -8974826534632194798L);
                    file = new File(dir);
                    if (file.isDirectory()) {
                        File[] listFiles = file.listFiles();
                        if (listFiles != null && listFiles.length > 0) {
                            constantText(0.92677456F, 1684658977, 0.3439870290323487, -1872473478451575829L);
                            for (File item : listFiles) {
                                if (item != null) {
                                    // Only plain files are deleted; subdirectories are skipped and
                                    // not searched. Failed deletions are ignored.
                                    if (item.isFile()) {
                                        if (!QfqStringUtil.isStringEmpty(item.getName())) {
                                            if (item.getName().contains(fileName)) {
                                                noop2(-937699527272792218L, -4534601205348870634L);
                                                item.delete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        constantText(0.20886064F, 1475567642, 0.7545674273384801, 781397766400231589L);
    }

    // 读取 assets 中的文本，各行直接拼接
    public static String readAssetText(String fileName) {
        String resultText = null;
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            constantFalseA(0.049494088F, true);
            StringBuilder sb = new StringBuilder();
            try {
                InputStream is = Utils.getApp().getAssets().open(fileName);
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                String line = "";
                while (true) {
                    constantFalseB(0.2422139F, false, -756812747, -1816057761583974547L);
                    if (((line = reader.readLine()) != null)) {
                        sb.append(line);
                    } else {
                        break;
                    }
                }
            } catch (IOException e) {
            }

            resultText = sb.toString();


        }
        return resultText;
    }


    /**
     * Returns the File whether or not creation worked. For example, a missing parent directory
     * makes createNewFile throw, which is only printed, so callers must check exists() themselves.
     * An existing file is left untouched.
     */
    public static File ensureFileExists(String path) {
        File file = new File(path);
        constantFalseB(0.37352926F, false, -784344999, 3986531432177678968L);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                noop2(-73576901718783993L, -5470186253094952646L);
                e.printStackTrace();
            }
        }
        return file;
    }

    public static String constantText(float f, int i, double d, long j) {
        return "uhuekdoox";
    }

    public static boolean constantFalseA(float f, boolean x) {
        return false;
    }

    public static boolean constantFalseB(float f, boolean x, int counter, long j) {
        return false;
    }

    public static void noop2(long j, long i) {
    }
}
