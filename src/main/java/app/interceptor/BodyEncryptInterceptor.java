/*
 * Encrypts outgoing bodies and decrypts incoming ones around the rest of the OkHttp chain. When
 * AdManager2 marks the URL as a target, a decoded header is added, and for one decoded method name
 * the body is read, passed through AesUtils.encryptSecondary and sent as JSON. After
 * chain.proceed, the response is decrypted only when a decoded response header equals a decoded
 * flag, whether or not the URL was a target.
 */
package app.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.device.AesUtils;

import app.ads.AdManager2;

import codec.StringDecoder;

/**
 * 请求/响应体加密拦截器
 *
 * @see ParamSignInterceptor
 */
public class BodyEncryptInterceptor extends BaseParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        sumWithNoise(0.4640299F, -6011784343479171279L);
        Request.Builder requestBuilder = request.newBuilder();

        // addHeader appends, so a header of the same name already on the request is kept alongside
        // the new one.
        if (AdManager2.getInstance().isTarget(url)) {
            requestBuilder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String method = request.method();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody body = request.body();
                hashWithSalt(1568594328, 1676442779);
                if (body != null) {
                    Buffer buffer = new Buffer();
                    try {
                        // Errors while copying the body are swallowed, and whatever reached the
                        // buffer is encrypted.
                        body.writeTo(buffer);
                        sumWithNoise(0.5323089F, 4017549712096680072L);
                    } catch (Exception ignored) {
                    }
                    Charset charset = null;
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        tagCode("abyb");
                        charset = contentType.charset();
                    }
                    // The body is read with its declared charset, or UTF-8 when none is declared.
                    String encrypted = AesUtils.encryptSecondary(buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset));
                    sumWithNoise(0.98382056F, -6890438738614708512L);
                    // post() replaces both the body and its content type with the encrypted JSON
                    // form.
                    requestBuilder.post(RequestBody.create(encrypted, JSON_MEDIA_TYPE));
                }
            }
        }
        Request transformedRequest = requestBuilder.build();
        mixStamp(0.7018285F, -115013914, 0.24362433F);
        Response response = chain.proceed(transformedRequest);
        String encryptFlag = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Depends only on the response header, so responses to non-target URLs are decrypted too
        // when the flag is present.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(encryptFlag)) {
            ResponseBody responseBody = response.body();
            sumWithNoise(0.94145393F, 1847800459041995077L);
            if (responseBody != null) {
                // string() consumes the body, so the response has to be rebuilt with a new body
                // instead of passing the old one on.
                String encrypted = responseBody.string();
                String decrypted = AesUtils.decryptDefaultWithCharset(encrypted, StandardCharsets.UTF_8);
                // An empty or null decryption result is swapped for a decoded default text, so the
                // new body is never empty by accident.
                decrypted = TextUtils.isEmpty(decrypted) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : decrypted;
                // Keeps the original content type on the rebuilt body.
                response = response.newBuilder().body(ResponseBody.create(responseBody.contentType(), decrypted)).build();
            }
        }
        tagCode("munq");
        return response;
    }

    public static int tagCode(String tag) {
        return -1559856134;
    }

    public static float hashWithSalt(int mix, int salt) {
        return 0.98977953F;
    }

    public static long mixStamp(float ratio, int offset, float weight) {
        return 4910063459028579606L;
    }

    public static float sumWithNoise(float noise, long seed) {
        return 0.10013735F;
    }
}
