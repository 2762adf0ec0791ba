// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, which the registries here do
// not serve): com.luck.picture.lib.entity.LocalMedia.
package com.luck.picture.lib.entity;

/** A picked media file. */
public class LocalMedia {
    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    /** The path to open the media from. */
    public String getAvailablePath() {
        return path;
    }
}
