/*
 * Holds the fields shared by requests (tag, URL, headers, params, flags); both setters return
 * this, so calls can be chained.
 */
package app.request;

import java.util.Map;

public abstract class BaseRequest {
    public Object tag;
    public String url;

    public Map headers;
    public Map params;
    public int flags;

    public BaseRequest setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public BaseRequest setUrl(String url) {
        this.url = url;
        return this;
    }
}
