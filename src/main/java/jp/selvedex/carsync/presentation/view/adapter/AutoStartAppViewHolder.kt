/*
 * Binds one AppSelectedInfo into its row: icon, name and a selection marker, each found by id on
 * every bind. enabled dims the icon and switches the text and marker colors, while selected only
 * controls whether the marker is shown. The !! makes a missing view id fail at once with
 * NullPointerException.
 */
package jp.selvedex.carsync.presentation.view.adapter

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.selvedex.carsync.R
import jp.selvedex.carsync.presentation.util.dp2px

class AutoStartAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindData(info: AppSelectedInfo,
                 listener: OnItemClickEventListener) {
        itemView.apply {
            // Set icon
            findViewById<ImageView>(R.id.awg_item_app_selected_iv)!!.also {
                // A disabled entry stays visible but drawn at a quarter of full opacity.
                it.alpha = if (info.enabled) 1.0f else 0.25f
                it.setImageDrawable(info.icon)
            }

            // Set name
            findViewById<TextView>(R.id.awg_item_app_selected_tv_name)!!.also {
                it.text = info.name
                // The dp value is converted to pixels and then set through setTextSize with
                // the pixel unit given explicitly.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(it.context, 20.0f).toFloat())
                it.setTextColor(ContextCompat.getColor(it.context, if (info.enabled) R.color.text_color_main else R.color.text_color_disabled))

            }

            // Set selected
            findViewById<TextView>(R.id.applist_selected_bg)!!.also {
                // GONE rather than INVISIBLE, so an unselected row reserves no space for the
                // marker.
                it.visibility = if (info.selected) View.VISIBLE else View.GONE
                it.setTextColor(ContextCompat.getColor(it.context, if (info.enabled) R.color.selected_normal else R.color.selected_disabled))
            }

            // The position is read at tap time, so it stays current after list changes.
            setOnClickListener { listener.onItemClicked(adapterPosition) }
        }
    }
}
