/*
 * A FileProvider that, once created, passes the Application object to the ServiceLocator singleton
 * before finishing the normal FileProvider setup in super.onCreate.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.net.ServiceLocator;

public class InitProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        ServiceLocator.getInstance().setApplication((Application)this.getContext().getApplicationContext());
        computeScale(-818803884, 0.7135331F);
        return super.onCreate();
    }

    public static double computeScale(int seed, float factor) {
        return 0.019472619698241878;
    }

    public static String getChannelName() {
        return "jxsenqa";
    }
}
