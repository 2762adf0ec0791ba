// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, which the registries here do
// not serve): com.luck.picture.lib.interfaces.OnPlayerListener.
package com.luck.picture.lib.interfaces;

/** What a video player reports to its listeners. */
public interface OnPlayerListener {
    void onPlayerError();

    void onPlayerReady();

    void onPlayerEnd();
}
