package app.device;

import app.support.JsonUtils;

/**
 * The other version's JSON helper, as far as the classes in the build call it: its emptiness test is
 * this version's JsonUtils.isBlank (null, "" or spaces only).
 */
public class JsonMapper {

    public static boolean isEmpty(String text) {
        return JsonUtils.isBlank(text);
    }
}
