/*
 * Shows a vertically paged feed of short videos, one item per screen, and handles comments, likes,
 * follows and sharing for each item. Pages from the short-video list endpoint are appended to
 * `list`, which the adapter shares. A scroll listener reacts each time the pager settles on a new
 * item: it preloads the video two items ahead, tells that item to refresh its player, and fetches
 * another page near the end. Item actions send network calls, and only on success do they change
 * the matching `list` entry and notify the adapter with a payload string. Lifecycle callbacks
 * pause and resume the visible item's player and any background broadcast.
 */
package com.valdelix.qinzhou.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.valdelix.qinzhou.R
import com.valdelix.qinzhou.manager.DialogManager
import com.valdelix.qinzhou.manager.FloatViewManager
import com.valdelix.qinzhou.manager.OneKeyLoginManager
import com.valdelix.qinzhou.manager.PreferenceManager
import com.valdelix.qinzhou.manager.VideoPlayerManager
import com.valdelix.qinzhou.net.OkHttpUtil
import com.valdelix.qinzhou.net.resp.BaseResp
import com.valdelix.qinzhou.net.resp.VideoDetailResp
import com.valdelix.qinzhou.ui.base.BaseActivity
import com.valdelix.qinzhou.utils.FloatViewUtil

class VideoDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Log tag for the preload messages.
     */
    private val tag = javaClass.simpleName
    private lateinit var root: ConstraintLayout
    private lateinit var close: ImageView
    private lateinit var menu: ImageView
    private lateinit var recyclerView: RecyclerView
    private lateinit var dismissCommentLayout: View
    private lateinit var commentLayout: LinearLayout
    private lateinit var commentEdit: EditText
    private lateinit var commentSend: Button
    private lateinit var adapter: VideoDetailAdapter
    private lateinit var snapHelper: PagerSnapHelper
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var inputMethodManager: InputMethodManager
    private lateinit var floatUtil: FloatViewUtil
    /**
     * The same ArrayList instance is handed to VideoDetailAdapter, so every change made here must
     * be followed by a notify call on the adapter.
     */
    private val list = ArrayList<VideoDetailResp.DataBean.ListRowsBean>()
    /**
     * Read only by the first page request.
     */
    private lateinit var videoId: String
    /**
     * Defaults to 1 when the intent has no value and is sent with every page request.
     */
    private var videoShowType: Int = 1
    /**
     * Adapter position of the last settled page; starting at 0 means settling on item 0 triggers
     * no refresh or preload.
     */
    private var currentPosition: Int = 0
    /**
     * Item the inline comment box was opened for; Send reads it, and it stays 0 until a
     * write-comment click.
     */
    private var commentPos: Int = 0
    /**
     * Set before CommentActivity is launched so the onPause that follows leaves the video playing;
     * onPause clears it again.
     */
    private var isOpenComment: Boolean = false
    /**
     * Records that a broadcast was paused on entry, so onDestroy knows to restore it.
     */
    private var isPlayingBroadcast: Boolean = false
    /**
     * When true, the next onResume shows a toast and clears it.
     */
    private var isReadyShare: Boolean = false


    companion object {
        const val VIDEO_ID = "video_id"
        const val VIDEO_SHOW_TYPE = "video_show_type"
        const val COMMENT_REQUEST_CODE = 31
    }

    /**
     * initView must run first because initLogic's page request notifies the adapter, and initData
     * must precede initLogic because the first request reads videoId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_detail)
        initView()
        initData()
        initLogic()
    }

    private fun initView() {
        root = findViewById(R.id.video_detail_root)
        close = findViewById(R.id.video_detail_close)
        menu = findViewById(R.id.video_detail_menu)
        recyclerView = findViewById(R.id.video_detail_recyclerview)
        dismissCommentLayout = findViewById(R.id.video_detail_dismiss_comment_layout)
        commentLayout = findViewById(R.id.video_detail_comment_layout)
        commentEdit = findViewById(R.id.video_detail_comment_edit)
        commentSend = findViewById(R.id.video_detail_comment_send)
        close.setOnClickListener(this)
        menu.setOnClickListener(this)
        dismissCommentLayout.setOnClickListener(this)
        commentSend.setOnClickListener(this)

        // set recyclerview
        snapHelper = PagerSnapHelper()
        // Snapping makes each fling settle on exactly one item, and findSnapView later identifies
        // that item.
        snapHelper.attachToRecyclerView(recyclerView)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // The adapter receives the list reference itself, not a copy.
        adapter = VideoDetailAdapter(this, list)
        recyclerView.adapter = adapter

        // set float view manager
        setFloatView()

        // monitor recyclerview scroll
        onScrollListener()

        // adapter click listener
        adapterClickListener()
    }

    /**
     * set float view manager
     */
    private fun setFloatView() {
        inputMethodManager = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        floatUtil = FloatViewUtil(this)
        // Paired with clearFloatView in onDestroy.
        floatUtil.setFloatView(root, commentLayout)
    }

    /**
     * monitor recyclerview scroll
     */
    private fun onScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the settled state matters; dragging and settling states are ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With no snap view, for example an empty list, the handler exits without
                    // touching currentPosition.
                    val snapView = snapHelper.findSnapView(layoutManager) ?: return

                    val position = recyclerView.getChildAdapterPosition(snapView)
                    // Work happens only when the page changed. Example: moving from 3 to 4 with 10
                    // items preloads item 6 unless its isPreload flag is already set, so scrolling
                    // back and forth never preloads an item twice.
                    if (currentPosition != position) {
                        //Preload the video two positions ahead
                        if (position + 2 < list.size && !list[position + 2].isPreload) {
                            Log.i(tag, "Preload Video!!! position=${position + 2}")
                            list[position + 2].isPreload = true
                            VideoPlayerManager.getInstance(). preload(this@VideoDetailActivity, list[position + 2].info.video.video)
                        }
                        // Partial rebind with a payload, so the adapter can refresh only the
                        // player of the new page.
                        adapter.notifyItemChanged(position, "refresh_player")
                        // Fires when exactly two items remain after this one. Example: with 10
                        // items, settling on position 7 gives 10 - 1 - 7 = 2, so the next page is
                        // requested.
                        if (list.size - 1 - position == 2) {
                            getVideoData(false)
                        }
                    }
                    // Assigned even when unchanged, so it always holds the settled page.
                    currentPosition = position
                }
            }
        })
    }

    /**
     * adapter click listener
     */
    private fun adapterClickListener() {
        adapter.setOnItemClickListener(object : VideoDetailAdapter.OnItemClickListener {
            override fun onWriteCommentClick(position: Int) {
                // A logged-out user is sent to one-key login, and the comment box stays hidden.
                if (!PreferenceManager.getInstance().isUserLogin) {
                    OneKeyLoginManager.getInstance().init(this@VideoDetailActivity, "https://h5.portal.example/user/account/login")
                } else {
                    showComment()
                    commentPos = position
                }
            }

            override fun onCommentClick(position: Int) {
                // Without this flag, launching CommentActivity would pause the current video
                // through onPause.
                isOpenComment = true
                val intent  = Intent(this@VideoDetailActivity, CommentActivity::class.java)
                // CommentActivity receives the content id, the current comment count and the item
                // position.
                intent.putExtra("CONTENT_ID", list[position].info.id)
                intent.putExtra("COMMENT_NUM", list[position].info.comment_num)
                intent.putExtra("POSITION", position)
                startActivityForResult(intent, COMMENT_REQUEST_CODE)
            }

            override fun onShareClick(position: Int) {
                share(position)
            }

            override fun onLikeClick(position: Int) {
                // is_like 1 marks the item as liked, so the click toggles the like state.
                if (list[position].is_like == 1) {
                    unlike(list[position].infoid.toString(), position)
                } else {
                    like(list[position].infoid.toString(), position)
                }
            }

            override fun onFollowClick(position: Int) {
                followMember(position)
            }
        })
    }

    /**
     * get initial data
     */
    private fun initData() {
        // A missing extra becomes the literal string "null", because toString on a null String?
        // returns that text instead of throwing.
        videoId = intent.getStringExtra(VIDEO_ID).toString()
        videoShowType = intent.getIntExtra(VIDEO_SHOW_TYPE, 1)
    }

    /**
     * initial logic
     */
    private fun initLogic() {
        // The flag applies to the window, so the screen stays on while this activity is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        getVideoData(true)
        // When a broadcast is playing on entry, it is remembered, its music float view is hidden
        // and it is paused; onDestroy undoes all three.
        if (VideoPlayerManager.getInstance(). getIsBroadcastPlaying()) {
            isPlayingBroadcast = true
            FloatViewManager.getInstance(). hideMusicFloatView(false)
            VideoPlayerManager.getInstance(). pauseBroadcast()
        }
    }

    /**
     * A null view matches no branch, so the click does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.video_detail_dismiss_comment_layout -> {
                hideComment()
            }

            R.id.video_detail_comment_send -> {
                // Uses the item recorded by the last write-comment click, read from list at send
                // time.
                val id = list[commentPos].infoid.toString()
                val content = commentEdit.text.toString()
                sendComment(id, content)
            }

            R.id.video_detail_close -> {
                finish()
            }

            R.id.video_detail_menu -> {
                // Shares whatever page is currently snapped; if there is none, the click does
                // nothing.
                val snapView = snapHelper.findSnapView(layoutManager) ?: return
                val position = recyclerView.getChildAdapterPosition(snapView)
                share(position)
            }
        }
    }

    /**
     * initial get video data
     */
    private fun getVideoData(isFirstIn: Boolean) {
        // The first request is keyed by section_content_id; later ones use section_id and
        // ronghehao_id from list[0], so they require a non-empty list. All requests ask for pages
        // of 10.
        val param = HashMap<String, String>()
        if (isFirstIn) {
            param["section_content_id"] = videoId
        } else {
            param["section_id"] = list[0].section_id.toString()
            param["ronghehao_id"] = list[0].info.ronghehao_id.toString()
        }
        param["video_show_type"] = "$videoShowType"
        param["page_size"] = "10"
        param["client_type"] = "app"
        OkHttpUtil.getInstance().post("https://api.portal.example/v3/page/short_video_list", param, VideoDetailResp::class.java, object : OkHttpUtil.RespCallBack<VideoDetailResp>() {
            override fun onSuccess(data: VideoDetailResp) {
                // New rows are appended, never replacing earlier ones, followed by a full rebind.
                list.addAll(data.data.list_rows)
                adapter.notifyDataSetChanged()
                if (isFirstIn) {
                    // On the first load, up to three items are flagged as preloaded and items 1
                    // and 2 are fetched ahead. Example with 10 rows: i=0 preloads list[1], i=1
                    // preloads list[2], i=2 skips. With 2 rows, only list[1] is preloaded.
                    for (i in 0 until minOf(3, list.size)) {
                        Log.i(tag, "i=$i")
                        list[i].isPreload = true
                        if (i == 2 || i + 1 >= list.size) continue
                        VideoPlayerManager.getInstance(). preload(this@VideoDetailActivity, list[i+1].info.video.video)
                    }
                }
            }

            // Failures are silently ignored, so no retry happens and nothing is shown.
            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    /**
     * send comment
     * @param id
     * @param content
     */
    private fun sendComment(id: String, content: String) {
        val param = HashMap<String, String>()
        param["info_id"] = id
        // parent_id is always sent as "0".
        param["parent_id"] = "0"
        param["content"] = content
        OkHttpUtil.getInstance().post("https://api.portal.example/v3/comment/publish", param, BaseResp::class.java, object : OkHttpUtil.RespCallBack<BaseResp>() {
            override fun onSuccess(data: BaseResp) {
                Toast.makeText(this@VideoDetailActivity, "发表评论成功！", Toast.LENGTH_SHORT).show()
                // The box closes only on success; after a failure it stays open with the typed
                // text.
                hideComment()
            }

            override fun onFail(code: Int, msg: String) {
                // Shows the server message when it is non-empty, otherwise a fixed text.
                val mMsg = if (msg.isEmpty()) "发表评论失败！" else msg
                Toast.makeText(this@VideoDetailActivity, mMsg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * like video
     * @param infoId
     * @param pos
     */
    private fun like(infoId: String, pos: Int) {
        // Login is checked here because onLikeClick calls like and unlike without checking.
        if (!PreferenceManager.getInstance().isUserLogin) {
            OneKeyLoginManager.getInstance().init(this, "https://h5.portal.example/user/account/login")
            return
        }
        val param = HashMap<String, String>()
        param["info_id"] = infoId
        OkHttpUtil.getInstance().post("https://api.portal.example/v3/like/opt", param, BaseResp::class.java, object : OkHttpUtil.RespCallBack<BaseResp>() {
            override fun onSuccess(data: BaseResp) {
                // Local state changes only after the server confirms. Example: like_num 12 becomes
                // 13, and the item gets a "refresh_like" rebind.
                list[pos].is_like = 1
                list[pos].info.like_num += 1
                adapter.notifyItemChanged(pos, "refresh_like")
            }

            override fun onFail(code: Int, msg: String) {
                Toast.makeText(this@VideoDetailActivity, "点赞失败！", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * cancel like video
     * @param infoId
     * @param pos
     */
    private fun unlike(infoId: String, pos: Int) {
        if (!PreferenceManager.getInstance().isUserLogin) {
            OneKeyLoginManager.getInstance().init(this, "https://h5.portal.example/user/account/login")
            return
        }
        val param = HashMap<String, String>()
        param["info_id"] = infoId
        OkHttpUtil.getInstance().post("https://api.portal.example/v3/like/unopt", param, BaseResp::class.java, object : OkHttpUtil.RespCallBack<BaseResp>() {
            override fun onSuccess(data: BaseResp) {
                list[pos].is_like = 0
                // Mirror of like: like_num 13 becomes 12, and the flag returns to 0.
                list[pos].info.like_num -= 1
                adapter.notifyItemChanged(pos, "refresh_like")
            }

            override fun onFail(code: Int, msg: String) {
                Toast.makeText(this@VideoDetailActivity, "取消点赞失败！", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * follow member
     * @param pos
     */
    private fun followMember(pos: Int) {
        if (!PreferenceManager.getInstance().isUserLogin) {
            OneKeyLoginManager.getInstance().init(this, "https://h5.portal.example/user/account/login")
            return
        }
        val param = HashMap<String, String>()
        // The follow request is keyed by the item author's ronghehao_id. No local follow field is
        // set, only a "refresh_follow" rebind.
        param["ronghehao_id"] = list[pos].info.ronghehao_id.toString()
        OkHttpUtil.getInstance().post("https://api.portal.example/v3/ronghehao/subscribe", param, BaseResp::class.java, object : OkHttpUtil.RespCallBack<BaseResp>() {
            override fun onSuccess(data: BaseResp) {
                Toast.makeText(this@VideoDetailActivity, "关注成功！", Toast.LENGTH_SHORT).show()
                adapter.notifyItemChanged(pos, "refresh_follow")
            }

            override fun onFail(code: Int, msg: String) {
                Toast.makeText(this@VideoDetailActivity, "关注失败！", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * show comment edit text
     */
    private fun showComment() {
        // The dismiss layer becomes visible with the box, so a tap outside the box reaches
        // hideComment.
        commentLayout.visibility = View.VISIBLE
        dismissCommentLayout.visibility = View.VISIBLE
        // Focus comes first, because showSoftInput targets the view given to it and commentEdit
        // must hold focus for the keyboard to attach.
        commentEdit.requestFocus()
        inputMethodManager.showSoftInput(commentEdit, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * hide comment edit text
     */
    private fun hideComment() {
        // Hides the box, the dismiss layer and the keyboard together.
        commentLayout.visibility = View.GONE
        dismissCommentLayout.visibility = View.GONE
        inputMethodManager.hideSoftInputFromWindow(commentEdit.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Restores the broadcast only if this activity paused it, then releases all players and undoes
     * setFloatView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isPlayingBroadcast) {
            FloatViewManager.getInstance(). showMusicFloatView()
            VideoPlayerManager.getInstance(). resumeBroadcast()
        }
        VideoPlayerManager.getInstance(). releaseAll()
        floatUtil.clearFloatView()
    }

    override fun onResume() {
        super.onResume()
        val holder = getHolder()
        if (holder != null) {
            // A visible play icon keeps the item paused; playback resumes only when the icon is
            // hidden and the player is not already playing.
            if (holder.playIcon.visibility == View.GONE || holder.playIcon.visibility == View.INVISIBLE) {
                if (!holder.playerView.player?.isPlaying!!) holder.playerView.player?.play()
            }
        }

        // Toasts once, then resets the flag.
        if (isReadyShare) {
            Toast.makeText(this, "分享成功！", Toast.LENGTH_SHORT).show()
            isReadyShare = false
        }
    }

    override fun onPause() {
        super.onPause()
        val holder = getHolder()
        if (holder != null) {
            // Pauses the current player unless a comment screen was just opened, in which case the
            // flag is consumed and playback continues.
            if (!isOpenComment) holder.playerView.player?.pause()
            else isOpenComment = false
        }
    }

    /**
     * get current player holder
     */
    private fun getHolder(): VideoDetailAdapter.ItemViewHolder? {
        // The first attached child is taken as the current page; the method returns null when
        // there is none or its holder is not an ItemViewHolder.
        val view = layoutManager.getChildAt(0)

        if (view != null) {
            val viewHolder = recyclerView.getChildViewHolder(view)
            if (viewHolder is VideoDetailAdapter.ItemViewHolder) {
                return viewHolder
            }
        }
        return null
    }

    /**
     * share content
     * @param position
     */
    private fun share(position: Int) {
        // The share link is built from the item's section_content_id. The callback adds one to
        // share_num and rebinds with "refresh_share".
        DialogManager.getInstance().showShareDialog(
                this,
                list[position].title,
                "https://h5.portal.example/look/video-host/" + "${list[position].section_content_id}",
                list[position].info.thumb,
                "点击查看更多",
                list[position].info.id.toString()
        ) {
            list[position].info.share_num += 1
            adapter.notifyItemChanged(position, "refresh_share")
        }
    }

}
