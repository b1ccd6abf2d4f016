/*
 * Shows short videos full-screen in a RecyclerView, one per snap, each holder owning its own
 * ExoPlayer that loops its clip. Binding fills the texts and buttons, prepares the player only
 * when the URL changes, and posts LoadMoreVideoEvent when the last item is bound. Attach and
 * detach callbacks keep a list of on-screen players whose newest entry is played, which resume and
 * pause also use; release frees every player created. Button taps go to the listener, which
 * reports server results back through updateAction.
 */
package cn.gx.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.event.LoadMoreVideoEvent;
import com.valdelix.qinzhou.manager.VideoPlayerManager;
import com.valdelix.qinzhou.net.resp.SmallLiveListResp;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The short-video feed, a video a screen: it plays the one shown and asks for more at the last one.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    /**
     * Callbacks for taps on a video; the position is read when the tap happens, so it stays right
     * after items are added.
     */
    public interface OnItemActionListener {
        void onItemClick(SmallLiveListResp.listRowsBean bean, int position);

        void onFollowClick(SmallLiveListResp.listRowsBean bean, int position);

        void onShareClick(SmallLiveListResp.listRowsBean bean, int position);

        void onLikeClick(SmallLiveListResp.listRowsBean bean, int position);

        void onCollectClick(SmallLiveListResp.listRowsBean bean, int position);

        void onCommentClick(SmallLiveListResp.listRowsBean bean, int position);
    }

    private final Context context;
    private final List<SmallLiveListResp.listRowsBean> data;
    /**
     * Every player created by onCreateViewHolder, kept so release can free them all, including
     * those of holders no longer attached.
     */
    private final List<Player> players = new ArrayList<>();
    /**
     * Must be set before any tap, since the click handlers call it without a null check.
     */
    private OnItemActionListener listener;
    /** The players on screen, in the order they came; the last is the video on show. */
    private final List<Player> attached = new ArrayList<>();

    public VideoAdapter(Context context, List<SmallLiveListResp.listRowsBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Page 1 replaces the feed; any other page appends, so page 2 with 10 videos grows 10 rows to
     * 20.
     */
    public void setData(List<SmallLiveListResp.listRowsBean> videos, int page) {
        if (page == 1) {
            data.clear();
        }
        data.addAll(videos);
        notifyDataSetChanged();
    }

    /**
     * Shows what the server did: 关注/取消关注, 点赞/取消点赞, 收藏/取消收藏.
     */
    public void updateAction(int position, String action) {
        // position must be a current index in data, and action must match one of the six strings
        // exactly.
        SmallLiveListResp.listRowsBean bean = data.get(position);
        switch (action) {
            case "关注":
                bean.getRonghehao().setIs_focus(1);
                break;
            case "取消关注":
                bean.getRonghehao().setIs_focus(0);
                break;
            case "点赞":
                bean.setIs_like(1);
                // Counts move by one locally, so the numbers change without reloading the item
                // from the server.
                bean.setLike_num(bean.getLike_num() + 1);
                break;
            case "取消点赞":
                bean.setIs_like(0);
                bean.setLike_num(bean.getLike_num() - 1);
                break;
            case "收藏":
                bean.setIs_collect(1);
                bean.setCollect_num(bean.getCollect_num() + 1);
                break;
            case "取消收藏":
                bean.setIs_collect(0);
                bean.setCollect_num(bean.getCollect_num() - 1);
                break;
            default:
                // An unknown action leaves the item untouched and skips the redraw.
                return;
        }
        notifyItemChanged(position);
    }

    public void resume() {
        if (!attached.isEmpty()) {
            // With nothing attached, as before the first layout or after release, there is nothing
            // to play.
            current().play();
        }
    }

    public void pause() {
        if (!attached.isEmpty()) {
            current().pause();
        }
    }

    private Player current() {
        return attached.get(attached.size() - 1);
    }

    /**
     * After this, resume and pause do nothing, because attached is empty.
     */
    public void release() {
        for (Player player : players) {
            player.release();
        }
        players.clear();
        attached.clear();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // one video a screen
        if (recyclerView.getOnFlingListener() == null) {
            // attachToRecyclerView throws if a fling listener is already set, as when this adapter
            // is attached to the same list again, so the helper is added only once.
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_small_video, parent, false));
        // Players belong to holders, not items: a recycled holder keeps its player and only
        // switches media on bind.
        SimpleExoPlayer player = VideoPlayerManager.getInstance().newPlayer(context);
        // Loops the clip until its view leaves the screen and is paused.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        holder.player.setPlayer(player);
        players.add(player);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SmallLiveListResp.listRowsBean bean = data.get(position);
        holder.title.setText(bean.getTitle());
        // Items without an account show an empty name and the unfollowed label.
        holder.name.setText(bean.getRonghehao() != null ? bean.getRonghehao().getName() : "");
        holder.follow.setText(bean.getRonghehao() != null && bean.getRonghehao().getIs_focus() == 1
                ? R.string.video_detail_followed : R.string.video_detail_follow);
        holder.like.setText(String.valueOf(bean.getLike_num()));
        holder.like.setSelected(bean.getIs_like() == 1);
        holder.collect.setText(String.valueOf(bean.getCollect_num()));
        holder.collect.setSelected(bean.getIs_collect() == 1);
        holder.comment.setText(String.valueOf(bean.getComment_num()));
        // Each tap reads the holder's position at that moment, not the one it was bound at.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(bean, holder.getAdapterPosition()));
        holder.follow.setOnClickListener(v -> listener.onFollowClick(bean, holder.getAdapterPosition()));
        holder.share.setOnClickListener(v -> listener.onShareClick(bean, holder.getAdapterPosition()));
        holder.like.setOnClickListener(v -> listener.onLikeClick(bean, holder.getAdapterPosition()));
        holder.collect.setOnClickListener(v -> listener.onCollectClick(bean, holder.getAdapterPosition()));
        holder.comment.setOnClickListener(v -> listener.onCommentClick(bean, holder.getAdapterPosition()));
        Player player = holder.player.getPlayer();
        if (bean.getVideo() != null) {
            String url = bean.getVideo().getVideo();
            // The view's tag holds the URL already prepared, so rebinding a holder to the same
            // video, as after notifyItemChanged from updateAction, does not restart it.
            if (!url.equals(holder.player.getTag())) {
                player.setMediaItem(MediaItem.fromUri(url));
                player.prepare();
                holder.player.setTag(url);
            }
        }
        // Posted on every bind of the last row, so scrolling away from it and back asks for more
        // again.
        if (position == data.size() - 1) {
            EventBus.getDefault().post(new LoadMoreVideoEvent());
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        // The newest attached view is taken as the one on show and starts playing; while snapping,
        // the incoming page attaches before the outgoing one detaches.
        attached.add(holder.player.getPlayer());
        current().play();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        Player player = holder.player.getPlayer();
        // Stops a clip that has scrolled off; removing it by identity keeps the order of the other
        // entries.
        player.pause();
        attached.remove(player);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks each view up once per holder, so binding does no findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final PlayerView player;
        final TextView title;
        final TextView name;
        final TextView follow;
        final TextView like;
        final TextView collect;
        final TextView comment;
        final View share;

        ViewHolder(View view) {
            super(view);
            player = view.findViewById(R.id.small_video_player);
            title = view.findViewById(R.id.small_video_title);
            name = view.findViewById(R.id.small_video_name);
            follow = view.findViewById(R.id.small_video_follow);
            like = view.findViewById(R.id.small_video_like);
            collect = view.findViewById(R.id.small_video_collect);
            comment = view.findViewById(R.id.small_video_comment);
            share = view.findViewById(R.id.small_video_share);
        }
    }
}
