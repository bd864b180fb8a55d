/*
 * Maps layout resource ids and layout tags to binding classes for this module, handling only
 * activity_edit_text and returning null or 0 for anything else. The data binding runtime asks
 * getDataBinder for a binding, getLayoutId for the resource id behind a root tag, and
 * convertBrIdToString for variable names. collectDependencies lists the mappers of other modules
 * that are consulted alongside this one. The static tables below are filled once at class load and
 * only read afterwards.
 */
package com.dalnomex.tools.youmeng.photoedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnomex.tools.youmeng.photoedit.databinding.ActivityEditTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.ActivityUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can mean not
   * handled.
   */
  private static final int LAYOUT_ACTIVITYEDITTEXT = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_text, LAYOUT_ACTIVITYEDITTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the lookup gives 0 and falls through to return null, as for any layout
    // other than activity_edit_text.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITTEXT: {
          // Only the tag with the _0 suffix is accepted; any other non-null tag gets an
          // IllegalArgumentException carrying the received tag.
          if("layout/activity_edit_text_0".equals(tag)) {
            return new ActivityEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ActivityUtils.concat("The tag for activity_edit_text is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout with a tagged first view still ends in null here; only a missing tag throws,
    // and an empty or null array returns null before any lookup.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_edit_text_0", R.layout.activity_edit_text);
    }
  }
}
