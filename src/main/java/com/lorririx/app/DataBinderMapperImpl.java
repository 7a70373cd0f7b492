/*
 * Resolves bindings for this module's seven layouts. A layout id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is then checked against
 * the single tag that layout's root carries before the matching binding class is built.
 * getLayoutId works the reverse way, from tag to layout id, and convertBrIdToString turns a
 * property id into its name. Layouts not listed here yield null or 0, which leaves them to the
 * mappers from collectDependencies that DataBindingUtil consults alongside this one.
 */
package com.lorririx.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.databinding.LanguageActivityBindingImpl;
import com.lorririx.app.databinding.LanguageItemBindingImpl;
import com.lorririx.app.databinding.LaunchActivityBindingImpl;
import com.lorririx.app.databinding.LayoutToolbarBindingImpl;
import com.lorririx.app.databinding.MainActivityBindingImpl;
import com.lorririx.app.databinding.MainItemBindingImpl;
import com.lorririx.app.databinding.SettingActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the host's layout ids and root tags to its binding classes; the libraries' and the device
 * modules' layouts are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for an unknown layout.
   */
  private static final int LAYOUT_LANGUAGEACTIVITY = 1;

  private static final int LAYOUT_LANGUAGEITEM = 2;

  private static final int LAYOUT_LAUNCHACTIVITY = 3;

  private static final int LAYOUT_LAYOUTTOOLBAR = 4;

  private static final int LAYOUT_MAINACTIVITY = 5;

  private static final int LAYOUT_MAINITEM = 6;

  private static final int LAYOUT_SETTINGACTIVITY = 7;

  /**
   * Capacity 7 gives one entry per layout; keys are resource ids and values are the LAYOUT_
   * constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_activity, LAYOUT_LANGUAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.launch_activity, LAYOUT_LAUNCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item, LAYOUT_MAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.main_item gives 6 and goes on to the tag check, while a layout from
    // another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag names the layout the view was built from, and without it the binding class
      // can't be chosen, so the call fails instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LANGUAGEACTIVITY: {
          // Each case throws on a tag for any other layout, so a view is never bound with a class
          // made for a different layout's views.
          if("layout/language_activity_0".equals(tag)) {
            return new LanguageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEITEM: {
          if("layout/language_item_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHACTIVITY: {
          if("layout/launch_activity_0".equals(tag)) {
            return new LaunchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEM: {
          if("layout/main_item_0".equals(tag)) {
            return new MainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper doesn't know the layout, so another mapper can be
    // tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form is for layouts with several root views; a null or empty array has no first root
    // whose tag can be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so even a known layout ends with null after the tag
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null; for example, 13 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorririx.ble.DataBinderMapperImpl());
    result.add(new com.lorririx.library.DataBinderMapperImpl());
    result.add(new com.dorbero.gps.DataBinderMapperImpl());
    result.add(new com.dorbero.weigh.DataBinderMapperImpl());
    result.add(new com.dorbero.airplane.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Size 14 covers ids 0 through 13, and the names match com.lorririx.app.BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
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

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks in getDataBinder: each tag maps to the layout whose
     * root carries it, for example "layout/main_item_0" to R.layout.main_item.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/language_activity_0", R.layout.language_activity);
      sKeys.put("layout/language_item_0", R.layout.language_item);
      sKeys.put("layout/launch_activity_0", R.layout.launch_activity);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_item_0", R.layout.main_item);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
    }
  }
}
