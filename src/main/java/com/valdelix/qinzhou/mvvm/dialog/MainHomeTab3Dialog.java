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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.ApiCallback;
import cn.gx.city.ClickLogger;
import cn.gx.city.JsonHelper;
import cn.gx.city.NonNull;
import cn.gx.city.QuickAdapter;
import cn.gx.city.StatusBarHelper;
import cn.gx.city.TrendsAdapter;
import cn.gx.city.TrendsRepository;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.base.dialog.BaseDialog;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.net.resp.TrendsPageResp;

public class MainHomeTab3Dialog extends BaseDialog {

    private final Context context;
    private ImageView closeButton;
    private RecyclerView recyclerView;
    private RelativeLayout tab3Layout;
    private RelativeLayout tab4Layout;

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
        StatusBarHelper.with((Activity) context)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.a444444)
                .statusBarDarkFont(true)
                .init();

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        closeButton = findViewById(R.id.iv_close);
        tab3Layout = findViewById(R.id.rl_tab3);
        tab4Layout = findViewById(R.id.rl_tab4);

        tab3Layout.setOnClickListener(this::openWebPageFromView);
        tab4Layout.setOnClickListener(this::openWebPageFromView);

        closeButton.setOnClickListener(this::onCloseClick);

        recyclerView = findViewById(R.id.recycler_view);
        adapter = new TrendsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new QuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(QuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.ll:
                        WebActivity.launchWithComplete(context, "https://demo-h5.nanyuecloud.com/community/post/1",true, true);
                        dismiss();
                        break;
                }
            }
        });

        new TrendsRepository().getTrendsPage().subscribe(new ApiCallback<TrendsPageResp>() {
            @Override
            public void onSuccess(@NonNull TrendsPageResp resp) {
                ClickLogger.log("民生弹窗>" + new JsonHelper().toJson(resp));

                adapter.setNewData(resp.getData());
            }

            @Override
            public void onError(int code, @NonNull String msg) {

            }
        });
    }

    @Override
    public void configDialog() {
        setCancelable(false);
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
        super.onBackPressed();
        dismiss();
    }
}
