/*
 * Drives a RecyclerView of editable ingredient rows, each showing an image, a name field, a weight
 * field and a unit label taken from a shared list of BakingCreationMaterial items. A full bind
 * loads the row, then attaches an input filter and text watchers that write every edit straight
 * back into the list item at the bound position, so the list also holds the edited state. Partial
 * binds with payloads only toggle the empty-field markers or set a new unit. The type value picks
 * the row layout and, when it is 1, enables the reorder icon; delete and reorder taps go out
 * through OnMaterialListener.
 */
package com.pridara.internationalbake.creation.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.getDrawable as loadDrawable
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import com.pridara.internationalbake.creation.bean.BakingCreationMaterial

class BakeCreationMaterialItemAdapter(
    private val context: Context,
    private val type: Int,
    private var data: ArrayList<BakingCreationMaterial>?,
    private val listener: OnMaterialListener?
) : RecyclerView.Adapter<BakeCreationMaterialItemAdapter.MyViewHolder>() {

    /**
     * Only swaps the backing list; nothing is redrawn until the caller issues a notify call on
     * this adapter.
     */
    fun setData(data: ArrayList<BakingCreationMaterial>?) {
        this.data = data
    }

    /**
     * Handles partial updates without a full rebind: Int payloads 1 and 2 show or hide the weight
     * empty marker, 3 and 4 do the same for the name marker, and a String payload becomes the unit
     * label. With no payloads it falls through to super, which runs the full bind below.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload is Int) {
                    if (payload == 1) {
                        holder.material_weight_empty_state.visibility = View.VISIBLE
                    } else if (payload == 2) {
                        holder.material_weight_empty_state.visibility = View.GONE
                    }
                    if (payload == 3) {
                        holder.material_name_empty_state.visibility = View.VISIBLE
                    } else if (payload == 4) {
                        holder.material_name_empty_state.visibility = View.GONE
                    }
                } else if (payload is String) {
                    holder.tv_material_unit.text = payload
                    // When the weight field holds only "/", a new unit replaces it with "1"; the
                    // field is then made focusable and focused so the amount can be edited.
                    val str = holder.et_material_weight.text.toString()
                    if ("/" == str.trim { it <= ' ' }) {
                        holder.et_material_weight.setText("1")
                    }
                    holder.et_material_weight.hint = getString(R.string.ka2108_cooking_create_191)
                    holder.et_material_weight.setFocusable(true)
                    holder.et_material_weight.setFocusableInTouchMode(true)
                    holder.et_material_weight.requestFocus()
                }
            }
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // Layout 1 carries the reorder icon; any other type uses the layout without it, which is
        // why iv_change_position stays null there.
        val inflate =
            LayoutInflater.from(context).inflate(if (type == 1) R.layout.layout_item_baking_creation_material else R.layout.layout_item_interbake_creation_material_addfood,
                parent,
                false)
        return MyViewHolder(inflate)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
    ) {
        // A non-recyclable holder is not handed to another position while scrolling, so the
        // listeners below, which capture this position, keep writing to the same list item.
        holder.setIsRecyclable(false)
        Glide.with(context)
            .load(data!![position].url).placeholder(R.drawable.image_placeholder)
            .error(R.drawable.image_placeholder)
            .into(holder.iv_material_food)
        holder.et_material_name.setText(data!![position].name)
        holder.et_material_weight.setText(data!![position].weight)
        holder.tv_material_unit.text = data!![position].unit
        // Icons come from files on disk; when a file is missing getDrawable returns null and the
        // image is cleared.
        holder.iv_material_delete.setImageDrawable(getDrawable("icon_close_dark_grey"))
        holder.iv_change_position?.setImageDrawable(getDrawable("tiaohuanshunxu"))
        // Both callbacks report the position captured at bind time, not the holder's current
        // adapter position.
        holder.iv_material_delete.setOnClickListener { listener?.delete(position) }
        if (type == 1) {
            holder.iv_change_position!!.setOnClickListener {
                listener?.drag(position)
            }
        }
        // Turns a leading "." into "0." and blocks input once a decimal part exists
        holder.et_material_weight.filters =
            arrayOf<InputFilter>(object : InputFilter {
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int,
                ): CharSequence? {
                    // Typing "." into an empty field inserts "0." instead.
                    if (source == "." && dest.toString().isEmpty()) {
                        return "0."
                    }
                    // mlength counts the dot itself, so "12.3" gives ".3" of length 2 and any
                    // further insertion is rejected, which allows one decimal digit. A deletion
                    // still goes through, because returning "" for an empty source removes the
                    // selected range anyway.
                    if (dest.toString().contains(".")) {
                        if (source.toString().contains(".")) {
                            return ""
                        }
                        val index = dest.toString().indexOf(".")
                        val mlength = dest.toString().substring(index).length
                        if (mlength >= 2) {
                            return ""
                        }
                        if (dstart >= 6) {
                            if (mlength >= 2) {
                                return ""
                            }
                        } else {
                            if (mlength > 2) {
                                return ""
                            }
                        }
                    }
                    // Returning null keeps the typed text unchanged.
                    return null
                }
            })
        holder.et_material_weight.addTextChangedListener(object : TextWatcher {
            // Trimmed text as it was before the latest edit, used to roll back an over-long entry.
            private var beforeResult: String = ""
            override fun beforeTextChanged(
                charSequence: CharSequence,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
                val s = charSequence.toString().trim { it <= ' ' }
                beforeResult=s
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            // The bounds check guards against a captured position beyond a list that has since
            // shrunk. Each edit is stored before the length checks, and a rollback stores the
            // restored text again when setText re-enters this watcher.
            override fun afterTextChanged(s: Editable) {
                if (position < data!!.size) {
                    val result = s.toString().trim { it <= ' ' }
                    data!![position].weight = (result)
                    if (!TextUtils.isEmpty(result)) {
                        if (holder.material_weight_empty_state.visibility == View.VISIBLE) {
                            holder.material_weight_empty_state.visibility = View.GONE
                        }
                        // Limits are 7 characters with a dot and 6 without; for example, typing a
                        // seventh digit into "123456" restores "123456".
                        if (result.contains(".")) {
                            if (result.length > 7) {
                                val restored = beforeResult
                                val weightFilters = holder.et_material_weight.filters
                                // Filters are removed during the rollback because the filter would
                                // judge the restored text against the current content and could
                                // reject it; for example, with "123456.5" present, restoring
                                // "123456." would be blocked since the content already has a
                                // decimal digit.
                                holder.et_material_weight.filters = arrayOf()
                                holder.et_material_weight.setText(restored)
                                holder.et_material_weight.filters = weightFilters
                                // The cursor lands one place before the end of the restored text,
                                // or at 0 if that text is empty.
                                holder.et_material_weight.setSelection((restored.length - 1).coerceAtLeast(0))
                                return
                            }
                        } else {
                            if (result.length > 6) {
                                val restored = beforeResult
                                val weightFilters = holder.et_material_weight.filters
                                holder.et_material_weight.filters = arrayOf()
                                holder.et_material_weight.setText(restored)
                                holder.et_material_weight.filters = weightFilters
                                holder.et_material_weight.setSelection((restored.length - 1).coerceAtLeast(0))
                                return
                            }
                        }
                    }
                }
            }
        })
        holder.et_material_name.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    holder.et_material_name.setMaxLines(10)
                } else {
                    holder.et_material_name.setMaxLines(1)
                }
            }
        })
        holder.et_material_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            // Stores the trimmed name, including any "..." suffix added below, in the list item.
            override fun afterTextChanged(s: Editable) {
                if (position < data!!.size) {
                    val result = s.toString().trim { it <= ' ' }
                    data!![position].name = result
                    if (!TextUtils.isEmpty(result)) {
                        if (holder.material_name_empty_state.visibility == View.VISIBLE) {
                            holder.material_name_empty_state.visibility = View.GONE
                        }
                        // Names longer than 10 characters are shortened with "..."
                        if (result.length > 10 && !result.endsWith("...")) {
                            // For example, "ABCDEFGHIJKL" becomes "ABCDEFGHIJ..."; the re-entered
                            // watcher then sees 13 characters ending in "..." and leaves the text
                            // alone.
                            var sub = result.substring(10)
                            sub = result.substring(0, 10) + "..."
                            holder.et_material_name.setText(sub)
                            holder.et_material_name.setSelection(sub.length)
                        } else if (result.length <= 10 && result.endsWith("...")) {
                            val sub = result.replace("...", "")
                            holder.et_material_name.setText(sub)
                            holder.et_material_name.setSelection(sub.length)
                        }
                    }
                }
            }
        })
        // Losing focus with an empty weight shows the marker; the weight watcher hides it again
        // once text is entered.
        holder.et_material_weight.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    if (TextUtils.isEmpty(holder.et_material_weight.text.toString())) {
                        if (holder.material_weight_empty_state.visibility != View.VISIBLE) {
                            holder.material_weight_empty_state.visibility = View.VISIBLE
                        }
                    }
                }
            }
        // The name field grows to 10 lines while focused and shrinks to 1 afterwards; losing focus
        // while empty shows the name marker.
        holder.et_material_name.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                holder.et_material_name.setMaxLines(if (hasFocus) 10 else 1)
                if (!hasFocus) {
                    if (TextUtils.isEmpty(holder.et_material_name.text.toString())) {
                        if (holder.material_name_empty_state.visibility != View.VISIBLE) {
                            holder.material_name_empty_state.visibility = View.VISIBLE
                        }
                    }
                }
            }
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int {
        return if (data == null) {
            0
        } else data!!.size
    }

    /**
     * Looks up the row's views once per holder; iv_change_position is only looked up for type 1
     * and stays null otherwise.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_material_delete: ImageView
        val iv_material_food: ImageView
        val et_material_name: EditText
        val et_material_weight: EditText
        val tv_material_unit: TextView
        var iv_change_position: ImageView? = null
        val material_name_empty_state: View
        val material_weight_empty_state: View

        init {
            iv_material_delete = itemView.findViewById<ImageView>(R.id.iv_material_delete)
            iv_material_food = itemView.findViewById<ImageView>(R.id.iv_material_food)
            et_material_name = itemView.findViewById<EditText>(R.id.et_material_name)
            et_material_weight = itemView.findViewById<EditText>(R.id.et_material_weight)
            tv_material_unit = itemView.findViewById<TextView>(R.id.tv_material_unit)
            if (type == 1) {
                iv_change_position = itemView.findViewById<ImageView>(R.id.iv_change_position)
            }
            material_name_empty_state =
                itemView.findViewById<View>(R.id.material_name_empty_state)
            material_weight_empty_state =
                itemView.findViewById<View>(R.id.material_weight_empty_state)
        }
    }

    /**
     * Receives the delete and reorder taps from each row.
     */
    interface OnMaterialListener {
        fun delete(pos: Int)
        fun drag(pos: Int)
    }

    /**
     * Checks for the file first, so a missing icon yields null instead of a load attempt.
     */
    private fun getDrawable(resName: String): Drawable? {
        return if (!FileUtils.exists(resPath(resName))) {
            null
        } else loadDrawable(resPath(resName))
    }

    /**
     * Builds the icon's file path from fixed folder arguments plus the given name.
     */
    private fun resPath(resName: String): String {
        return splicingResPath("料理机", "baking_one", "", resName)
    }
}
