package exception;

/**
 * A response whose code is not 0: the server's code and message, and the detail it sent along.
 */
public class ServerException extends RuntimeException {
    private final int code;
    private final Object detail;

    public ServerException(int code, String msg, Object detail) {
        super(msg);
        this.code = code;
        this.detail = detail;
    }

    public int getCode() {
        return code;
    }

    public Object getDetail() {
        return detail;
    }
}
