/*
 * Maps Android layout resource ids and root-view tags to the binding objects that connect a model
 * to inflated views. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number. The switch in getDataBinder then checks the root view's tag against that layout's
 * expected string and builds the one matching binding class. getLayoutId runs the other way, from
 * tag string to layout id, and convertBrIdToString turns a local variable id into its name. All
 * tables are static and filled once, so the constants, the id table, the switch cases and the tag
 * table must change together.
 */
package com.garvino.whereapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvino.whereapp.databinding.AboutusViewModelBindingImpl;
import com.garvino.whereapp.databinding.AddplaceViewModelBindingImpl;
import com.garvino.whereapp.databinding.AddplacemapViewModelBindingImpl;
import com.garvino.whereapp.databinding.AddpromoViewModelBindingImpl;
import com.garvino.whereapp.databinding.AttachimageViewModelBindingImpl;
import com.garvino.whereapp.databinding.BannerViewModelBindingImpl;
import com.garvino.whereapp.databinding.CanceldialogViewModelBindingImpl;
import com.garvino.whereapp.databinding.CardviewModelBindingImpl;
import com.garvino.whereapp.databinding.ChatListViewModelBindingImpl;
import com.garvino.whereapp.databinding.ChatViewModelBindingImpl;
import com.garvino.whereapp.databinding.ChoosecarViewModelBindingImpl;
import com.garvino.whereapp.databinding.CodetripViewModelBindingImpl;
import com.garvino.whereapp.databinding.CompleteTripViewModelBindingImpl;
import com.garvino.whereapp.databinding.CompletedataViewModelBindingImpl;
import com.garvino.whereapp.databinding.CopyrightViewModelBindingImpl;
import com.garvino.whereapp.databinding.CreateViewModelBindingImpl;
import com.garvino.whereapp.databinding.CurrenttripViewModelBindingImpl;
import com.garvino.whereapp.databinding.DeleteaccountViewModelBindingImpl;
import com.garvino.whereapp.databinding.DeleteaddressViewModelBindingImpl;
import com.garvino.whereapp.databinding.DriverarroundViewModelBindingImpl;
import com.garvino.whereapp.databinding.EditpasswordViewModelBindingImpl;
import com.garvino.whereapp.databinding.EditplaceViewModelBindingImpl;
import com.garvino.whereapp.databinding.FaqListViewModelBindingImpl;
import com.garvino.whereapp.databinding.FaqViewModelBindingImpl;
import com.garvino.whereapp.databinding.FaqanswerListViewModelBindingImpl;
import com.garvino.whereapp.databinding.FaqanswerViewModelBindingImpl;
import com.garvino.whereapp.databinding.ForceupdateViewModelBindingImpl;
import com.garvino.whereapp.databinding.GenderViewModelBindingImpl;
import com.garvino.whereapp.databinding.HomeFragmentViewModelBindingImpl;
import com.garvino.whereapp.databinding.HomeViewModelBindingImpl;
import com.garvino.whereapp.databinding.ItemCar1BindingImpl;
import com.garvino.whereapp.databinding.LegalViewModelBindingImpl;
import com.garvino.whereapp.databinding.LoginViewModelBindingImpl;
import com.garvino.whereapp.databinding.LogoutViewModelBindingImpl;
import com.garvino.whereapp.databinding.LostitemViewModelBindingImpl;
import com.garvino.whereapp.databinding.PaymentViewModelBindingImpl;
import com.garvino.whereapp.databinding.PaymentmethodViewModelBindingImpl;
import com.garvino.whereapp.databinding.PolicyViewModelBindingImpl;
import com.garvino.whereapp.databinding.PopupadsFragmentViewModelBindingImpl;
import com.garvino.whereapp.databinding.ProfileFragmentViewModelBindingImpl;
import com.garvino.whereapp.databinding.ProfileViewModelBindingImpl;
import com.garvino.whereapp.databinding.RatetripViewModelBindingImpl;
import com.garvino.whereapp.databinding.ReasonViewModelBindingImpl;
import com.garvino.whereapp.databinding.ReasoncancelViewModelBindingImpl;
import com.garvino.whereapp.databinding.ReceiptViewModelBindingImpl;
import com.garvino.whereapp.databinding.RecentViewModelBindingImpl;
import com.garvino.whereapp.databinding.RegisterViewModelBindingImpl;
import com.garvino.whereapp.databinding.RemovewalletViewModelBindingImpl;
import com.garvino.whereapp.databinding.ResetViewModelBindingImpl;
import com.garvino.whereapp.databinding.ReviewListViewModelBindingImpl;
import com.garvino.whereapp.databinding.ReviewViewModelBindingImpl;
import com.garvino.whereapp.databinding.SafetycenterViewModelBindingImpl;
import com.garvino.whereapp.databinding.SavedViewModelBindingImpl;
import com.garvino.whereapp.databinding.SaveditemViewModelBindingImpl;
import com.garvino.whereapp.databinding.SavedlistViewModelBindingImpl;
import com.garvino.whereapp.databinding.SearchmapViewModelBindingImpl;
import com.garvino.whereapp.databinding.SearchresultViewModelBindingImpl;
import com.garvino.whereapp.databinding.SettingViewModelBindingImpl;
import com.garvino.whereapp.databinding.SharetripViewModelBindingImpl;
import com.garvino.whereapp.databinding.SocialViewModelBindingImpl;
import com.garvino.whereapp.databinding.SosViewModelBindingImpl;
import com.garvino.whereapp.databinding.SuccessregViewModelBindingImpl;
import com.garvino.whereapp.databinding.TermsViewModelBindingImpl;
import com.garvino.whereapp.databinding.TripListViewModelBindingImpl;
import com.garvino.whereapp.databinding.TripViewModelBindingImpl;
import com.garvino.whereapp.databinding.TripcodeViewModelBindingImpl;
import com.garvino.whereapp.databinding.TripissueViewModelBindingImpl;
import com.garvino.whereapp.databinding.UploaditemViewModelBindingImpl;
import com.garvino.whereapp.databinding.VechicletypeViewModelBindingImpl;
import com.garvino.whereapp.databinding.VerificationViewModelBindingImpl;
import com.garvino.whereapp.databinding.WelcomescreenViewModelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method's result depends only on its arguments and the static
 * tables, so one instance can serve any number of lookups in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats any value that is not above 0 as an unknown layout, so a
   * constant set to 0 would make its layout unreachable through the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * These constants serve only as switch labels and as values in INTERNAL_LAYOUT_ID_LOOKUP. Each
   * value must differ from every other LAYOUT_ constant, or two layouts would be sent to the same
   * case and checked against one layout's tag.
   */
  private static final int LAYOUT_ACTIVITYADDPLACE = 2;

  private static final int LAYOUT_ACTIVITYADDPLACEMAP = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 5;

  private static final int LAYOUT_ACTIVITYCOMPLTETRIPDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCOPYRIGHT = 7;

  private static final int LAYOUT_ACTIVITYCREATEPASS = 8;

  private static final int LAYOUT_ACTIVITYCURRENTTRIP = 9;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYEDITPLCAE = 11;

  private static final int LAYOUT_ACTIVITYFAQ = 12;

  private static final int LAYOUT_ACTIVITYFAQANSWER = 13;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYLEGAL = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOSTITEM = 18;

  private static final int LAYOUT_ACTIVITYPAYMENT = 19;

  private static final int LAYOUT_ACTIVITYPOLICY = 20;

  private static final int LAYOUT_ACTIVITYPROFILE = 21;

  private static final int LAYOUT_ACTIVITYRATETRIP = 22;

  private static final int LAYOUT_ACTIVITYRECIEPT = 23;

  private static final int LAYOUT_ACTIVITYREGISTER = 24;

  private static final int LAYOUT_ACTIVITYRESETPASS = 25;

  private static final int LAYOUT_ACTIVITYREVIEWS = 26;

  private static final int LAYOUT_ACTIVITYSAVEDPLACES = 27;

  private static final int LAYOUT_ACTIVITYSEARCHMAP = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSOS = 30;

  private static final int LAYOUT_ACTIVITYSUCCESSREG = 31;

  private static final int LAYOUT_ACTIVITYTERMS = 32;

  private static final int LAYOUT_ACTIVITYTRIPISUUE = 33;

  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 34;

  /**
   * Activity layouts take the numbers 1 through 35; the next constant starts the fragment range at
   * 36.
   */
  private static final int LAYOUT_ACTIVITYWELCOMESCREEN = 35;

  /**
   * Fragment layouts take 36 through 56. The numbers only need to be unique and positive, so the
   * grouping itself has no effect on lookups.
   */
  private static final int LAYOUT_FRAGMENTADDPROMOCODE = 36;

  private static final int LAYOUT_FRAGMENTATTACHIMAGE = 37;

  private static final int LAYOUT_FRAGMENTCANCELDIALOG = 38;

  private static final int LAYOUT_FRAGMENTCHOOSECAR = 39;

  private static final int LAYOUT_FRAGMENTCODETRIP = 40;

  private static final int LAYOUT_FRAGMENTDELETEADDRESSDIALOG = 41;

  private static final int LAYOUT_FRAGMENTDRIVERAROUND = 42;

  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTLOGOUTDIALOG = 45;

  private static final int LAYOUT_FRAGMENTPAYMENT = 46;

  private static final int LAYOUT_FRAGMENTPOPUPADS = 47;

  private static final int LAYOUT_FRAGMENTPROFILE = 48;

  private static final int LAYOUT_FRAGMENTREASONCANCEL = 49;

  private static final int LAYOUT_FRAGMENTREMOVEWALLETDIALOG = 50;

  private static final int LAYOUT_FRAGMENTRIDES = 51;

  private static final int LAYOUT_FRAGMENTSAFETYSERVICE = 52;

  private static final int LAYOUT_FRAGMENTSELECTGENDER = 53;

  private static final int LAYOUT_FRAGMENTSHARETRIP = 54;

  private static final int LAYOUT_FRAGMENTSOCAIL = 55;

  private static final int LAYOUT_FRAGMENTTRIPCODE = 56;

  /**
   * Item layouts take 57 through 71, the last block of local numbers.
   */
  private static final int LAYOUT_ITEMBANNER = 57;

  private static final int LAYOUT_ITEMCANCEL = 58;

  private static final int LAYOUT_ITEMCAR = 59;

  /**
   * LAYOUT_ITEMCAR1 is its own entry, separate from LAYOUT_ITEMCAR at 59. The two layouts have
   * different expected tags and resolve to different binding classes in getDataBinder.
   */
  private static final int LAYOUT_ITEMCAR1 = 60;

  private static final int LAYOUT_ITEMCARD = 61;

  private static final int LAYOUT_ITEMCHAT = 62;

  private static final int LAYOUT_ITEMFAQ = 63;

  private static final int LAYOUT_ITEMFAQQUTIONS = 64;

  private static final int LAYOUT_ITEMISSUE = 65;

  private static final int LAYOUT_ITEMRECENT = 66;

  private static final int LAYOUT_ITEMREVIEW = 67;

  private static final int LAYOUT_ITEMSAVED = 68;

  private static final int LAYOUT_ITEMSAVEDLIST = 69;

  private static final int LAYOUT_ITEMSEARCHRESULT = 70;

  /**
   * At 71, this is the highest local number, equal to the entry count of both lookup tables. A new
   * layout would take 72. The capacities need not change, because SparseIntArray and HashMap both
   * grow on demand.
   */
  private static final int LAYOUT_ITEMTRIP = 71;

  /**
   * Keyed by the app-wide R.layout resource id, holding the local LAYOUT_ number. The initial
   * capacity of 71 equals the number of puts below, so the static block fills it without
   * regrowing. Keys that were never put read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs in this class's static initializer, so the table is complete before any getDataBinder
    // call on the class. SparseIntArray.put replaces the value of an existing key, so listing the
    // same R.layout id twice would keep only the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addplace, LAYOUT_ACTIVITYADDPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addplacemap, LAYOUT_ACTIVITYADDPLACEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completeprofile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compltetripdetails, LAYOUT_ACTIVITYCOMPLTETRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copyright, LAYOUT_ACTIVITYCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_createpass, LAYOUT_ACTIVITYCREATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currenttrip, LAYOUT_ACTIVITYCURRENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deleteaccount, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editplcae, LAYOUT_ACTIVITYEDITPLCAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqanswer, LAYOUT_ACTIVITYFAQANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forceupdate, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lostitem, LAYOUT_ACTIVITYLOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ratetrip, LAYOUT_ACTIVITYRATETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reciept, LAYOUT_ACTIVITYRECIEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetpass, LAYOUT_ACTIVITYRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reviews, LAYOUT_ACTIVITYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_savedplaces, LAYOUT_ACTIVITYSAVEDPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchmap, LAYOUT_ACTIVITYSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos, LAYOUT_ACTIVITYSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successreg, LAYOUT_ACTIVITYSUCCESSREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_isuue, LAYOUT_ACTIVITYTRIPISUUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifyaccount, LAYOUT_ACTIVITYVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcomescreen, LAYOUT_ACTIVITYWELCOMESCREEN);
    // Entries from here map the fragment_ layouts to 36 through 56. The order of puts does not
    // affect lookups, since SparseIntArray keeps its keys sorted by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addpromocode, LAYOUT_FRAGMENTADDPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachimage, LAYOUT_FRAGMENTATTACHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_canceldialog, LAYOUT_FRAGMENTCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choosecar, LAYOUT_FRAGMENTCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_codetrip, LAYOUT_FRAGMENTCODETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deleteaddressdialog, LAYOUT_FRAGMENTDELETEADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driveraround, LAYOUT_FRAGMENTDRIVERAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editpassword, LAYOUT_FRAGMENTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logoutdialog, LAYOUT_FRAGMENTLOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popupads, LAYOUT_FRAGMENTPOPUPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reasoncancel, LAYOUT_FRAGMENTREASONCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_removewalletdialog, LAYOUT_FRAGMENTREMOVEWALLETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rides, LAYOUT_FRAGMENTRIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safetyservice, LAYOUT_FRAGMENTSAFETYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selectgender, LAYOUT_FRAGMENTSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sharetrip, LAYOUT_FRAGMENTSHARETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_socail, LAYOUT_FRAGMENTSOCAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tripcode, LAYOUT_FRAGMENTTRIPCODE);
    // Entries from here map the item_ layouts to 57 through 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel, LAYOUT_ITEMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car1, LAYOUT_ITEMCAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faqqutions, LAYOUT_ITEMFAQQUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue, LAYOUT_ITEMISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved, LAYOUT_ITEMSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_savedlist, LAYOUT_ITEMSAVEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searchresult, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip, LAYOUT_ITEMTRIP);
  }

  /**
   * Builds the binding for one inflated root view in three steps: resource id to local number, tag
   * check, then construction of the class that case names. An unknown resource id returns null
   * without touching the view. A known id with a missing or wrong tag throws, so a null result
   * means only that this mapper does not handle the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_car1 yields 60 (LAYOUT_ITEMCAR1). A resource id never put into the
    // table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test runs before the tag is read. A view from a layout this mapper does not know never
    // needs a tag and goes straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. Each case compares it with one fixed string
      // that names the layout.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any binding. It is rejected
      // with an unchecked RuntimeException rather than a null return, which would read as "layout
      // not handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the layout's expected literal, return
      // a new binding on a match, otherwise throw IllegalArgumentException naming the layout and
      // the tag received. No case falls through, because each branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String fails the
          // comparison and reaches the exception instead of causing a cast error. Example:
          // "layout/activity_aboutus_0" builds the binding, while "layout/activity_login_0" on
          // this layout throws.
          if ("layout/activity_aboutus_0".equals(tag)) {
            // The component and view are passed on unchanged; what the binding reads from the view
            // is decided inside its own class.
            return new AboutusViewModelBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, so a non-String
          // tag appears through its toString.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPLACE: {
          if ("layout/activity_addplace_0".equals(tag)) {
            return new AddplaceViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addplace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPLACEMAP: {
          if ("layout/activity_addplacemap_0".equals(tag)) {
            return new AddplacemapViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addplacemap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            // activity_chat builds ChatListViewModelBindingImpl, while item_chat further down
            // builds ChatViewModelBindingImpl. The tag check only confirms the layout, not the
            // class, so each case's constructor must be kept paired with its own layout.
            return new ChatListViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
          if ("layout/activity_completeprofile_0".equals(tag)) {
            // activity_completeprofile builds CompletedataViewModelBindingImpl, and
            // activity_compltetripdetails below builds CompleteTripViewModelBindingImpl. These are
            // two separate classes for two separate layouts.
            return new CompletedataViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_completeprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLTETRIPDETAILS: {
          if ("layout/activity_compltetripdetails_0".equals(tag)) {
            return new CompleteTripViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compltetripdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYRIGHT: {
          if ("layout/activity_copyright_0".equals(tag)) {
            return new CopyrightViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copyright is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPASS: {
          if ("layout/activity_createpass_0".equals(tag)) {
            return new CreateViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_createpass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENTTRIP: {
          if ("layout/activity_currenttrip_0".equals(tag)) {
            return new CurrenttripViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currenttrip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_deleteaccount_0".equals(tag)) {
            return new DeleteaccountViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deleteaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPLCAE: {
          if ("layout/activity_editplcae_0".equals(tag)) {
            return new EditplaceViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editplcae is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            // activity_faq builds FaqListViewModelBindingImpl, while item_faq near the end builds
            // FaqViewModelBindingImpl.
            return new FaqListViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQANSWER: {
          if ("layout/activity_faqanswer_0".equals(tag)) {
            // activity_faqanswer builds FaqanswerListViewModelBindingImpl, and the item layout
            // item_faqqutions builds FaqanswerViewModelBindingImpl. The item and activity forms
            // are different classes.
            return new FaqanswerListViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faqanswer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_forceupdate_0".equals(tag)) {
            return new ForceupdateViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forceupdate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            // activity_home builds HomeViewModelBindingImpl; fragment_home has its own case
            // further down building HomeFragmentViewModelBindingImpl.
            return new HomeViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGAL: {
          if ("layout/activity_legal_0".equals(tag)) {
            return new LegalViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOSTITEM: {
          if ("layout/activity_lostitem_0".equals(tag)) {
            return new LostitemViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lostitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            // activity_payment builds PaymentViewModelBindingImpl; fragment_payment later builds
            // PaymentmethodViewModelBindingImpl instead.
            return new PaymentViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new PolicyViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            // activity_profile builds ProfileViewModelBindingImpl; fragment_profile has a separate
            // case building ProfileFragmentViewModelBindingImpl.
            return new ProfileViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATETRIP: {
          if ("layout/activity_ratetrip_0".equals(tag)) {
            return new RatetripViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ratetrip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECIEPT: {
          if ("layout/activity_reciept_0".equals(tag)) {
            return new ReceiptViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reciept is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new RegisterViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASS: {
          if ("layout/activity_resetpass_0".equals(tag)) {
            return new ResetViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resetpass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWS: {
          if ("layout/activity_reviews_0".equals(tag)) {
            return new ReviewListViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDPLACES: {
          if ("layout/activity_savedplaces_0".equals(tag)) {
            // activity_savedplaces builds SavedlistViewModelBindingImpl. Among the items,
            // item_saved builds SavedViewModelBindingImpl and item_savedlist builds
            // SaveditemViewModelBindingImpl, so the class name does not follow the layout name
            // here.
            return new SavedlistViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_savedplaces is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMAP: {
          if ("layout/activity_searchmap_0".equals(tag)) {
            return new SearchmapViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchmap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOS: {
          if ("layout/activity_sos_0".equals(tag)) {
            return new SosViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSREG: {
          if ("layout/activity_successreg_0".equals(tag)) {
            return new SuccessregViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_successreg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new TermsViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPISUUE: {
          // The expected tag follows the resource name activity_trip_isuue, underscore included,
          // rather than the constant's spelling. The same literal appears in InnerLayoutIdLookup,
          // and both copies must stay identical for getLayoutId and this check to agree.
          if ("layout/activity_trip_isuue_0".equals(tag)) {
            return new TripissueViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_isuue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
          if ("layout/activity_verifyaccount_0".equals(tag)) {
            // activity_verifyaccount builds VerificationViewModelBindingImpl.
            return new VerificationViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verifyaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMESCREEN: {
          if ("layout/activity_welcomescreen_0".equals(tag)) {
            return new WelcomescreenViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcomescreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPROMOCODE: {
          if ("layout/fragment_addpromocode_0".equals(tag)) {
            return new AddpromoViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addpromocode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTACHIMAGE: {
          if ("layout/fragment_attachimage_0".equals(tag)) {
            return new AttachimageViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attachimage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELDIALOG: {
          if ("layout/fragment_canceldialog_0".equals(tag)) {
            return new CanceldialogViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_canceldialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSECAR: {
          if ("layout/fragment_choosecar_0".equals(tag)) {
            return new ChoosecarViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choosecar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODETRIP: {
          if ("layout/fragment_codetrip_0".equals(tag)) {
            return new CodetripViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_codetrip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEADDRESSDIALOG: {
          if ("layout/fragment_deleteaddressdialog_0".equals(tag)) {
            return new DeleteaddressViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deleteaddressdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERAROUND: {
          if ("layout/fragment_driveraround_0".equals(tag)) {
            // fragment_driveraround builds DriverarroundViewModelBindingImpl; the spellings
            // differ, and the constructor name must be used exactly as declared.
            return new DriverarroundViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driveraround is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPASSWORD: {
          if ("layout/fragment_editpassword_0".equals(tag)) {
            return new EditpasswordViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home builds HomeFragmentViewModelBindingImpl, distinct from the
            // HomeViewModelBindingImpl used for activity_home.
            return new HomeFragmentViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUTDIALOG: {
          if ("layout/fragment_logoutdialog_0".equals(tag)) {
            return new LogoutViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logoutdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            // fragment_payment builds PaymentmethodViewModelBindingImpl, not the
            // PaymentViewModelBindingImpl used for activity_payment.
            return new PaymentmethodViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPADS: {
          if ("layout/fragment_popupads_0".equals(tag)) {
            return new PopupadsFragmentViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popupads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileFragmentViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREASONCANCEL: {
          if ("layout/fragment_reasoncancel_0".equals(tag)) {
            // fragment_reasoncancel builds ReasoncancelViewModelBindingImpl, while item_cancel
            // further down builds ReasonViewModelBindingImpl.
            return new ReasoncancelViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reasoncancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEWALLETDIALOG: {
          if ("layout/fragment_removewalletdialog_0".equals(tag)) {
            return new RemovewalletViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_removewalletdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDES: {
          if ("layout/fragment_rides_0".equals(tag)) {
            // fragment_rides builds TripListViewModelBindingImpl, and item_trip at the end builds
            // TripViewModelBindingImpl.
            return new TripListViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rides is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAFETYSERVICE: {
          if ("layout/fragment_safetyservice_0".equals(tag)) {
            // fragment_safetyservice builds SafetycenterViewModelBindingImpl.
            return new SafetycenterViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safetyservice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTGENDER: {
          if ("layout/fragment_selectgender_0".equals(tag)) {
            return new GenderViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selectgender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARETRIP: {
          if ("layout/fragment_sharetrip_0".equals(tag)) {
            return new SharetripViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sharetrip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCAIL: {
          if ("layout/fragment_socail_0".equals(tag)) {
            // fragment_socail builds SocialViewModelBindingImpl. The tag literal keeps the
            // resource spelling, and the class keeps its own.
            return new SocialViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_socail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPCODE: {
          if ("layout/fragment_tripcode_0".equals(tag)) {
            return new TripcodeViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tripcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new BannerViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCEL: {
          if ("layout/item_cancel_0".equals(tag)) {
            // item_cancel builds ReasonViewModelBindingImpl, separate from the
            // ReasoncancelViewModelBindingImpl used by fragment_reasoncancel.
            return new ReasonViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            // item_car builds VechicletypeViewModelBindingImpl, while item_car1 in the next case
            // builds a different class.
            return new VechicletypeViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAR1: {
          if ("layout/item_car1_0".equals(tag)) {
            // ItemCar1BindingImpl is the only class in this switch whose name is taken from its
            // layout rather than ending in ViewModelBindingImpl.
            return new ItemCar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new CardviewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ChatViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new FaqViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQQUTIONS: {
          if ("layout/item_faqqutions_0".equals(tag)) {
            return new FaqanswerViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faqqutions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISSUE: {
          if ("layout/item_issue_0".equals(tag)) {
            // item_issue builds UploaditemViewModelBindingImpl.
            return new UploaditemViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENT: {
          if ("layout/item_recent_0".equals(tag)) {
            return new RecentViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ReviewViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVED: {
          if ("layout/item_saved_0".equals(tag)) {
            return new SavedViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDLIST: {
          if ("layout/item_savedlist_0".equals(tag)) {
            return new SaveditemViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_savedlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_searchresult_0".equals(tag)) {
            return new SearchresultViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_searchresult is invalid. Received: " + tag);
        }
        // The last case, for local number 71. Together the cases cover every value from 1 through
        // 71, so every number the lookup can return above 0 has a case.
        case  LAYOUT_ITEMTRIP: {
          if ("layout/item_trip_0".equals(tag)) {
            return new TripViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every known case returns or throws first. Null
    // here means this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Overload for a binding built over several root views. It reads only the first view's tag,
   * returns null for a null or empty array, and, as in the single-view form, throws when a known
   * layout's first view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test must come before the length test, and both before views[0] is read, so neither
    // a null array nor an empty one can raise an exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local lookup as the single-view overload. An id outside the table gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not checked here.
      final Object tag = views[0].getTag();
      // Same rule as the single-view form: a known layout whose first root view has no tag is
      // rejected with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends at this null return, whether or
    // not the layout is known.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the R.layout id it belongs
   * to. Example: "layout/item_trip_0" yields R.layout.item_trip. Null, or a tag absent from the
   * table, yields 0, the same value SparseIntArray gives for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // The result for null would also be 0 through the map lookup. Returning early just skips that
    // lookup and leaves InnerLayoutIdLookup unloaded.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The tag table is therefore built on the first non-null call, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local variable id into its name through InnerBrLookup. Example: 1 yields "model" and 0
   * yields "_all". Any other id yields null, because SparseArray.get returns null for a missing
   * key and no default is substituted here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and builds its two-entry table; later calls read the same
    // static array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single instance of the base adapters mapper from the
   * androidx data binding library. A new list and a new mapper instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its static initializer runs only when convertBrIdToString first reads sKeys.
   * Ids 0 and 1 are the only entries, so any other id has no name here.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 equals the number of entries put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 carries the name "_all" and id 1 the name "model". convertBrIdToString returns
      // whatever string is stored under the number, so these pairs decide its results.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Loaded only on the first getLayoutId call with a non-null tag. Each key is the same literal
   * the matching case in getDataBinder compares against, so a tag accepted there resolves here to
   * the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 71 rounds its table up to 128 buckets. At the default 0.75 load
     * factor that holds 96 entries before resizing, so the 71 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Keys must be unique. HashMap.put replaces the value of a repeated key, so a duplicated tag
      // would resolve to whichever layout was put last.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_addplace_0", R.layout.activity_addplace);
      sKeys.put("layout/activity_addplacemap_0", R.layout.activity_addplacemap);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_completeprofile_0", R.layout.activity_completeprofile);
      sKeys.put("layout/activity_compltetripdetails_0", R.layout.activity_compltetripdetails);
      sKeys.put("layout/activity_copyright_0", R.layout.activity_copyright);
      sKeys.put("layout/activity_createpass_0", R.layout.activity_createpass);
      sKeys.put("layout/activity_currenttrip_0", R.layout.activity_currenttrip);
      sKeys.put("layout/activity_deleteaccount_0", R.layout.activity_deleteaccount);
      sKeys.put("layout/activity_editplcae_0", R.layout.activity_editplcae);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_faqanswer_0", R.layout.activity_faqanswer);
      sKeys.put("layout/activity_forceupdate_0", R.layout.activity_forceupdate);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_legal_0", R.layout.activity_legal);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lostitem_0", R.layout.activity_lostitem);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_ratetrip_0", R.layout.activity_ratetrip);
      sKeys.put("layout/activity_reciept_0", R.layout.activity_reciept);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_resetpass_0", R.layout.activity_resetpass);
      sKeys.put("layout/activity_reviews_0", R.layout.activity_reviews);
      sKeys.put("layout/activity_savedplaces_0", R.layout.activity_savedplaces);
      sKeys.put("layout/activity_searchmap_0", R.layout.activity_searchmap);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sos_0", R.layout.activity_sos);
      sKeys.put("layout/activity_successreg_0", R.layout.activity_successreg);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_trip_isuue_0", R.layout.activity_trip_isuue);
      sKeys.put("layout/activity_verifyaccount_0", R.layout.activity_verifyaccount);
      sKeys.put("layout/activity_welcomescreen_0", R.layout.activity_welcomescreen);
      sKeys.put("layout/fragment_addpromocode_0", R.layout.fragment_addpromocode);
      sKeys.put("layout/fragment_attachimage_0", R.layout.fragment_attachimage);
      sKeys.put("layout/fragment_canceldialog_0", R.layout.fragment_canceldialog);
      sKeys.put("layout/fragment_choosecar_0", R.layout.fragment_choosecar);
      sKeys.put("layout/fragment_codetrip_0", R.layout.fragment_codetrip);
      sKeys.put("layout/fragment_deleteaddressdialog_0", R.layout.fragment_deleteaddressdialog);
      sKeys.put("layout/fragment_driveraround_0", R.layout.fragment_driveraround);
      sKeys.put("layout/fragment_editpassword_0", R.layout.fragment_editpassword);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_logoutdialog_0", R.layout.fragment_logoutdialog);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_popupads_0", R.layout.fragment_popupads);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reasoncancel_0", R.layout.fragment_reasoncancel);
      sKeys.put("layout/fragment_removewalletdialog_0", R.layout.fragment_removewalletdialog);
      sKeys.put("layout/fragment_rides_0", R.layout.fragment_rides);
      sKeys.put("layout/fragment_safetyservice_0", R.layout.fragment_safetyservice);
      sKeys.put("layout/fragment_selectgender_0", R.layout.fragment_selectgender);
      sKeys.put("layout/fragment_sharetrip_0", R.layout.fragment_sharetrip);
      sKeys.put("layout/fragment_socail_0", R.layout.fragment_socail);
      sKeys.put("layout/fragment_tripcode_0", R.layout.fragment_tripcode);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_cancel_0", R.layout.item_cancel);
      sKeys.put("layout/item_car_0", R.layout.item_car);
      sKeys.put("layout/item_car1_0", R.layout.item_car1);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_faqqutions_0", R.layout.item_faqqutions);
      sKeys.put("layout/item_issue_0", R.layout.item_issue);
      sKeys.put("layout/item_recent_0", R.layout.item_recent);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_saved_0", R.layout.item_saved);
      sKeys.put("layout/item_savedlist_0", R.layout.item_savedlist);
      sKeys.put("layout/item_searchresult_0", R.layout.item_searchresult);
      // The last of the 71 entries. Like the other tables, it must gain a line whenever a layout
      // is added to INTERNAL_LAYOUT_ID_LOOKUP and the switch, or getLayoutId will return 0 for
      // that layout's tag.
      sKeys.put("layout/item_trip_0", R.layout.item_trip);
    }
  }
}
