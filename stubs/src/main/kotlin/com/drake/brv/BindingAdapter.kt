// Stand-in for the BRV library (com.drake.brv): only the members this app calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.BRV
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Binds each model to the layout registered for its type; the model goes into the binding's BRV.modelId variable. */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    private var rv: RecyclerView? = null

    /** Layouts by model type: exact classes here, interfaces in [interfacePool]. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    inline fun <reified M> addType(layout: Int) = addType<M> { layout }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        (if (M::class.java.isInterface) interfacePool else typePool)[kotlin.reflect.typeOf<M>()] = block as Any.(Int) -> Int
    }

    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) { onCreate = block }
    fun onBind(block: BindingViewHolder.() -> Unit) { onBind = block }
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { id.forEach { clicks[it] = block } }
    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { clicks[id] = block }
    @JvmName("onClickId") fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) { clicks[this] = block }
    fun onLongClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { id.forEach { longClicks[it] = block } }

    /** Set to drag rows; attached to the list this adapter serves. */
    var itemTouchHelper: ItemTouchHelper? = null
        set(value) { field?.attachToRecyclerView(null); field = value; value?.attachToRecyclerView(rv) }

    private val headers = ArrayList<Any?>()
    val headerCount get() = headers.size

    /** Adds a row above the models; its type is registered with addType like theirs. */
    fun addHeader(model: Any?) {
        headers.add(model)
        notifyDataSetChanged()
    }

    fun clearHeader() {
        headers.clear()
        notifyDataSetChanged()
    }

    var models: List<Any?>? = null
        @JvmName("assignModels") set(value) {
            field = when (value) { null, is ArrayList -> value; else -> ArrayList(value) }
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) { this.models = models }

    /** The models as a list the caller may change (then it notifies the change itself). */
    val mutable: ArrayList<Any?>
        get() = models as? ArrayList<Any?> ?: ArrayList<Any?>().also { models = it }

    val modelCount get() = models?.size ?: 0

    /** Models marked as selected by the caller; empty until it adds some. */
    val selectedModels = ArrayList<Any?>()

    /** Appends models after the current ones. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = itemCount
        mutable.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M =
        (if (position < headerCount) headers[position] else models!![position - headerCount]) as M

    override fun getItemCount() = headerCount + modelCount

    override fun getItemViewType(position: Int): Int {
        val model: Any = getModel<Any?>(position) ?: throw NullPointerException("null model at $position")
        val type = typePool.entries.firstOrNull { (it.key.classifier as KClass<*>).javaObjectType == model.javaClass }
            ?: interfacePool.entries.firstOrNull { (it.key.classifier as KClass<*>).javaObjectType.isInstance(model) }
            ?: throw IllegalStateException("Please add item model type : addType<${model.javaClass.name}>(R.layout.item)")
        return type.value.invoke(model, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val binding: ViewDataBinding? = try { DataBindingUtil.bind(view) } catch (e: IllegalArgumentException) { null }
        return BindingViewHolder(view, binding).apply {
            // Each tap runs the block here; BRV's own adapter throttles repeated clicks registered
            // with onClick.
            clicks.forEach { (id, block) -> findClickView(id)?.setOnClickListener { block(this, id) } }
            longClicks.forEach { (id, block) -> findClickView(id)?.setOnLongClickListener { block(this, id); true } }
            onCreate?.invoke(this, viewType)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = getModel(position)
        (holder.viewBinding as? ViewDataBinding)?.run {
            setVariable(BRV.modelId, holder._data)
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View, binding: ViewBinding?) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        var viewBinding: ViewBinding? = binding
        var _data: Any? = null

        val modelPosition get() = layoutPosition - headerCount

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        inline fun <reified B : ViewBinding> getBinding(): B = viewBinding as? B
            ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B).also { viewBinding = it }

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!

        internal fun findClickView(id: Int): View? = if (itemView.id == id) itemView else itemView.findViewById(id)
    }
}
