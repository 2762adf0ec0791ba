/*
 * Lets a caller adjust Glide setup given the context, Glide instance and registry.
 */
package image.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public interface ImageRequestConfigurer {
    void configure(Context context, Glide glide, Registry registry);
}
