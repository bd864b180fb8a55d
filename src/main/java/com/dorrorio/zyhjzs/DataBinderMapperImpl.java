/*
 * Maps layout resource ids to view-binding objects for this package's screens, dialogs, fragments
 * and list items, and maps tag strings and binding indexes back to names. A layout id is first
 * turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then
 * switches on that index, checks the root view's tag and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup. collectDependencies hands back six further mappers. All
 * tables are static and filled once, when the class is first loaded, and are only read after that.
 */
package com.dorrorio.zyhjzs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.databinding.ActivityAboutUsBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityCallRecordBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityCodeBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityCompressBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityConnectDeviceBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityContactBackupBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityContactBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityContactCircleBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityContactDetailBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityContactDeviceBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityContactUsBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityCreateBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityDiyPuzzleBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityDocAddBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityFile2BindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityFileRecordBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityGuideBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityLoginAccountBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityLoginBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityLoginPhoneBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityMainBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityMyContactBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityMySmsBackupBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityPdfOperationBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityPdfOpertationResultBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityPdfOverviewBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityPhotoClearBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityPhotoClearListBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityPhotoEditBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityRecordBackupBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityScanAddressResultBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityScanBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityScanCardResultBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityScanResultBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityScanWifiResultBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivitySecretSettingBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivitySelectFileBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivitySelectFontBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivitySettingSimpleBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityShowCodeBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivitySmsBackupBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivitySmsBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivitySuggestionBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityTransferBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityWaterBindingImpl;
import com.dorrorio.zyhjzs.databinding.ActivityWebviewBindingImpl;
import com.dorrorio.zyhjzs.databinding.AdapterItemPagerBindingImpl;
import com.dorrorio.zyhjzs.databinding.DialogAddTextBindingImpl;
import com.dorrorio.zyhjzs.databinding.DialogPermissionBindingImpl;
import com.dorrorio.zyhjzs.databinding.DialogSureBindingImpl;
import com.dorrorio.zyhjzs.databinding.DialogTipBindingImpl;
import com.dorrorio.zyhjzs.databinding.FragmentAllPhotoBindingImpl;
import com.dorrorio.zyhjzs.databinding.FragmentApkBindingImpl;
import com.dorrorio.zyhjzs.databinding.FragmentAudioBindingImpl;
import com.dorrorio.zyhjzs.databinding.FragmentBackupBindingImpl;
import com.dorrorio.zyhjzs.databinding.FragmentDocumentBindingImpl;
import com.dorrorio.zyhjzs.databinding.FragmentHomeBindingImpl;
import com.dorrorio.zyhjzs.databinding.FragmentListBindingImpl;
import com.dorrorio.zyhjzs.databinding.FragmentMineBindingImpl;
import com.dorrorio.zyhjzs.databinding.FragmentPhotoBindingImpl;
import com.dorrorio.zyhjzs.databinding.ItemCodeColorBindingImpl;
import com.dorrorio.zyhjzs.databinding.ItemCompressBindingImpl;
import com.dorrorio.zyhjzs.databinding.ItemPdfOperationBindingImpl;
import com.dorrorio.zyhjzs.databinding.ItemPdfOverviewBindingImpl;
import com.dorrorio.zyhjzs.databinding.ItemTabView2BindingImpl;
import com.dorrorio.zyhjzs.databinding.ItemTabViewBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutAllPhotoItemBackupBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutAllPhotoItemBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutApkBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutAudioBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutBackupFileBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutCallBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutClearBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutClearListBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutClearListItemBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutContactBackupBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutFileBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutMusicBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutMySmsBackupBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutSelectBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutSendBindingImpl;
import com.dorrorio.zyhjzs.databinding.LayoutSmsBackupBindingImpl;
import com.dorrorio.zyhjzs.databinding.ListitemPermissionBindingImpl;

import app.util.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves both directions of the layout lookup. Every layout appears in four places that must
 * agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. If a layout is added to only some of
 * them, it either falls through to null or can never be found from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 83 in alphabetical order of the layout names, with no gaps. Index
   * 0 is never used, because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value of 0 or less as "not a layout of this package".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each index has to be unique. If two layouts shared a number, the switch would pick one case
   * for both, and the other layout's view would fail the tag check with an
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYCALLRECORD = 2;

  private static final int LAYOUT_ACTIVITYCODE = 3;

  private static final int LAYOUT_ACTIVITYCOMPRESS = 4;

  private static final int LAYOUT_ACTIVITYCONNECTDEVICE = 5;

  private static final int LAYOUT_ACTIVITYCONTACT = 6;

  private static final int LAYOUT_ACTIVITYCONTACTBACKUP = 7;

  private static final int LAYOUT_ACTIVITYCONTACTCIRCLE = 8;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCONTACTDEVICE = 10;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 11;

  private static final int LAYOUT_ACTIVITYCREATE = 12;

  private static final int LAYOUT_ACTIVITYDIYPUZZLE = 13;

  private static final int LAYOUT_ACTIVITYDOCADD = 14;

  private static final int LAYOUT_ACTIVITYFILE2 = 15;

  private static final int LAYOUT_ACTIVITYFILERECORD = 16;

  private static final int LAYOUT_ACTIVITYGUIDE = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMYCONTACT = 22;

  private static final int LAYOUT_ACTIVITYMYSMSBACKUP = 23;

  private static final int LAYOUT_ACTIVITYPDFOPERATION = 24;

  /**
   * The spelling of this constant matches the layout name activity_pdf_opertation_result and the
   * binding class it selects, so all of them must be changed together or not at all.
   */
  private static final int LAYOUT_ACTIVITYPDFOPERTATIONRESULT = 25;

  private static final int LAYOUT_ACTIVITYPDFOVERVIEW = 26;

  private static final int LAYOUT_ACTIVITYPHOTOCLEAR = 27;

  private static final int LAYOUT_ACTIVITYPHOTOCLEARLIST = 28;

  private static final int LAYOUT_ACTIVITYPHOTOEDIT = 29;

  private static final int LAYOUT_ACTIVITYRECORDBACKUP = 30;

  private static final int LAYOUT_ACTIVITYSCAN = 31;

  private static final int LAYOUT_ACTIVITYSCANADDRESSRESULT = 32;

  private static final int LAYOUT_ACTIVITYSCANCARDRESULT = 33;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 34;

  private static final int LAYOUT_ACTIVITYSCANWIFIRESULT = 35;

  private static final int LAYOUT_ACTIVITYSECRETSETTING = 36;

  private static final int LAYOUT_ACTIVITYSELECTFILE = 37;

  private static final int LAYOUT_ACTIVITYSELECTFONT = 38;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 39;

  private static final int LAYOUT_ACTIVITYSHOWCODE = 40;

  private static final int LAYOUT_ACTIVITYSMS = 41;

  private static final int LAYOUT_ACTIVITYSMSBACKUP = 42;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 43;

  private static final int LAYOUT_ACTIVITYTRANSFER = 44;

  private static final int LAYOUT_ACTIVITYWATER = 45;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 46;

  /**
   * Indexes 47 to 51 cover the adapter and dialog layouts, which use the same tag check and
   * constructor pattern as the activity layouts.
   */
  private static final int LAYOUT_ADAPTERITEMPAGER = 47;

  private static final int LAYOUT_DIALOGADDTEXT = 48;

  private static final int LAYOUT_DIALOGPERMISSION = 49;

  private static final int LAYOUT_DIALOGSURE = 50;

  private static final int LAYOUT_DIALOGTIP = 51;

  /**
   * Indexes 52 to 60 are the fragment layouts. Their order in the table only has to stay
   * consistent with the case labels below; the number has no meaning beyond that.
   */
  private static final int LAYOUT_FRAGMENTALLPHOTO = 52;

  private static final int LAYOUT_FRAGMENTAPK = 53;

  private static final int LAYOUT_FRAGMENTAUDIO = 54;

  private static final int LAYOUT_FRAGMENTBACKUP = 55;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTLIST = 58;

  private static final int LAYOUT_FRAGMENTMINE = 59;

  private static final int LAYOUT_FRAGMENTPHOTO = 60;

  /**
   * Indexes 61 to 66 are the item layouts. Numbers 65 and 66 follow the alphabetical order of
   * item_tab_view and item_tab_view2, not the digit in the name.
   */
  private static final int LAYOUT_ITEMCODECOLOR = 61;

  private static final int LAYOUT_ITEMCOMPRESS = 62;

  private static final int LAYOUT_ITEMPDFOPERATION = 63;

  private static final int LAYOUT_ITEMPDFOVERVIEW = 64;

  private static final int LAYOUT_ITEMTABVIEW = 65;

  private static final int LAYOUT_ITEMTABVIEW2 = 66;

  /**
   * Indexes 67 to 83 are the layout_ and listitem_ layouts. 83 is the highest index and matches
   * the initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_LAYOUTALLPHOTOITEM = 67;

  private static final int LAYOUT_LAYOUTALLPHOTOITEMBACKUP = 68;

  private static final int LAYOUT_LAYOUTAPK = 69;

  private static final int LAYOUT_LAYOUTAUDIO = 70;

  private static final int LAYOUT_LAYOUTBACKUPFILE = 71;

  private static final int LAYOUT_LAYOUTCALL = 72;

  private static final int LAYOUT_LAYOUTCLEAR = 73;

  private static final int LAYOUT_LAYOUTCLEARLIST = 74;

  private static final int LAYOUT_LAYOUTCLEARLISTITEM = 75;

  private static final int LAYOUT_LAYOUTCONTACTBACKUP = 76;

  private static final int LAYOUT_LAYOUTFILE = 77;

  private static final int LAYOUT_LAYOUTMUSIC = 78;

  private static final int LAYOUT_LAYOUTMYSMSBACKUP = 79;

  private static final int LAYOUT_LAYOUTSELECT = 80;

  private static final int LAYOUT_LAYOUTSEND = 81;

  private static final int LAYOUT_LAYOUTSMSBACKUP = 82;

  /**
   * If a new layout is added after this one, it takes 84. The capacities of 83 are only a sizing
   * hint, so going past them still works; the table simply grows.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 83;

  // Maps layout resource ids to the local binding indexes used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // This block runs once, when the class is loaded, so the table is full before any
    // getDataBinder call can read it. Each put links an Android layout resource id to its local
    // index. If the same resource id were put twice, the later put would replace the earlier
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_record, LAYOUT_ACTIVITYCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress, LAYOUT_ACTIVITYCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_device, LAYOUT_ACTIVITYCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_backup, LAYOUT_ACTIVITYCONTACTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_circle, LAYOUT_ACTIVITYCONTACTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_device, LAYOUT_ACTIVITYCONTACTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create, LAYOUT_ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diy_puzzle, LAYOUT_ACTIVITYDIYPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_add, LAYOUT_ACTIVITYDOCADD);
    // The entry for activity_file2 sits before activity_file_record. Both the names and the
    // indexes follow the same ordering, so the index matches the LAYOUT_ACTIVITYFILE2 case and no
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file2, LAYOUT_ACTIVITYFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_record, LAYOUT_ACTIVITYFILERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_contact, LAYOUT_ACTIVITYMYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sms_backup, LAYOUT_ACTIVITYMYSMSBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_operation, LAYOUT_ACTIVITYPDFOPERATION);
    // Uses the same layout name as the constant and the switch case. A name that differs here
    // would fail to compile against R.layout rather than quietly pointing at the wrong layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_opertation_result, LAYOUT_ACTIVITYPDFOPERTATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_overview, LAYOUT_ACTIVITYPDFOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_clear, LAYOUT_ACTIVITYPHOTOCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_clear_list, LAYOUT_ACTIVITYPHOTOCLEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_edit, LAYOUT_ACTIVITYPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_backup, LAYOUT_ACTIVITYRECORDBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_address_result, LAYOUT_ACTIVITYSCANADDRESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_card_result, LAYOUT_ACTIVITYSCANCARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_wifi_result, LAYOUT_ACTIVITYSCANWIFIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_setting, LAYOUT_ACTIVITYSECRETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file, LAYOUT_ACTIVITYSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_font, LAYOUT_ACTIVITYSELECTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_code, LAYOUT_ACTIVITYSHOWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms, LAYOUT_ACTIVITYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_backup, LAYOUT_ACTIVITYSMSBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water, LAYOUT_ACTIVITYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_text, LAYOUT_DIALOGADDTEXT);
    // The dialog layouts are registered in the same table as the screens. One lookup therefore
    // serves every kind of layout, and the type of the view makes no difference to how an entry is
    // found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure, LAYOUT_DIALOGSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_photo, LAYOUT_FRAGMENTALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apk, LAYOUT_FRAGMENTAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup, LAYOUT_FRAGMENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_color, LAYOUT_ITEMCODECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compress, LAYOUT_ITEMCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_operation, LAYOUT_ITEMPDFOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_overview, LAYOUT_ITEMPDFOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_view, LAYOUT_ITEMTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_view2, LAYOUT_ITEMTABVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_photo_item, LAYOUT_LAYOUTALLPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_photo_item_backup, LAYOUT_LAYOUTALLPHOTOITEMBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apk, LAYOUT_LAYOUTAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio, LAYOUT_LAYOUTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_backup_file, LAYOUT_LAYOUTBACKUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call, LAYOUT_LAYOUTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clear, LAYOUT_LAYOUTCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clear_list, LAYOUT_LAYOUTCLEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clear_list_item, LAYOUT_LAYOUTCLEARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_backup, LAYOUT_LAYOUTCONTACTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file, LAYOUT_LAYOUTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_music, LAYOUT_LAYOUTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_sms_backup, LAYOUT_LAYOUTMYSMSBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select, LAYOUT_LAYOUTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send, LAYOUT_LAYOUTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sms_backup, LAYOUT_LAYOUTSMSBACKUP);
    // This is the last of the 83 entries. After this block, INTERNAL_LAYOUT_ID_LOOKUP holds
    // exactly one index for every layout that has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Example: layoutId
   * R.layout.activity_main looks up index 21. The switch then reaches LAYOUT_ACTIVITYMAIN, the tag
   * must equal "layout/activity_main_0", and the method returns a new ActivityMainBindingImpl. A
   * layout id missing from the table gives null, while a layout id that is present with a wrong or
   * null tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId makes SparseIntArray.get return its default of 0, which the next check
    // rejects without ever touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only required for layouts this class knows. For any other layout id the view's
    // tag is never read, and the method returns null at the end.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the "layout/<name>_0" string that each case compares against.
      // Reading it once here lets every case share the same value and the same null check.
      final Object tag = view.getTag();
      // A missing tag is reported separately, before the switch, so the message points at the tag
      // being absent rather than at a mismatch for one particular layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag, construct on a match, otherwise throw. No
      // case falls through to the next one, because every path inside a case either returns or
      // throws.
      switch(localizedLayoutId) {
        // Case for index 1. A maintainer adding a layout copies this block and changes the index,
        // the tag string, the binding class and the message text together.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison calls equals on the String literal, so a tag that is not a String never
          // matches and leads to the IllegalArgumentException below instead of a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The component and the view are handed on as they are. This class keeps no reference
            // to the binding it creates, so every call builds a new object.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // On a mismatch, the fixed message text and the received tag are passed to
          // ActivityUtils.concat for the exception message. The layout id itself is valid at this
          // point, which is why the layout name can be given in the text.
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_about_us is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCALLRECORD: {
          if ("layout/activity_call_record_0".equals(tag)) {
            return new ActivityCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_call_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCODE: {
          if ("layout/activity_code_0".equals(tag)) {
            return new ActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_code is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMPRESS: {
          if ("layout/activity_compress_0".equals(tag)) {
            return new ActivityCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_compress is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONNECTDEVICE: {
          if ("layout/activity_connect_device_0".equals(tag)) {
            return new ActivityConnectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_connect_device is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            // For activity_contact, the tag must end in _0 exactly. A tag naming a different
            // layout, for example "layout/activity_contact_us_0", would be rejected here even
            // though that layout has its own case.
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_contact is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTACTBACKUP: {
          if ("layout/activity_contact_backup_0".equals(tag)) {
            return new ActivityContactBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_contact_backup is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTACTCIRCLE: {
          if ("layout/activity_contact_circle_0".equals(tag)) {
            return new ActivityContactCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_contact_circle is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTACTDETAIL: {
          if ("layout/activity_contact_detail_0".equals(tag)) {
            return new ActivityContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_contact_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTACTDEVICE: {
          if ("layout/activity_contact_device_0".equals(tag)) {
            return new ActivityContactDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_contact_device is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_contact_us is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCREATE: {
          if ("layout/activity_create_0".equals(tag)) {
            return new ActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_create is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDIYPUZZLE: {
          if ("layout/activity_diy_puzzle_0".equals(tag)) {
            return new ActivityDiyPuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_diy_puzzle is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDOCADD: {
          if ("layout/activity_doc_add_0".equals(tag)) {
            return new ActivityDocAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_doc_add is invalid. Received: ", tag));
        }
        // activity_file2 keeps the digit in both its tag and its binding class. The tag must be
        // "layout/activity_file2_0", not a form with an underscore before the 2.
        case  LAYOUT_ACTIVITYFILE2: {
          if ("layout/activity_file2_0".equals(tag)) {
            return new ActivityFile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_file2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFILERECORD: {
          if ("layout/activity_file_record_0".equals(tag)) {
            return new ActivityFileRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_file_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_login_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_login_phone is invalid. Received: ", tag));
        }
        // Worked case for index 21. Only the tag "layout/activity_main_0" yields
        // ActivityMainBindingImpl; any other non-null tag on a view passed with
        // R.layout.activity_main ends in IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYCONTACT: {
          if ("layout/activity_my_contact_0".equals(tag)) {
            return new ActivityMyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_my_contact is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYSMSBACKUP: {
          if ("layout/activity_my_sms_backup_0".equals(tag)) {
            return new ActivityMySmsBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_my_sms_backup is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPDFOPERATION: {
          if ("layout/activity_pdf_operation_0".equals(tag)) {
            return new ActivityPdfOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_pdf_operation is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPDFOPERTATIONRESULT: {
          // The tag string, the layout name and the binding class all carry the same spelling, so
          // a lookup that starts from getLayoutId lands back on this case.
          if ("layout/activity_pdf_opertation_result_0".equals(tag)) {
            return new ActivityPdfOpertationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_pdf_opertation_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPDFOVERVIEW: {
          if ("layout/activity_pdf_overview_0".equals(tag)) {
            return new ActivityPdfOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_pdf_overview is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHOTOCLEAR: {
          if ("layout/activity_photo_clear_0".equals(tag)) {
            return new ActivityPhotoClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_photo_clear is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHOTOCLEARLIST: {
          if ("layout/activity_photo_clear_list_0".equals(tag)) {
            return new ActivityPhotoClearListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_photo_clear_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHOTOEDIT: {
          if ("layout/activity_photo_edit_0".equals(tag)) {
            return new ActivityPhotoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_photo_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRECORDBACKUP: {
          if ("layout/activity_record_backup_0".equals(tag)) {
            return new ActivityRecordBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_record_backup is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_scan is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSCANADDRESSRESULT: {
          if ("layout/activity_scan_address_result_0".equals(tag)) {
            return new ActivityScanAddressResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_scan_address_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSCANCARDRESULT: {
          if ("layout/activity_scan_card_result_0".equals(tag)) {
            return new ActivityScanCardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_scan_card_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if ("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_scan_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSCANWIFIRESULT: {
          if ("layout/activity_scan_wifi_result_0".equals(tag)) {
            return new ActivityScanWifiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_scan_wifi_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSECRETSETTING: {
          if ("layout/activity_secret_setting_0".equals(tag)) {
            return new ActivitySecretSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_secret_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSELECTFILE: {
          if ("layout/activity_select_file_0".equals(tag)) {
            return new ActivitySelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_select_file is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSELECTFONT: {
          if ("layout/activity_select_font_0".equals(tag)) {
            return new ActivitySelectFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_select_font is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_setting_simple is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSHOWCODE: {
          if ("layout/activity_show_code_0".equals(tag)) {
            return new ActivityShowCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_show_code is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSMS: {
          if ("layout/activity_sms_0".equals(tag)) {
            return new ActivitySmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_sms is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSMSBACKUP: {
          if ("layout/activity_sms_backup_0".equals(tag)) {
            return new ActivitySmsBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_sms_backup is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_suggestion is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_transfer is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWATER: {
          if ("layout/activity_water_0".equals(tag)) {
            return new ActivityWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_water is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_webview is invalid. Received: ", tag));
        }
        // adapter_item_pager follows the same rule as the screen layouts. The item view passed in
        // must be the root of that layout, with its tag still in place.
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for adapter_item_pager is invalid. Received: ", tag));
        }
        // The dialog cases build their binding from the dialog's root view. A view that was
        // inflated without data binding has no tag, so it fails at the null check above and never
        // reaches this case.
        case  LAYOUT_DIALOGADDTEXT: {
          if ("layout/dialog_add_text_0".equals(tag)) {
            return new DialogAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for dialog_add_text is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for dialog_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSURE: {
          if ("layout/dialog_sure_0".equals(tag)) {
            return new DialogSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for dialog_sure is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for dialog_tip is invalid. Received: ", tag));
        }
        // Fragment layouts are matched in the same way. The switch has no per-kind branching, only
        // one case per index.
        case  LAYOUT_FRAGMENTALLPHOTO: {
          if ("layout/fragment_all_photo_0".equals(tag)) {
            return new FragmentAllPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for fragment_all_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAPK: {
          if ("layout/fragment_apk_0".equals(tag)) {
            return new FragmentApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for fragment_apk is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAUDIO: {
          if ("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for fragment_audio is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBACKUP: {
          if ("layout/fragment_backup_0".equals(tag)) {
            return new FragmentBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for fragment_backup is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for fragment_document is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for fragment_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCODECOLOR: {
          if ("layout/item_code_color_0".equals(tag)) {
            return new ItemCodeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for item_code_color is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMPRESS: {
          if ("layout/item_compress_0".equals(tag)) {
            return new ItemCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for item_compress is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPDFOPERATION: {
          if ("layout/item_pdf_operation_0".equals(tag)) {
            return new ItemPdfOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for item_pdf_operation is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPDFOVERVIEW: {
          if ("layout/item_pdf_overview_0".equals(tag)) {
            return new ItemPdfOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for item_pdf_overview is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTABVIEW: {
          if ("layout/item_tab_view_0".equals(tag)) {
            return new ItemTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for item_tab_view is invalid. Received: ", tag));
        }
        // Index 66 compares against "layout/item_tab_view2_0". This string differs from the index
        // 65 string only in the digit, so the two cases never match the same tag.
        case  LAYOUT_ITEMTABVIEW2: {
          if ("layout/item_tab_view2_0".equals(tag)) {
            return new ItemTabView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for item_tab_view2 is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTALLPHOTOITEM: {
          if ("layout/layout_all_photo_item_0".equals(tag)) {
            return new LayoutAllPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_all_photo_item is invalid. Received: ", tag));
        }
        // layout_all_photo_item_backup is checked separately from layout_all_photo_item. Each tag
        // maps to exactly one binding class, even where one name starts with the other.
        case  LAYOUT_LAYOUTALLPHOTOITEMBACKUP: {
          if ("layout/layout_all_photo_item_backup_0".equals(tag)) {
            return new LayoutAllPhotoItemBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_all_photo_item_backup is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTAPK: {
          if ("layout/layout_apk_0".equals(tag)) {
            return new LayoutApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_apk is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTAUDIO: {
          if ("layout/layout_audio_0".equals(tag)) {
            return new LayoutAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_audio is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBACKUPFILE: {
          if ("layout/layout_backup_file_0".equals(tag)) {
            return new LayoutBackupFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_backup_file is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCALL: {
          if ("layout/layout_call_0".equals(tag)) {
            return new LayoutCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_call is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCLEAR: {
          if ("layout/layout_clear_0".equals(tag)) {
            return new LayoutClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_clear is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCLEARLIST: {
          if ("layout/layout_clear_list_0".equals(tag)) {
            return new LayoutClearListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_clear_list is invalid. Received: ", tag));
        }
        // layout_clear_list_item and layout_clear_list are different layouts with different
        // indexes (75 and 74). The _0 suffix keeps the two tag strings from matching each other.
        case  LAYOUT_LAYOUTCLEARLISTITEM: {
          if ("layout/layout_clear_list_item_0".equals(tag)) {
            return new LayoutClearListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_clear_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCONTACTBACKUP: {
          if ("layout/layout_contact_backup_0".equals(tag)) {
            return new LayoutContactBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_contact_backup is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFILE: {
          if ("layout/layout_file_0".equals(tag)) {
            return new LayoutFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_file is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTMUSIC: {
          if ("layout/layout_music_0".equals(tag)) {
            return new LayoutMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_music is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTMYSMSBACKUP: {
          if ("layout/layout_my_sms_backup_0".equals(tag)) {
            return new LayoutMySmsBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_my_sms_backup is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSELECT: {
          if ("layout/layout_select_0".equals(tag)) {
            return new LayoutSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_select is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSEND: {
          if ("layout/layout_send_0".equals(tag)) {
            return new LayoutSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_send is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSMSBACKUP: {
          if ("layout/layout_sms_backup_0".equals(tag)) {
            return new LayoutSmsBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for layout_sms_backup is invalid. Received: ", tag));
        }
        // Last case, index 83. If a new layout were added after it, its case would go after this
        // block, and its index would also have to be put into INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for listitem_permission is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Overload for layouts whose content is a group of root views. It applies the same lookup and
   * the same tag rule, but reads only the tag of the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload. An unknown layout id gives 0 here too, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts of this package go on to the tag check, exactly as in the single-view method.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views in the array play no part in choosing
      // the binding.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view is an error, which matches the single-view
      // overload's behaviour.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout index has a case in this switch, so after the tag check every index falls out of
      // it and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Result for an empty or null array, an unknown layout, and every known layout with a tagged
    // first view.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id. Example: "layout/activity_main_0" gives
   * R.layout.activity_main, and passing that id to getDataBinder gives index 21. Unknown tags give
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the map is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the _0 suffix. A bare name
    // such as "activity_main" is not in the map and therefore gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed only when it is not null, so a missing key gives 0
    // rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable index into its name by reading InnerBrLookup.sKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an index outside 0 to 15 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned without any further check. Callers receive null for an unknown index.
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper object from each of six other
   * packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls below, so the list never has to grow while
    // it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Mappers are added in a fixed order. Code that walks this list sees them in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.youmeng.photoedit.DataBinderMapperImpl());
    result.add(new com.zalledex.ssbqjlb.DataBinderMapperImpl());
    // The caller owns the returned list. Nothing in this class keeps a reference to it or to the
    // mapper objects in it.
    return result;
  }

  /**
   * Holds the binding-variable names by index. It is read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 16 matches the sixteen entries, 0 to 15, put in the block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Index 0 maps to "_all". The other entries, 1 to 15, are in alphabetical order of their
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "backupViewModel");
      sKeys.put(2, "baseViewModel");
      sKeys.put(3, "callRecordViewModel");
      sKeys.put(4, "codeViewModel");
      sKeys.put(5, "contactViewModel");
      sKeys.put(6, "diyViewModel");
      sKeys.put(7, "documentViewModel");
      sKeys.put(8, "fileViewModel");
      // The numbers in this table are independent of the LAYOUT_ indexes. Index 9 here names a
      // variable, not the layout with local index 9.
      sKeys.put(9, "guideViewModel");
      sKeys.put(10, "homeViewModel");
      sKeys.put(11, "mainViewModel");
      sKeys.put(12, "mineViewModel");
      sKeys.put(13, "scanResultViewModel");
      sKeys.put(14, "smsViewModel");
      // "vm" is the last entry at 15. Any index above it returns null from convertBrIdToString.
      sKeys.put(15, "vm");
    }
  }

  /**
   * Reverse table from tag strings to layout resource ids, used only by getLayoutId. Its keys are
   * the same strings that the getDataBinder cases compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 83 rounds up to a table of 128 buckets
     * with a resize threshold of 96. The 83 entries therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key is "layout/" plus the layout name plus "_0". That is exactly the literal compared
      // in the matching getDataBinder case, so each tag leads to one layout id and back to one
      // case.
      sKeys.put("layout/activity_about_us_0", com.dorrorio.zyhjzs.R.layout.activity_about_us);
      sKeys.put("layout/activity_call_record_0", com.dorrorio.zyhjzs.R.layout.activity_call_record);
      sKeys.put("layout/activity_code_0", com.dorrorio.zyhjzs.R.layout.activity_code);
      sKeys.put("layout/activity_compress_0", com.dorrorio.zyhjzs.R.layout.activity_compress);
      sKeys.put("layout/activity_connect_device_0", com.dorrorio.zyhjzs.R.layout.activity_connect_device);
      sKeys.put("layout/activity_contact_0", com.dorrorio.zyhjzs.R.layout.activity_contact);
      sKeys.put("layout/activity_contact_backup_0", com.dorrorio.zyhjzs.R.layout.activity_contact_backup);
      sKeys.put("layout/activity_contact_circle_0", com.dorrorio.zyhjzs.R.layout.activity_contact_circle);
      sKeys.put("layout/activity_contact_detail_0", com.dorrorio.zyhjzs.R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_device_0", com.dorrorio.zyhjzs.R.layout.activity_contact_device);
      sKeys.put("layout/activity_contact_us_0", com.dorrorio.zyhjzs.R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_0", com.dorrorio.zyhjzs.R.layout.activity_create);
      sKeys.put("layout/activity_diy_puzzle_0", com.dorrorio.zyhjzs.R.layout.activity_diy_puzzle);
      sKeys.put("layout/activity_doc_add_0", com.dorrorio.zyhjzs.R.layout.activity_doc_add);
      // The key for activity_file2 keeps the digit directly before _0, matching the tag literal in
      // its case.
      sKeys.put("layout/activity_file2_0", com.dorrorio.zyhjzs.R.layout.activity_file2);
      sKeys.put("layout/activity_file_record_0", com.dorrorio.zyhjzs.R.layout.activity_file_record);
      sKeys.put("layout/activity_guide_0", com.dorrorio.zyhjzs.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.dorrorio.zyhjzs.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.dorrorio.zyhjzs.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.dorrorio.zyhjzs.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.dorrorio.zyhjzs.R.layout.activity_main);
      sKeys.put("layout/activity_my_contact_0", com.dorrorio.zyhjzs.R.layout.activity_my_contact);
      sKeys.put("layout/activity_my_sms_backup_0", com.dorrorio.zyhjzs.R.layout.activity_my_sms_backup);
      sKeys.put("layout/activity_pdf_operation_0", com.dorrorio.zyhjzs.R.layout.activity_pdf_operation);
      sKeys.put("layout/activity_pdf_opertation_result_0", com.dorrorio.zyhjzs.R.layout.activity_pdf_opertation_result);
      sKeys.put("layout/activity_pdf_overview_0", com.dorrorio.zyhjzs.R.layout.activity_pdf_overview);
      sKeys.put("layout/activity_photo_clear_0", com.dorrorio.zyhjzs.R.layout.activity_photo_clear);
      sKeys.put("layout/activity_photo_clear_list_0", com.dorrorio.zyhjzs.R.layout.activity_photo_clear_list);
      sKeys.put("layout/activity_photo_edit_0", com.dorrorio.zyhjzs.R.layout.activity_photo_edit);
      sKeys.put("layout/activity_record_backup_0", com.dorrorio.zyhjzs.R.layout.activity_record_backup);
      sKeys.put("layout/activity_scan_0", com.dorrorio.zyhjzs.R.layout.activity_scan);
      sKeys.put("layout/activity_scan_address_result_0", com.dorrorio.zyhjzs.R.layout.activity_scan_address_result);
      sKeys.put("layout/activity_scan_card_result_0", com.dorrorio.zyhjzs.R.layout.activity_scan_card_result);
      sKeys.put("layout/activity_scan_result_0", com.dorrorio.zyhjzs.R.layout.activity_scan_result);
      sKeys.put("layout/activity_scan_wifi_result_0", com.dorrorio.zyhjzs.R.layout.activity_scan_wifi_result);
      sKeys.put("layout/activity_secret_setting_0", com.dorrorio.zyhjzs.R.layout.activity_secret_setting);
      sKeys.put("layout/activity_select_file_0", com.dorrorio.zyhjzs.R.layout.activity_select_file);
      sKeys.put("layout/activity_select_font_0", com.dorrorio.zyhjzs.R.layout.activity_select_font);
      sKeys.put("layout/activity_setting_simple_0", com.dorrorio.zyhjzs.R.layout.activity_setting_simple);
      sKeys.put("layout/activity_show_code_0", com.dorrorio.zyhjzs.R.layout.activity_show_code);
      sKeys.put("layout/activity_sms_0", com.dorrorio.zyhjzs.R.layout.activity_sms);
      sKeys.put("layout/activity_sms_backup_0", com.dorrorio.zyhjzs.R.layout.activity_sms_backup);
      sKeys.put("layout/activity_suggestion_0", com.dorrorio.zyhjzs.R.layout.activity_suggestion);
      sKeys.put("layout/activity_transfer_0", com.dorrorio.zyhjzs.R.layout.activity_transfer);
      sKeys.put("layout/activity_water_0", com.dorrorio.zyhjzs.R.layout.activity_water);
      sKeys.put("layout/activity_webview_0", com.dorrorio.zyhjzs.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", com.dorrorio.zyhjzs.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_add_text_0", com.dorrorio.zyhjzs.R.layout.dialog_add_text);
      sKeys.put("layout/dialog_permission_0", com.dorrorio.zyhjzs.R.layout.dialog_permission);
      sKeys.put("layout/dialog_sure_0", com.dorrorio.zyhjzs.R.layout.dialog_sure);
      sKeys.put("layout/dialog_tip_0", com.dorrorio.zyhjzs.R.layout.dialog_tip);
      sKeys.put("layout/fragment_all_photo_0", com.dorrorio.zyhjzs.R.layout.fragment_all_photo);
      sKeys.put("layout/fragment_apk_0", com.dorrorio.zyhjzs.R.layout.fragment_apk);
      sKeys.put("layout/fragment_audio_0", com.dorrorio.zyhjzs.R.layout.fragment_audio);
      sKeys.put("layout/fragment_backup_0", com.dorrorio.zyhjzs.R.layout.fragment_backup);
      sKeys.put("layout/fragment_document_0", com.dorrorio.zyhjzs.R.layout.fragment_document);
      sKeys.put("layout/fragment_home_0", com.dorrorio.zyhjzs.R.layout.fragment_home);
      sKeys.put("layout/fragment_list_0", com.dorrorio.zyhjzs.R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", com.dorrorio.zyhjzs.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_0", com.dorrorio.zyhjzs.R.layout.fragment_photo);
      sKeys.put("layout/item_code_color_0", com.dorrorio.zyhjzs.R.layout.item_code_color);
      sKeys.put("layout/item_compress_0", com.dorrorio.zyhjzs.R.layout.item_compress);
      sKeys.put("layout/item_pdf_operation_0", com.dorrorio.zyhjzs.R.layout.item_pdf_operation);
      sKeys.put("layout/item_pdf_overview_0", com.dorrorio.zyhjzs.R.layout.item_pdf_overview);
      sKeys.put("layout/item_tab_view_0", com.dorrorio.zyhjzs.R.layout.item_tab_view);
      // The keys for item_tab_view2 and item_tab_view differ only by the digit, so each resolves
      // to its own layout id.
      sKeys.put("layout/item_tab_view2_0", com.dorrorio.zyhjzs.R.layout.item_tab_view2);
      sKeys.put("layout/layout_all_photo_item_0", com.dorrorio.zyhjzs.R.layout.layout_all_photo_item);
      sKeys.put("layout/layout_all_photo_item_backup_0", com.dorrorio.zyhjzs.R.layout.layout_all_photo_item_backup);
      sKeys.put("layout/layout_apk_0", com.dorrorio.zyhjzs.R.layout.layout_apk);
      sKeys.put("layout/layout_audio_0", com.dorrorio.zyhjzs.R.layout.layout_audio);
      sKeys.put("layout/layout_backup_file_0", com.dorrorio.zyhjzs.R.layout.layout_backup_file);
      sKeys.put("layout/layout_call_0", com.dorrorio.zyhjzs.R.layout.layout_call);
      sKeys.put("layout/layout_clear_0", com.dorrorio.zyhjzs.R.layout.layout_clear);
      sKeys.put("layout/layout_clear_list_0", com.dorrorio.zyhjzs.R.layout.layout_clear_list);
      sKeys.put("layout/layout_clear_list_item_0", com.dorrorio.zyhjzs.R.layout.layout_clear_list_item);
      sKeys.put("layout/layout_contact_backup_0", com.dorrorio.zyhjzs.R.layout.layout_contact_backup);
      sKeys.put("layout/layout_file_0", com.dorrorio.zyhjzs.R.layout.layout_file);
      sKeys.put("layout/layout_music_0", com.dorrorio.zyhjzs.R.layout.layout_music);
      sKeys.put("layout/layout_my_sms_backup_0", com.dorrorio.zyhjzs.R.layout.layout_my_sms_backup);
      sKeys.put("layout/layout_select_0", com.dorrorio.zyhjzs.R.layout.layout_select);
      sKeys.put("layout/layout_send_0", com.dorrorio.zyhjzs.R.layout.layout_send);
      sKeys.put("layout/layout_sms_backup_0", com.dorrorio.zyhjzs.R.layout.layout_sms_backup);
      // This is the last of the 83 keys. A layout added elsewhere without a key here would still
      // bind from its layout id, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/listitem_permission_0", com.dorrorio.zyhjzs.R.layout.listitem_permission);
    }
  }
}
