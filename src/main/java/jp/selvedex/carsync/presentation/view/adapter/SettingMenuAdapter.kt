/*
 * Renders MenuItemSetting entries as rows with a title and an action button. A tap passes the item
 * itself, not its position, to the optional ItemMenuListener, so with a null listener, taps do
 * nothing.
 */
package jp.selvedex.carsync.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.selvedex.carsync.databinding.ElementMenuSettingBinding
import jp.selvedex.carsync.presentation.model.MenuItemSetting

class SettingMenuAdapter(private var menuList: List<MenuItemSetting>,
                              private val listener: ItemMenuListener?) : RecyclerView.Adapter<SettingMenuAdapter.SettingMenuViewHolder>() {

    inner class SettingMenuViewHolder(val binding: ElementMenuSettingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SettingMenuViewHolder, position: Int)
            = holder.binding.run {
        /**
         * The title comes from getResTitle through setText, which resolves it at bind time.
         */
        txtTitleMenu.setText(menuList[position].getResTitle());
        btnActionMenu.setOnClickListener {
            // The item is fetched from menuList on tap, using the position this row was bound
            // with.
            listener?.onItemClicked(menuList[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingMenuViewHolder {
        val binding = ElementMenuSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingMenuViewHolder(binding)
    }

    /**
     * The count follows menuList, which is replaced only by reassigning the var.
     */
    override fun getItemCount() = menuList.size
}
