/*
 * Picks a ProcessCleaner by API level: LegacyCleaner up to 23, ServiceCleaner for 24 and 25,
 * UsageStatsCleaner above that, then attaches the listener.
 */
package speedup;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static ProcessCleaner create(Context context, ProcessCleaner.CleanListener listener){
        ProcessCleaner cleaner = null;
        // A null context yields null, with no listener set.
        if (context == null){
            return null;
        }
        if (Build.VERSION.SDK_INT <= 23){
            cleaner = new LegacyCleaner(context);
        } else if(Build.VERSION.SDK_INT <=25){
            cleaner = new ServiceCleaner(context);
        } else {
            cleaner = new UsageStatsCleaner(context);
        }
        cleaner.setListener(listener);
        return cleaner;
    }
}
