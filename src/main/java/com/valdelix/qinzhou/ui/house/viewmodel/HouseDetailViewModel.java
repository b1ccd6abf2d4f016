/*
 * Handles taps and requests on the house detail screen. getHouseDetail loads the house, keeps it
 * in houseDetail and passes it to each section through the listener; until that succeeds, the
 * follow, share and free consult taps do nothing. Follow and appointment first require a login and
 * otherwise start the one-key login flow. Following toggles on the cached is_attention flag, which
 * is updated when the request succeeds, so the next tap sends the opposite request. Other taps
 * open the photo, video, more-info or appointment screens for the listener's house id.
 */
package com.valdelix.qinzhou.ui.house.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.manager.DialogManager;
import com.valdelix.qinzhou.manager.OneKeyLoginManager;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.base.BaseResp;
import com.valdelix.qinzhou.net.resp.HouseDetailResp;
import com.valdelix.qinzhou.ui.base.BaseActivityViewModel;
import com.valdelix.qinzhou.ui.house.activity.HouseAppointmentActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseMoreInfoActivity;
import com.valdelix.qinzhou.ui.house.activity.HousePhotoActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseVideoActivity;
import com.valdelix.qinzhou.ui.house.listener.HouseDetailListener;
import com.valdelix.qinzhou.ui.house.model.HouseDetailModel;
import com.valdelix.qinzhou.utils.Utils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class HouseDetailViewModel extends BaseActivityViewModel<HouseDetailListener> {

    /**
     * Null until the detail request succeeds; the follow calls write its is_attention flag back.
     */
    private HouseDetailResp.DataBean houseDetail;
    public HouseDetailModel model = new HouseDetailModel();

    public HouseDetailViewModel(RxAppCompatActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    public void handleLogic() {
    }

    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.house_detail_like || id == R.id.house_detail_like_text) {
            if (!PreferenceManager.getInstance().isUserLogin()) {
                // Starts the login flow with the login page address and drops the tap, so the user
                // must tap again after logging in.
                OneKeyLoginManager.getInstance().init(activity,"https://h5.app-host.example/user/account/login");
                return;
            }

            if (houseDetail == null) {
                return;
            }
            //是否关注房源
            if ("1".equals(houseDetail.getIs_attention())) {
                //取消关注
                cancelFollowHouse(houseDetail.getId());
            } else {
                //添加关注
                followHouse(houseDetail.getId());
            }
        } else if (id == R.id.house_detail_share || id == R.id.house_detail_share_text) {
            if (houseDetail == null) {
                return;
            }
            // Shares the house name, a detail page link built from its id, the first image (or an
            // empty string when there are none) and a fixed caption.
            DialogManager.getInstance().showShareDialog(activity,
                    houseDetail.getName(),
                    "https://h5.app-host.example/house/detail/" + houseDetail.getId(),
                    houseDetail.getImages() == null || houseDetail.getImages().isEmpty() ? "" : houseDetail.getImages().get(0),
                    "点击查看更多");
        } else if (id == R.id.house_detail_free_consult) {
            //免费咨询
            if (houseDetail == null) {
                return;
            }
            // Dials the service phone number from the loaded detail.
            Utils.call(activity, houseDetail.getService_phone());
        } else if (id == R.id.house_detail_house_appointment) {
            if (!PreferenceManager.getInstance().isUserLogin()) {
                OneKeyLoginManager.getInstance().init(activity,"https://h5.app-host.example/user/account/login");
                return;
            }

            //房源预约
            Intent intent = new Intent(activity, HouseAppointmentActivity.class);
            // This branch expects a listener to be set, as do the more-info, photo and video
            // branches, which also read it without a check.
            intent.putExtra("house_id", listener.getHouseId());
            // Started for a result so that the appointment screen's RESULT_OK, carrying
            // contactor_id, comes back to the activity.
            activity.startActivityForResult(intent,11);
        } else if (id == R.id.house_detail_top_type_pic) {
            if (listener != null) {
                // true switches the top area to pictures; false switches it to video.
                listener.changeTopButtonState(true);
            }
        } else if (id == R.id.house_detail_top_type_video) {
            if (listener != null) {
                listener.changeTopButtonState(false);
            }
        } else if (id == R.id.house_detail_near_detail_traffic) {
            if (listener != null) {
                // Indexes 0 to 3 pick traffic, education, hospital and business; houseDetail may
                // still be null if the detail has not loaded.
                listener.changeNearBtnState(houseDetail, 0);
            }
        } else if (id == R.id.house_detail_near_detail_education) {
            if (listener != null) {
                listener.changeNearBtnState(houseDetail, 1);
            }
        } else if (id == R.id.house_detail_near_detail_hospital) {
            if (listener != null) {
                listener.changeNearBtnState(houseDetail, 2);
            }
        } else if (id == R.id.house_detail_near_detail_business) {
            if (listener != null) {
                listener.changeNearBtnState(houseDetail, 3);
            }
        } else if (id == R.id.house_detail_more) {
            Intent intent = new Intent(activity, HouseMoreInfoActivity.class);
            intent.putExtra("id", listener.getHouseId());
            activity.startActivity(intent);
        } else if (id == R.id.house_detail_top_image || id == R.id.house_detail_top_pic_count) {
            Intent intent = new Intent(activity, HousePhotoActivity.class);
            intent.putExtra("house_id", listener.getHouseId());
            activity.startActivity(intent);
        } else if (id == R.id.house_detail_top_thumb || id == R.id.house_detail_top_play) {
            // An empty video URL shows a toast instead of opening the player.
            if (TextUtils.isEmpty(listener.getVideoUrl())) {
                Toast.makeText(activity, "视频为空，无法播放！", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(activity, HouseVideoActivity.class);
            intent.putExtra("video_url", listener.getVideoUrl());
            activity.startActivity(intent);
        }
    }

    /**
     * The response is stored only when a listener is set, and every show method gets the same data
     * object; a failed request leaves everything unchanged.
     */
    public void getHouseDetail(int houseId) {
        model.getHouseDetail(houseId, new OkHttpUtil.RespCallBack<HouseDetailResp>() {
            @Override
            public void onSuccess(HouseDetailResp resp) {
                if (listener != null) {
                    houseDetail = resp.getData();
                    listener.showHouseInfo(resp.getData());
                    listener.showProjectDetail(resp.getData());
                    listener.showHuxingInfo(resp.getData());
                    listener.showNearInfo(resp.getData());
                    listener.showGuwenInfo(resp.getData());
                    listener.showFollow(resp.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void followHouse(int likeId) {
        model.followHouse(likeId, new OkHttpUtil.RespCallBack<BaseResp>() {
            @Override
            public void onSuccess(BaseResp resp) {
                // Updates the cached flag so the next tap on the follow button sends a cancel
                // request.
                houseDetail.setIs_attention("1");
                if (listener != null) {
                    listener.changeFollowState(true);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void cancelFollowHouse(int likeId) {
        model.cancelFollowHouse(likeId, new OkHttpUtil.RespCallBack<BaseResp>() {
            @Override
            public void onSuccess(BaseResp resp) {
                // Resets the flag so the next tap follows the house again.
                houseDetail.setIs_attention("0");
                if (listener != null) {
                    listener.changeFollowState(false);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
