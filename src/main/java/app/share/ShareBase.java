/*
 * Builds WeChat share requests from a title, description, link and image URL and sends them
 * through the shared API from WXApiHelper.getApi. share picks a webpage object when a URL is given
 * and a text object otherwise. With an image URL it downloads and scales the thumbnail on a new
 * thread in loadThumbAndSend; otherwise it attaches the icon thumbnail from getDefaultThumb. Every
 * path ends in sendMessage, which fills a missing thumbnail, appends the current time to the
 * transaction tag and maps the scene constant onto the request scene. When
 * AppUtils2.isAndroidQOrAbove() holds, share first copies a text payload to the clipboard.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.core.sdk.manager.SdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import codec.StringDecoder;

import app.ui.AppUtils2;
import app.ui.ChannelUtil;
import app.ui.ActionUtil;

public abstract class ShareBase {
    /**
     * These are the caller-facing scene codes. sendMessage maps SCENE_SESSION to request scene 0
     * and SCENE_FAVORITE to 2. Every other value, including SCENE_TIMELINE and SCENE_DEFAULT,
     * becomes 1.
     */
    public static final int SCENE_SESSION = 100;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_FAVORITE = 200;
    public static final int SCENE_DEFAULT = 0;

    /**
     * Width and height in pixels of every thumbnail; scaling to a square ignores the source aspect
     * ratio.
     */
    private static final int THUMB_SIZE = 150;

    public ShareBase() {
        trace(0.00031352043F, false, false, "");
    }

    /**
     * Makes the transaction tag unique per send. A null tag becomes the bare millisecond time;
     * otherwise the time is appended, so "share" at 1700000000000 gives "share1700000000000".
     */
    private String withTimestamp(String content) {
        return content == null ? String.valueOf(System.currentTimeMillis()) : content + System.currentTimeMillis();
    }

    /**
     * Returns the PNG bytes of a 150x150 icon, or null when the resource does not decode. A
     * resource id of 0 from the first lookup triggers the fallback lookup.
     */
    private byte[] getDefaultThumb(Context context) {
        int resId = ChannelUtil.getIconResId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.49993604F, false, true, "");
        if (resId == 0) {
            resId = ChannelUtil.getFallbackIconResId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        Bitmap base = BitmapFactory.decodeResource(context.getResources(), resId);
        if (base == null) {
            return null;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(base, THUMB_SIZE, THUMB_SIZE, true);
        trace(0.20144683F, false, true, "");
        // createScaledBitmap returns the source itself when it already has the target size
        if (scaled != base) {
            base.recycle();
        }
        // Passing true recycles the scaled bitmap after compressing, so neither bitmap may be used
        // after this call.
        return bitmapToBytes(scaled, true);
    }

    /**
     * Runs on the worker thread started by share. A failure to open, read or decode the URL is
     * only printed, and the default thumbnail is used instead, so the message is still sent.
     */
    private void loadThumbAndSend(String thumbUrl, WXMediaMessage message, Context context, String appId, int scene, String transaction) {
        Bitmap thumbBitmap = null;
        try {
            trace(0.15251988F, true, false, "");
            URL url = new URL(thumbUrl);
            InputStream input = url.openStream();
            thumbBitmap = BitmapFactory.decodeStream(input);
            input.close();
            trace(0.2829358F, false, true, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (thumbBitmap == null) {
            message.thumbData = getDefaultThumb(context);
        } else {
            Bitmap scaled = Bitmap.createScaledBitmap(thumbBitmap, THUMB_SIZE, THUMB_SIZE, true);
            trace(0.2974615F, false, false, "");
            // createScaledBitmap returns the source itself when it already has the target size
            if (scaled != thumbBitmap) {
                thumbBitmap.recycle();
            }
            message.thumbData = bitmapToBytes(scaled, true);
        }

        // The request is sent from this background thread, not from the thread that called share.
        sendMessage(context, appId, message, scene, transaction);
    }

    private void sendMessage(Context context, String appId, WXMediaMessage message, int scene, String transaction) {
        // Retries the default thumbnail when an earlier step left none; the field can still stay
        // null if no icon decodes.
        if (message.thumbData == null) {
            message.thumbData = getDefaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        trace(0.0530501F, true, true, "");
        req.transaction = withTimestamp(transaction);
        req.message = message;
        req.scene = scene == SCENE_SESSION ? 0 : scene == SCENE_FAVORITE ? 2 : 1;
        // getApi returns null when the app is not installed, and the request is then not sent.
        IWXAPI api = WXApiHelper.getApi(context, appId);
        trace(0.6678215F, true, true, "");
        if (api != null) {
            api.sendReq(req);
        }
        trace(0.20022905F, true, false, "");
    }

    /**
     * Chooses the clipboard text. A non-empty url wins and is placed between two decoded fixed
     * strings; otherwise a non-empty title is combined with the description; otherwise the
     * description alone is returned, and it may be null or empty.
     */
    public static String pickContent(String title, String description, String url) {
        String selected = description;
        if (!TextUtils.isEmpty(url)) {
            selected = StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            selected = StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + description;
        }
        return selected;
    }

    /**
     * The appId only matters to getApi on the call that first creates the shared API.
     */
    public void share(Context context, String appId, int scene, String title, String description, String url, String imageUrl) {
        if (AppUtils2.isAndroidQOrAbove()) {
            String payload = pickContent(title, description, url);
            trace(0.017866254F, true, false, "");
            // With nothing to copy, the whole share is abandoned, including the WeChat request.
            if (TextUtils.isEmpty(payload)) {
                return;
            }
            trace(0.7959823F, false, true, "");
            // ClipData needs API 11, so older versions fall back to the text-only setText.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, payload);
                clipboard.setPrimaryClip(clip);
            } else {
                trace(0.107224345F, true, true, "");
                ClipboardManager clipboard = (ClipboardManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                clipboard.setText(payload);
            }
            trace(0.92744964F, true, true, "");
            ActionUtil.perform(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The clipboard step does not end the share; the WeChat request below is still built and
        // sent.
        trace(0.575484F, false, false, "");
        WXMediaMessage message;
        String transaction;
        // A non-empty url makes a webpage message. Otherwise the description is shared as plain
        // text, and the title is still set on the message below.
        if (!TextUtils.isEmpty(url)) {
            message = new WXMediaMessage(new WXWebpageObject(url));
            transaction = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            trace(0.61095977F, false, true, "");
            message = new WXMediaMessage();
            message.mediaObject = new WXTextObject(description);
            transaction = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        trace(0.4905293F, true, false, "");
        message.title = title;
        message.description = description;
        // The thumbnail download is network I/O, so it runs on a new thread and share returns
        // before the request is sent. The final copies let the lambda capture the message and the
        // transaction.
        if (!TextUtils.isEmpty(imageUrl)) {
            String finalTransaction = transaction;
            WXMediaMessage finalMessage = message;
            Thread worker = new Thread(() -> this.loadThumbAndSend(imageUrl, finalMessage, context, appId, scene, finalTransaction));
            trace(0.42738777F, true, true, "");
            worker.start();
        } else {
            message.thumbData = getDefaultThumb(context);
            sendMessage(context, appId, message, scene, transaction);
        }
    }

    /**
     * Compresses to PNG and returns the bytes; PNG is lossless, so the quality value of 100 has no
     * effect. With recycle true, the input bitmap is unusable afterwards. A failing close is only
     * printed, and the bytes are still returned.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        trace(0.6721061F, false, false, "");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        if (recycle) {
            bitmap.recycle();
        }
        trace(0.09749907F, true, false, "");
        byte[] bytes = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return bytes;
        }
        trace(0.8087172F, false, true, "");
        return bytes;
    }

    /**
     * Shares a full image with a 150x150 copy as its thumbnail, then recycles the caller's bitmap,
     * so the caller must not use it afterwards. The app id comes from SdkManager, not from a
     * parameter.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        trace(0.10797721F, true, false, "");
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        message.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        // createScaledBitmap may return the source itself when it is already 150x150.
        // bitmapToBytes has then recycled it, and this check skips a second recycle.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        trace(0.431009F, true, false, "");
        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context), message, scene, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // No-op marker; always returns true.
    public static boolean trace(float f, boolean z, boolean z2, String str) {
        return true;
    }
}
