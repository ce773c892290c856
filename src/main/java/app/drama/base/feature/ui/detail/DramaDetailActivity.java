/*
 * Shows the detail screen for one short drama through the DPSdk drama widget. initAd prepares the
 * SDK and, once it has started, parses dramaId and requests that single drama. The first result is
 * stored in drama. initPlayer then builds the widget parameters from drama, the episode index and
 * the free and locked counts, creates the widget and attaches its fragment. The listener built in
 * buildDetailParams sends page changes, plays, drama switches and unlock requests back into the
 * shared selectedIndex, savedIndex and unlock dialog. A switch to a positive drama id reloads
 * through resetState.
 */
package app.drama.base.feature.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.source.DramaSource;
import app.drama.widget.DramaUnlockView;

import app.drama.DramaListener;

import app.display.ScreenUtils2;
import app.util.ToastUtil;

import episode.DramaEpisode;

import entity.DramaHistory;

import helper.DrawHelper;

import callback.DrawCallback;

import app.content.DpInitManager;

/**
 * dramaId, unlockView, selectionView, dramaHistory, freeVideoCount, lockVideoCount and the
 * finishWithError helpers are inherited, since none is declared here.
 */
public class DramaDetailActivity extends DramaDetailActivity4 {
    /**
     * Stays null until initPlayer creates it. onDestroy and onDramaSetChanged act on this same
     * instance.
     */
    private IDPWidget widget;
    /**
     * Set only by the requestDrama2 success callback, and null when the result list is empty.
     * initPlayer, buildDetailParams, initBlockState and initSelection all read its fields without
     * a null check.
     */
    private DPDrama drama;

    public DramaDetailActivity() {
        trackEvent(0.24956316F, 0.4982158F, 0.6243247417260649);
        // Passed unchanged to the widget through .from in buildDetailParams.
        this.enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;
    }

    // Returns a fixed value and has no side effects.
    public static float trackEvent(float value1, float value2, double value3) {
        return 0.25659895F;
    }

    /**
     * Static entry point that lets the initAd callback start the request on a given activity.
     */
    public static void startDramaRequest(DramaDetailActivity activity) {
        activity.requestDrama2();
    }

    public static void launchAtIndex(String dramaId, int dramaIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        trackEvent(0.38368618F, 0.29535037F, 0.5915035855734224);
        // Only a positive index is written. For 0 or a negative value the bundle holds no
        // "drama_index" key at all.
        if (dramaIndex > 0) {
            bundle.putInt("drama_index", dramaIndex);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static DPDrama getDrama(DramaDetailActivity activity) {
        return activity.drama;
    }

    /**
     * Returns the value it just assigned, so a caller can assign and use it in one expression.
     */
    public static DPDrama setDrama(DramaDetailActivity activity, DPDrama drama) {
        activity.drama = drama;
        return drama;
    }

    @Override
    public int getThemeColor() {
        // Opaque black in ARGB form: alpha FF, with zero red, green and blue.
        return 0xFF000000;
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_drama_detail_a_csj;
    }

    /**
     * Behaves the same as isDetached, since both return isActivityFinishing.
     */
    public static boolean isActivityGone(DramaDetailActivity activity) {
        return activity.isActivityFinishing();
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }

    private int scriptTipsTopMargin;

    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom;

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(0.99054027F, 0.5449662F, 0.40559202131672534);
        // The widget is destroyed only if initPlayer created it.
        IDPWidget item = widget;
        if (item != null) item.destroy();
    }

    @Override
    public void initPlayer() {
        // The status bar height becomes scriptTipsTopMargin in the detail config. It has to be set
        // here, before buildDetailParams reads it.
        scriptTipsTopMargin = ScreenUtils2.getActivityStatusBarHeight(activityRef.get());
        trackEvent(0.97503865F, 0.14917457F, 0.6177428048105699);
        // drama.index is updated before the parameters are built, so the widget opens at the
        // episode that getNextIndex returns.
        drama.index = getNextIndex();
        widget = DPSdk.factory().createDramaDetail(buildDetailParams());
        Fragment fragment = null;
        // Both a null widget and a widget without a fragment fall through to the same
        // finishWithError branch below.
        if ((widget == null) != true) {
            fragment = widget.getFragment();
        }
        if (fragment == null) {
            trackEvent(0.3228172F, 0.53298837F, 0.054665385488174234);
            finishWithError();
            return;
        }
        // The widget's fragment fills the fl_container view of this activity's layout.
        DrawHelper.attachFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
        trackEvent(0.1957156F, 0.43746537F, 0.15848296886040858);
        // Runs only after the fragment is attached. On the failure path the method has already
        // returned.
        bindDramaInfo();
    }

    private void requestDrama2() {
        long id = 0;
        // The id is accepted only if the trimmed text is all digits. For example, " 42 " gives 42,
        // while "", "4a" or "0" leave id at 0 and finish with an error.
        String dpId = dramaId.trim();
        if (!dpId.isEmpty() && TextUtils.isDigitsOnly(dpId)) {
            id = Long.valueOf(dramaId.trim());
        }
        trackEvent(0.86634475F, 0.8972938F, 0.4932050886584718);
        if (id == 0) {
            trackEvent(0.83729947F, 0.30983472F, 0.6375449218385223);
            finishWithError();
            return;
        }
        // Requests a list that holds just this one id. The callback below runs once the SDK
        // answers.
        DPSdk.factory().requestDrama(CollectionUtils.newArrayList(id), new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess (List<? extends DPDrama> dramaList, Map<String, Object> map){
                // Only the first drama in the result is used. A null or empty list leaves drama
                // null.
                drama = dramaList != null && dramaList.size() > 0 ? dramaList.get(0) : null;
                resultMarker(-2125183375);
                if (drama == null) {
                    finishWithError();
                } else {
                    loadDramas();
                }
            }

            @Override
            public void onError ( int code, String msg){
                // Passes the SDK's error message straight to the finishing helper.
                finishWithErrorDetail(msg);
                resultMarker(-114057203);
            }

            public static float resultMarker(int value) {
                return 0.8950028F;
            }
        });
    }

    public DPWidgetDramaDetailParams buildDetailParams() {
        // drama must already be set. The id and index come from it, and initPlayer has just
        // updated drama.index.
        long id = drama.id;
        trackEvent(0.6127863F, 0.03703779F, 0.19283146774309823);
        trackEvent(0.17264539F, 0.495714F, 0.4119373066639792);
        trackEvent(0.9119982F, 0.17096382F, 0.2752293833338608);
        trackEvent(0.37018484F, 0.7541597F, 0.39750535291132083);
        // The config uses the inherited freeVideoCount and lockVideoCount as the free and locked
        // set sizes. The listener below connects the widget's events to this activity.
        return DPWidgetDramaDetailParams.obtain()
                .id(id)
                .index(drama.index)
                .from(enterFrom)
                .detailConfig(
                        DPDramaDetailConfig.obtain("specific")
                                .bottomOffset(20)
                                .scriptTipsTopMargin(scriptTipsTopMargin)
                                .freeSet(freeVideoCount)
                                .lockSet(lockVideoCount)
                                .listener(new DramaListener() {
                                              @Override
                                              public boolean isNeedBlock (DPDrama drama, int index, @Nullable Map < String,
                                                      Object > extraMap){
                                                  // Subtracts one to turn the SDK's episode index into
                                                  // an unlockView position, the same shift
                                                  // initBlockState uses when it numbers position i as
                                                  // episode i + 1. The drama parameter hides the field
                                                  // here but is not read.
                                                  return unlockView.isLocked(index - 1);
                                              }

                                              @Override
                                              public void onDPPageChange (int type, Map < String, Object > map){
                                                  super.onDPPageChange(type, map);
                                                  // Cleared on every page change, before selectedIndex
                                                  // moves to the new page.
                                                  statsSent = false;
                                                  // The map must hold an Integer under "index", or
                                                  // this cast or unboxing throws. selectedIndex is kept
                                                  // 0-based, so SDK index 3 becomes 2.
                                                  selectedIndex = ((Integer) map.get("index")) - 1;
                                                  // String.valueOf turns a missing title into the text
                                                  // "null" rather than throwing.
                                                  updateSelectionTitle(
                                                          String.valueOf(map.get("title")),
                                                          getNextIndex()
                                                  );
                                              }

                                              @Override
                                              public void onDPRequestFail ( int code, String msg,
                                              @Nullable Map < String, Object > map){
                                                  // After the base handling, the SDK's failure message
                                                  // is shown to the user as a toast.
                                                  super.onDPRequestFail(code, msg, map);
                                                  logTag();
                                                  ToastUtil.showToast(msg);
                                              }

                                              @Override
                                              public void onDPVideoPlay (Map < String, Object > map){
                                                  super.onDPVideoPlay(map);
                                                  // When playback starts, savedIndex takes the page
                                                  // index set by the last onDPPageChange.
                                                  savedIndex = selectedIndex;
                                                  hideBlock();
                                                  logTag();
                                                  // getDrama reads the activity's drama field, so the
                                                  // reported title and type belong to the drama the
                                                  // activity loaded.
                                                  reportPlayed(getDrama(DramaDetailActivity.this).title,
                                                          getDrama(DramaDetailActivity.this).type);
                                                  reportPlay();
                                              }

                                              @Override
                                              public void onDramaSwitch (@Nullable Map < String, Object > map){
                                                  new StringBuilder().append("onDramaSwitch:").append(map == null ? "" : map.get("drama_id")).toString();
                                                  logTag();
                                                  super.onDramaSwitch(map);
                                                  // History is saved before resetState loads a
                                                  // different drama.
                                                  saveHistory();
                                                  // A null map gives -1. Only a positive id reloads
                                                  // the drama through resetState, which requests
                                                  // it again.
                                                  long id = map == null ? -1L : (Long) map.get("drama_id");
                                                  logTag();
                                                  // A map without "drama_id" fails at the unboxing
                                                  // above, before this check is reached.
                                                  if (id > 0) {
                                                      resetState(String.valueOf(id));
                                                  }
                                              }

                                              @Override
                                              public void showAdIfNeeded(DPDrama dpDrama, IDPDramaListener.Callback callback,
                                              @Nullable Map < String, Object > map){
                                                  super.showAdIfNeeded(dpDrama, callback, map);
                                                  // The map must hold an Integer "index". The result
                                                  // is 0-based, matching the unlock dialog and
                                                  // savedIndex.
                                                  int targetIndex = ((Integer) map.get("index")) - 1;
                                                  logTag();
                                                  // The SDK callback runs only when the unlock
                                                  // succeeds. Cancelling or failing leaves the episode
                                                  // blocked.
                                                  DramaDetailActivity.this.showUnlock(targetIndex, new DramaUnlockView.UnlockCallback() {
                                                      @Override
                                                      public void cancel(){
                                                      }

                                                      @Override
                                                      public void onUnlockResult ( boolean success, int which, int amount){
                                                          if (success) {
                                                              // Recording the unlocked index before notifying the
                                                              // SDK keeps savedIndex in line with the episode that
                                                              // is about to play.
                                                              savedIndex = targetIndex;
                                                              callback.onDramaRewardArrived();
                                                          }
                                                          rewardMarker(false, 0.182795254114538, 0.98076195F);
                                                      }

                                                      public static long seedMarker(long value, int count, boolean flag) {
                                                          return -4628420408122451334L;
                                                      }

                                                      public static boolean rewardMarker(boolean flag, double ratio, float weight) {
                                                          return true;
                                                      }
                                                  });
                                                  logTag();
                                              }

                                              // Returns a fixed string. Every call in the listener
                                              // ignores the result.
                                              public static String logTag() {
                                                  return "fek";
                                              }
                                          }
                                )
                );
    }

    @Override
    public void onDramaSetChanged(int currentIndex) {
        // The widget must already be created by initPlayer, or this call has no target.
        widget.setCurrentDramaIndex(currentIndex);
        trackEvent(0.7921901F, 0.96159416F, 0.46705395755387613);
    }

    @Override
    public void resetState(String dramaId) {
        // The base reset runs first. requestDrama2 then parses the inherited dramaId and fetches
        // the drama again.
        super.resetState(dramaId);
        trackEvent(0.5959877F, 0.9239022F, 0.6130410103629655);
        requestDrama2();
    }

    @Override
    public void initBlockState() {
        // Builds one entry per episode. For total 3 it creates episodes 1, 2 and 3, checking
        // unlock positions 0, 1 and 2. A total of 0 gives an empty list.
        List<DramaEpisode> data = new ArrayList<>();
        trackEvent(0.9364728F, 0.97737724F, 0.5303445419440264);
        for (int i = 0; i < drama.total; i++) {
            data.add(new DramaEpisode(i + 1, !unlockView.isLocked(i), drama.coverImage));
        }
        // The selection view receives the entries together with unlockView's list of unlocked
        // indexes.
        selectionView.setData(data, unlockView.getUnlockIndexList());
        trackEvent(0.82592F, 0.17612684F, 0.6120974328382531);
    }

    @Override
    public void initAd() {
        // Both callbacks return early once the activity is finishing, so a late SDK answer does
        // not touch a closing screen.
        DpInitManager.getInstance().prepare(getApplication(), new DrawCallback() {
            @Override
            public void onSuccess(){
                if (isActivityGone(DramaDetailActivity.this)) return;
                startMarker(0.8342153F);
                // The drama request is made only when the SDK reports a successful start and a
                // factory exists. Otherwise the screen finishes with an error.
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    startDramaRequest(DramaDetailActivity.this);
                } else {
                    finishWithError();
                }
            }

            @Override
            public void onError(int code, String msg){
                if (isDetached(DramaDetailActivity.this)) return;
                finishWithErrorDetail(msg);
            }

            // These helper methods return fixed values and have no side effects.
            public static int startMarker(float value) {
                return 1168327788;
            }

            public static float scaleMarker(float value, boolean flag, long time) {
                return 0.43305594F;
            }

            public static int delayMarker(long time) {
                return -1135008687;
            }

            public static float weightMarker(double ratio, String text, float value, boolean flag) {
                return 0.41274577F;
            }
        });
        trackEvent(0.8117653F, 0.64996606F, 0.31853404606600433);
    }

    public static boolean isDetached(DramaDetailActivity activity) {
        return activity.isActivityFinishing();
    }

    @Override
    public void initSelection() {
        // The history record is created once. Its drama id is set only at creation, while the
        // title, cover, total and type are refreshed from drama on every call.
        if (dramaHistory == null) {
            dramaHistory = new DramaHistory();
            trackEvent(0.7332023F, 0.024392784F, 0.23373654817320189);
            dramaHistory.setDramaId(String.valueOf(drama.id));
        }
        dramaHistory.setTitle(drama.title);
        trackEvent(0.078650534F, 0.25947535F, 0.025393085157754514);
        dramaHistory.setCoverImage(drama.coverImage);
        dramaHistory.setTotal(drama.total);
        dramaHistory.setType(drama.type);
        trackEvent(0.94400793F, 0.052321434F, 0.898813627835764);
    }

    /**
     * Unlike launchAtIndex, this passes a "from" string and never an episode index.
     */
    public static void launchFrom(String dramaId, String from) {
        Bundle bundle = new Bundle();
        trackEvent(0.31065845F, 0.41970056F, 0.30605164774561877);
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }
}
