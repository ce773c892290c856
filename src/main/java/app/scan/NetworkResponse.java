package app.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import app.junk.JunkManager;
import app.storage2.MemoryUtils;
import junk.scan.JunkFileItem;
import junk.scan.ScanListener;

/**
 * The scanner behind JunkManager: reads the memory in use and walks shared storage for junk files.
 * The work runs on the executor given; callbacks are posted to the main thread.
 */
public class NetworkResponse {

    /** File name endings that count as junk when the caller names none. */
    static final List<String> DEFAULT_TYPES = Arrays.asList(".log", ".tmp", ".temp", ".apk", ".bak", ".thumbnails");

    public void scanMemory(Context context, ExecutorService executor, Api callback) {
        if (context == null || executor == null) {
            return;
        }
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            ActivityManager.MemoryInfo info = MemoryUtils.getMemoryInfo(app);
            long used = info.totalMem - info.availMem;
            if (callback != null) {
                JunkManager.getInstance().runOnMain(() -> callback.onMemoryScanned(used, info.totalMem));
            }
        });
    }

    public void scanFiles(List<String> types, ExecutorService executor, ScanListener callback) {
        if (executor == null) {
            return;
        }
        List<String> endings = new ArrayList<>();
        for (String t : (types == null || types.isEmpty()) ? DEFAULT_TYPES : types) {
            endings.add(t.toLowerCase(Locale.ROOT));
        }
        File start = Environment.getExternalStorageDirectory();
        executor.execute(() -> {
            List<File> dirs = new ArrayList<>();
            if (start != null && start.isDirectory()) {
                dirs.add(start);
            }
            long total = 0;
            int done = 0;
            while (!dirs.isEmpty()) {
                File dir = dirs.remove(0);
                File[] files = dir.listFiles();
                done++;
                if (files == null) {
                    continue;
                }
                for (File f : files) {
                    if (f.isDirectory()) {
                        dirs.add(f);
                    } else if (isJunk(f, endings)) {
                        total += f.length();
                        JunkFileItem item = new JunkFileItem(f.getAbsolutePath(), f.getName(), f.length(), null);
                        item.setScanned(true);
                        long sizeSoFar = total;
                        int progress = Math.min(99, done * 100 / (done + dirs.size()));
                        if (callback != null) {
                            JunkManager.getInstance().runOnMain(() -> {
                                callback.onItemFound(item);
                                callback.onProgress(progress, item.getPath(), sizeSoFar);
                            });
                        }
                    }
                }
            }
            long sum = total;
            if (callback != null) {
                JunkManager.getInstance().runOnMain(() -> {
                    callback.onProgress(100, start == null ? "" : start.getAbsolutePath(), sum);
                    callback.onTotalSize(sum);
                });
            }
        });
    }

    private static boolean isJunk(File f, List<String> endings) {
        String name = f.getName().toLowerCase(Locale.ROOT);
        for (String e : endings) {
            if (name.endsWith(e)) {
                return true;
            }
        }
        return false;
    }
}
