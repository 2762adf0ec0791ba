package image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads images into views through Glide.
 */
object ImageLoader {

    fun loadUrl(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    fun loadResource(context: Context, resId: Int, imageView: ImageView) {
        Glide.with(context).load(resId).into(imageView)
    }
}
