/*
 * Shows the pages of the second menu entry in a SecondFragment. The menu JSON cached in
 * preferences under "menu_data" is parsed into a MenuResp, and the fragment is added to the
 * container only when parsing yields a non-null response with data.
 */
package com.valdelix.qinzhou.ui.toutiao;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.ui.base.BaseActivity;
import com.valdelix.qinzhou.ui.home.fragment.SecondFragment;
import com.valdelix.qinzhou.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class TouTiaoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toutiao);

        String menuJson= PreferenceManager.getInstance().getString("menu_data","");
        MenuResp menuBean= JsonUtil.fromJson(menuJson,MenuResp.class);
        if (menuBean!=null&&menuBean.getData()!=null){
            List<MenuResp.DataBean> datas= menuBean.getData();
            // Index 1 selects the second menu entry; its pages list is cast to ArrayList because
            // newInstance takes that type.
            SecondFragment secondFragment=SecondFragment.newInstance((ArrayList<MenuResp.DataBean.PagesBean>) datas.get(1).getPages());
            showFragment(secondFragment);
        }
    }

    private void showFragment(Fragment fragment){
        getSupportFragmentManager().beginTransaction().add(R.id.toutiao_container_view,fragment).show(fragment).commit();
    }
}
