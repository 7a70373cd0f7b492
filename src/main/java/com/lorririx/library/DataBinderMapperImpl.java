/*
 * Maps this module's layout resource ids to their binding classes for the data binding framework.
 * A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant.
 * getDataBinder then checks the root view's tag against the expected tag string and builds the
 * matching binding class. getLayoutId works the other way, from tag string to resource id, and
 * convertBrIdToString knows only the _all property. collectDependencies lists the mappers of the
 * base adapters library and of the ble module alongside this one.
 */
package com.lorririx.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririx.library.databinding.DialogCustomBottomBindingImpl;
import com.lorririx.library.databinding.DialogCustomCenterBindingImpl;
import com.lorririx.library.databinding.LayoutTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCUSTOMBOTTOM = 1;

  private static final int LAYOUT_DIALOGCUSTOMCENTER = 2;

  private static final int LAYOUT_LAYOUTTEXT = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3; a missing key reads as 0,
   * which getDataBinder treats as a layout outside this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_bottom, LAYOUT_DIALOGCUSTOMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_center, LAYOUT_DIALOGCUSTOMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text, LAYOUT_LAYOUTTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 result means the layout id is not one of the three known here, and the method returns
    // null.
    if(localizedLayoutId > 0) {
      // The tag records which layout the view was inflated from; a view without a tag cannot be
      // matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCUSTOMBOTTOM: {
          // Only this exact tag string is accepted; any other value throws
          // IllegalArgumentException showing the tag received.
          if("layout/dialog_custom_bottom_0".equals(tag)) {
            return new DialogCustomBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCENTER: {
          if("layout/dialog_custom_center_0".equals(tag)) {
            return new DialogCustomCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_center is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXT: {
          if("layout/layout_text_0".equals(tag)) {
            return new LayoutTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so even a known layout whose first view is tagged falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 (_all) has a name here; every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorririx.ble.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose map is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys repeat the tag strings checked in getDataBinder, so a tag and its layout id map to
      // each other in both directions.
      sKeys.put("layout/dialog_custom_bottom_0", com.lorririx.library.R.layout.dialog_custom_bottom);
      sKeys.put("layout/dialog_custom_center_0", com.lorririx.library.R.layout.dialog_custom_center);
      sKeys.put("layout/layout_text_0", com.lorririx.library.R.layout.layout_text);
    }
  }
}
