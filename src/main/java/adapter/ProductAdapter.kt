package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.ui.HeaderBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.prinolix.heartbeat.res.bean.ProductSearchResult
import com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list
import image.ImageLoader

/**
 * The product grids' cells (item_product): Pinduoduo goods and Douyin products alike, with picture,
 * name, shop, price (in fen, shown in yuan) and sales.
 */
class ProductAdapter : BaseQuickAdapter<Any, ProductAdapter.VH>() {

    class VH(val binding: HeaderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(HeaderBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
        holder.binding.apply {
            when (item) {
                is Goods_list -> {
                    ImageLoader.load(context, item.goods_thumbnail_url, imageView)
                    titleView.text = item.goods_name
                    subtitleView.text = item.mall_name
                    statusView.text = "￥" + "%.2f".format(item.min_group_price / 100.0)
                    infoView.text = if (item.coupon_discount > 0) "券" + "%.0f".format(item.coupon_discount / 100.0) else ""
                    timeView.text = item.sales_tip
                }
                is ProductSearchResult.Product -> {
                    ImageLoader.load(context, item.cover, imageView)
                    titleView.text = item.title
                    subtitleView.text = item.shop_name
                    statusView.text = "￥" + "%.2f".format(item.price / 100.0)
                    infoView.text = "佣金${item.cos_ratio}%"
                    timeView.text = "已售${item.sales}"
                }
            }
        }
    }
}
