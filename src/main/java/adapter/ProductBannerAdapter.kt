/*
 * Feeds the banner one image URL per page. Every page inflates the same layout, and binding loads
 * that page's URL into its image view.
 */
package adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.home.ui.ImageBinding
import com.prinolix.heartbeat.home.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import image.ImageLoader

/**
 * The product page's banner: one page (item_product_imgs) per gallery image URL.
 */
class ProductBannerAdapter(private val context: Context) : BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder<String>, data: String?, position: Int, pageSize: Int) {
        // The !! turns a null binding into an exception rather than a silently blank page.
        val binding: ImageBinding = DataBindingUtil.bind(holder.itemView)!!
        ImageLoader.load(context, data, binding.imageView)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.itemProductImgsLayout
}
