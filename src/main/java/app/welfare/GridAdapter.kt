/*
 * Shows one account card per AccountResult in a RecyclerView. Each new holder inflates
 * ItemAccountCashBinding, and each bind copies three fields into its texts.
 */
package app.welfare

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.res.bean.AccountResult
import ui.binding.ItemAccountCashBinding

/**
 * The balance cards: one per account book, with its name, amount and prompt.
 */
class GridAdapter : BaseQuickAdapter<AccountResult, GridAdapter.AccountViewHolder>() {

    class AccountViewHolder(
        parent: ViewGroup,
        val binding: ItemAccountCashBinding = ItemAccountCashBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): AccountViewHolder {
        return AccountViewHolder(parent)
    }

    /**
     * item is nullable; for null, each safe call yields null, and TextView shows null text as
     * empty.
     */
    override fun onBindViewHolder(holder: AccountViewHolder, position: Int, item: AccountResult?) {
        holder.binding.firstText.text = item?.name
        holder.binding.titleText.text = item?.amount
        holder.binding.thirdText.text = item?.prompt
    }
}
