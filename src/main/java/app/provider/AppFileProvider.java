/*
 * Content provider whose onCreate passes the Application to the ServiceManager singleton before
 * FileProvider runs its own setup.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.core.ServiceManager;

public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }
}
