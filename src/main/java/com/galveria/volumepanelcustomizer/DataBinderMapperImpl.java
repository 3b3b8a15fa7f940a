/*
 * Resolves layout resource IDs and view tags to the binding classes for this app's fourteen
 * layouts, and resolves bindable variable ids to their names. getDataBinder first converts a
 * layout ID to a local number from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the
 * root view's tag to equal that layout's expected string before it constructs the matching
 * binding. getLayoutId goes the other way, from that tag string back to the layout ID through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, which repeats the BR
 * constants. All three tables are static and filled in static initializers, so no setup call is
 * needed before a lookup.
 */
package com.galveria.volumepanelcustomizer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galveria.volumepanelcustomizer.databinding.ActivityMainBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.ActivityVolumePanelBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.AppListFragmentBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.DashboardFragmentBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.DialogFragmentResetColorBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.FragmentOptionsBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.FragmentSettingsBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.FragmentShortcutsBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.FragmentSkinsBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.FragmentWalkthroughBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.ItemAppBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.ItemVolumeSkinBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.ItemVolumeSkinPackBindingImpl;
import com.galveria.volumepanelcustomizer.databinding.PremiumSkinDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 14 and 0 is left unused, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYVOLUMEPANEL = 2;

  private static final int LAYOUT_APPLISTFRAGMENT = 3;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 4;

  private static final int LAYOUT_DIALOGFRAGMENTRESETCOLOR = 5;

  private static final int LAYOUT_FRAGMENTOPTIONS = 6;

  private static final int LAYOUT_FRAGMENTSETTINGS = 7;

  private static final int LAYOUT_FRAGMENTSHORTCUTS = 8;

  private static final int LAYOUT_FRAGMENTSKINS = 9;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 10;

  private static final int LAYOUT_ITEMAPP = 11;

  private static final int LAYOUT_ITEMVOLUMESKIN = 12;

  private static final int LAYOUT_ITEMVOLUMESKINPACK = 13;

  private static final int LAYOUT_PREMIUMSKINDIALOG = 14;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above; the capacity of 14
   * matches the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // A layout added here also needs a LAYOUT_ constant, a switch case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup; without this entry getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volume_panel, LAYOUT_ACTIVITYVOLUMEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_list_fragment, LAYOUT_APPLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_reset_color, LAYOUT_DIALOGFRAGMENTRESETCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_options, LAYOUT_FRAGMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shortcuts, LAYOUT_FRAGMENTSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skins, LAYOUT_FRAGMENTSKINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume_skin, LAYOUT_ITEMVOLUMESKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume_skin_pack, LAYOUT_ITEMVOLUMESKINPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_skin_dialog, LAYOUT_PREMIUMSKINDIALOG);
  }

  /**
   * Lists the mappers that work alongside this one; the capacity of 1 fits the single base
   * adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads InnerBrLookup, so 5 gives "viewModel", while an id outside 0 to 5 gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Example: R.layout.item_app maps to 11, so a view tagged "layout/item_app_0" yields a new
   * ItemAppBindingImpl, while the same ID with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so a known layout never reaches the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // With the constant on the left, a tag that is not a String just fails equals and falls
          // through to the exception.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUMEPANEL: {
          if ("layout/activity_volume_panel_0".equals(tag)) {
            return new ActivityVolumePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLISTFRAGMENT: {
          if ("layout/app_list_fragment_0".equals(tag)) {
            return new AppListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRESETCOLOR: {
          if ("layout/dialog_fragment_reset_color_0".equals(tag)) {
            return new DialogFragmentResetColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_reset_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONS: {
          if ("layout/fragment_options_0".equals(tag)) {
            return new FragmentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTCUTS: {
          if ("layout/fragment_shortcuts_0".equals(tag)) {
            return new FragmentShortcutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shortcuts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKINS: {
          if ("layout/fragment_skins_0".equals(tag)) {
            return new FragmentSkinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGH: {
          if ("layout/fragment_walkthrough_0".equals(tag)) {
            return new FragmentWalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walkthrough is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOLUMESKIN: {
          if ("layout/item_volume_skin_0".equals(tag)) {
            return new ItemVolumeSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_volume_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOLUMESKINPACK: {
          if ("layout/item_volume_skin_pack_0".equals(tag)) {
            return new ItemVolumeSkinPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_volume_skin_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMSKINDIALOG: {
          if ("layout/premium_skin_dialog_0".equals(tag)) {
            return new PremiumSkinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_skin_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Only a layout ID missing from INTERNAL_LAYOUT_ID_LOOKUP ends here.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/item_app_0" gives R.layout.item_app, and a
   * null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing of a missing entry from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A null or empty array returns null, and for a known layout the first view must carry a tag; no
   * branch builds a binding from several views, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The ids 0 to 5 and their names must stay identical to the BR constants, since
   * convertBrIdToString answers from this table alone.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "app");
      sKeys.put(2, "pack");
      sKeys.put(3, "skin");
      sKeys.put(4, "state");
      sKeys.put(5, "viewModel");
    }

    /**
     * Private constructor: the class only holds the static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Each key is the exact string getDataBinder compares a tag against, so a layout's tag has to
   * change in both places; the capacity of 14 matches the entries.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_volume_panel_0", R.layout.activity_volume_panel);
      sKeys.put("layout/app_list_fragment_0", R.layout.app_list_fragment);
      sKeys.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      sKeys.put("layout/dialog_fragment_reset_color_0", R.layout.dialog_fragment_reset_color);
      sKeys.put("layout/fragment_options_0", R.layout.fragment_options);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shortcuts_0", R.layout.fragment_shortcuts);
      sKeys.put("layout/fragment_skins_0", R.layout.fragment_skins);
      sKeys.put("layout/fragment_walkthrough_0", R.layout.fragment_walkthrough);
      sKeys.put("layout/item_app_0", R.layout.item_app);
      sKeys.put("layout/item_volume_skin_0", R.layout.item_volume_skin);
      sKeys.put("layout/item_volume_skin_pack_0", R.layout.item_volume_skin_pack);
      sKeys.put("layout/premium_skin_dialog_0", R.layout.premium_skin_dialog);
    }

    /**
     * Private constructor, as in InnerBrLookup.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
