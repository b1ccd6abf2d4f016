/*
 * Requests one native feed ad with a set of book and page targeting values, and shows the ads that
 * come back in a RecyclerView. onCreate builds the list, its adapter and the NativeAdLoader in
 * that order, then calls loadFeedAds. The load callback needs both the adapter and the loader to
 * exist already. The callback keeps only ads with a title, appends them to nativeAds and hands
 * that list to the adapter. The other callbacks log or do nothing.
 */
package com.valdelix.qinzhou.mvvm.page.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.AdRequest;
import cn.gx.city.ClickLogger;
import cn.gx.city.FeedAdapter;
import cn.gx.city.ItemDecorations;
import cn.gx.city.NativeAdLoader;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.valdelix.qinzhou.R;

import java.util.ArrayList;
import java.util.List;

public class FeedAdActivity extends Activity {

    private RecyclerView recyclerView;
    private FeedAdapter adapter;

    /**
     * 百度的appId
     */
    private static final String appId = "YOUR_BAIDU_APP_ID";

    private NativeAdLoader nativeAdLoader;

    /**
     * Appended to on every successful load and never cleared here, so each load adds to what the
     * adapter already shows.
     */
    public List<NativeResponse> nativeAds = new ArrayList<NativeResponse>();

    private void loadFeedAds(){
        ClickLogger.log("百度联盟信息流");
        // Asks for a single ad. addParam attaches named page and content targeting values, and
        // addCustomParam attaches free-form pairs. The timestamp suffix makes the first custom
        // value differ on every request.
        AdRequest adRequest = new AdRequest.Builder()
                .setAdCount(1)
                .addParam("sex", "1")
                .addParam("page_title", "测试书名")
                .addParam("page_content_id", "10930484090")
                .addParam("page_content_category", "一级分类/二级分类")
                .addParam("page_content_label", "标签1/标签2/标签3")
                .addParam("fav_book", "这是小说的名称1/这是小说的名称2/这是小说的名称3")
                .addParam("page_ctnts_l1", "测试一级目录，001")
                .addParam("page_chptr_num", "12345")
                .addParam("page_series_stat", "0")
                .addParam("page_author_id", "123456")
                .addParam("page_ctnts_l2", "测试二级目录，2000")
                .addCustomParam("cust_Key_这是key", new StringBuilder("cust_Value_这是Value")
                        .append(System.currentTimeMillis()).toString())
                .addCustomParam("AAAAAAA", "aaaaaa")
                .addCustomParam("page_title", "真测试书名")
                .build();

        NativeAdLoader.Listener listener = new NativeAdLoader.Listener() {

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onLpClosed() {
                ClickLogger.log("百度联盟onLpClosed");
            }

            @Override
            public void onNoAd(int code, String msg) {
                ClickLogger.log("百度联盟onNoAd" + msg);
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                ClickLogger.log("百度联盟onNativeFail" + message + "errorCode:" + errorCode);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {

                // A null or empty list leaves the adapter untouched. Only responses with a
                // non-empty title are kept: if three arrive and one has an empty title, two are
                // appended, while the log still reports three.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtils.isEmpty(list.get(i).getTitle())) {
                            nativeAds.add(list.get(i));
                        }
                    }
                    ClickLogger.log(new StringBuilder("百度联盟onNativeLoad").append(list.size()).toString());
                    adapter.setData(nativeAds);
                }
            }
        };
        // The timeout is set before loadAds so that this request uses it, and the loader must
        // already have been built in onCreate.
        nativeAdLoader.setTimeout(100);
        nativeAdLoader.loadAds(adRequest, listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_main);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemDecorations.SpaceItemDecoration(0, 7));

        //初始化适配器
        adapter = new FeedAdapter();
        recyclerView.setAdapter(adapter);

        // Built after the adapter and before loadFeedAds, because loadFeedAds uses this loader and
        // its callback writes into the adapter.
        nativeAdLoader = new NativeAdLoader(getApplicationContext(), appId);

        loadFeedAds();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
