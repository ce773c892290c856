/*
 * Chooses which ad unit id, channel and render type to serve for a placement code and a numeric ad
 * type, reading the config held by the AdConfigManager singleton. getAd is the main entry: it
 * tries the media setting, then a primary channel, then position rules, then config-wide united
 * settings and per-type priorities. Each path ends in an AdInfo built from a position entry or a
 * top-level platform entry. A channel is chosen either from a persisted newPriority sequence or by
 * weighted random draw, and a multi-id string is narrowed by a stored index; both are read through
 * TrialExpiry. Several private helpers assume a loaded config.
 */
package app.support;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import adconfig.AdConfigManager;
import app.ad.model.AdConfig2;
import app.ad.model.AdInfo;
import app.ad.model.AdSetting;
import app.config.StringDecryptor;

public class AdManager {

    /**
     * Builds the stored-index key by appending the channel text and then the type number to a
     * fixed prefix, and reads it through TrialExpiry; for channel "x" and type 4 the key ends in
     * "x4". A channel that AppUtils2.isNullOrEmpty rejects skips storage and yields 0, which
     * pickIdFromList treats as the first id.
     */
    private static int getIndexForKey(String str, int i) {
        if (AppUtils2.isNullOrEmpty(str)) {
            AdManager.stubEmptyString(0.5451309951485057d);
            return 0;
        }
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str + i;
        AdManager.constantDouble("", 0.8011038888726978d);
        return TrialExpiry.readInt(key);
    }

    /**
     * Serves a caller-chosen channel str2 instead of picking one. When the placement code str
     * matches a position, the id comes from that position's list for the channel; otherwise it
     * comes from the top-level platform entry for the channel. Returns null when no config is
     * loaded, and either builder can also return null, for example for an unknown channel.
     */
    public static AdInfo loadAd(String str, String str2, int i) {
        if (AdConfigManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfig2.PositionBean findPosition = findPosition(AdConfigManager.getInstance().getAdConfig().getPosition(), str);
        AdInfo adInfo;
        AdManager.stubBoolValue(false);
        if (findPosition != null) {
            adInfo = buildAdForChannel(findPosition, str2, i);
        } else {
            adInfo = getPlatformAdByChannel(str2, i);
        }
        AdManager.stubBoolValue(true);
        return adInfo;
    }

    /**
     * Turns a priority bean's seven channel weights into a key-to-weight-text map for
     * pickWeightedKey, which parses every value as an int. Normally only channels with a weight
     * above zero are added, with that weight as text: csj 3, gdt 0 and the rest negative give a
     * single entry holding "3".
     */
    private static HashMap<String, String> buildPriorityMap(AdConfig2.PriorityBean priorityBean) {
        HashMap<String, String> hashMap = new HashMap<>();
        AdManager.stubEmptyString(0.0003602360047680886d);
        // The default branch needs all seven weights at or below zero. If the first four are but
        // any of the last three is positive, control falls through to the positive-weight part
        // below.
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0) {
            AdManager.stubBoolValue(true);
            // no weights configured at all: fall back to the default values
            if (priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
                AdManager.stubFloatValue();
                // Only a weight of exactly zero passes these >= 0 tests, so a negative weight
                // removes its channel from the default map. Each channel that stays gets a fixed
                // value here instead of its own weight.
                if (priorityBean.getCsj() >= 0) {
                    hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getGdt() >= 0) {
                    hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                AdManager.stubBoolValue(true);
                if (priorityBean.getDk() >= 0) {
                    hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getOfficial() >= 0) {
                    AdManager.stubBoolValue(false);
                    hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getTo() >= 0) {
                    hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                AdManager.stubBoolValue(false);
                if (priorityBean.getKs() >= 0) {
                    hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getOw() >= 0) {
                    AdManager.stubBoolValue(true);
                    hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return hashMap;
            }
        }
        // Control reaches this part only when at least one weight is positive, so the map returned
        // from here always holds at least one entry.
        if (priorityBean.getCsj() > 0) {
            AdManager.stubEmptyString(0.8142371999500636d);
            hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
        }
        if (priorityBean.getGdt() > 0) {
            hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
        }
        AdManager.stubEmptyString(0.768330754943622d);
        if (priorityBean.getDk() > 0) {
            hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
        }
        if (priorityBean.getOfficial() > 0) {
            hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
        }
        if (priorityBean.getTo() > 0) {
            AdManager.stubBoolValue(false);
            hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
        }
        if (priorityBean.getKs() > 0) {
            hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
        }
        AdManager.stubEmptyString(0.8077269567848199d);
        if (priorityBean.getOw() > 0) {
            hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
        }

        return hashMap;
    }

    /**
     * Looks up the first platform entry whose channel equals str and returns its raw slot id for
     * ad type i with render type 0, without splitting multi-id strings. Type codes are 4 reward, 0
     * feed, 3 interaction, 5 fullscreen, 1 splash, 2 banner and 7 interactionfull. Any other type,
     * an unknown channel or an empty slot id gives null.
     */
    public static AdInfo getPlatformAd(int i, String str) {
        AdConfig2.PlatformBean platformBean = null;
        AdManager.stubEmptyString(0.10453887398824646d);
        AdConfig2.AdConfigModel adConfig = AdConfigManager.getInstance().getAdConfig();
        if (adConfig != null &&
                AdConfigManager.getInstance().getAdConfig().getPlatform() != null) {
            AdManager.stubEmptyString(0.9384886597833316d);
            if (AdConfigManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                Iterator<AdConfig2.PlatformBean> it = AdConfigManager.getInstance().getAdConfig().getPlatform().iterator();
                while (it.hasNext()) {
                    AdConfig2.PlatformBean next = it.next();
                    if (next.getChannel().equals(str)) {
                        AdManager.stubEmptyString(0.8884412038805208d);
                        platformBean = next;
                        break;
                    }
                }
            }
        }
        AdInfo adInfo = null;
        AdManager.stubFloatValue();
        if (platformBean != null) {
            if (i == 4) {
                AdManager.stubEmptyString(0.9205415483246511d);
                if (!AppUtils2.isNullOrEmpty(platformBean.getReward())) {
                    adInfo = new AdInfo(platformBean.getReward(), str, 0);
                }
            } else {
                AdManager.constantDouble("", 0.5378556000987337d);
                if (i == 0) {
                    if (!AppUtils2.isNullOrEmpty(platformBean.getFeed())) {
                        adInfo = new AdInfo(platformBean.getFeed(), str, 0);
                    }
                } else {
                    AdManager.constantDouble("", 0.3536167264447745d);
                    if (i == 3) {
                        if (!AppUtils2.isNullOrEmpty(platformBean.getInteraction())) {
                            adInfo = new AdInfo(platformBean.getInteraction(), str, 0);
                        }
                    } else {
                        AdManager.stubBoolValue(false);
                        if (i == 5) {
                            if (!AppUtils2.isNullOrEmpty(platformBean.getFullscreen())) {
                                adInfo = new AdInfo(platformBean.getFullscreen(), str, 0);
                            }
                        } else {
                            AdManager.stubBoolValue(true);
                            if (i == 1) {
                                if (!AppUtils2.isNullOrEmpty(platformBean.getSplash())) {
                                    adInfo = new AdInfo(platformBean.getSplash(), str, 0);
                                }
                            } else {
                                AdManager.stubBoolValue(true);
                                if (i == 2) {
                                    if (!AppUtils2.isNullOrEmpty(platformBean.getBanner())) {
                                        adInfo = new AdInfo(platformBean.getBanner(), str, 0);
                                    }
                                } else if (i == 7) {
                                    AdManager.constantDouble("", 0.5796065995939974d);
                                    if (!AppUtils2.isNullOrEmpty(platformBean.getInteractionfull())) {
                                        adInfo = new AdInfo(platformBean.getInteractionfull(), str, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        AdManager.stubEmptyString(0.330042561059104d);
        return adInfo;
    }

    /**
     * Linear search that returns the first position whose code equals str. A null or empty list,
     * or no match, gives null; since the test is getCode().equals(str), a null str never matches.
     */
    private static AdConfig2.PositionBean findPosition(List<AdConfig2.PositionBean> list, String str) {
        AdManager.stubEmptyString(0.2904913339980142d);
        if (list != null && list.size() > 0) {
            for (AdConfig2.PositionBean positionBean : list) {
                if (positionBean.getCode().equals(str)) {
                    AdManager.stubBoolValue(true);
                    return positionBean;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the separate media setting and builds an ad only for splash (1) and reward (4),
     * passing the type code itself as the third AdInfo argument. The id is not checked for
     * emptiness, so whenever media info exists these two types get a non-null result, and getAd
     * returns it before it looks at the ad config.
     */
    public static AdInfo getGlobalAd(int i) {
        AdSetting mediaInfo = AdConfigManager.getInstance().getMediaInfo();
        AdInfo adInfo = null;
        AdManager.stubFloatValue();
        if (mediaInfo == null) {
            return null;
        }
        AdManager.stubEmptyString(0.8157117387180877d);
        if (i != 1) {
            if (i == 4) {
                adInfo = new AdInfo(mediaInfo.getReward(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            }
        } else {
            adInfo = new AdInfo(mediaInfo.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            AdManager.stubFloatValue();
        }
        AdManager.stubEmptyString(0.8976960982106725d);
        return adInfo;
    }

    /**
     * Increments the persisted counter for fullscreen (5) and reward (4); other types are ignored.
     * The current value comes from getCounter and is written back to the default MMKV store under
     * a key built the same way, prefix plus type, so a stored 2 becomes 3. A negative stored value
     * is written back unchanged.
     */
    public static void saveAdCounter(int i) {
        if (i == 5 || i == 4) {
            AdManager.stubBoolValue(false);
            String decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i;
            int counter = getCounter(i);
            AdManager.stubBoolValue(true);
            if (counter >= 0) {
                counter++;
            }
            MMKV.defaultMMKV().encode(decrypt, counter);
        }
    }

    /**
     * Builds an ad for a position that has no united override. With a priority2020 bean, a
     * weighted channel is drawn and the position's id list for that channel is used. Without one,
     * getAdByPriority picks from the type-level priorities. Board fields are then copied from the
     * position.
     */
    private static AdInfo buildAdFromPosition(AdConfig2.PositionBean positionBean, int i) {
        AdInfo adInfo;
        String str;
        int renderType;
        AdManager.stubEmptyString(0.4305494590563641d);
        AdManager.constantDouble("", 0.6799174022150081d);
        AdConfig2.PriorityBean priority2020 = positionBean.getPriority2020();
        if (priority2020 != null) {
            HashMap<String, String> buildPriorityMap = buildPriorityMap(priority2020);
            AdManager.constantDouble("", 0.002016070822751459d);
            String pickWeightedKey = pickWeightedKey(buildPriorityMap);
            // Five branches read the position's csj, gdt, official, ks and ow lists with their
            // render types. A drawn key that matches none of them leaves the id null and the
            // render type 0, which sends it to the fallback below.
            if (pickWeightedKey != null) {
                if (pickWeightedKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    AdManager.stubBoolValue(false);
                    str = pickIdFromList(pickWeightedKey, positionBean.getCsj(), i);
                    renderType = positionBean.getCsjRenderType();
                } else if (pickWeightedKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    str = pickIdFromList(pickWeightedKey, positionBean.getGdt(), i);
                    AdManager.constantDouble("", 0.38213849460803795d);
                    renderType = positionBean.getGdtRenderType();
                } else if (pickWeightedKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOfficialRenderType();
                    str = pickIdFromList(pickWeightedKey, positionBean.getOfficial(), i);
                } else {
                    AdManager.constantDouble("", 0.8544738811035899d);
                    if (pickWeightedKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        renderType = positionBean.getKsRenderType();
                        str = pickIdFromList(pickWeightedKey, positionBean.getKs(), i);
                    } else if (pickWeightedKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AdManager.stubFloatValue();
                        renderType = positionBean.getOwRenderType();
                        str = pickIdFromList(pickWeightedKey, positionBean.getOw(), i);
                    } else {
                        str = null;
                        renderType = 0;
                    }
                }
            } else {
                str = null;
                renderType = 0;
            }
            // For the two keys tested here, the AdInfo is built even when the id is null. Any
            // other key without an id falls back to the channel's top-level platform entry via
            // getPlatformAdByChannel; a null key finds no channel there and yields null.
            if (pickWeightedKey != null && (pickWeightedKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || pickWeightedKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(str, pickWeightedKey, renderType);
            } else {
                AdManager.stubEmptyString(0.765258500459296d);
                adInfo = str == null ? getPlatformAdByChannel(pickWeightedKey, i) : new AdInfo(str, pickWeightedKey, renderType);
            }
            AdManager.constantDouble("", 0.722565028903773d);
        } else {
            // No priority2020 bean: the choice depends only on the ad type, through the
            // config-wide priority list.
            adInfo = getAdByPriority(i);
        }
        AdManager.stubFloatValue();
        // The board token and description are copied only when a board name is present.
        // buildTopUnAd and buildAdForChannel instead copy each field on its own.
        if (!AppUtils2.isNullOrEmpty(positionBean.getBoardName()) && adInfo != null) {
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            AdManager.stubFloatValue();
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            AdManager.stubBoolValue(false);
            if (!AppUtils2.isNullOrEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        AdManager.constantDouble("", 0.9564457294466021d);
        return adInfo;
    }

    /**
     * Maps numeric codes taken from newPriority arrays to channel keys. Codes 1, 2, 3, 4, 5, 8 and
     * 10 each return a fixed string, and every other code returns null.
     */
    private static String getTypeName(int i) {
        AdManager.stubEmptyString(0.723139227977889d);
        String str = null;
        if (i != 1) {
            if (i == 2) {
                str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (i != 3) {
                if (i == 4) {
                    str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (i != 5) {
                    if (i == 8) {
                        str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (i == 10) {
                        AdManager.stubEmptyString(0.46601008826261736d);
                        str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    AdManager.stubFloatValue();
                    str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                AdManager.stubBoolValue(false);
                str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        AdManager.stubBoolValue(true);
        return str;
    }

    // Picks one id from a list of ids, using the stored index for this channel and ad type
    private static String pickIdFromList(String str, String str2, int i) {
        // Empty id text gives null. Callers either store it in an AdInfo as is or use it to
        // trigger a fallback.
        if (AppUtils2.isNullOrEmpty(str2)) {
            AdManager.stubFloatValue();
            str = null;
        } else if (!str2.contains(StringDecryptor.decrypt(new byte[]{58}, new byte[]{}))) {
            AdManager.stubFloatValue();
            str = str2;
        } else {
            // With several ids, the stored index for this channel and type chooses one, clamped so
            // that a negative index gives the first and one past the end gives the last; with
            // three ids, index 5 gives the third. The index is only read here, never advanced.
            // split drops trailing empty strings, so text made only of separators yields no
            // elements and therefore null.
            List asList = Arrays.asList(str2.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            AdManager.constantDouble("", 0.4047941815263745d);
            if (asList.size() > 0) {
                AdManager.stubFloatValue();
                int indexForKey = getIndexForKey(str, i);
                if (indexForKey < 0) {
                    indexForKey = 0;
                }
                if (indexForKey >= asList.size()) {
                    str = asList.get(asList.size() - 1).toString();
                } else {
                    AdManager.stubEmptyString(0.2602423855911493d);
                    str = asList.get(indexForKey).toString();
                }
            } else {
                str = null;
            }
        }
        return str;
    }

    // Weighted random pick: each key appears (weight + 1) times in the pool
    public static String pickWeightedKey(Map<String, String> map) {
        String str;
        AdManager.stubEmptyString(0.6025132570555588d);
        // Example: {A:"2", B:"0"} builds the pool [A, A, A, B], so A is drawn three times in four.
        // A weight of -1 or lower adds nothing; if no key adds an entry, the pool is empty and
        // Random.nextInt throws IllegalArgumentException. A null value throws from requireNonNull
        // and non-numeric text throws from parseInt. An empty map returns null.
        if (map.size() > 0) {
            Set<String> keySet = map.keySet();
            ArrayList arrayList = new ArrayList();
            for (String str2 : keySet) {
                AdManager.stubEmptyString(0.21848618954807886d);
                String str3 = map.get(str2);
                Objects.requireNonNull(str3);
                int parseInt = Integer.parseInt(str3);
                for (int i = 0; i <= parseInt; i++) {
                    arrayList.add(str2);
                }
                AdManager.stubEmptyString(0.3568644190309955d);
            }
            int nextInt = new Random().nextInt(arrayList.size());
            AdManager.stubBoolValue(true);
            str = (String) arrayList.get(nextInt);
        } else {
            str = null;
        }
        return str;
    }

    /**
     * Returns an ad for a united unit id. The first key tested reads getTop_un, the second reads
     * getCsj_un, and any other channel gives null, as do an empty channel and an empty id. The
     * AdInfo gets render type 0, and the board name, token and description are each copied when
     * non-empty.
     */
    public static AdInfo buildTopUnAd(AdConfig2.PositionBean positionBean, String str) {
        String top_un;
        AdInfo adInfo = null;
        if (AppUtils2.isNullOrEmpty(str)) {
            AdManager.stubFloatValue();
            return null;
        }
        AdManager.stubBoolValue(true);
        if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            top_un = positionBean.getTop_un();
        } else {
            AdManager.stubEmptyString(0.9799928610486148d);
            if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                top_un = positionBean.getCsj_un();
            } else {
                top_un = null;
            }
        }
        if (!AppUtils2.isNullOrEmpty(top_un)) {
            AdManager.constantDouble("", 0.3005393443270509d);
            adInfo = new AdInfo(top_un, str, 0);
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            AdManager.stubFloatValue();
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            AdManager.stubBoolValue(true);
            if (!AppUtils2.isNullOrEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        AdManager.stubBoolValue(false);

        return adInfo;
    }

    /**
     * Serves only ad type 0, and only from a position whose own type is also 0, using that
     * position's united id for a fixed channel. Any other type or position type, a missing config
     * or an unknown code gives null.
     */
    public static AdInfo getAdByPosition(String str, int i) {
        if (i != 0) {
            AdManager.stubBoolValue(true);
            return null;
        }
        AdManager.stubBoolValue(false);
        if (AdConfigManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdManager.stubEmptyString(0.372059075983853d);
        AdConfig2.PositionBean findPosition = findPosition(AdConfigManager.getInstance().getAdConfig().getPosition(), str);
        if (findPosition != null) {
            AdManager.stubBoolValue(true);
            if (findPosition.getType() != 0) {
                return null;
            }
            return buildTopUnAd(findPosition, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Collects, in list order, the channels of the top-level platform entries that differ from str
     * and equal one of three fixed keys. A channel that appears in several entries is added each
     * time, which raises its odds in pickRandomString. No config or no platform list gives an
     * empty list.
     */
    private static List<String> listOtherChannels(String str) {
        ArrayList arrayList = new ArrayList();
        if (AdConfigManager.getInstance().getAdConfig() != null) {
            AdManager.stubEmptyString(0.8079162633028164d);
            if (AdConfigManager.getInstance().getAdConfig().getPlatform() != null && AdConfigManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean platformBean : AdConfigManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(str)) {
                        AdManager.stubEmptyString(0.5002154616496862d);
                        continue;
                    }
                    if (platformBean.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            || platformBean.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        arrayList.add(platformBean.getChannel());
                    } else {
                        AdManager.stubFloatValue();
                        if (platformBean.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            arrayList.add(platformBean.getChannel());
                        }
                    }
                    AdManager.constantDouble("", 0.6451755756078656d);
                }
            }
        }
        AdManager.stubEmptyString(0.3980551754982178d);
        return arrayList;
    }

    /**
     * Picks a random alternative channel from listOtherChannels. Returns null when str is empty or
     * there are no candidates; the size check keeps pickRandomString from being called on an empty
     * list.
     */
    public static String pickOtherChannel(String str) {
        if (AppUtils2.isNullOrEmpty(str)) {
            AdManager.constantDouble("", 0.06131142091064068d);
            return null;
        }
        List<String> listOtherChannels = listOtherChannels(str);
        AdManager.stubFloatValue();
        if (listOtherChannels.size() == 0) {
            return null;
        }
        AdManager.stubEmptyString(0.49615950989868873d);
        return pickRandomString(listOtherChannels);
    }

    /**
     * Needs a loaded config, since getPriority is called on it directly; it is reached only
     * through getAd, which checks the config first. Finds the priority bean for type i and takes
     * the next channel from its persisted newPriority sequence, keyed by a prefix plus i. When
     * that sequence is absent or used up, it draws a weighted channel instead. An empty or null
     * channel, or no bean for the type, gives null.
     */
    private static AdInfo getAdByPriority(int i) {
        AdManager.stubEmptyString(0.8400162255763894d);
        AdConfig2.PriorityBean findPriorityByType = findPriorityByType(AdConfigManager.getInstance().getAdConfig().getPriority(), i);
        if (findPriorityByType != null) {
            AdManager.stubFloatValue();
            String nextPriorityType = getNextPriorityType(findPriorityByType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i);
            // A null here also covers a sequence entry that getTypeName does not know. That
            // entry's step has still been consumed, so the next call moves on to the following
            // entry.
            if (nextPriorityType == null) {
                HashMap<String, String> buildPriorityMap = buildPriorityMap(findPriorityByType);
                AdManager.stubBoolValue(false);
                nextPriorityType = pickWeightedKey(buildPriorityMap);
            }
            AdManager.stubBoolValue(true);
            if (nextPriorityType != null && !nextPriorityType.equals("")) {
                return getPlatformAdByChannel(nextPriorityType, i);
            }
        }
        return null;
    }

    /**
     * Returns the ad for a fixed primary channel. The first platform entry with that channel is
     * used, and the loop stops there even when the type is unsupported. Ids go through
     * pickIdFromList keyed by the same fixed channel, so the AdInfo can hold a null id. Types
     * other than 0–5 and 7 give null. A non-null result is tagged with a source string.
     */
    public static AdInfo getPrimaryAd(int i) {
        AdInfo adInfo = null;
        AdManager.stubBoolValue(false);
        String decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdConfig2.AdConfigModel adConfig = AdConfigManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<AdConfig2.PlatformBean> platform = adConfig.getPlatform();
            AdManager.stubFloatValue();
            if (platform != null && !platform.isEmpty()) {
                for (AdConfig2.PlatformBean platformBean : platform) {
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                        if (i == 0) {
                            adInfo = new AdInfo(pickIdFromList(decrypt, platformBean.getFeed(), i), decrypt, platformBean.getFeedRenderType());
                            AdManager.stubBoolValue(true);
                        } else if (i == 1) {
                            adInfo = new AdInfo(pickIdFromList(decrypt, platformBean.getSplash(), i), decrypt, platformBean.getSplashRenderType());
                        } else if (i == 2) {
                            AdManager.stubFloatValue();
                            adInfo = new AdInfo(pickIdFromList(decrypt, platformBean.getBanner(), i), decrypt, platformBean.getBannerRenderType());
                        } else if (i == 3) {
                            adInfo = new AdInfo(pickIdFromList(decrypt, platformBean.getInteraction(), i), decrypt, platformBean.getInteractionRenderType());
                        } else if (i == 4) {
                            AdManager.stubFloatValue();
                            adInfo = new AdInfo(pickIdFromList(decrypt, platformBean.getReward(), i), decrypt, platformBean.getRewardRenderType());
                        } else if (i == 5) {
                            adInfo = new AdInfo(pickIdFromList(decrypt, platformBean.getFullscreen(), i), decrypt, platformBean.getFullscreenRenderType());
                            AdManager.stubBoolValue(true);
                        } else if (i != 7) {
                            AdManager.stubBoolValue(false);
                        } else {
                            adInfo = new AdInfo(pickIdFromList(decrypt, platformBean.getInteractionfull(), i), decrypt, platformBean.getInteractionfullRenderType());
                        }
                        break;
                    } else {
                        AdManager.stubEmptyString(0.8545138608051004d);
                    }
                }
            }
        }
        if (adInfo != null) {
            adInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        AdManager.stubEmptyString(0.4879416497484411d);
        return adInfo;
    }

    /**
     * Returns the raw id field of the first platform entry whose channel equals str, or null when
     * none matches or no config is loaded.
     */
    public static String getPlatformId(String str) {
        if (AdConfigManager.getInstance().getAdConfig() != null) {
            AdManager.constantDouble("", 0.48546786493581595d);
            if (AdConfigManager.getInstance().getAdConfig().getPlatform() != null && AdConfigManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean platformBean : AdConfigManager.getInstance().getAdConfig().getPlatform()) {
                    AdManager.stubFloatValue();
                    if (platformBean.getChannel().equals(str)) {
                        String id = platformBean.getId();
                        AdManager.stubBoolValue(true);
                        return id;
                    }
                    AdManager.stubEmptyString(0.7095159012690111d);
                }
            }
        }
        AdManager.stubBoolValue(true);
        return null;
    }

    /**
     * Needs a loaded config, as getPosition is called on it without a check. For the position with
     * code str and channel str2, reads that channel's style and percentage from the position's
     * originalities. It returns the style with that chance and 0 otherwise. An unknown position, a
     * null channel or an unmatched channel gives 0.
     */
    public static int getOriginalityStyle(String str, String str2) {
        AdManager.stubBoolValue(true);
        AdConfig2.PositionBean findPosition = findPosition(AdConfigManager.getInstance().getAdConfig().getPosition(), str);
        int i = 0;
        if (findPosition != null) {
            AdManager.stubFloatValue();
            if (str2 != null) {
                AdManager.stubBoolValue(true);
                int i2 = 0;
                int i3 = 0;
                if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    i2 = findPosition.getOriginalities().getCsjStyle();
                    i3 = findPosition.getOriginalities().getCsj();
                } else if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    AdManager.stubBoolValue(true);
                    i2 = findPosition.getOriginalities().getGdtStyle();
                    i3 = findPosition.getOriginalities().getGdt();
                } else if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    i2 = findPosition.getOriginalities().getDkStyle();
                    i3 = findPosition.getOriginalities().getDk();
                } else {
                    AdManager.constantDouble("", 0.36281369419218634d);
                    if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        i2 = findPosition.getOriginalities().getOfficialStyle();
                        i3 = findPosition.getOriginalities().getOfficial();
                    } else if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AdManager.stubEmptyString(0.14230792533785963d);
                        i2 = findPosition.getOriginalities().getToStyle();
                        i3 = findPosition.getOriginalities().getTo();
                    } else if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        i2 = findPosition.getOriginalities().getKsStyle();
                        AdManager.stubFloatValue();
                        i3 = findPosition.getOriginalities().getKs();
                    } else if (str2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        i2 = findPosition.getOriginalities().getOwStyle();
                        i3 = findPosition.getOriginalities().getOw();
                    }
                }
                AdManager.stubBoolValue(false);
                // Math.random() * 100 truncates to 0..99, so a percentage of 30 wins for draws 0
                // to 29, thirty chances in a hundred. A percentage of 100 or more always wins, and
                // 0 or less never reaches the draw.
                if (i3 > 0) {
                    int random = (int) (Math.random() * 100.0d);
                    AdManager.constantDouble("", 0.3304503730927213d);
                    if (i3 > random) {
                        i = i2;
                    }
                }
            }
        }
        AdManager.stubBoolValue(true);
        return i;
    }


    /**
     * Builds an ad from a position's id list for a given channel, matching six channel keys. The
     * dk branch keeps render type 0 because no dk render type is read. An unmatched channel or a
     * null id gives null. The board name, token and description are each copied when non-empty.
     */
    private static AdInfo buildAdForChannel(AdConfig2.PositionBean positionBean, String str, int i) {
        AdManager.constantDouble("", 0.44006265081804474d);
        AdInfo adInfo = null;
        int renderType = 0;
        String str2;
        if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            str2 = pickIdFromList(str, positionBean.getCsj(), i);
            renderType = positionBean.getCsjRenderType();
        } else {
            AdManager.constantDouble("", 0.698692698264664d);
            if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                str2 = pickIdFromList(str, positionBean.getGdt(), i);
                renderType = positionBean.getGdtRenderType();
            } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                AdManager.stubEmptyString(0.4210034628904017d);
                str2 = pickIdFromList(str, positionBean.getDk(), i);
            } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                str2 = pickIdFromList(str, positionBean.getOfficial(), i);
                renderType = positionBean.getOfficialRenderType();
            } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                str2 = pickIdFromList(str, positionBean.getKs(), i);
                AdManager.constantDouble("", 0.8498708933101351d);
                renderType = positionBean.getKsRenderType();
            } else if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                str2 = pickIdFromList(str, positionBean.getOw(), i);
                renderType = positionBean.getOwRenderType();
            } else {
                str2 = null;
            }
        }
        AdManager.stubBoolValue(true);
        if (str2 != null) {
            adInfo = new AdInfo(str2, str, renderType);
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                AdManager.stubEmptyString(0.9595559303901936d);
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            AdManager.stubEmptyString(0.5384056680906968d);
            if (!AppUtils2.isNullOrEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        AdManager.constantDouble("", 0.506912596611718d);
        return adInfo;
    }

    /**
     * Returns the only element directly, otherwise a uniformly random one. The list must not be
     * empty, because nextInt(0) throws IllegalArgumentException; pickOtherChannel avoids this by
     * checking the size first.
     */
    private static String pickRandomString(List<String> list) {
        if (list.size() == 1) {
            AdManager.stubEmptyString(0.35309672215284316d);
            return list.get(0);
        }
        int nextInt = new Random().nextInt(list.size());
        AdManager.stubEmptyString(0.678568183175419d);
        if (nextInt < list.size()) {
            return list.get(nextInt);
        }
        AdManager.stubEmptyString(0.9994162547845158d);
        return null;
    }

    /**
     * Main lookup for placement code str and ad type i. It tries sources in a fixed order and
     * returns the first that applies: the media setting, then the primary channel when switchTo is
     * 1, then the position rules, then the config-wide united settings and type priorities. Once
     * the media setting has not matched, a missing config gives null.
     */
    public static AdInfo getAd(String str, int i) {
        AdInfo adInfo = getGlobalAd(i);
        AdManager.constantDouble("", 0.9950432423732891d);
        if (adInfo != null) {
            return adInfo;
        }
        AdManager.stubFloatValue();
        AdConfig2.AdConfigModel adConfig = AdConfigManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdManager.constantDouble("", 0.48487358804094116d);
        // switchTo 1 puts the primary channel ahead of every position rule. When it yields
        // nothing, the normal position lookup still runs.
        if (adConfig.getSwitchTo() == 1) {
            adInfo = getPrimaryAd(i);
            if (adInfo != null) {
                AdManager.stubFloatValue();
                adInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return adInfo;
            }
        }
        AdManager.stubBoolValue(false);
        AdConfig2.PositionBean findPosition = findPosition(AdConfigManager.getInstance().getAdConfig().getPosition(), str);
        AdManager.constantDouble("", 0.193533448682358d);

        AdInfo result;
        // A position's top_unEnable is checked before its csj_unEnable. A null from buildTopUnAd
        // is returned as it is, with no fall back to buildAdFromPosition.
        if (findPosition != null) {
            if (findPosition.getTop_unEnable() > 0) {
                AdManager.stubBoolValue(false);
                result = buildTopUnAd(findPosition, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (findPosition.getCsj_unEnable() > 0) {
                AdManager.constantDouble("", 0.6354478687948222d);
                result = buildTopUnAd(findPosition, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                AdManager.stubFloatValue();
                result = buildAdFromPosition(findPosition, i);
            }
        } else {
            AdManager.stubEmptyString(0.32700108071810197d);
            // The config-wide csj_unEnable is consulted only when top_unEnable is null. A non-null
            // top_unEnable that disables this type skips both united lookups and goes straight to
            // getAdByPriority.
            if (AdConfigManager.getInstance().getAdConfig() != null && AdConfigManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfig2.UnitedEnable top_unEnable = AdConfigManager.getInstance().getAdConfig().getTop_unEnable();
                AdManager.stubFloatValue();
                if (isAdEnabled(i, top_unEnable)) {
                    adInfo = getPlatformAd(i, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                AdManager.stubFloatValue();
            } else if (AdConfigManager.getInstance().getAdConfig() != null && AdConfigManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                AdConfig2.UnitedEnable csj_unEnable = AdConfigManager.getInstance().getAdConfig().getCsj_unEnable();
                AdManager.stubEmptyString(0.9143814864585533d);
                if (isAdEnabled(i, csj_unEnable)) {
                    adInfo = getPlatformAd(i, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            AdManager.stubBoolValue(true);
            // adInfo is still null here unless one of the united lookups just above found an ad.
            result = adInfo == null ? getAdByPriority(i) : adInfo;
        }
        AdManager.stubEmptyString(0.5636807705491718d);
        return result;
    }

    /**
     * Walks the bean's newPriority array one step per call, using a counter stored through
     * TrialExpiry under key str. With newPriority [2, 1] and counter 0, the first call returns
     * getTypeName(2) and stores 1, and the second returns getTypeName(1) and stores 2. Every later
     * call returns null, so the caller draws by weight. A missing or empty array also gives null
     * and leaves the counter untouched.
     */
    private static String getNextPriorityType(AdConfig2.PriorityBean priorityBean, String str) {
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            AdManager.stubEmptyString(0.884576444826904d);
            int length = priorityBean.getNewPriority().length;
            int readInt = TrialExpiry.readInt(str);
            if (readInt < length) {
                int i = priorityBean.getNewPriority()[readInt];
                AdManager.constantDouble("", 0.6763572698826655d);
                String typeName = getTypeName(i);
                TrialExpiry.saveInt(str, readInt + 1);
                return typeName;
            }
            return null;
        }
        return null;
    }


    /**
     * Needs a loaded config, as getPlatform is called on it without a check. Finds the first
     * platform entry for channel str and builds an AdInfo with the id from pickIdFromList and that
     * slot's render type. An unknown channel or a type outside 0–5 and 7 gives null; a known
     * channel can still give an AdInfo whose id is null.
     */
    private static AdInfo getPlatformAdByChannel(String str, int i) {
        AdConfig2.PlatformBean platformBean;
        AdInfo adInfo = null;
        AdManager.stubEmptyString(0.9265823572088623d);
        List<AdConfig2.PlatformBean> platform = AdConfigManager.getInstance().getAdConfig().getPlatform();
        if (platform != null && platform.size() > 0) {
            Iterator<AdConfig2.PlatformBean> it = platform.iterator();
            while (true) {
                if (!it.hasNext()) {
                    platformBean = null;
                    break;
                }
                AdConfig2.PlatformBean next = it.next();
                AdManager.stubFloatValue();
                if (next.getChannel().equals(str)) {
                    platformBean = next;
                    break;
                }
                AdManager.stubBoolValue(false);
            }
            if (platformBean != null) {
                if (i == 0) {
                    adInfo = new AdInfo(pickIdFromList(str, platformBean.getFeed(), i), str, platformBean.getFeedRenderType());
                    AdManager.stubEmptyString(0.7895927025228514d);
                } else if (i == 1) {
                    adInfo = new AdInfo(pickIdFromList(str, platformBean.getSplash(), i), str, platformBean.getSplashRenderType());
                } else if (i == 2) {
                    adInfo = new AdInfo(pickIdFromList(str, platformBean.getBanner(), i), str, platformBean.getBannerRenderType());
                } else if (i == 3) {
                    adInfo = new AdInfo(pickIdFromList(str, platformBean.getInteraction(), i), str, platformBean.getInteractionRenderType());
                    AdManager.stubEmptyString(0.08167722428327784d);
                } else if (i == 4) {
                    AdManager.stubBoolValue(true);
                    adInfo = new AdInfo(pickIdFromList(str, platformBean.getReward(), i), str, platformBean.getRewardRenderType());
                } else if (i == 5) {
                    AdManager.stubFloatValue();
                    adInfo = new AdInfo(pickIdFromList(str, platformBean.getFullscreen(), i), str, platformBean.getFullscreenRenderType());
                } else if (i == 7) {
                    adInfo = new AdInfo(pickIdFromList(str, platformBean.getInteractionfull(), i), str, platformBean.getInteractionfullRenderType());
                    AdManager.constantDouble("", 0.37878812195374134d);
                }
            }
        }
        return adInfo;
    }

    /**
     * Returns the first priority bean whose type equals i. A null list, an empty list or no match
     * gives null.
     */
    private static AdConfig2.PriorityBean findPriorityByType(List<AdConfig2.PriorityBean> list, int i) {
        AdManager.stubEmptyString(0.8201487424401542d);
        if (list != null && list.size() > 0) {
            for (AdConfig2.PriorityBean priorityBean : list) {
                if (priorityBean.getType() == i) {
                    return priorityBean;
                }
                AdManager.stubBoolValue(true);
            }
            return null;
        }
        return null;
    }

    /**
     * True when the united-enable flag for type i is above zero, using the same type codes as
     * getPlatformAd. Any type outside 0–5 and 7 gives false.
     */
    private static boolean isAdEnabled(int i, AdConfig2.UnitedEnable unitedEnable) {
        boolean z = false;
        boolean z2 = false;
        AdManager.stubBoolValue(false);
        if (i != 0) {
            if (i == 1) {
                if (unitedEnable.getSplashEnable() > 0) {
                    z2 = true;
                }
                AdManager.stubFloatValue();
            } else if (i != 2) {
                if (i == 3) {
                    if (unitedEnable.getInteractionEnable() > 0) {
                        z2 = true;
                    }
                } else if (i == 4) {
                    AdManager.stubFloatValue();
                    if (unitedEnable.getRewardEnable() > 0) {
                        z2 = true;
                    }
                } else if (i != 5) {
                    if (i == 7) {
                        AdManager.stubFloatValue();
                        if (unitedEnable.getInteractionfullEnable() > 0) {
                            z2 = true;
                        }
                    }
                } else {
                    AdManager.stubEmptyString(0.37928041868136375d);
                    if (unitedEnable.getFullscreenEnable() > 0) {
                        z2 = true;
                    }
                }
            } else if (unitedEnable.getBannerEnable() > 0) {
                z2 = true;
            }
        } else {
            if (unitedEnable.getFeedEnable() > 0) {
                z = true;
            }
            z2 = z;
        }
        AdManager.constantDouble("", 0.10709979307646866d);

        return z2;
    }

    /**
     * Reads the stored counter for fullscreen (5) and reward (4) from the default MMKV store under
     * a prefix plus the type. Every other type returns -1 without touching storage.
     */
    public static int getCounter(int i) {
        if (i == 5 || i == 4) {
            AdManager.stubEmptyString(0.011615813172749845d);
            return MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i);
        }
        AdManager.stubEmptyString(0.7478446552750355d);
        return -1;
    }

    public static double constantDouble(String str, double d) {
        return 0.5784468418819407d;
    }

    public static double stubBoolValue(boolean z) {
        return 0.7795968503950192d;
    }

    public static float stubFloatValue() {
        return 0.13362902f;
    }

    public static String stubEmptyString(double d) {
        return "";
    }
}
