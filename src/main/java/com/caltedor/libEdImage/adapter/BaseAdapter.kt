/*
 * Shows a list in a RecyclerView by inflating one layout per item and filling it through data
 * binding, and keeps drag and swipe gestures in step with the backing list. The list is handed to
 * the parent through setDatas at construction, onCreateViewHolder inflates each row, and Holder
 * binds that row's view on first use. onBindViewHolder sets the standard variables, then runs the
 * optional bind listener. The move and dismiss handlers change the list, notify the view, then
 * call the optional lambdas.
 */
package com.caltedor.libEdImage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.gx.city.BindingVariables
import cn.gx.city.DefaultBindingComponent
import cn.gx.city.IItemTouchAdapter
import cn.gx.city.OnListAdapter
import java.util.Collections

/**
 * 此 BaseAdapter 使用 DataBinding 来实现。然后配合 BindingVariables 属性定义来加载可以大大减少很多，单一业务下的 ViewHolder 代码的编写。
 * 只需要判别是否显示、显示和需要特殊处理的属性即可。
 * 当然这里仍然提供了 OnBindListener 来实现一次性加载所有 Adapter 需要的数据。但是使用过程中推荐使用属性的方式。这更方便和简洁。
 */
open class BaseAdapter<T, BD : ViewDataBinding>(
    @LayoutRes private var layoutId: Int /* 标准状况下的布局文件。*/
    , dataList: ArrayList<T>, private var isStandard: Boolean = true /* 是否是标准样式。*/
) : OnListAdapter<T, BaseAdapter.Holder>(), IItemTouchAdapter {

    /**
     * Called after the swap and notifyItemMoved, so the list is already reordered when it runs.
     */
    var onItemMove: ((fromPosition: Int, toPosition: Int) -> Unit)? = null
    /**
     * Called after removal, so later items have already shifted down by one index.
     */
    var onItemDissmiss: ((position: Int) -> Unit)? = null
    /* 绑定监听。 */
    private var if_onBind: OnBindListener<T, BD>? = null
    /* 负责绑定点击等事件。 */
    private var mPresenter: Presenter? = null

    init {
        setDatas(dataList)
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): Holder {
        val itemView = LayoutInflater.from(parent?.context).inflate(layoutId, parent, false)
        return Holder(itemView)
    }

    fun setOnBindListener(if_onBind: OnBindListener<T, BD>) {
        this.if_onBind = if_onBind
    }

    fun setPresenter(presenter: Presenter) {
        this.mPresenter = presenter
    }

    /* 获取 Presenter。 */
    fun getPresenter(): Presenter? {
        return mPresenter
    }

    /* Item 被移动时触发的事件。 */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Exchanges just these two entries and leaves every other item in place.
        Collections.swap(datas(), fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)

        onItemMove?.invoke(fromPosition, toPosition)
    }

    /* item 被移除时触发的事件。 */
    override fun onItemDismiss(position: Int) {
        // The list shrinks before notifyItemRemoved so the view reads the new size.
        datas().removeAt(position)
        notifyItemRemoved(position)

        onItemDissmiss?.invoke(position)
    }

    override fun onBindViewHolder(viewHolder: Holder, realPosition: Int, data: T) {
        // Standard variables are set first so the bind listener below can override any of them.
        if (isStandard) {/* 处理标准状况下的 ViewHolder 数据等处理。 */
            val binding = viewHolder.binding as BD
            binding.setVariable(BindingVariables.data, data) /* 为 ViewDataBinding 提供数据。 */
            // Read at each bind, so a presenter set later reaches only rows bound after that.
            binding.setVariable(BindingVariables.presenter, getPresenter()) /* 设置 Presenter。 */

            binding.setVariable(BindingVariables.position, realPosition) /* 提供位置信息。 */
        }
        if_onBind?.onBind(viewHolder.binding as BD, realPosition, data)

        // Applies the variables now rather than on the next frame, so a recycled row does not
        // briefly show its old item.
        viewHolder.binding?.executePendingBindings()
    }

    /* 通过回调函数的方式 来使用。 */
    fun setOnBindFunction(l: (itemBingding: BD, position: Int, data: T) -> Unit) {
        setOnBindListener(
            object : OnBindListener<T, BD> {
                override fun onBind(itemBingding: BD, position: Int, data: T) {
                    l(itemBingding, position, data)
                }
            }
        )
    }

    interface Presenter /* 处理标准状况下的需要接收的事件。 */

    /**
     * BaseAdapter 定义此接口来实现功能的更新、绑定。
     */
    interface OnBindListener<in T, BD> {
        /**
         * 绑定操作，设置 ViewDataBinding 所需要的实际数据。
         *
         * @param itemBingding  ViewDataBinding
         * @param position 位置
         */
        fun onBind(itemBingding: BD, position: Int, data: T)
    }

    /* Adapter 内部提供 */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Bound on first access and then reused for every later bind of this holder.
         */
        val binding: ViewDataBinding? by lazy {
            /* 自动设置 binding。 */
            DefaultBindingComponent.bind(itemView)
        }
    }

}
