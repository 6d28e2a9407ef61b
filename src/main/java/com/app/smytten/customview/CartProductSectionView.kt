/*
 * Builds a cart section in code: a title and a subtitle above a sideways RecyclerView. Subclasses
 * turn their own response models into CartProductRow values and pass them to showSection, together
 * with the texts and colours. The adapter owns a copy of the rows. A tap looks up the row at its
 * current position and hands the tapped view and the row's model to the listener set on the
 * section.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.visible

/**
 * A cart section of products: a title and subtitle over a sideways list, its views built in
 * code. A tap on a product hands the tapped view and the product to the click listener.
 */
abstract class CartProductSectionView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    LinearLayout(context, attrs, defStyle) {

    /**
     * The title line is 16sp and the subtitle line below it is 13sp, both padded by sectionText.
     */
    private val title = sectionText(context, 16f)
    private val subtitle = sectionText(context, 13f)
    private val adapter = CartProductRowAdapter()
    /**
     * This is read at tap time, so the listener may be set before or after the data. While it is
     * null, taps are dropped.
     */
    private var clickListener: OnAnyClickListener? = null

    init {
        orientation = VERTICAL
        // The section fills its parent's width and is as tall as its content.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(title)
        addView(subtitle)
        addView(RecyclerView(context).also {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        })
        // The lambda reads clickListener on every tap, so a later call to setOnAnyClickListener
        // takes effect without rebinding the adapter.
        adapter.onClick = { view, item -> clickListener?.onAnyClick(view, item) }
    }

    /**
     * A blank or null text hides its line, so a section with no title shows only its products.
     */
    internal fun showSection(titleText: String?, titleColor: String?, subtitleText: String?, bgColor: String?, rows: List<CartProductRow>) {
        title.text = titleText
        title.visible(!titleText.isNullOrBlank())
        title.setTxtColor(titleColor)
        subtitle.text = subtitleText
        subtitle.visible(!subtitleText.isNullOrBlank())
        setBgColor(bgColor)
        adapter.setItems(rows)
    }

    fun setOnAnyClickListener(listener: OnAnyClickListener?) {
        clickListener = listener
    }
}

/** A text line of a cart section, in sp. */
internal fun sectionText(context: Context, sizeSp: Float) = TextView(context).apply {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    // At a density of 2.0 the padding is 16px on the sides, 8px on top and none at the bottom.
    val padding = (8 * resources.displayMetrics.density).toInt()
    setPadding(padding, padding / 2, padding, 0)
}

/** One product of a cart section: its image, brand and name, and the model handed on a tap. */
internal class CartProductRow(val image: String?, val brand: String?, val name: String?, val item: Any)

/** The sideways product list of a cart section, its rows built in code. */
internal class CartProductRowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val rows = ArrayList<CartProductRow>()
    var onClick: ((View, Any) -> Unit)? = null

    /**
     * The adapter copies the items, so later changes to the caller's list do not reach it. Every
     * row is then redrawn.
     */
    fun setItems(items: List<CartProductRow>) {
        rows.clear()
        rows.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val density = parent.resources.displayMetrics.density
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (8 * density).toInt()
            setPadding(padding, padding, padding, padding)
            // Each row is 120dp wide with 8dp padding on each side, which leaves 104dp of inner
            // width. The 104dp-high image below therefore gets a square box. At a density of 3.0
            // the row is 360px wide and the image is 312px high.
            layoutParams = RecyclerView.LayoutParams((120 * density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(ImageView(parent.context), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (104 * density).toInt()))
            addView(sectionText(parent.context, 12f))
            addView(sectionText(parent.context, 12f))
        }
        val holder = object : RecyclerView.ViewHolder(row) {}
        row.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            // The position is read when the tap happens, so the model matches the row shown even
            // after setItems. NO_POSITION, seen while a row is being removed, ignores the tap.
            if (position != RecyclerView.NO_POSITION) onClick?.invoke(view, rows[position].item)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This relies on the child order built in onCreateViewHolder: the image first, then the
        // brand text, then the name text.
        val row = holder.itemView as LinearLayout
        val item = rows[position]
        (row.getChildAt(0) as ImageView).loadImage(item.image)
        (row.getChildAt(1) as TextView).text = item.brand
        (row.getChildAt(2) as TextView).text = item.name
    }

    override fun getItemCount(): Int = rows.size
}
