package app.request;

import android.net.Uri;

import j4.a_2;
import j4.c_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class GetRequest extends BaseRequest {
    /**
     * Returns urlPath unchanged when it or params is null or params is empty. Otherwise each entry
     * is appended as a query parameter, and every value must be a String.
     */
    public String addQueryParams(String urlPath, Map params) {
        if ((null == urlPath) || (params == null) || (params.isEmpty())) return urlPath;

        String url = null;
        Uri.Builder builder = null;

        builder = Uri.parse(urlPath).buildUpon();
        Set<String> keys = params.keySet();
        Iterator<String> iterator = keys.iterator();
        String key = null;
        while (iterator.hasNext()) {
            key = iterator.next();
            builder.appendQueryParameter(key, (String) params.get(key));
        }
        url = builder.build().toString();
        return url;
    }


    public c_2 build() {
        if (params != null) {
            // The params map is still passed on below after being added to the URL.
            url = addQueryParams(url, params);
        }
        return new a_2(url, tag, params, headers, flags).b();
    }
}
