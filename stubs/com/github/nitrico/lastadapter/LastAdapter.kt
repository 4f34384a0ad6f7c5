// Stand-in for LastAdapter: a RecyclerView adapter that inflates each item's data-binding layout and binds the item as one variable.
package com.github.nitrico.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * This constructor has no stable-ids flag, unlike LastAdapter's, which takes one as an optional
 * third argument.
 */
class LastAdapter(private val list: List<Any>, private val variable: Int) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private val classes = ArrayList<Class<*>>()
    private val types = ArrayList<Type<*>>()

    /** Items of [clazz] (or a subclass) are shown with [type]. */
    fun map(clazz: Class<*>, type: Type<*>): LastAdapter = apply {
        classes.add(clazz)
        types.add(type)
    }

    inline fun <reified T : Any, B : ViewDataBinding> map(layout: Int, noinline f: (Type<B>.() -> Unit)? = null): LastAdapter =
        map(T::class.java, Type<B>(layout).apply { f?.invoke(this) })

    fun into(recyclerView: RecyclerView): LastAdapter = apply { recyclerView.adapter = this }

    override fun getItemCount(): Int = list.size

    /**
     * The view type is the index of the first mapping whose class accepts the item, so mapping
     * order decides between a class and its superclass; LastAdapter uses the layout id as the view
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        val index = classes.indexOfFirst { it.isInstance(item) }
        require(index >= 0) { "No type mapped for ${item.javaClass.name}" }
        return index
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val type = types[viewType] as Type<ViewDataBinding>
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), type.layout, parent, false)
        val holder = Holder(binding)
        type.click?.let { click -> binding.root.setOnClickListener { click(holder) } }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variable, list[position])
        holder.binding.executePendingBindings()
        (types[holder.itemViewType] as Type<ViewDataBinding>).bind?.invoke(holder)
    }

    private val listCallback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Any>, start: Int, count: Int) = notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<Any>, start: Int, count: Int) = notifyItemRangeInserted(start, count)
        override fun onItemRangeRemoved(sender: ObservableList<Any>, start: Int, count: Int) = notifyItemRangeRemoved(start, count)
        override fun onItemRangeMoved(sender: ObservableList<Any>, from: Int, to: Int, count: Int) {
            if (count == 1) notifyItemMoved(from, to) else notifyDataSetChanged()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.addOnListChangedCallback(listCallback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.removeOnListChangedCallback(listCallback)
    }
}

/** How one item class is shown: its layout and the callbacks run on bind and on click. */
class Type<B : ViewDataBinding>(val layout: Int) {
    /**
     * This stub has only bind and click callbacks, whereas LastAdapter's Type also offers
     * onCreate, onLongClick and onRecycle.
     */
    internal var bind: ((Holder<B>) -> Unit)? = null
    internal var click: ((Holder<B>) -> Unit)? = null

    fun onBind(f: (Holder<B>) -> Unit): Type<B> = apply { bind = f }

    fun onClick(f: (Holder<B>) -> Unit): Type<B> = apply { click = f }
}

class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
