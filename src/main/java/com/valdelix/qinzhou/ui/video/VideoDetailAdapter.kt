/*
 * Binds one vertically paged video item per row: ExoPlayer playback, cover image, title and
 * expandable description, like, comment, share and collect counts, and the author's avatar, name
 * and follow button. Full binds build or reuse a player on the holder, restart it from the start,
 * and attach click handlers that forward the row position to an OnItemActionListener. Partial
 * binds use the payload string constants to refresh one part, such as a counter or the player,
 * without rebinding the row. Each holder keeps its own player across recycling, and detaching a
 * row stops that player and clears its media.
 */
package com.valdelix.qinzhou.ui.video

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.valdelix.qinzhou.R
import com.valdelix.qinzhou.manager.VideoPlayerManager
import com.valdelix.qinzhou.net.OkHttpUtil
import com.valdelix.qinzhou.net.resp.CheckFollowResp
import com.valdelix.qinzhou.net.resp.VideoDetailResp
import com.valdelix.qinzhou.utils.GlideUtil
import com.valdelix.qinzhou.utils.PixelUtil
import com.valdelix.qinzhou.widget.StrokeTextView

/**
 * Reads from data by index and never modifies it; counters change only after the caller updates
 * the beans and notifies with a payload or a full change.
 */
class VideoDetailAdapter(private val context: Context, private val data: List<VideoDetailResp.DataBean.ListRowsBean>) :
    RecyclerView.Adapter<VideoDetailAdapter.ItemViewHolder>() {

    /**
     * Must be set through setOnItemActionListener before any click, because every click handler
     * calls it, and an unset lateinit throws.
     */
    private lateinit var listener: OnItemActionListener

    /**
     * Log tag taken from the runtime class name; only the playback-state log uses it.
     */
    private val tag = javaClass.simpleName

    /**
     * Payload keys for notifyItemChanged(position, payload). The three-argument onBindViewHolder
     * matches them by string equality.
     */
    companion object {
        const val PAY_LOAD_REFRESH_PLAYER = "refresh_player"
        const val PAY_LOAD_REFRESH_COMMENT = "refresh_comment"
        const val PAY_LOAD_REFRESH_LIKE = "refresh_like"
        const val PAY_LOAD_REFRESH_FOLLOW = "refresh_follow"
        const val PAY_LOAD_REFRESH_SHARE = "refresh_share"
        const val PAY_LOAD_REFRESH_COLLECT = "refresh_collect"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(context).inflate(R.layout.adapter_video_detail, parent, false)
        )
    }

    /**
     * Full bind. It is the path for a new holder and for one recycled from another position.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // 播放器
        if (holder.playerView.player == null) {
            // A player is created only the first time a holder is bound; later binds of the same
            // holder reuse it and replace its media item.
            val player = VideoPlayerManager.getInstance().newPlayer(context)
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    Log.i(tag, "onPlaybackStateChanged!!! state=$state")
                    // READY hides the cover so video shows through, and IDLE, reached for example
                    // after stop() on detach, shows it again. BUFFERING and ENDED leave the cover
                    // as it is.
                    when (state) {
                        Player.STATE_READY -> {
                            holder.cover.visibility = View.GONE
                        }
                        Player.STATE_IDLE -> {
                            holder.cover.visibility = View.VISIBLE
                        }
                    }
                }
            })
            holder.playerView.player = player
        }
        // Rewinds a reused player so a recycled row starts from zero rather than the previous
        // item's position.
        holder.playerView.player?.seekTo(0)
        playVideo(holder, position)
        GlideUtil.load(context, holder.cover, data[position].info.thumb)
        // 标题
        holder.title.text = data[position].title
        // 详情
        holder.detail.text = data[position].description
        // Must run after detail.text is set, because it measures the new text to decide whether
        // the expand arrow appears.
        calTextWidth(holder)
        // 点赞
        refreshLike(holder, position)
        // 评论
        holder.comment.text = data[position].info.comment_num.toString()
        // 作者头像
        GlideUtil.loadRound(context, holder.avatar, data[position].info.ronghehao.image, PixelUtil.dip2px(context, 20F))
        // 作者名
        holder.name.text = data[position].info.ronghehao.name
        // 关注
        refreshFollow(position, holder)
        // 分享
        holder.share.text = data[position].info.share_num.toString()
        // 收藏
        refreshCollect(holder, position)

        holder.likeBtn.setOnClickListener {
            listener.onLike(position)
        }

        holder.commentBtn.setOnClickListener {
            listener.onCommentList(position)
        }

        holder.writeComment.setOnClickListener {
            listener.onCommentInput(position)
        }

        holder.shareBtn.setOnClickListener {
            listener.onShare(position)
        }

        holder.collectBtn.setOnClickListener {
            listener.onCollect(position)
        }

        holder.avatar.setOnClickListener {
            listener.onMemberPage(position)
        }

        // Toggles playback and shows the play icon only while paused. Both branches do nothing
        // when the holder has no player.
        holder.playControl.setOnClickListener {
            if (holder.playerView.player != null && holder.playerView.player!!.isPlaying) {
                holder.playerView.player?.pause()
                holder.playIcon.visibility = View.VISIBLE
            } else if (holder.playerView.player != null && !holder.playerView.player!!.isPlaying) {
                holder.playerView.player?.play()
                holder.playIcon.visibility = View.GONE
            }
        }

        // 关注按钮只在未关注时显示
        holder.follow.setOnClickListener {
            // The shown code only ever passes this fixed label as the type argument.
            listener.onFollow(position, "关注")
        }

        // The arrow's rotation stores the expanded state: 0 means collapsed to one line and 180
        // means expanded to up to 20 lines with the cover visible. Any other rotation makes a
        // click do nothing.
        holder.moreDetailArrow.setOnClickListener {
            if (holder.moreDetailArrow.rotation == 0F) {
                holder.moreDetailArrow.rotation = 180F
                holder.moreDetailCover.visibility = View.VISIBLE
                holder.detail.maxLines = 20
            } else if (holder.moreDetailArrow.rotation == 180F) {
                holder.moreDetailArrow.rotation = 0F
                holder.moreDetailCover.visibility = View.GONE
                holder.detail.maxLines = 1
            }
        }
    }

    override fun getItemCount() = data.size

    /**
     * stop() moves the player to STATE_IDLE, so the listener shows the cover again, and clearing
     * items means a detached row holds no media until playVideo sets one.
     */
    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        holder.playerView.player?.stop()
        holder.playerView.player?.clearMediaItems()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Partial bind. An empty payload list falls back to the RecyclerView default, which calls the
     * full two-argument bind. Otherwise only payloads[0] is checked, so further payloads merged
     * into the same update are ignored, and an unknown key changes nothing.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when (payloads[0]) {
                PAY_LOAD_REFRESH_PLAYER -> {
                    // 重播视频
                    VideoPlayerManager.getInstance().stopAll()
                    holder.playerView.player?.seekTo(0)
                    playVideo(holder, position)
                }
                PAY_LOAD_REFRESH_COMMENT -> {
                    // 刷新评论数
                    holder.comment.text = data[position].info.comment_num.toString()
                }
                PAY_LOAD_REFRESH_LIKE -> {
                    // 刷新点赞数
                    refreshLike(holder, position)
                }
                // Only hides the button; it assumes the caller sends this payload after a
                // successful follow.
                PAY_LOAD_REFRESH_FOLLOW -> {
                    // 隐藏关注按钮
                    holder.follow.visibility = View.GONE
                }
                PAY_LOAD_REFRESH_SHARE -> {
                    // 刷新分享数
                    holder.share.text = data[position].info.share_num.toString()
                }
                PAY_LOAD_REFRESH_COLLECT -> {
                    // 刷新收藏数
                    refreshCollect(holder, position)
                }
            }
        }
    }

    /**
     * Measures the description unconstrained on a single line and shows the arrow when that width
     * reaches the threshold. Example: if dip2px returns 900 for 300dp, the threshold is 898, so
     * text 898 px or wider shows the arrow and 897 px hides it.
     */
    private fun calTextWidth(holder: ItemViewHolder) {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        holder.detail.measure(spec, spec)
        if (holder.detail.measuredWidth >= PixelUtil.dip2px(context, 300F) - 2) {
            holder.moreDetailArrow.visibility = View.VISIBLE
        } else {
            holder.moreDetailArrow.visibility = View.GONE
        }
    }

    /**
     * Counter text comes from info.like_num, and the icon is the pressed variant only when is_like
     * equals exactly 1. Any other value shows the normal icon.
     */
    private fun refreshLike(holder: ItemViewHolder, position: Int) {
        // 点赞数
        holder.like.text = data[position].info.like_num.toString()
        // 点赞状态
        if (data[position].is_like == 1) {
            holder.likeIcon.setImageResource(R.mipmap.video_detail_v2_like_pressed)
        } else {
            holder.likeIcon.setImageResource(R.mipmap.video_detail_v2_like)
        }
    }

    /**
     * Same pattern as refreshLike, using collect_num and is_collect == 1.
     */
    private fun refreshCollect(holder: ItemViewHolder, position: Int) {
        holder.collect.text = data[position].info.collect_num.toString()
        if (data[position].is_collect == 1) {
            holder.collectIcon.setImageResource(R.mipmap.video_detail_v2_collect_pressed)
        } else {
            holder.collectIcon.setImageResource(R.mipmap.video_detail_v2_collect)
        }
    }

    /**
     * Asks the server on every full bind whether the current user follows this author, sending
     * ronghehao_id as the only parameter. The button is hidden only when is_subscribe is non-zero,
     * and a failed request leaves it visible.
     */
    private fun refreshFollow(position: Int, holder: ItemViewHolder) {
        val params = HashMap<String, String>()
        params["ronghehao_id"] = data[position].info.ronghehao_id.toString()
        OkHttpUtil.getInstance().post("https://media.example/v3/ronghehao/subscribeInfo", params, CheckFollowResp::class.java,
            object : OkHttpUtil.RespCallBack<CheckFollowResp> {
                override fun onSuccess(t: CheckFollowResp) {
                    if (t.data.is_subscribe == 0) {
                        holder.follow.visibility = View.VISIBLE
                    } else {
                        holder.follow.visibility = View.GONE
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    holder.follow.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Replaces any listener set earlier; only one listener is held.
     */
    fun setOnItemActionListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    /**
     * Passes the item's video URL through the manager's getProxyUrl and plays the returned URL.
     * setMediaItem replaces whatever the player held, then prepare and play start it.
     */
    private fun playVideo(holder: ItemViewHolder, position: Int) {
        VideoPlayerManager.getInstance().run {
            val proxyUrl = getProxyUrl(context, data[position].info.video.video)
            // Does nothing if the holder has no player, which after onBindViewHolder has run is
            // not the case.
            holder.playerView.player?.run {
                setMediaItem(MediaItem.fromUri(proxyUrl))
                prepare()
                play()
            }
        }
    }

    /**
     * Looks up every child view once, when the holder is created, so binds do not repeat
     * findViewById.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val playerView: PlayerView = view.findViewById(R.id.video_detail_playerview)
        val cover: ImageView = view.findViewById(R.id.video_detail_cover)
        val playIcon: ImageView = view.findViewById(R.id.video_detail_play_icon)
        val playControl: View = view.findViewById(R.id.video_detail_play_control)
        val moreDetailCover: View = view.findViewById(R.id.video_detail_more_detail_cover)
        val writeComment: TextView = view.findViewById(R.id.video_detail_write_comment)
        val commentBtn: LinearLayout = view.findViewById(R.id.video_detail_comment_btn)
        val comment: StrokeTextView = view.findViewById(R.id.video_detail_comment)
        val likeBtn: LinearLayout = view.findViewById(R.id.video_detail_like_btn)
        val likeIcon: ImageView = view.findViewById(R.id.video_detail_like_icon)
        val like: StrokeTextView = view.findViewById(R.id.video_detail_like)
        val collectBtn: LinearLayout = view.findViewById(R.id.video_detail_collect_btn)
        val collectIcon: ImageView = view.findViewById(R.id.video_detail_collect_icon)
        val collect: TextView = view.findViewById(R.id.video_detail_collect)
        val shareBtn: LinearLayout = view.findViewById(R.id.video_detail_share_btn)
        val share: StrokeTextView = view.findViewById(R.id.video_detail_share)
        val recyclerView: RecyclerView = view.findViewById(R.id.video_detail_shop_recyclerview)
        val detail: TextView = view.findViewById(R.id.video_detail_detail)
        val moreDetailArrow: ImageView = view.findViewById(R.id.video_detail_more_detail)
        val title: TextView = view.findViewById(R.id.video_detail_title)
        val avatar: ImageView = view.findViewById(R.id.video_detail_user_avatar)
        val name: TextView = view.findViewById(R.id.video_detail_user_name)
        val follow: TextView = view.findViewById(R.id.video_detail_user_follow)

        /**
         * Accessors return the same views as the playerView and cover properties.
         */
        fun playerView() = playerView

        fun coverView() = cover
    }

    /**
     * Each callback receives the adapter position that was bound when the click handler was
     * attached.
     */
    interface OnItemActionListener {
        fun onCommentInput(position: Int)
        fun onCommentList(position: Int)
        fun onShare(position: Int)
        fun onLike(position: Int)
        fun onMemberPage(position: Int)
        fun onFollow(position: Int, type: String)
        fun onCollect(position: Int)
    }

}
