package app.request;

import java.util.Map;

/**
 * Fluent request holder: each setter returns this, so calls can be chained.
 */
public abstract class BaseRequest {
    public Object tag;
    public String url;

    public Map headers;
    public Map params;
    public int flags;

    public BaseRequest setTag(Object object) {
        this.tag = object;
        return this;
    }

    public BaseRequest setUrl(String string) {
        this.url = string;
        return this;
    }
}
