package app.welfare

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.res.bean.WelfareConfig
import ui.binding.ItemWelfareBinding

/**
 * The welfare task groups: each row shows its title over its tasks, which WelfareAdapter lists.
 */
class ListAdapter(private val activity: Activity) : BaseQuickAdapter<WelfareConfig, ListAdapter.GroupViewHolder>() {

    class GroupViewHolder(
        parent: ViewGroup,
        val binding: ItemWelfareBinding = ItemWelfareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): GroupViewHolder {
        val holder = GroupViewHolder(parent)
        holder.binding.list.layoutManager = LinearLayoutManager(context)
        holder.binding.list.adapter = WelfareAdapter(activity)
        return holder
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int, item: WelfareConfig?) {
        holder.binding.titleText.text = item?.title
        (holder.binding.list.adapter as WelfareAdapter).submitList(item?.children)
    }
}
