/* Stand-in for the app's own backend: the paths of the callshow part's jobs (see BackendServer).
 * The call-show server (show/index, show/label-group, show/show-list-search, show/like-toggle), the
 * media it links to (a tiny MP4 with a silent AAC track, made here with mp4parser, and a plain
 * cover image) and the ringtone vendor's list page (friend/...), whose items call the page's
 * KuYinExt.setRing(scene, url, name) bridge. */
package stub.backend;

import com.googlecode.mp4parser.MemoryDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.channels.Channels;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

final class CallshowRoutes {

    /** Labels of the show list: id and text. */
    static final Object[][] LABELS = {{1, "推荐"}, {2, "热门"}, {3, "搞笑"}};
    /** Shows kept: id, label id, title, nickname, like count. */
    static final Object[][] SHOWS = {
            {101, 1, "海边日落", "小鱼", 12},
            {102, 1, "城市夜景", "阿明", 8},
            {103, 1, "可爱猫咪", "喵喵", 30},
            {104, 2, "烟花绽放", "晴天", 5},
            {105, 2, "星空延时", "阿星", 17},
            {106, 3, "跳舞小狗", "汪汪", 42},
    };
    /** Ringtones of the vendor page: id and name. */
    static final Object[][] RINGS = {{201, "清晨鸟鸣"}, {202, "轻快钢琴"}};

    private static byte[] mp4;
    private static byte[] cover;

    private CallshowRoutes() {
    }

    static void register(BackendServer s) {
        Map<Integer, Boolean> liked = new ConcurrentHashMap<>();
        s.store.put("callshow.liked", liked);
        s.route("show/index", (p, b) -> {
            int labelId = parseInt(p.get("labelid"), 1);
            int page = parseInt(p.get("pn"), 1);
            JSONArray labels = new JSONArray();
            for (Object[] l : LABELS) {
                labels.put(new JSONObject().put("id", l[0]).put("text", l[1]));
            }
            JSONArray shows = new JSONArray();
            if (page == 1) {
                for (Object[] sh : SHOWS) {
                    if ((int) sh[1] == labelId) {
                        shows.put(show(sh, liked));
                    }
                }
            }
            return BackendServer.ok(new JSONObject().put("label", labels).put("show", shows).put("isOpenDetail", false));
        });
        s.route("show/label-group", (p, b) -> {
            JSONArray groups = new JSONArray();
            for (Object[] l : LABELS) {
                JSONArray list = new JSONArray();
                for (Object[] sh : SHOWS) {
                    if (sh[1].equals(l[0])) {
                        list.put(show(sh, liked));
                    }
                }
                groups.put(new JSONObject().put("label", l[1]).put("labelid", l[0]).put("list", list));
            }
            return BackendServer.ok(new JSONObject().put("list", groups));
        });
        s.route("show/show-list-search", (p, b) -> {
            String key = p.getOrDefault("key", "");
            JSONArray shows = new JSONArray();
            for (Object[] sh : SHOWS) {
                if (!key.isEmpty() && (((String) sh[2]).contains(key) || ((String) sh[3]).contains(key))) {
                    shows.put(show(sh, liked));
                }
            }
            JSONArray keys = new JSONArray();
            for (Object[] sh : SHOWS) {
                keys.put(sh[2]);
            }
            return BackendServer.ok(new JSONObject().put("nextPage", false).put("searchkeys", keys)
                    .put("show", shows).put("labellist", new JSONArray()));
        });
        s.route("show/like-toggle", (p, b) -> {
            int id = parseInt(p.get("showid"), 0);
            Object[] sh = find(id);
            if (sh == null) {
                return BackendServer.fail(404, "no such show");
            }
            boolean now = !liked.getOrDefault(id, false);
            liked.put(id, now);
            return BackendServer.ok(star(sh, liked));
        });
        for (Object[] sh : SHOWS) {
            s.route("show/media/" + sh[0] + ".mp4", (p, b) -> mp4());
            s.route("show/cover/" + sh[0] + ".png", (p, b) -> cover());
        }
        // The ringtone vendor's list page and the ring files it links to.
        s.route("friend/YOUR_PARTNER_ID", (p, b) -> ringPage().getBytes("UTF-8"));
        for (Object[] r : RINGS) {
            s.route("ring/media/" + r[0] + ".m4a", (p, b) -> mp4());
        }
    }

    private static String base() {
        String url = System.getProperty("backend.url", "");
        return url.endsWith("/") ? url : url + "/";
    }

    private static Object[] find(int id) {
        for (Object[] sh : SHOWS) {
            if ((int) sh[0] == id) {
                return sh;
            }
        }
        return null;
    }

    private static JSONObject star(Object[] sh, Map<Integer, Boolean> liked) throws JSONException {
        boolean isLike = liked.getOrDefault((Integer) sh[0], false);
        return new JSONObject().put("islike", isLike).put("count", (int) sh[4] + (isLike ? 1 : 0));
    }

    private static JSONObject show(Object[] sh, Map<Integer, Boolean> liked) throws JSONException {
        String coverUrl = base() + "show/cover/" + sh[0] + ".png";
        return new JSONObject().put("id", sh[0]).put("labelId", sh[1]).put("title", sh[2]).put("nickname", sh[3])
                .put("cover", coverUrl).put("detailcover", coverUrl)
                .put("video", base() + "show/media/" + sh[0] + ".mp4")
                .put("star", star(sh, liked));
    }

    private static String ringPage() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><ul>");
        for (Object[] r : RINGS) {
            String url = base() + "ring/media/" + r[0] + ".m4a";
            html.append("<li><span>").append(r[1]).append("</span> <button onclick=\"KuYinExt.setRing('ring','")
                    .append(url).append("','").append(r[1]).append("')\">设为铃声</button></li>");
        }
        return html.append("</ul><button onclick=\"KuYinExt.backToClient()\">返回</button></body></html>").toString();
    }

    /** A tiny MP4 holding one silent AAC-LC track (44.1 kHz mono, 50 frames, about 1.2 s). */
    static synchronized byte[] mp4() throws Exception {
        if (mp4 == null) {
            // ADTS header (no CRC, LC, 44.1 kHz, mono, frame length 11) + a silent raw frame.
            byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x50, 0x40, 0x01, 0x7F, (byte) 0xFC, 0x01, 0x40, 0x20, 0x07};
            byte[] adts = new byte[frame.length * 50];
            for (int i = 0; i < 50; i++) {
                System.arraycopy(frame, 0, adts, i * frame.length, frame.length);
            }
            Movie movie = new Movie();
            movie.addTrack(new AACTrackImpl(new MemoryDataSourceImpl(adts)));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            new DefaultMp4Builder().build(movie).writeContainer(Channels.newChannel(out));
            mp4 = out.toByteArray();
        }
        return mp4;
    }

    static synchronized byte[] cover() throws Exception {
        if (cover == null) {
            BufferedImage img = new BufferedImage(36, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 36; x++) {
                for (int y = 0; y < 64; y++) {
                    img.setRGB(x, y, 0x3A8FFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            cover = out.toByteArray();
        }
        return cover;
    }

    private static int parseInt(String v, int def) {
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
