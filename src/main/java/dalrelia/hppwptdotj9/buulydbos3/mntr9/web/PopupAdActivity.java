package dalrelia.hppwptdotj9.buulydbos3.mntr9.web;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.sdk.AppResources;
import app.ad.model.AdRequest;
import app.ad.model.AdInfo;

import app.support.AdManager;
import app.support.ChannelAdapterFactory;
import app.support.AppUtils2;
import app.device.DisplayUtils;

import codec.StringDecoder;

import app.ads.adapter.AdHandler;

public class PopupAdActivity extends AppCompatActivity {
  private boolean adClicked;
  private boolean adShown = false;
  private boolean closeRequested;
  private CountDownTimer countDownTimer;

  private boolean fullScreenTheme;
  private RelativeLayout adContainer;
  private RelativeLayout closeLayout;
  private RelativeLayout rootLayout;
  private ImageView closeIcon;
  private TextView countText;

  private AdInfo adInfo;
  private AdRequest adConfig;
  private AdHandler adDisplay;

  private String adCode;
  private int adChannel;
  private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
  private int containerWidth;

  private void handleCloseClick() {
    if (!adShown) {
      finish();
    } else {
      try {
        int[] location = new int[2];
        adContainer.getLocationOnScreen(location);
      } catch (Exception e) {
      }
    }
  }

  private void initViews() {
    rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
    adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
    closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
    closeLayout.setEnabled(false);
    closeIcon = findViewById(AppResources.id.qfq_pop_ad_close_iv);
    countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
    closeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (adChannel == 0) {
          finish();
        } else {
          if (adClicked) {
            finish();
          } else if (!closeRequested) {
            closeRequested = true;
            handleCloseClick();
          } else {
            finish();
            overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
          }
        }
      }
    });
    applyTheme(fullScreenTheme);
  }

  //check screen orientation
  private boolean isPortrait() {
    Configuration mConfiguration = getResources().getConfiguration();
    int ori = mConfiguration.orientation;
    if (ori == Configuration.ORIENTATION_LANDSCAPE) {
      return false;
    } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
      return true;
    }
    return false;
  }

  private void loadAdConfig() {
    adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    fullScreenTheme = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    if (AppUtils2.isNullOrEmpty(adCode)) {
      finish();
      return;
    }
    computeContainerSize();
    AdRequest.Builder builder = new AdRequest.Builder();
    builder.adCode(adCode)
            .adViewAcceptedSize(containerWidth, 0)
            .orientation(orientation);
    adConfig = builder.build();
    adInfo = AdManager.getAd(adConfig.getAdCode(), 0);
    if (adInfo == null || AppUtils2.isNullOrEmpty(adInfo.getAdId())) {
      finish();
      return;
    }

    if (!AppUtils2.isNullOrEmpty(adInfo.getChannel())) {
      adChannel = AdManager.getOriginalityStyle(adCode, adInfo.getChannel());
    }
  }

  private void computeContainerSize() {
    if (isPortrait()) {
      containerWidth = DisplayUtils.getScreenWidth(this)
              - DisplayUtils.dpToPx(this, 76.0F);
      orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    } else {
      containerWidth = DisplayUtils.getScreenWidth(this) / 2
              - DisplayUtils.dpToPx(this, 47.0F);
      orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }
  }

  private void applyContainerWidth() {
    final ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
    lp.width = containerWidth;
    adContainer.setLayoutParams(lp);
  }

  private void applyTheme(boolean fullScreen) {
    if (fullScreen) {
      rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
      setTheme(AppResources.style.QFQFullTranslucentTheme);
      closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
    }
  }

  private void startCloseCountdown() {
    closeLayout.setVisibility(View.INVISIBLE);
    countDownTimer = createCountdown(3);
    countDownTimer.start();
  }

  private CountDownTimer createCountdown(int countDown) {
    closeLayout.setEnabled(false);
    long millisInFuture = (countDown <= 0 ? 4 : countDown + 1) * 1000L;
    countDownTimer = new CountDownTimer(millisInFuture, 1000) {
      public void onTick(long millisUntilFinished) {
        int countDown = (int) millisUntilFinished / 1000;
        if (countDown > 0) {
          countText.setText("" + countDown);
          closeIcon.setVisibility(View.GONE);
        } else {
          countText.setText("");
          closeIcon.setVisibility(View.VISIBLE);
          closeLayout.setEnabled(true);
        }
      }

      public void onFinish() {
        countText.setText("");
        closeIcon.setVisibility(View.VISIBLE);
        closeLayout.setEnabled(true);
        closeLayout.setVisibility(View.VISIBLE);
      }
    };
    return countDownTimer;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);
    setContentView(AppResources.layout.qfq_activity_pop_ad);
    isPortrait();

    loadAdConfig();

    initViews();

    setupAd();
  }

  private void setupAd() {
    loadAd(adContainer);
    applyContainerWidth();
  }

  public void loadAd(RelativeLayout adRL) {
    adDisplay = ChannelAdapterFactory.createAdapter(adInfo, adConfig, this);
    if (adDisplay == null) {
      finish();
      return;
    }

    adDisplay.bindView(adRL, new AdHandler.AdHandlerListener() {

      @Override
      public void onError(int i, String s) {
        closeLayout.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAdShow() {
        adShown = true;
        showCloseAfterAd();
      }

      @Override
      public void onAdClicked() {
        adClicked = true;
      }
    });

    startCloseCountdown();
  }

  /**
   * 广告展示后，显示关闭区域并重新开始关闭倒计时
   */
  public void showCloseAfterAd() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    createCountdown(3);
    closeLayout.setVisibility(View.VISIBLE);
    countDownTimer.start();
  }

}
