// Stand-in for the Alipay SDK's bundled JSON array (org.json.alipay.a_2), built from text by the
// project's app.convert.ConverterRegistry. Backed by the platform org.json.JSONArray; malformed
// text throws an unchecked exception, as the bundled copy does.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 {

    private final JSONArray array;

    public a_2(String json) {
        try {
            this.array = new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
