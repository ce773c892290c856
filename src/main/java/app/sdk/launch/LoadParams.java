/*
 * Carries the config, process flag, start listener and SDK info handed to the initializer
 * together.
 */
package app.sdk.launch;

import com.bytedance.sdk.dp.DPSdk;

import app.ads3.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class LoadParams {
    public AdConfig2 config;
    public boolean mainProcess;
    public DPSdk.StartListener startListener;
    public QfqSdkInfo sdkInfo;
}
