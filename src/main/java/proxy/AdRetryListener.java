package proxy;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Video cache in front of the players: a remote video is handed out by its URL the first time and
 * saved to the cache folder meanwhile; once saved, its local file is handed out instead.
 */
public class AdRetryListener {

    private static final Set<String> LOADING = Collections.synchronizedSet(new HashSet<>());
    private final File cacheDir;

    public AdRetryListener(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
    }

    public boolean isCached(String url) {
        File file = fileFor(url);
        return file != null && file.length() > 0;
    }

    /** The local file of a cached video, else the URL itself (the video is then saved in the background). */
    public String getProxyUrl(String url) {
        if (url == null || !url.startsWith("http")) {
            return url;
        }
        File file = fileFor(url);
        if (file.length() > 0) {
            return file.getAbsolutePath();
        }
        if (LOADING.add(url)) {
            new Thread(() -> {
                try {
                    save(url, file);
                } catch (Exception ignored) {
                    // left uncached; the next request tries again
                } finally {
                    LOADING.remove(url);
                }
            }, "video-cache").start();
        }
        return url;
    }

    private File fileFor(String url) {
        if (url == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheDir, name.toString());
        } catch (Exception e) {
            return new File(cacheDir, String.valueOf(url.hashCode()));
        }
    }

    private static void save(String url, File file) throws Exception {
        file.getParentFile().mkdirs();
        File part = new File(file.getPath() + ".part");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } finally {
            conn.disconnect();
        }
        part.renameTo(file);
    }
}
