// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): a web page a message carries.
package com.tencent.mm.opensdk.modelmsg;

/**
 * A link to a web page, shown in WeChat as a card that opens webpageUrl.
 */
public final class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
