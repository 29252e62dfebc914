/*
 * Pushes one PresentItem into the binding, and executePendingBindings applies it at once so that a
 * recycled row does not show the previous item's values.
 */
package jp.selvedex.carsync.presentation.view.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.selvedex.carsync.databinding.ItemGachaPresentsHistoryBinding
import jp.selvedex.carsync.infrastructure.services.bean.respone.PresentItem

class GachaItemHistoryViewHolder(private val binding: ItemGachaPresentsHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: PresentItem) {
        binding.setItem(item)
        binding.executePendingBindings()
    }
}
