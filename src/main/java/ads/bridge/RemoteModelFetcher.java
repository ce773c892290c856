/*
 * Implements ClipAttachable by asking the RemoteClient singleton for configuration. On success it
 * parses the returned text as JSON, maps it into a ModelResponse and passes that response's model
 * to the given AssetReader. The work is asynchronous: attachClip returns as soon as the request is
 * issued, and the reader is called later, from inside the Callback.
 */
package ads.bridge;

import lib.sdk.core.data.config.model.ModelResponse;

import org.json.JSONObject;

import remote.Callback;
import remote.RemoteClient;

public class RemoteModelFetcher implements ClipAttachable{

    @Override
    public void attachClip(AssetReader reader) {
        RemoteClient.getInstance().fetchConfig(new Callback() {
            @Override
            public void onSuccess(String jsonData) {
                // Invalid JSON, a mapping failure or an exception thrown by reader.accept are all
                // swallowed here, so a failure just means the reader is never called.
                try {
                    JSONObject json = new JSONObject(jsonData);
                    placeholderDouble();
                    ModelResponse agent = new ModelResponse();
                    agent.jsonObjToJavaBean(json);
                    // A null reader still lets the fetch and parse run; only the delivery step is
                    // skipped.
                    if (reader != null) {
                        reader.accept(agent.getModel());
                    }
                } catch (Throwable th) {
                    // ignore
                }
                placeholderFloat(-1815095961, 0.2853691908011128, "", 0.6225873F);
            }

            public static boolean placeholderBoolean(float value) {
                return true;
            }

            public static float placeholderFloat(int key, double value, String text, float weight) {
                return 0.119650066F;
            }

            public static double placeholderDouble() {
                return 0.8721374130998482;
            }

            // Errors are dropped as well. On failure the reader gets no call, so callers cannot
            // tell a failed request from one still in flight.
            @Override
            public void onError(int code, String msg, String detail) {
                // ignore
            }
        });
        placeholderDouble(0.47154522F, "elpa");
    }

    public static void placeholderVoid(float arg1) {
    }

    public static float placeholderFloat() {
        return 0.60568005F;
    }

    public static double placeholderDouble(float arg, String arg1) {
        return 0.9483532716314188;
    }

}
