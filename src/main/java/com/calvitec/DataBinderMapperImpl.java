/*
 * Resolves layout resource ids and view tags into binding objects for six layouts. A static table
 * turns a resource id into a small local code. The single-view getDataBinder checks the root
 * view's tag against the one accepted string and builds the matching binding class, and
 * getLayoutId goes the other way, from tag to resource id. convertBrIdToString turns
 * bindable-property ids back into names, and collectDependencies adds the base adapters mapper.
 * Each table is static and filled once in a class initializer, so no call order is needed.
 */
package com.calvitec;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.calvitec.databinding.HolderHeadRefresh2BindingImpl;
import com.calvitec.databinding.HolderHeadRefreshBindingImpl;
import com.calvitec.databinding.HolderLoadBindingImpl;
import com.calvitec.databinding.HolderLoadRefreshBindingImpl;
import com.calvitec.databinding.LotteryFragmentHomeEndlineBindingImpl;
import com.calvitec.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local code from 1 to 6. SparseIntArray.get yields 0 for ids not put
   * here, which is why the codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  private static final int LAYOUT_HOLDERHEADREFRESH = 1;

  private static final int LAYOUT_HOLDERHEADREFRESH2 = 2;

  private static final int LAYOUT_HOLDERLOAD = 3;

  private static final int LAYOUT_HOLDERLOADREFRESH = 4;

  private static final int LAYOUT_LOTTERYFRAGMENTHOMEENDLINE = 5;

  private static final int LAYOUT_VIEWEMPTY = 6;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_head_refresh, LAYOUT_HOLDERHEADREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_head_refresh2, LAYOUT_HOLDERHEADREFRESH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_load, LAYOUT_HOLDERLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_load_refresh, LAYOUT_HOLDERLOADREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_fragment_home_endline, LAYOUT_LOTTERYFRAGMENTHOMEENDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside the table gives 0 here, so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout name plus a suffix. A root view without a tag cannot be matched,
      // so it is rejected with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOLDERHEADREFRESH: {
          // Each case compares the tag with its single accepted string; for example
          // holder_head_refresh needs exactly layout/holder_head_refresh_0. Any other tag under a
          // known layout id throws IllegalArgumentException naming the layout and the tag
          // received.
          if ("layout/holder_head_refresh_0".equals(tag)) {
            return new HolderHeadRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_head_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHEADREFRESH2: {
          if ("layout/holder_head_refresh2_0".equals(tag)) {
            return new HolderHeadRefresh2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_head_refresh2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOAD: {
          if ("layout/holder_load_0".equals(tag)) {
            return new HolderLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_load is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOADREFRESH: {
          if ("layout/holder_load_refresh_0".equals(tag)) {
            return new HolderLoadRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_load_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYFRAGMENTHOMEENDLINE: {
          if ("layout/lottery_fragment_home_endline_0".equals(tag)) {
            return new LotteryFragmentHomeEndlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_fragment_home_endline is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. For a known layout only the first view's
    // tag is checked and a missing tag throws; otherwise the result is null.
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
    // Null tags and tags absent from InnerLayoutIdLookup both give 0, the same not-found value the
    // internal table uses. For example layout/view_empty_0 gives R.layout.view_empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were not stored, so any id outside 0 to 7 yields
    // null; for example 5 gives status.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list holding one new base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the bindable properties by id. Id 0 is _all, which HolderLoadBindingImpl treats as a
   * change of the whole load object.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "paddingVertical");
      sKeys.put(2, "load");
      sKeys.put(3, "errorCode");
      sKeys.put(4, "empty");
      sKeys.put(5, "status");
      sKeys.put(6, "height");
      sKeys.put(7, "itemCount");
    }
  }

  /**
   * Reverse table from tag string to layout resource id. As a nested class it is initialized only
   * on first access, which is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/holder_head_refresh_0", R.layout.holder_head_refresh);
      sKeys.put("layout/holder_head_refresh2_0", R.layout.holder_head_refresh2);
      sKeys.put("layout/holder_load_0", R.layout.holder_load);
      sKeys.put("layout/holder_load_refresh_0", R.layout.holder_load_refresh);
      sKeys.put("layout/lottery_fragment_home_endline_0", R.layout.lottery_fragment_home_endline);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
    }
  }
}
