/*
 * Draws a fixed-size banner: a rounded-rectangle background, rows of digit-image tiles, an
 * optional icon and a wrapped line of tip text. The constructor loads the ten digit images once
 * and builds four tile rows: two shuffled rows of all digits, then a row spelling the account's
 * model id digit by digit and a shuffled copy of it. onDraw lays these rows out from the top using
 * the tallest tile height, then centres the text block vertically. onMeasure ignores the parent's
 * constraints and always reports 246 × 67 dp.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config.StringDecryptor;

import app.support.AccountHelper;
import app.support.AndroidUtils;

import app.ads3.AdManager;

import app.AppResources;
import app.ad.model.AdConfig2;

public class AdBannerView extends View {

    /**
     * Set only when the prohibit mipmap resolves to a BitmapDrawable; when it stays null, onDraw
     * skips the icon and wraps text to the full view width.
     */
    private Bitmap icon;
    private final Paint fillPaint;
    private final int cornerRadius;
    /**
     * Row order matters: onDraw uses the row index to decide which rows start a new line and which
     * margin they use.
     */
    private final List<List<Bitmap>> bitmapRows;
    private int maxTileWidth;
    /**
     * Tallest digit image, used only to space rows vertically in onDraw; stays 0 if no image
     * resolved to a bitmap.
     */
    private int maxTileHeight;
    /**
     * Reused for every tile so onDraw allocates no Rect per frame.
     */
    private final Rect tileBounds;
    private final Rect textBounds;
    private final TextPaint textPaint;

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All tile rows are built here and never rebuilt, so the model id is read only when the view
     * is created.
     */
    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmapRows = new ArrayList<>();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tileBounds = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();

        cornerRadius = AndroidUtils.dipToPx(context, 50);

        int fontSizeSp = 17;
        // 17 sp converted to pixels with the current display metrics; the int cast truncates any
        // fraction.
        int fontSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSizeSp, getResources().getDisplayMetrics());

        Drawable iconDrawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        if (iconDrawable instanceof BitmapDrawable) {
            icon = ((BitmapDrawable) iconDrawable).getBitmap();
        }

        // 初始化填充的画笔
        fillPaint.setStyle(Paint.Style.FILL);

        // 准备固定的图片列表
        Drawable[] bitmaps = new Drawable[]{
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9)
        };

        //第一行：固定的图片列表
        List<Bitmap> fixedBitmapRow = new ArrayList<>();
        // Only BitmapDrawables are kept, so the row may hold fewer than ten images, while the
        // model-id row below still indexes the original ten-slot array.
        for (Drawable bitmap : bitmaps) {
            if (bitmap instanceof BitmapDrawable) {
                Bitmap bitmap1 = ((BitmapDrawable) bitmap).getBitmap();
                maxTileWidth = Math.max(maxTileWidth, bitmap1.getWidth());
                maxTileHeight = Math.max(maxTileHeight, bitmap1.getHeight());
                fixedBitmapRow.add(bitmap1);
            }
        }
        // Appending the list to itself twice quadruples it: with all ten images, 10 becomes 20 and
        // then 40 tiles, which are shuffled afterwards.
        fixedBitmapRow.addAll(fixedBitmapRow);
        fixedBitmapRow.addAll(fixedBitmapRow);
        Collections.shuffle(fixedBitmapRow);
        bitmapRows.add(fixedBitmapRow);

        //第二行：固定的图片列表
        List<Bitmap> fixedBitmapRow2 = new ArrayList<>(fixedBitmapRow);
        Collections.shuffle(fixedBitmapRow2);
        bitmapRows.add(fixedBitmapRow2);

        //第3行：token（token为空时沿用第二行）
        String token = AccountHelper.getCurrentModelId();
        // For a null or empty id, row 3 is the very same list object as row 2, and row 4 becomes a
        // shuffled copy of it.
        List<Bitmap> tokenRow = fixedBitmapRow2;
        if (!TextUtils.isEmpty(token)) {
            tokenRow = new ArrayList<>();
            for (int i = 0; i < token.length(); i++) {
                char dchar = token.charAt(i);
                try {
                    // Each character is parsed as one digit that picks the matching image, e.g.
                    // '7' selects inject_view_7; a non-digit character throws and is skipped by
                    // the empty catch.
                    Drawable drawable = bitmaps[Integer.parseInt(String.valueOf(dchar))];
                    if (drawable instanceof BitmapDrawable) {
                        tokenRow.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        bitmapRows.add(tokenRow);

        //第4行：token
        List<Bitmap> tokenRow1 = new ArrayList<>(tokenRow);
        Collections.shuffle(tokenRow1);
        bitmapRows.add(tokenRow1);


        // 初始化文本画笔
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(fontSizePx);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill colour is decrypted and parsed on every draw; Color.parseColor throws
        // IllegalArgumentException for a string it cannot read.
        fillPaint.setColor(Color.parseColor(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{})));
        float width = getWidth();
        float height = getHeight();
        int radius = cornerRadius;

        // 使用drawRoundRect方法绘制带圆角的矩形
        canvas.drawRoundRect(0, 0, width, height, radius, radius, fillPaint);

        fillPaint.setColor(Color.parseColor(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{})));
        // 设置开始绘制的平移量
        int translateX = AndroidUtils.dipToPx(getContext(), 25);;
        int translateY = 0;
        int offsetX = 0;

        // Rows 1 and 2 each move down by (H − 3·maxH)/2 + maxH. For example, with H = 200 and maxH
        // = 40 the step is 80, so row 1 sits at y = 80 and row 2 at y = 160; row 3 stays on row
        // 2's line.
        for (int j = 0; j < bitmapRows.size(); j++) {
            List<Bitmap> bitmapList = bitmapRows.get(j);
            int marginX = translateX;
            //第2、3行另起一行，X偏移归零
            if(j == 1 || j==2){
                translateY += (getHeight() - maxTileHeight*3)/2 + maxTileHeight;
                offsetX = 0;
                if(j == 1){
                    // Row 1 uses a 10 px left margin instead of 25 dp, which also relaxes its
                    // right-hand stop limit.
                    marginX = 10;
                }
            }
            // offsetX is zero for rows 0–2; for row 3 it holds where row 2 stopped, so row 3
            // continues to the right of row 2 after another margin.
            int startX = marginX + offsetX;
            // 遍历每个位图并绘制
            for (int i = 0; i < bitmapList.size(); i++) {
                Bitmap bitmap = bitmapList.get(i);

                // 如果超过了视图的宽度，停止绘制
                if (startX > getWidth() - marginX * 2) {
                    break;
                }

                tileBounds.set(startX, translateY, startX + bitmap.getWidth(), translateY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, tileBounds, null);

                // 更新下一个位图的起始X坐标
                startX += bitmap.getWidth();
            }

            // 累加下一行的起始X偏移
            offsetX += startX;
        }

        //绘制文字
        int textStartX = (getWidth() - textBounds.width()) / 2;
        int drawWidth = getWidth();
        // With an icon drawn at x = 30 and vertically centred, the text moves to start at
        // iconWidth + 50 and its wrap width shrinks by iconWidth + 100.
        if (icon !=null) {
            canvas.drawBitmap(icon, 30, (getHeight() - icon.getHeight()) / 2f, null);
            textStartX = icon.getWidth() + 50;
            drawWidth = getWidth() - icon.getWidth() - 100;
        }

        // save/restore confine the translate below to the text drawing.
        canvas.save();
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        // The tip comes from the ad config when present; a null config or an empty tip falls back
        // to decrypted default text.
        String contentTxt = config != null ?
                config.getTemplate().getRewardVideoTips() : "";

        if (TextUtils.isEmpty(contentTxt)) {
            contentTxt = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{});
        }
        // The layout wraps the text to drawWidth, and its resulting height is used next to centre
        // the block vertically.
        StaticLayout staticLayout = StaticLayout.Builder
                .obtain(contentTxt, 0, contentTxt.length(), textPaint, drawWidth).build();
        canvas.translate(textStartX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The super call satisfies the measure contract, and its result is then overridden by a
        // fixed 246 × 67 dp size whatever the parent allows.
        setMeasuredDimension(
                AndroidUtils.dipToPx(getContext(), 246),
                AndroidUtils.dipToPx(getContext(), 67)
        );
    }
}
