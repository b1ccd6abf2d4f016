/*
 * Maps this app's data-bound layouts to their binding classes in two directions. getDataBinder
 * turns a layout resource id plus the inflated root view into the matching ViewDataBinding, and
 * getLayoutId turns a root view's tag string back into the layout resource id. A resource id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and the switch on that number
 * checks the root's tag before building the binding. Variable ids map to names through
 * InnerBrLookup, and collectDependencies hands over the androidx base-adapters mapper for layouts
 * this one doesn't know. All tables are filled once in static initializers and only read
 * afterwards, so a layout needs a constant, a lookup entry, a switch case and a tag entry kept in
 * step.
 */
package com.valdelix.qinzhou.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.ActivitySmallLiveBindingImpl;
import com.valdelix.qinzhou.databinding.AddVideoBindingImpl;
import com.valdelix.qinzhou.databinding.LauncherBindingImpl;
import com.valdelix.qinzhou.databinding.LoadingDialogBindingImpl;
import com.valdelix.qinzhou.databinding.LoginBindingImpl;
import com.valdelix.qinzhou.databinding.PasswordLoginBindingImpl;
import com.valdelix.qinzhou.databinding.VerifyCodeLoginBindingImpl;
import com.valdelix.qinzhou.databinding.RegisterBindingImpl;
import com.valdelix.qinzhou.databinding.ForgetOrBindBindingImpl;
import com.valdelix.qinzhou.databinding.BindMobileBindingImpl;
import com.valdelix.qinzhou.databinding.LogoffBindingImpl;
import com.valdelix.qinzhou.databinding.RongHeHaoListBindingImpl;
import com.valdelix.qinzhou.databinding.SettingBindingImpl;
import com.valdelix.qinzhou.databinding.SharePosterBindingImpl;
import com.valdelix.qinzhou.databinding.StreetChooseBindingImpl;
import com.valdelix.qinzhou.databinding.RoadConditionBindingImpl;
import com.valdelix.qinzhou.databinding.ForthBindingImpl;
import com.valdelix.qinzhou.databinding.SecondBindingImpl;
import com.valdelix.qinzhou.databinding.FifthBindingImpl;
import com.valdelix.qinzhou.databinding.ThirdBindingImpl;
import com.valdelix.qinzhou.databinding.SubscribingBindingImpl;
import com.valdelix.qinzhou.databinding.LayoutSubscribeLoginBindingImpl;
import com.valdelix.qinzhou.databinding.LayoutSubscribeAttentionBindingImpl;
import com.valdelix.qinzhou.databinding.LayoutSubscribeRecommendBindingImpl;
import com.valdelix.qinzhou.databinding.SubscribeRecommendAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.SubscribeAttentionHeaderAdapterBindingImpl;
import com.valdelix.qinzhou.databinding.NewsBindingImpl;
import com.valdelix.qinzhou.databinding.FirstBindingImpl;
import com.valdelix.qinzhou.databinding.MainBindingImpl;
import com.valdelix.qinzhou.databinding.TipsDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The bindings of the pages that build so far; the first commit's com.valdelix.qinzhou.DataBinderMapperImpl
 * maps the ui pages and joins once all of their bindings build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers used only inside this class as switch labels; each must be distinct and
   * above zero, since INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown resource id and 0
   * therefore means not handled here.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_DIALOGLOADING = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 4;

  private static final int LAYOUT_FRAGMENTVERIFYCODELOGIN = 5;

  private static final int LAYOUT_FRAGMENTREGISTER = 6;

  private static final int LAYOUT_ACTIVITYFORGETORBIND = 7;

  private static final int LAYOUT_FRAGMENTBINDMOBILE = 8;

  /**
   * Values need not run consecutively, as here after 8: the lookup and the switch only need each
   * one unique and positive.
   */
  private static final int LAYOUT_ACTIVITYSHAREPOSTER = 10;

  private static final int LAYOUT_ACTIVITYROADCONDITION = 11;

  private static final int LAYOUT_ACTIVITYADDVIDEO = 12;

  private static final int LAYOUT_ACTIVITYSMALLLIVE = 13;

  private static final int LAYOUT_ACTIVITYSTREETCHOOSE = 14;

  private static final int LAYOUT_ACTIVITYRONGHEHAOLIST = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYLOGOFF = 17;

  private static final int LAYOUT_FRAGMENTFORTH = 18;

  /**
   * From here the numbers run without a break up to 35 for the remaining layouts.
   */
  private static final int LAYOUT_FRAGMENTSECOND = 23;

  private static final int LAYOUT_FRAGMENTFIFTH = 24;

  private static final int LAYOUT_FRAGMENTTHIRD = 25;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 26;

  private static final int LAYOUT_LAYOUTSUBSCRIBELOGIN = 27;

  private static final int LAYOUT_LAYOUTSUBSCRIBEATTENTION = 28;

  private static final int LAYOUT_LAYOUTSUBSCRIBERECOMMEND = 29;

  private static final int LAYOUT_ADAPTERSUBSCRIBERECOMMEND = 30;

  private static final int LAYOUT_ADAPTERSUBSCRIBEATTENTIONHEADER = 31;

  private static final int LAYOUT_FRAGMENTNEWS = 32;

  private static final int LAYOUT_FRAGMENTFIRST = 33;

  private static final int LAYOUT_ACTIVITYMAIN = 34;

  /**
   * The highest number in use; the sizes of 35 given to the two tables are initial capacities
   * only, and both grow if more entries are added.
   */
  private static final int LAYOUT_DIALOGTIPS = 35;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above, and read only by
   * getDataBinder; SparseIntArray keeps the int keys unboxed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each line ties one resource id to its local number; a layout left out of this block makes
    // getDataBinder return null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code_login, LAYOUT_FRAGMENTVERIFYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_or_bind, LAYOUT_ACTIVITYFORGETORBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_mobile, LAYOUT_FRAGMENTBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_poster, LAYOUT_ACTIVITYSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_condition, LAYOUT_ACTIVITYROADCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_video, LAYOUT_ACTIVITYADDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_live, LAYOUT_ACTIVITYSMALLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_street_choose, LAYOUT_ACTIVITYSTREETCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ronghehao_list, LAYOUT_ACTIVITYRONGHEHAOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forth, LAYOUT_FRAGMENTFORTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fifth, LAYOUT_FRAGMENTFIFTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscribe_login, LAYOUT_LAYOUTSUBSCRIBELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscribe_attention, LAYOUT_LAYOUTSUBSCRIBEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscribe_recommend, LAYOUT_LAYOUTSUBSCRIBERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subscribe_recommend, LAYOUT_ADAPTERSUBSCRIBERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subscribe_attention_header, LAYOUT_ADAPTERSUBSCRIBEATTENTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Thirty entries in all, one per LAYOUT_ constant, matching the thirty tag entries in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
  }

  /**
   * Builds the binding for a single-root layout: resource id to local number, then a check of the
   * root's tag, then the matching BindingImpl constructor. Example: R.layout.fragment_news gives
   * 32, and a root tagged "layout/fragment_news_0" yields a NewsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0, the SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known here check the tag; any other id skips straight to the null return, so an
    // untagged root of a foreign layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is compared below with String.equals, so a tag that isn't a String never matches
      // any case.
      final Object tag = view.getTag();
      // A known layout with an untagged root fails at once with a RuntimeException, before any tag
      // comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with exactly one string, build the binding
      // on a match, otherwise throw IllegalArgumentException naming the received tag; no case
      // falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new LauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new LoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
          if ("layout/fragment_password_login_0".equals(tag)) {
            return new PasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYCODELOGIN: {
          if ("layout/fragment_verify_code_login_0".equals(tag)) {
            return new VerifyCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETORBIND: {
          if ("layout/activity_forget_or_bind_0".equals(tag)) {
            return new ForgetOrBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_or_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDMOBILE: {
          if ("layout/fragment_bind_mobile_0".equals(tag)) {
            return new BindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_mobile is invalid. Received: " + tag);
        }
        // Binding class names need not follow layout names: activity_share_poster builds
        // SharePosterBindingImpl and fragment_subscribe builds SubscribingBindingImpl, so this
        // switch, not a naming rule, decides the pairing.
        case  LAYOUT_ACTIVITYSHAREPOSTER: {
          if ("layout/activity_share_poster_0".equals(tag)) {
            return new SharePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROADCONDITION: {
          if ("layout/activity_road_condition_0".equals(tag)) {
            return new RoadConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_road_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVIDEO: {
          if ("layout/activity_add_video_0".equals(tag)) {
            return new AddVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLLIVE: {
          if ("layout/activity_small_live_0".equals(tag)) {
            return new ActivitySmallLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTREETCHOOSE: {
          if ("layout/activity_street_choose_0".equals(tag)) {
            return new StreetChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_street_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRONGHEHAOLIST: {
          if ("layout/activity_ronghehao_list_0".equals(tag)) {
            return new RongHeHaoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ronghehao_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_logoff_0".equals(tag)) {
            return new LogoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORTH: {
          if ("layout/fragment_forth_0".equals(tag)) {
            return new ForthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new SecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIFTH: {
          if ("layout/fragment_fifth_0".equals(tag)) {
            return new FifthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fifth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRD: {
          if ("layout/fragment_third_0".equals(tag)) {
            return new ThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBE: {
          if ("layout/fragment_subscribe_0".equals(tag)) {
            return new SubscribingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIBELOGIN: {
          if ("layout/layout_subscribe_login_0".equals(tag)) {
            return new LayoutSubscribeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscribe_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIBEATTENTION: {
          if ("layout/layout_subscribe_attention_0".equals(tag)) {
            return new LayoutSubscribeAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscribe_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIBERECOMMEND: {
          if ("layout/layout_subscribe_recommend_0".equals(tag)) {
            return new LayoutSubscribeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscribe_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBSCRIBERECOMMEND: {
          if ("layout/adapter_subscribe_recommend_0".equals(tag)) {
            return new SubscribeRecommendAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_subscribe_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBSCRIBEATTENTIONHEADER: {
          if ("layout/adapter_subscribe_attention_header_0".equals(tag)) {
            return new SubscribeAttentionHeaderAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_subscribe_attention_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new NewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Last case; a local number with no case leaves the switch and reaches the null return.
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new TipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout, so it can ask other
    // mappers, such as the one from collectDependencies.
    return null;
  }

  /**
   * This form takes several root views at once; no layout is mapped for it here, so it returns
   * null for every id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to the R.layout id: "layout/dialog_tips_0" gives
   * R.layout.dialog_tips, while null or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0 straight away, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from throwing NullPointerException when the Integer is
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all" and 9 gives "vMode", the id
   * BaseMVVMActivity passes to setVariable; any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Supplies the other mappers for layouts this one answers with null or 0, here only the androidx
   * base-adapters mapper; each call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it shares the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built when sKeys is first used and the JVM initializes this class,
   * not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Only these two ids have names, so convertBrIdToString returns null for every other id.
      sKeys.put(9, "vMode");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId, built on first use like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must be the exact tag getDataBinder compares for the same layout; if a key is
      // spelled differently from its case there, getLayoutId can find a layout whose binding then
      // fails with IllegalArgumentException.
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/fragment_password_login_0", R.layout.fragment_password_login);
      sKeys.put("layout/fragment_verify_code_login_0", R.layout.fragment_verify_code_login);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/activity_forget_or_bind_0", R.layout.activity_forget_or_bind);
      sKeys.put("layout/fragment_bind_mobile_0", R.layout.fragment_bind_mobile);
      sKeys.put("layout/activity_share_poster_0", R.layout.activity_share_poster);
      sKeys.put("layout/activity_road_condition_0", R.layout.activity_road_condition);
      sKeys.put("layout/activity_add_video_0", R.layout.activity_add_video);
      sKeys.put("layout/activity_small_live_0", R.layout.activity_small_live);
      sKeys.put("layout/activity_street_choose_0", R.layout.activity_street_choose);
      sKeys.put("layout/activity_ronghehao_list_0", R.layout.activity_ronghehao_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/fragment_forth_0", R.layout.fragment_forth);
      sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
      sKeys.put("layout/fragment_fifth_0", R.layout.fragment_fifth);
      sKeys.put("layout/fragment_third_0", R.layout.fragment_third);
      sKeys.put("layout/fragment_subscribe_0", R.layout.fragment_subscribe);
      sKeys.put("layout/layout_subscribe_login_0", R.layout.layout_subscribe_login);
      sKeys.put("layout/layout_subscribe_attention_0", R.layout.layout_subscribe_attention);
      sKeys.put("layout/layout_subscribe_recommend_0", R.layout.layout_subscribe_recommend);
      sKeys.put("layout/adapter_subscribe_recommend_0", R.layout.adapter_subscribe_recommend);
      sKeys.put("layout/adapter_subscribe_attention_header_0", R.layout.adapter_subscribe_attention_header);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
    }
  }
}
