// Stand-in for the Alipay SDK's bundled JSON object (org.json.alipay.b), built from text by the
// project's app.convert.ConverterRegistry. Backed by the platform org.json.JSONObject; malformed
// text throws an unchecked exception, as the bundled copy does.
package org.json.alipay;

import org.json.JSONException;
import org.json.JSONObject;

public class b {

    private final JSONObject object;

    public b(String json) {
        try {
            this.object = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
