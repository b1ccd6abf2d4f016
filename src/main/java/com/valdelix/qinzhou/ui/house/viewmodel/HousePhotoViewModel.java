/*
 * Loads a house's photo groups and turns a tap on one photo into a gallery launch. getHousePhoto
 * hands the same response data to the listener twice, once to build tabs and once to build items.
 * The flat image list and the per-group counts are filled only through addImagesData and
 * addImageCountList. The click listener converts a group and an in-group position into an index in
 * that flat list, so images must be added group by group in the same order as their counts.
 */
package com.valdelix.qinzhou.ui.house.viewmodel;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.HousePhotoResp;
import com.valdelix.qinzhou.ui.base.BaseActivityViewModel;
import com.valdelix.qinzhou.ui.house.activity.HouseImagesActivity;
import com.valdelix.qinzhou.ui.house.adapter.HousePhotoAdapter;
import com.valdelix.qinzhou.ui.house.data.ImageInfoBean;
import com.valdelix.qinzhou.ui.house.listener.HousePhotoListener;
import com.valdelix.qinzhou.ui.house.model.HousePhotoModel;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class HousePhotoViewModel extends BaseActivityViewModel<HousePhotoListener> {
    public HousePhotoViewModel(RxAppCompatActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    public void handleLogic() {

    }

    /**
     * Number of images in each group, in group order; the entry for every group before the tapped
     * one is read.
     */
    private final List<Integer> imageCountList = new ArrayList<>();
    /**
     * Every image of every group in one sequence; the whole list goes to the gallery as a
     * parcelable extra named data.
     */
    private final ArrayList<ImageInfoBean> list = new ArrayList<>();
    public HousePhotoModel model = new HousePhotoModel();

    public void getHousePhoto(int id) {
        model.getHousePhoto(id, new OkHttpUtil.RespCallBack<HousePhotoResp>() {
            @Override
            public void onSuccess(HousePhotoResp resp) {
                if(listener != null) {
                    listener.showTab(resp.getData());
                    listener.showItems(resp.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void addImagesData(String name, String image) {
        ImageInfoBean bean = new ImageInfoBean();
        bean.setName(name);
        bean.setImage(image);
        list.add(bean);
    }

    public void addImageCountList(int count) {
        imageCountList.add(count);
    }

    public HousePhotoAdapter.OnItemClickListener getItemClickListener() {
        // The flat index is the sum of earlier group sizes plus the position. With counts 4, 2 and
        // 5, a tap on group 2, position 1 gives 4 + 2 + 1 = 7.
        return (groupPosition, position) -> {
            int index = 0;
            for(int i = 0; i < groupPosition; i++) {
                index = index + imageCountList.get(i);
            }
            Intent intent = new Intent(activity, HouseImagesActivity.class);
            intent.putParcelableArrayListExtra("data", list);
            intent.putExtra("index", index + position);
            activity.startActivity(intent);
        };
    }
}
