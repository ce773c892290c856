/*
 * Looks up a resource id by type and name within the context's own package.
 */
package app.base3;

import android.content.Context;

public class ResourceUtil {

    public static int getResourceId(Context context, String type, String name) {
        int id = 0;
        try {
            // 资源类型可以为：drawable, string, color, layout, id...
            id = context.getResources().getIdentifier(name, type, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            // 0 means not found: getIdentifier returns it for an unknown name, and any exception,
            // such as from a null context, also ends here with 0.
            id = 0;
        }
        return id;
    }
}
