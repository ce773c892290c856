package com.app.sdk.module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.bidding.AdBootstrap;

public class RestartReceiver extends BroadcastReceiver {
  private final Handler handler;

  public RestartReceiver() {
    this.handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public void onReceive(final Context context, Intent intent) {
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(() -> {
      AdBootstrap.fetchConfig(context);
    }, 500);
  }
}
