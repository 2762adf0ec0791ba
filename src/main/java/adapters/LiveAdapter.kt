/*
 * Binds each LiveBean to one ItemCardBinding card. The holder keeps the binding, and each non-null
 * item rewrites the image and five texts.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ui.ItemCardBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.res.bean.LiveBean
import image.ImageLoader

/**
 * The live list's rooms (item_live): the streamer's picture and name, categories, level, average
 * commission rate and viewers.
 */
class LiveAdapter : BaseQuickAdapter<LiveBean, LiveAdapter.VH>() {

    class VH(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemCardBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: LiveBean?) {
        // Null items return early and leave the card as it was.
        item ?: return
        holder.binding.apply {
            ImageLoader.load(context, item.author_pic, coverImage)
            nameText.text = item.author_name
            // Categories are joined by single spaces, so ["food", "toys"] reads "food toys" and an
            // empty list gives an empty line.
            descText.text = item.product_category.joinToString(" ")
            tagText.text = "Lv${item.author_level}"
            priceText.text = "佣金 ${item.average_commission_rate}"
            // A viewer count of 120 reads "120人在看"; level 3 above reads "Lv3".
            timeText.text = "${item.online_num}人在看"
        }
    }
}
