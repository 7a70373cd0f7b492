/*
 * Turns an inflated layout root into the generated binding class for one of this module's twelve
 * layouts. getDataBinder maps the resource layout id to a local number from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding, while getLayoutId goes the other
 * way, from tag to resource id. Ids this module does not own give null or 0, and
 * collectDependencies lists mappers from other packages so their layouts can be resolved too.
 */
package com.dorbero.gps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbero.gps.databinding.GDetailActivityBindingImpl;
import com.dorbero.gps.databinding.GDevicesActivityBindingImpl;
import com.dorbero.gps.databinding.GDevicesItemBindingImpl;
import com.dorbero.gps.databinding.GLayoutToolbarBindingImpl;
import com.dorbero.gps.databinding.GSettingActivityBindingImpl;
import com.dorbero.gps.databinding.GUpgradeActivityBindingImpl;
import com.dorbero.gps.databinding.GpsMainActivityBindingImpl;
import com.dorbero.gps.databinding.HistoryActivityBindingImpl;
import com.dorbero.gps.databinding.HistoryItemBindingImpl;
import com.dorbero.gps.databinding.LineActivityBindingImpl;
import com.dorbero.gps.databinding.SettingLayNameBindingImpl;
import com.dorbero.gps.databinding.UnitActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local numbers serve as switch labels in getDataBinder and must match the values stored
   * in INTERNAL_LAYOUT_ID_LOOKUP; they start at 1 because 0 means not found.
   */
  private static final int LAYOUT_GDETAILACTIVITY = 1;

  private static final int LAYOUT_GDEVICESACTIVITY = 2;

  private static final int LAYOUT_GDEVICESITEM = 3;

  private static final int LAYOUT_GLAYOUTTOOLBAR = 4;

  /**
   * Declared out of order, but its value 7 agrees with the gps_main_activity entry in the static
   * block.
   */
  private static final int LAYOUT_GPSMAINACTIVITY = 7;

  private static final int LAYOUT_GSETTINGACTIVITY = 5;

  private static final int LAYOUT_GUPGRADEACTIVITY = 6;

  private static final int LAYOUT_HISTORYACTIVITY = 8;

  private static final int LAYOUT_HISTORYITEM = 9;

  private static final int LAYOUT_LINEACTIVITY = 10;

  private static final int LAYOUT_SETTINGLAYNAME = 11;

  private static final int LAYOUT_UNITACTIVITY = 12;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; SparseIntArray.get yields
   * 0 for a missing key, which getDataBinder treats as a layout it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Changing a number here means changing the matching constant and switch case as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g_detail_activity, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g_devices_activity, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g_devices_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g_layout_toolbar, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g_setting_activity, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g_upgrade_activity, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gps_main_activity, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_activity, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_activity, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_lay_name, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_activity, 12);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.history_item gives 9, which selects LAYOUT_HISTORYITEM below; an
    // unknown id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what identifies the inflated layout, so a known layout whose root has no tag is
      // treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GDETAILACTIVITY: {
          // Only the _0 tag is accepted; a view whose tag names anything else throws rather than
          // being bound with this class.
          if("layout/g_detail_activity_0".equals(tag)) {
            return new GDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for g_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GDEVICESACTIVITY: {
          if("layout/g_devices_activity_0".equals(tag)) {
            return new GDevicesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for g_devices_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GDEVICESITEM: {
          if("layout/g_devices_item_0".equals(tag)) {
            return new GDevicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for g_devices_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GLAYOUTTOOLBAR: {
          if("layout/g_layout_toolbar_0".equals(tag)) {
            return new GLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for g_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_GSETTINGACTIVITY: {
          if("layout/g_setting_activity_0".equals(tag)) {
            return new GSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for g_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GUPGRADEACTIVITY: {
          if("layout/g_upgrade_activity_0".equals(tag)) {
            return new GUpgradeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for g_upgrade_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GPSMAINACTIVITY: {
          if("layout/gps_main_activity_0".equals(tag)) {
            return new GpsMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gps_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYACTIVITY: {
          if("layout/history_activity_0".equals(tag)) {
            return new HistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEM: {
          if("layout/history_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEACTIVITY: {
          if("layout/line_activity_0".equals(tag)) {
            return new LineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLAYNAME: {
          if("layout/setting_lay_name_0".equals(tag)) {
            return new SettingLayNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_lay_name is invalid. Received: " + tag);
        }
        case  LAYOUT_UNITACTIVITY: {
          if("layout/unit_activity_0".equals(tag)) {
            return new UnitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unit_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known id either
    // returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, a known layout whose first view lacks a
   * tag throws, and every other path returns null because no layout is matched in this form.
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
   * Reverse of the tag check above: "layout/history_item_0" gives R.layout.history_item. A null or
   * unknown tag gives 0, since the boxed lookup result is null for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup only, so ids 0 to 3 map to names and any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the base adapters mapper and the mappers of two library
   * packages, so their layouts can be resolved alongside this module's.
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
   * Nested holder class, so the SparseArray is filled the first time convertBrIdToString touches
   * it rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "name");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Same holder pattern for the tag-to-resource-id map used by getLayoutId; its keys are the tag
   * strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/g_detail_activity_0", R.layout.g_detail_activity);
      sKeys.put("layout/g_devices_activity_0", R.layout.g_devices_activity);
      sKeys.put("layout/g_devices_item_0", R.layout.g_devices_item);
      sKeys.put("layout/g_layout_toolbar_0", R.layout.g_layout_toolbar);
      sKeys.put("layout/g_setting_activity_0", R.layout.g_setting_activity);
      sKeys.put("layout/g_upgrade_activity_0", R.layout.g_upgrade_activity);
      sKeys.put("layout/gps_main_activity_0", R.layout.gps_main_activity);
      sKeys.put("layout/history_activity_0", R.layout.history_activity);
      sKeys.put("layout/history_item_0", R.layout.history_item);
      sKeys.put("layout/line_activity_0", R.layout.line_activity);
      sKeys.put("layout/setting_lay_name_0", R.layout.setting_lay_name);
      sKeys.put("layout/unit_activity_0", R.layout.unit_activity);
    }
  }
}
