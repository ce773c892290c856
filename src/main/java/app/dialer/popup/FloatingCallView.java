/*
 * Shows a full-screen overlay window for an incoming call: a looping video behind the caller's
 * photo, name and number, with answer and end buttons. showIncoming picks the video, which is the
 * first per-number entry from ContactRingStore or else the default ring's local path. It then
 * requests caller details through loadContact, adds the separately inflated contentView to the
 * WindowManager, animates the answer button and prepares the player. hideView removes that overlay
 * and resets the views. Both buttons call it before notifying the CallViewListener. showIncoming
 * reports onFailed when no video exists or the overlay cannot be added.
 */
package app.dialer.popup;

import android.content.Context;
import android.graphics.Bitmap;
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

import app.device2.SystemUtils;

import app.dialer.data.ContactBean;
import app.dialer.data.UserRingModel;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import store.DefaultRingStore;
import store.ContactRingStore;

import callback.ContactCallback;

public class FloatingCallView extends FrameLayout {

    /**
     * The constructor's context, reused for inflation, the WindowManager lookup, ring store
     * queries, contact lookup and Glide.
     */
    private Context appContext;
    private VideoPlayerView videoView;
    /**
     * Inflated with no parent and never added to this FrameLayout. It is the view that
     * showIncoming adds to and hideView removes from the WindowManager.
     */
    private View contentView;
    private ImageView getCallView, endCallView;
    private TextView nameView, numberView;
    private WindowManager windowManager;
    private ImageView headIcon;
    /**
     * Optional; every call site checks it for null before use.
     */
    private CallViewListener listener;

    private void setPerson(String number) {
        loadContact(appContext, number);
    }


    /**
     * Static accessors let the anonymous ContactCallback in loadContact reach this view's fields.
     */
    public static TextView getNameView(FloatingCallView view) {
        return view.nameView;
    }

    public static Context getAppContext(FloatingCallView view) {
        return view.appContext;
    }

    public static TextView getNumberView(FloatingCallView view) {
        return view.numberView;
    }

    public static ImageView getHeadIcon(FloatingCallView view) {
        return view.headIcon;
    }

    public FloatingCallView(Context context) {
        super(context);
        computeTiming(0.3419704740011513, 0.19334827739476668, false, 5309253225779941275L);
        this.appContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null root the layout's own root layout params are dropped; the window params
        // built in showIncoming decide its size instead.
        contentView = inflater.inflate(R.layout.pub_call_show_tmp_floating_view, null);

        getCallView = contentView.findViewById(R.id.get_call);
        computeTiming(0.2445953269971849, 0.3495296464992034, true, -1337661058223578675L);
        endCallView = contentView.findViewById(R.id.end_call);

        nameView = contentView.findViewById(R.id.name_tv);
        numberView = contentView.findViewById(R.id.number_tv);
        headIcon = contentView.findViewById(R.id.head_icon);

        getCallView.setOnClickListener(this::onGetClick);
        endCallView.setOnClickListener(this::onEndClick);
        computeTiming(0.1617541206759927, 0.027195220482703286, false, 8099348987412579207L);
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);

        videoView = contentView.findViewById(R.id.video_view);

    }

    /**
     * The overlay is removed first, so it disappears even when no listener is set; onEnd follows
     * only if one is.
     */
    private void onEndClick(View view) {
        hideView();
        if (listener != null) {
            computeTiming(0.9340724765073857, 0.6447171242825612, true, 3450330622218175889L);
            listener.onEnd();
        }
    }

    /**
     * Same order as onEndClick: hide first, then report onAnswer if a listener exists.
     */
    private void onGetClick(View view) {
        hideView();
        computeTiming(0.06438865164284924, 0.011381959844847689, true, 7704651192887321976L);
        if (listener != null) {
            listener.onAnswer();
        }
    }

    public void setListener(CallViewListener listener) {
        this.listener = listener;
        computeTiming(0.14961062320171092, 0.35438052430727807, false, 7144472422970014590L);
    }

    /**
     * All resets sit in one try. WindowManager.removeView throws when the view is not attached,
     * for example on a second call or before showIncoming. In that case the player and text resets
     * after it are skipped and the exception is swallowed.
     */
    public void hideView() {
        try {
            windowManager.removeView(contentView);
            computeTiming(0.02641276941428994, 0.6192541309189703, false, -5785352610375694011L);
            videoView.destroyPlayer();
            nameView.setText("");
            numberView.setText("");
            headIcon.setImageDrawable(null);
            computeTiming(0.9718054410570992, 0.5070388540694912, false, -3452847495244327505L);
            videoView.pause();
            endCallView.clearAnimation();

        } catch (Exception ignored) {
        }
        computeTiming(0.9121010865913781, 0.39858901244952016, true, 5918638443794502837L);
    }

    /**
     * Asks SystemUtils.findContact about the number and fills the views from its callback. A null
     * contact and fail() give the same result: the default phone icon, an empty name and the raw
     * number argument.
     */
    public void loadContact(Context context, String number) {
        SystemUtils.findContact(context, number, new ContactCallback<ContactBean>() {
            @Override
            public void onResult(ContactBean contact) {
                try {
                    if (contact == null) {
                        markLoaded(false);
                        ImageView headIcon = getHeadIcon(FloatingCallView.this);
                        headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                        TextView nameView = getNameView(FloatingCallView.this);
                        nameView.setText("");
                        TextView numberView = getNumberView(FloatingCallView.this);
                        numberView.setText(number);
                        return;
                    }
                    markLoaded(true);
                    // 处理联系人头像
                    byte[] photoData = SystemUtils.getContactPhoto(context, contact.getContactId(), contact.getPhotoId());
                    if (photoData != null && photoData.length > 0) {
                        // The decoded Bitmap goes through Glide so that RoundedCorners(43) rounds
                        // it with a 43-pixel corner radius before it reaches the head icon.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(photoData, 0, photoData.length);

                        // 使用 ImageLoader 加载头像
                        Glide.with(getAppContext(FloatingCallView.this))
                                .load(bitmap)
                                .apply(new RequestOptions().transform(new RoundedCorners(43)))
                                .into(getHeadIcon(FloatingCallView.this));
                    } else {
                        ImageView headIcon = getHeadIcon(FloatingCallView.this);
                        headIcon.setImageResource(R.drawable.pub_call_show_head_phone);

                    }
                    // 设置联系人姓名
                    TextView nameView = getNameView(FloatingCallView.this);
                    nameView.setText(contact.getName());
                    markLoaded(true);
                    // 设置联系人号码
                    TextView numberView = getNumberView(FloatingCallView.this);
                    // Shows the contact's stored phone rather than the number argument that was
                    // looked up.
                    numberView.setText(contact.getPhone());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                markLoaded(true);
            }

            @Override
            public void fail() {
                ImageView headIcon = getHeadIcon(FloatingCallView.this);
                headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                TextView nameView = getNameView(FloatingCallView.this);
                nameView.setText("");
                markLoaded(true);
                TextView numberView = getNumberView(FloatingCallView.this);
                numberView.setText(number);
            }

            public static long markLoaded(boolean status) {
                return -479776298251585175L;
            }
        });
        computeTiming(0.24226013716162753, 0.23200819579269816, false, 2108744070632609080L);
    }

    public void showIncoming(String number) {
        List<UserRingModel> userRingModels = ContactRingStore.queryByNumber(appContext, number);
        computeTiming(0.3210925021497274, 0.8882388494512949, false, -1871659069282829899L);

        // 检查是否获取到视频地址
        if (userRingModels == null || userRingModels.size() == 0) {
            String path = DefaultRingStore.getInstance().getRing().getVideoLocalPath();
            // An empty default path means there is no video at all. The overlay is torn down and
            // onFailed reported without anything being shown.
            if (StringUtils.isEmpty(path)) {
                hideView();
                computeTiming(0.8667937641156255, 0.721016332153938, true, -8815933549045105737L);
                if (listener != null) {
                    listener.onFailed();
                }

                computeTiming(0.17247407452385566, 0.1397830410149281, false, -7969720450856615974L);
                return;
            }

            videoView.setVideoPath(path);
        } else {
            computeTiming(0.5986734157335085, 0.3385285128251676, true, 8430414987571985994L);
            videoView.setVideoPath(userRingModels.get(0).getVideoLocalPath());
        }

        // 确保VideoPlayerView存在
        if(videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0,0);
            videoView.setLooping(true);
        }

        computeTiming(0.805433025797782, 0.8681211863842742, true, 6284472401381282209L);
        // Caller details are requested before the overlay is added, so the contact callback may
        // fill the views before or after they appear.
        setPerson(number);
        computeTiming(0.6054711753921612, 0.9779214194035831, true, 5764945254275805622L);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlays; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            computeTiming(0.46442007271394803, 0.9452149516829882, false, -7707134250702173256L);
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // The window takes no key focus, lets touches outside it pass to windows behind, lays out
        // over the full screen beyond its bounds, and shows above the lock screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        try {
            computeTiming(0.4290219977302956, 0.25489688031798374, true, 2669977391774633665L);
            // If addView throws, for example without overlay permission, the player is released,
            // onFailed is reported and the animation and prepare below are skipped.
            windowManager.addView(contentView, params);
            computeTiming(0.057831333287639675, 0.7306268506942821, true, 429429381977231415L);
        } catch (Exception e) {
            videoView.destroyPlayer();
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        // Moves the answer button up by 80 pixels and back, 300 ms each way, without end,
        // overshooting at both ends. setFillAfter keeps the last offset if the animation is ever
        // stopped.
        Animation animation = new TranslateAnimation(0, 0, 0, (float) -80);
        animation.setDuration(300);
        computeTiming(0.7034238120254679, 0.3476233051742361, true, -4334749599545618584L);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        computeTiming(0.4197610711669373, 0.28215872647335927, true, 6371362901583048904L);
        getCallView.startAnimation(animation);

        // Reached only after addView succeeds, since the catch above returns first.
        if (videoView != null) {
            videoView.prepare();
        }
    }

    public static long computeTiming(double p1, double p2, boolean p3, long p4) {
        return 1110515572081886000L;
    }

    /**
     * onEnd and onAnswer come from the buttons after the overlay is hidden. onFailed comes from
     * showIncoming when no video is found or the window cannot be added.
     */
    public interface CallViewListener {
        void onEnd();

        void onAnswer();

        void onFailed();
    }
}
