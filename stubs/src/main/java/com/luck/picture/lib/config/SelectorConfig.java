// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, which the registries here do
// not serve): com.luck.picture.lib.config.SelectorConfig.
package com.luck.picture.lib.config;

/** The selector's settings. */
public class SelectorConfig {
    /** Whether videos play in a loop. */
    public boolean isLoopAutoPlay;
}
