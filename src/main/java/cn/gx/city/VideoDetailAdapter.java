package cn.gx.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.manager.VideoPlayerManager;
import com.valdelix.qinzhou.net.resp.VideoDetailResp;

import java.util.List;

/**
 * The short videos of the video page, one a screen: the video, its author, and like, comment, collect, share.
 */
public class VideoDetailAdapter extends RecyclerView.Adapter<VideoDetailAdapter.ItemViewHolder> {
    public static final String PAY_LOAD_REFRESH_PLAYER = "refresh_player";
    public static final String PAY_LOAD_REFRESH_LIKE = "refresh_like";
    public static final String PAY_LOAD_REFRESH_COLLECT = "refresh_collect";
    public static final String PAY_LOAD_REFRESH_FOLLOW = "refresh_follow";
    public static final String PAY_LOAD_REFRESH_SHARE = "refresh_share";

    public interface OnItemActionListener {
        void onCommentInput(int position);

        void onCommentList(int position);

        void onShare(int position);

        void onLike(int position);

        void onMemberPage(int position);

        /**
         * @param type "关注" to follow, "取消关注" to unfollow
         */
        void onFollow(int position, String type);

        void onCollect(int position);
    }

    private final Context context;
    private final List<VideoDetailResp.DataBean.ListRowsBean> data;
    private OnItemActionListener listener;

    public VideoDetailAdapter(Context context, List<VideoDetailResp.DataBean.ListRowsBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_video_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        VideoDetailResp.DataBean.ListRowsBean item = data.get(position);
        if (holder.playerView.getPlayer() == null) {
            SimpleExoPlayer player = VideoPlayerManager.getInstance().newPlayer(context);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) {
                        holder.cover.setVisibility(View.GONE);
                    } else if (state == Player.STATE_IDLE) {
                        holder.cover.setVisibility(View.VISIBLE);
                    }
                }
            });
            holder.playerView.setPlayer(player);
        }
        playVideo(holder, item);
        Glide.with(context).load(item.getInfo().getThumb()).into(holder.cover);
        holder.title.setText(item.getTitle());
        holder.detail.setText(item.getDescription());
        holder.comment.setText(String.valueOf(item.getInfo().getComment_num()));
        holder.share.setText(String.valueOf(item.getInfo().getShare_num()));
        if (item.getInfo().getRonghehao() != null) {
            Glide.with(context).load(item.getInfo().getRonghehao().getImage()).into(holder.avatar);
            holder.name.setText(item.getInfo().getRonghehao().getName());
        }
        refreshLike(holder, item);
        refreshCollect(holder, item);
        refreshFollow(holder, item);

        holder.writeComment.setOnClickListener(v -> listener.onCommentInput(holder.getAdapterPosition()));
        holder.commentBtn.setOnClickListener(v -> listener.onCommentList(holder.getAdapterPosition()));
        holder.shareBtn.setOnClickListener(v -> listener.onShare(holder.getAdapterPosition()));
        holder.likeBtn.setOnClickListener(v -> listener.onLike(holder.getAdapterPosition()));
        holder.collectBtn.setOnClickListener(v -> listener.onCollect(holder.getAdapterPosition()));
        holder.avatar.setOnClickListener(v -> listener.onMemberPage(holder.getAdapterPosition()));
        holder.follow.setOnClickListener(v -> listener.onFollow(holder.getAdapterPosition(),
                data.get(holder.getAdapterPosition()).getInfo().getIs_focus() == 1 ? "取消关注" : "关注"));
        holder.playControl.setOnClickListener(v -> {
            Player player = holder.playerView.getPlayer();
            if (player != null && player.isPlaying()) {
                player.pause();
                holder.playIcon.setVisibility(View.VISIBLE);
            } else if (player != null) {
                player.play();
                holder.playIcon.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        VideoDetailResp.DataBean.ListRowsBean item = data.get(position);
        Object payload = payloads.get(0);
        if (PAY_LOAD_REFRESH_PLAYER.equals(payload)) {
            VideoPlayerManager.getInstance().stopAll();
            playVideo(holder, item);
        } else if (PAY_LOAD_REFRESH_LIKE.equals(payload)) {
            refreshLike(holder, item);
        } else if (PAY_LOAD_REFRESH_COLLECT.equals(payload)) {
            refreshCollect(holder, item);
        } else if (PAY_LOAD_REFRESH_FOLLOW.equals(payload)) {
            refreshFollow(holder, item);
        } else if (PAY_LOAD_REFRESH_SHARE.equals(payload)) {
            holder.share.setText(String.valueOf(item.getInfo().getShare_num()));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ItemViewHolder holder) {
        if (holder.playerView.getPlayer() != null) {
            holder.playerView.getPlayer().stop();
        }
        super.onViewDetachedFromWindow(holder);
    }

    private void playVideo(ItemViewHolder holder, VideoDetailResp.DataBean.ListRowsBean item) {
        Player player = holder.playerView.getPlayer();
        if (player != null && item.getInfo().getVideo() != null) {
            player.setMediaItem(MediaItem.fromUri(item.getInfo().getVideo().getVideo()));
            player.prepare();
            player.play();
        }
    }

    private void refreshLike(ItemViewHolder holder, VideoDetailResp.DataBean.ListRowsBean item) {
        holder.like.setText(String.valueOf(item.getInfo().getLike_num()));
        holder.likeIcon.setImageResource(item.getIs_like() == 1 ? R.mipmap.video_detail_v2_like_pressed : R.mipmap.video_detail_v2_like);
    }

    private void refreshCollect(ItemViewHolder holder, VideoDetailResp.DataBean.ListRowsBean item) {
        holder.collect.setText(String.valueOf(item.getInfo().getCollect_num()));
        holder.collectIcon.setImageResource(item.getIs_collect() == 1 ? R.mipmap.video_detail_v2_collect_pressed : R.mipmap.video_detail_v2_collect);
    }

    private void refreshFollow(ItemViewHolder holder, VideoDetailResp.DataBean.ListRowsBean item) {
        holder.follow.setText(item.getInfo().getIs_focus() == 1 ? R.string.video_detail_followed : R.string.video_detail_follow);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final PlayerView playerView;
        private final ImageView cover;
        final ImageView playIcon;
        final View playControl;
        final TextView title;
        final TextView detail;
        final TextView writeComment;
        final View commentBtn;
        final TextView comment;
        final View likeBtn;
        final ImageView likeIcon;
        final TextView like;
        final View collectBtn;
        final ImageView collectIcon;
        final TextView collect;
        final View shareBtn;
        final TextView share;
        final ImageView avatar;
        final TextView name;
        final TextView follow;

        ItemViewHolder(View view) {
            super(view);
            playerView = view.findViewById(R.id.video_detail_playerview);
            cover = view.findViewById(R.id.video_detail_cover);
            playIcon = view.findViewById(R.id.video_detail_play_icon);
            playControl = view.findViewById(R.id.video_detail_play_control);
            title = view.findViewById(R.id.video_detail_title);
            detail = view.findViewById(R.id.video_detail_detail);
            writeComment = view.findViewById(R.id.video_detail_write_comment);
            commentBtn = view.findViewById(R.id.video_detail_comment_btn);
            comment = view.findViewById(R.id.video_detail_comment);
            likeBtn = view.findViewById(R.id.video_detail_like_btn);
            likeIcon = view.findViewById(R.id.video_detail_like_icon);
            like = view.findViewById(R.id.video_detail_like);
            collectBtn = view.findViewById(R.id.video_detail_collect_btn);
            collectIcon = view.findViewById(R.id.video_detail_collect_icon);
            collect = view.findViewById(R.id.video_detail_collect);
            shareBtn = view.findViewById(R.id.video_detail_share_btn);
            share = view.findViewById(R.id.video_detail_share);
            avatar = view.findViewById(R.id.video_detail_user_avatar);
            name = view.findViewById(R.id.video_detail_user_name);
            follow = view.findViewById(R.id.video_detail_user_follow);
        }

        public PlayerView playerView() {
            return playerView;
        }

        public ImageView coverView() {
            return cover;
        }
    }
}
