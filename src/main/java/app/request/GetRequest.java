/*
 * Builds a GET call by merging params into the URL's query string before the library's request
 * object is created.
 */
package app.request;

import android.net.Uri;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class GetRequest extends BaseRequest {
    public String addQueryParams(String urlPath, Map params) {
        // Returns urlPath unchanged for a null URL or for null or empty params; each value is cast
        // to String, so a non-String value throws ClassCastException.
        if ((null == urlPath) || (params == null) || (params.isEmpty())) return urlPath;

        Uri.Builder builder = Uri.parse(urlPath).buildUpon();
        Set<String> keys = params.keySet();
        Iterator<String> iterator = keys.iterator();
        String key = null;
        while (iterator.hasNext()) {
            key = iterator.next();
            builder.appendQueryParameter(key, (String) params.get(key));
        }
        return builder.build().toString();
    }


    public RequestCall build() {
        if (params != null) {
            url = addQueryParams(url, params);
        }
        return new com.zhy.http.okhttp.request.GetRequest(url, tag, params, headers, flags).build();
    }
}
