/*
 * Shows the user's own channels in a grid. The first two positions use a plain layout, and every
 * later position uses a layout with a close icon. The list is the caller's ArrayList, held by
 * reference, so the activity changes it and then notifies this adapter. Edit mode is only a flag
 * set through setIsEdit. It takes effect on the next rebind and switches the background of movable
 * items.
 */
package com.valdelix.qinzhou.ui.channel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.valdelix.qinzhou.R
import com.valdelix.qinzhou.net.resp.MenuResp

import java.util.ArrayList

/**
 * 我的频道adapter
 */
class MyChannelAdapter(
    private val context: Context,
    private val data: ArrayList<MenuResp.DataBean.PagesBean>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(pos: Int)
    }

    companion object {
        /**
         * 不能移动
         */
        private const val TYPE_NOT_MOVE = 1

        /**
         * 可以移动
         */
        private const val TYPE_MOVE = 2
    }

    /**
     * Must be set before a movable item's close icon is tapped. Because the property is lateinit,
     * a tap without it throws.
     */
    private lateinit var listener: OnItemClickListener

    private var isEdit = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // TYPE_NOT_MOVE items get a layout with only a name. All others get the
        // recommended-channel layout, which has a close icon.
        val holder: RecyclerView.ViewHolder = if (viewType == TYPE_NOT_MOVE) {
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.adapter_my_channel, parent, false)
            NormalItemViewHolder(inflate)
        } else {
            val inflate =
                LayoutInflater.from(context)
                    .inflate(R.layout.adapter_recommend_channel, parent, false)
            MoveItemViewHolder(inflate)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NormalItemViewHolder) {
            holder.name.text = data[position].name
        } else if (holder is MoveItemViewHolder) {
            holder.name.text = data[position].name
            if (isEdit) {
                holder.itemView.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.recommend_channel_item_red_bg,
                    null
                )
            } else {
                holder.itemView.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.recommend_channel_item_bg,
                        null
                    )
            }
            // 删除我的频道的某个项，加到推荐频道里面
            holder.close.setOnClickListener {
                // Uses adapterPosition at click time rather than the bound position, because drags
                // move items without rebinding them.
                listener.onItemClick(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    override fun getItemViewType(position: Int): Int {
        // Hard-coded to 2, the same count the activity uses in notMoveItemCount to block drops.
        // Both values must change together.
        return if (position < 2) {
            TYPE_NOT_MOVE
        } else {
            TYPE_MOVE
        }
    }

    /**
     * 只能被点击还不能被拖动的ItemViewHolder
     */
    class NormalItemViewHolder(itemViewN: View) : RecyclerView.ViewHolder(itemViewN) {
        val name: TextView = itemViewN.findViewById(R.id.my_channel_name)
    }

    /**
     * 既可以点击 也可以拖动的ItemViewHolder
     */
    class MoveItemViewHolder(itemViewN: View) : RecyclerView.ViewHolder(itemViewN) {
        val close: ImageView = itemViewN.findViewById(R.id.recommend_channel_close)
        val name: TextView = itemViewN.findViewById(R.id.recommend_channel_name)
    }

}
