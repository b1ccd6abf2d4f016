/*
 * Drives the listening screen: the initial logic loads only the FM list, while the page request
 * made through getShiTingData fills the hot program list, the two section titles and the two more
 * links. It then chains the playback list request for page 1 of the third block's section. The
 * stored links are what the more buttons open, so until that page request succeeds they are still
 * null.
 */
package com.valdelix.qinzhou.ui.home.viewmodel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.FmListResp;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.net.resp.ShiTingDataResp;
import com.valdelix.qinzhou.ui.base.BaseFragmentViewModel;
import com.valdelix.qinzhou.ui.home.listener.ShiTingListener;
import com.valdelix.qinzhou.ui.home.model.ShiTingModel;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

public class ShiTingViewModel extends BaseFragmentViewModel<ShiTingListener> {

    private String hotProgramLink;
    private String playbackLink;
    public ShiTingModel model;

    public ShiTingViewModel(RxFragment fragment, ViewDataBinding binding) {
        super(fragment, binding);
        model = new ShiTingModel();
    }

    @Override
    public void handleLogic() {
        getFmList();
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.shiting_hot_program_more) {
            WebActivity.startWebActivity(fragment.getContext(), hotProgramLink, true, true);
        } else if (id == R.id.shiting_playback_more) {
            WebActivity.startWebActivity(fragment.getContext(), playbackLink, true, true);
        }
    }

    /**
     * Reads blocks by position, not name: index 1 is the hot program block and index 2 the
     * playback block, so the response must hold at least three objects or the get calls throw.
     */
    public void getShiTingData(int page_id) {
        model.getShiTingData(page_id, new OkHttpUtil.RespCallBack<ShiTingDataResp>() {
            @Override
            public void onSuccess(ShiTingDataResp resp) {
                // When no listener is attached, titles, links and the playback request are all
                // skipped as well.
                if (null != listener) {
                    listener.showHotProgramList(resp.getData().getObjects().get(1).getSection_list());
                    model.hotProgramTitle.set(resp.getData().getObjects().get(1).getName());
                    model.playbackTitle.set(resp.getData().getObjects().get(2).getName());
                    hotProgramLink = resp.getData().getObjects().get(1).getApp_more_content_url();
                    playbackLink = resp.getData().getObjects().get(2).getApp_more_content_url();
                    // Playback rows are requested only after this block's section id is known,
                    // which is why the call sits inside the success callback.
                    getPlaybackList(resp.getData().getObjects().get(2).getId());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void getFmList() {
        model.getFmList(new OkHttpUtil.RespCallBack<FmListResp>() {
            @Override
            public void onSuccess(FmListResp resp) {
                if (null != listener) listener.showFmList(resp.getData());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void getPlaybackList(int section_id) {
        // Always page 1; this screen does not page further through playback.
        model.getPlaybackList(1, section_id, new OkHttpUtil.RespCallBack<HomeMainResp>() {
            @Override
            public void onSuccess(HomeMainResp resp) {
                if (null != listener) listener.showPlaybackList(resp.getData().getList_rows());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
