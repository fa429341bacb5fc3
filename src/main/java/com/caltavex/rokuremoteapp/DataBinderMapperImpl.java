/*
 * Turns an inflated view tree and a layout resource ID into the matching generated binding object.
 * It rejects any view whose tag does not name that exact layout. A static SparseIntArray maps each
 * R.layout ID to a small local constant. b looks up that constant, reads the root view's tag once,
 * and switches to a case that compares the tag string and then builds the binding, either by
 * collecting child views into an indexed array and wiring them up, or by handing the whole view to
 * a one-argument constructor. c takes an array of views and checks only the first view's tag, and
 * collectDependencies returns a one-element list holding a fresh androidx base-adapters mapper.
 */
package com.caltavex.rokuremoteapp;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavex.rokuremoteapp.views.MacAddressEditText;
import com.caltavex.rokuremoteapp.views.TextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAllowRequestBinding;
import unnamed.ActivityCodeVerificationBinding;
import unnamed.ActivityLgRemoteNueBinding;
import unnamed.ActivityLostRemoteInfoBinding;
import unnamed.ActivityOnBoardingBinding;
import unnamed.ActivityPurchasePlanBinding;
import unnamed.ActivitySupportBinding;
import unnamed.BottomSheetApplicationsBinding;
import unnamed.BottomSheetCantFindBinding;
import unnamed.BottomSheetCastBinding;
import unnamed.BottomSheetKeyboardBinding;
import unnamed.BottomSheetMacInstructionBinding;
import unnamed.BottomSheetMirrorBinding;
import unnamed.BottomSheetNetworkPopupBinding;
import unnamed.BottomSheetNumpadBinding;
import unnamed.BottomSheetSamsungAuthRequestBinding;
import unnamed.BottomSheetSettingBinding;
import unnamed.BottomSheetTurnOnTvSetupBinding;
import unnamed.BottomSheetTvDeviceBinding;
import unnamed.DataBinderMapper;
import unnamed.FragmentOnboardingConnectTvBinding;
import unnamed.FragmentOnboardingCustomizationBinding;
import unnamed.FragmentOnboardingMirrorBinding;
import unnamed.FragmentOnboardingPaywallAllSetBinding;
import unnamed.FragmentOnboardingRatingBinding;
import unnamed.FragmentOnboardingSupportBinding;
import unnamed.FragmentOnboardingTouchpadBinding;
import unnamed.FragmentOnboardingWelcomeBinding;
import unnamed.FragmentPaywallDeviceFoundBinding;
import unnamed.FragmentUnlockFeatureBinding;
import unnamed.HelpItemBinding;
import unnamed.ItemApplicationBinding;
import unnamed.ItemInputOptionsBinding;
import unnamed.LayoutDialogBinding;
import unnamed.LayoutFragmentStatusOnboardingBinding;
import unnamed.OnboardingKeyboardBinding;
import unnamed.RemoteButtonsBinding;
import unnamed.RemoteFragmentBinding;
import unnamed.RemoteInputBinding;
import unnamed.RemoteKeypadBinding;
import unnamed.Strings;
import unnamed.TestConnectionBinding;
import unnamed.ViewDataBinding;

/**
 * Holds no instance fields; b and c read only the static lookup table, so results depend on
 * nothing but the arguments. A layout can be bound only if it has both a local constant and a
 * table entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local IDs run from 1 to 40 with no gaps or repeats. They must stay above zero because b and c
   * treat a lookup result of 0 as "not handled here": SparseIntArray.get returns 0 for a missing
   * key, so a constant of 0 could never be told apart from an absent layout.
   */
  private static final int LAYOUT_ACTIVITYALLOWREQUEST = 1;
  
  private static final int LAYOUT_ACTIVITYCODEVERIFICATION = 2;
  
  private static final int LAYOUT_ACTIVITYFIRETVREMOTE = 3;
  
  private static final int LAYOUT_ACTIVITYLGREMOTENUE = 4;
  
  private static final int LAYOUT_ACTIVITYLOSTREMOTEINFO = 5;
  
  private static final int LAYOUT_ACTIVITYONBOARDING = 6;
  
  private static final int LAYOUT_ACTIVITYPURCHASEPLAN = 7;
  
  private static final int LAYOUT_ACTIVITYROKUREMOTE = 8;
  
  private static final int LAYOUT_ACTIVITYSUPPORT = 9;
  
  private static final int LAYOUT_BOTTOMSHEETAPPLICATIONS = 10;
  
  private static final int LAYOUT_BOTTOMSHEETCANTFIND = 11;
  
  private static final int LAYOUT_BOTTOMSHEETCAST = 12;
  
  private static final int LAYOUT_BOTTOMSHEETINPUTOPTIONS = 13;
  
  private static final int LAYOUT_BOTTOMSHEETKEYBOARD = 14;
  
  private static final int LAYOUT_BOTTOMSHEETMACADDRESS = 15;
  
  private static final int LAYOUT_BOTTOMSHEETMACINSTRUCTION = 16;
  
  private static final int LAYOUT_BOTTOMSHEETMIRROR = 17;
  
  private static final int LAYOUT_BOTTOMSHEETNETWORKPOPUP = 18;
  
  private static final int LAYOUT_BOTTOMSHEETNUMPAD = 19;
  
  private static final int LAYOUT_BOTTOMSHEETSAMSUNGAUTHREQUEST = 20;
  
  private static final int LAYOUT_BOTTOMSHEETSETTING = 21;
  
  private static final int LAYOUT_BOTTOMSHEETTURNONTVSETUP = 22;
  
  private static final int LAYOUT_BOTTOMSHEETTVDEVICE = 23;
  
  private static final int LAYOUT_FRAGMENTONBOARDINGCONNECTTV = 24;
  
  private static final int LAYOUT_FRAGMENTONBOARDINGCUSTOMIZATION = 25;
  
  private static final int LAYOUT_FRAGMENTONBOARDINGKEYBOARD = 26;
  
  private static final int LAYOUT_FRAGMENTONBOARDINGMIRROR = 27;
  
  private static final int LAYOUT_FRAGMENTONBOARDINGPAYWALLALLSET = 28;
  
  private static final int LAYOUT_FRAGMENTONBOARDINGRATING = 29;
  
  private static final int LAYOUT_FRAGMENTONBOARDINGSUPPORT = 30;
  
  private static final int LAYOUT_FRAGMENTONBOARDINGTESTCONNECTION = 31;
  
  private static final int LAYOUT_FRAGMENTONBOARDINGTOUCHPAD = 32;
  
  private static final int LAYOUT_FRAGMENTONBOARDINGWELCOME = 33;
  
  private static final int LAYOUT_FRAGMENTPAYWALLDEVICEFOUND = 34;
  
  private static final int LAYOUT_FRAGMENTUNLOCKFEATURE = 35;
  
  private static final int LAYOUT_ITEMAPPLICATION = 36;
  
  private static final int LAYOUT_ITEMHELPCENTER = 37;
  
  private static final int LAYOUT_ITEMINPUTOPTIONS = 38;
  
  private static final int LAYOUT_LAYOUTDIALOG = 39;
  
  private static final int LAYOUT_LAYOUTFRAGMENTSTATUSONBOARDING = 40;
  
  /**
   * Created with capacity 40, one slot per local constant. Because it is public and static, every
   * instance of this mapper, and any code that reaches the field, sees the same table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);
  
  static {
    // Each put keys the table by the generated resource ID and stores the local constant. For
    // example, R.layout.activity_allow_request is stored with value 1, and b's switch handles 1 as
    // LAYOUT_ACTIVITYALLOWREQUEST. If two puts shared a key, the later value would replace the
    // earlier one, so each R.layout value appears here only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allow_request, LAYOUT_ACTIVITYALLOWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_verification, LAYOUT_ACTIVITYCODEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_tv_remote, LAYOUT_ACTIVITYFIRETVREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lg_remote_nue, LAYOUT_ACTIVITYLGREMOTENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_remote_info, LAYOUT_ACTIVITYLOSTREMOTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_plan, LAYOUT_ACTIVITYPURCHASEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roku_remote, LAYOUT_ACTIVITYROKUREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_applications, LAYOUT_BOTTOMSHEETAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cant_find, LAYOUT_BOTTOMSHEETCANTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cast, LAYOUT_BOTTOMSHEETCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_input_options, LAYOUT_BOTTOMSHEETINPUTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_keyboard, LAYOUT_BOTTOMSHEETKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mac_address, LAYOUT_BOTTOMSHEETMACADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mac_instruction, LAYOUT_BOTTOMSHEETMACINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mirror, LAYOUT_BOTTOMSHEETMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_network_popup, LAYOUT_BOTTOMSHEETNETWORKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_numpad, LAYOUT_BOTTOMSHEETNUMPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_samsung_auth_request, LAYOUT_BOTTOMSHEETSAMSUNGAUTHREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_setting, LAYOUT_BOTTOMSHEETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_turn_on_tv_setup, LAYOUT_BOTTOMSHEETTURNONTVSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tv_device, LAYOUT_BOTTOMSHEETTVDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_connect_tv, LAYOUT_FRAGMENTONBOARDINGCONNECTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_customization, LAYOUT_FRAGMENTONBOARDINGCUSTOMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_keyboard, LAYOUT_FRAGMENTONBOARDINGKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_mirror, LAYOUT_FRAGMENTONBOARDINGMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_paywall_all_set, LAYOUT_FRAGMENTONBOARDINGPAYWALLALLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_rating, LAYOUT_FRAGMENTONBOARDINGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_support, LAYOUT_FRAGMENTONBOARDINGSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_test_connection, LAYOUT_FRAGMENTONBOARDINGTESTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_touchpad, LAYOUT_FRAGMENTONBOARDINGTOUCHPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_welcome, LAYOUT_FRAGMENTONBOARDINGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_device_found, LAYOUT_FRAGMENTPAYWALLDEVICEFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_feature, LAYOUT_FRAGMENTUNLOCKFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application, LAYOUT_ITEMAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center, LAYOUT_ITEMHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_options, LAYOUT_ITEMINPUTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    // This is the fortieth put, which matches both the initial capacity and the highest local
    // constant, 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_status_onboarding, LAYOUT_LAYOUTFRAGMENTSTATUSONBOARDING);
  }
  
  /**
   * Builds a new list on every call, so callers can modify it without affecting later calls. Its
   * only element is the androidx base-adapters mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its fully qualified name because that class has the same simple name,
    // DataBinderMapperImpl, as this one. A fresh instance is created each time rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * There are four outcomes: a binding when layoutId is registered and the tag matches; null when
   * layoutId is not in the table; RuntimeException when a registered layout's view has no tag;
   * IllegalArgumentException when the tag names another layout or variant. The result's static
   * type is ViewDataBinding, so callers cast it to the class the matching case constructs.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // An ID never put into the table yields 0 here. Such a view skips the tag check entirely and
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The plain tag is read once, before any case clears tags on child views. It is the only
      // value compared against the layout name.
      final Object tag = view.getTag();
      // A null tag stops every registered layout here, before the switch. Unregistered layouts
      // never reach this test, so an untagged view for one of them returns null instead of
      // throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and each value from 1 to 40 has its own
      // case. Any value read from the table therefore ends inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLOWREQUEST: {
          // Matching is exact string equality on a literal. A non-String tag, or one with another
          // suffix such as "layout/activity_allow_request_1", fails the test and reaches the throw
          // below.
          if ("layout/activity_allow_request_0".equals(tag)) {
            // The count, 5, is one more than the highest index read from the result (0 to 4).
            // Every case follows this rule, so adding a view at a new index means raising the
            // count as well. Null is passed for the includes table in all cases except the
            // onboarding activity.
            Object[] bindings = ViewDataBinding.j(view, 5, null, ActivityAllowRequestBinding.sViewsWithIds);
            // Each cast throws ClassCastException if its slot holds a different type, so the
            // index-to-type pairing must agree with the layout. Slot 0 is the root container and
            // is cast separately further down.
            AppCompatButton buttonAt3 = (AppCompatButton) bindings[3];
            AppCompatButton buttonAt2 = (AppCompatButton) bindings[2];
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
            // The first argument is null and the second is the root view; the child views follow
            // in the order the constructor takes them, not index order (3 before 2 here). Swapping
            // two arguments of the same type, like these two buttons, would still compile but
            // would put the wrong view into each field.
            ActivityAllowRequestBinding binding = new ActivityAllowRequestBinding(null, view, buttonAt3, buttonAt2, imageAt1, imageAt4);
            // -1L sets all 64 bits of mDirtyFlags. Every array-based case sets it right after
            // construction and before invalidateAll.
            binding.mDirtyFlags = -1L;
            // Tags are cleared on the chosen child views after they are captured in the binding.
            // The root container's tag is cleared through a direct cast of slot 0.
            binding.buttonAt3.setTag(null);
            binding.buttonAt2.setTag(null);
            binding.imageAt1.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            // setRootTag(view) is used in each case whose slot 0 is not kept as a field. Cases
            // that store slot 0 as rootLayout instead attach the binding under the
            // R.id.dataBinding key.
            binding.setRootTag(view);
            // invalidateAll runs last, after the fields, tags and root link are set, and the
            // binding is returned right after it.
            binding.invalidateAll();
            return binding;
          }
          // Reached for any non-null tag that is not the expected literal. The layout-specific
          // message and the received tag are passed to Strings.withPrefix to build the exception
          // text.
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_allow_request is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCODEVERIFICATION: {
          if ("layout/activity_code_verification_0".equals(tag)) {
            // Four slots, 0 to 3: the root ConstraintLayout, a button, a text view and an edit
            // text. Only the button and the edit text reach the constructor, passed in index order
            // 1 then 3.
            Object[] bindings = ViewDataBinding.j(view, 4, null, ActivityCodeVerificationBinding.sViewsWithIds);
            AppCompatButton buttonAt1 = (AppCompatButton) bindings[1];
            AppCompatEditText editTextAt3 = (AppCompatEditText) bindings[3];
            AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
            ActivityCodeVerificationBinding binding = new ActivityCodeVerificationBinding(null, view, buttonAt1, editTextAt3);
            binding.mDirtyFlags = -1L;
            binding.buttonAt1.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_code_verification is invalid. Received: "));
        }
        // For this layout, b returns a RemoteFragmentBinding, so callers casting the result for
        // activity_fire_tv_remote must expect that type.
        case  LAYOUT_ACTIVITYFIRETVREMOTE: {
          if ("layout/activity_fire_tv_remote_0".equals(tag)) {
            // All child lookup and setup for this layout happen inside the one-argument
            // constructor. This case contributes only the tag check, with no dirty-flag or
            // tag-clearing steps of its own.
            return new RemoteFragmentBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_fire_tv_remote is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLGREMOTENUE: {
          if ("layout/activity_lg_remote_nue_0".equals(tag)) {
            // Another one-argument case: the tag is verified here and everything else is left to
            // the binding class's own constructor.
            return new ActivityLgRemoteNueBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_lg_remote_nue is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLOSTREMOTEINFO: {
          if ("layout/activity_lost_remote_info_0".equals(tag)) {
            // Same delegation pattern: a matching tag goes straight to the binding's constructor,
            // and a mismatched tag throws below.
            return new ActivityLostRemoteInfoBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_lost_remote_info is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            // This is the only case that passes an includes table,
            // ActivityOnBoardingBinding.sIncludes. That is what makes a nested binding object
            // appear in slot 1.
            Object[] bindings = ViewDataBinding.j(view, 3, ActivityOnBoardingBinding.sIncludes, ActivityOnBoardingBinding.sViewsWithIds);
            FragmentContainerView containerAt2 = (FragmentContainerView) bindings[2];
            // Slot 1 is cast to a binding rather than a View. It is the same
            // LayoutFragmentStatusOnboardingBinding type that the
            // layout_fragment_status_onboarding case builds, so changing that layout affects this
            // one too.
            LayoutFragmentStatusOnboardingBinding statusOnboardingAt1 = (LayoutFragmentStatusOnboardingBinding) bindings[1];
            ActivityOnBoardingBinding binding = new ActivityOnBoardingBinding(null, view, containerAt2, statusOnboardingAt1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // the included layout's binding is contained in this one
            ViewDataBinding included = binding.statusOnboardingAt1;
            // The slot may hold null, and the guard then skips the link instead of throwing a
            // NullPointerException.
            if (included != null) {
              // The inner binding is linked before setRootTag and invalidateAll run, so the outer
              // binding is fully wired when those calls see it.
              included.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_on_boarding is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPURCHASEPLAN: {
          if ("layout/activity_purchase_plan_0".equals(tag)) {
            // Two slots: the root ConstraintLayout at 0 and a FragmentContainerView at 1.
            Object[] bindings = ViewDataBinding.j(view, 2, null, ActivityPurchasePlanBinding.sViewsWithIds);
            FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
            // The constructor receives the root view and a literal 0 rather than the container.
            // The cast on slot 1 still fails with ClassCastException if that slot holds a
            // different type.
            ActivityPurchasePlanBinding binding = new ActivityPurchasePlanBinding(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_purchase_plan is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYROKUREMOTE: {
          if ("layout/activity_roku_remote_0".equals(tag)) {
            // For activity_roku_remote, b returns a RemoteKeypadBinding. Any cast of the result
            // for this layout must use that type, and all setup happens in its constructor.
            return new RemoteKeypadBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_roku_remote is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            // Same shape as the purchase-plan case: a root ConstraintLayout and a
            // FragmentContainerView, with the constructor taking the root view and 0.
            Object[] bindings = ViewDataBinding.j(view, 2, null, ActivitySupportBinding.sViewsWithIds);
            FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
            ActivitySupportBinding binding = new ActivitySupportBinding(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_support is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETAPPLICATIONS: {
          if ("layout/bottom_sheet_applications_0".equals(tag)) {
            // Eight slots, 0 to 7: the root, three MaterialButtons, a plain View, a text view, a
            // LinearLayout and a RecyclerView.
            Object[] bindings = ViewDataBinding.j(view, 8, null, BottomSheetApplicationsBinding.sViewsWithIds);
            AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
            MaterialButton buttonAt2 = (MaterialButton) bindings[2];
            MaterialButton buttonAt1 = (MaterialButton) bindings[1];
            MaterialButton buttonAt3 = (MaterialButton) bindings[3];
            LinearLayout layoutAt6 = (LinearLayout) bindings[6];
            RecyclerView listAt7 = (RecyclerView) bindings[7];
            View viewAt4 = (View) bindings[4];
            // The buttons go in as 2, 1, 3. All three have the same type, so reordering them would
            // compile but swap which button each field refers to.
            BottomSheetApplicationsBinding binding = new BottomSheetApplicationsBinding(null, view, buttonAt2, buttonAt1, buttonAt3, layoutAt6, listAt7, viewAt4);
            binding.mDirtyFlags = -1L;
            binding.buttonAt2.setTag(null);
            binding.buttonAt1.setTag(null);
            // Only the three buttons and the root container have their tags cleared. The list, the
            // layout and the plain View keep theirs.
            binding.buttonAt3.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_applications is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETCANTFIND: {
          if ("layout/bottom_sheet_cant_find_0".equals(tag)) {
            // Null is passed for both tables here. The count of 2 covers the root LinearLayout at
            // 0 and the single button at 1.
            Object[] bindings = ViewDataBinding.j(view, 2, null, null);
            AppCompatButton buttonAt1 = (AppCompatButton) bindings[1];
            // Slot 0 is kept as rootLayout and passed to the constructor. That is why this case
            // stores the binding with a keyed tag instead of calling setRootTag.
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            BottomSheetCantFindBinding binding = new BottomSheetCantFindBinding(null, view, buttonAt1, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.buttonAt1.setTag(null);
            binding.rootLayout.setTag(null);
            // View.setTag(int, Object) stores the binding under the R.id.dataBinding key. Keyed
            // tags are separate from the plain tag read by getTag, so this does not change what
            // b's tag check sees on a later call.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_cant_find is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETCAST: {
          if ("layout/bottom_sheet_cast_0".equals(tag)) {
            // Thirteen slots: the root LinearLayout, three MaterialCardViews at 1 to 3, then image
            // views at 4, 7 and 10 and text views at 5, 6, 8, 9, 11 and 12.
            Object[] bindings = ViewDataBinding.j(view, 13, null, BottomSheetCastBinding.sViewsWithIds);
            MaterialCardView cardAt2 = (MaterialCardView) bindings[2];
            MaterialCardView cardAt3 = (MaterialCardView) bindings[3];
            MaterialCardView cardAt1 = (MaterialCardView) bindings[1];
            AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
            AppCompatImageView imageAt10 = (AppCompatImageView) bindings[10];
            AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
            AppCompatTextView textAt9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textAt12 = (AppCompatTextView) bindings[12];
            AppCompatTextView textAt6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textAt11 = (AppCompatTextView) bindings[11];
            // Only the three cards reach the constructor, in the order 2, 3, 1. Because they share
            // a type, their order must follow the constructor's parameters exactly.
            BottomSheetCastBinding binding = new BottomSheetCastBinding(null, view, cardAt2, cardAt3, cardAt1);
            binding.mDirtyFlags = -1L;
            binding.cardAt2.setTag(null);
            binding.cardAt3.setTag(null);
            binding.cardAt1.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_cast is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETINPUTOPTIONS: {
          if ("layout/bottom_sheet_input_options_0".equals(tag)) {
            // Both the ID table and the binding type come from RemoteInputBinding, so this
            // layout's wiring depends on that class's static sViewsWithIds.
            Object[] bindings = ViewDataBinding.j(view, 4, null, RemoteInputBinding.sViewsWithIds);
            AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
            RecyclerView listAt3 = (RecyclerView) bindings[3];
            View viewAt1 = (View) bindings[1];
            // Returns a RemoteInputBinding for bottom_sheet_input_options. The RecyclerView (slot
            // 3) is passed before the plain View (slot 1).
            RemoteInputBinding binding = new RemoteInputBinding(null, view, listAt3, viewAt1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_input_options is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETKEYBOARD: {
          if ("layout/bottom_sheet_keyboard_0".equals(tag)) {
            // Three slots: the root LinearLayout at 0, a button at 1 and an edit text at 2. Slot 0
            // is kept as rootLayout, so the keyed-tag path follows.
            Object[] bindings = ViewDataBinding.j(view, 3, null, BottomSheetKeyboardBinding.sViewsWithIds);
            AppCompatButton buttonAt1 = (AppCompatButton) bindings[1];
            AppCompatEditText editTextAt2 = (AppCompatEditText) bindings[2];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            BottomSheetKeyboardBinding binding = new BottomSheetKeyboardBinding(null, view, buttonAt1, editTextAt2, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.buttonAt1.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_keyboard is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETMACADDRESS: {
          if ("layout/bottom_sheet_mac_address_0".equals(tag)) {
            // Six slots, with the ID table taken from RemoteButtonsBinding. That class is also the
            // type b returns for bottom_sheet_mac_address.
            Object[] bindings = ViewDataBinding.j(view, 6, null, RemoteButtonsBinding.sViewsWithIds);
            AppCompatButton buttonAt2 = (AppCompatButton) bindings[2];
            // TextView here is the imported app class from the views package, not
            // android.widget.TextView. The cast requires that exact class or a subclass of it.
            TextView textAt1 = (TextView) bindings[1];
            // MacAddressEditText in slot 4 is the app's own edit-text view. It is passed to the
            // constructor between the text view and the root layout.
            MacAddressEditText macAddressAt4 = (MacAddressEditText) bindings[4];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
            // The arguments run button 2, text 1, edit 4, root 0, text 5. The text view at slot 3
            // is not part of the call.
            RemoteButtonsBinding binding = new RemoteButtonsBinding(null, view, buttonAt2, textAt1, macAddressAt4, rootLayout, textAt5);
            binding.mDirtyFlags = -1L;
            binding.buttonAt2.setTag(null);
            binding.textAt1.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_mac_address is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETMACINSTRUCTION: {
          if ("layout/bottom_sheet_mac_instruction_0".equals(tag)) {
            // Four slots: the root LinearLayout at 0, a text view at 1, a button at 2 and a second
            // text view at 3.
            Object[] bindings = ViewDataBinding.j(view, 4, null, BottomSheetMacInstructionBinding.sViewsWithIds);
            AppCompatButton buttonAt2 = (AppCompatButton) bindings[2];
            AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
            // Both AppCompatTextViews are passed, slot 1 before slot 3. Swapping them would
            // compile, since they share a type.
            BottomSheetMacInstructionBinding binding = new BottomSheetMacInstructionBinding(null, view, buttonAt2, textAt1, rootLayout, textAt3);
            binding.mDirtyFlags = -1L;
            binding.buttonAt2.setTag(null);
            binding.textAt1.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_mac_instruction is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETMIRROR: {
          if ("layout/bottom_sheet_mirror_0".equals(tag)) {
            // Eleven slots: a button at 1, three ConstraintLayouts at 2, 5 and 8, an image at 4,
            // and text views at the remaining indices up to 10.
            Object[] bindings = ViewDataBinding.j(view, 11, null, BottomSheetMirrorBinding.sViewsWithIds);
            AppCompatButton buttonAt1 = (AppCompatButton) bindings[1];
            ConstraintLayout layoutAt2 = (ConstraintLayout) bindings[2];
            ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
            ConstraintLayout layoutAt8 = (ConstraintLayout) bindings[8];
            AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
            AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textAt6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textAt9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textAt7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textAt10 = (AppCompatTextView) bindings[10];
            // Only the button reaches the constructor. The nested layouts, image and texts are
            // only type-checked by their casts.
            BottomSheetMirrorBinding binding = new BottomSheetMirrorBinding(null, view, buttonAt1);
            binding.mDirtyFlags = -1L;
            binding.buttonAt1.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_mirror is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETNETWORKPOPUP: {
          if ("layout/bottom_sheet_network_popup_0".equals(tag)) {
            // Ten slots, 0 to 9, including a ConstraintLayout Group at 9 and a
            // CircularProgressIndicator at 7. The cast for slot 7 requires that Material component
            // type.
            Object[] bindings = ViewDataBinding.j(view, 10, null, BottomSheetNetworkPopupBinding.sViewsWithIds);
            AppCompatButton buttonAt2 = (AppCompatButton) bindings[2];
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
            Group groupAt9 = (Group) bindings[9];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            CircularProgressIndicator progressAt7 = (CircularProgressIndicator) bindings[7];
            View viewAt3 = (View) bindings[3];
            // These two text views use the app's own TextView class, while slot 8 uses
            // AppCompatTextView. Each cast must match what the layout actually contains at that
            // index.
            TextView textAt4 = (TextView) bindings[4];
            AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
            TextView textAt6 = (TextView) bindings[6];
            // Ten arguments after the null: button, two images, the group, root, a plain View and
            // two app TextViews. The images at slots 1 and 5 share a type, so their order must
            // match the constructor's parameters.
            BottomSheetNetworkPopupBinding binding = new BottomSheetNetworkPopupBinding(null, view, buttonAt2, imageAt1, imageAt5, groupAt9, rootLayout, viewAt3, textAt4, textAt6);
            binding.mDirtyFlags = -1L;
            binding.buttonAt2.setTag(null);
            binding.imageAt1.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_network_popup is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETNUMPAD: {
          if ("layout/bottom_sheet_numpad_0".equals(tag)) {
            // The tag is the only thing checked here. All binding setup for the numpad sheet
            // happens inside its one-argument constructor.
            return new BottomSheetNumpadBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_numpad is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETSAMSUNGAUTHREQUEST: {
          if ("layout/bottom_sheet_samsung_auth_request_0".equals(tag)) {
            // Eleven slots, including a ConstraintLayout Barrier at 10. A Barrier is a View
            // subclass, so it can occupy a slot like any widget.
            Object[] bindings = ViewDataBinding.j(view, 11, null, BottomSheetSamsungAuthRequestBinding.sViewsWithIds);
            Barrier barrierAt10 = (Barrier) bindings[10];
            AppCompatButton buttonAt3 = (AppCompatButton) bindings[3];
            AppCompatButton buttonAt2 = (AppCompatButton) bindings[2];
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            Group groupAt9 = (Group) bindings[9];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            CircularProgressIndicator progressAt7 = (CircularProgressIndicator) bindings[7];
            View viewAt4 = (View) bindings[4];
            TextView textAt5 = (TextView) bindings[5];
            AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
            TextView textAt6 = (TextView) bindings[6];
            // The two buttons go in as 3 then 2, followed by the image, group, root and plain
            // View. The text views and progress indicator stay out of the call.
            BottomSheetSamsungAuthRequestBinding binding = new BottomSheetSamsungAuthRequestBinding(null, view, buttonAt3, buttonAt2, imageAt1, groupAt9, rootLayout, viewAt4);
            binding.mDirtyFlags = -1L;
            binding.buttonAt3.setTag(null);
            binding.buttonAt2.setTag(null);
            binding.imageAt1.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_samsung_auth_request is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETSETTING: {
          if ("layout/bottom_sheet_setting_0".equals(tag)) {
            // The settings sheet delegates all setup to the binding's constructor once the tag
            // string matches.
            return new BottomSheetSettingBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_setting is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETTURNONTVSETUP: {
          if ("layout/bottom_sheet_turn_on_tv_setup_0".equals(tag)) {
            // Four slots, laid out like the mac-instruction sheet: root LinearLayout, text at 1,
            // button at 2, text at 3.
            Object[] bindings = ViewDataBinding.j(view, 4, null, BottomSheetTurnOnTvSetupBinding.sViewsWithIds);
            AppCompatButton buttonAt2 = (AppCompatButton) bindings[2];
            AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
            // Unlike the mac-instruction case, only the first text view (slot 1) is passed. The
            // one at slot 3 is cast but not given to the binding.
            BottomSheetTurnOnTvSetupBinding binding = new BottomSheetTurnOnTvSetupBinding(null, view, buttonAt2, textAt1, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.buttonAt2.setTag(null);
            binding.textAt1.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_turn_on_tv_setup is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETTVDEVICE: {
          if ("layout/bottom_sheet_tv_device_0".equals(tag)) {
            // Twelve slots, 0 to 11: FrameLayout at 11, button at 3, image button at 1, two
            // RecyclerViews at 8 and 9, a ProgressBar at 7, and app TextViews at 2, 5 and 10.
            Object[] bindings = ViewDataBinding.j(view, 12, null, BottomSheetTvDeviceBinding.sViewsWithIds);
            FrameLayout layoutAt11 = (FrameLayout) bindings[11];
            AppCompatButton buttonAt3 = (AppCompatButton) bindings[3];
            AppCompatImageButton imageButtonAt1 = (AppCompatImageButton) bindings[1];
            LinearLayout layoutAt6 = (LinearLayout) bindings[6];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            ProgressBar progressBarAt7 = (ProgressBar) bindings[7];
            RecyclerView listAt8 = (RecyclerView) bindings[8];
            RecyclerView listAt9 = (RecyclerView) bindings[9];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt10 = (TextView) bindings[10];
            View viewAt4 = (View) bindings[4];
            // The two RecyclerViews go in as 8 then 9, and the text views as 2 then 10. Both pairs
            // share a type, so any reordering must be mirrored in the constructor.
            BottomSheetTvDeviceBinding binding = new BottomSheetTvDeviceBinding(null, view, layoutAt11, buttonAt3, imageButtonAt1, rootLayout, progressBarAt7, listAt8, listAt9, textAt2, textAt10,
                viewAt4);
            binding.mDirtyFlags = -1L;
            binding.buttonAt3.setTag(null);
            binding.imageButtonAt1.setTag(null);
            binding.rootLayout.setTag(null);
            // Besides the button, image button and root, the text at slot 2 has its tag cleared.
            // The text at slot 10 keeps its tag.
            binding.textAt2.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for bottom_sheet_tv_device is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDINGCONNECTTV: {
          if ("layout/fragment_onboarding_connect_tv_0".equals(tag)) {
            // Seventeen slots, 0 to 16: two buttons, a nested ConstraintLayout, two Guidelines, an
            // image button, three LottieAnimationViews, a MaterialDivider, a RecyclerView and five
            // app TextViews.
            Object[] bindings = ViewDataBinding.j(view, 17, null, FragmentOnboardingConnectTvBinding.sViewsWithIds);
            AppCompatButton buttonAt2 = (AppCompatButton) bindings[2];
            AppCompatButton buttonAt3 = (AppCompatButton) bindings[3];
            ConstraintLayout layoutAt11 = (ConstraintLayout) bindings[11];
            Guideline guidelineAt4 = (Guideline) bindings[4];
            Guideline guidelineAt5 = (Guideline) bindings[5];
            AppCompatImageButton imageButtonAt1 = (AppCompatImageButton) bindings[1];
            LottieAnimationView animationAt7 = (LottieAnimationView) bindings[7];
            LottieAnimationView animationAt6 = (LottieAnimationView) bindings[6];
            LottieAnimationView animationAt12 = (LottieAnimationView) bindings[12];
            MaterialDivider dividerAt14 = (MaterialDivider) bindings[14];
            RecyclerView listAt16 = (RecyclerView) bindings[16];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt10 = (TextView) bindings[10];
            TextView textAt15 = (TextView) bindings[15];
            TextView textAt13 = (TextView) bindings[13];
            // The three animation views are passed in the order 7, 6, 12. Since they share a type,
            // a wrong order would compile and then drive the wrong animation.
            FragmentOnboardingConnectTvBinding binding = new FragmentOnboardingConnectTvBinding(null, view, buttonAt2, buttonAt3, layoutAt11, imageButtonAt1, animationAt7, animationAt6, animationAt12, listAt16, textAt15,
                textAt13);
            binding.mDirtyFlags = -1L;
            binding.buttonAt2.setTag(null);
            binding.buttonAt3.setTag(null);
            binding.imageButtonAt1.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_onboarding_connect_tv is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDINGCUSTOMIZATION: {
          if ("layout/fragment_onboarding_customization_0".equals(tag)) {
            // The customization page's binding builds itself from the view; this case only guards
            // the tag.
            return new FragmentOnboardingCustomizationBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_onboarding_customization is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDINGKEYBOARD: {
          if ("layout/fragment_onboarding_keyboard_0".equals(tag)) {
            // For fragment_onboarding_keyboard, b returns an OnboardingKeyboardBinding,
            // constructed from the view alone.
            return new OnboardingKeyboardBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_onboarding_keyboard is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDINGMIRROR: {
          if ("layout/fragment_onboarding_mirror_0".equals(tag)) {
            // The mirror onboarding page delegates all setup to its binding's constructor.
            return new FragmentOnboardingMirrorBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_onboarding_mirror is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAYWALLALLSET: {
          if ("layout/fragment_onboarding_paywall_all_set_0".equals(tag)) {
            // Sixteen slots, 0 to 15: an image at 1, a button at 2, three Guidelines at 5 to 7, a
            // Lottie view at 8, and app TextViews at 3, 4 and 9 to 15.
            Object[] bindings = ViewDataBinding.j(view, 16, null, FragmentOnboardingPaywallAllSetBinding.sViewsWithIds);
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            AppCompatButton buttonAt2 = (AppCompatButton) bindings[2];
            TextView textAt14 = (TextView) bindings[14];
            TextView textAt15 = (TextView) bindings[15];
            TextView textAt11 = (TextView) bindings[11];
            Guideline guidelineAt5 = (Guideline) bindings[5];
            Guideline guidelineAt6 = (Guideline) bindings[6];
            Guideline guidelineAt7 = (Guideline) bindings[7];
            LottieAnimationView animationAt8 = (LottieAnimationView) bindings[8];
            TextView textAt10 = (TextView) bindings[10];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt12 = (TextView) bindings[12];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt13 = (TextView) bindings[13];
            TextView textAt3 = (TextView) bindings[3];
            // Of the three Guidelines, only slot 7 reaches the constructor. Among the text views,
            // 11, 12, 4 and 3 are passed in that order.
            FragmentOnboardingPaywallAllSetBinding binding = new FragmentOnboardingPaywallAllSetBinding(null, view, imageAt1, buttonAt2, textAt11, guidelineAt7, textAt12, textAt4, textAt3);
            binding.mDirtyFlags = -1L;
            binding.imageAt1.setTag(null);
            binding.buttonAt2.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The text views at slots 4 and 3 are cleared after the root container. All tag clears
            // in this case come before setRootTag.
            binding.textAt4.setTag(null);
            binding.textAt3.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_onboarding_paywall_all_set is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDINGRATING: {
          if ("layout/fragment_onboarding_rating_0".equals(tag)) {
            // The rating page's binding handles its own setup; only the tag check happens here.
            return new FragmentOnboardingRatingBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_onboarding_rating is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDINGSUPPORT: {
          if ("layout/fragment_onboarding_support_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.j(view, 10, null, FragmentOnboardingSupportBinding.sViewsWithIds);
            // android.widget.TextView is written out in full because the imported name TextView
            // refers to the app's own class. Using the short name here would change which type the
            // cast requires.
            android.widget.TextView textAt2 = (android.widget.TextView) bindings[2];
            Guideline guidelineAt3 = (Guideline) bindings[3];
            Guideline guidelineAt4 = (Guideline) bindings[4];
            Guideline guidelineAt5 = (Guideline) bindings[5];
            ImageView imageAt9 = (ImageView) bindings[9];
            ImageView imageAt1 = (ImageView) bindings[1];
            LinearLayout layoutAt8 = (LinearLayout) bindings[8];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt6 = (TextView) bindings[6];
            // Only the platform TextView at slot 2 and the ImageView at slot 1 go to the
            // constructor. Both also have their tags cleared.
            FragmentOnboardingSupportBinding binding = new FragmentOnboardingSupportBinding(null, view, textAt2, imageAt1);
            binding.mDirtyFlags = -1L;
            binding.textAt2.setTag(null);
            binding.imageAt1.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_onboarding_support is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDINGTESTCONNECTION: {
          if ("layout/fragment_onboarding_test_connection_0".equals(tag)) {
            // For fragment_onboarding_test_connection, b returns a TestConnectionBinding. Setup is
            // left to its constructor.
            return new TestConnectionBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_onboarding_test_connection is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDINGTOUCHPAD: {
          if ("layout/fragment_onboarding_touchpad_0".equals(tag)) {
            // The touchpad page's binding is built entirely in its constructor once the tag
            // matches.
            return new FragmentOnboardingTouchpadBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_onboarding_touchpad is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDINGWELCOME: {
          if ("layout/fragment_onboarding_welcome_0".equals(tag)) {
            // The welcome page uses the same delegation as the other one-argument cases.
            return new FragmentOnboardingWelcomeBinding(view);
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_onboarding_welcome is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYWALLDEVICEFOUND: {
          if ("layout/fragment_paywall_device_found_0".equals(tag)) {
            // At 33 slots (0 to 32), this is the largest layout handled here. The count must stay
            // one above the highest index read, which is 32.
            Object[] bindings = ViewDataBinding.j(view, 33, null, FragmentPaywallDeviceFoundBinding.sViewsWithIds);
            AppCompatButton buttonAt5 = (AppCompatButton) bindings[5];
            ConstraintLayout layoutAt4 = (ConstraintLayout) bindings[4];
            ConstraintLayout layoutAt3 = (ConstraintLayout) bindings[3];
            ConstraintLayout layoutAt14 = (ConstraintLayout) bindings[14];
            ConstraintLayout layoutAt29 = (ConstraintLayout) bindings[29];
            NestedScrollView scrollAt12 = (NestedScrollView) bindings[12];
            AppCompatImageView imageAt10 = (AppCompatImageView) bindings[10];
            AppCompatImageView imageAt11 = (AppCompatImageView) bindings[11];
            Guideline guidelineAt6 = (Guideline) bindings[6];
            Guideline guidelineAt7 = (Guideline) bindings[7];
            Guideline guidelineAt9 = (Guideline) bindings[9];
            Guideline guidelineAt8 = (Guideline) bindings[8];
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            LinearLayout layoutAt2 = (LinearLayout) bindings[2];
            LinearLayout layoutAt15 = (LinearLayout) bindings[15];
            LinearLayout layoutAt16 = (LinearLayout) bindings[16];
            LinearLayout layoutAt17 = (LinearLayout) bindings[17];
            // Slot 0 is both the root cast and the rootLayout argument, so this case uses the
            // keyed R.id.dataBinding tag rather than setRootTag.
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            RadioGroup radioGroupAt20 = (RadioGroup) bindings[20];
            AppCompatRadioButton radioAt21 = (AppCompatRadioButton) bindings[21];
            AppCompatRadioButton radioAt25 = (AppCompatRadioButton) bindings[25];
            ConstraintLayout layoutAt13 = (ConstraintLayout) bindings[13];
            SwitchMaterial switchAt19 = (SwitchMaterial) bindings[19];
            TextView textAt31 = (TextView) bindings[31];
            AppCompatTextView textAt24 = (AppCompatTextView) bindings[24];
            AppCompatTextView textAt18 = (AppCompatTextView) bindings[18];
            AppCompatTextView textAt28 = (AppCompatTextView) bindings[28];
            AppCompatTextView textAt22 = (AppCompatTextView) bindings[22];
            AppCompatTextView textAt23 = (AppCompatTextView) bindings[23];
            TextView textAt30 = (TextView) bindings[30];
            TextView textAt32 = (TextView) bindings[32];
            AppCompatTextView textAt26 = (AppCompatTextView) bindings[26];
            AppCompatTextView textAt27 = (AppCompatTextView) bindings[27];
            // Twenty-two arguments follow the null and the root view. The two
            // AppCompatRadioButtons (21 then 25) and the long run of text views share types, so
            // the order must match the constructor's parameters one for one.
            FragmentPaywallDeviceFoundBinding binding = new FragmentPaywallDeviceFoundBinding(null, view, buttonAt5, layoutAt4, layoutAt3, guidelineAt9, guidelineAt8, imageAt1, layoutAt2,
                rootLayout, radioAt21, radioAt25, switchAt19, textAt31, textAt24, textAt18, textAt28, textAt23, textAt30, textAt32,
                textAt26, textAt27);
            binding.mDirtyFlags = -1L;
            binding.buttonAt5.setTag(null);
            binding.layoutAt4.setTag(null);
            binding.layoutAt3.setTag(null);
            binding.imageAt1.setTag(null);
            binding.layoutAt2.setTag(null);
            binding.rootLayout.setTag(null);
            // The binding is stored under R.id.dataBinding only after the six tag clears, so those
            // views are already cleared when the root carries the binding.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_paywall_device_found is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUNLOCKFEATURE: {
          if ("layout/fragment_unlock_feature_0".equals(tag)) {
            // Thirty-two slots, 0 to 31, combining Lottie views at 11, 13 and 27, Guidelines at 7
            // to 10, two radio buttons and a SwitchMaterial at 22.
            Object[] bindings = ViewDataBinding.j(view, 32, null, FragmentUnlockFeatureBinding.sViewsWithIds);
            AppCompatTextView textAt24 = (AppCompatTextView) bindings[24];
            AppCompatTextView textAt20 = (AppCompatTextView) bindings[20];
            AppCompatButton buttonAt4 = (AppCompatButton) bindings[4];
            ConstraintLayout layoutAt2 = (ConstraintLayout) bindings[2];
            ConstraintLayout layoutAt30 = (ConstraintLayout) bindings[30];
            ConstraintLayout layoutAt3 = (ConstraintLayout) bindings[3];
            ConstraintLayout layoutAt15 = (ConstraintLayout) bindings[15];
            TextView textAt31 = (TextView) bindings[31];
            LinearLayout layoutAt28 = (LinearLayout) bindings[28];
            FrameLayout layoutAt12 = (FrameLayout) bindings[12];
            Guideline guidelineAt7 = (Guideline) bindings[7];
            Guideline guidelineAt8 = (Guideline) bindings[8];
            Guideline guidelineAt10 = (Guideline) bindings[10];
            Guideline guidelineAt9 = (Guideline) bindings[9];
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            LottieAnimationView animationAt27 = (LottieAnimationView) bindings[27];
            AppCompatImageView imageAt17 = (AppCompatImageView) bindings[17];
            LinearLayout layoutAt16 = (LinearLayout) bindings[16];
            LottieAnimationView animationAt13 = (LottieAnimationView) bindings[13];
            LottieAnimationView animationAt11 = (LottieAnimationView) bindings[11];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            AppCompatRadioButton radioAt23 = (AppCompatRadioButton) bindings[23];
            AppCompatRadioButton radioAt18 = (AppCompatRadioButton) bindings[18];
            SwitchMaterial switchAt22 = (SwitchMaterial) bindings[22];
            TextView textAt29 = (TextView) bindings[29];
            TextView textAt26 = (TextView) bindings[26];
            AppCompatTextView textAt19 = (AppCompatTextView) bindings[19];
            AppCompatTextView textAt25 = (AppCompatTextView) bindings[25];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt14 = (TextView) bindings[14];
            AppCompatTextView textAt21 = (AppCompatTextView) bindings[21];
            // Among the radio buttons, 23 comes before 18. The Lottie views go in as 27 then 11,
            // and slot 13 is left out. These orders are fixed by the constructor, not by index.
            FragmentUnlockFeatureBinding binding = new FragmentUnlockFeatureBinding(null, view, textAt20, buttonAt4, layoutAt2, layoutAt3, layoutAt12, guidelineAt10, guidelineAt9,
                imageAt1, animationAt27, imageAt17, animationAt11, rootLayout, radioAt23, radioAt18, switchAt22, textAt19, textAt25, textAt6,
                textAt5, textAt21);
            binding.mDirtyFlags = -1L;
            binding.buttonAt4.setTag(null);
            binding.layoutAt2.setTag(null);
            binding.layoutAt3.setTag(null);
            binding.imageAt1.setTag(null);
            binding.rootLayout.setTag(null);
            binding.textAt6.setTag(null);
            binding.textAt5.setTag(null);
            // After the button, two layouts, image, root and the texts at 6 and 5 are cleared, the
            // binding is attached under the keyed tag.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_unlock_feature is invalid. Received: "));
        }
        case  LAYOUT_ITEMAPPLICATION: {
          if ("layout/item_application_0".equals(tag)) {
            // Six slots: a root ConstraintLayout and four ShapeableImageViews at 1, 2, 4 and 5,
            // plus a text view at 3.
            Object[] bindings = ViewDataBinding.j(view, 6, null, ItemApplicationBinding.sViewsWithIds);
            ShapeableImageView imageAt4 = (ShapeableImageView) bindings[4];
            ShapeableImageView imageAt5 = (ShapeableImageView) bindings[5];
            ShapeableImageView imageAt1 = (ShapeableImageView) bindings[1];
            ShapeableImageView imageAt2 = (ShapeableImageView) bindings[2];
            AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
            // The images go in as 4, 5, 1, 2, then the text. Same-type arguments in a row like
            // this must follow the constructor's parameter order exactly.
            ItemApplicationBinding binding = new ItemApplicationBinding(null, view, imageAt4, imageAt5, imageAt1, imageAt2, textAt3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_application is invalid. Received: "));
        }
        case  LAYOUT_ITEMHELPCENTER: {
          if ("layout/item_help_center_0".equals(tag)) {
            // For item_help_center, b returns a HelpItemBinding. Slot 4 must be an
            // AppCompatImageView, while slot 5 accepts any ImageView.
            Object[] bindings = ViewDataBinding.j(view, 6, null, HelpItemBinding.sViewsWithIds);
            AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
            LinearLayout layoutAt3 = (LinearLayout) bindings[3];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            ImageView imageAt5 = (ImageView) bindings[5];
            HelpItemBinding binding = new HelpItemBinding(null, view, imageAt4, layoutAt3, rootLayout, textAt2, textAt1, imageAt5);
            binding.mDirtyFlags = -1L;
            // The root and both app TextViews have their tags cleared. The image views and the
            // inner LinearLayout keep theirs.
            binding.rootLayout.setTag(null);
            binding.textAt2.setTag(null);
            binding.textAt1.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_help_center is invalid. Received: "));
        }
        case  LAYOUT_ITEMINPUTOPTIONS: {
          if ("layout/item_input_options_0".equals(tag)) {
            // Three slots: the root ConstraintLayout, a ShapeableImageView at 1 and a text view at
            // 2. All three reach the binding, the root through setRootTag.
            Object[] bindings = ViewDataBinding.j(view, 3, null, ItemInputOptionsBinding.sViewsWithIds);
            ShapeableImageView imageAt1 = (ShapeableImageView) bindings[1];
            AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
            ItemInputOptionsBinding binding = new ItemInputOptionsBinding(null, view, imageAt1, textAt2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_input_options is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTDIALOG: {
          if ("layout/layout_dialog_0".equals(tag)) {
            // Six slots: the root LinearLayout, two buttons at 2 and 3, an image at 1 and two text
            // views at 4 and 5.
            Object[] bindings = ViewDataBinding.j(view, 6, null, LayoutDialogBinding.sViewsWithIds);
            AppCompatButton buttonAt2 = (AppCompatButton) bindings[2];
            AppCompatButton buttonAt3 = (AppCompatButton) bindings[3];
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
            // The text views go in as 5 then 4. Keeping this order matters because the two share a
            // type.
            LayoutDialogBinding binding = new LayoutDialogBinding(null, view, buttonAt2, buttonAt3, imageAt1, textAt5, textAt4);
            binding.mDirtyFlags = -1L;
            binding.buttonAt2.setTag(null);
            binding.buttonAt3.setTag(null);
            binding.imageAt1.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for layout_dialog is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTFRAGMENTSTATUSONBOARDING: {
          if ("layout/layout_fragment_status_onboarding_0".equals(tag)) {
            // Null is passed for both tables. The count of 8 covers the AppBarLayout root at 0 and
            // seven ShapeableImageViews at 1 to 7.
            Object[] bindings = ViewDataBinding.j(view, 8, null, null);
            AppBarLayout rootLayout = (AppBarLayout) bindings[0];
            ShapeableImageView imageAt1 = (ShapeableImageView) bindings[1];
            ShapeableImageView imageAt2 = (ShapeableImageView) bindings[2];
            ShapeableImageView imageAt3 = (ShapeableImageView) bindings[3];
            ShapeableImageView imageAt4 = (ShapeableImageView) bindings[4];
            ShapeableImageView imageAt5 = (ShapeableImageView) bindings[5];
            ShapeableImageView imageAt6 = (ShapeableImageView) bindings[6];
            ShapeableImageView imageAt7 = (ShapeableImageView) bindings[7];
            // This is the binding type that the onboarding activity's includes table places in its
            // slot 1. Any change to these views also changes what that activity receives.
            LayoutFragmentStatusOnboardingBinding binding = new LayoutFragmentStatusOnboardingBinding(null, view, rootLayout, imageAt1, imageAt2, imageAt3, imageAt4, imageAt5, imageAt6, imageAt7);
            binding.mDirtyFlags = -1L;
            // All eight captured views have their tags cleared, root first and then images 1 to 7.
            // Images 1 to 7 are also the order in which they are passed to the constructor.
            binding.rootLayout.setTag(null);
            binding.imageAt1.setTag(null);
            binding.imageAt2.setTag(null);
            binding.imageAt3.setTag(null);
            binding.imageAt4.setTag(null);
            binding.imageAt5.setTag(null);
            binding.imageAt6.setTag(null);
            binding.imageAt7.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for layout_fragment_status_onboarding is invalid. Received: "));
        }
      }
    }
    // Reached only when the table lookup returned 0, that is, when layoutId is not one of the 40
    // registered layouts.
    return null;
  }
  
  /**
   * Takes an array of root views for one layout. It reads the table the same way b does, but
   * examines only the first view.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // Checked first so the views[0] access below can never go out of bounds. An empty array gets
    // null without a table lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and later array entries are never touched. For a
      // registered layout, a null tag throws the same RuntimeException as in b.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
