/*
 * Base RecyclerView adapter for view-binding item layouts. A subclass builds a binding in
 * createItemView, stores it in vb, and fills it per item in convert. onCreateViewHolder calls
 * createItemView each time and wraps whatever vb then holds, so vb keeps only the most recently
 * created binding. Click callbacks receive the position passed at bind time.
 */
package com.quabelio.qckj.tim.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.quabelio.qckj.tim.utils.clicks

abstract class MyBaseAdapter<VB : ViewBinding, T>(
    var context: Context,
    private var listData: List<T>?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * createItemView must assign this field; if it is still null afterwards, the !! in
     * onCreateViewHolder throws.
     */
    @JvmField
    var vb: VB? = null
    /**
     * A null list yields a fresh empty list, which is not stored.
     */
    fun getList() = listData ?: ArrayList()
    /**
     * This does not notify the adapter, unlike setNewData, so the caller has to refresh the views.
     */
    fun setList(listData: List<T>?) {
        this.listData = listData
    }

    fun setNewData(listData: List<T>?) {
        this.listData = listData
        notifyDataSetChanged()
    }

    fun reLayoutItemWrap(view: View) {
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * This throws if the list is null or the position is out of range.
     */
    fun getItem(position: Int) = listData!![position]
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        createItemView()
        vb!!.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return BaseViewHolder(vb!!, vb!!.root)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The listeners are replaced on every bind so that a recycled view reports its current
        // position.
        holder.itemView.clicks {
            itemClick?.invoke(position)
        }
        holder.itemView.setOnLongClickListener {
            itemLongClick?.invoke(position)
            // Returning true consumes the long press.
            true
        }
        // The cast holds because each holder is built from the vb of type VB.
        @Suppress("UNCHECKED_CAST")
        convert(holder.vb as VB, listData!![position], position)
    }

    override fun getItemCount() = listData?.size ?: 0

    private var itemClick: ((Int) -> Unit)? = null
    private var itemLongClick: ((Int) -> Unit)? = null
    fun itemClick(itemClick: (Int) -> Unit) {
        this.itemClick = itemClick
    }

    fun itemLongClick(itemLongClick: (Int) -> Unit) {
        this.itemLongClick = itemLongClick
    }

    abstract fun createItemView()
    abstract fun convert(vb: VB, item: T, position: Int)
}
