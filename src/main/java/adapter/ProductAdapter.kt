/*
 * Fills one ItemProductBinding cell from whichever of three row types the list holds, choosing the
 * mapping by the item's runtime type. Each branch writes the same six views (image, title,
 * subtitle, status, info and time), so all three kinds share one layout and one holder type.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ui.ItemProductBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.res.bean.LiveBean
import com.prinolix.heartbeat.res.bean.ProductSearchResult
import com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list
import image.ImageLoader
import java.util.Locale

/**
 * Goods cells (item_product): picture, name, shop, price, coupon and sales. The lists that page
 * into it hand it goods, Douyin products, and live rooms where a list loads those.
 */
class ProductAdapter : BaseQuickAdapter<Any, ProductAdapter.ProductHolder>() {

    class ProductHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ProductHolder {
        return ProductHolder(ItemProductBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int, item: Any?) {
        val binding = holder.binding
        // Anything that is none of the three types, null included, matches no branch and leaves
        // the cell's views as they were.
        when (item) {
            is Goods_list -> {
                ImageLoader.load(context, item.goods_thumbnail_url, binding.imageView)
                binding.titleView.text = item.goods_name
                binding.subtitleView.text = item.mall_name
                // Prices come in fen.
                binding.statusView.text = "￥" + String.format(Locale.ROOT, "%.2f", item.min_group_price / 100.0)
                // A coupon shows only when has_coupon is set; otherwise the info text is cleared,
                // so a reused cell drops an earlier coupon.
                binding.infoView.text = if (item.has_coupon) "券" + item.coupon_discount / 100 + "元" else ""
                binding.timeView.text = item.sales_tip
            }
            is ProductSearchResult.Product -> {
                ImageLoader.load(context, item.cover, binding.imageView)
                binding.titleView.text = item.title
                binding.subtitleView.text = item.shop_name
                // Locale.ROOT fixes the decimal point, so price 1990 reads "￥19.90" whatever the
                // device's language.
                binding.statusView.text = "￥" + String.format(Locale.ROOT, "%.2f", item.price / 100.0)
                binding.infoView.text = "佣金" + item.cos_ratio + "%"
                binding.timeView.text = "已售" + item.sales
            }
            is LiveBean -> {
                ImageLoader.load(context, item.author_pic, binding.imageView)
                binding.titleView.text = item.author_name
                binding.subtitleView.text = item.product_category.joinToString(" ")
                // Live rooms' GMV and commission rate are shown as the strings given, with no
                // fen-to-yuan step.
                binding.statusView.text = item.average_gmv
                binding.infoView.text = item.average_commission_rate
                binding.timeView.text = item.online_num.toString()
            }
        }
    }
}
