/*
 * Lists photo albums vertically and opens a photo picker for the album tapped. The loader is built
 * for PHOTO_ALBUM in beforeInitView, and initView attaches an adapter over an empty list.
 * handleLogic registers this fragment as PhotoCallbacks and then calls load. The callbacks move
 * the screen from progress to list or to error text. A tap sends the album and the host's "limit"
 * extra to PhotoSelectActivity, started for a result with code 2000.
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
import com.melvovel.digital.media.android.tmediapicke.activities.PhotoSelectActivity;
import com.melvovel.digital.media.android.tmediapicke.adapter.PhotoAlbumSelectAdapter;
import com.melvovel.digital.media.android.tmediapicke.base.TBaseFragment;
import com.melvovel.digital.media.android.tmediapicke.callbacks.PhotoCallbacks;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderMediaType;
import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderStorageType;
import com.melvovel.digital.media.android.tmediapicke.manager.TMediaData;
import com.melvovel.digital.media.android.tmediapicke.manager.TMediaDataBuilder;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoAlbumInfo;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumFragment extends TBaseFragment implements PhotoCallbacks, View.OnClickListener {

    /**
     * Loads photo albums only. Created per fragment in beforeInitView and cleared in onDestroy.
     */
    private TMediaData tMediaData;
    private View toolbar;
    private TextView mTv_error;
    private RecyclerView mRecycle_album_select;
    /**
     * An empty placeholder until onPhotoAlbumResult swaps in the loaded list.
     */
    private List<PhotoAlbumInfo> photoAlbumInfoList;
    private ImageView mIv_return;
    private TextView mTv_title;
    private PhotoAlbumSelectAdapter adapter;
    private ProgressBar mPb_progress;
    private final String tag = this.getClass().getSimpleName();

    @Override
    public void beforeInitView() {
        tMediaData = new TMediaDataBuilder()
                .setLoaderMediaType(LoaderMediaType.PHOTO_ALBUM)
                .build();
        // initView passes this list to the adapter, so it has to be created first.
        photoAlbumInfoList=new ArrayList<>();
    }

    @Override
    public void initView(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        mTv_error = (TextView) view.findViewById(R.id.tv_error);
        // Made visible only by onError.
        mTv_error.setVisibility(View.INVISIBLE);
        mRecycle_album_select = (RecyclerView) view.findViewById(R.id.recycle_album_select);
        mIv_return = (ImageView) view.findViewById(R.id.iv_return);
        mTv_title = (TextView) view.findViewById(R.id.tv_title);
        mPb_progress = (ProgressBar) view.findViewById(R.id.pb_progress);
        // A vertical linear layout gives one album per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle_album_select.setLayoutManager(layoutManager);
        adapter = new PhotoAlbumSelectAdapter(getActivity(), photoAlbumInfoList);
        mRecycle_album_select.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_album;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void handleLogic() {
        // The toolbar is hidden on this screen.
        toolbar.setVisibility(View.GONE);
        // Set before load() so results and errors from the load have a receiver.
        tMediaData.setPhotoCallbacks(this);
        mIv_return.setOnClickListener(this);
        adapter.setOnItemClickListener((view, info, i) -> {
            Intent intent = new Intent(requireActivity(),PhotoSelectActivity.class);
            // The album is passed under the key "photoAlbum" for PhotoSelectActivity.
            intent.putExtra("photoAlbum",info);
            // With no host extras, no limit is sent. With extras lacking "limit", the value 1 is
            // sent; with extras of limit=9, 9 is sent.
            if (requireActivity().getIntent().getExtras() != null) {
                Bundle bundle = requireActivity().getIntent().getExtras();
                int limit = bundle.getInt("limit", 1);
                intent.putExtra("limit", limit);
            }
            // Started from the host activity, so the result with code 2000 is delivered to the
            // host's onActivityResult, not to this fragment.
            requireActivity().startActivityForResult(intent,2000);
        });
        tMediaData.load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loader tied to this fragment is cleared once it is destroyed.
        tMediaData.clear();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            // The back icon ends the host activity.
            requireActivity().finish();
        }
    }

    @Override
    public void onPhotoAlbumResult(List<PhotoAlbumInfo> photoAlbumInfoList, LoaderStorageType loaderStorageType) {
        // The reference is stored even if the host is finishing, but the adapter only sees it
        // inside the check below.
        this.photoAlbumInfoList = photoAlbumInfoList;
        // Skips view updates while the host closes. requireActivity throws if the fragment is no
        // longer attached.
        if(!requireActivity().isFinishing()){
            mPb_progress.setVisibility(View.INVISIBLE);
            mRecycle_album_select.setVisibility(View.VISIBLE);
            adapter.setListData(this.photoAlbumInfoList);
        }
    }

    @Override
    public void onStarted() {
        if(!requireActivity().isFinishing()){
            // Loading shows the spinner in place of the list. A previous error text stays as it
            // was.
            mPb_progress.setVisibility(View.VISIBLE);
            mRecycle_album_select.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * No action is taken because only album results are expected from a PHOTO_ALBUM loader.
     */
    @Override
    public void onPhotoResult(List<PhotoInfo> photoInfoList, LoaderStorageType loaderStorageType) {

    }

    @Override
    public void onError(Throwable throwable) {
        // On failure the spinner goes away and the error text appears. The list remains hidden
        // from onStarted.
        if(!requireActivity().isFinishing()){
            mPb_progress.setVisibility(View.INVISIBLE);
            mTv_error.setVisibility(View.VISIBLE);
        }
    }

}
