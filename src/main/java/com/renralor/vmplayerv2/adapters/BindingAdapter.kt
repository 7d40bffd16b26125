/*
 * Subclasses supply inflate, which makes one row's binding, and bind, which fills it. The base
 * class wraps each binding in Holder and hands bind the item at the row's position.
 */
package com.renralor.vmplayerv2.adapters

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A list of items shown one data-bound row each.
 */
abstract class BindingAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<BindingAdapter.Holder<B>>() {
    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * Subclasses replace the list whole; nothing here notifies the RecyclerView, so callers must
     * do it.
     */
    var items: List<T> = emptyList()
        protected set

    protected abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup): B

    protected abstract fun bind(binding: B, item: T, holder: Holder<B>)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bind(holder.binding, items[position], holder)
        // Applies the variables just set at once, so a recycled row is measured with this item
        // rather than the one it showed before.
        holder.binding.executePendingBindings()
    }
}
