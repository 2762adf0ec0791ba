package event;

/**
 * The one event type posted through EventBus: a code (1000 login, 1002 login expired, ...) and
 * the data that goes with it, if any.
 */
public class MessageEvent {
    private final Integer code;
    private final Object data;

    public MessageEvent(int code) {
        this(code, null);
    }

    public MessageEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
