/*
 * Maps this module's layout resources to their view-binding classes and back, and resolves
 * binding-variable ids to names. A static table turns each layout resource id into a local code
 * from 1 to 48, and the single-view getDataBinder switches on that code, checks the root view's
 * tag and builds the matching binding. getLayoutId runs the other way, from a root tag string to
 * the layout resource id, through a second table keyed by the same tag strings.
 * convertBrIdToString reads a third table of 13 variable names, and collectDependencies hands back
 * two further mappers for layouts this one does not know. The four tables are static, filled once
 * when the class loads and only read afterwards, so the mapper keeps no per-instance state.
 */
package com.quavorio.jbl.calvolin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.databinding.DialogAuracastQuitGuideBindingImpl;
import com.quavorio.jbl.calvolin.databinding.DialogAuracastWelcomeBindingImpl;
import com.quavorio.jbl.calvolin.databinding.DialogFragmentDashboardBannerBindingImpl;
import com.quavorio.jbl.calvolin.databinding.DialogHowToFindSpeakersGuideBindingImpl;
import com.quavorio.jbl.calvolin.databinding.DialogSelectDeviceTipBindingImpl;
import com.quavorio.jbl.calvolin.databinding.DialogStereoRenameBindingImpl;
import com.quavorio.jbl.calvolin.databinding.FragmentAuracastBindingImpl;
import com.quavorio.jbl.calvolin.databinding.FragmentFactoryResetBindingImpl;
import com.quavorio.jbl.calvolin.databinding.FragmentGroupSettingBindingImpl;
import com.quavorio.jbl.calvolin.databinding.FragmentLegalAgreementBindingImpl;
import com.quavorio.jbl.calvolin.databinding.FragmentRenameDeviceBindingImpl;
import com.quavorio.jbl.calvolin.databinding.FragmentSplashVideoBindingImpl;
import com.quavorio.jbl.calvolin.databinding.FragmentStereoChannelBindingImpl;
import com.quavorio.jbl.calvolin.databinding.FragmentStereoCreateBindingImpl;
import com.quavorio.jbl.calvolin.databinding.FragmentStereoRenameBindingImpl;
import com.quavorio.jbl.calvolin.databinding.FragmentStereoScanBindingImpl;
import com.quavorio.jbl.calvolin.databinding.FragmentWelcomeBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutAuracastBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutAuracastBroadcastPlayerBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutAuracastNoConnectableDevicesTipsBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutAuracastPlayMusicTipsBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutAuracastReceiverTipsBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutAuracastScanDevListBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutAuracastSharingMusicTipsBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutDeviceCardBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutGrantPermissionBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutInAPlayTogetherPartyBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceCentralBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutInPartyDevicesBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutMoreDeviceBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutMoreInPartyDeviceBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutMoreNearbyDeviceItemBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutMoreNearbyDevicePopupBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutNearbyDeviceItemBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutNoProductConnectBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutPartyDeviceInDaisyChainBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutPartyOnlySupportTwoSpeakersBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutPartyWithBroadcasterBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutPartyWithoutBroadcasterBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutStartANewPartyPopupBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerPlacementBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerRenameBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerSelectChannelBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutStereoScanDeviceItemBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutTheSpeakerIsInOtherPartyBindingImpl;
import com.quavorio.jbl.calvolin.databinding.LayoutTheSpeakerIsNotBtConnectedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here answers one question with a table lookup or a switch. A null result, or
 * 0 from getLayoutId, means the input is not one of this module's 48 layouts or 13 variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 and run to 48 with no gaps or repeats. 0 is never used as a
   * code, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not
   * my layout".
   */
  private static final int LAYOUT_DIALOGAURACASTQUITGUIDE = 1;

  private static final int LAYOUT_DIALOGAURACASTWELCOME = 2;

  private static final int LAYOUT_DIALOGFRAGMENTDASHBOARDBANNER = 3;

  private static final int LAYOUT_DIALOGHOWTOFINDSPEAKERSGUIDE = 4;

  private static final int LAYOUT_DIALOGSELECTDEVICETIP = 5;

  private static final int LAYOUT_DIALOGSTEREORENAME = 6;

  private static final int LAYOUT_FRAGMENTAURACAST = 7;

  private static final int LAYOUT_FRAGMENTFACTORYRESET = 8;

  private static final int LAYOUT_FRAGMENTGROUPSETTING = 9;

  private static final int LAYOUT_FRAGMENTLEGALAGREEMENT = 10;

  private static final int LAYOUT_FRAGMENTRENAMEDEVICE = 11;

  private static final int LAYOUT_FRAGMENTSPLASHVIDEO = 12;

  private static final int LAYOUT_FRAGMENTSTEREOCHANNEL = 13;

  private static final int LAYOUT_FRAGMENTSTEREOCREATE = 14;

  private static final int LAYOUT_FRAGMENTSTEREORENAME = 15;

  private static final int LAYOUT_FRAGMENTSTEREOSCAN = 16;

  private static final int LAYOUT_FRAGMENTWELCOME = 17;

  private static final int LAYOUT_LAYOUTAURACAST = 18;

  private static final int LAYOUT_LAYOUTAURACASTBROADCASTPLAYER = 19;

  private static final int LAYOUT_LAYOUTAURACASTNOCONNECTABLEDEVICESTIPS = 20;

  private static final int LAYOUT_LAYOUTAURACASTPLAYMUSICTIPS = 21;

  private static final int LAYOUT_LAYOUTAURACASTRECEIVERTIPS = 22;

  private static final int LAYOUT_LAYOUTAURACASTSCANDEVLIST = 23;

  private static final int LAYOUT_LAYOUTAURACASTSHARINGMUSICTIPS = 24;

  private static final int LAYOUT_LAYOUTDEVICECARD = 25;

  private static final int LAYOUT_LAYOUTGRANTPERMISSION = 26;

  private static final int LAYOUT_LAYOUTINAPLAYTOGETHERPARTY = 27;

  private static final int LAYOUT_LAYOUTINPARTYDEVICECENTRAL = 28;

  /**
   * This constant is declared before LAYOUT_LAYOUTINPARTYDEVICESIDE but has the higher value, 30
   * against 29. The codes follow the sorted order of the layout names (device_central 28,
   * device_side 29, devices 30), not the order of the declarations. Only the pairing with the put
   * below and with the switch case matters.
   */
  private static final int LAYOUT_LAYOUTINPARTYDEVICES = 30;

  /**
   * The value 29 must stay distinct from 30 above. The static block and the switch both refer to
   * the constant by name, so swapping the two numbers would change nothing, but reusing one number
   * would make two case labels collide.
   */
  private static final int LAYOUT_LAYOUTINPARTYDEVICESIDE = 29;

  private static final int LAYOUT_LAYOUTMOREDEVICE = 31;

  private static final int LAYOUT_LAYOUTMOREINPARTYDEVICE = 32;

  private static final int LAYOUT_LAYOUTMORENEARBYDEVICEITEM = 33;

  private static final int LAYOUT_LAYOUTMORENEARBYDEVICEPOPUP = 34;

  private static final int LAYOUT_LAYOUTNEARBYDEVICEITEM = 35;

  private static final int LAYOUT_LAYOUTNOPRODUCTCONNECT = 36;

  private static final int LAYOUT_LAYOUTPARTYDEVICEINDAISYCHAIN = 37;

  private static final int LAYOUT_LAYOUTPARTYONLYSUPPORTTWOSPEAKERS = 38;

  private static final int LAYOUT_LAYOUTPARTYWITHBROADCASTER = 39;

  private static final int LAYOUT_LAYOUTPARTYWITHOUTBROADCASTER = 40;

  private static final int LAYOUT_LAYOUTSELECTDEVICENOTCOMPATIBLETOCURRENTPARTYPOPUP = 41;

  private static final int LAYOUT_LAYOUTSTARTANEWPARTYPOPUP = 42;

  private static final int LAYOUT_LAYOUTSTEREOBANNERPLACEMENT = 43;

  private static final int LAYOUT_LAYOUTSTEREOBANNERRENAME = 44;

  private static final int LAYOUT_LAYOUTSTEREOBANNERSELECTCHANNEL = 45;

  private static final int LAYOUT_LAYOUTSTEREOSCANDEVICEITEM = 46;

  private static final int LAYOUT_LAYOUTTHESPEAKERISINOTHERPARTY = 47;

  /**
   * The highest code, 48, equals the number of layouts and the capacity given to both lookup
   * tables below.
   */
  private static final int LAYOUT_LAYOUTTHESPEAKERISNOTBTCONNECTED = 48;

  /**
   * Keyed by the real layout resource id, with the 1..48 code from the constants above as the
   * value. Sizing it at 48 lets all the puts in the static block fit without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one layout resource id with its local code. A layout missing from this block
    // makes getDataBinder return null for it even when a switch case exists, because the lookup
    // yields 0 and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auracast_quit_guide, LAYOUT_DIALOGAURACASTQUITGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auracast_welcome, LAYOUT_DIALOGAURACASTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dashboard_banner, LAYOUT_DIALOGFRAGMENTDASHBOARDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to_find_speakers_guide, LAYOUT_DIALOGHOWTOFINDSPEAKERSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_device_tip, LAYOUT_DIALOGSELECTDEVICETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stereo_rename, LAYOUT_DIALOGSTEREORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auracast, LAYOUT_FRAGMENTAURACAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_factory_reset, LAYOUT_FRAGMENTFACTORYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_setting, LAYOUT_FRAGMENTGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_agreement, LAYOUT_FRAGMENTLEGALAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rename_device, LAYOUT_FRAGMENTRENAMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_video, LAYOUT_FRAGMENTSPLASHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stereo_channel, LAYOUT_FRAGMENTSTEREOCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stereo_create, LAYOUT_FRAGMENTSTEREOCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stereo_rename, LAYOUT_FRAGMENTSTEREORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stereo_scan, LAYOUT_FRAGMENTSTEREOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auracast, LAYOUT_LAYOUTAURACAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auracast_broadcast_player, LAYOUT_LAYOUTAURACASTBROADCASTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auracast_no_connectable_devices_tips, LAYOUT_LAYOUTAURACASTNOCONNECTABLEDEVICESTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auracast_play_music_tips, LAYOUT_LAYOUTAURACASTPLAYMUSICTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auracast_receiver_tips, LAYOUT_LAYOUTAURACASTRECEIVERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auracast_scan_dev_list, LAYOUT_LAYOUTAURACASTSCANDEVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auracast_sharing_music_tips, LAYOUT_LAYOUTAURACASTSHARINGMUSICTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_card, LAYOUT_LAYOUTDEVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grant_permission, LAYOUT_LAYOUTGRANTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_a_play_together_party, LAYOUT_LAYOUTINAPLAYTOGETHERPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_party_device_central, LAYOUT_LAYOUTINPARTYDEVICECENTRAL);
    // Device_side is put before devices, matching the 29-then-30 order of their codes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_party_device_side, LAYOUT_LAYOUTINPARTYDEVICESIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_party_devices, LAYOUT_LAYOUTINPARTYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_device, LAYOUT_LAYOUTMOREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_in_party_device, LAYOUT_LAYOUTMOREINPARTYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_nearby_device_item, LAYOUT_LAYOUTMORENEARBYDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_nearby_device_popup, LAYOUT_LAYOUTMORENEARBYDEVICEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nearby_device_item, LAYOUT_LAYOUTNEARBYDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_product_connect, LAYOUT_LAYOUTNOPRODUCTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_party_device_in_daisy_chain, LAYOUT_LAYOUTPARTYDEVICEINDAISYCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_party_only_support_two_speakers, LAYOUT_LAYOUTPARTYONLYSUPPORTTWOSPEAKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_party_with_broadcaster, LAYOUT_LAYOUTPARTYWITHBROADCASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_party_without_broadcaster, LAYOUT_LAYOUTPARTYWITHOUTBROADCASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_device_not_compatible_to_current_party_popup, LAYOUT_LAYOUTSELECTDEVICENOTCOMPATIBLETOCURRENTPARTYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_a_new_party_popup, LAYOUT_LAYOUTSTARTANEWPARTYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stereo_banner_placement, LAYOUT_LAYOUTSTEREOBANNERPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stereo_banner_rename, LAYOUT_LAYOUTSTEREOBANNERRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stereo_banner_select_channel, LAYOUT_LAYOUTSTEREOBANNERSELECTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stereo_scan_device_item, LAYOUT_LAYOUTSTEREOSCANDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_the_speaker_is_in_other_party, LAYOUT_LAYOUTTHESPEAKERISINOTHERPARTY);
    // This is the 48th and last entry, which fills the initial capacity exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_the_speaker_is_not_bt_connected, LAYOUT_LAYOUTTHESPEAKERISNOTBTCONNECTED);
  }

  /**
   * Builds the binding for one inflated root view in three steps: resource id to local code, a tag
   * check on the view, then the constructor for that layout. For example, with layoutId
   * R.layout.fragment_welcome the lookup gives 17. The view's tag must then equal
   * "layout/fragment_welcome_0", and a FragmentWelcomeBindingImpl is returned. Ids this mapper
   * does not know come back as null rather than an exception, so another mapper can try them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, SparseIntArray.get returns 0, so an unknown id gives 0 here
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1..48 enter the switch. Everything else falls through to the null at the end,
    // without the view's tag even being read.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this mapper's, so views from other
      // modules are never checked here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class. That is a
      // hard failure with a RuntimeException, not a null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape. It compares the tag with the expected
      // "layout/<name>_0" string and returns a new binding on a match. Otherwise it throws
      // IllegalArgumentException carrying the tag it received, so a mismatch is reported and never
      // swallowed.
      switch(localizedLayoutId) {
        // equals is called on the string literal, so a tag of any type is accepted as the
        // argument. A non-String tag simply fails the comparison and reaches the throw.
        case  LAYOUT_DIALOGAURACASTQUITGUIDE: {
          if ("layout/dialog_auracast_quit_guide_0".equals(tag)) {
            return new DialogAuracastQuitGuideBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root carries some other tag. The message
          // includes the received tag, to show which layout the view really came from.
          throw new IllegalArgumentException("The tag for dialog_auracast_quit_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAURACASTWELCOME: {
          if ("layout/dialog_auracast_welcome_0".equals(tag)) {
            return new DialogAuracastWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auracast_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDASHBOARDBANNER: {
          if ("layout/dialog_fragment_dashboard_banner_0".equals(tag)) {
            return new DialogFragmentDashboardBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_dashboard_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOWTOFINDSPEAKERSGUIDE: {
          if ("layout/dialog_how_to_find_speakers_guide_0".equals(tag)) {
            return new DialogHowToFindSpeakersGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_how_to_find_speakers_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDEVICETIP: {
          if ("layout/dialog_select_device_tip_0".equals(tag)) {
            return new DialogSelectDeviceTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_device_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTEREORENAME: {
          if ("layout/dialog_stereo_rename_0".equals(tag)) {
            return new DialogStereoRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stereo_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAURACAST: {
          if ("layout/fragment_auracast_0".equals(tag)) {
            return new FragmentAuracastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auracast is invalid. Received: " + tag);
        }
        // The code for fragment_factory_reset is 8, so an inflate with that resource id lands in
        // this case. Any tag other than "layout/fragment_factory_reset_0" throws.
        case  LAYOUT_FRAGMENTFACTORYRESET: {
          if ("layout/fragment_factory_reset_0".equals(tag)) {
            return new FragmentFactoryResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_factory_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSETTING: {
          if ("layout/fragment_group_setting_0".equals(tag)) {
            return new FragmentGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGALAGREEMENT: {
          if ("layout/fragment_legal_agreement_0".equals(tag)) {
            return new FragmentLegalAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENAMEDEVICE: {
          if ("layout/fragment_rename_device_0".equals(tag)) {
            return new FragmentRenameDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rename_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHVIDEO: {
          if ("layout/fragment_splash_video_0".equals(tag)) {
            return new FragmentSplashVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEREOCHANNEL: {
          if ("layout/fragment_stereo_channel_0".equals(tag)) {
            return new FragmentStereoChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stereo_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEREOCREATE: {
          if ("layout/fragment_stereo_create_0".equals(tag)) {
            return new FragmentStereoCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stereo_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEREORENAME: {
          if ("layout/fragment_stereo_rename_0".equals(tag)) {
            return new FragmentStereoRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stereo_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEREOSCAN: {
          if ("layout/fragment_stereo_scan_0".equals(tag)) {
            return new FragmentStereoScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stereo_scan is invalid. Received: " + tag);
        }
        // Worked path: R.layout.fragment_welcome maps to 17 in the lookup, and 17 selects this
        // case. Only then is the tag compared with "layout/fragment_welcome_0".
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAURACAST: {
          if ("layout/layout_auracast_0".equals(tag)) {
            return new LayoutAuracastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auracast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAURACASTBROADCASTPLAYER: {
          if ("layout/layout_auracast_broadcast_player_0".equals(tag)) {
            return new LayoutAuracastBroadcastPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auracast_broadcast_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAURACASTNOCONNECTABLEDEVICESTIPS: {
          if ("layout/layout_auracast_no_connectable_devices_tips_0".equals(tag)) {
            return new LayoutAuracastNoConnectableDevicesTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auracast_no_connectable_devices_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAURACASTPLAYMUSICTIPS: {
          if ("layout/layout_auracast_play_music_tips_0".equals(tag)) {
            return new LayoutAuracastPlayMusicTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auracast_play_music_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAURACASTRECEIVERTIPS: {
          if ("layout/layout_auracast_receiver_tips_0".equals(tag)) {
            return new LayoutAuracastReceiverTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auracast_receiver_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAURACASTSCANDEVLIST: {
          if ("layout/layout_auracast_scan_dev_list_0".equals(tag)) {
            return new LayoutAuracastScanDevListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auracast_scan_dev_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAURACASTSHARINGMUSICTIPS: {
          if ("layout/layout_auracast_sharing_music_tips_0".equals(tag)) {
            return new LayoutAuracastSharingMusicTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auracast_sharing_music_tips is invalid. Received: " + tag);
        }
        // For layout_device_card (code 25), the constructor receives the same component and view
        // that came into getDataBinder. Nothing is wrapped or copied here.
        case  LAYOUT_LAYOUTDEVICECARD: {
          if ("layout/layout_device_card_0".equals(tag)) {
            return new LayoutDeviceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRANTPERMISSION: {
          if ("layout/layout_grant_permission_0".equals(tag)) {
            return new LayoutGrantPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grant_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINAPLAYTOGETHERPARTY: {
          if ("layout/layout_in_a_play_together_party_0".equals(tag)) {
            return new LayoutInAPlayTogetherPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_a_play_together_party is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPARTYDEVICECENTRAL: {
          if ("layout/layout_in_party_device_central_0".equals(tag)) {
            return new LayoutInPartyDeviceCentralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_party_device_central is invalid. Received: " + tag);
        }
        // Code 29 selects this case, even though this case appears after the device_central case
        // (28) and before devices (30) only because of how the switch is laid out. The switch
        // works by value, so the order of the cases does not matter.
        case  LAYOUT_LAYOUTINPARTYDEVICESIDE: {
          if ("layout/layout_in_party_device_side_0".equals(tag)) {
            return new LayoutInPartyDeviceSideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_party_device_side is invalid. Received: " + tag);
        }
        // Code 30 selects this case. It must match the value put for
        // R.layout.layout_in_party_devices, or the lookup would route that layout to the wrong
        // constructor.
        case  LAYOUT_LAYOUTINPARTYDEVICES: {
          if ("layout/layout_in_party_devices_0".equals(tag)) {
            return new LayoutInPartyDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_party_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREDEVICE: {
          if ("layout/layout_more_device_0".equals(tag)) {
            return new LayoutMoreDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREINPARTYDEVICE: {
          if ("layout/layout_more_in_party_device_0".equals(tag)) {
            return new LayoutMoreInPartyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_in_party_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMORENEARBYDEVICEITEM: {
          if ("layout/layout_more_nearby_device_item_0".equals(tag)) {
            return new LayoutMoreNearbyDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_nearby_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMORENEARBYDEVICEPOPUP: {
          if ("layout/layout_more_nearby_device_popup_0".equals(tag)) {
            return new LayoutMoreNearbyDevicePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_nearby_device_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEARBYDEVICEITEM: {
          if ("layout/layout_nearby_device_item_0".equals(tag)) {
            return new LayoutNearbyDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nearby_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOPRODUCTCONNECT: {
          if ("layout/layout_no_product_connect_0".equals(tag)) {
            return new LayoutNoProductConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_product_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARTYDEVICEINDAISYCHAIN: {
          if ("layout/layout_party_device_in_daisy_chain_0".equals(tag)) {
            return new LayoutPartyDeviceInDaisyChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_party_device_in_daisy_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARTYONLYSUPPORTTWOSPEAKERS: {
          if ("layout/layout_party_only_support_two_speakers_0".equals(tag)) {
            return new LayoutPartyOnlySupportTwoSpeakersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_party_only_support_two_speakers is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARTYWITHBROADCASTER: {
          if ("layout/layout_party_with_broadcaster_0".equals(tag)) {
            return new LayoutPartyWithBroadcasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_party_with_broadcaster is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARTYWITHOUTBROADCASTER: {
          if ("layout/layout_party_without_broadcaster_0".equals(tag)) {
            return new LayoutPartyWithoutBroadcasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_party_without_broadcaster is invalid. Received: " + tag);
        }
        // The longest layout name follows the same rule: its tag is the name prefixed with
        // "layout/" and suffixed with "_0".
        case  LAYOUT_LAYOUTSELECTDEVICENOTCOMPATIBLETOCURRENTPARTYPOPUP: {
          if ("layout/layout_select_device_not_compatible_to_current_party_popup_0".equals(tag)) {
            return new LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_device_not_compatible_to_current_party_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARTANEWPARTYPOPUP: {
          if ("layout/layout_start_a_new_party_popup_0".equals(tag)) {
            return new LayoutStartANewPartyPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start_a_new_party_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEREOBANNERPLACEMENT: {
          if ("layout/layout_stereo_banner_placement_0".equals(tag)) {
            return new LayoutStereoBannerPlacementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stereo_banner_placement is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEREOBANNERRENAME: {
          if ("layout/layout_stereo_banner_rename_0".equals(tag)) {
            return new LayoutStereoBannerRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stereo_banner_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEREOBANNERSELECTCHANNEL: {
          if ("layout/layout_stereo_banner_select_channel_0".equals(tag)) {
            return new LayoutStereoBannerSelectChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stereo_banner_select_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEREOSCANDEVICEITEM: {
          if ("layout/layout_stereo_scan_device_item_0".equals(tag)) {
            return new LayoutStereoScanDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stereo_scan_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHESPEAKERISINOTHERPARTY: {
          if ("layout/layout_the_speaker_is_in_other_party_0".equals(tag)) {
            return new LayoutTheSpeakerIsInOtherPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_the_speaker_is_in_other_party is invalid. Received: " + tag);
        }
        // The last case covers code 48. No default case exists, so a positive code without a case
        // would fall out of the switch and return null. All 48 codes put above do have cases.
        case  LAYOUT_LAYOUTTHESPEAKERISNOTBTCONNECTED: {
          if ("layout/layout_the_speaker_is_not_bt_connected_0".equals(tag)) {
            return new LayoutTheSpeakerIsNotBtConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_the_speaker_is_not_bt_connected is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. Null signals that this
    // mapper does not handle the id.
    return null;
  }

  /**
   * The multi-view form of getDataBinder. It returns null for a null or empty array and throws
   * only when the layout is known and the first view has no tag. In every other case it returns
   * null, so no binding is built from a view array for any layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], so an empty array yields null instead of an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method, with 0 again meaning an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // This mirrors the single-view rule: a known layout whose first view has no tag fails with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view for a known layout still reaches this line, because no switch follows
    // the tag check.
    return null;
  }

  /**
   * Turns a root view tag back into the layout resource id. It is the inverse of the tag checks in
   * getDataBinder. For example, "layout/fragment_welcome_0" gives R.layout.fragment_welcome, and
   * passing that id to getDataBinder gives code 17 again.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap.get(null) would only look up a null
    // key, which this map never holds.
    if (tag == null) {
      return 0;
    }
    // The nested class is loaded, and its static block run, the first time sKeys is read here, not
    // when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same "not mine" value as a null tag. The explicit null test avoids
    // a NullPointerException when auto-unboxing a missing Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0..12 are present, and SparseArray.get returns
   * null for any other id. For example, 4 gives "device" and 11 gives "viewModel", while 13 or -1
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup returns the stored String itself, or null when the id was never put, and the
    // result is passed on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on for layouts and variables outside its own tables. The
   * list is new on each call, holding the library's base-adapter mapper and the mapper from the
   * second library package. Layout ids that this class answers with null are therefore expected to
   * be resolved by one of these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the data-binding library's base adapters comes first, and a fresh instance
    // is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second mapper, from another package of this program, is added with its own tables for the
    // layouts it owns.
    result.add(new com.quavorio.jbl.partylight.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names used by convertBrIdToString. A nested class keeps the table
   * from being built until that method first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the 13 puts below, for ids 0 through 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", the data-binding library's entry for all variables rather than a
      // single one. The real variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "auracastViewModel");
      sKeys.put(3, "backgroundRes");
      // Ids follow alphabetical order of the names, so "device" sits at 4 between "backgroundRes"
      // at 3 and "dialog" at 5.
      sKeys.put(4, "device");
      sKeys.put(5, "dialog");
      sKeys.put(6, "first_time_launch");
      sKeys.put(7, "fragment");
      sKeys.put(8, "nearbyDeviceAdapter");
      sKeys.put(9, "observer");
      sKeys.put(10, "scanDeviceAdapter");
      sKeys.put(11, "viewModel");
      // The last entry, id 12. "viewModule" and "viewModel" at 11 are separate names with separate
      // ids.
      sKeys.put(12, "viewModule");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder, mapping each "layout/<name>_0" tag string to
   * its layout resource id. It feeds getLayoutId and is built only when that method first reads
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 48 rounds its table up to 64 buckets, with a resize
     * threshold of 64 × 0.75 = 48. So all 48 puts below fit without a resize, and a 49th would
     * trigger one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key must match, character for character, the literal compared in the corresponding
      // getDataBinder case, or a tag accepted there would give 0 here.
      sKeys.put("layout/dialog_auracast_quit_guide_0", com.quavorio.jbl.calvolin.R.layout.dialog_auracast_quit_guide);
      sKeys.put("layout/dialog_auracast_welcome_0", com.quavorio.jbl.calvolin.R.layout.dialog_auracast_welcome);
      sKeys.put("layout/dialog_fragment_dashboard_banner_0", com.quavorio.jbl.calvolin.R.layout.dialog_fragment_dashboard_banner);
      sKeys.put("layout/dialog_how_to_find_speakers_guide_0", com.quavorio.jbl.calvolin.R.layout.dialog_how_to_find_speakers_guide);
      sKeys.put("layout/dialog_select_device_tip_0", com.quavorio.jbl.calvolin.R.layout.dialog_select_device_tip);
      sKeys.put("layout/dialog_stereo_rename_0", com.quavorio.jbl.calvolin.R.layout.dialog_stereo_rename);
      sKeys.put("layout/fragment_auracast_0", com.quavorio.jbl.calvolin.R.layout.fragment_auracast);
      sKeys.put("layout/fragment_factory_reset_0", com.quavorio.jbl.calvolin.R.layout.fragment_factory_reset);
      sKeys.put("layout/fragment_group_setting_0", com.quavorio.jbl.calvolin.R.layout.fragment_group_setting);
      sKeys.put("layout/fragment_legal_agreement_0", com.quavorio.jbl.calvolin.R.layout.fragment_legal_agreement);
      sKeys.put("layout/fragment_rename_device_0", com.quavorio.jbl.calvolin.R.layout.fragment_rename_device);
      sKeys.put("layout/fragment_splash_video_0", com.quavorio.jbl.calvolin.R.layout.fragment_splash_video);
      sKeys.put("layout/fragment_stereo_channel_0", com.quavorio.jbl.calvolin.R.layout.fragment_stereo_channel);
      sKeys.put("layout/fragment_stereo_create_0", com.quavorio.jbl.calvolin.R.layout.fragment_stereo_create);
      sKeys.put("layout/fragment_stereo_rename_0", com.quavorio.jbl.calvolin.R.layout.fragment_stereo_rename);
      sKeys.put("layout/fragment_stereo_scan_0", com.quavorio.jbl.calvolin.R.layout.fragment_stereo_scan);
      sKeys.put("layout/fragment_welcome_0", com.quavorio.jbl.calvolin.R.layout.fragment_welcome);
      sKeys.put("layout/layout_auracast_0", com.quavorio.jbl.calvolin.R.layout.layout_auracast);
      sKeys.put("layout/layout_auracast_broadcast_player_0", com.quavorio.jbl.calvolin.R.layout.layout_auracast_broadcast_player);
      sKeys.put("layout/layout_auracast_no_connectable_devices_tips_0", com.quavorio.jbl.calvolin.R.layout.layout_auracast_no_connectable_devices_tips);
      sKeys.put("layout/layout_auracast_play_music_tips_0", com.quavorio.jbl.calvolin.R.layout.layout_auracast_play_music_tips);
      sKeys.put("layout/layout_auracast_receiver_tips_0", com.quavorio.jbl.calvolin.R.layout.layout_auracast_receiver_tips);
      sKeys.put("layout/layout_auracast_scan_dev_list_0", com.quavorio.jbl.calvolin.R.layout.layout_auracast_scan_dev_list);
      sKeys.put("layout/layout_auracast_sharing_music_tips_0", com.quavorio.jbl.calvolin.R.layout.layout_auracast_sharing_music_tips);
      sKeys.put("layout/layout_device_card_0", com.quavorio.jbl.calvolin.R.layout.layout_device_card);
      sKeys.put("layout/layout_grant_permission_0", com.quavorio.jbl.calvolin.R.layout.layout_grant_permission);
      sKeys.put("layout/layout_in_a_play_together_party_0", com.quavorio.jbl.calvolin.R.layout.layout_in_a_play_together_party);
      sKeys.put("layout/layout_in_party_device_central_0", com.quavorio.jbl.calvolin.R.layout.layout_in_party_device_central);
      sKeys.put("layout/layout_in_party_device_side_0", com.quavorio.jbl.calvolin.R.layout.layout_in_party_device_side);
      sKeys.put("layout/layout_in_party_devices_0", com.quavorio.jbl.calvolin.R.layout.layout_in_party_devices);
      sKeys.put("layout/layout_more_device_0", com.quavorio.jbl.calvolin.R.layout.layout_more_device);
      sKeys.put("layout/layout_more_in_party_device_0", com.quavorio.jbl.calvolin.R.layout.layout_more_in_party_device);
      sKeys.put("layout/layout_more_nearby_device_item_0", com.quavorio.jbl.calvolin.R.layout.layout_more_nearby_device_item);
      sKeys.put("layout/layout_more_nearby_device_popup_0", com.quavorio.jbl.calvolin.R.layout.layout_more_nearby_device_popup);
      sKeys.put("layout/layout_nearby_device_item_0", com.quavorio.jbl.calvolin.R.layout.layout_nearby_device_item);
      sKeys.put("layout/layout_no_product_connect_0", com.quavorio.jbl.calvolin.R.layout.layout_no_product_connect);
      sKeys.put("layout/layout_party_device_in_daisy_chain_0", com.quavorio.jbl.calvolin.R.layout.layout_party_device_in_daisy_chain);
      sKeys.put("layout/layout_party_only_support_two_speakers_0", com.quavorio.jbl.calvolin.R.layout.layout_party_only_support_two_speakers);
      sKeys.put("layout/layout_party_with_broadcaster_0", com.quavorio.jbl.calvolin.R.layout.layout_party_with_broadcaster);
      sKeys.put("layout/layout_party_without_broadcaster_0", com.quavorio.jbl.calvolin.R.layout.layout_party_without_broadcaster);
      sKeys.put("layout/layout_select_device_not_compatible_to_current_party_popup_0", com.quavorio.jbl.calvolin.R.layout.layout_select_device_not_compatible_to_current_party_popup);
      sKeys.put("layout/layout_start_a_new_party_popup_0", com.quavorio.jbl.calvolin.R.layout.layout_start_a_new_party_popup);
      sKeys.put("layout/layout_stereo_banner_placement_0", com.quavorio.jbl.calvolin.R.layout.layout_stereo_banner_placement);
      sKeys.put("layout/layout_stereo_banner_rename_0", com.quavorio.jbl.calvolin.R.layout.layout_stereo_banner_rename);
      sKeys.put("layout/layout_stereo_banner_select_channel_0", com.quavorio.jbl.calvolin.R.layout.layout_stereo_banner_select_channel);
      sKeys.put("layout/layout_stereo_scan_device_item_0", com.quavorio.jbl.calvolin.R.layout.layout_stereo_scan_device_item);
      sKeys.put("layout/layout_the_speaker_is_in_other_party_0", com.quavorio.jbl.calvolin.R.layout.layout_the_speaker_is_in_other_party);
      // The 48th entry. This map and INTERNAL_LAYOUT_ID_LOOKUP each list the same 48 layouts, one
      // keyed by tag and one by resource id.
      sKeys.put("layout/layout_the_speaker_is_not_bt_connected_0", com.quavorio.jbl.calvolin.R.layout.layout_the_speaker_is_not_bt_connected);
    }
  }
}
