package exception;

/**
 * A failure the app handles itself by code (4001 login expired, 4002), with the message to show.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
