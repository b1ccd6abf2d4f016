/*
 * Robolectric tests of the house pages: the house home with its list, paging and filter popups,
 * search and its results, a project's detail, the appointment form, the photo-to-images-to-video
 * path and the contactor page. Each test first gives standIn the JSON for the endpoints the page
 * calls, built with house() and list(), then builds the activity. It then checks what the page
 * shows, which intents it starts and which query parameters reached the server through received.
 * Popups and the refresh listener are private, so ReflectionHelpers reads them by field name.
 */
package com.valdelix.qinzhou.ui.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.UserManager;

import com.baidu.mapapi.map.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.mvvm.page.main.fragment.MainTabsTest;
import com.youth.banner.Banner;
import com.valdelix.qinzhou.ui.dialog.ShareDialog;
import com.valdelix.qinzhou.ui.house.activity.HouseActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseAppointmentActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseContactorActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseDetailActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseMoreActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseImagesActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseMoreInfoActivity;
import com.valdelix.qinzhou.ui.house.activity.HousePhotoActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseSearchActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseSearchResultActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseVideoActivity;
import com.valdelix.qinzhou.ui.house.adapter.banner.ImageBannerAdapter2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The house pages: the house home with its filters and list, search, a project's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseActivityTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * Only the area and price filters have options: each has an empty-valued 不限 entry first and
     * one real entry second, and the other filter kinds are empty. The test expects the name to be
     * the label before a choice and the area's value to be the label after one.
     */
    private static final String CONFIG = "{\"code\":1,\"data\":{\"area\":[{\"name\":\"区域\",\"value\":\"钦南区\",\"list\":"
            + "[{\"name\":\"不限\",\"value\":\"\"},{\"name\":\"滨海新城\",\"value\":\"1001\"}]}],\"price\":[{\"name\":\"单价\",\"value\":\"1\",\"list\":"
            + "[{\"name\":\"不限\",\"value\":\"\"},{\"name\":\"8000元以下\",\"value\":\"0-8000\"}]}],\"house_type\":[],"
            + "\"property_type\":[],\"sales_status\":[],\"house_area\":[],\"decorate\":[]}}";

    /**
     * A list entry with a fixed price of 8000, no images and one tag. The name is inserted without
     * escaping, so it must not contain quotes.
     */
    private static String house(int id, String name) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"price\":\"8000\",\"images\":[],\"tags\":[\"近地铁\"]}";
    }

    /**
     * Wraps the entries in data.list_rows, so list(house(1, "A")) gives
     * {"code":1,"data":{"list_rows":[...]}} and list() gives an empty list.
     */
    private static String list(String... houses) {
        return "{\"code\":1,\"data\":{\"list_rows\":[" + String.join(",", houses) + "]}}";
    }

    @Test
    public void theHouseHomeListsFiltersPagesAndOpensItsPages() throws Exception {
        standIn.answer("/v3/houses/Houses/searchConfig", CONFIG);
        standIn.answer("/v3/houses/Houses/lists", list(house(1, "海湾一号"), house(2, "白石湖畔")));
        HouseActivity page = Robolectric.buildActivity(HouseActivity.class).setup().get();
        RecyclerView houses = page.findViewById(R.id.house_recyclerview);
        StandInServer.await(() -> houses.getAdapter() != null && houses.getAdapter().getItemCount() == 2);
        assertEquals(2, houses.getAdapter().getItemCount());

        View root = page.getWindow().getDecorView();
        // The five header entries are read in screen order and compared as one joined string.
        assertEquals("[搜索楼盘, 全部楼盘, 在售楼盘, 最新开盘, 房贷计算]", java.util.Arrays.asList(MainTabsTest.text(root, R.id.house_search),
                MainTabsTest.text(root, R.id.house_all), MainTabsTest.text(root, R.id.house_selling),
                MainTabsTest.text(root, R.id.house_new), MainTabsTest.text(root, R.id.house_calculate)).toString());
        page.findViewById(R.id.house_selling).performClick();
        Intent more = shadowOf(page).getNextStartedActivity();
        assertEquals(HouseMoreActivity.class.getName(), more.getComponent().getClassName());
        // The selling entry opens HouseMoreActivity with the type extra selling.
        assertEquals("selling", more.getStringExtra("type"));
        page.findViewById(R.id.house_search).performClick();
        assertEquals(HouseSearchActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.house_calculate).performClick();
        assertEquals("https://apps.housing-tools.example/tools/", shadowOf(page).getNextStartedActivity().getStringExtra("url"));
        // Row 1 is the second house, whose id is 2, so the detail intent carries id 2.
        MainTabsTest.row(houses, 1).performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra(HouseDetailActivity.INTENT_HOUSE_DETAIL_ID, 0));

        standIn.answer("/v3/houses/Houses/lists", list(house(3, "金海湾花园")));
        // The load-more listener is read from the private mLoadMoreListener field and called
        // directly in place of a swipe. The new answer is appended, so the count goes from 2 to 3,
        // and the request carries page=2.
        SmartRefreshLayout refresh = page.findViewById(R.id.house_refresh_layout);
        ((OnLoadMoreListener) ReflectionHelpers.getField(refresh, "mLoadMoreListener")).onLoadMore(refresh);
        StandInServer.await(() -> houses.getAdapter().getItemCount() == 3);
        assertTrue(standIn.received("/v3/houses/Houses/lists").contains("page=2"));

        // the area filter narrows the list; the server answers that nothing is there
        standIn.answer("/v3/houses/Houses/lists", list());
        // a filter's tap collapses the header, then its popup shows
        Fragment home = page.getSupportFragmentManager().findFragmentById(R.id.house_container_view);
        // Before any choice, the area tab shows the config's name, not its value.
        assertEquals("区域", MainTabsTest.text(page.findViewById(R.id.house_classify_area), R.id.house_area));
        page.findViewById(R.id.house_classify_area).performClick();
        // One second lets the header collapse and the area popup appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The popup is a private field of the house fragment in house_container_view.
        PopupWindow area = ReflectionHelpers.getField(home, "areaPopupWindow");
        RecyclerView districts = area.getContentView().findViewById(R.id.area_right_recyclerview);
        // Row 1 is 滨海新城; row 0 is the 不限 option.
        View district = MainTabsTest.row(districts, 1);
        StandInServer.await(() -> "滨海新城".equals(name(district)));
        // The check box carries no text, so the row's name has to be read through name().
        assertEquals("", MainTabsTest.text(district, R.id.area_popup_check_box));
        district.performClick();
        assertEquals("确定", MainTabsTest.text(area.getContentView(), R.id.area_confirm));
        area.getContentView().findViewById(R.id.area_confirm).performClick();
        StandInServer.await(() -> page.findViewById(R.id.house_no_msg_layout).getVisibility() == View.VISIBLE);
        // The chosen district's value 1001 is sent as arr_district. The empty answer makes the
        // no-results layout visible and leaves zero rows, while the tab label switches to the
        // area's value.
        assertTrue(standIn.received("/v3/houses/Houses/lists").contains("arr_district=1001"));
        assertEquals("钦南区", ((TextView) page.findViewById(R.id.house_area)).getText().toString());
        assertEquals(0, houses.getAdapter().getItemCount());

        page.findViewById(R.id.house_classify_price).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PopupWindow price = ReflectionHelpers.getField(home, "pricePopupWindow");
        // The price popup follows the same layout, with row 1 holding the second price option.
        View option = MainTabsTest.row(price.getContentView().findViewById(R.id.price_right_recyclerview), 1);
        StandInServer.await(() -> "8000元以下".equals(name(option)));
        assertEquals("8000元以下", name(option));
    }

    /** The name that a popup's row shows beside its check box. */
    private static String name(View row) {
        // Assumes the row is a ViewGroup whose first child is the name TextView.
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    @Test
    public void aSearchNeedsAKeywordAndShowsItsResults() throws Exception {
        // One hot house name should give the hot-list recycler exactly one row.
        standIn.answer("/v3/houses/Houses/hotSearchConfig", "{\"code\":1,\"data\":{\"characteristic\":[\"学区房\"],\"houses\":[\"海湾一号\"]}}");
        standIn.answer("/v3/houses/Houses/lists", list(house(1, "海湾一号")));
        HouseSearchActivity search = Robolectric.buildActivity(HouseSearchActivity.class).setup().get();
        RecyclerView hot = search.findViewById(R.id.house_search_loupan_recyclerview);
        StandInServer.await(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 1);
        assertEquals("搜索", MainTabsTest.text(search.getWindow().getDecorView(), R.id.house_search_search));
        // An empty keyword only gives a toast, and no activity is started.
        search.findViewById(R.id.house_search_search).performClick();
        assertEquals("搜索结果不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.house_search_edittext)).setText("海湾");
        search.findViewById(R.id.house_search_search).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(HouseSearchResultActivity.class.getName(), results.getComponent().getClassName());
        // The results page is built from the exact intent the search started, so the keyword
        // reaches it through that intent. The request then carries the typed text percent-encoded
        // as UTF-8.
        HouseSearchResultActivity found = Robolectric.buildActivity(HouseSearchResultActivity.class, results).setup().get();
        RecyclerView list = found.findViewById(R.id.house_search_recyclerview);
        StandInServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(standIn.received("/v3/houses/Houses/lists").contains("keyword=%E6%B5%B7%E6%B9%BE"));
    }

    @Test
    public void aProjectsDetailMapShareAppointmentAndMoreInfo() throws Exception {
        // One image, one project news item, one counsellor and coordinates feed the name, map,
        // counsellor and news views checked below.
        standIn.answer("/v3/houses/Houses/detail", "{\"code\":1,\"data\":{\"id\":2,\"name\":\"白石湖畔\",\"images\":[\"https://media.example/h.jpg\"],"
                + "\"videos\":[],\"tags\":[],\"area\":\"120\",\"latitude\":\"21.95\",\"longitude\":\"108.62\",\"is_attention\":\"0\","
                + "\"project_dynamic\":[{\"title\":\"五月开盘\"}],\"houses_type_detail\":[],\"surrounding_facilitys\":{\"traffic\":[{\"facility_name\":\"公交站\","
                + "\"distance\":\"200\"}]},\"counselor\":{\"id\":9,\"name\":\"李顾问\",\"phone\":\"138\"}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class)
                .putExtra(HouseDetailActivity.INTENT_HOUSE_DETAIL_ID, 2);
        HouseDetailActivity detail = Robolectric.buildActivity(HouseDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.house_detail_name);
        StandInServer.await(() -> "白石湖畔".contentEquals(name.getText()));
        // The map is expected to center on the detail's latitude 21.95, within a tolerance of
        // 0.001.
        assertEquals(21.95, ((MapView) detail.findViewById(R.id.house_detail_near_detail_map)).getMap().getMapStatus().target.latitude, 0.001);
        View counsellor = MainTabsTest.row(detail.findViewById(R.id.house_detail_guwen_detail_recyclerview), 0);
        View news = MainTabsTest.row(detail.findViewById(R.id.house_detail_project_detail_recyclerview), 0);
        StandInServer.await(() -> "李顾问".equals(MainTabsTest.text(counsellor, R.id.guwen_name)));
        assertEquals("李顾问", MainTabsTest.text(counsellor, R.id.guwen_name));
        assertEquals("五月开盘", MainTabsTest.text(news, R.id.project_detail_title));

        detail.findViewById(R.id.house_detail_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertEquals("预约看房", MainTabsTest.text(detail.getWindow().getDecorView(), R.id.house_detail_house_appointment));
        // Without a login the appointment button opens the login page, compared by its short class
        // name. After UserManager.login the same tap opens HouseAppointmentActivity.
        detail.findViewById(R.id.house_detail_house_appointment).performClick();
        assertEquals(".mvvm.page.login.activity.LoginActivity",
                shadowOf(detail).getNextStartedActivity().getComponent().getShortClassName());
        UserManager.login("token-1");
        detail.findViewById(R.id.house_detail_house_appointment).performClick();
        assertEquals(HouseAppointmentActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("更多信息", MainTabsTest.text(detail.getWindow().getDecorView(), R.id.house_detail_more));
        detail.findViewById(R.id.house_detail_more).performClick();
        assertEquals(HouseMoreInfoActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAppointmentNeedsACounsellorAndSendsTheChosenOne() throws Exception {
        // A single counsellor with id 9; the commit request later has to carry that id.
        standIn.answer("/v3/houses/houses_appointment/counselorList", "{\"code\":1,\"data\":[{\"id\":9,\"name\":\"李顾问\"}]}");
        standIn.answer("/v3/houses/houses_appointment/appointment", "{\"code\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseAppointmentActivity.class)
                .putExtra(HouseAppointmentActivity.INTENT_HOUSE_ID, 2);
        HouseAppointmentActivity appointment = Robolectric.buildActivity(HouseAppointmentActivity.class, intent).setup().get();
        View root = appointment.getWindow().getDecorView();
        ((EditText) appointment.findViewById(R.id.house_appointment_phone1_edit)).setText("13800000000");
        assertEquals("提交预约", MainTabsTest.text(root, R.id.house_appointment_commit));
        // The phone is filled in but no counsellor is chosen yet, so commit stops with a toast.
        appointment.findViewById(R.id.house_appointment_commit).performClick();
        assertEquals("请选择经纪人！", ShadowToast.getTextOfLatestToast());

        assertEquals("经纪人", MainTabsTest.text(appointment.findViewById(R.id.house_appointment_jingji_layout), R.id.house_appointment_jingji_text));
        appointment.findViewById(R.id.house_appointment_jingji_layout).performClick();
        // The counsellor popup is the activity's private popupWindow field.
        PopupWindow contactors = ReflectionHelpers.getField(appointment, "popupWindow");
        RecyclerView list = contactors.getContentView().findViewById(R.id.contactor_recyclerview);
        StandInServer.await(() -> list.getAdapter().getItemCount() == 1);
        // Picking row 0 puts the counsellor's name into the form field.
        MainTabsTest.row(list, 0).performClick();
        StandInServer.await(() -> "李顾问".equals(MainTabsTest.text(root, R.id.house_appointment_jingji_edit)));
        assertEquals("李顾问", MainTabsTest.text(root, R.id.house_appointment_jingji_edit));
        assertEquals("看房时间", MainTabsTest.text(appointment.findViewById(R.id.house_appointment_time_layout), R.id.house_appointment_time_text));
        // The time field opens a date picker first. After it is accepted and the looper idles, a
        // time picker follows, and both keep their default values.
        appointment.findViewById(R.id.house_appointment_time_layout).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(android.app.Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(android.app.Dialog.BUTTON_POSITIVE).performClick();
        appointment.findViewById(R.id.house_appointment_commit).performClick();
        // A successful commit gives the success toast, sends counselor_id=9 and finishes the page.
        StandInServer.await(() -> "预约成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("预约成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.received("/v3/houses/houses_appointment/appointment").contains("counselor_id=9"));
        assertTrue(appointment.isFinishing());
    }

    @Test
    public void photosLeadToTheImagesAndTheVideo() throws Exception {
        // Two groups: pictures with two images and video with one file.
        standIn.answer("/v3/houses/Houses/photo", "{\"code\":1,\"data\":[{\"id\":\"1\",\"name\":\"效果图\","
                + "\"resource\":[\"https://media.example/a.jpg\",\"https://media.example/b.jpg\"]},"
                + "{\"id\":\"2\",\"name\":\"视频\",\"resource\":[\"https://media.example/v.mp4\"]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HousePhotoActivity.class).putExtra(HousePhotoActivity.INTENT_HOUSE_ID, 2);
        HousePhotoActivity photos = Robolectric.buildActivity(HousePhotoActivity.class, intent).setup().get();
        RecyclerView groups = photos.findViewById(R.id.house_photo_recyclerview);
        StandInServer.await(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        RecyclerView pictures = MainTabsTest.row(groups, 0).findViewById(R.id.house_photo_item_recyclerview);
        // Tapping the second picture of the first group starts the images page at index 1.
        MainTabsTest.row(pictures, 1).performClick();
        Intent images = shadowOf(photos).getNextStartedActivity();
        assertEquals(HouseImagesActivity.class.getName(), images.getComponent().getClassName());
        assertEquals(1, images.getIntExtra("index", -1));

        HouseImagesActivity shown = Robolectric.buildActivity(HouseImagesActivity.class, images).setup().get();
        ImageBannerAdapter2 banner = (ImageBannerAdapter2) ((Banner) shown.findViewById(R.id.house_photo_banner)).getAdapter();
        // The banner holds 3 entries: the two pictures plus the one video.
        assertEquals(3, banner.getRealCount());
        // A holder is made and bound by hand at position 2, the video entry. Clicking it starts
        // HouseVideoActivity with the file as video_url.
        ImageBannerAdapter2.BannerViewHolder video = banner.onCreateHolder(new FrameLayout(shown), 0);
        banner.onBindView(video, banner.getData(2), 2, 3);
        video.itemView.performClick();
        Intent play = shadowOf(shown).getNextStartedActivity();
        assertEquals(HouseVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://media.example/v.mp4", play.getStringExtra("video_url"));
    }

    @Test
    public void theContactorPageOpensFromItsManifestEntry() {
        // Built with no extras; the check is only that the title view is present.
        HouseContactorActivity contactors = Robolectric.buildActivity(HouseContactorActivity.class).setup().get();
        assertTrue(contactors.findViewById(R.id.house_contactor_title) != null);
    }
}
