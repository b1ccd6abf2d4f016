/*
 * Loads a share poster for a content id and handles the page's buttons: sharing the content to
 * WeChat, downloading the poster image and closing the page. The request is deferred until the
 * page has set shareParams, and the loaded poster URL is kept for the download button.
 */
package cn.gx.city;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.SharePosterBinding;
import com.valdelix.qinzhou.manager.WxManager;

/**
 * The share poster of a content: loads it, shares it to WeChat friends or moments, saves it to the pictures.
 */
public class SharePosterPresenter {
    /**
     * Filled by the page after attachView; the poster request reads posterId and the WeChat
     * buttons read the rest.
     */
    public static class ShareParams {
        public String posterId;
        public String title;
        public String desc;
        public String icon;
        public String url;
    }

    public final ShareParams shareParams = new ShareParams();
    private final RxAppCompatActivity activity;
    /**
     * The poster image URL; it stays null until the request succeeds, and the download button does
     * nothing while it is null.
     */
    private String poster;

    public SharePosterPresenter(RxAppCompatActivity activity, SharePosterBinding binding) {
        this.activity = activity;
    }

    public void attachView(SharePosterView view) {
        // the page's extras are read after this, so the poster is asked for once the page is set up
        activity.getWindow().getDecorView().post(() -> ApiRepository.request(activity,
                new ApiRepository().poster(shareParams.posterId), resp -> {
                    // Kept so a later download tap can save the same image.
                    poster = resp.getData().getShareposter();
                    view.onPosterLoaded(poster, resp.getData().getShareurl());
                }));
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.share_poster_wx) {
            WxManager.getInstance().shareToWxFriend(shareParams.url, shareParams.title, shareParams.icon, shareParams.desc);
        } else if (id == R.id.share_poster_circle) {
            WxManager.getInstance().shareToCircle(shareParams.url, shareParams.title, shareParams.icon, shareParams.desc);
        } else if (id == R.id.share_poster_download && poster != null) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(poster))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "poster_" + shareParams.posterId + ".jpg")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            // Shown as soon as the download is queued, before the file has been fetched.
            Toast.makeText(activity, "海报已保存到相册", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.share_poster_back) {
            activity.finish();
        }
    }
}
