// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): a message shared to WeChat.
package com.tencent.mm.opensdk.modelmsg;

/**
 * A shared message: its title, description and what it carries (mediaObject, as a web page).
 */
public final class WXMediaMessage {
    /** What a message carries. */
    public interface IMediaObject {
    }

    public String title;
    public String description;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
