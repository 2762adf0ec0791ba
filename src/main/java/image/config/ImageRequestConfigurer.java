package image.config;

import android.content.Context;

import com.bumptech.glide.h_2;

/**
 * Implementations return nothing, so any setup must be applied through the passed arguments.
 */
public interface ImageRequestConfigurer {
    void configure(Context context, com.bumptech.glide.b_2 builder, h_2 options);
}
