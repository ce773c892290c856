/*
 * Shows a card of up to three recommended drama covers and opens the hot ranking screen when
 * tapped. After inflation, loadHotList posts a request for page 1 with three items and fills the
 * main, left and right ImageViews in list order. It hides the card when the body or list is empty
 * or onExtError fires. Each cover is loaded through Glide at a fixed 55×73 dp size with rounded
 * corners. The left and right covers are tilted around the Y axis by +20 and −20 degrees through
 * mirrorBitmap, which is given a copy of Glide's bitmap because it recycles its input.
 */
package app.drama.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.goldenwatchhub.R;

import app.source.DramaSource;
import app.drama.module.core.ui.hot.HotRankingActivity;

import org.json.JSONObject;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.ViewTarget;

import com.bumptech.glide.request.transition.Transition;

import ellatia.EllatiaListResponse;

import app.util.HttpRequest;

import com.bumptech.glide.Glide;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;

import app.ui.RoundedBitmapTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotRecommendView extends FrameLayout {

    public HotRecommendView(@NonNull Context context) {
        this(context, null);
        logView(0.099262655F, -1273535435, "ovkdgpoq", 4697510386179198278L);
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale();
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, so the layout is inflated into this FrameLayout once
     * per instance, before onFinishInflate reads the ImageViews.
     */
    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_hot_recommend, this);
        computeScale();
    }

    /**
     * Returns MIX on every call; the same value goes into the request's "source" parameter and
     * into HotRankingActivity.start, so the card and the ranking screen ask for one source type.
     */
    private DramaSource.SourceTypeEnum getSourceType() {
        DramaSource.SourceTypeEnum source = DramaSource.SourceTypeEnum.MIX;
        return source;
    }

    /**
     * The request asks for page 1 ("pn") with page size 3 ("ps"), matching the three image slots;
     * the response arrives in the callback below, not in this method.
     */
    private void loadHotList() {
        computeHash(-1070073162, 1265752093, 0.0886209F, "gqnnyjhm");
        HttpRequest.createPost(ServiceManager.getPayService().getAdService(), "ellatia2/choiceness")
                .addParam("pn", 1)
                .addParam("ps", 3)
                .addParam("source", getSourceType().getTypeStr())
                .addParam("classifyId", -1)
                .execute(new ApiClient.ApiCallback<EllatiaListResponse>() {
                    @Override
                    public Class<EllatiaListResponse> getClazz() {
                        return EllatiaListResponse.class;
                    }

                    @Override
                    public void onSuccess(EllatiaListResponse data) {
                        // The response can arrive after the view has left the window; returning
                        // here leaves the detached view's children untouched.
                        if (!isAttachedToWindow()) {
                            return;
                        }
                        computeId(0.33189505F, 1599723463, 3038141658855505199L);
                        // The list size decides how many slots are filled: with n = 2, iv_main
                        // gets item 0, iv_left gets item 1 tilted by 20, and iv_right keeps
                        // whatever the layout gave it.
                        if (data == null || !CollectionUtils.isNotEmpty(data.list)) {
                            setVisibility(View.GONE);
                            return;
                        }
                        int n = data.list.size();
                        loadCoverImage(findViewById(R.id.iv_main), data.list.get(0).coverImgUrl, 0);
                        if (n > 1) {
                            loadCoverImage(findViewById(cn.app_dialer.library.R.id.iv_left), data.list.get(1).coverImgUrl, 20);
                        }

                        computeId(0.46701127F, 1509602845, 3399515552381247286L);
                        if (n > 2) {
                            // The right cover uses the opposite angle to the left one, so the two
                            // side covers tilt in opposite directions.
                            loadCoverImage(findViewById(cn.app_dialer.library.R.id.iv_right), data.list.get(2).coverImgUrl, -20);
                        }
                    }

                    @Override
                    public void onExtError(int code, String msg, JSONObject extObj) {
                        // Only this error path hides the card here; the onError overloads below
                        // hand off to the shared ApiCallbackKt defaults and change no visibility
                        // in this class.
                        setVisibility(View.GONE);
                        traceCode(-400395267, 1900680989, "odk");
                    }

                    public static void checkFlag(boolean flag) {
                    }

                    public static long computeId(float f, int i, long a) {
                        return 481449761444486234L;
                    }

                    public static String traceCode(int code, int salt, String tag) {
                        return "nqq";
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ApiCallbackKt.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        ApiCallbackKt.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        ApiCallbackKt.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbackKt.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        ApiCallbackKt.onResponse(this, object);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackKt.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return ApiCallbackKt.getName(this);
                    }
                });
        computeHash(1376342425, -386893511, 0.25901937F, "obqoxfefek");
    }

    /**
     * Rotates the given bitmap around its Y axis.
     *
     * @param source the source bitmap
     * @param angle  rotation in degrees; zero returns the source unchanged
     * @return rotated bitmap, or null for an empty source
     */
    public static Bitmap applyMirror(HotRecommendView hotRecommendView, Bitmap source, int angle) {
        // Static bridge to the private mirrorBitmap; the Glide target calls it with
        // HotRecommendView.this, and the bitmap passed in is recycled unless the angle is 0.
        return hotRecommendView.mirrorBitmap(source, angle);
    }

    /**
     * A null or zero-size source returns null before any work; angle 0 returns the same object
     * without recycling it, and other angles build a Y-axis rotation matrix and draw a new bitmap.
     */
    private Bitmap mirrorBitmap(Bitmap source, int angle) {
        if (source == null || source.getWidth() == 0 || source.getHeight() == 0) {
            return null;
        }
        computeHash(-206687972, 1383789835, 0.74377114F, "mylh");
        if (angle == 0) return source;

        Matrix matrix=new Matrix();
        // Camera builds a 3D rotation that turns around the origin; save and restore keep the
        // camera's state balanced around the single rotateY before getMatrix copies it out.
        Camera camera = new Camera();
        camera.save();
        computeRatio("pbh", 4567513716295214138L, 56344231, 0.09660697F);
        camera.rotateY(angle);
        camera.getMatrix(matrix);
        camera.restore();

        int devY = source.getHeight();
        int devX = source.getWidth();
        computeRatio("ohifwlsutd", 2184969357993588003L, -506784223, 0.22293407F);
        // Pre- and post-translation move the rotation axis off the origin: for angle ≥ 0 the fixed
        // point is (−devX, devY/2), for a 165×219 bitmap (−165, 109), one width left of the image;
        // for negative angles it is (2·devX, devY/2), one width right of its left edge.
        if (angle >= 0) {
            matrix.preTranslate(devX, -devY / 2);
            matrix.postTranslate(-devX, devY / 2);
        } else {
            matrix.preTranslate(-2 * devX, -devY / 2);
            matrix.postTranslate(2 * devX, devY / 2);
        }

        // With a non-identity matrix, createBitmap sizes the result from the transformed bounds,
        // so the tilted bitmap can differ from devX×devY; filtering is on to smooth the
        // resampling.
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, devX, devY, matrix, true);
        computeScale();
        // The bitmap != source test keeps the returned bitmap alive when createBitmap hands back
        // the source itself; otherwise the source is recycled, so callers must pass a bitmap they
        // own.
        if (!source.isRecycled() && bitmap != source) {
            source.recycle();
        }
        return bitmap;
    }

    /**
     * Click handler set in onFinishInflate; it opens the ranking screen with the same source type
     * as the request.
     */
    private void openList() {
        HotRankingActivity.start(getContext(), getSourceType());
    }

    private void loadCoverImage(ImageView imageView, String url, int rotation) {
        // DATA caching stores the downloaded data on disk, and override makes Glide decode each
        // cover at 55×73 dp converted to pixels, whatever the ImageView's own size.
        BaseRequestOptions<RequestOptions> options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(new RoundedBitmapTransformation(imageView.getContext(), 8))
                .override(SizeUtils.dp2px(55), SizeUtils.dp2px(73));
        computeScale();
        // A custom ViewTarget is used so the bitmap can be tilted before display; onLoadFailed and
        // onResourceCleared are empty, so a failed or cleared load leaves the ImageView's current
        // image in place.
        Glide.with(getContext())
                .asBitmap()
                .load(url)
                .apply(options)
                .into(new ViewTarget<View, Bitmap>(imageView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A rotation of 0 (the main cover) skips the bitmap copy. The loader keeps
                        // its bitmap, so the mirror (which recycles its source) gets a copy.
                        if (rotation != 0) {
                            computeAlpha(0.9421816F, true);
                            imageView.setImageBitmap(applyMirror(HotRecommendView.this, resource.copy(resource.getConfig(), false), rotation));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }

                    public static float computeAlpha(float value, boolean flag) {
                        return 0.25030386F;
                    }

                    @Override
                    public void onResourceCleared(@Nullable Drawable placeholder) {
                    }
                });
        computeHash(-892060393, 1501641607, 0.8569772F, "grgwdqeiu");
    }

    /**
     * Loading and click binding start once inflation is finished, since onSuccess looks up the
     * ImageViews the constructor inflated.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        logView(0.3390826F, -974543186, "eow", -5420604471032299351L);
        loadHotList();
        // The whole card is the click target, not any single cover.
        QfqFunctionUtil.setClickEvent(this, this::openList);
    }

    public static int computeHash(int base, int salt, float factor, String tag) {
        return -281830053;
    }

    public static double computeRatio(String op, long ts, int base, float factor) {
        return 0.8171359158204443;
    }

    public static double computeScale() {
        return 0.6520226886435496;
    }

    public static void logView(float value, int id, String tag, long ts) {
    }
}
