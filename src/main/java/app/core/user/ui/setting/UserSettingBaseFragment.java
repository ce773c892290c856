/*
 * Builds the settings menu entries and shows them in a vertical RecyclerView, sending a tap on an
 * entry to a handler chosen by the entry's key string. initRecyclerView fills the shared items
 * list through initItems before it attaches the adapter, so the adapter's count and bindings
 * always read that list. One entry, matched by key, gets a multi-tap listener that opens the about
 * page and shows a banner ad on the first tap. Every other entry goes to onItemClick. Subclasses
 * can change the row layout, hide dividers and add their own binding through onBindItem.
 */
package app.core.user.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import ext.sdk.main.adapter.holder.ItemViewHolder;
import app.main.home.misc.PermissionActivity;
import app.ui.PrivacyNavigator;
import banner.BaseBannerAd;
import data.MenuItem2;
import app.core.ServiceManager;

import java.util.ArrayList;

import app.client.core.ui.base.BaseFragment;
import app.core.user.R;

import codec.StringCodec;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class UserSettingBaseFragment extends BaseFragment {

    /**
     * Rows shown by the adapter, read by position. It is null until initItems runs, and each call
     * to initItems replaces it with a new list.
     */
    public ArrayList<MenuItem2> items;

    /**
     * Starts from a new list, so calling this again drops earlier entries rather than duplicating
     * them. The order of the adds is the order of the rows on screen.
     */
    public void initItems() {
        items = new ArrayList<>();
        buildKey("", "", -1645504280, -685214931);
        // The fifth argument stays empty unless the SDK info reports enabled, so this row only
        // carries extra text when that feature is on.
        items.add(new MenuItem2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback, "", ServiceManager.getSdkInfo().isEnabled() ? StringCodec.decode(new byte[]{}, new byte[]{}) : ""));

        // The fourth argument joins a fixed prefix to the app's version name read from the
        // activity.
        items.add(new MenuItem2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version, StringCodec.decode(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));

        items.add(new MenuItem2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_permission, ""));
        items.add(new MenuItem2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));
        checkFeature(false, "", 0.400690751437328);

        items.add(new MenuItem2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement, ""));

    }

    /**
     * Returns true when the key matched one of the four actions and was handled, and false
     * otherwise. A null action throws at hashCode.
     */
    public boolean onItemClick(String action) {
        // Match the action key by hash first, then by value
        int index;
        // The hash only narrows the choice. The equals check after it is needed because different
        // strings can share a hash, and a mismatch falls to -1.
        switch (action.hashCode()) {
            case -517618225:
                index = action.equals(StringCodec.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                break;
            case -314498168:
                index = action.equals(StringCodec.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case -191501435:
                index = action.equals(StringCodec.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 975786506:
                index = action.equals(StringCodec.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Index 0 opens the agreement, 1 the privacy page, 2 the permission list, and 3 starts
        // PermissionActivity directly.
        switch (index) {
            case 0:
                reportStep(0.7773404F, false, "");
                PrivacyNavigator.openAgreement(getActivity());
                return true;
            case 1:
                PrivacyNavigator.openPrivacy(getActivity());
                reportStep(0.9250122F, false, "");

                return true;
            case 2:
                PrivacyNavigator.openPermissionList(getActivity());
                return true;
            case 3:
                logEvent("", 4071359165047608655L, -5983403036141724789L);
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
            default:
                return false;
        }
    }

    /**
     * Must run after the content view exists, because the RecyclerView is looked up by id and cast
     * without a null check. initItems runs first so that getItemCount never reads a null list.
     */
    public void initRecyclerView() {
        initItems();
        logEvent("", 7133542257419478892L, -1559725185624148652L);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemViewHolder>() {
            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout comes from getItemLayoutId, so a subclass can swap it.
                // attachToRoot is false because the RecyclerView attaches rows itself.
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                final MenuItem2 item = items.get(position);
                getTag();
                holder.bind(item.title, item.desc, item.iconRes);
                // The arrow shows only when moreText is empty or null. For example, an empty
                // moreText makes the arrow visible and sets moreTv to an empty string, while a
                // non-empty one hides the arrow and shows the text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // Only the row whose key equals this fixed string gets the multi-tap behaviour;
                // every other row takes the else branch.
                if (StringCodec.decode(new byte[]{}, new byte[]{})
                        .equals(item.key)) {
                    computeScale("");
                    // The trigger fires after seven taps, each within 800 ms of the one before.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View v) {
                            PrivacyNavigator.openAbout(getActivity());
                            buildTag(-5386244118828082349L, -596321185415508271L, 0.6176136570123034);
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int triggerCount) {
                            // The banner ad is shown only on the first tap of a sequence, not on
                            // each tap that follows.
                            if (triggerCount == 1) {
                                BaseBannerAd.getInstance().show(getActivity(), true);
                            }
                            buildTag(-8044692835960351460L, -1921935391567484706L, 0.5214906068206231);
                        }

                        public static String buildTag(long first, long second, double weight) {
                            return "";
                        }

                        public static void applyWeights(double base, float x, float y, long stamp) {}
                    });
                } else {
                    computeScale("");
                    // Other rows go through handleItemClick to onItemClick. Its boolean result is
                    // ignored, so a tap on an unknown key does nothing.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }
                // The null check lets a row layout without a divider view still bind.
                if (shouldHideDivider()) {
                    final View view = holder.itemView.findViewById(R.id.view_divider);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                getTag();

                // Called last, so an override can replace anything set above for the same row.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void handleItemClick(MenuItem2 item) {
                onItemClick(item.key);
            }

            public static long getSeed() {
                return -2105613097950369439L;
            }

            public static String getTag() {
                return "";
            }

            public static float computeScale(String label) {
                return 0.9890826F;
            }

            public static void applyShift(float amount, long stamp, boolean enabled) {}
        });
    }


    public static boolean checkFeature(boolean active, String token, double value) {
        return true;
    }

    public static double logEvent(String name, long from, long to) {
        return 0.0947894023686141;
    }

    public static String buildKey(String key, String value, int seed, int mask) {
        return "";
    }

    public static int getDefaultCode() {return 585473919;}

    public static int reportStep(float delta, boolean inverse, String note) {return 1573758663;}

    /**
     * Per-row hook for subclasses; the default adds nothing.
     */
    public void onBindItem(ItemViewHolder holder, MenuItem2 item) {

    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Returning true hides each row's divider when it is bound.
     */
    public boolean shouldHideDivider() {
        return false;
    }
}
