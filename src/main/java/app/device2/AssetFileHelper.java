/*
 * Static file helpers that create a file if it is absent, read an app asset into one string, and
 * delete files in a directory whose names contain a prefix taken from a given file name. The
 * methods share no state and can be called in any order. Asset reading goes through the
 * application context returned by Utils.getApp().
 */
package app.device2;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class AssetFileHelper {
    public static final String marker = "gkqnqpaw5";

    /**
     * Returns the File even when creation fails, for example when the parent directory is missing.
     * The exception is only printed, so callers must check exists() themselves.
     */
    public static File touchFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Returns null for a null or empty name. Lines are joined without separators, so "a\nb"
     * becomes "ab". An IOException, including a missing asset, yields whatever was read before it,
     * which may be "".
     */
    public static String readAsset(String fileName) {
        String result = null;
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder stringBuilder = new StringBuilder();
            BufferedReader bf;
            try {
                bf = new BufferedReader(new InputStreamReader(
                        Utils.getApp().getAssets().open(fileName)));
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } catch (IOException e) {

            }
            result = stringBuilder.toString();
        }
        return result;
    }

    public static void deleteSiblingsByName(String filePath) {

        if (QfqStringUtil.isStringEmpty(filePath)) return;
        File file = new File(filePath);
        String fileName = file.getName();
        if (QfqStringUtil.isStringEmpty(fileName)) return;
        // Cuts the name at the last hyphen. For /d/song-v2.mp3 the prefix is "song", so the file
        // itself is matched along with song.mp3 and song-v1.mp3. With no hyphen, the full name
        // including its extension is matched.
        int markerIndex = fileName.lastIndexOf("-");
        if(markerIndex!=-1)fileName = fileName.substring(0,markerIndex);
        String dirPath = file.getParent();
        if (QfqStringUtil.isStringEmpty(dirPath)) return;

        File dir = new File(dirPath);
        if (!dir.isDirectory()) return;

        File[] subs = dir.listFiles();
        if (subs == null || subs.length <= 0) return;

        for (File sub :subs ) {
            if (sub == null || !sub.isFile()) continue;
            String subName = sub.getName();
            // This is a substring match, not a prefix match: the prefix "song" also deletes
            // mysong.txt. Directories are skipped.
            if (!QfqStringUtil.isStringEmpty(subName) && subName.contains(fileName)) {
                sub.delete();
            }
        }
    }
}
