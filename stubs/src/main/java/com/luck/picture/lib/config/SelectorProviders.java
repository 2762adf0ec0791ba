// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, which the registries here do
// not serve): com.luck.picture.lib.config.SelectorProviders.
package com.luck.picture.lib.config;

/** Holds the selector's settings for the whole process. */
public final class SelectorProviders {
    private static final SelectorProviders INSTANCE = new SelectorProviders();

    private final SelectorConfig selectorConfig = new SelectorConfig();

    public static SelectorProviders getInstance() {
        return INSTANCE;
    }

    public SelectorConfig getSelectorConfig() {
        return selectorConfig;
    }
}
