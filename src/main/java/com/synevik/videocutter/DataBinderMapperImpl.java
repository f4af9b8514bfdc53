/*
 * Maps layout resource ids and root-view tags to binding classes for nine layouts. getDataBinder
 * turns a layout id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. Its switch then
 * checks the root view's tag against the expected tag string and builds the matching binding
 * implementation. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup. collectDependencies adds the data binding library's own mapper. Every
 * static table is filled once when its class loads and is only read afterwards.
 */
package com.synevik.videocutter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevik.videocutter.databinding.AllImageListActivityBindingImpl;
import com.synevik.videocutter.databinding.ClainrewarddialogBindingImpl;
import com.synevik.videocutter.databinding.CustomSplitBindingImpl;
import com.synevik.videocutter.databinding.HomeScreenBindingImpl;
import com.synevik.videocutter.databinding.SingleSpliteBindingImpl;
import com.synevik.videocutter.databinding.VideoAdLayoutBindingImpl;
import com.synevik.videocutter.databinding.VideoTrimLayoutBindingImpl;
import com.synevik.videocutter.databinding.VideoplayerBindingImpl;
import com.synevik.videocutter.databinding.WhatsappSplitLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes run from 1 to 9 and none is 0. SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ALLIMAGELISTACTIVITY = 1;

  private static final int LAYOUT_CLAINREWARDDIALOG = 2;

  private static final int LAYOUT_CUSTOMSPLIT = 3;

  private static final int LAYOUT_HOMESCREEN = 4;

  private static final int LAYOUT_SINGLESPLITE = 5;

  private static final int LAYOUT_VIDEOADLAYOUT = 6;

  private static final int LAYOUT_VIDEOTRIMLAYOUT = 7;

  private static final int LAYOUT_VIDEOPLAYER = 8;

  private static final int LAYOUT_WHATSAPPSPLITLAYOUT = 9;

  /**
   * Sized for the nine layouts; keys are R.layout ids and values are the internal codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_image_list_activity, LAYOUT_ALLIMAGELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clainrewarddialog, LAYOUT_CLAINREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_split, LAYOUT_CUSTOMSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_screen, LAYOUT_HOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_splite, LAYOUT_SINGLESPLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_ad_layout, LAYOUT_VIDEOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_trim_layout, LAYOUT_VIDEOTRIMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoplayer, LAYOUT_VIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whatsapp_split_layout, LAYOUT_WHATSAPPSPLITLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, so the method skips the tag check and returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so a known layout with an
      // untagged root is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must name the same layout with the suffix _0. For example, R.layout.home_screen
      // gives code 4, a root tagged "layout/home_screen_0" yields HomeScreenBindingImpl, and any
      // other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ALLIMAGELISTACTIVITY: {
          if ("layout/all_image_list_activity_0".equals(tag)) {
            return new AllImageListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_image_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLAINREWARDDIALOG: {
          if ("layout/clainrewarddialog_0".equals(tag)) {
            return new ClainrewarddialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clainrewarddialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSPLIT: {
          if ("layout/custom_split_0".equals(tag)) {
            return new CustomSplitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_split is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESCREEN: {
          if ("layout/home_screen_0".equals(tag)) {
            return new HomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLESPLITE: {
          if ("layout/single_splite_0".equals(tag)) {
            return new SingleSpliteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_splite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOADLAYOUT: {
          if ("layout/video_ad_layout_0".equals(tag)) {
            return new VideoAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOTRIMLAYOUT: {
          if ("layout/video_trim_layout_0".equals(tag)) {
            return new VideoTrimLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_trim_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYER: {
          if ("layout/videoplayer_0".equals(tag)) {
            return new VideoplayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_WHATSAPPSPLITLAYOUT: {
          if ("layout/whatsapp_split_layout_0".equals(tag)) {
            return new WhatsappSplitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for whatsapp_split_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts given as several root views; a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout that is tagged, the method still
      // ends at the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives null here, which the next line returns as 0 instead of
    // unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency, the base adapters mapper, which is added so
    // layouts it knows also resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is initialized only on the first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its nine entries must stay in
   * step with the switch in getDataBinder, or a tag could map to a layout whose binding is never
   * built.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/all_image_list_activity_0", com.synevik.videocutter.R.layout.all_image_list_activity);
      sKeys.put("layout/clainrewarddialog_0", com.synevik.videocutter.R.layout.clainrewarddialog);
      sKeys.put("layout/custom_split_0", com.synevik.videocutter.R.layout.custom_split);
      sKeys.put("layout/home_screen_0", com.synevik.videocutter.R.layout.home_screen);
      sKeys.put("layout/single_splite_0", com.synevik.videocutter.R.layout.single_splite);
      sKeys.put("layout/video_ad_layout_0", com.synevik.videocutter.R.layout.video_ad_layout);
      sKeys.put("layout/video_trim_layout_0", com.synevik.videocutter.R.layout.video_trim_layout);
      sKeys.put("layout/videoplayer_0", com.synevik.videocutter.R.layout.videoplayer);
      sKeys.put("layout/whatsapp_split_layout_0", com.synevik.videocutter.R.layout.whatsapp_split_layout);
    }
  }
}
