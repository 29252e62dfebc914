/*
 * Shows a fixed list of PresentItem, taken at construction with no method to replace it, so the
 * row count never changes inside the adapter. Each row is inflated through
 * ItemGachaPresentsHistoryBinding and filled by GachaItemHistoryViewHolder.
 */
package jp.selvedex.carsync.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.selvedex.carsync.databinding.ItemGachaPresentsHistoryBinding
import jp.selvedex.carsync.infrastructure.services.bean.respone.PresentItem

class GachaItemHistoryAdapter(private val list: List<PresentItem>) : RecyclerView.Adapter<GachaItemHistoryViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: GachaItemHistoryViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GachaItemHistoryViewHolder {
        val binding = ItemGachaPresentsHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GachaItemHistoryViewHolder(binding)
    }

}
