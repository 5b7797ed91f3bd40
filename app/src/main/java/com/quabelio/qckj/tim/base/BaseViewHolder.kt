/*
 * A RecyclerView holder that keeps the row's view binding in vb for adapters.
 */
package com.quabelio.qckj.tim.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseViewHolder<VB : ViewBinding>(val vb: VB, view: View) : RecyclerView.ViewHolder(view)
