/*
 * Shows recommended channels as a list of name rows and reports a tapped row by its index in the
 * same list. onCreateViewHolder inflates a row, onBindViewHolder fills in its name and connects
 * its click to the listener, and setOnItemClickListener must be called before any row is tapped.
 */
package com.valdelix.qinzhou.ui.channel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valdelix.qinzhou.R
import com.valdelix.qinzhou.net.resp.ChannelDataResp

class RecommendChannelAdapter(private val context: Context, private val data: java.util.ArrayList<ChannelDataResp.DataBean.RecommendedChannelsBean>) :
    RecyclerView.Adapter<RecommendChannelAdapter.ItemViewHolder>() {

    /**
     * Unset until setOnItemClickListener runs, so a tap before then throws because the property is
     * lateinit.
     */
    private lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_recommend_channel, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.name.text = data[position].name
        holder.itemView.setOnClickListener {
            // Passes the position given to this bind, which callers use as an index into data.
            listener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * item项点击事件接口
     */
    interface OnItemClickListener {
        fun onItemClick(pos: Int)
    }

    /**
     * 设置点击事件
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder((itemView)) {
        val name: TextView = itemView.findViewById(R.id.recommend_channel_name)
    }
}
