/*
 * Resolves data binding for this module's 25 layouts: getDataBinder turns a layout resource id
 * into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding class. getLayoutId runs
 * the other way, from such a tag to the resource id, and convertBrIdToString turns binding
 * variable ids into names. The constants, both lookup tables and the switch must list the same
 * layouts, so adding one means touching all four plus an import. Ids and tags it does not list
 * give null or 0.
 */
package com.dorbero.weigh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbero.weigh.databinding.WAboutActivityBindingImpl;
import com.dorbero.weigh.databinding.WCalibration2ActivityBindingImpl;
import com.dorbero.weigh.databinding.WCalibrationActivityBindingImpl;
import com.dorbero.weigh.databinding.WCalibrationDialogBindingImpl;
import com.dorbero.weigh.databinding.WCalibrationErrorBindingImpl;
import com.dorbero.weigh.databinding.WDevicesActivityBindingImpl;
import com.dorbero.weigh.databinding.WDevicesDialogLocationBindingImpl;
import com.dorbero.weigh.databinding.WDevicesItemBindingImpl;
import com.dorbero.weigh.databinding.WLanguageActivityBindingImpl;
import com.dorbero.weigh.databinding.WLanguageItemBindingImpl;
import com.dorbero.weigh.databinding.WLaunchActivityBindingImpl;
import com.dorbero.weigh.databinding.WLayoutToolbarBindingImpl;
import com.dorbero.weigh.databinding.WMainActivityBindingImpl;
import com.dorbero.weigh.databinding.WMainItemDataBindingImpl;
import com.dorbero.weigh.databinding.WPasswordActivityBindingImpl;
import com.dorbero.weigh.databinding.WPasswordFragmentPage1BindingImpl;
import com.dorbero.weigh.databinding.WPasswordFragmentPage2BindingImpl;
import com.dorbero.weigh.databinding.WScanActivityBindingImpl;
import com.dorbero.weigh.databinding.WSettingActivityBindingImpl;
import com.dorbero.weigh.databinding.WSleepActivityBindingImpl;
import com.dorbero.weigh.databinding.WUnitActivityBindingImpl;
import com.dorbero.weigh.databinding.WUnitItemBindingImpl;
import com.dorbero.weigh.databinding.WUpgradeActivityBindingImpl;
import com.dorbero.weigh.databinding.WVersionActivityBindingImpl;
import com.dorbero.weigh.databinding.WeighMainActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root view tags to the binding classes of this module. Layouts it
 * does not know are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices for the switch in getDataBinder, numbered 1 to 25 in the sorted order of the
   * layout names. They only need to be distinct and above 0: 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns for an unlisted id, and the check in getDataBinder reads
   * 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_WABOUTACTIVITY = 1;

  private static final int LAYOUT_WCALIBRATION2ACTIVITY = 2;

  private static final int LAYOUT_WCALIBRATIONACTIVITY = 3;

  private static final int LAYOUT_WCALIBRATIONDIALOG = 4;

  private static final int LAYOUT_WCALIBRATIONERROR = 5;

  private static final int LAYOUT_WDEVICESACTIVITY = 6;

  private static final int LAYOUT_WDEVICESDIALOGLOCATION = 7;

  private static final int LAYOUT_WDEVICESITEM = 8;

  private static final int LAYOUT_WLANGUAGEACTIVITY = 9;

  private static final int LAYOUT_WLANGUAGEITEM = 10;

  private static final int LAYOUT_WLAUNCHACTIVITY = 11;

  private static final int LAYOUT_WLAYOUTTOOLBAR = 12;

  private static final int LAYOUT_WMAINACTIVITY = 13;

  private static final int LAYOUT_WMAINITEMDATA = 14;

  private static final int LAYOUT_WPASSWORDACTIVITY = 15;

  private static final int LAYOUT_WPASSWORDFRAGMENTPAGE1 = 16;

  private static final int LAYOUT_WPASSWORDFRAGMENTPAGE2 = 17;

  private static final int LAYOUT_WSCANACTIVITY = 18;

  private static final int LAYOUT_WSETTINGACTIVITY = 19;

  private static final int LAYOUT_WSLEEPACTIVITY = 20;

  private static final int LAYOUT_WUNITACTIVITY = 21;

  private static final int LAYOUT_WUNITITEM = 22;

  private static final int LAYOUT_WUPGRADEACTIVITY = 23;

  private static final int LAYOUT_WVERSIONACTIVITY = 24;

  /**
   * The one layout whose name lacks the w_ prefix; it sorts last because '_' comes before 'e'.
   */
  private static final int LAYOUT_WEIGHMAINACTIVITY = 25;

  /**
   * Resource id to local index; the capacity of 25 matches the entries put below.
   * SparseIntArray.get gives 0 for a key that was never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; keys
    // are R.layout ids, values the indices above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_about_activity, LAYOUT_WABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_calibration2_activity, LAYOUT_WCALIBRATION2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_calibration_activity, LAYOUT_WCALIBRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_calibration_dialog, LAYOUT_WCALIBRATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_calibration_error, LAYOUT_WCALIBRATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_devices_activity, LAYOUT_WDEVICESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_devices_dialog_location, LAYOUT_WDEVICESDIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_devices_item, LAYOUT_WDEVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_language_activity, LAYOUT_WLANGUAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_language_item, LAYOUT_WLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_launch_activity, LAYOUT_WLAUNCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_layout_toolbar, LAYOUT_WLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_main_activity, LAYOUT_WMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_main_item_data, LAYOUT_WMAINITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_password_activity, LAYOUT_WPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_password_fragment_page1, LAYOUT_WPASSWORDFRAGMENTPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_password_fragment_page2, LAYOUT_WPASSWORDFRAGMENTPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_scan_activity, LAYOUT_WSCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_setting_activity, LAYOUT_WSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_sleep_activity, LAYOUT_WSLEEPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_unit_activity, LAYOUT_WUNITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_unit_item, LAYOUT_WUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_upgrade_activity, LAYOUT_WUPGRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w_version_activity, LAYOUT_WVERSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weigh_main_activity, LAYOUT_WEIGHMAINACTIVITY);
  }

  /**
   * Creates the binding for a single inflated root view, as a new instance on every call; nothing
   * is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.w_unit_item gives 22 and the method goes on; an id from another
    // module gives 0 and falls straight through to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules
      // without a tag don't throw.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag is a hard error rather than a null result, so the
      // caller sees the problem instead of a null it would read as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, so any other value, for
      // example "layout/w_unit_item_1", throws IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_WABOUTACTIVITY: {
          // The expected tags are the same strings used as keys in InnerLayoutIdLookup; change
          // both together.
          if("layout/w_about_activity_0".equals(tag)) {
            return new WAboutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_about_activity is invalid. Received: " + tag);
        }
        // w_calibration2_activity and w_calibration_activity are separate layouts with separate
        // binding classes; their tags differ only by the 2.
        case  LAYOUT_WCALIBRATION2ACTIVITY: {
          if("layout/w_calibration2_activity_0".equals(tag)) {
            return new WCalibration2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_calibration2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WCALIBRATIONACTIVITY: {
          if("layout/w_calibration_activity_0".equals(tag)) {
            return new WCalibrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_calibration_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WCALIBRATIONDIALOG: {
          if("layout/w_calibration_dialog_0".equals(tag)) {
            return new WCalibrationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_calibration_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WCALIBRATIONERROR: {
          if("layout/w_calibration_error_0".equals(tag)) {
            return new WCalibrationErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_calibration_error is invalid. Received: " + tag);
        }
        case  LAYOUT_WDEVICESACTIVITY: {
          if("layout/w_devices_activity_0".equals(tag)) {
            return new WDevicesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_devices_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WDEVICESDIALOGLOCATION: {
          if("layout/w_devices_dialog_location_0".equals(tag)) {
            return new WDevicesDialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_devices_dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_WDEVICESITEM: {
          if("layout/w_devices_item_0".equals(tag)) {
            return new WDevicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_devices_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WLANGUAGEACTIVITY: {
          if("layout/w_language_activity_0".equals(tag)) {
            return new WLanguageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_language_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WLANGUAGEITEM: {
          if("layout/w_language_item_0".equals(tag)) {
            return new WLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WLAUNCHACTIVITY: {
          if("layout/w_launch_activity_0".equals(tag)) {
            return new WLaunchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_launch_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WLAYOUTTOOLBAR: {
          if("layout/w_layout_toolbar_0".equals(tag)) {
            return new WLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WMAINACTIVITY: {
          if("layout/w_main_activity_0".equals(tag)) {
            return new WMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WMAINITEMDATA: {
          if("layout/w_main_item_data_0".equals(tag)) {
            return new WMainItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_main_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_WPASSWORDACTIVITY: {
          if("layout/w_password_activity_0".equals(tag)) {
            return new WPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WPASSWORDFRAGMENTPAGE1: {
          if("layout/w_password_fragment_page1_0".equals(tag)) {
            return new WPasswordFragmentPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_password_fragment_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WPASSWORDFRAGMENTPAGE2: {
          if("layout/w_password_fragment_page2_0".equals(tag)) {
            return new WPasswordFragmentPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_password_fragment_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WSCANACTIVITY: {
          if("layout/w_scan_activity_0".equals(tag)) {
            return new WScanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_scan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WSETTINGACTIVITY: {
          if("layout/w_setting_activity_0".equals(tag)) {
            return new WSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WSLEEPACTIVITY: {
          if("layout/w_sleep_activity_0".equals(tag)) {
            return new WSleepActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_sleep_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WUNITACTIVITY: {
          if("layout/w_unit_activity_0".equals(tag)) {
            return new WUnitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_unit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WUNITITEM: {
          if("layout/w_unit_item_0".equals(tag)) {
            return new WUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_unit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WUPGRADEACTIVITY: {
          if("layout/w_upgrade_activity_0".equals(tag)) {
            return new WUpgradeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_upgrade_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WVERSIONACTIVITY: {
          if("layout/w_version_activity_0".equals(tag)) {
            return new WVersionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for w_version_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHMAINACTIVITY: {
          if("layout/weigh_main_activity_0".equals(tag)) {
            return new WeighMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weigh_main_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every listed id either returns
    // from its case or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null on every path: for a listed layout it only checks that
   * views[0] carries a tag, throwing if not, and builds no binding. A null or empty array returns
   * null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag to layout resource id, the reverse of the tag check in getDataBinder. Example:
   * "layout/w_unit_item_0" gives R.layout.w_unit_item; null, or any tag not among the 25 keys,
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup is what initializes it, so its map is built only
    // once a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binding variable id to its name, from InnerBrLookup. Example: 12 gives "toolbarViewModel" and
   * 13 gives "viewModel"; an id outside 0 to 13 gives null, since SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The mappers asked about layouts this class does not list: the androidx base adapters and the
   * mappers of the com.lorririx.ble and com.lorririx.library packages. A new list is built on each
   * call; the capacity of 3 matches the entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorririx.ble.DataBinderMapperImpl());
    result.add(new com.lorririx.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first use by convertBrIdToString, not when
   * DataBinderMapperImpl loads. Its ids and names must stay equal to the constants in
   * com.dorbero.weigh.BR, where for example toolbarViewModel is 12.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0, "_all", matches BR._all; the remaining names run in the same order and with the same
      // numbers as the BR constants.
      sKeys.put(0, "_all");
      sKeys.put(1, "KeyboardCommand");
      sKeys.put(2, "airModel");
      sKeys.put(3, "ariModel");
      sKeys.put(4, "checkCommand");
      sKeys.put(5, "data");
      sKeys.put(6, "focusCommand");
      sKeys.put(7, "isShowMenu");
      sKeys.put(8, "isSuccess");
      sKeys.put(9, "lengthUnit");
      sKeys.put(10, "name");
      sKeys.put(11, "res");
      sKeys.put(12, "toolbarViewModel");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder class for getLayoutId, built on first use. Its 25 keys are the exact tag strings the
   * switch in getDataBinder accepts, each paired with the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to a local index, so a tag resolved here and passed back
   * through getDataBinder lands in the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/w_about_activity_0", R.layout.w_about_activity);
      sKeys.put("layout/w_calibration2_activity_0", R.layout.w_calibration2_activity);
      sKeys.put("layout/w_calibration_activity_0", R.layout.w_calibration_activity);
      sKeys.put("layout/w_calibration_dialog_0", R.layout.w_calibration_dialog);
      sKeys.put("layout/w_calibration_error_0", R.layout.w_calibration_error);
      sKeys.put("layout/w_devices_activity_0", R.layout.w_devices_activity);
      sKeys.put("layout/w_devices_dialog_location_0", R.layout.w_devices_dialog_location);
      sKeys.put("layout/w_devices_item_0", R.layout.w_devices_item);
      sKeys.put("layout/w_language_activity_0", R.layout.w_language_activity);
      sKeys.put("layout/w_language_item_0", R.layout.w_language_item);
      sKeys.put("layout/w_launch_activity_0", R.layout.w_launch_activity);
      sKeys.put("layout/w_layout_toolbar_0", R.layout.w_layout_toolbar);
      sKeys.put("layout/w_main_activity_0", R.layout.w_main_activity);
      sKeys.put("layout/w_main_item_data_0", R.layout.w_main_item_data);
      sKeys.put("layout/w_password_activity_0", R.layout.w_password_activity);
      sKeys.put("layout/w_password_fragment_page1_0", R.layout.w_password_fragment_page1);
      sKeys.put("layout/w_password_fragment_page2_0", R.layout.w_password_fragment_page2);
      sKeys.put("layout/w_scan_activity_0", R.layout.w_scan_activity);
      sKeys.put("layout/w_setting_activity_0", R.layout.w_setting_activity);
      sKeys.put("layout/w_sleep_activity_0", R.layout.w_sleep_activity);
      sKeys.put("layout/w_unit_activity_0", R.layout.w_unit_activity);
      sKeys.put("layout/w_unit_item_0", R.layout.w_unit_item);
      sKeys.put("layout/w_upgrade_activity_0", R.layout.w_upgrade_activity);
      sKeys.put("layout/w_version_activity_0", R.layout.w_version_activity);
      sKeys.put("layout/weigh_main_activity_0", R.layout.weigh_main_activity);
    }
  }
}
