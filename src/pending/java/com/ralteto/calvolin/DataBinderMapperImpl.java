/*
 * Maps this module's two fragment layouts to their generated binding classes, and maps BR ids to
 * property names. getDataBinder turns a layout resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before it builds the binding.
 * collectDependencies adds the base adapters mapper, which can handle layouts this class returns
 * null for.
 */
package com.ralteto.calvolin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteto.calvolin.databinding.FragmentAccessBinding;
import com.ralteto.calvolin.databinding.FragmentDownloadUpgradeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENT_ACCESS = 1;

  private static final int LAYOUT_FRAGMENT_DOWNLOAD_UPGRADE = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means the
   * layout is not one of these two.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access, LAYOUT_FRAGMENT_ACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_upgrade, LAYOUT_FRAGMENT_DOWNLOAD_UPGRADE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_access gives 1, while any other id gives 0 and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENT_ACCESS: {
          // A tag that does not match this layout's "_0" tag throws, rather than returning null.
          if("layout/fragment_access_0".equals(tag)) {
            return new FragmentAccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_DOWNLOAD_UPGRADE: {
          if("layout/fragment_download_upgrade_0".equals(tag)) {
            return new FragmentDownloadUpgradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_upgrade is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and every layout id ends in null here.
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

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same not-found value that getDataBinder tests for.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_access_0", R.layout.fragment_access);
      sKeys.put("layout/fragment_download_upgrade_0", R.layout.fragment_download_upgrade);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds BR ids 0 to 4; convertBrIdToString gives null for any other id, because
     * SparseArray.get returns null for a missing key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "isBluetoothGranted");
      sKeys.put(3, "isLocationAccessGranted");
      sKeys.put(4, "isLocationGranted");
    }
  }
}
