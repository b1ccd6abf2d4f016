/*
 * Shows a vertical, page-snapping list of videos fetched from the API, one full-screen item per
 * page. onCreate binds the views, reads the video id from the intent and requests the first page.
 * Each response is appended to the shared list that the adapter renders. A scroll listener tracks
 * the snapped item, flags the item two ahead for preloading, refreshes the snapped item's player
 * and fetches another page near the end. Like, collect, follow, comment and share requests come
 * from the adapter's listener and, on success, update the list entry and refresh that row with a
 * payload string; any broadcast playing on entry is paused and restored on destroy.
 */
package com.valdelix.qinzhou.mvvm.page.video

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
import androidx.recyclerview.widget.RecyclerView

import cn.gx.city.ClickLogger
import cn.gx.city.AnalyticsTracker
import cn.gx.city.ApiRepository
import androidx.recyclerview.widget.PagerSnapHelper
import cn.gx.city.FloatViewUtil
import cn.gx.city.UserManager as LoginState

import com.blankj.utilcode.util.ActivityUtils as ActivityLauncher
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.ExoPlayer as VideoPlayer
import com.google.gson.Gson as JsonHelper
import com.gyf.immersionbar.ImmersionBar
import com.valdelix.qinzhou.R
import com.valdelix.qinzhou.manager.DialogManager
import com.valdelix.qinzhou.manager.FloatViewManager as BroadcastState
import com.valdelix.qinzhou.manager.VideoPlayerManager as BroadcastPlayer
import com.valdelix.qinzhou.mvvm.base.activity.BaseEmptyActivity
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity
import com.valdelix.qinzhou.mvvm.page.web.WebActivity
import com.valdelix.qinzhou.net.observer.BaseObserver as ApiObserver
import com.valdelix.qinzhou.net.resp.VideoDetailResp
import com.valdelix.qinzhou.net.resp.base.BaseResp
import com.valdelix.qinzhou.ui.video.CommentActivity
import com.valdelix.qinzhou.ui.video.VideoDetailAdapter
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.trello.rxlifecycle4.android.ActivityEvent

import org.json.JSONObject

class VideoDetailActivity : BaseEmptyActivity(), View.OnClickListener {
    /**
     * Dark status-bar text, so the icons stay readable over a light bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * Intent extra keys; VIDEO_ID names the starting video, and VIDEO_SHOW_TYPE defaults to 1 when
     * absent.
     */
    companion object {
        const val VIDEO_ID = "video_id"
        const val VIDEO_SHOW_TYPE = "video_show_type"
    }

    /**
     * When true, the next onResume shows a share-success toast and resets the flag, so the toast
     * appears once.
     */
    private var isReadyShare = false
    /**
     * Set only when initLogic found a broadcast playing and paused it, so onDestroy resumes only
     * playback this screen stopped.
     */
    private var isPlayingBroadcast = false

    /**
     * Set just before CommentActivity starts so the onPause that follows leaves the current video
     * alone; onPause clears it again.
     */
    internal var isOpenComment = false

    private lateinit var recyclerView: RecyclerView
    internal lateinit var layoutManager: LinearLayoutManager
    internal lateinit var adapter: VideoDetailAdapter
    internal lateinit var snapHelper: PagerSnapHelper
    /**
     * Adapter position of the last snapped item; the scroll listener compares against it so
     * page-change work runs once per new page.
     */
    internal var currentPosition = 0
    private lateinit var root: ConstraintLayout
    private lateinit var close: ImageView
    private lateinit var menu: ImageView
    private lateinit var dismissCommentLayout: View
    private lateinit var commentLayout: LinearLayout
    private lateinit var commentEdit: EditText
    private lateinit var commentSend: Button
    private lateinit var videoId: String
    /**
     * Set by onCommentInput and read when send is tapped, choosing which list entry's infoid
     * receives the text.
     */
    internal var commentPos: Int = 0 //发表评论的位置

    private lateinit var floatUtil: FloatViewUtil
    private lateinit var inputMethodManager: InputMethodManager

    internal val tag = VideoDetailActivity::class.java.simpleName
    /**
     * Backing list shared with the adapter; pages are appended and never cleared here, so
     * positions stay stable while the screen lives.
     */
    internal val list: ArrayList<VideoDetailResp.DataBean.ListRowsBean> = ArrayList()

    private var videoShowType = 1

    /**
     * Dispatches the clicks registered in initView; the menu button shares whichever item the snap
     * helper is holding, not the cached currentPosition.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.video_detail_close -> finish()
            R.id.video_detail_menu -> {
                // No snapped view (for example an empty list) means there is nothing to share, so
                // the click is ignored.
                val view = snapHelper.findSnapView(layoutManager) ?: return
                val itemPos = recyclerView.getChildAdapterPosition(view)
                share(itemPos)
            }
            R.id.video_detail_dismiss_comment_layout -> hideComment()
            R.id.video_detail_comment_send -> sendComment(
                list[commentPos].infoid.toString(),
                commentEdit.text.toString()
            )
        }
    }

    /**
     * Order matters: initView creates the adapter and input manager that later callbacks use, and
     * initData sets videoId before initLogic's first request reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_detail)
        initView()
        initData()
        initLogic()
    }

    /**
     * Broadcast state is restored only if this screen paused it; the player manager's releaseAll
     * and the float helper's release then run on every destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isPlayingBroadcast) {
            BroadcastState.getInstance().showMusicFloatView()
            BroadcastPlayer.Companion.getInstance().resumeBroadcast()
        }
        BroadcastPlayer.Companion.getInstance().releaseAll()
        floatUtil.release()
    }

    /**
     * Pauses the first attached item's player when leaving the screen, except when the comment
     * list is being opened, where it only clears the flag.
     */
    override fun onPause() {
        super.onPause()
        getHolder()?.let {
            if (!isOpenComment) {
                // The holder may not have a player attached yet; then there is nothing to pause.
                if (null == it.playerView().player) {
                    return
                }
                val player: VideoPlayer = it.playerView().player as VideoPlayer
                player.pause()
            } else {
                isOpenComment = false
            }
        }
    }

    /**
     * Restarts playback only when the item's cover is GONE or INVISIBLE; e.g. cover GONE and
     * player paused leads to play(), while a visible cover leaves the player untouched.
     */
    override fun onResume() {
        super.onResume()
        getHolder()?.let {
            if (
                it.coverView().visibility == View.GONE
                || it.coverView().visibility == View.INVISIBLE
            ) {
                if (it?.playerView()?.player?.isPlaying!! == false) {
                    it?.playerView()?.player?.play()
                }
            }
        }
        // Share success is reported here, when the user returns to the screen.
        if (isReadyShare) {
            Toast.makeText(this, "分享成功！", Toast.LENGTH_SHORT).show()
            isReadyShare = false
        }
    }

    /**
     * Binds views, wires clicks, and sets up paging and the adapter over the shared list before
     * any data arrives.
     */
    private fun initView() {
        ClickLogger.log("视频播放页面")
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

        // PagerSnapHelper settles each fling on exactly one item, which the menu click and the
        // scroll listener rely on through findSnapView.
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        adapter = VideoDetailAdapter(this, list)
        recyclerView.adapter = adapter

        // Also creates the input method manager that showComment and hideComment need.
        setFloatView()
        onScrollListener()

        adapterClickListener()
    }

    /**
     * Routes adapter row actions to this activity; comment input, like, follow and collect first
     * require login and otherwise open LoginActivity and stop.
     */
    private fun adapterClickListener() {
        adapter.setOnItemActionListener(object : VideoDetailAdapter.OnItemActionListener {
            override fun onCommentInput(position: Int) {
                if (!LoginState.isLoggedIn()) {
                    val intent =
                        Intent(this@VideoDetailActivity, LoginActivity::class.java)
                    ActivityLauncher.startActivity(intent)
                    return
                }
                // The input opens first and the target row is remembered, so a later send posts to
                // this position.
                showComment()
                commentPos = position
            }

            override fun onCommentList(position: Int) {
                // Flag before startActivity so the onPause caused by the new activity skips
                // pausing the video.
                isOpenComment = true
                val intent = Intent(this@VideoDetailActivity, CommentActivity::class.java)
                intent.putExtra("CONTENT_ID", list[position].info.id)
                intent.putExtra("COMMENT_NUM", list[position].info.comment_num)
                intent.putExtra("POSITION", position)
                startActivity(intent)
            }

            override fun onShare(position: Int) {
                share(position)
            }

            override fun onLike(position: Int) {
                if (!LoginState.isLoggedIn()) {
                    val intent =
                        Intent(this@VideoDetailActivity, LoginActivity::class.java)
                    ActivityLauncher.startActivity(intent)
                    return
                }
                ClickLogger.log("点赞id>" + list[position].infoid)
                // is_like equal to 1 means already liked, so it sends unlike; any other value
                // sends like.
                if (list[position].is_like == 1) {
                    unlike(list[position].infoid.toString(), position)
                } else {
                    like(list[position].infoid.toString(), position)
                }
            }

            override fun onMemberPage(position: Int) {
                val model = list[position];
                WebActivity.launchWithHeader(
                    this@VideoDetailActivity,
                    model.info.ronghehao.url,false , true,true
                )
            }

            // The button text type is passed through unchanged; followMember decides follow or
            // unfollow from it.
            override fun onFollow(position: Int, type: String) {
                if (!LoginState.isLoggedIn()) {
                    val intent =
                        Intent(this@VideoDetailActivity, LoginActivity::class.java)
                    ActivityLauncher.startActivity(intent)
                    return
                }
                followMember(position, type)
            }

            override fun onCollect(position: Int) {
                if (!LoginState.isLoggedIn()) {
                    val intent =
                        Intent(this@VideoDetailActivity, LoginActivity::class.java)
                    ActivityLauncher.startActivity(intent)
                    return
                }
                ClickLogger.log("收藏id>" + list[position].infoid)
                if (list[position].is_collect == 1) {
                    uncollect(list[position].infoid.toString(), position)
                } else {
                    collect(list[position].infoid.toString(), position)
                }
            }
        })
    }

    /**
     * Requests are bound to DESTROY, so the stream ends when the activity is destroyed. On success
     * the row is marked collected, its count goes up by one and only that row is refreshed with
     * the collect payload.
     */
    internal fun collect(id: String, position: Int) {
        ApiRepository().collect(id)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ApiObserver<BaseResp>() {
                override fun onFail(code: Int, msg: String) {
                    Toast.makeText(this@VideoDetailActivity, "收藏失败！", Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(result: BaseResp) {
                    list[position].is_collect = 1
                    list[position].info.collect_num += 1
                    adapter.notifyItemChanged(position, "refresh_collect")
                }
            })
    }

    /**
     * A type equal to "关注" sends follow for the row's ronghehao id; any other value sends
     * unfollow. The observers receive the type, this activity and the position.
     */
    internal fun followMember(position: Int, type: String) {
        val request = ApiRepository()
        if (type == "关注") {
            request.follow(list[position].info.ronghehao.id.toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(FollowMemberObserver(type, this, position))
        } else {
            request.unfollow(list[position].info.ronghehao.id.toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(FollowMemberAltObserver(type, this, position))
        }
    }

    /**
     * Returns the holder of the first attached child, or null when no child is attached or it is
     * not an ItemViewHolder.
     */
    private fun getHolder(): VideoDetailAdapter.ItemViewHolder? {
        val itemView = layoutManager.getChildAt(0)
        if (itemView != null) {
            val viewHolder = recyclerView.getChildViewHolder(itemView)
            if (viewHolder is VideoDetailAdapter.ItemViewHolder)
                return viewHolder
        }
        return null
    }

    /**
     * The first load asks for the intent's videoId; later pages ask using the section_id of the
     * first list entry. A first-load failure shows the server message, while later-page failures
     * produce no output.
     */
    internal fun getVideoData(isFirstIn: Boolean) {
        val request = ApiRepository()
        if (isFirstIn) {
            request.videoDetail(videoId, 1)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : ApiObserver<VideoDetailResp>() {
                    override fun onFail(code: Int, msg: String) {
                        ToastUtils.showShort(msg)
                    }

                    override fun onSuccess(resp: VideoDetailResp) {
                        ClickLogger.log("视频详情2>" + JsonHelper().toJson(resp.data))
                        getVideoListSuccess(true, resp)
                    }
                })
        } else {
            request.videoDetail(list[0].section_id.toString(), 1)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : ApiObserver<VideoDetailResp>() {
                    override fun onSuccess(resp: VideoDetailResp) {
                        ClickLogger.log("视频详情1>" + JsonHelper().toJson(resp))
                        getVideoListSuccess(false, resp)
                    }

                    override fun onFail(code: Int, msg: String) {
                    }
                })
        }
    }

    /**
     * Appends the page and refreshes the whole adapter; only the first load also sets preload
     * flags.
     */
    internal fun getVideoListSuccess(isFirstIn: Boolean, resp: VideoDetailResp) {
        list.addAll(resp.data.list_rows)
        adapter.notifyDataSetChanged()
        if (isFirstIn) {
            // 首次进入时预加载前三个视频，遇到无视频的条目即停止
            for (i in 0 until minOf(3, list.size)) {
                Log.i(tag, "i=$i")
                list[i].isPreload = true
                if (i == 2 || i + 1 >= list.size || list[i + 1].info.video == null) {
                    return
                }
            }
        }
    }

    /**
     * Hides the input row and its dismiss overlay together and closes the keyboard tied to the
     * edit field's window.
     */
    internal fun hideComment() {
        commentLayout.visibility = View.GONE
        dismissCommentLayout.visibility = View.GONE
        inputMethodManager.hideSoftInputFromWindow(
            commentEdit.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * A missing VIDEO_ID extra is a null string, and toString turns it into the text "null", which
     * becomes videoId.
     */
    private fun initData() {
        videoId = intent.getStringExtra(VIDEO_ID).toString()
        ClickLogger.log("视频id>$videoId")
        videoShowType = intent.getIntExtra(VIDEO_SHOW_TYPE, 1)
    }

    private fun initLogic() {
        // Keeps the screen awake while this window is shown, so playback is not interrupted by the
        // display timeout.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        getVideoData(true)

        // Hides the music float view and pauses the broadcast so it does not play over the videos;
        // isPlayingBroadcast records this for onDestroy.
        val player = BroadcastPlayer.Companion
        if (player.getInstance().getIsBroadcastPlaying()) {
            isPlayingBroadcast = true
            BroadcastState.getInstance().hideMusicFloatView(false)
            player.getInstance().pauseBroadcast()
        }
    }

    /**
     * On success it tracks a Like event with the title and id, flushes it, then marks the row
     * liked, adds one to like_num and refreshes the row with the like payload.
     */
    internal fun like(id: String, position: Int) {
        ApiRepository().like(id)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ApiObserver<BaseResp>() {
                override fun onFail(code: Int, msg: String) {
                    Toast.makeText(this@VideoDetailActivity, "点赞失败！", Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(result: BaseResp) {
                    SensorsDataAPI.sharedInstance().track("Like", JSONObject().apply {
                        put("name", list[position].info.title)
                        put("article_id", list[position].info.id)
                    })
                    SensorsDataAPI.sharedInstance().flush()
                    list[position].is_like = 1
                    list[position].info.like_num += 1
                    adapter.notifyItemChanged(position, "refresh_like")
                }
            })
    }

    /**
     * Acts only when scrolling settles. Trace: 10 items, landing on 7 from 6 checks item 9 for
     * preload, refreshes row 7's player, and since 10-1-7 equals 2 it fetches another page.
     */
    private fun onScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(layoutManager) ?: return
                    val itemPos = recyclerView.getChildAdapterPosition(snapView)
                    if (currentPosition != itemPos) {
                        // An item two ahead is flagged only if it exists, is not already flagged
                        // and has a video.
                        if (
                            itemPos + 2 < list.size
                            && !list[itemPos + 2].isPreload
                        ) {
                            Log.i(tag, "Preload Video!!! position=${itemPos + 2}")
                            if (list[itemPos + 2].info.video != null) {
                                list[itemPos + 2].isPreload = true
                            }
                        }
                        adapter.notifyItemChanged(itemPos, "refresh_player")
                        // Exact equality means the fetch fires only on landing exactly third from
                        // last; landing elsewhere never fetches.
                        if (list.size - 1 - itemPos == 2) {
                            getVideoData(false)
                        }
                    }
                    // Updated even when unchanged, so it always holds the latest settled position.
                    currentPosition = itemPos
                }
            }

            // Only calls super; all paging work happens when the scroll state becomes idle.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * On success it tracks a Comment event with the activity title, the content id and the stored
     * user_id, flushes, shows a toast and closes the input.
     */
    private fun sendComment(id: String, content: String) {
        ApiRepository().comment(id, "0", content)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ApiObserver<BaseResp>() {
                override fun onFail(code: Int, msg: String) {
                    Toast.makeText(this@VideoDetailActivity, "发表评论失败！", Toast.LENGTH_SHORT)
                        .show()
                }

                override fun onSuccess(result: BaseResp) {
                    SensorsDataAPI.sharedInstance().track("Comment", JSONObject().apply {
                        put("name", this@VideoDetailActivity.title)
                        put("article_id", id)
                        put("uid", AnalyticsTracker.getString("user_id"))
                    })
                    SensorsDataAPI.sharedInstance().flush()
                    Toast.makeText(this@VideoDetailActivity, "发表评论成功！", Toast.LENGTH_SHORT)
                        .show()
                    hideComment()
                }
            })
    }

    /**
     * The input method manager is obtained here, and the float helper gets the root and the
     * comment row.
     */
    private fun setFloatView() {
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        floatUtil = FloatViewUtil(this)
        floatUtil.setup(root, commentLayout)
    }

    /**
     * Opens the share dialog with the row's title, a link built from section_content_id, its first
     * image, description and info id. The trailing callback adds one to share_num and refreshes
     * the row with the share payload.
     */
    internal fun share(position: Int) {
        DialogManager.getInstance().showShareDialog(
            this,
            list[position].title,
            "https://h5.newsportal.example/video/" + list[position].section_content_id,
            list[position].images[0] as String,
            list[position].description,
            list[position].info.id.toString()
        ) {
            list[position].info.share_num += 1
            adapter.notifyItemChanged(position, "refresh_share")
        }
    }

    internal fun showComment() {
        commentLayout.visibility = View.VISIBLE
        dismissCommentLayout.visibility = View.VISIBLE
        // Focus must move to the field first, since the keyboard is shown for the focused view.
        commentEdit.requestFocus()
        inputMethodManager.showSoftInput(commentEdit, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Mirror of collect: on success is_collect becomes 0, collect_num drops by one and the row
     * refreshes.
     */
    internal fun uncollect(id: String, position: Int) {
        ApiRepository().uncollect(id)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ApiObserver<BaseResp>() {
                override fun onFail(code: Int, msg: String) {
                    Toast.makeText(this@VideoDetailActivity, "取消收藏失败！", Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(result: BaseResp) {
                    list[position].is_collect = 0
                    list[position].info.collect_num -= 1
                    adapter.notifyItemChanged(position, "refresh_collect")
                }
            })
    }

    /**
     * Mirror of like without tracking: on success is_like becomes 0, like_num drops by one and the
     * row refreshes.
     */
    internal fun unlike(id: String, position: Int) {
        ApiRepository().unlike(id)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ApiObserver<BaseResp>() {
                override fun onFail(code: Int, msg: String) {
                    Toast.makeText(this@VideoDetailActivity, "取消点赞失败！", Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(result: BaseResp) {
                    list[position].is_like = 0
                    list[position].info.like_num -= 1
                    adapter.notifyItemChanged(position, "refresh_like")
                }
            })
    }
}
