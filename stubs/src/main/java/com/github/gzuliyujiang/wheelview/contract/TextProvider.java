// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview, served only by
// JitPack, which the registries here do not reach): the contract.TextProvider interface.
package com.github.gzuliyujiang.wheelview.contract;

/** An item that a wheel shows by the text it provides. */
public interface TextProvider {
    String provideText();
}
