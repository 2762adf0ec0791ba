// Stand-in for okhttputils (com.zhy:okhttputils, which the registries here do not serve):
// com.zhy.http.okhttp.builder.GetBuilder.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.GetRequest;
import com.zhy.http.okhttp.request.RequestCall;

/** Collects a GET request's url and tag. */
public class GetBuilder {
    private String url;
    private Object tag;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public GetBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public RequestCall build() {
        return new GetRequest(url, tag, null, null, 0).build();
    }
}
