// Part of the novel SDK stand-in (com.bytedance.novel.pangolin), not a vendor class: the novel page.
// Lists a small shelf of books (plain-colour covers, loaded through the app's image loader when one
// is registered); a book opens a plain reader page with chapter paging and a back button.
package com.bytedance.novel.pangolin;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

public class NovelStoreFragment extends Fragment {

    private static final String[] TITLES = {"小说一：山河", "小说二：星海", "小说三：故园", "小说四：长风"};
    private static final int[] COLORS = {0xFF5D4037, 0xFF1565C0, 0xFF2E7D32, 0xFFAD1457};
    private static final int[] CHAPTERS = {12, 20, 8, 15};

    private FrameLayout root;
    private ScrollView shelf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.WHITE);
        shelf = new ScrollView(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(text("小说", 18));
        for (int i = 0; i < TITLES.length; i++) {
            list.addView(bookRow(i));
        }
        shelf.addView(list);
        root.addView(shelf);
        return root;
    }

    private View bookRow(int book) {
        LinearLayout row = new LinearLayout(requireContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(8);
        row.setPadding(pad, pad, pad, pad);
        ImageView cover = new ImageView(requireContext());
        cover.setBackgroundColor(COLORS[book]);
        cover.setScaleType(ImageView.ScaleType.FIT_XY);
        row.addView(cover, new LinearLayout.LayoutParams(dp(48), dp(64)));
        INovelImageLoader loader = NovelSDK.INSTANCE.getImageLoader();
        if (loader != null) {
            loader.loadImage(coverUrl(COLORS[book]), cover);
        }
        TextView title = text(TITLES[book] + "\n共" + CHAPTERS[book] + "章", 14);
        title.setPadding(pad, 0, 0, 0);
        row.addView(title);
        row.setOnClickListener(v -> openReader(book));
        return row;
    }

    private void openReader(int book) {
        LinearLayout reader = new LinearLayout(requireContext());
        reader.setOrientation(LinearLayout.VERTICAL);
        reader.setBackgroundColor(0xFFF5F0E1);
        TextView back = text("返回", 14);
        TextView page = text("", 16);
        TextView next = text("下一章", 14);
        reader.addView(back);
        reader.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        reader.addView(next);
        final int[] chapter = {1};
        Runnable show = () -> page.setText(TITLES[book] + "\n第" + chapter[0] + "章 / 共" + CHAPTERS[book] + "章");
        show.run();
        next.setOnClickListener(v -> {
            if (chapter[0] < CHAPTERS[book]) {
                chapter[0]++;
                show.run();
            }
        });
        back.setOnClickListener(v -> {
            root.removeView(reader);
            shelf.setVisibility(View.VISIBLE);
        });
        shelf.setVisibility(View.GONE);
        root.addView(reader, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private TextView text(String value, float sizeSp) {
        TextView view = new TextView(requireContext());
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(8);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int dp(int value) {
        return (int) (value * requireContext().getResources().getDisplayMetrics().density);
    }

    /** A data: URL of a 1x1 PNG of one colour (RGB), for the app's image loader. */
    private static String coverUrl(int argb) {
        return "data:image/png;base64," + Base64.encodeToString(solidPng(argb), Base64.NO_WRAP);
    }

    private static byte[] solidPng(int argb) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            java.io.DataOutputStream d = new java.io.DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(d, "IHDR", new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0});
            java.util.zip.Deflater deflater = new java.util.zip.Deflater();
            deflater.setInput(new byte[]{0, (byte) (argb >> 16), (byte) (argb >> 8), (byte) argb});
            deflater.finish();
            byte[] buf = new byte[64];
            int n = deflater.deflate(buf);
            deflater.end();
            chunk(d, "IDAT", java.util.Arrays.copyOf(buf, n));
            chunk(d, "IEND", new byte[0]);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void chunk(java.io.DataOutputStream d, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
