/*
 * Shows one account per row, with the amount in the title view and the account's name in the
 * subtitle, both set as given.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ui.ItemTitleBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.res.bean.AccountResult

/**
 * The LuMao page's balances (item_cash): each book's amount over its name.
 */
class RewardAdapter : BaseQuickAdapter<AccountResult, RewardAdapter.VH>() {

    class VH(val binding: ItemTitleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTitleBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AccountResult?) {
        // A null item leaves the row untouched, keeping any earlier amount and name.
        item ?: return
        // The amount goes straight to the text, so any formatting comes from the data.
        holder.binding.titleText.text = item.amount
        holder.binding.subtitleText.text = item.name
    }
}
