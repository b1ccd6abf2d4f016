/*
 * Lets the user reorder, remove and restore entries in their own channel list, then upload the
 * chosen order. The own list arrives as a parcelable list in the launching intent and is shared by
 * reference with MyChannelAdapter. Removed entries move into the recommended list, and tapping
 * them moves them back. Taps and long-press drags act only while isEditing is true, which the edit
 * button toggles. Leaving edit mode joins the ids and posts them to the server. Both back paths
 * return RESULT_OK with a flag that says whether an edit pass was finished.
 */
package com.valdelix.qinzhou.ui.channel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.valdelix.qinzhou.R
import com.valdelix.qinzhou.bean.eventbus.RefreshTabEvent
import com.valdelix.qinzhou.net.resp.MenuResp
import com.valdelix.qinzhou.manager.PreferenceManager
import com.valdelix.qinzhou.net.resp.ChannelDataResp
import com.valdelix.qinzhou.ui.base.BaseActivity
import com.valdelix.qinzhou.utils.ItemDecorationUtil
import com.valdelix.qinzhou.utils.LogUtil

import java.util.Collections

import org.greenrobot.eventbus.EventBus
import org.xutils.common.Callback
import org.xutils.http.RequestParams
import org.xutils.x

/**
 * 频道管理界面
 */
class ChannelDataActivity : BaseActivity() {
    private val tag = this.javaClass.simpleName
    private lateinit var toolbar: Toolbar
    private lateinit var myRecyclerView: RecyclerView
    private lateinit var recommendRecyclerView: RecyclerView
    private lateinit var myAdapter: MyChannelAdapter
    private lateinit var recommendAdapter: RecommendChannelAdapter
    private lateinit var edit: Button

    /**
     * Backs RecommendChannelAdapter by reference. In the code shown it only gains entries removed
     * from the own list, so it starts empty.
     */
    private val recommendList = arrayListOf<ChannelDataResp.DataBean.RecommendedChannelsBean>()
    /**
     * Backs MyChannelAdapter by reference, so it must be changed in place and never reassigned.
     * Its order, first to last, is the order sent to the server.
     */
    private var menusBeans = arrayListOf<MenuResp.DataBean.PagesBean>()

    /**
     * 不可以移动的个数
     */
    private var notMoveItemCount = 2

    /** 是否处于编辑模式 */
    private var isEditing = false

    /** 是否已经编辑过 */
    private var hasEdited = false

    /**
     * CHANNEL_DATA names the intent extra the caller must fill, and INTENT_IS_REFRESH names the
     * boolean extra in the result. REQUEST_CODE_CHANNEL_DATA is not read in this class.
     */
    companion object {
        const val CHANNEL_DATA = "channel_data"
        const val REQUEST_CODE_CHANNEL_DATA = 101
        const val INTENT_IS_REFRESH = "is_refresh"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_channel_data)
        // Asks for dark status-bar icons. Because this is an assignment, it also clears any other
        // system UI flags already set on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The order matters: initView must create myAdapter before initLogic loads the list and
        // notifies it.
        initToolBar()
        initView()
        initLogic()
    }

    private fun initToolBar() {
        toolbar = findViewById(R.id.channel_data_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
            // Up navigation returns the same result as onBackPressed, so the caller learns whether
            // an edit pass was completed.
            toolbar.setNavigationOnClickListener {
                val intent = Intent()
                intent.putExtra(INTENT_IS_REFRESH, hasEdited)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun initView() {
        myRecyclerView = findViewById(R.id.channel_data_my_recyclerview)
        recommendRecyclerView = findViewById(R.id.channel_data_recommend_recyclerview)
        // Three columns, matching the span count of 3 passed to the grid decoration below.
        myRecyclerView.layoutManager = GridLayoutManager(this, 3)
        myRecyclerView.addItemDecoration(
            ItemDecorationUtil.GridItemDecoration(
                this,
                10f,
                5f,
                5f,
                3
            )
        )
        myAdapter = MyChannelAdapter(this, menusBeans)
        myRecyclerView.adapter = myAdapter
        // Moves the tapped entry to the end of the recommended list as a channel_type 1 bean
        // carrying only id and name. Outside edit mode the tap is ignored.
        myAdapter.setOnItemClickListener(object : MyChannelAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int) {
                if (!isEditing) {
                    return
                }
                val pagesBean = menusBeans[pos]
                menusBeans.removeAt(pos)
                val bean = ChannelDataResp.DataBean.RecommendedChannelsBean()
                bean.channel_type = 1
                bean.id = pagesBean.id
                bean.name = pagesBean.name
                recommendList.add(bean)
                // Full refreshes rebind every item, so positions and view types are recomputed
                // after the removal. The first two positions are always fixed.
                myAdapter.notifyDataSetChanged()
                recommendAdapter.notifyDataSetChanged()
            }
        })

        recommendRecyclerView.layoutManager = GridLayoutManager(this, 3)
        recommendRecyclerView.addItemDecoration(
            ItemDecorationUtil.GridItemDecoration(
                this,
                10f,
                5f,
                5f,
                3
            )
        )
        recommendAdapter = RecommendChannelAdapter(
            this,
            recommendList
        )
        recommendRecyclerView.adapter = recommendAdapter
        // Does the reverse of the own-list handler: the tapped recommended entry is appended to
        // the end of the own list, and only in edit mode.
        recommendAdapter.setOnItemClickListener(object : RecommendChannelAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int) {
                if (!isEditing) {
                    return
                }
                val recommendBean = recommendList[pos]
                recommendList.removeAt(pos)
                // The rebuilt PagesBean carries only id and name. Its other fields keep their
                // defaults.
                val bean = MenuResp.DataBean.PagesBean()
                bean.id = recommendBean.id
                bean.name = recommendBean.name
                menusBeans.add(bean)
                myAdapter.notifyDataSetChanged()
                recommendAdapter.notifyDataSetChanged()
            }
        })
        edit = findViewById(R.id.channel_data_edit)
        // The mode is read from the button's own label, so the two label strings act as the state.
        // Any other label makes the tap do nothing except refresh the list.
        edit.setOnClickListener {
            if (edit.text.toString() == "编辑") {
                edit.text = "完成"
                isEditing = true
                myAdapter.setIsEdit(true)
            } else if (edit.text.toString() == "完成") {
                edit.text = "编辑"
                isEditing = false
                myAdapter.setIsEdit(false)
                // hasEdited is set as soon as edit mode is left, whether or not the save request
                // later succeeds.
                hasEdited = true
                saveData()
            }
            // Rebinds all items so movable ones switch between the red edit background and the
            // normal one.
            myAdapter.notifyDataSetChanged()
        }
    }

    private fun initLogic() {
        getChannelData()
        // Attaches the drag helper to the own list only. Drags start by long press and only in
        // edit mode.
        moveItem()
    }

    private fun moveItem() {
        val itemTouchHelper =
            ItemTouchHelper(object : ItemTouchHelper.Callback() {
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // The own list always uses a GridLayoutManager here, so drags are allowed in
                    // all four directions. Swipe flags are 0, which disables swiping.
                    return if (recyclerView.layoutManager is GridLayoutManager) {
                        val dragFlag =
                            ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
                        makeMovementFlags(dragFlag, 0)
                    } else {
                        val dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                        makeMovementFlags(dragFlag, 0)
                    }
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // adapterPosition reflects earlier moves in the same drag, so each call moves
                    // the item one hop from where it now sits.
                    val fromPosition: Int = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition

                    // Blocks drops onto the first two fixed slots. Returning true without moving
                    // leaves the data and the views unchanged.
                    if (toPosition < notMoveItemCount) {
                        return true
                    }
                    // Swaps adjacent pairs so the dragged item slides one step at a time. For
                    // example, dragging from 2 to 5 swaps (2,3), (3,4) and (4,5), which puts it at
                    // 5 and shifts the items in between up by one, the same result notifyItemMoved
                    // shows.
                    if (fromPosition < toPosition) {
                        for (j in fromPosition until toPosition) {
                            // 向下拖动
                            Collections.swap(menusBeans, j, j + 1)
                        }
                    } else {
                        // 向上拖动
                        var j = fromPosition
                        while (j > toPosition) {
                            Collections.swap(menusBeans, j, j - 1)
                            j--
                        }
                    }
                    myAdapter.notifyItemMoved(fromPosition, toPosition)
                    return true
                }

                // Read on each long press, so toggling edit mode takes effect immediately.
                override fun isLongPressDragEnabled(): Boolean {
                    return isEditing
                }

                // Never called, because the movement flags allow no swipe directions.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }

                override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                    super.onSelectedChanged(viewHolder, actionState)
                }

                override fun clearView(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ) {
                    super.clearView(recyclerView, viewHolder)
                }

            })
        itemTouchHelper.attachToRecyclerView(myRecyclerView)
    }

    private fun getChannelData() {
        // The caller must put the list under CHANNEL_DATA. A missing extra throws at the !! below.
        val pagesBeans =
            intent.getParcelableArrayListExtra<MenuResp.DataBean.PagesBean>(CHANNEL_DATA)
        menusBeans.addAll(pagesBeans!!)
        myAdapter.notifyDataSetChanged()
    }

    /**
     * 保存频道管理数据
     */
    private fun saveData() {
        // Joins the ids in display order with commas. For example, ids 3, 7 and 9 give "3,7,9",
        // and an empty list gives an empty string.
        val s = StringBuilder()
        menusBeans.forEachIndexed { index, pagesBean ->
            if (index != menusBeans.size - 1) {
                s.append(pagesBean.id).append(",")
            } else {
                s.append(pagesBean.id)
            }
        }
        saveChannelData(s.toString())
    }

    /**
     * 网络请求保存频道数据
     */
    private fun saveChannelData(channel_ids: String) {
        val url = "https://news.example//v3/user_channel/updateChannelConfig"
        val params = RequestParams(url)
        // The token is read from preferences and defaults to an empty value when no user_token is
        // stored.
        params.addBodyParameter(
            "sso_token",
            PreferenceManager.getInstance().getString("user_token", "")
        )
        params.addBodyParameter(
            "channel_ids",
            channel_ids
        )
        // Builds a key=value log line in which the token's value is replaced by asterisks.
        val builder = StringBuilder()
        val bodyParams = params.bodyParams
        bodyParams.forEach {
            // 不在日志中输出登录令牌
            builder.append(it.key).append("=")
                .append(if (it.key == "sso_token") "***" else it.value).append(" ")
        }
        LogUtil.i(tag, "logger-->saveChannelData url=${params.uri}")
        LogUtil.i(tag, "logger-->saveChannelData params:$builder")
        // The request runs asynchronously. Success and failure each show a toast, and only success
        // posts RefreshTabEvent on the default EventBus.
        x.http().post(params, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                LogUtil.i(tag, "logger-->saveChannelData onSuccess--> result=$result")
                Toast.makeText(this@ChannelDataActivity, "保存成功！", Toast.LENGTH_SHORT).show()
                EventBus.getDefault().post(RefreshTabEvent())
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                LogUtil.e(tag, "logger-->saveChannelData onError--> ex=$ex", ex)
                Toast.makeText(this@ChannelDataActivity, "保存失败！", Toast.LENGTH_SHORT).show()
            }

            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * Puts the result before calling super, which finishes the activity, so the caller receives
     * the flag.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(INTENT_IS_REFRESH, hasEdited)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }
}
