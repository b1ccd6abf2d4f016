/*
 * Bottom sheet dialog that shows a horizontal row of share options and carries one title, link,
 * icon URL and description into whichever option is tapped. initView builds the option list
 * through getData and hands it to ShareAdapter. Each item's click handler sends its tracking
 * requests, dispatches on the item's label to the share, repost or copy helper, then dismisses the
 * dialog. Which options appear, and whether a share is recorded, depend on the constructor used:
 * only one sets repostUrl, and only another sets info_id and the listener. show resizes the window
 * once it is displayed.
 */
package com.valdelix.qinzhou.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.bean.LocalDataBean;
import com.valdelix.qinzhou.manager.WeiboManager;
import com.valdelix.qinzhou.manager.WxManager;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.base.BaseResp;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.ui.dialog.base.BaseDialog;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareDialog extends BaseDialog {

    private final String tag = getClass().getSimpleName();
    /**
     * Held weakly so the dialog does not keep the context reachable; each use calls mRef.get() at
     * that moment.
     */
    private WeakReference<Context> mRef;
    private RecyclerView recyclerView;
    private ShareAdapter adapter;
    private Button cancel;
    private String desc = "";

    private String title;
    private String shareUrl;
    private String iconUrl;
    /**
     * Only the six-argument constructor sets this. When it is non-empty it adds the repost option,
     * and it is the page startRepost opens.
     */
    private String repostUrl;
    /**
     * Only the seven-argument constructor sets info_id and listener. A non-empty info_id makes
     * every option tap post a share record first.
     */
    private String info_id;

    /**
     * Called only from the success callback of the share-record request, so it never fires when
     * info_id is empty.
     */
    Listener listener;

    public ShareDialog(Context context, String title, String shareUrl, String iconUrl, String desc) {
        super(context);
        mRef = new WeakReference<>(context);
        this.title = title;
        this.iconUrl = iconUrl;
        this.desc = desc;
        this.shareUrl = shareUrl;
    }

    public ShareDialog(Context context, String title, String shareUrl, String iconUrl, String desc, String repostUrl) {
        super(context);
        mRef = new WeakReference<>(context);
        this.title = title;
        this.iconUrl = iconUrl;
        this.desc = desc;
        this.shareUrl = shareUrl;
        this.repostUrl = repostUrl;
    }

    public ShareDialog(Context context, String title, String shareUrl, String iconUrl, String desc, String info_id, Listener listener) {
        super(context);
        mRef = new WeakReference<>(context);
        this.title = title;
        this.shareUrl = shareUrl;
        this.iconUrl = iconUrl;
        this.desc = desc;
        this.info_id = info_id;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.share_recyclerview);
        // Options scroll horizontally, and the spacing between them comes from MyItemDecoration.
        recyclerView.setLayoutManager(new LinearLayoutManager(mRef.get(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new MyItemDecoration());
        // getData reads repostUrl at this point, so whether the repost option appears reflects the
        // value given to the constructor.
        adapter = new ShareAdapter(mRef.get(), getData());
        recyclerView.setAdapter(adapter);
        cancel = findViewById(R.id.share_cancel);
        cancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void handleLogic() {

    }

    /**
     * Callback for the seven-argument constructor, told when the share-record request succeeds.
     */
    public interface Listener {
        void onShare();
    }

    @Override
    public void show() {
        // Window attributes are changed after super.show(): the sheet spans the full width, sizes
        // to its content, dims what lies behind it by 0.3 and sits at the bottom.
        super.show();
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams windowParam = win.getAttributes();
            windowParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
            windowParam.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            windowParam.dimAmount = 0.3f;
            win.setAttributes(windowParam);
            win.setGravity(Gravity.BOTTOM);

        }
    }

    //读取assets下文件的内容
    @Nullable
    private String readLocalData(Context context, String assetName) {
        // Reads an asset as text line by line with the line breaks dropped, so lines "a" and "b"
        // give "ab". Any failure, such as a missing asset, prints the trace and returns null.
        String content = null;
        try {
            InputStreamReader is = new InputStreamReader(context.getResources().getAssets().open(assetName));
            BufferedReader reader = new BufferedReader(is);
            StringBuilder builder = new StringBuilder();
            String line = null;
            while (null != (line = reader.readLine())) {
                builder.append(line);
            }
            content = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    //获取分享选项列表
    private List<LocalDataBean.DataBean> getData() {
        // Labels are matched literally by the click switch in ShareAdapter, and the second value
        // names a mipmap resource. Without repostUrl the list has three items; with it there are
        // four, and the repost entry is third.
        List<LocalDataBean.DataBean> list = new ArrayList<>();
        list.add(new LocalDataBean.DataBean("微信", "icon_wx"));
        list.add(new LocalDataBean.DataBean("朋友圈", "icon_pyq"));
        if (!TextUtils.isEmpty(repostUrl)) {
            list.add(new LocalDataBean.DataBean("转发", "icon_zf"));
        }
        list.add(new LocalDataBean.DataBean("复制链接", "icon_fzlj"));
        return list;
    }


    /**
     * As an inner class, the adapter reads the dialog's share fields and calls the dialog's
     * dismiss from its click handlers.
     */
    class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ItemViewHolder> {

        private WeakReference<Context> mRef;
        private LayoutInflater inflater;
        private List<LocalDataBean.DataBean> data;

        public ShareAdapter(Context context, List<LocalDataBean.DataBean> data) {
            mRef = new WeakReference<>(context);
            inflater = LayoutInflater.from(context);
            this.data = data;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.adapter_share, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            LocalDataBean.DataBean bean = data.get(position);
            holder.text.setText(bean.getName());
            // The icon's resource id is looked up by name each time an item is bound; see
            // getResId.
            GlideUtil.load(mRef.get(), holder.icon, getResId(bean.getResourceName()));
            // Each tap runs in order: an optional share record, the score request, then the action
            // for the label. The dialog is dismissed right after, without waiting for either
            // request.
            holder.itemView.setOnClickListener(v -> {
                // Only dialogs built with an info_id record the share. The listener is notified
                // from the success callback, which may arrive after the dialog has been dismissed.
                if (!TextUtils.isEmpty(info_id)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("info_id", info_id);
                    OkHttpUtil.Companion.getInstance().post("https://api.newsapp.example/v3/info/recordShare", params, BaseResp.class, new OkHttpUtil.RespCallBack<BaseResp>() {
                        @Override
                        public void onSuccess(BaseResp o) {
                            if (listener != null) {
                                listener.onShare();
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
                }
                // The score request with type "9" is skipped only for links containing the shop
                // address. The responses and failures of both requests are ignored.
                if (!shareUrl.contains("https://shop.newsapp.example/")) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", "9");
                    OkHttpUtil.Companion.getInstance().post("https://api.newsapp.example/v3/user/addScore", map, BaseResp.class, new OkHttpUtil.RespCallBack<BaseResp>() {
                        @Override
                        public void onFail(int code, String msg) {

                        }

                        @Override
                        public void onSuccess(BaseResp baseResp) {

                        }
                    });
                }
                // Dispatch goes by the displayed label, so a label renamed in getData without a
                // matching case here turns its tap into a plain dismiss.
                switch (bean.getName()) {
                    case "微信":
                        shareToWx(1);
                        break;
                    case "朋友圈":
                        shareToWx(2);
                        break;
                    case "微博":
                        shareToWeiBo();
                        break;
                    case "转发":
                        startRepost();
                        break;
                    case "复制链接":
                        saveToClipBoard(shareUrl);
                        break;
                    default:
                        break;
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows no items.
            return data != null ? data.size() : 0;
        }

        /**
         * Resolves a name such as "icon_wx" among the mipmap resources of the app's package;
         * getIdentifier returns 0 when no such resource exists.
         */
        private int getResId(String resStr) {
            return mRef.get().getResources().getIdentifier(resStr, "mipmap", mRef.get().getPackageName());
        }

        /**
         * @param type 1:微信好友，2：朋友圈
         */
        private void shareToWx(int type) {
            // Any type other than 1 goes to shareToCircle.
            if (type == 1) {
                WxManager.getInstance().shareToWxFriend(shareUrl, title, iconUrl, desc);
            } else {
                WxManager.getInstance().shareToCircle(shareUrl, title, iconUrl, desc);
            }
        }

        private void shareToWeiBo() {
            WeiboManager.getInstance().shareToSina(title, "", shareUrl);
        }


        private void startRepost() {
            // Uses the dialog's own getContext() rather than the weak reference.
            WebActivity.startWebActivity(getContext(), repostUrl, false, true);
        }


        /**
         * Puts the given URL on the system clipboard as plain text under the label "sina", then
         * confirms with a short toast.
         */
        private void saveToClipBoard(String url) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) mRef.get().getSystemService(Context.CLIPBOARD_SERVICE);
            //创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("sina", url);
            //将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            Toast.makeText(mRef.get(), "已复制到剪贴板！", Toast.LENGTH_SHORT).show();
        }


        private class ItemViewHolder extends RecyclerView.ViewHolder {

            private ImageView icon;
            private TextView text;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.share_icon);
                text = itemView.findViewById(R.id.share_txt);
            }
        }

    }

    private static class MyItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every item except the first gets a 60-pixel left offset, so three options have gaps
            // of 0, 60 and 60 before them.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.left = 60;
            }
        }

    }


}
