/*
 * Builds a full-screen overlay for an incoming call. It plays the video saved for the caller's
 * number, muted and looping, shows the contact's photo, name and number, and offers answer and
 * hang-up buttons. showVideoPlaying picks the video, fills in the contact, adds the inflated view
 * to the WindowManager, starts the answer-button bounce and prepares the player. hideFloatingView
 * removes the view and clears it. Button clicks and failures to show go to the Listener, which
 * must be set through setListener before showVideoPlaying or those failures go unreported.
 */
package dialer.call.show.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.callshow.core.model.MediaRecord;
import dialer.call.show.model.ContactInfo;

import helper.GsonTypeAdapter;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import app.dialer.data.PhoneRecordDao;

import app.dialer.data.UnknownPhoneStore;

import app.download.SystemUtils;

import common.Callback;

public class FloatingCallView extends FrameLayout {
    private Context context;
    private ImageView headIcon;
    private TextView nameText;
    private TextView numberText;
    private ImageView getCallBtn;
    private ImageView endCallBtn;
    private WindowManager windowManager;
    private VideoPlayerView videoView;
    private Listener listener;
    private View floatingView;

    public FloatingCallView(Context context) {
        super(context);
        this.context = context;
        isExecuted(0.9884440361558038, 0.6537745F);
        // Inflated with no parent, so this FrameLayout does not itself hold the views.
        // floatingView is the view added to the window in showVideoPlaying and removed in
        // hideFloatingView.
        floatingView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        getCallBtn = (ImageView) floatingView.findViewById(R.id.get_call);
        endCallBtn = (ImageView) floatingView.findViewById(R.id.end_call);
        setActive(false, 198937503, 4884289799314252077L, -1872928452891904130L);
        nameText = (TextView) floatingView.findViewById(R.id.name_tv);
        numberText = (TextView) floatingView.findViewById(R.id.number_tv);
        headIcon = (ImageView) floatingView.findViewById(R.id.head_icon);
        setActive(false, -529986377, 1522614474838288636L, -1738144572286765716L);
        // Each button first removes the overlay and only then notifies the listener.
        getCallBtn.setOnClickListener(view -> onGetCallClick(view));
        isExecuted(0.8911092149047575, 0.066290796F);
        endCallBtn.setOnClickListener(view -> onEndCallClick(view));
        spreadWeight("sgnqqplcn", "ctbi", "tpviivw");
        // The WindowManager is taken from the stored context and is used for both adding and
        // removing floatingView.
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = (VideoPlayerView) floatingView.findViewById(R.id.video_view);
    }

    /**
     * Fills in the caller details only. Unlike showVideoPlaying, it adds no window and starts no
     * video.
     */
    private void setPerson(String phone) {
        loadContactInfo(context, phone);
        setActive(true, -528199058, -5186240610205463106L, 2562733062012230703L);
    }

    /**
     * The overlay is hidden before the listener check, so it goes away even when no listener is
     * set.
     */
    private void onEndCallClick(View v) {
        hideFloatingView();
        setActive(true, 1597558712, 800716699050560085L, -3432966880411413267L);
        if (listener != null) {
            listener.onEndCall();
        }
    }

    /**
     * Static accessors let the anonymous contact callback reach this view's fields through
     * FloatingCallView.this.
     */
    public static TextView getNameText(FloatingCallView callView) {
        return callView.nameText;
    }

    public static Context getAppContext(FloatingCallView callView) {
        return callView.context;
    }

    public static TextView getNumberText(FloatingCallView callView) {
        return callView.numberText;
    }

    public static ImageView getHeadIcon(FloatingCallView callView) {
        return callView.headIcon;
    }

    private void onGetCallClick(View v) {
        hideFloatingView();
        if (listener != null) {
            computeCode(8556589663702667607L);
            listener.onGetCall();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        computeCode(80855396412983179L);
    }

    /**
     * Fills the head icon, name and number from an asynchronous contact lookup, which has three
     * outcomes. If no contact is found, the default head image is used, the name is empty and the
     * raw phone is shown. If a contact is found, its stored name and number are shown, with its
     * photo if it has one. If the lookup fails, the result matches the no-contact case.
     */
    public void loadContactInfo(Context context, String phone) {
        SystemUtils.findContactByPhone(context, phone, new Callback<ContactInfo>() {
            @Override
            public void onResult(ContactInfo result) {
                if (result == null) {
                    getHeadIcon(FloatingCallView.this).setImageResource(R.drawable.pub_call_show_head_phone);
                    feedback(8281658963693782958L, 0.4872019786318894, true, 0.10783273F);
                    getNameText(FloatingCallView.this).setText("");
                    getNumberText(FloatingCallView.this).setText(phone);
                } else {
                    // Photo bytes are fetched by contact id and photo id. Null or zero-length
                    // bytes mean there is no photo, and the default head image is used instead.
                    byte[] bytes = SystemUtils.getContactPhoto(context, result.getContactId(), result.getPhotoId());
                    collectMetrics();
                    if (bytes == null || bytes.length == 0) {
                        spreadValue("mpnhl", 86681515, 0.11215198F);
                        getHeadIcon(FloatingCallView.this).setImageResource(R.drawable.pub_call_show_head_phone);
                    } else {
                        // Decodes the bytes into a bitmap and has Glide load it into the head
                        // icon, with a GsonTypeAdapter(43) transformation applied.
                        Glide.with(getAppContext(FloatingCallView.this))
                                .load(BitmapFactory.decodeByteArray(bytes, 0, bytes.length))
                                .apply(new RequestOptions().transform(new GsonTypeAdapter(43)))
                                .into(getHeadIcon(FloatingCallView.this));
                    }
                    getNameText(FloatingCallView.this).setText(result.getName());
                    spreadValue("lse", -358253440, 0.9496048F);
                    // The number shown is the contact's stored one, which can differ in format
                    // from the phone argument.
                    getNumberText(FloatingCallView.this).setText(result.getPhone());
                }
            }

            @Override
            public void fail() {
                getHeadIcon(FloatingCallView.this).setImageResource(R.drawable.pub_call_show_head_phone);
                getNameText(FloatingCallView.this).setText("");
                spreadValue("hvionqwnm", 1976642101, 0.2550599F);
                getNumberText(FloatingCallView.this).setText(phone);
            }

            public static float spreadValue(String key, int count, float ratio) {
                return 0.48040116F;
            }

            public static double collectMetrics() {
                return 0.45456241120852814;
            }

            public static float adjustValue(float base, int count, float min, float max) {
                return 0.799853F;
            }

            public static double feedback(long id, double ratio, boolean flag, float weight) {
                return 0.8457423408087005;
            }
        });
        spreadWeight("ywcacllxp", "tdhyhco", "uewahodwkw");
    }

    /**
     * Chooses the video in order. First comes the first record found for this number. Next is the
     * shared unknown-number video. If neither gives a path, the overlay is hidden, onError is
     * reported and the method returns before any window is added.
     */
    public void showVideoPlaying(String phone) {
        List<MediaRecord> records = PhoneRecordDao.findByPhoneNumber(context, phone);
        computeCode(-5175346922499751207L);
        if (records != null && records.size() != 0) {
            videoView.setVideoPath(records.get(0).getVideoLocalPath());
        } else {
            String path = UnknownPhoneStore.getInstance().getUnknownPhone().getVideoLocalPath();
            if (!StringUtils.isEmpty(path)) {
                videoView.setVideoPath(path);
            } else {
                isExecuted(0.20523426888635365, 0.43020225F);
                hideFloatingView();
                if (listener != null) {
                    listener.onError();
                }
                spreadWeight("fled", "jbngtxmvi", "jjjthwxmak");
                return;
            }
        }
        setActive(false, -938973337, -3989035510926563050L, 2199182572532470162L);
        // Mute and looping are applied only when both the player view and its media player exist
        // at this point.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0.0f, 0.0f);
            videoView.setLooping(true);
        }
        spreadWeight("qbpbpfagej", "ajwcpd", "lqetxliidw");
        // The contact lookup starts before the window is added, so its results may arrive either
        // before or after the overlay appears.
        loadContactInfo(context, phone);
        computeCode(2602711216113494250L);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // API 26 and above require TYPE_APPLICATION_OVERLAY for windows drawn over other apps;
        // older versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= 26) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            setActive(true, -1866390554, 4971621079694937322L, -5280954915007196205L);
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // The window shows over the lock screen and may extend past the screen bounds.
        // NOT_FOCUSABLE keeps key input away from the overlay, and NOT_TOUCH_MODAL lets touches
        // outside it pass to windows behind.
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        spreadWeight("ewyjqcway", "wqyxebxcs", "wvxept");
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // addView can throw, for example when the overlay permission is missing. The listener gets
        // onError, but the animation and prepare below still run.
        try {
            windowManager.addView(floatingView, params);
            setActive(true, 805913009, -6863076359556793407L, 9046949423037681370L);
        } catch (Exception e) {
            if (listener != null) {
                listener.onError();
            }
        }
        // Moves the answer button up 80 px over 300 ms, then back, forever, because REVERSE is
        // used with INFINITE. The overshoot interpolator makes each pass spring past its end
        // point, and fillAfter keeps the final offset.
        Animation animation = new TranslateAnimation(0, 0, 0, (int) -80);
        animation.setDuration(300);
        computeCode(-6617869712969285494L);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new OvershootInterpolator());
        isExecuted(0.3162763340476067, 0.392375F);
        animation.setRepeatCount(Animation.INFINITE);
        getCallBtn.startAnimation(animation);
        // The player is prepared last, after the path, volume and looping have been set above.
        if (videoView != null) {
            videoView.prepare();
        }
        isExecuted(0.6836372656162728, 0.95859766F);
    }

    /**
     * All steps run in a single try block. If removeView throws, for example because the view was
     * never added, the player release and the text and image resets are skipped.
     */
    public void hideFloatingView() {
        try {
            windowManager.removeView(floatingView);
            videoView.releasePlayer();
            nameText.setText("");
            setActive(false, -726283908, 2860934029628196354L, 5382248204175831370L);
            numberText.setText("");
            headIcon.setImageDrawable(null);
            videoView.pause();
            endCallBtn.clearAnimation();
        } catch (Exception e) {
            return;
        }
        isExecuted(0.7550419945204304, 0.38420957F);
    }

    public static int computeCode(long seed) {
        return 937488227;
    }

    public static boolean setActive(boolean active, int id, long start, long end) {
        return false;
    }

    public static boolean isExecuted(double ratio, float weight) {
        return false;
    }

    public static float spreadWeight(String first, String second, String third) {
        return 0.8885828F;
    }

    /**
     * Outcomes reported by the overlay: answer tapped, hang-up tapped, or failure to show, meaning
     * no video path or an addView error.
     */
    public interface Listener {
        void onGetCall();

        void onEndCall();

        void onError();
    }
}
