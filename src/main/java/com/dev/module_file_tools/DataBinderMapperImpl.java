/*
 * Resolves data-binding classes for this module. A layout id plus a root view carrying the
 * expected tag yields FragmentFileToolsBindingImpl, and tag strings map back to layout ids.
 * Anything not recognised returns null or 0, so the mappers from collectDependencies are consulted
 * instead.
 */
package com.dev.module_file_tools;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_file_tools.databinding.FragmentFileToolsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one layout, fragment_file_tools, to its binding class, and defers other
 * layouts to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final String TAG_FRAGMENTFILETOOLS = "layout/fragment_file_tools_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_file_tools) {
      final Object tag = view.getTag();
      // A fragment_file_tools root without a tag, or with any other tag, throws instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_FRAGMENTFILETOOLS.equals(tag)) {
        return new FragmentFileToolsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_file_tools is invalid. Received: " + tag);
    }
    // Returning null for other layouts lets the dependency mappers handle them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null for every layout, so binding from several root views is left to the dependencies.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout known here.
    return TAG_FRAGMENTFILETOOLS.equals(tag) ? R.layout.fragment_file_tools : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for any id other than 0.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list and fresh mapper instances on every call; the capacity of 3 matches the
    // three entries.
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
}
