// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, which the registries here do
// not serve): com.luck.picture.lib.config.PictureMimeType.
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    /** Whether the path is a network address (http or https). */
    public static boolean isHasHttp(String path) {
        return path != null && path.toLowerCase(Locale.ROOT).startsWith("http");
    }
}
