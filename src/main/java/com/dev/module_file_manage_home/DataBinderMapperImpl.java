/*
 * Turns a layout resource id plus a root view into a binding object for three layouts of this
 * module, and turns a root-view tag back into a layout id. getDataBinder first maps the resource
 * id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * before building the matching binding class. getLayoutId runs the other way through
 * InnerLayoutIdLookup. All tables are static and filled once when their class loads.
 */
package com.dev.module_file_manage_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_file_manage_home.databinding.ActivityPlayBindingImpl;
import com.dev.module_file_manage_home.databinding.FragmentFileCompressRecordBindingImpl;
import com.dev.module_file_manage_home.databinding.FragmentFileManageHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYPLAY = 1;

  private static final int LAYOUT_FRAGMENTFILECOMPRESSRECORD = 2;

  private static final int LAYOUT_FRAGMENTFILEMANAGEHOME = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_compress_record, LAYOUT_FRAGMENTFILECOMPRESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_manage_home, LAYOUT_FRAGMENTFILEMANAGEHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here and skips to the null return, so a caller can ask another
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAY: {
          // Both layoutId and tag must agree: for example, R.layout.activity_play with tag
          // "layout/activity_play_0" builds ActivityPlayBindingImpl, while the same id with any
          // other tag throws IllegalArgumentException.
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILECOMPRESSRECORD: {
          if ("layout/fragment_file_compress_record_0".equals(tag)) {
            return new FragmentFileCompressRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_compress_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEMANAGEHOME: {
          if ("layout/fragment_file_manage_home_0".equals(tag)) {
            return new FragmentFileManageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_manage_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three layouts has a case in this switch, so a known layout id whose first view
      // has a tag still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is mapped, to "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with new instances of the three mappers that this one depends
    // on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dev.module_ui_composable.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, so a new layout must be
   * added to both this table and the switch above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/fragment_file_compress_record_0", R.layout.fragment_file_compress_record);
      sKeys.put("layout/fragment_file_manage_home_0", R.layout.fragment_file_manage_home);
    }
  }
}
