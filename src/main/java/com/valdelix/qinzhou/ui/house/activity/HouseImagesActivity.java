/*
 * Full-screen image viewer: the Intent carries a list of ImageInfoBean and a starting index, which
 * fill a banner that the user pages through by hand.
 */
package com.valdelix.qinzhou.ui.house.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseImagesBinding;
import com.valdelix.qinzhou.ui.base.BaseDataBindingActivity;
import com.valdelix.qinzhou.ui.house.adapter.banner.ImageBannerAdapter2;
import com.valdelix.qinzhou.ui.house.data.ImageInfoBean;

import java.util.ArrayList;

/**
 * 租售图片详情
 */
public class HouseImagesActivity extends BaseDataBindingActivity<HouseImagesBinding> {
    public static final String INTENT_DATA = "data";
    public static final String INTENT_INDEX = "index";
    /**
     * Filled once from the Intent and handed to the adapter.
     */
    private final ArrayList<ImageInfoBean> list = new ArrayList<>();

    @Override
    public void initView() {
        // Auto-looping is off, so pages change only when the user swipes.
        dataBinding.housePhotoBanner.isAutoLoop(false);
    }

    @Override
    public void initData(Intent intent) {
        int index = intent.getIntExtra(INTENT_INDEX, 0);
        ArrayList<ImageInfoBean> data = intent.getParcelableArrayListExtra(INTENT_DATA);
        // A missing list leaves the banner empty rather than failing.
        if (data != null) list.addAll(data);
        // The caller's index is passed shifted by one, so index 0 becomes banner position 1.
        dataBinding.housePhotoBanner.setStartPosition(index + 1);
        ImageBannerAdapter2 adapter = new ImageBannerAdapter2(this, list);
        // The lifecycle observer lets the banner follow this activity's lifecycle.
        dataBinding.housePhotoBanner.addBannerLifecycleObserver(this)
                .setAdapter(adapter);
    }

    @Override
    public void initLogic() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above this replaces any system UI flags with LAYOUT_STABLE alone.
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public Toolbar getToolbar() {
        return dataBinding.housePhotoToolbar;
    }

    @Override
    public void beforeInitView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_images;
    }

    @Override
    public boolean isNeedToolbar() {
        return true;
    }
}
