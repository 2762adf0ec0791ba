/*
 * Binds each ProductBean in a live room's list to one ItemLiveShopBinding row. The holder keeps
 * the inflated binding, and each non-null item rewrites all six views from that item.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ui.ItemLiveShopBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.res.bean.ProductBean
import image.ImageLoader

/**
 * A live room's products (item_live_shop): cover, title, shop, commission, price (in fen, shown in
 * yuan) and sales.
 */
class LiveProductAdapter : BaseQuickAdapter<ProductBean, LiveProductAdapter.VH>() {

    class VH(val binding: ItemLiveShopBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding: ItemLiveShopBinding = androidx.databinding.DataBindingUtil.inflate(
            LayoutInflater.from(context), com.prinolix.heartbeat.home.R.layout.itemLiveShopLayout, parent, false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ProductBean?) {
        // A null item returns before touching the holder, so its views keep whatever they showed
        // last.
        item ?: return
        holder.binding.apply {
            ImageLoader.load(context, item.cover, coverImage)
            nameText.text = item.title
            labelText.text = item.shop_name
            // The commission fee is in fen, like the price: cos_ratio 10 and cos_fee 350 give "佣金
            // 10% 赚￥3.50".
            infoText.text = "佣金 ${item.cos_ratio}% 赚￥" + "%.2f".format(item.cos_fee / 100.0)
            // Price 1999 becomes "￥19.99"; "%.2f" always keeps two decimals, so 2000 shows
            // "￥20.00".
            priceText.text = "￥" + "%.2f".format(item.price / 100.0)
            statusText.text = "已售${item.sales}"
        }
    }
}
