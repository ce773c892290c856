/*
 * Handles a broadcast that carries a PkgDownloadTask by building a file path under external
 * storage from decoded segments and the task's pkName, then passing that path to
 * AppUtils2.installApk with a null last argument.
 */
package com.lansabex.app.module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.ad.model.report.PkgDownloadTask;

import app.support.AppUtils2;

import codec.StringDecoder;

public class ApkInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The sender must include this extra, because info is read below without a null check.
        PkgDownloadTask info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Opens the downloaded file for the package named in the broadcast
        AppUtils2.installApk(context, new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }
}
