package exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

/**
 * Turns an error that carries no message for the user (network, timeout, unreadable data) into
 * one that does.
 */
public class ExceptionConverter {
    public static final ExceptionConverter instance = new ExceptionConverter();

    public ApiException convert(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return new ApiException(-1, "网络连接超时");
        }
        if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            return new ApiException(-1, "网络连接失败");
        }
        if (throwable instanceof JsonParseException || throwable instanceof JSONException) {
            return new ApiException(-1, "数据解析错误");
        }
        return new ApiException(-1, "未知错误");
    }
}
