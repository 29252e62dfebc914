/*
 * Models the release notices as enum constants, declared newest first, each supplying a version
 * string, a title string resource and a list of ItemNotifyChild entries to display.
 * getItemNotifyChild is the entry point for the entries. It reads the last connected car device
 * model from AppSharedPreference, then either hands off to a private per-version builder or, for
 * the two oldest constants, fills three parallel lists and zips them into entries. Each builder
 * chooses entries from the caller's flags, and the order of its add calls is the display order.
 * Each constant also carries a mutable open flag held in memory, while read status is looked up in
 * preferences by version string.
 */
package jp.selvedex.carsync.presentation.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.util.AppUtil;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * Constants are declared newest first, so values() yields them in that order. Each constant passes
 * a version string matching the numeric part of its name and false as its starting open flag.
 */
public enum  NotifyItem {
    VERSION_4_8_4("4_8_4",false),
    VERSION_4_8_1("4_8_1",false),
    VERSION_4_8_0("4_8_0",false),
    VERSION_4_7_1("4_7_1",false),
    VERSION_4_7_0("4_7_0",false),
    VERSION_4_5_0("4_5_0",false),
    VERSION_4_3_0("4_3_0",false),
    VERSION_4_2_1("4_2_1",false),
    VERSION_4_2_0("4_2_0",false),
    VERSION_4_1_0("4_1_0",false);

    /**
     * Version key in underscore form. getVersion returns it, and isRead passes it to
     * AppSharedPreference.isNotifyVersion.
     */
    public final String value;
    /**
     * Not final. An enum constant is a single instance, so a value set through setIsOpenSateView
     * is seen by every caller in the process until it is set again. Nothing here persists it, so
     * each process start begins from the constructor's false.
     */
    private boolean mIsOpenSateView;

    NotifyItem(String value, boolean isOpenSateView) {
        this.value = value;
        this.mIsOpenSateView = isOpenSateView;
    }

    /**
     * Each case returns the value of the constant it names, which is always this constant, so the
     * result equals this.value. A constant added without a case here would return the empty
     * string.
     */
    public String getVersion() {
        String version = "";
        switch (this) {
            case VERSION_4_8_4:
                version = VERSION_4_8_4.value;
                break;
            case VERSION_4_8_1:
                version = VERSION_4_8_1.value;
                break;
            case VERSION_4_8_0:
                version = VERSION_4_8_0.value;
                break;
            case VERSION_4_7_1:
                version = VERSION_4_7_1.value;
                break;
            case VERSION_4_7_0:
                version = VERSION_4_7_0.value;
                break;
            case VERSION_4_5_0:
                version = VERSION_4_5_0.value;
                break;
            case VERSION_4_3_0:
                version = VERSION_4_3_0.value;
                break;
            case VERSION_4_2_1:
                version = VERSION_4_2_1.value;
                break;
            case VERSION_4_2_0:
                version = VERSION_4_2_0.value;
                break;
            case VERSION_4_1_0:
                version = VERSION_4_1_0.value;
                break;
        }
        return version;
    }

    /**
     * Resolves a per-version string resource through the given Context. VERSION_4_2_1 and
     * VERSION_4_2_0 read the same resource id, so both get the same title. A constant with no case
     * returns the empty string.
     */
    public String getTitle(Context context) {
        String title = "";
        switch (this) {
            case VERSION_4_8_4:
                title = context.getString(2131755816);
                break;
            case VERSION_4_8_1:
                title = context.getString(2131755815);
                break;
            case VERSION_4_8_0:
                title = context.getString(2131755814);
                break;
            case VERSION_4_7_1:
                title = context.getString(2131755813);
                break;
            case VERSION_4_7_0:
                title = context.getString(2131755812);
                break;
            case VERSION_4_5_0:
                title = context.getString(2131755811);
                break;
            case VERSION_4_3_0:
                title = context.getString(2131755810);
                break;
            case VERSION_4_2_1:
                title = context.getString(2131755809);
                break;
            case VERSION_4_2_0:
                title = context.getString(2131755809);
                break;
            case VERSION_4_1_0:
                title = context.getString(2131755808);
                break;
        }
        return title;
    }

    /**
     * Hard-coded rather than taken from declaration order, so adding a newer constant also needs
     * this return changed. It currently names the first declared constant.
     */
    public static NotifyItem getLatest() {
        return VERSION_4_8_4;
    }

    /**
     * Builds the feature entries shown in this version's notice.
     *
     * @return the entries, or null when there is nothing to show
     */
    public ArrayList<ItemNotifyChild> getItemNotifyChild(Context context, AppSharedPreference preference, boolean bluetoothConnected, boolean isCarAvConnected, boolean isGagatandCountry, boolean inApp, boolean isMonet) {
        // True when the stored last connected car device model equals the empty string. Combined
        // with !inApp, this flag gates the leading entry in every version. equals is called
        // directly on the returned value, so a null model would throw NullPointerException.
        boolean isRegisterCarAv = preference.getLastConnectedCarDeviceModel().equals("");
        // The four lists below are filled only by the VERSION_4_2_0 and VERSION_4_1_0 cases. Every
        // other case returns its builder's list directly and never reaches the zip loop.
        ArrayList<ItemNotifyChild> notifyItemChild = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Integer> imageNotify = new ArrayList<>();
        List<String> descriptions = new ArrayList<>();
        // Each builder receives only the flags its entries depend on. For example,
        // getItemNotifyChild4_5_0 is the only one given isGagatandCountry, and the two 4_8_x
        // builders are the only ones given isMonet.
        switch (this) {
            case VERSION_4_8_4:
                return getItemNotifyChild4_8_4(context, isRegisterCarAv, inApp, isMonet);
            case VERSION_4_8_1:
                return getItemNotifyChild4_8_1(context, isRegisterCarAv, inApp, isMonet);
            case VERSION_4_8_0:
                return getItemNotifyChild4_8_0(context, isRegisterCarAv, inApp);
            case VERSION_4_7_1:
                return getItemNotifyChild4_7_1(context, isRegisterCarAv, inApp);
            case VERSION_4_7_0:
                return getItemNotifyChild4_7_0(context, isRegisterCarAv, inApp);
            case VERSION_4_5_0:
                return getItemNotifyChild4_5_0(context, isRegisterCarAv, inApp, isGagatandCountry);
            case VERSION_4_3_0:
                return getItemNotifyChild4_3_0(context, isRegisterCarAv, isCarAvConnected, inApp);
            case VERSION_4_2_1:
                return getItemNotifyChild4_2_1(context, isRegisterCarAv, isCarAvConnected, bluetoothConnected, inApp);
            case VERSION_4_2_0:
                // VERSION_4_2_0 yields one to three entries. With isRegisterCarAv true, inApp
                // false and bluetoothConnected true it has three. With the first condition false
                // and no bluetooth it has only the unconditional entry.
                if (isRegisterCarAv&&!inApp) {
                    titles.add(context.getString(2131756895));
                    descriptions.add(context.getString(2131756897));
                    imageNotify.add(2131231419);
                }
                titles.add(context.getString(2131756912));
                descriptions.add(context.getString(2131756914));
                imageNotify.add(2131230994);
                // Uses the same title, description and image ids as the isBluetoothConnected entry
                // in getItemNotifyChild4_2_1.
                if(bluetoothConnected) {
                    titles.add(context.getString(2131756913));
                    descriptions.add(context.getString(2131756915));
                    imageNotify.add(2131230995);
                }
                break;
            case VERSION_4_1_0:
                // Compares only the language part of the default locale, so any Japanese locale
                // matches regardless of region. A match drops one entry from all three lists.
                boolean isJapanese = Locale.getDefault().getLanguage().equals("ja");
                // Titles, descriptions and images are appended in three separate passes. Each pass
                // must apply the same conditions in the same order so that index i points at
                // matching elements. Example: isRegisterCarAv true, inApp false and a non-Japanese
                // locale give six of each. A Japanese locale with the first condition false gives
                // four.
                if (isRegisterCarAv&&!inApp) {
                    titles.add(context.getString(2131756895));
                }
                titles.add(context.getString(2131756898));
                titles.add(context.getString(2131756900));
                titles.add(context.getString(2131756902));
                if (!isJapanese) {
                    titles.add(context.getString(2131756904));
                }
                titles.add(context.getString(2131756906));
                // Must mirror the title condition above exactly, or every later description shifts
                // one slot against its title.
                if (isRegisterCarAv&&!inApp) {
                    descriptions.add(context.getString(2131756897));
                }
                descriptions.add(context.getString(2131756899));
                descriptions.add(context.getString(2131756901));
                descriptions.add(context.getString(2131756903));
                if (!isJapanese) {
                    descriptions.add(context.getString(2131756905));
                }
                descriptions.add(context.getString(2131756907));
                // Third copy of the same gating. Images are int resource ids passed straight to
                // setImage rather than resolved through getString.
                if (isRegisterCarAv&&!inApp) {
                    imageNotify.add(2131231419);
                }
                imageNotify.add(2131231420);
                imageNotify.add(2131231424);
                imageNotify.add(2131231421);
                if (!isJapanese) {
                    imageNotify.add(2131231422);
                }
                imageNotify.add(2131231423);
                break;
        }
        // Zips the parallel lists by index into entries. This relies on descriptions and
        // imageNotify being at least as long as titles; otherwise get(i) throws
        // IndexOutOfBoundsException.
        if (titles.size() > 0) {
            for (int i = 0; i < titles.size(); i++) {
                ItemNotifyChild item = new ItemNotifyChild();
                item.setTitle(titles.get(i));
                item.setDescription(descriptions.get(i));
                item.setImage(imageNotify.get(i));
                notifyItemChild.add(item);
            }
        } else {
            return null;
        }
        return notifyItemChild;
    }

    /**
     * Builds one to seven entries in display order. First comes the isRegisterCarAv && !inApp
     * entry, then a cross-sell entry when !inApp and isMonet, then four !inApp entries, then one
     * unconditional entry. With inApp true only the last entry remains. For example, inApp false,
     * isMonet true and isRegisterCarAv false give six.
     */
    private ArrayList<ItemNotifyChild> getItemNotifyChild4_8_4(Context context, boolean isRegisterCarAv, boolean inApp, boolean isMonet) {
        ArrayList<ItemNotifyChild> notifyItemChild = new ArrayList<>();
        // This leading entry, with identical ids and the same guard, opens every builder and both
        // inline cases. A change to it has to be repeated in each place.
        if (isRegisterCarAv && !inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756895));
            item.setDescription(context.getString(2131756897));
            item.setImage(2131231419);
            notifyItemChild.add(item);
        }
        // Sets no title, description or image. Instead it carries the cross-sell flag plus
        // background, image and banner ids through dedicated setters, unlike every other entry in
        // this enum.
        if (!inApp && isMonet) {
            ItemNotifyChild itemVoiceRecognition = new ItemNotifyChild();
            itemVoiceRecognition.setCrossSell(true);
            itemVoiceRecognition.setCrossSellBackGround(2131231433);
            itemVoiceRecognition.setCrossSellImage(2131231434);
            itemVoiceRecognition.setBanner(2131230898);
            notifyItemChild.add(itemVoiceRecognition);
        }
        // The four !inApp blocks below each add one entry. Their order here is the display order
        // and matches getItemNotifyChild4_8_1 block for block.
        if (!inApp) {
            ItemNotifyChild itemVOC = new ItemNotifyChild();
            itemVOC.setTitle(context.getString(2131756955));
            itemVOC.setDescription(context.getString(2131756956));
            itemVOC.setImage(2131231429);
            notifyItemChild.add(itemVOC);
        }
        if (!inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756959));
            item.setDescription(context.getString(2131756960));
            item.setImage(2131231431);
            notifyItemChild.add(item);
        }
        if (!inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756957));
            item.setDescription(context.getString(2131756958));
            item.setImage(2131231430);
            notifyItemChild.add(item);
        }
        if (!inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756963));
            item.setDescription(context.getString(2131756964));
            item.setImage(2131231432);
            notifyItemChild.add(item);
        }
        // The only entry added regardless of flags, so the list is never empty. Its title and
        // description ids are the only ones that differ from getItemNotifyChild4_8_1; the image id
        // is shared.
        ItemNotifyChild item = new ItemNotifyChild();
        item.setTitle(context.getString(2131756977));
        item.setDescription(context.getString(2131756978));
        item.setImage(2131231427);
        notifyItemChild.add(item);
        return notifyItemChild;
    }

    /**
     * Same structure and flags as getItemNotifyChild4_8_4, giving one to seven entries. Only the
     * final unconditional entry reads different string ids.
     */
    private ArrayList<ItemNotifyChild> getItemNotifyChild4_8_1(Context context, boolean isRegisterCarAv, boolean inApp, boolean isMonet) {
        ArrayList<ItemNotifyChild> notifyItemChild = new ArrayList<>();
        if (isRegisterCarAv && !inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756895));
            item.setDescription(context.getString(2131756897));
            item.setImage(2131231419);
            notifyItemChild.add(item);
        }
        if (!inApp && isMonet) {
            ItemNotifyChild itemVoiceRecognition = new ItemNotifyChild();
            itemVoiceRecognition.setCrossSell(true);
            itemVoiceRecognition.setCrossSellBackGround(2131231433);
            itemVoiceRecognition.setCrossSellImage(2131231434);
            itemVoiceRecognition.setBanner(2131230898);
            notifyItemChild.add(itemVoiceRecognition);
        }
        if (!inApp) {
            ItemNotifyChild itemVOC = new ItemNotifyChild();
            itemVOC.setTitle(context.getString(2131756955));
            itemVOC.setDescription(context.getString(2131756956));
            itemVOC.setImage(2131231429);
            notifyItemChild.add(itemVOC);
        }
        if (!inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756959));
            item.setDescription(context.getString(2131756960));
            item.setImage(2131231431);
            notifyItemChild.add(item);
        }
        if (!inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756957));
            item.setDescription(context.getString(2131756958));
            item.setImage(2131231430);
            notifyItemChild.add(item);
        }
        if (!inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756963));
            item.setDescription(context.getString(2131756964));
            item.setImage(2131231432);
            notifyItemChild.add(item);
        }
        // Always added. Image id 2131231427 is also used by the builders for 4_8_4, 4_8_0, 4_7_1,
        // 4_7_0, 4_5_0 and 4_3_0.
        ItemNotifyChild item = new ItemNotifyChild();
        item.setTitle(context.getString(2131756969));
        item.setDescription(context.getString(2131756970));
        item.setImage(2131231427);
        notifyItemChild.add(item);
        return notifyItemChild;
    }

    /**
     * Takes no isMonet, so it adds no cross-sell entry. The entry built from ids 2131756963 and
     * 2131756964 is added unconditionally here, whereas the 4_8_x builders add it only when inApp
     * is false. The result ranges from two entries with inApp true to six.
     */
    private ArrayList<ItemNotifyChild> getItemNotifyChild4_8_0(Context context, boolean isRegisterCarAv, boolean inApp) {
        ArrayList<ItemNotifyChild> notifyItemChild = new ArrayList<>();
        if (isRegisterCarAv && !inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756895));
            item.setDescription(context.getString(2131756897));
            item.setImage(2131231419);
            notifyItemChild.add(item);
        }
        ItemNotifyChild itemMonetization = new ItemNotifyChild();
        itemMonetization.setTitle(context.getString(2131756963));
        itemMonetization.setDescription(context.getString(2131756964));
        itemMonetization.setImage(2131231432);
        notifyItemChild.add(itemMonetization);
        if (!inApp) {
            ItemNotifyChild itemVOC = new ItemNotifyChild();
            itemVOC.setTitle(context.getString(2131756955));
            itemVOC.setDescription(context.getString(2131756956));
            itemVOC.setImage(2131231429);
            notifyItemChild.add(itemVOC);
        }
        if (!inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756959));
            item.setDescription(context.getString(2131756960));
            item.setImage(2131231431);
            notifyItemChild.add(item);
        }
        if (!inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756957));
            item.setDescription(context.getString(2131756958));
            item.setImage(2131231430);
            notifyItemChild.add(item);
        }
        // Closing entry, always added. With inApp true the list is the 2131756963 entry followed
        // by this one.
        ItemNotifyChild item = new ItemNotifyChild();
        item.setTitle(context.getString(2131756965));
        item.setDescription(context.getString(2131756966));
        item.setImage(2131231427);
        notifyItemChild.add(item);
        return notifyItemChild;
    }

    /**
     * Adds two to five entries. Local names do not line up with the 4_8_x builders:
     * itemMonetization here uses the string and image ids those builders put in itemVOC, and
     * itemVOC here uses the ids they add next.
     */
    private ArrayList<ItemNotifyChild> getItemNotifyChild4_7_1(Context context, boolean isRegisterCarAv, boolean inApp) {
        ArrayList<ItemNotifyChild> notifyItemChild = new ArrayList<>();
        if (isRegisterCarAv && !inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756895));
            item.setDescription(context.getString(2131756897));
            item.setImage(2131231419);
            notifyItemChild.add(item);
        }
        if (!inApp) {
            ItemNotifyChild itemMonetization = new ItemNotifyChild();
            itemMonetization.setTitle(context.getString(2131756955));
            itemMonetization.setDescription(context.getString(2131756956));
            itemMonetization.setImage(2131231429);
            notifyItemChild.add(itemMonetization);
        }

        // No inApp check, so this entry appears in both modes.
        ItemNotifyChild itemVOC = new ItemNotifyChild();
        itemVOC.setTitle(context.getString(2131756959));
        itemVOC.setDescription(context.getString(2131756960));
        itemVOC.setImage(2131231431);
        notifyItemChild.add(itemVOC);

        if (!inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756957));
            item.setDescription(context.getString(2131756958));
            item.setImage(2131231430);
            notifyItemChild.add(item);
        }

        // Last entry, also unconditional. With inApp true the result is the itemVOC entry followed
        // by this one.
        ItemNotifyChild itemBalance = new ItemNotifyChild();
        itemBalance.setTitle(context.getString(2131756961));
        itemBalance.setDescription(context.getString(2131756962));
        itemBalance.setImage(2131231427);
        notifyItemChild.add(itemBalance);
        return notifyItemChild;
    }

    /**
     * Only the leading entry is conditional. The other three are always added, giving three or
     * four entries, so inApp matters only through the leading guard.
     */
    private ArrayList<ItemNotifyChild> getItemNotifyChild4_7_0(Context context, boolean isRegisterCarAv, boolean inApp) {
        ArrayList<ItemNotifyChild> notifyItemChild = new ArrayList<>();
        if (isRegisterCarAv && !inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756895));
            item.setDescription(context.getString(2131756897));
            item.setImage(2131231419);
            notifyItemChild.add(item);
        }
        ItemNotifyChild itemMonetization = new ItemNotifyChild();
        itemMonetization.setTitle(context.getString(2131756953));
        itemMonetization.setDescription(context.getString(2131756954));
        itemMonetization.setImage(2131231427);
        notifyItemChild.add(itemMonetization);

        ItemNotifyChild itemVOC = new ItemNotifyChild();
        itemVOC.setTitle(context.getString(2131756955));
        itemVOC.setDescription(context.getString(2131756956));
        itemVOC.setImage(2131231429);
        notifyItemChild.add(itemVOC);

        ItemNotifyChild item = new ItemNotifyChild();
        item.setTitle(context.getString(2131756957));
        item.setDescription(context.getString(2131756958));
        item.setImage(2131231430);
        notifyItemChild.add(item);
        return notifyItemChild;
    }

    /**
     * Three unconditional entries follow two optional ones, giving three to five. The
     * isCarAvConnected entry is not gated by inApp, so it appears in both modes whenever that flag
     * is true.
     */
    private ArrayList<ItemNotifyChild> getItemNotifyChild4_3_0(Context context, boolean isRegisterCarAv, boolean isCarAvConnected, boolean inApp) {
        ArrayList<ItemNotifyChild> notifyItemChild = new ArrayList<>();
        if (isRegisterCarAv && !inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756895));
            item.setDescription(context.getString(2131756897));
            item.setImage(2131231419);
            notifyItemChild.add(item);
        }
        // Shares image id 2131230994 with the first non-leading entry of VERSION_4_2_0 and
        // getItemNotifyChild4_2_1, but uses its own string ids.
        if (isCarAvConnected) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756927));
            item.setDescription(context.getString(2131756928));
            item.setImage(2131230994);
            notifyItemChild.add(item);
        }
        ItemNotifyChild itemOss = new ItemNotifyChild();
        itemOss.setTitle(context.getString(2131756921));
        itemOss.setDescription(context.getString(2131756922));
        itemOss.setImage(2131231425);
        notifyItemChild.add(itemOss);

        ItemNotifyChild itemSound = new ItemNotifyChild();
        itemSound.setTitle(context.getString(2131756923));
        itemSound.setDescription(context.getString(2131756924));
        itemSound.setImage(2131231426);
        notifyItemChild.add(itemSound);

        ItemNotifyChild itemCameraCarSetting = new ItemNotifyChild();
        itemCameraCarSetting.setTitle(context.getString(2131756925));
        itemCameraCarSetting.setDescription(context.getString(2131756926));
        itemCameraCarSetting.setImage(2131231427);
        notifyItemChild.add(itemCameraCarSetting);

        return notifyItemChild;
    }

    /**
     * Gives one to six entries. With inApp true, only the gacha entry (when its check passes) and
     * the final entry are added. With inApp false and every condition met, the order is: leading
     * entry, itemSetting, itemGachaCampaign, itemAcAlbumArt, itemAcEQ, itemAcRRT.
     */
    private ArrayList<ItemNotifyChild> getItemNotifyChild4_5_0(Context context, boolean isRegisterCarAv, boolean inApp, boolean isGagatandCountry) {
        ArrayList<ItemNotifyChild> notifyItemChild = new ArrayList<>();
        if (isRegisterCarAv && !inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756895));
            item.setDescription(context.getString(2131756897));
            item.setImage(2131231419);
            notifyItemChild.add(item);
        }

        if (!inApp) {
            ItemNotifyChild itemSetting = new ItemNotifyChild();
            itemSetting.setTitle(context.getString(2131756951));
            itemSetting.setDescription(context.getString(2131756952));
            itemSetting.setImage(2131231427);
            notifyItemChild.add(itemSetting);
        }

        // Either condition is enough. The left operand runs first, so the SIM-based country check
        // with AppUtil.getDualSimCountryIso(context, true) is evaluated on every call, even when
        // isGagatandCountry is true. inApp is not consulted here.
        if (SimCountryIso.isGachaCampaignCountry(context, AppUtil.getDualSimCountryIso(context, true)) || isGagatandCountry) {
            ItemNotifyChild itemGachaCampaign = new ItemNotifyChild();
            itemGachaCampaign.setTitle(context.getString(2131756933));
            itemGachaCampaign.setDescription(context.getString(2131756934));
            itemGachaCampaign.setImage(2131231428);
            // The only entry in this enum with a button. setLink pairs the string from 2131756011
            // with ScreenId.GACHA_RULES.
            itemGachaCampaign.setShowButton(true);
            itemGachaCampaign.setLink(context.getString(2131756011), ScreenId.GACHA_RULES);
            notifyItemChild.add(itemGachaCampaign);
        }

        if (!inApp) {
            ItemNotifyChild itemAcAlbumArt = new ItemNotifyChild();
            // These two entries reuse the exact string and image ids of itemOss and itemSound in
            // getItemNotifyChild4_3_0, but here they are added only when inApp is false.
            itemAcAlbumArt.setTitle(context.getString(2131756921));
            itemAcAlbumArt.setDescription(context.getString(2131756922));
            itemAcAlbumArt.setImage(2131231425);
            notifyItemChild.add(itemAcAlbumArt);

            ItemNotifyChild itemAcEQ = new ItemNotifyChild();
            itemAcEQ.setTitle(context.getString(2131756923));
            itemAcEQ.setDescription(context.getString(2131756924));
            itemAcEQ.setImage(2131231426);
            notifyItemChild.add(itemAcEQ);
        }


        ItemNotifyChild itemAcRRT = new ItemNotifyChild();
        itemAcRRT.setTitle(context.getString(2131756947));
        // Only the description varies by mode: inApp true reads 2131756948, false reads
        // 2131756950. The title and image stay the same.
        itemAcRRT.setDescription(inApp ? context.getString(2131756948) : context.getString(2131756950));
        itemAcRRT.setImage(2131231427);
        notifyItemChild.add(itemAcRRT);
        return notifyItemChild;
    }

    /**
     * Always adds itemAcAvSetting, so the result holds one to three entries. Example:
     * isRegisterCarAv false, isCarAvConnected true and bluetooth off give one entry built from ids
     * 2131756916 and 2131756917.
     */
    private ArrayList<ItemNotifyChild> getItemNotifyChild4_2_1(Context context, boolean isRegisterCarAv, boolean isCarAvConnected, boolean isBluetoothConnected, boolean inApp) {
        ArrayList<ItemNotifyChild> notifyItemChild = new ArrayList<>();
        if (isRegisterCarAv && !inApp) {
            ItemNotifyChild item = new ItemNotifyChild();
            item.setTitle(context.getString(2131756895));
            item.setDescription(context.getString(2131756897));
            item.setImage(2131231419);
            notifyItemChild.add(item);
        }

        ItemNotifyChild itemAcAvSetting = new ItemNotifyChild();
        // isCarAvConnected swaps title and description together. When it is false they are the
        // same ids VERSION_4_2_0 uses for its unconditional entry, and image 2131230994 is used
        // either way.
        itemAcAvSetting.setTitle(context.getString(isCarAvConnected ? 2131756916 : 2131756912));
        itemAcAvSetting.setDescription(context.getString(isCarAvConnected ? 2131756917 : 2131756914));
        itemAcAvSetting.setImage(2131230994);
        notifyItemChild.add(itemAcAvSetting);

        if (isBluetoothConnected) {
            ItemNotifyChild itemAcAudioSource = new ItemNotifyChild();
            itemAcAudioSource.setTitle(context.getString(2131756913));
            itemAcAudioSource.setDescription(context.getString(2131756915));
            itemAcAudioSource.setImage(2131230995);
            notifyItemChild.add(itemAcAudioSource);
        }
        return notifyItemChild;
    }

    /**
     * Each case reads the field of the constant it names, which is this constant, so the result
     * equals this.mIsOpenSateView. False comes back only for a constant with no case.
     */
    public boolean getOpenSateView() {
        switch (this) {
            case VERSION_4_8_4:
                return  VERSION_4_8_4.mIsOpenSateView;
            case VERSION_4_8_1:
                return  VERSION_4_8_1.mIsOpenSateView;
            case VERSION_4_8_0:
                return  VERSION_4_8_0.mIsOpenSateView;
            case VERSION_4_7_1:
                return  VERSION_4_7_1.mIsOpenSateView;
            case VERSION_4_7_0:
                return  VERSION_4_7_0.mIsOpenSateView;
            case VERSION_4_5_0:
                return  VERSION_4_5_0.mIsOpenSateView;
            case VERSION_4_3_0:
                return  VERSION_4_3_0.mIsOpenSateView;
            case VERSION_4_2_1:
                return  VERSION_4_2_1.mIsOpenSateView;
            case VERSION_4_2_0:
                return  VERSION_4_2_0.mIsOpenSateView;
            case VERSION_4_1_0:
                return  VERSION_4_1_0.mIsOpenSateView;

        }
        return false;
    }

    /**
     * Writes only this constant's flag; other constants keep their own values. The write lasts
     * only for the life of the process, because nothing here stores it.
     */
    public void setIsOpenSateView(boolean isOpenSateView) {
        switch (this) {
            case VERSION_4_8_4:
                VERSION_4_8_4.mIsOpenSateView = isOpenSateView;
                break;
            case VERSION_4_8_1:
                VERSION_4_8_1.mIsOpenSateView = isOpenSateView;
                break;
            case VERSION_4_8_0:
                VERSION_4_8_0.mIsOpenSateView = isOpenSateView;
                break;
            case VERSION_4_7_1:
                VERSION_4_7_1.mIsOpenSateView = isOpenSateView;
                break;
            case VERSION_4_7_0:
                VERSION_4_7_0.mIsOpenSateView = isOpenSateView;
                break;
            case VERSION_4_5_0:
                VERSION_4_5_0.mIsOpenSateView = isOpenSateView;
                break;
            case VERSION_4_3_0:
                VERSION_4_3_0.mIsOpenSateView = isOpenSateView;
                break;
            case VERSION_4_2_1:
                VERSION_4_2_1.mIsOpenSateView = isOpenSateView;
                break;
            case VERSION_4_2_0:
                VERSION_4_2_0.mIsOpenSateView = isOpenSateView;
                break;
            case VERSION_4_1_0:
                VERSION_4_1_0.mIsOpenSateView = isOpenSateView;
                break;
        }
    }

    /**
     * Read status comes from AppSharedPreference.isNotifyVersion, keyed by this constant's value
     * string; for example, VERSION_4_8_4 checks "4_8_4". This enum never writes that preference
     * itself.
     */
    public boolean isRead(AppSharedPreference preference) {
        switch (this) {
            case VERSION_4_8_4:
                return  preference.isNotifyVersion(VERSION_4_8_4.value);
            case VERSION_4_8_1:
                return  preference.isNotifyVersion(VERSION_4_8_1.value);
            case VERSION_4_8_0:
                return  preference.isNotifyVersion(VERSION_4_8_0.value);
            case VERSION_4_7_1:
                return  preference.isNotifyVersion(VERSION_4_7_1.value);
            case VERSION_4_7_0:
                return  preference.isNotifyVersion(VERSION_4_7_0.value);
            case VERSION_4_5_0:
                return  preference.isNotifyVersion(VERSION_4_5_0.value);
            case VERSION_4_3_0:
                return  preference.isNotifyVersion(VERSION_4_3_0.value);
            case VERSION_4_2_1:
                return  preference.isNotifyVersion(VERSION_4_2_1.value);
            case VERSION_4_2_0:
                return  preference.isNotifyVersion(VERSION_4_2_0.value);
            case VERSION_4_1_0:
                return  preference.isNotifyVersion(VERSION_4_1_0.value);

        }

        // Reached only by a constant with no case above, which is then reported as unread.
        return false;
    }
}
