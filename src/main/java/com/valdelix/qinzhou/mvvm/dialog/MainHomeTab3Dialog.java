/*
 * Shows a full-screen dialog with a list of trend entries fetched from TrendsRepository, two fixed
 * tiles and a close button. initView styles the status bar and window, wires the click handlers,
 * then starts the request whose success fills the adapter. Tapping a tile or a row's ll child
 * opens WebActivity and then dismisses the dialog.
 */
package com.valdelix.qinzhou.mvvm.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.ClickLogger;
import cn.gx.city.TrendsAdapter;
import cn.gx.city.TrendsRepository;

import com.google.gson.Gson;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.base.dialog.BaseDialog;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.TrendsPageResp;

public class MainHomeTab3Dialog extends BaseDialog {

    /**
     * Used for the status bar, the layout manager and launching WebActivity.
     */
    private final Context context;
    private ImageView closeButton;
    private RecyclerView recyclerView;
    private RelativeLayout tab3Layout;
    private RelativeLayout tab4Layout;

    /**
     * Created in initView before the request starts, because the request's success callback writes
     * into it.
     */
    private TrendsAdapter adapter;

    public MainHomeTab3Dialog(Context context) {
        super(context, R.style.fullDialog);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_main_home_tab3;
    }

    @Override
    public void initView() {
        // The cast throws ClassCastException unless the dialog was built with an Activity context.
        ImmersionBar.with((Activity) context)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.a444444)
                .statusBarDarkFont(true)
                .init();

        Window window = getWindow();
        // A transparent background removes the default dialog frame, and MATCH_PARENT lets the
        // layout cover the whole screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        closeButton = findViewById(R.id.iv_close);
        tab3Layout = findViewById(R.id.rl_tab3);
        tab4Layout = findViewById(R.id.rl_tab4);

        // Both tiles share one handler that opens the same fixed page whichever tile was tapped.
        tab3Layout.setOnClickListener(this::openWebPageFromView);
        tab4Layout.setOnClickListener(this::openWebPageFromView);

        closeButton.setOnClickListener(this::onCloseClick);

        recyclerView = findViewById(R.id.recycler_view);
        adapter = new TrendsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child with id ll reacts, and clicks on other child views do nothing.
                switch (view.getId()){
                    case R.id.ll:
                        // Each row's page_route is used as the URL. The cast requires the adapter
                        // to hold DataBean items.
                        openWebPage(((TrendsPageResp.DataBean) adapter.getItem(position)).getPage_route(), view);
                        break;
                }
            }
        });

        // The request is asynchronous, so the list stays empty until onSuccess runs and stays
        // empty if the request fails.
        new TrendsRepository().getTrendsPage().subscribe(new BaseObserver<TrendsPageResp>() {
            @Override
            public void onSuccess(@NonNull TrendsPageResp resp) {
                ClickLogger.log("民生弹窗>" + new Gson().toJson(resp));

                // setNewData replaces the whole list rather than appending to it.
                adapter.setNewData(resp.getData());
            }

            @Override
            public void onFail(int code, @NonNull String msg) {

            }
        });
    }

    @Override
    public void configDialog() {
        setCancelable(false);
        // On Android this call also makes the dialog cancelable again, so an outside tap still
        // closes it.
        setCanceledOnTouchOutside(true);
    }

    private void openWebPageFromView(View view) {
        WebActivity.launchWithComplete(context, "https://demo-h5.nanyuecloud.com/community/post/1",true, true);
        dismiss();
    }

    private void openWebPage(String url, View view) {
        WebActivity.launchWithComplete(context, url,true, true);
        dismiss();
    }

    public void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onBackPressed() {
        // super cancels the dialog only when it is cancelable. The extra dismiss closes it either
        // way.
        super.onBackPressed();
        dismiss();
    }
}
