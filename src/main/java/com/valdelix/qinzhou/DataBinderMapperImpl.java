/*
 * Links layout ids, view tag strings and binding classes so that the right binding object is built
 * for an inflated view. A layoutId is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks that the root
 * view's tag names the same layout, and constructs the matching binding class. getLayoutId goes
 * the other way, from a tag string to a layoutId, through InnerLayoutIdLookup. convertBrIdToString
 * turns a numeric binding id into its name through InnerBrLookup, and collectDependencies returns
 * one further mapper from the androidx base adapters library. Every table is static, filled once
 * in a static initializer and only read afterwards.
 */
package com.valdelix.qinzhou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.databinding.ActivityAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.ActivityBindingImpl;
import com.valdelix.qinzhou.databinding.AreaLeftPopupAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.AreaPopupAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.CommentAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.GuwenBindingImpl;
import com.valdelix.qinzhou.databinding.HomeBindingImpl;
import com.valdelix.qinzhou.databinding.HomeLivesAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.HomeVideosAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.HotProgramAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.HotSellBindingImpl;
import com.valdelix.qinzhou.databinding.HouseAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.HouseAppointmentBindingImpl;
import com.valdelix.qinzhou.databinding.HouseBindingImpl;
import com.valdelix.qinzhou.databinding.HouseContactorBindingImpl;
import com.valdelix.qinzhou.databinding.HouseDetailBindingImpl;
import com.valdelix.qinzhou.databinding.HouseImagesBindingImpl;
import com.valdelix.qinzhou.databinding.HouseListTagsAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.HouseMoreBindingImpl;
import com.valdelix.qinzhou.databinding.HouseMoreInfoBindingImpl;
import com.valdelix.qinzhou.databinding.HousePhotoAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.HousePhotoBindingImpl;
import com.valdelix.qinzhou.databinding.HouseSearchBindingImpl;
import com.valdelix.qinzhou.databinding.HouseSearchResultBindingImpl;
import com.valdelix.qinzhou.databinding.HouseVideoBindingImpl;
import com.valdelix.qinzhou.databinding.HuxingBindingImpl;
import com.valdelix.qinzhou.databinding.JiZheBangAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.JiZheBangBindingImpl;
import com.valdelix.qinzhou.databinding.MorePopupAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.MorePopupItemAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.NearBindingImpl;
import com.valdelix.qinzhou.databinding.PlaybackAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.ProjectDetailBindingImpl;
import com.valdelix.qinzhou.databinding.QuickEntranceAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.RelatedCommodityAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.RelatedCommodityBindingImpl;
import com.valdelix.qinzhou.databinding.RelatedGoodsAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.SearchHistoryBindingImpl;
import com.valdelix.qinzhou.databinding.SearchTeseBindingImpl;
import com.valdelix.qinzhou.databinding.ShiTingBindingImpl;
import com.valdelix.qinzhou.databinding.ShiTingFmAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.WenZhengAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.WenZhengBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides its lookups. It holds no instance fields, so every
 * instance reads the same static tables and behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 43 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout it does
   * not handle. Adding a layout takes a new number, a put in the static block, a case in the
   * switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYHOUSEAPPOINTMENT = 1;

  private static final int LAYOUT_ACTIVITYHOUSECONTACTOR = 2;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYHOUSEIMAGES = 4;

  private static final int LAYOUT_ACTIVITYHOUSEMORE = 5;

  private static final int LAYOUT_ACTIVITYHOUSEMOREINFO = 6;

  private static final int LAYOUT_ACTIVITYHOUSEPHOTO = 7;

  private static final int LAYOUT_ACTIVITYHOUSESEARCH = 8;

  private static final int LAYOUT_ACTIVITYHOUSESEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYHOUSEVIDEO = 10;

  private static final int LAYOUT_ACTIVITYRELATEDCOMMODITY = 11;

  private static final int LAYOUT_ADAPTERACTIVITY = 12;

  private static final int LAYOUT_ADAPTERAREALEFTPOPUP = 13;

  private static final int LAYOUT_ADAPTERAREAPOPUP = 14;

  private static final int LAYOUT_ADAPTERCOMMENT = 15;

  private static final int LAYOUT_ADAPTERGUWEN = 16;

  private static final int LAYOUT_ADAPTERHOMELIVES = 17;

  private static final int LAYOUT_ADAPTERHOMEVIDEOS = 18;

  private static final int LAYOUT_ADAPTERHOTPROGRAM = 19;

  private static final int LAYOUT_ADAPTERHOUSE = 20;

  private static final int LAYOUT_ADAPTERHOUSELISTTAGS = 21;

  private static final int LAYOUT_ADAPTERHOUSEPHOTO = 22;

  private static final int LAYOUT_ADAPTERHUXING = 23;

  private static final int LAYOUT_ADAPTERJIZHEBANG = 24;

  private static final int LAYOUT_ADAPTERMOREPOPUPITEM = 25;

  private static final int LAYOUT_ADAPTERNEAR = 26;

  private static final int LAYOUT_ADAPTERPLAYBACK = 27;

  private static final int LAYOUT_ADAPTERPROJECTDETAIL = 28;

  private static final int LAYOUT_ADAPTERQUICKENTRANCE = 29;

  private static final int LAYOUT_ADAPTERSEARCHHISTORY = 30;

  private static final int LAYOUT_ADAPTERSEARCHTESE = 31;

  private static final int LAYOUT_ADAPTERSHITINGFM = 32;

  private static final int LAYOUT_ADAPTERWENZHENG = 33;

  /**
   * The constant name, the layout name adatper_more_popup and the tag string in its case all share
   * this spelling. Change all three together or the lookups will no longer meet.
   */
  private static final int LAYOUT_ADATPERMOREPOPUP = 34;

  private static final int LAYOUT_FRAGMENTACTIVITY = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTHOTSELL = 37;

  private static final int LAYOUT_FRAGMENTHOUSE = 38;

  private static final int LAYOUT_FRAGMENTJIZHEBANG = 39;

  private static final int LAYOUT_FRAGMENTSHITING = 40;

  private static final int LAYOUT_FRAGMENTWENZHENG = 41;

  private static final int LAYOUT_ITEMRELATEDCOMMODITY = 42;

  private static final int LAYOUT_ITEMRELATEDGOODS = 43;

  /**
   * The capacity of 43 equals the number of puts below, so the array is sized for every entry up
   * front. Keys are R.layout ids and values are the local numbers above. The field is declared
   * before the static block, and Java runs static initializers in textual order, so the array
   * already exists when the block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one R.layout id with its local number. If two layouts shared a number, the
    // switch would build the same binding class for both. A layout left out here makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_appointment, LAYOUT_ACTIVITYHOUSEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_contactor, LAYOUT_ACTIVITYHOUSECONTACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_images, LAYOUT_ACTIVITYHOUSEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_more, LAYOUT_ACTIVITYHOUSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_more_info, LAYOUT_ACTIVITYHOUSEMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_photo, LAYOUT_ACTIVITYHOUSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_search, LAYOUT_ACTIVITYHOUSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_search_result, LAYOUT_ACTIVITYHOUSESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_video, LAYOUT_ACTIVITYHOUSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_commodity, LAYOUT_ACTIVITYRELATEDCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_activity, LAYOUT_ADAPTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_area_left_popup, LAYOUT_ADAPTERAREALEFTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_area_popup, LAYOUT_ADAPTERAREAPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_guwen, LAYOUT_ADAPTERGUWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_lives, LAYOUT_ADAPTERHOMELIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_videos, LAYOUT_ADAPTERHOMEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_program, LAYOUT_ADAPTERHOTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_house, LAYOUT_ADAPTERHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_house_list_tags, LAYOUT_ADAPTERHOUSELISTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_house_photo, LAYOUT_ADAPTERHOUSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_huxing, LAYOUT_ADAPTERHUXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ji_zhe_bang, LAYOUT_ADAPTERJIZHEBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_popup_item, LAYOUT_ADAPTERMOREPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_near, LAYOUT_ADAPTERNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_playback, LAYOUT_ADAPTERPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_project_detail, LAYOUT_ADAPTERPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quick_entrance, LAYOUT_ADAPTERQUICKENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_history, LAYOUT_ADAPTERSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_tese, LAYOUT_ADAPTERSEARCHTESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shiting_fm, LAYOUT_ADAPTERSHITINGFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wen_zheng, LAYOUT_ADAPTERWENZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adatper_more_popup, LAYOUT_ADATPERMOREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_sell, LAYOUT_FRAGMENTHOTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house, LAYOUT_FRAGMENTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ji_zhe_bang, LAYOUT_FRAGMENTJIZHEBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shiting, LAYOUT_FRAGMENTSHITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wen_zheng, LAYOUT_FRAGMENTWENZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_commodity, LAYOUT_ITEMRELATEDCOMMODITY);
    // This is the last of the 43 puts. The keys appear in the same order as the constants, but
    // SparseIntArray does not depend on insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_goods, LAYOUT_ITEMRELATEDGOODS);
  }

  /**
   * Builds the binding for a layout inflated as one root view. It returns null when layoutId is
   * not in the table, and throws when a listed layout's view has no tag or a tag naming a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layoutId gets SparseIntArray's default of 0 here, and so skips the whole block
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views of unlisted layouts
      // may carry any tag or none.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, separately from the
      // IllegalArgumentException that the cases throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<layout name>_0", construct
      // the binding on a match, and otherwise throw IllegalArgumentException quoting the received
      // tag. Because equals is called on the string literal, a tag that is not a String never
      // matches and takes the throw path, not a ClassCastException.
      switch(localizedLayoutId) {
        // Local number 1. This case returns HouseAppointmentBindingImpl only when the view's tag
        // is exactly "layout/activity_house_appointment_0".
        case  LAYOUT_ACTIVITYHOUSEAPPOINTMENT: {
          if ("layout/activity_house_appointment_0".equals(tag)) {
            return new HouseAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSECONTACTOR: {
          if ("layout/activity_house_contactor_0".equals(tag)) {
            return new HouseContactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_contactor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAIL: {
          if ("layout/activity_house_detail_0".equals(tag)) {
            return new HouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEIMAGES: {
          if ("layout/activity_house_images_0".equals(tag)) {
            return new HouseImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEMORE: {
          if ("layout/activity_house_more_0".equals(tag)) {
            return new HouseMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEMOREINFO: {
          if ("layout/activity_house_more_info_0".equals(tag)) {
            return new HouseMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEPHOTO: {
          if ("layout/activity_house_photo_0".equals(tag)) {
            return new HousePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSESEARCH: {
          if ("layout/activity_house_search_0".equals(tag)) {
            return new HouseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSESEARCHRESULT: {
          if ("layout/activity_house_search_result_0".equals(tag)) {
            return new HouseSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEVIDEO: {
          if ("layout/activity_house_video_0".equals(tag)) {
            return new HouseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATEDCOMMODITY: {
          if ("layout/activity_related_commodity_0".equals(tag)) {
            return new RelatedCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_related_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERACTIVITY: {
          if ("layout/adapter_activity_0".equals(tag)) {
            return new ActivityAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAREALEFTPOPUP: {
          if ("layout/adapter_area_left_popup_0".equals(tag)) {
            return new AreaLeftPopupAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_area_left_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAREAPOPUP: {
          if ("layout/adapter_area_popup_0".equals(tag)) {
            return new AreaPopupAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_area_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENT: {
          if ("layout/adapter_comment_0".equals(tag)) {
            return new CommentAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
        }
        // Binding class names do not always follow the layout name. adapter_guwen builds
        // GuwenBindingImpl, adapter_activity builds ActivityAdapterBindingImpl and
        // fragment_activity builds ActivityBindingImpl. Read the case body, not the constant, to
        // see which class is made.
        case  LAYOUT_ADAPTERGUWEN: {
          if ("layout/adapter_guwen_0".equals(tag)) {
            return new GuwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_guwen is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMELIVES: {
          if ("layout/adapter_home_lives_0".equals(tag)) {
            return new HomeLivesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_lives is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEVIDEOS: {
          if ("layout/adapter_home_videos_0".equals(tag)) {
            return new HomeVideosAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOTPROGRAM: {
          if ("layout/adapter_hot_program_0".equals(tag)) {
            return new HotProgramAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOUSE: {
          if ("layout/adapter_house_0".equals(tag)) {
            return new HouseAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOUSELISTTAGS: {
          if ("layout/adapter_house_list_tags_0".equals(tag)) {
            return new HouseListTagsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_house_list_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOUSEPHOTO: {
          if ("layout/adapter_house_photo_0".equals(tag)) {
            return new HousePhotoAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_house_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHUXING: {
          if ("layout/adapter_huxing_0".equals(tag)) {
            return new HuxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_huxing is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERJIZHEBANG: {
          if ("layout/adapter_ji_zhe_bang_0".equals(tag)) {
            return new JiZheBangAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ji_zhe_bang is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOREPOPUPITEM: {
          if ("layout/adapter_more_popup_item_0".equals(tag)) {
            return new MorePopupItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_more_popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEAR: {
          if ("layout/adapter_near_0".equals(tag)) {
            return new NearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_near is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLAYBACK: {
          if ("layout/adapter_playback_0".equals(tag)) {
            return new PlaybackAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPROJECTDETAIL: {
          if ("layout/adapter_project_detail_0".equals(tag)) {
            return new ProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERQUICKENTRANCE: {
          if ("layout/adapter_quick_entrance_0".equals(tag)) {
            return new QuickEntranceAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_quick_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHHISTORY: {
          if ("layout/adapter_search_history_0".equals(tag)) {
            return new SearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHTESE: {
          if ("layout/adapter_search_tese_0".equals(tag)) {
            return new SearchTeseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_tese is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHITINGFM: {
          if ("layout/adapter_shiting_fm_0".equals(tag)) {
            return new ShiTingFmAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shiting_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWENZHENG: {
          if ("layout/adapter_wen_zheng_0".equals(tag)) {
            return new WenZhengAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wen_zheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ADATPERMOREPOPUP: {
          if ("layout/adatper_more_popup_0".equals(tag)) {
            return new MorePopupAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adatper_more_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fragment_home looks up to 36 and lands here. A tag of
        // "layout/fragment_home_0" yields HomeBindingImpl, while a tag of
        // "layout/fragment_house_0" throws, even though that tag is valid for case 38.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSELL: {
          if ("layout/fragment_hot_sell_0".equals(tag)) {
            return new HotSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSE: {
          if ("layout/fragment_house_0".equals(tag)) {
            return new HouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIZHEBANG: {
          if ("layout/fragment_ji_zhe_bang_0".equals(tag)) {
            return new JiZheBangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ji_zhe_bang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHITING: {
          if ("layout/fragment_shiting_0".equals(tag)) {
            return new ShiTingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWENZHENG: {
          if ("layout/fragment_wen_zheng_0".equals(tag)) {
            return new WenZhengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wen_zheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDCOMMODITY: {
          if ("layout/item_related_commodity_0".equals(tag)) {
            return new RelatedCommodityAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_commodity is invalid. Received: " + tag);
        }
        // Local number 43, the highest one. Each number from 1 to 43 has a case, and each case
        // either returns or throws, so no listed layout falls out of the switch.
        case  LAYOUT_ITEMRELATEDGOODS: {
          if ("layout/item_related_goods_0".equals(tag)) {
            return new RelatedGoodsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_goods is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above ends in a return or a throw.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table and the same 0-for-unlisted rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, this variant returns null for listed and unlisted layouts alike.
    // For a listed layout, its only other outcome is the exception when the first view has no tag.
    return null;
  }

  /**
   * Maps a tag string back to its layoutId, the reverse of the check in getDataBinder. For
   * example, "layout/adapter_near_0" gives R.layout.adapter_near. "layout/adapter_near_1" gives 0,
   * because only keys ending in _0 exist.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which also keeps the holder class below from
    // loading for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The map
    // is therefore built on the first call, under the JVM's class-initialization lock, and never
    // built if this method is never called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name. Ids 0, 1 and 2 give "_all", "adapterData" and "vMode";
   * SparseArray.get returns null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call here is what loads InnerBrLookup and fills its array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding a new mapper instance on each call, so callers may modify the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is written fully qualified because it has the same simple name,
    // DataBinderMapperImpl, as this class in another package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static array is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 3 matches the three puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys 0 to 2 are contiguous, so convertBrIdToString returns a name for each id in that
      // range and null outside it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterData");
      sKeys.put(2, "vMode");
    }
  }

  /**
   * A holder class for the tag-to-layout map used by getLayoutId. Each key here must equal the
   * string literal in the switch case for the same layout, or getLayoutId and getDataBinder would
   * disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * java.util.HashMap rounds a capacity of 43 up to 64 buckets. With the default load factor of
     * 0.75 the resize threshold is 48, so the 43 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // One entry per layout in INTERNAL_LAYOUT_ID_LOOKUP, in the same order. Each key has the
      // form "layout/<layout name>_0" and each value is that layout's R.layout id.
      sKeys.put("layout/activity_house_appointment_0", com.valdelix.qinzhou.R.layout.activity_house_appointment);
      sKeys.put("layout/activity_house_contactor_0", com.valdelix.qinzhou.R.layout.activity_house_contactor);
      sKeys.put("layout/activity_house_detail_0", com.valdelix.qinzhou.R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_images_0", com.valdelix.qinzhou.R.layout.activity_house_images);
      sKeys.put("layout/activity_house_more_0", com.valdelix.qinzhou.R.layout.activity_house_more);
      sKeys.put("layout/activity_house_more_info_0", com.valdelix.qinzhou.R.layout.activity_house_more_info);
      sKeys.put("layout/activity_house_photo_0", com.valdelix.qinzhou.R.layout.activity_house_photo);
      sKeys.put("layout/activity_house_search_0", com.valdelix.qinzhou.R.layout.activity_house_search);
      sKeys.put("layout/activity_house_search_result_0", com.valdelix.qinzhou.R.layout.activity_house_search_result);
      sKeys.put("layout/activity_house_video_0", com.valdelix.qinzhou.R.layout.activity_house_video);
      sKeys.put("layout/activity_related_commodity_0", com.valdelix.qinzhou.R.layout.activity_related_commodity);
      sKeys.put("layout/adapter_activity_0", com.valdelix.qinzhou.R.layout.adapter_activity);
      sKeys.put("layout/adapter_area_left_popup_0", com.valdelix.qinzhou.R.layout.adapter_area_left_popup);
      sKeys.put("layout/adapter_area_popup_0", com.valdelix.qinzhou.R.layout.adapter_area_popup);
      sKeys.put("layout/adapter_comment_0", com.valdelix.qinzhou.R.layout.adapter_comment);
      sKeys.put("layout/adapter_guwen_0", com.valdelix.qinzhou.R.layout.adapter_guwen);
      sKeys.put("layout/adapter_home_lives_0", com.valdelix.qinzhou.R.layout.adapter_home_lives);
      sKeys.put("layout/adapter_home_videos_0", com.valdelix.qinzhou.R.layout.adapter_home_videos);
      sKeys.put("layout/adapter_hot_program_0", com.valdelix.qinzhou.R.layout.adapter_hot_program);
      sKeys.put("layout/adapter_house_0", com.valdelix.qinzhou.R.layout.adapter_house);
      sKeys.put("layout/adapter_house_list_tags_0", com.valdelix.qinzhou.R.layout.adapter_house_list_tags);
      sKeys.put("layout/adapter_house_photo_0", com.valdelix.qinzhou.R.layout.adapter_house_photo);
      sKeys.put("layout/adapter_huxing_0", com.valdelix.qinzhou.R.layout.adapter_huxing);
      sKeys.put("layout/adapter_ji_zhe_bang_0", com.valdelix.qinzhou.R.layout.adapter_ji_zhe_bang);
      sKeys.put("layout/adapter_more_popup_item_0", com.valdelix.qinzhou.R.layout.adapter_more_popup_item);
      sKeys.put("layout/adapter_near_0", com.valdelix.qinzhou.R.layout.adapter_near);
      sKeys.put("layout/adapter_playback_0", com.valdelix.qinzhou.R.layout.adapter_playback);
      sKeys.put("layout/adapter_project_detail_0", com.valdelix.qinzhou.R.layout.adapter_project_detail);
      sKeys.put("layout/adapter_quick_entrance_0", com.valdelix.qinzhou.R.layout.adapter_quick_entrance);
      sKeys.put("layout/adapter_search_history_0", com.valdelix.qinzhou.R.layout.adapter_search_history);
      sKeys.put("layout/adapter_search_tese_0", com.valdelix.qinzhou.R.layout.adapter_search_tese);
      sKeys.put("layout/adapter_shiting_fm_0", com.valdelix.qinzhou.R.layout.adapter_shiting_fm);
      sKeys.put("layout/adapter_wen_zheng_0", com.valdelix.qinzhou.R.layout.adapter_wen_zheng);
      sKeys.put("layout/adatper_more_popup_0", com.valdelix.qinzhou.R.layout.adatper_more_popup);
      sKeys.put("layout/fragment_activity_0", com.valdelix.qinzhou.R.layout.fragment_activity);
      sKeys.put("layout/fragment_home_0", com.valdelix.qinzhou.R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_sell_0", com.valdelix.qinzhou.R.layout.fragment_hot_sell);
      sKeys.put("layout/fragment_house_0", com.valdelix.qinzhou.R.layout.fragment_house);
      sKeys.put("layout/fragment_ji_zhe_bang_0", com.valdelix.qinzhou.R.layout.fragment_ji_zhe_bang);
      sKeys.put("layout/fragment_shiting_0", com.valdelix.qinzhou.R.layout.fragment_shiting);
      sKeys.put("layout/fragment_wen_zheng_0", com.valdelix.qinzhou.R.layout.fragment_wen_zheng);
      sKeys.put("layout/item_related_commodity_0", com.valdelix.qinzhou.R.layout.item_related_commodity);
      // The last of the 43 entries. Its key matches the tag checked in the LAYOUT_ITEMRELATEDGOODS
      // case, which closes the round trip from tag to layoutId to binding class.
      sKeys.put("layout/item_related_goods_0", com.valdelix.qinzhou.R.layout.item_related_goods);
    }
  }
}
