// Part of the Pangle content SDK stand-in (com.bytedance.sdk.dp), not a vendor class: the content
// the stand-in serves. A small fixed catalogue of dramas (title, category, a plain-colour cover,
// episode count, how many episodes are free before the rest lock), short videos and news items.
// The dramas are the backend stand-in's CSJ dramas (stub.backend.DramaRoutes, ids 2001-2008).
package com.bytedance.sdk.dp;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class DPContentStore {

    static final class DramaEntry {
        final long id;
        final String title;
        final String type;
        final int color;
        final int total;
        final int freeEpisodes;
        final int status;
        final String desc;
        final long createTime;

        DramaEntry(long id, String title, String type, int color, int total, int freeEpisodes, int status, String desc,
                   long createTime) {
            this.id = id;
            this.title = title;
            this.type = type;
            this.color = color;
            this.total = total;
            this.freeEpisodes = freeEpisodes;
            this.status = status;
            this.desc = desc;
            this.createTime = createTime;
        }
    }

    private static final List<DramaEntry> DRAMAS;
    static final String[] VIDEO_TITLES = {
            "短视频 1", "短视频 2", "短视频 3", "短视频 4", "短视频 5", "短视频 6"
    };
    static final int[] VIDEO_COLORS = {0xFF3949AB, 0xFF00897B, 0xFFFB8C00, 0xFF8E24AA, 0xFF546E7A, 0xFFE53935};
    static final String[] NEWS_TITLES = {
            "资讯 1", "资讯 2", "资讯 3", "资讯 4", "资讯 5", "资讯 6", "资讯 7", "资讯 8"
    };

    static {
        List<DramaEntry> list = new ArrayList<>();
        list.add(new DramaEntry(2001L, "River of Stars", "都市", 0xFFE53935, 20, 5, 1, "Two rival chefs share one kitchen.", 1767312000000L));
        list.add(new DramaEntry(2002L, "Northbound Train", "古装", 0xFF8E24AA, 9, 3, 1, "Strangers meet on the last train.", 1767398400000L));
        list.add(new DramaEntry(2003L, "短剧三：晨光", "都市", 0xFF3949AB, 40, 6, 0, "短剧三的简介", 1767484800000L));
        list.add(new DramaEntry(2004L, "短剧四：远山", "悬疑", 0xFF00897B, 18, 3, 1, "短剧四的简介", 1767571200000L));
        list.add(new DramaEntry(2005L, "短剧五：灯火", "家庭", 0xFFFB8C00, 60, 8, 0, "短剧五的简介", 1767657600000L));
        list.add(new DramaEntry(2006L, "短剧六：潮汐", "古装", 0xFF6D4C41, 12, 2, 1, "短剧六的简介", 1767744000000L));
        list.add(new DramaEntry(2007L, "短剧七：归雁", "悬疑", 0xFF546E7A, 36, 5, 1, "短剧七的简介", 1767830400000L));
        list.add(new DramaEntry(2008L, "短剧八：新程", "家庭", 0xFFC0CA33, 20, 4, 0, "短剧八的简介", 1767916800000L));
        DRAMAS = Collections.unmodifiableList(list);
    }

    private static final Map<Integer, String> COVER_CACHE = new HashMap<>();

    private DPContentStore() {
    }

    static List<DramaEntry> dramas() {
        return DRAMAS;
    }

    static DramaEntry find(long id) {
        for (DramaEntry entry : DRAMAS) {
            if (entry.id == id) {
                return entry;
            }
        }
        return null;
    }

    static DPDrama toDrama(DramaEntry entry) {
        DPDrama drama = new DPDrama();
        drama.id = entry.id;
        drama.title = entry.title;
        drama.type = entry.type;
        drama.total = entry.total;
        drama.status = entry.status;
        drama.desc = entry.desc;
        drama.createTime = entry.createTime;
        drama.index = 1;
        drama.coverImage = coverUrl(entry.color);
        return drama;
    }

    static int colorOf(long dramaId) {
        DramaEntry entry = find(dramaId);
        return entry == null ? 0xFF424242 : entry.color;
    }

    static int freeEpisodesOf(long dramaId) {
        DramaEntry entry = find(dramaId);
        return entry == null ? Integer.MAX_VALUE : entry.freeEpisodes;
    }

    /** A data: URL of a 1x1 PNG in the given colour, which image loaders stretch to a plain cover. */
    static synchronized String coverUrl(int argb) {
        String url = COVER_CACHE.get(argb);
        if (url == null) {
            url = "data:image/png;base64," + Base64.encodeToString(solidPng(argb), Base64.NO_WRAP);
            COVER_CACHE.put(argb, url);
        }
        return url;
    }

    private static byte[] solidPng(int argb) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(1);
            d.writeInt(1);
            d.writeByte(8);   // bit depth
            d.writeByte(2);   // colour type: RGB
            d.writeByte(0);
            d.writeByte(0);
            d.writeByte(0);
            writeChunk(out, "IHDR", ihdr.toByteArray());
            byte[] raw = {0, (byte) (argb >> 16), (byte) (argb >> 8), (byte) argb};
            Deflater deflater = new Deflater();
            deflater.setInput(raw);
            deflater.finish();
            byte[] buf = new byte[64];
            int n = deflater.deflate(buf);
            deflater.end();
            byte[] idat = new byte[n];
            System.arraycopy(buf, 0, idat, 0, n);
            writeChunk(out, "IDAT", idat);
            writeChunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] typeBytes = type.getBytes("US-ASCII");
        d.writeInt(data.length);
        d.write(typeBytes);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
