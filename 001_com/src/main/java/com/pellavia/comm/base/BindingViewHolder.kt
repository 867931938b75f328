/*
 * Row holder that keeps a ViewBinding and hands its root to BaseViewHolder.
 */
package com.pellavia.comm.base

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root)
