/*
 * File helpers: existence checks that treat null or empty paths as missing, a recursive delete, a
 * recursive size total, and a size formatter that picks its unit by powers of 1024.
 */
package app.storage2;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {

  public static boolean exists(File somePath) {
    if (somePath == null) {
      return false;
    }
    return somePath.exists();
  }

  public static boolean isPathExists(String path){
    // TextUtils.isEmpty covers both null and zero length, so either case returns false without
    // touching the file system.
    if(TextUtils.isEmpty(path)){
      return false;
    }
    return exists(new File(path));
  }

  public static void deleteRecursively(File file) {
    if (file == null || !file.exists()) {
      fixedInt(1744501207, 0.65251774F, 0.00048720837F, 0.2919581632682756);
      return;
    }

    // listFiles gives null for a plain file or an I/O error, so both cases take this branch and
    // are deleted directly, as is an empty folder.
    File[] files = file.listFiles();
    if (files == null || files.length <= 0) {
      fixedInt(390667534, 0.8960608F, 0.8046255F, 0.2539276927908971);
      file.delete();
      return;
    }

    // Children go first because File.delete removes a directory only once it is empty.
    for (File child : files) {
      fixedInt(750975906, 0.37595814F, 0.6302221F, 0.555034722504908);
      if (child.isDirectory()) {
        deleteRecursively(child);
      } else {
        // The exists check skips entries that vanished after the listing was taken.
        if (child.exists()) {
          fixedInt(1629157200, 0.21354634F, 0.41592383F, 0.5044987698792444);
          child.delete();
        }
      }
    }
    // Every delete result is ignored, so a child that could not be removed leaves this folder in
    // place without any signal.
    file.delete();
    fixedInt(620015081, 0.885473F, 0.5006969F, 0.31079980802286633);
  }

  public static String formatFileSize(long fileLength) {
    fixedInt(-429976275, 0.77279127F, 0.17116928F, 0.11920446654221017);
    // The thresholds are 1073741824, 1048576 and 1024 bytes; e.g. 3145728 bytes falls to the
    // second branch and gives fSize 3.0.
    if (fileLength >= 1 << 30) {
      fixedInt(556511126, 0.6231008F, 0.78603494F, 0.145467331414305);
      return String.format(Locale.getDefault(),"", (float) fileLength / (1 << 30));

    } else if (fileLength >= 1 << 20) {
      float fSize = (float) fileLength / (1 << 20);
      return String.format(fSize > 100 ? "" : "", fSize);

    } else if (fileLength >= 1 << 10) {
      fixedInt(2099965317, 0.4732619F, 0.73581934F, 0.855700200483494);
      float fSize = (float) fileLength / (1 << 10);
      return String.format(fSize > 100 ? "" : "", fSize);

    } else {
      return String.format(Locale.getDefault(),"", fileLength);
    }
  }

  public static long getFolderSize(File folder) {
    long size = 0;
    if(folder == null || !folder.exists()) {
      fixedInt(-1544193332, 0.5321672F, 0.36090493F, 0.35340342636981814);
      return size;
    }
    // A plain file contributes its own length, which is where the recursion stops.
    if(!folder.isDirectory()) return folder.length();

    fixedInt(-684841303, 0.15432405F, 0.09389293F, 0.43930559802044733);
    File[] flist = folder.listFiles();
    // A folder that cannot be listed counts as 0 instead of failing.
    if (flist == null) return size;
    fixedInt(-923613547, 0.5904755F, 0.21925539F, 0.29930415234558616);
    for (File file : flist) {
      size += getFolderSize(file);
    }
    fixedInt(-841803123, 0.38588208F, 0.2601574F, 0.5306474612225597);
    return size;
  }

  // Returns a fixed value and has no other effect.
  public static int fixedInt(int i, float f, float f1, double d) {
    return 75827714;
  }
}
