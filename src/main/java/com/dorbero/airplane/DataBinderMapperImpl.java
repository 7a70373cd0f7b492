/*
 * Links this app's layout resources to their data binding classes, in both directions.
 * getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag string matches that layout
 * before building the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns binding-variable ids into
 * names through InnerBrLookup, and collectDependencies lists further mappers for layouts and ids
 * this one returns null or 0 for. All tables are static, are filled once in static initializers
 * and are only read afterwards.
 */
package com.dorbero.airplane;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbero.airplane.databinding.ALayoutToolbarBindingImpl;
import com.dorbero.airplane.databinding.ASettingActivityBindingImpl;
import com.dorbero.airplane.databinding.AUnitActivityBindingImpl;
import com.dorbero.airplane.databinding.AirMainActivityBindingImpl;
import com.dorbero.airplane.databinding.AirMainDialogDevicesBindingImpl;
import com.dorbero.airplane.databinding.AirMainItemDevicesBindingImpl;
import com.dorbero.airplane.databinding.AngleActivityBindingImpl;
import com.dorbero.airplane.databinding.AngleDialogAirfoilBindingImpl;
import com.dorbero.airplane.databinding.AngleDialogBatteryBindingImpl;
import com.dorbero.airplane.databinding.AngleDialogDevicesBindingImpl;
import com.dorbero.airplane.databinding.AngleDialogReferenceBindingImpl;
import com.dorbero.airplane.databinding.AngleDialogSettingBindingImpl;
import com.dorbero.airplane.databinding.AngleDialogTypeBindingImpl;
import com.dorbero.airplane.databinding.AngleItemDevicesBindingImpl;
import com.dorbero.airplane.databinding.BarycenterActivityBindingImpl;
import com.dorbero.airplane.databinding.BarycenterDialogBatteryBindingImpl;
import com.dorbero.airplane.databinding.BarycenterDialogDevicesBindingImpl;
import com.dorbero.airplane.databinding.BarycenterDialogSettingBindingImpl;
import com.dorbero.airplane.databinding.BarycenterDialogShelfBindingImpl;
import com.dorbero.airplane.databinding.BarycenterDialogTypeBindingImpl;
import com.dorbero.airplane.databinding.BarycenterItemDevicesBindingImpl;
import com.dorbero.airplane.databinding.DevicesActivityBindingImpl;
import com.dorbero.airplane.databinding.DevicesDialogLocationBindingImpl;
import com.dorbero.airplane.databinding.DevicesItemBindingImpl;
import com.dorbero.airplane.databinding.JourneyActivityBindingImpl;
import com.dorbero.airplane.databinding.JourneyDialogBatteryBindingImpl;
import com.dorbero.airplane.databinding.JourneyDialogDevicesBindingImpl;
import com.dorbero.airplane.databinding.JourneyDialogEmpennageBindingImpl;
import com.dorbero.airplane.databinding.JourneyDialogReferenceBindingImpl;
import com.dorbero.airplane.databinding.JourneyDialogSettingBindingImpl;
import com.dorbero.airplane.databinding.JourneyDialogTypeBindingImpl;
import com.dorbero.airplane.databinding.JourneyItemDevicesBindingImpl;
import com.dorbero.airplane.databinding.LayoutKeyboardBindingImpl;
import com.dorbero.airplane.databinding.ModelActivityBindingImpl;
import com.dorbero.airplane.databinding.ScanActivityBindingImpl;
import com.dorbero.airplane.databinding.UpgradeActivityBindingImpl;
import com.dorbero.airplane.databinding.VersionActivityBindingImpl;
import com.dorbero.airplane.databinding.WeightActivityBindingImpl;
import com.dorbero.airplane.databinding.WeightDialogBatteryBindingImpl;
import com.dorbero.airplane.databinding.WeightDialogDevicesBindingImpl;
import com.dorbero.airplane.databinding.WeightDialogShelfBindingImpl;
import com.dorbero.airplane.databinding.WeightDialogTypeBindingImpl;
import com.dorbero.airplane.databinding.WeightItemDevicesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract: a null or 0 result means "not mine", so other mappers
 * can be asked, while an exception means the layout is known but the view does not match it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 43, one per layout, numbered in alphabetical order of layout name, so
   * LAYOUT_ALAYOUTTOOLBAR is 1 although it is declared fourth. None may be 0, because 0 is what
   * the lookup returns for a layout that is not in the table.
   */
  private static final int LAYOUT_AIRMAINACTIVITY = 4;

  private static final int LAYOUT_AIRMAINDIALOGDEVICES = 5;

  private static final int LAYOUT_AIRMAINITEMDEVICES = 6;

  /**
   * Lowest local id; the a_ prefix sorts before air_, which puts these three ahead of the
   * air_main_ layouts.
   */
  private static final int LAYOUT_ALAYOUTTOOLBAR = 1;

  private static final int LAYOUT_ANGLEACTIVITY = 7;

  private static final int LAYOUT_ANGLEDIALOGAIRFOIL = 8;

  private static final int LAYOUT_ANGLEDIALOGBATTERY = 9;

  private static final int LAYOUT_ANGLEDIALOGDEVICES = 10;

  private static final int LAYOUT_ANGLEDIALOGREFERENCE = 11;

  private static final int LAYOUT_ANGLEDIALOGSETTING = 12;

  private static final int LAYOUT_ANGLEDIALOGTYPE = 13;

  private static final int LAYOUT_ANGLEITEMDEVICES = 14;

  private static final int LAYOUT_ASETTINGACTIVITY = 2;

  private static final int LAYOUT_AUNITACTIVITY = 3;

  private static final int LAYOUT_BARYCENTERACTIVITY = 15;

  private static final int LAYOUT_BARYCENTERDIALOGBATTERY = 16;

  private static final int LAYOUT_BARYCENTERDIALOGDEVICES = 17;

  private static final int LAYOUT_BARYCENTERDIALOGSETTING = 18;

  private static final int LAYOUT_BARYCENTERDIALOGSHELF = 19;

  private static final int LAYOUT_BARYCENTERDIALOGTYPE = 20;

  private static final int LAYOUT_BARYCENTERITEMDEVICES = 21;

  private static final int LAYOUT_DEVICESACTIVITY = 22;

  private static final int LAYOUT_DEVICESDIALOGLOCATION = 23;

  private static final int LAYOUT_DEVICESITEM = 24;

  private static final int LAYOUT_JOURNEYACTIVITY = 25;

  private static final int LAYOUT_JOURNEYDIALOGBATTERY = 26;

  private static final int LAYOUT_JOURNEYDIALOGDEVICES = 27;

  private static final int LAYOUT_JOURNEYDIALOGEMPENNAGE = 28;

  private static final int LAYOUT_JOURNEYDIALOGREFERENCE = 29;

  private static final int LAYOUT_JOURNEYDIALOGSETTING = 30;

  private static final int LAYOUT_JOURNEYDIALOGTYPE = 31;

  private static final int LAYOUT_JOURNEYITEMDEVICES = 32;

  /**
   * Local ids are shared by all screens, so one used in several places, such as the keyboard
   * layout here, still gets a single entry.
   */
  private static final int LAYOUT_LAYOUTKEYBOARD = 33;

  private static final int LAYOUT_MODELACTIVITY = 34;

  private static final int LAYOUT_SCANACTIVITY = 35;

  private static final int LAYOUT_UPGRADEACTIVITY = 36;

  private static final int LAYOUT_VERSIONACTIVITY = 37;

  private static final int LAYOUT_WEIGHTACTIVITY = 38;

  private static final int LAYOUT_WEIGHTDIALOGBATTERY = 39;

  private static final int LAYOUT_WEIGHTDIALOGDEVICES = 40;

  private static final int LAYOUT_WEIGHTDIALOGSHELF = 41;

  private static final int LAYOUT_WEIGHTDIALOGTYPE = 42;

  private static final int LAYOUT_WEIGHTITEMDEVICES = 43;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants. The initial capacity of 43
   * equals the number of puts below, so the backing arrays never grow while the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Adding a layout needs four matching edits: a new LAYOUT_ constant, a put here, a case in
    // getDataBinder with the same tag string, and an entry in InnerLayoutIdLookup. Leaving one out
    // makes the binding lookup return null or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_layout_toolbar, LAYOUT_ALAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_setting_activity, LAYOUT_ASETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_unit_activity, LAYOUT_AUNITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_main_activity, LAYOUT_AIRMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_main_dialog_devices, LAYOUT_AIRMAINDIALOGDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_main_item_devices, LAYOUT_AIRMAINITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.angle_activity, LAYOUT_ANGLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.angle_dialog_airfoil, LAYOUT_ANGLEDIALOGAIRFOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.angle_dialog_battery, LAYOUT_ANGLEDIALOGBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.angle_dialog_devices, LAYOUT_ANGLEDIALOGDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.angle_dialog_reference, LAYOUT_ANGLEDIALOGREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.angle_dialog_setting, LAYOUT_ANGLEDIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.angle_dialog_type, LAYOUT_ANGLEDIALOGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.angle_item_devices, LAYOUT_ANGLEITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barycenter_activity, LAYOUT_BARYCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barycenter_dialog_battery, LAYOUT_BARYCENTERDIALOGBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barycenter_dialog_devices, LAYOUT_BARYCENTERDIALOGDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barycenter_dialog_setting, LAYOUT_BARYCENTERDIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barycenter_dialog_shelf, LAYOUT_BARYCENTERDIALOGSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barycenter_dialog_type, LAYOUT_BARYCENTERDIALOGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barycenter_item_devices, LAYOUT_BARYCENTERITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_activity, LAYOUT_DEVICESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_dialog_location, LAYOUT_DEVICESDIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_item, LAYOUT_DEVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journey_activity, LAYOUT_JOURNEYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journey_dialog_battery, LAYOUT_JOURNEYDIALOGBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journey_dialog_devices, LAYOUT_JOURNEYDIALOGDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journey_dialog_empennage, LAYOUT_JOURNEYDIALOGEMPENNAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journey_dialog_reference, LAYOUT_JOURNEYDIALOGREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journey_dialog_setting, LAYOUT_JOURNEYDIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journey_dialog_type, LAYOUT_JOURNEYDIALOGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journey_item_devices, LAYOUT_JOURNEYITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard, LAYOUT_LAYOUTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_activity, LAYOUT_MODELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_activity, LAYOUT_SCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_activity, LAYOUT_UPGRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.version_activity, LAYOUT_VERSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_activity, LAYOUT_WEIGHTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_dialog_battery, LAYOUT_WEIGHTDIALOGBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_dialog_devices, LAYOUT_WEIGHTDIALOGDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_dialog_shelf, LAYOUT_WEIGHTDIALOGSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_dialog_type, LAYOUT_WEIGHTDIALOGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_item_devices, LAYOUT_WEIGHTITEMDEVICES);
  }

  /**
   * Single-root form. For example, R.layout.angle_activity maps to 7. The view's tag must then
   * equal "layout/angle_activity_0", and the result is a new AngleActivityBindingImpl built from
   * the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id not put above comes back
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);

    // Only ids that resolved to a local id of 1 or more go on to the tag check; everything else
    // falls through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from a child. It is compared by
      // String.equals, so a tag of any other type fails every case.
      final Object tag = view.getTag();
      // A missing tag on a known layout throws here, before any case runs, instead of returning
      // null. The caller gets an error rather than a silent fallback to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string, and each builds exactly one binding class or
      // throws. No case falls through to the next, because every branch either returns or throws.
      switch(localizedLayoutId) {
        // Local id 1. The tag literal must stay identical to its key in InnerLayoutIdLookup, so
        // that getLayoutId and this method agree on which layout a tag names.
        case  LAYOUT_ALAYOUTTOOLBAR: {
          if("layout/a_layout_toolbar_0".equals(tag)) {
            return new ALayoutToolbarBindingImpl(component, view);
          }
          // A known layout with a wrong tag throws IllegalArgumentException naming the layout and
          // the received tag. It does not return null, so no other mapper gets a chance at this
          // view.
          throw new IllegalArgumentException("The tag for a_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ASETTINGACTIVITY: {
          if("layout/a_setting_activity_0".equals(tag)) {
            return new ASettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUNITACTIVITY: {
          if("layout/a_unit_activity_0".equals(tag)) {
            return new AUnitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_unit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRMAINACTIVITY: {
          if("layout/air_main_activity_0".equals(tag)) {
            return new AirMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for air_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRMAINDIALOGDEVICES: {
          if("layout/air_main_dialog_devices_0".equals(tag)) {
            return new AirMainDialogDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for air_main_dialog_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRMAINITEMDEVICES: {
          if("layout/air_main_item_devices_0".equals(tag)) {
            return new AirMainItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for air_main_item_devices is invalid. Received: " + tag);
        }
        // Local ids 7 to 14 cover the angle_ group: one activity, six dialogs and one item, each
        // checked the same way.
        case  LAYOUT_ANGLEACTIVITY: {
          if("layout/angle_activity_0".equals(tag)) {
            return new AngleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for angle_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANGLEDIALOGAIRFOIL: {
          if("layout/angle_dialog_airfoil_0".equals(tag)) {
            return new AngleDialogAirfoilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for angle_dialog_airfoil is invalid. Received: " + tag);
        }
        case  LAYOUT_ANGLEDIALOGBATTERY: {
          if("layout/angle_dialog_battery_0".equals(tag)) {
            return new AngleDialogBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for angle_dialog_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ANGLEDIALOGDEVICES: {
          if("layout/angle_dialog_devices_0".equals(tag)) {
            return new AngleDialogDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for angle_dialog_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ANGLEDIALOGREFERENCE: {
          if("layout/angle_dialog_reference_0".equals(tag)) {
            return new AngleDialogReferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for angle_dialog_reference is invalid. Received: " + tag);
        }
        case  LAYOUT_ANGLEDIALOGSETTING: {
          if("layout/angle_dialog_setting_0".equals(tag)) {
            return new AngleDialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for angle_dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ANGLEDIALOGTYPE: {
          if("layout/angle_dialog_type_0".equals(tag)) {
            return new AngleDialogTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for angle_dialog_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ANGLEITEMDEVICES: {
          if("layout/angle_item_devices_0".equals(tag)) {
            return new AngleItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for angle_item_devices is invalid. Received: " + tag);
        }
        // Local ids 15 to 21 cover the barycenter_ group: one activity, five dialogs and one item.
        case  LAYOUT_BARYCENTERACTIVITY: {
          if("layout/barycenter_activity_0".equals(tag)) {
            return new BarycenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barycenter_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BARYCENTERDIALOGBATTERY: {
          if("layout/barycenter_dialog_battery_0".equals(tag)) {
            return new BarycenterDialogBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barycenter_dialog_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_BARYCENTERDIALOGDEVICES: {
          if("layout/barycenter_dialog_devices_0".equals(tag)) {
            return new BarycenterDialogDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barycenter_dialog_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_BARYCENTERDIALOGSETTING: {
          if("layout/barycenter_dialog_setting_0".equals(tag)) {
            return new BarycenterDialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barycenter_dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BARYCENTERDIALOGSHELF: {
          if("layout/barycenter_dialog_shelf_0".equals(tag)) {
            return new BarycenterDialogShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barycenter_dialog_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_BARYCENTERDIALOGTYPE: {
          if("layout/barycenter_dialog_type_0".equals(tag)) {
            return new BarycenterDialogTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barycenter_dialog_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BARYCENTERITEMDEVICES: {
          if("layout/barycenter_item_devices_0".equals(tag)) {
            return new BarycenterItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barycenter_item_devices is invalid. Received: " + tag);
        }
        // Local ids 22 to 24 cover the devices_ layouts, whose item layout is named devices_item
        // rather than using an _item_devices suffix.
        case  LAYOUT_DEVICESACTIVITY: {
          if("layout/devices_activity_0".equals(tag)) {
            return new DevicesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESDIALOGLOCATION: {
          if("layout/devices_dialog_location_0".equals(tag)) {
            return new DevicesDialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESITEM: {
          if("layout/devices_item_0".equals(tag)) {
            return new DevicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_item is invalid. Received: " + tag);
        }
        // Local ids 25 to 32 cover the journey_ group: one activity, six dialogs and one item.
        case  LAYOUT_JOURNEYACTIVITY: {
          if("layout/journey_activity_0".equals(tag)) {
            return new JourneyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for journey_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_JOURNEYDIALOGBATTERY: {
          if("layout/journey_dialog_battery_0".equals(tag)) {
            return new JourneyDialogBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for journey_dialog_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_JOURNEYDIALOGDEVICES: {
          if("layout/journey_dialog_devices_0".equals(tag)) {
            return new JourneyDialogDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for journey_dialog_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_JOURNEYDIALOGEMPENNAGE: {
          if("layout/journey_dialog_empennage_0".equals(tag)) {
            return new JourneyDialogEmpennageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for journey_dialog_empennage is invalid. Received: " + tag);
        }
        case  LAYOUT_JOURNEYDIALOGREFERENCE: {
          if("layout/journey_dialog_reference_0".equals(tag)) {
            return new JourneyDialogReferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for journey_dialog_reference is invalid. Received: " + tag);
        }
        case  LAYOUT_JOURNEYDIALOGSETTING: {
          if("layout/journey_dialog_setting_0".equals(tag)) {
            return new JourneyDialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for journey_dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_JOURNEYDIALOGTYPE: {
          if("layout/journey_dialog_type_0".equals(tag)) {
            return new JourneyDialogTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for journey_dialog_type is invalid. Received: " + tag);
        }
        case  LAYOUT_JOURNEYITEMDEVICES: {
          if("layout/journey_item_devices_0".equals(tag)) {
            return new JourneyItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for journey_item_devices is invalid. Received: " + tag);
        }
        // Local ids 33 to 37 are standalone layouts that do not belong to any of the prefixed
        // groups.
        case  LAYOUT_LAYOUTKEYBOARD: {
          if("layout/layout_keyboard_0".equals(tag)) {
            return new LayoutKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELACTIVITY: {
          if("layout/model_activity_0".equals(tag)) {
            return new ModelActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANACTIVITY: {
          if("layout/scan_activity_0".equals(tag)) {
            return new ScanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEACTIVITY: {
          if("layout/upgrade_activity_0".equals(tag)) {
            return new UpgradeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONACTIVITY: {
          if("layout/version_activity_0".equals(tag)) {
            return new VersionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_activity is invalid. Received: " + tag);
        }
        // Local ids 38 to 43 cover the weight_ group: one activity, four dialogs and one item. 43
        // is the highest local id and matches the table capacities.
        case  LAYOUT_WEIGHTACTIVITY: {
          if("layout/weight_activity_0".equals(tag)) {
            return new WeightActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTDIALOGBATTERY: {
          if("layout/weight_dialog_battery_0".equals(tag)) {
            return new WeightDialogBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_dialog_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTDIALOGDEVICES: {
          if("layout/weight_dialog_devices_0".equals(tag)) {
            return new WeightDialogDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_dialog_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTDIALOGSHELF: {
          if("layout/weight_dialog_shelf_0".equals(tag)) {
            return new WeightDialogShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_dialog_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTDIALOGTYPE: {
          if("layout/weight_dialog_type_0".equals(tag)) {
            return new WeightDialogTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_dialog_type is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTITEMDEVICES: {
          if("layout/weight_item_devices_0".equals(tag)) {
            return new WeightItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_item_devices is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning the resource id belongs to no layout listed
    // here. Returning null lets the caller try the mappers from collectDependencies.
    return null;
  }

  /**
   * Multi-root form, for a layout inflated as several sibling views. A null or empty array returns
   * null before any lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of any later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a known layout with no tag on its first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-root case. So for a known layout with a tag, the switch matches
      // nothing and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the single-view lookup: it turns a tag string back into a layout resource id. For
   * example, "layout/devices_item_0" returns R.layout.devices_item. A null tag or an unknown
   * string returns 0, the same "not mine" value that the binding lookup treats as absent.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, because unboxing a missing key directly
    // would throw NullPointerException instead of giving 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id. SparseArray.get returns null for any id
   * outside 0 to 9, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variable ids also need resolving: the library's base
   * adapters mapper and two module mappers. Each call builds new instances; the list capacity of 3
   * matches the three adds.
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
   * Keeps the variable-id names in their own nested class. Under Java's class initialization
   * rules, this table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries, ids 0 to 9, matching the initial capacity. SparseArray keeps its keys sorted
     * whatever the insertion order, so putting id 1 before id 0 has no effect on lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(1, "KeyboardCommand");
      // Id 0 is registered under the name "_all", so convertBrIdToString(0) returns that string
      // rather than null.
      sKeys.put(0, "_all");
      sKeys.put(2, "airModel");
      sKeys.put(3, "ariModel");
      sKeys.put(4, "checkCommand");
      sKeys.put(5, "focusCommand");
      sKeys.put(6, "isShowMenu");
      sKeys.put(7, "lengthUnit");
      sKeys.put(8, "toolbarViewModel");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Kept apart from the outer class, so this map is built on the first getLayoutId call rather
   * than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(43) rounds its table up to 64 buckets, with a resize threshold of 64 × 0.75 = 48.
     * All 43 entries therefore fit without any rehash while the map is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key must be exactly the string that getDataBinder compares for the same layout. A
      // typo here makes getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/a_layout_toolbar_0", R.layout.a_layout_toolbar);
      sKeys.put("layout/a_setting_activity_0", R.layout.a_setting_activity);
      sKeys.put("layout/a_unit_activity_0", R.layout.a_unit_activity);
      sKeys.put("layout/air_main_activity_0", R.layout.air_main_activity);
      sKeys.put("layout/air_main_dialog_devices_0", R.layout.air_main_dialog_devices);
      sKeys.put("layout/air_main_item_devices_0", R.layout.air_main_item_devices);
      sKeys.put("layout/angle_activity_0", R.layout.angle_activity);
      sKeys.put("layout/angle_dialog_airfoil_0", R.layout.angle_dialog_airfoil);
      sKeys.put("layout/angle_dialog_battery_0", R.layout.angle_dialog_battery);
      sKeys.put("layout/angle_dialog_devices_0", R.layout.angle_dialog_devices);
      sKeys.put("layout/angle_dialog_reference_0", R.layout.angle_dialog_reference);
      sKeys.put("layout/angle_dialog_setting_0", R.layout.angle_dialog_setting);
      sKeys.put("layout/angle_dialog_type_0", R.layout.angle_dialog_type);
      sKeys.put("layout/angle_item_devices_0", R.layout.angle_item_devices);
      sKeys.put("layout/barycenter_activity_0", R.layout.barycenter_activity);
      sKeys.put("layout/barycenter_dialog_battery_0", R.layout.barycenter_dialog_battery);
      sKeys.put("layout/barycenter_dialog_devices_0", R.layout.barycenter_dialog_devices);
      sKeys.put("layout/barycenter_dialog_setting_0", R.layout.barycenter_dialog_setting);
      sKeys.put("layout/barycenter_dialog_shelf_0", R.layout.barycenter_dialog_shelf);
      sKeys.put("layout/barycenter_dialog_type_0", R.layout.barycenter_dialog_type);
      sKeys.put("layout/barycenter_item_devices_0", R.layout.barycenter_item_devices);
      sKeys.put("layout/devices_activity_0", R.layout.devices_activity);
      sKeys.put("layout/devices_dialog_location_0", R.layout.devices_dialog_location);
      sKeys.put("layout/devices_item_0", R.layout.devices_item);
      sKeys.put("layout/journey_activity_0", R.layout.journey_activity);
      sKeys.put("layout/journey_dialog_battery_0", R.layout.journey_dialog_battery);
      sKeys.put("layout/journey_dialog_devices_0", R.layout.journey_dialog_devices);
      sKeys.put("layout/journey_dialog_empennage_0", R.layout.journey_dialog_empennage);
      sKeys.put("layout/journey_dialog_reference_0", R.layout.journey_dialog_reference);
      sKeys.put("layout/journey_dialog_setting_0", R.layout.journey_dialog_setting);
      sKeys.put("layout/journey_dialog_type_0", R.layout.journey_dialog_type);
      sKeys.put("layout/journey_item_devices_0", R.layout.journey_item_devices);
      sKeys.put("layout/layout_keyboard_0", R.layout.layout_keyboard);
      sKeys.put("layout/model_activity_0", R.layout.model_activity);
      sKeys.put("layout/scan_activity_0", R.layout.scan_activity);
      sKeys.put("layout/upgrade_activity_0", R.layout.upgrade_activity);
      sKeys.put("layout/version_activity_0", R.layout.version_activity);
      sKeys.put("layout/weight_activity_0", R.layout.weight_activity);
      sKeys.put("layout/weight_dialog_battery_0", R.layout.weight_dialog_battery);
      sKeys.put("layout/weight_dialog_devices_0", R.layout.weight_dialog_devices);
      sKeys.put("layout/weight_dialog_shelf_0", R.layout.weight_dialog_shelf);
      sKeys.put("layout/weight_dialog_type_0", R.layout.weight_dialog_type);
      sKeys.put("layout/weight_item_devices_0", R.layout.weight_item_devices);
    }
  }
}
