/*
 * Screen for composing and publishing either a short video or an illustrated article, chosen by
 * the "_type" intent extra ("shipin", "shipin2" or "toutiao"). Taps open pickers or the trim
 * screen through startActivityForResult, and onActivityResult routes each result by request code
 * to an upload through UploadManager. The upload callbacks store the returned remote URLs,
 * duration and size in activity fields. submitPublish later validates those fields and hands them
 * to AddVideoViewModel, which reports back through the AddVideoView callbacks that close the
 * screen. A trimmed video may also arrive as a VideoEditEvent on the main thread, and the EventBus
 * registration in initView is paired with unregistration in onDestroy.
 */
package com.valdelix.qinzhou.mvvm.page.video;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.AddVideoView;
import cn.gx.city.AddVideoViewModel;
import cn.gx.city.ClickLogger;
import cn.gx.city.ImageItem;
import cn.gx.city.ImageSelectAdapter;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.melvovel.digital.media.android.tmediapicke.models.VideoInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.event.VideoEditEvent;
import com.valdelix.qinzhou.databinding.AddVideoBinding;
import com.valdelix.qinzhou.manager.UploadManager;
import com.valdelix.qinzhou.mvvm.base.activity.BaseMVVMActivity;
import com.valdelix.qinzhou.mvvm.dialog.LoadingDialog;
import com.valdelix.qinzhou.net.resp.MultiUploadResp;
import com.valdelix.qinzhou.net.resp.VideoGoodResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;
import com.valdelix.qinzhou.utils.GlideUtil;
import com.valdelix.qinzhou.videoEdit.VideoTrimActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Upload and picker results are kept in the fields below rather than read back from the views, so
 * submitPublish works from this state.
 */
public class AddSmallVideoActivity extends BaseMVVMActivity<AddVideoViewModel, AddVideoBinding> implements AddVideoView {

    /**
     * Result code set in onDestroy when the view model reports a successful publish, letting the
     * launching screen tell a publish from a plain back-out.
     */
    public static final int RESULT_PUBLISHED = 11;

    /**
     * Stays empty until the goods picker returns result 10001, and is passed as-is to both video
     * publish calls, so a video with no good chosen is sent with an empty id.
     */
    private String goodId = "";
    /**
     * Mode key from the "_type" extra; publish and video-pick only act when it equals "shipin",
     * "shipin2" or "toutiao", so any other value leaves them doing nothing.
     */
    private String publishType;
    private ImageView coverImageView;
    /**
     * Remote video URL, cover URL, duration and size, all as strings; uploadFile callbacks set
     * them, and duration and size are first seeded from the picked VideoInfo.
     */
    private String videoUrl = "";
    private String coverUrl = "";
    private String videoDuration = "";
    private String videoSize = "";

    // 依次添加图片
    public static final int REQUEST_ADD_IMAGE = 13;
    /**
     * Remote URLs of the three article images, not local paths: each is set only when its upload
     * succeeds, so an empty value means that slot has no uploaded image yet.
     */
    private String firstImagePath;
    private String secondImagePath;
    private String thirdImagePath;
    // 第一
    public static final int REQUEST_IMAGE_SLOT_1 = 14;
    // 第二
    public static final int REQUEST_IMAGE_SLOT_2 = 15;
    // 第三
    public static final int REQUEST_IMAGE_SLOT_3 = 16;

    private int mediaCount = 0;
    private int mediaIndex = 0;
    /**
     * Scratch list of local paths; only its first entry is ever uploaded.
     */
    private ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * No toolbar is supplied to the base activity.
     */
    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_video;
    }

    /**
     * Builds the view model with the binding and registers this activity as its AddVideoView,
     * which is how onVideoPublished and onArticlePublished get called.
     */
    @Override
    public void initViewModel() {
        viewModel = new AddVideoViewModel(this, binding);
        viewModel.setView(this);
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initData() {

    }

    private RecyclerView imageRecyclerView;
    private RelativeLayout pickerLayout;
    private TextView selectImagesText;
    private TextView goodNameText;

    private int pendingCount = 0;

    private ImageSelectAdapter imageListAdapter;
    @Override
    public void initView() {
        ClickLogger.log("发视频页面");
        // Registration happens before any early return, so the unregister in onDestroy always has
        // a matching registration.
        EventBus.getDefault().register(this);
        publishType = getIntent().getStringExtra("_type");
        // With no "_type" extra the method returns here, so none of the click listeners below are
        // attached and the screen does not react to taps.
        if (TextUtils.isEmpty(publishType)){
            return;
        }else {
            // Video modes hide the article body and the image row; article mode shows them and
            // hides the video picker tile instead.
            if (publishType.equals("shipin") || publishType.equals("shipin2")){
                binding.ivAddVideo.setImageResource(R.mipmap.add_video);
                binding.etTitle.setHint("请填写视频的展示标题");
                binding.etContent.setVisibility(View.GONE);
                binding.llImages.setVisibility(View.GONE);
            }else if (publishType.equals("toutiao")){
                binding.ivAddVideo.setImageResource(R.mipmap.add_video_img);
                binding.etTitle.setHint("请填写文章的展示标题");
                binding.etContent.setVisibility(View.VISIBLE);
                binding.ivAddVideo.setVisibility(View.GONE);
                binding.llImages.setVisibility(View.VISIBLE);
            }
        }

        // 图片选择
        binding.ivImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the image in slot 1 whether or not it is already filled; the pick
                // returns under REQUEST_IMAGE_SLOT_1 and is uploaded into ivImage1.
                ImageSelector.builder()
                        .useCamera(false)
                        .setSingle(false)
                        .canPreview(false)
                        .setMaxSelectCount(1) //选取图片数量
                        .start(AddSmallVideoActivity.this, REQUEST_IMAGE_SLOT_1);
            }
        });
        // 图片选择
        binding.ivImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as slot 1, but for ivImage2 under REQUEST_IMAGE_SLOT_2.
                ImageSelector.builder()
                        .useCamera(false)
                        .setSingle(false)
                        .canPreview(false)
                        .setMaxSelectCount(1) //选取图片数量
                        .start(AddSmallVideoActivity.this, REQUEST_IMAGE_SLOT_2);
            }
        });
        // 图片选择
        binding.ivImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as slot 1, but for ivImage3 under REQUEST_IMAGE_SLOT_3.
                ImageSelector.builder()
                        .useCamera(false)
                        .setSingle(false)
                        .canPreview(false)
                        .setMaxSelectCount(1) //选取图片数量
                        .start(AddSmallVideoActivity.this, REQUEST_IMAGE_SLOT_3);
            }
        });
        // 选择图片
        binding.ivAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without storage permission this tap only raises the permission request with code
                // 1 and opens no picker.
                if (ContextCompat.checkSelfPermission(AddSmallVideoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                            AddSmallVideoActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            1);
                } else {
                    // 判断数量
                    if( !TextUtils.isEmpty(firstImagePath) &&  !TextUtils.isEmpty(secondImagePath) && !TextUtils.isEmpty(thirdImagePath)){
                        ToastUtils.showShort("最多上传3张图片");
                        return;
                    }
                    ImageSelector.builder()
                            .useCamera(false)
                            .setSingle(false)
                            .canPreview(false)
                            .setMaxSelectCount(1) //选取图片数量
                            .start(AddSmallVideoActivity.this, REQUEST_ADD_IMAGE);
                }
            }
        });
        // 选择视频
        binding.ivAddVideo.setOnClickListener(view -> pickVideo( view));
        // 选择商品
        binding.llGoods.setOnClickListener(view -> openGoodsPicker(view));
        // 发布
        binding.tvPublish.setOnClickListener(view -> submitPublish(view));

        // Cached views used by uploadImages and its picker panel.
        imageRecyclerView = binding.rvImages;
        goodNameText = binding.tvGoodLabel;
        pickerLayout = binding.rlPicker;
        selectImagesText = binding.tvUploadImages;
        // 选择封面
        binding.ivCover.setOnClickListener(view -> pickCover( view));

        // 上传图片
        selectImagesText.setOnClickListener(view -> uploadImages( view));

    }

    /**
     * Video modes open the trim screen under request 31, whose result (or a VideoEditEvent) starts
     * the video upload; the article branch opens a single-image picker under request 30, which
     * onActivityResult handles as a cover upload.
     */
    private void pickVideo(View v) {
        if (publishType.equals("shipin") || publishType.equals("shipin2")){
            // 视频裁剪
            Intent intent =new Intent(this,VideoTrimActivity.class);

            startActivityForResult(intent,31);
        }else {
            if (publishType.equals("toutiao")){
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            1);
                } else {
                    ImageSelector.builder()
                            .useCamera(false)
                            .setSingle(false)
                            .canPreview(false)
                            .setMaxSelectCount(1) //选取图片数量
                            .start(this, 30);
                }
            }


        }
    }

    /**
     * 选择商品
     * @param view
     */
    private void openGoodsPicker(View view) {
        // Request 10000 is matched in onActivityResult, which reads "_good_name" and "_good_id"
        // from the reply.
        Intent intent =new Intent(this, AddVideoGoodsActivity.class);

        startActivityForResult(intent,10000);
    }

    /**
     * 发布视频或文章
     * @param v
     */
    private void submitPublish(View v){
        // Video modes require an uploaded video URL and a non-blank title, while the cover URL and
        // goods id may still be empty; the title is checked trimmed but sent untrimmed.
        if (publishType.equals("shipin") || publishType.equals("shipin2")){
            if (TextUtils.isEmpty(videoUrl)){
                ToastUtils.showShort("视频不能为空");
                return;
            }
            if (TextUtils.isEmpty(binding.etTitle.getText().toString().trim())){
                ToastUtils.showShort("标题不能为空");
                return;
            }
            // Both branches pass identical arguments; only the view model method differs between
            // "shipin" and "shipin2".
            if (publishType.equals("shipin")){
                viewModel.publishVideo(binding.etTitle.getText().toString(),coverUrl,videoUrl,videoDuration,videoSize,goodId,binding.etContent.getText().toString());
            }else if (publishType.equals("shipin2")){
                viewModel.publishVideoV2(binding.etTitle.getText().toString(),coverUrl,videoUrl,videoDuration,videoSize,goodId,binding.etContent.getText().toString());
            }
        }else if (publishType.equals("toutiao")){
            // Article mode checks content, then images, then title, so only the toast of the first
            // failing check is shown.
            if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())){
                ToastUtils.showShort("内容不能为空");
                return;
            }
            if (TextUtils.isEmpty(firstImagePath) && TextUtils.isEmpty(secondImagePath) && TextUtils.isEmpty(thirdImagePath)){
                ToastUtils.showShort("图片不能为空");
                return;
            }
            // Joins the uploaded URLs with commas in slot order; with all three slots holding a, b
            // and c the string is "a,b,c".
            String banners = "";
            if (!TextUtils.isEmpty(firstImagePath)){
                banners = banners+firstImagePath;
            }
            if (!TextUtils.isEmpty(secondImagePath)){
                banners = banners+","+secondImagePath;
            }
            if (!TextUtils.isEmpty(thirdImagePath)){
                banners = banners+","+thirdImagePath;
            }
            if (TextUtils.isEmpty(binding.etTitle.getText().toString().trim())){
                ToastUtils.showShort("标题不能为空");
                return;
            }
            viewModel.publishArticle(binding.etTitle.getText().toString(),banners,binding.etContent.getText().toString());

        }
    }

    /**
     * 选择封面
     * @param view
     */
    private void pickCover(View view) {
        // Shares request code 30 with the article branch of pickVideo, so the chosen image is
        // uploaded as an image and replaces coverUrl.
        ImageSelector.builder()
                .useCamera(false)
                .setSingle(false)
                .canPreview(false)
                .setMaxSelectCount(1) //选取图片数量
                .start(this, 30);

    }

    /**
     * 上传图片
     * @param view
     */
    private void uploadImages(View view) {
            // Copies each adapter item's path into selectedImages, but only the first is uploaded,
            // as an image whose URL becomes coverUrl; the list must hold at least one path or
            // get(0) throws.
            selectedImages.clear();
        for (int i = 0; i < imageListAdapter.getData().size(); i++) {
            selectedImages.add(((ImageItem) imageListAdapter.getData().get(i)).getPath());
        }
        ClickLogger.log("上传图片>" + new Gson().toJson(selectedImages));
        uploadFile(selectedImages.get(0),false);

        // The picker panel is hidden right away, before the upload finishes.
        pickerLayout.setVisibility(View.GONE);

    }

    /**
     * Uploads one article image as image/png and, on success, shows the remote URL in the given
     * view and stores it in the slot named by type ("iv1" to "iv3"); any other type updates the
     * view only.
     */
    private void uploadImage(String s, ImageView imageView, String type) {
        // A new dialog per upload: onStart shows it and both success and failure dismiss it.
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        UploadManager.getInstance().upload(this, s, "image/png",
                new UploadManager.UploadCallback() {


                    @Override
                    public void onSuccess(final MultiUploadResp multiUploadResp) {
                        loadingDialog.dismiss();

                        ClickLogger.log("图片地址" + new Gson().toJson(multiUploadResp));
                        GlideUtil.load(AddSmallVideoActivity.this, imageView, multiUploadResp.getData().getUrl());
                        imageView.setVisibility(View.VISIBLE);
                        if (type.equals("iv1")){
                            firstImagePath = multiUploadResp.getData().getUrl();
                        }else if (type.equals("iv2")){
                            secondImagePath = multiUploadResp.getData().getUrl();
                        }else if (type.equals("iv3")){
                            thirdImagePath = multiUploadResp.getData().getUrl();
                        }
                        Toast.makeText(AddSmallVideoActivity.this, "上传成功！",
                                Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onStart() {
                        loadingDialog.show();
                        loadingDialog.setMessage("上传中...");
                    }


                    @Override
                    public void onFailure(final int code, final String msg) {
                        ClickLogger.log("上传失败=" + code + " msg=" + msg);
                        loadingDialog.dismiss();
                        Toast.makeText(AddSmallVideoActivity.this,
                                "上传失败！",
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Uploads a video as video/mp4 or an image as image/png. A video success stores URL, cover,
     * duration and size and reveals the cover row; an image success only replaces coverUrl and the
     * preview tile, leaving videoUrl untouched.
     */
    private void uploadFile(String s, boolean isVideo) {
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        UploadManager.getInstance().upload(this, s, isVideo ? "video/mp4" : "image/png",
                new UploadManager.UploadCallback() {


                    @Override
                    public void onSuccess(final MultiUploadResp multiUploadResp) {
                        ClickLogger.log("上传成功>" + new Gson().toJson(multiUploadResp));
                        loadingDialog.dismiss();
                        if (isVideo) {
                            ClickLogger.log("视频封面地址" + multiUploadResp.getData().getCover_url());
                            // If the response duration is null, concatenation yields the text
                            // "null", which is why that string is tested along with empty before
                            // falling back to the local file's length in seconds.
                            videoDuration = multiUploadResp.getData().getDuration() + "";
                            if (TextUtils.isEmpty(videoDuration) || videoDuration.equals("null"))
                                videoDuration = extractDurationSeconds(s)+""; // 读取本地文件时长
                            ClickLogger.log("视频长度>" + videoDuration);
                            // Server values here overwrite the size seeded from VideoInfo in
                            // onActivityResult, as the line above does for duration.
                            videoSize = multiUploadResp.getData().getSize() + "";
                            videoUrl = multiUploadResp.getData().getUrl();
                            coverUrl = multiUploadResp.getData().getCover_url();
                            GlideUtil.load(AddSmallVideoActivity.this, binding.ivAddVideo, multiUploadResp.getData().getCover_url());
                            GlideUtil.load(AddSmallVideoActivity.this, binding.ivCover, multiUploadResp.getData().getCover_url());
                            binding.llCover.setVisibility(View.VISIBLE);
                        } else {
                            ClickLogger.log("图片地址" + new Gson().toJson(multiUploadResp));
                            GlideUtil.load(AddSmallVideoActivity.this, binding.ivAddVideo, multiUploadResp.getData().getUrl());
                            coverUrl = multiUploadResp.getData().getUrl();
                        }

                        Toast.makeText(AddSmallVideoActivity.this, "上传成功！",
                                Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onStart() {
                        loadingDialog.show();
                        loadingDialog.setMessage("上传中...");
                    }


                    @Override
                    public void onFailure(final int code, final String msg) {
                        ClickLogger.log("上传失败=" + code + " msg=" + msg);
                        loadingDialog.dismiss();
                        Toast.makeText(AddSmallVideoActivity.this,
                                "上传失败！",
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored while finishing, and every handled request needs a data Intent, so a
        // picker that returns no data changes nothing.
        if (this.isFinishing()) {
            return;
        }
        if (data==null){
            return;
        }
        // Any other result code from the goods picker is ignored, so an earlier selection survives
        // a cancelled pick.
        if (requestCode == 10000 && resultCode == 10001) {

            binding.tvGoodName.setText(data.getStringExtra("_good_name"));
            goodId = data.getStringExtra("_good_id");
        }  else if (requestCode == 31) { // 选择视频
            ArrayList<VideoInfo> videoInfos = data.getParcelableArrayListExtra("video");
            // Only the first VideoInfo is used; its duration and size are provisional until the
            // upload response replaces them.
            if (videoInfos!=null&&videoInfos .size()>0){
                ClickLogger.log("视频资料>"+new Gson().toJson(videoInfos.get(0)));
                videoDuration = videoInfos.get(0).getDuration()+"";
                videoSize=videoInfos.get(0).getSize()+"";
                uploadFile(videoInfos.get(0).getData(),true);
            }
        }else if (requestCode == 30) { // 选择封面
            // Request 30 serves both pickCover and the article branch of pickVideo; either way the
            // first path is uploaded as an image and becomes coverUrl.
            selectedImages.clear();
            selectedImages = data.getStringArrayListExtra("select_result");
            if (selectedImages != null && selectedImages.size() > 0) {
                 // 上传封面
                    uploadFile(selectedImages.get(0),false);
            }

        }else if (requestCode == REQUEST_ADD_IMAGE) {
            ArrayList<String> selectResult = data.getStringArrayListExtra("select_result");
            // 放入第一个空位
            if (TextUtils.isEmpty(firstImagePath)){
                if (selectResult != null && selectResult.size() > 0) {
                    uploadImage(selectResult.get(0),binding.ivImage1,"iv1");
                }
            }else if (!TextUtils.isEmpty(firstImagePath) && TextUtils.isEmpty(secondImagePath)){

                if (selectResult != null && selectResult.size() > 0) {
                    uploadImage(selectResult.get(0),binding.ivImage2,"iv2");
                }
            }
            else if (!TextUtils.isEmpty(firstImagePath) && !TextUtils.isEmpty(secondImagePath) && TextUtils.isEmpty(thirdImagePath)){

                if (selectResult != null && selectResult.size() > 0) {
                    uploadImage(selectResult.get(0),binding.ivImage3,"iv3");
                }
            }
        }else if (requestCode == REQUEST_IMAGE_SLOT_1) {
            ArrayList<String> selectResult = data.getStringArrayListExtra("select_result");
            if (selectResult != null && selectResult.size() > 0) {
                uploadImage(selectResult.get(0),binding.ivImage1,"iv1");
            }
        }else if (requestCode == REQUEST_IMAGE_SLOT_2) {
            ArrayList<String> selectResult = data.getStringArrayListExtra("select_result");
            if (selectResult != null && selectResult.size() > 0) {
                uploadImage(selectResult.get(0),binding.ivImage2,"iv2");
            }
        }else if (requestCode == REQUEST_IMAGE_SLOT_3) {
            ArrayList<String> selectResult = data.getStringArrayListExtra("select_result");
            if (selectResult != null && selectResult.size() > 0) {
                uploadImage(selectResult.get(0),binding.ivImage3,"iv3");
            }
        }

    }

    /**
     * Reads the file's duration metadata in milliseconds and divides by 1000, so 65432 ms gives
     * 65; any failure, including missing metadata that parseLong rejects, returns 0.
     */
    private long extractDurationSeconds(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // release() throws IOException from API 29 on
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
        return 0;
    }
    /**
     * Called by the view model after a video publish succeeds; shows the review notice and closes
     * the screen, which leads to onDestroy.
     */
    @Override
    public void onVideoPublished(BaseResp listRowsBeans) {
        ToastUtils.showShort("您的视频发布成功！我们会尽快审核通过，请耐心等待");
        finish();
    }

    /**
     * Goods list callbacks do nothing here; the chosen good arrives through onActivityResult.
     */
    @Override
    public void onMoreVideoGoodsLoaded(VideoGoodResp listRowsBeans) {

    }

    @Override
    public void onVideoGoodsLoaded(VideoGoodResp goods) {

    }

    /**
     * Called by the view model after an article publish succeeds; shows the review notice and
     * closes the screen.
     */
    @Override
    public void onArticlePublished(BaseResp goods) {
        ToastUtils.showShort("您的文章发布成功！我们会尽快审核通过，请耐心等待");
        finish();
    }

    @Override
    public void onDestroy() {
        // RESULT_PUBLISHED is set only when the view model's published flag is true, and EventBus
        // is unregistered to match the registration in initView.
        if (viewModel.published) {
            setResult(RESULT_PUBLISHED);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Main-thread handler for edited videos: the event's path is uploaded as a video, just like a
     * trim result under request 31.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(VideoEditEvent message) {
        uploadFile(message.getPath(), true);
    }
}
