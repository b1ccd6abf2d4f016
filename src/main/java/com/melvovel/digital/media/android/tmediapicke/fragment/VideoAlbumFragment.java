/*
 * Shows video albums in a vertical list and opens a video picker for a tapped album.
 * beforeInitView builds a VIDEO_ALBUM loader, and initView wires an adapter over an empty list in
 * activity_video_album. handleLogic hooks this fragment in as VideoCallbacks before starting the
 * load. onStarted, onVideoAlbumResult and onError toggle the progress bar, list and error text. A
 * tap forwards the album and the host's "limit" to VideoSelectActivity using request code 2001.
 */
package com.melvovel.digital.media.android.tmediapicke.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.digital.media.android.tmediapicke.R;
import com.melvovel.digital.media.android.tmediapicke.activities.VideoSelectActivity;
import com.melvovel.digital.media.android.tmediapicke.adapter.VideoAlbumSelectAdapter;
import com.melvovel.digital.media.android.tmediapicke.base.TBaseFragment;
import com.melvovel.digital.media.android.tmediapicke.callbacks.VideoCallbacks;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderMediaType;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderStorageType;
import com.melvovel.digital.media.android.tmediapicke.manager.TMediaData;
import com.melvovel.digital.media.android.tmediapicke.manager.TMediaDataBuilder;
import com.melvovel.digital.media.android.tmediapicke.models.VideoAlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.VideoInfo;

import java.util.ArrayList;
import java.util.List;

public class VideoAlbumFragment extends TBaseFragment implements VideoCallbacks, View.OnClickListener {

    /**
     * A VIDEO_ALBUM loader owned by this fragment. It is made in beforeInitView and cleared in
     * onDestroy.
     */
    private TMediaData tMediaData;
    private View toolbar;
    private TextView mTv_error;
    private RecyclerView mRecycle_album_select;
    /**
     * Empty at first. onVideoAlbumResult points it at the loaded albums.
     */
    private List<VideoAlbumInfo> videoAlbumInfoList;
    private ImageView mIv_return;
    private TextView mTv_title;
    private VideoAlbumSelectAdapter adapter;
    private ProgressBar mPb_progress;

    @Override
    public void beforeInitView() {
        tMediaData = new TMediaDataBuilder()
                .setLoaderMediaType(LoaderMediaType.VIDEO_ALBUM)
                .build();
        // Needed before initView builds the adapter, or the adapter would be handed null.
        videoAlbumInfoList=new ArrayList<>();
    }

    @Override
    public void initView(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        mTv_error = (TextView) view.findViewById(R.id.tv_error);
        // Hidden until a load fails.
        mTv_error.setVisibility(View.INVISIBLE);
        mRecycle_album_select = (RecyclerView) view.findViewById(R.id.recycle_album_select);
        mIv_return = (ImageView) view.findViewById(R.id.iv_return);
        mTv_title = (TextView) view.findViewById(R.id.tv_title);
        mPb_progress = (ProgressBar) view.findViewById(R.id.pb_progress);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle_album_select.setLayoutManager(layoutManager);
        adapter = new VideoAlbumSelectAdapter(getActivity(), videoAlbumInfoList);
        mRecycle_album_select.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_album;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void handleLogic() {
        // This screen does not show the layout's toolbar.
        toolbar.setVisibility(View.GONE);
        // Registered ahead of load() so the load's start, result and error calls reach this
        // fragment.
        tMediaData.setVideoCallbacks(this);
        mIv_return.setOnClickListener(this);
        adapter.setOnItemClickListener((view, info, i) -> {
            Intent intent = new Intent(requireActivity(),VideoSelectActivity.class);
            // VideoSelectActivity reads the album under the key "photoVideo".
            intent.putExtra("photoVideo",info);
            // The limit is copied only from host extras, with a fallback of 1 when the key is
            // missing. A host with no extras passes nothing.
            if (requireActivity().getIntent().getExtras() != null) {
                Bundle bundle = requireActivity().getIntent().getExtras();
                int limit = bundle.getInt("limit", 1);
                intent.putExtra("limit", limit);
            }
            // The result for code 2001 returns to the host activity's onActivityResult. Photo uses
            // 2000 and audio uses 2002.
            requireActivity().startActivityForResult(intent, 2001);
        });
        tMediaData.load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loader created for this fragment is cleared at destruction.
        tMediaData.clear();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            // Finishes the host activity rather than popping the fragment.
            requireActivity().finish();
        }
    }

    @Override
    public void onVideoAlbumResult(List<VideoAlbumInfo> videoAlbumInfoList, LoaderStorageType loaderStorageType) {
        // Replaces the placeholder list. The adapter is updated below only if the host is still
        // open.
        this.videoAlbumInfoList = videoAlbumInfoList;
        // requireActivity throws IllegalStateException when the fragment is detached, and a
        // finishing host gets no view changes.
        if(!requireActivity().isFinishing()){
            mPb_progress.setVisibility(View.INVISIBLE);
            mRecycle_album_select.setVisibility(View.VISIBLE);
            adapter.setListData(this.videoAlbumInfoList);
        }
    }

    @Override
    public void onStarted() {
        if(!requireActivity().isFinishing()){
            // The spinner replaces the list while loading. The error text is not reset by a new
            // start.
            mPb_progress.setVisibility(View.VISIBLE);
            mRecycle_album_select.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Unused, since a VIDEO_ALBUM loader is expected to report albums only.
     */
    @Override
    public void onVideoResult(List<VideoInfo> videoInfoList,LoaderStorageType loaderStorageType) {

    }

    @Override
    public void onError(Throwable throwable) {
        if(!requireActivity().isFinishing()){
            // The list stays hidden as onStarted left it, so the error text is all that shows.
            mPb_progress.setVisibility(View.INVISIBLE);
            mTv_error.setVisibility(View.VISIBLE);
        }
    }

}
