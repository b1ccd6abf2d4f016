package cn.gx.city;

/**
 * A message of the web pages to the app: its type (4 start the broadcast at the url in data, 5 stop it) and data.
 */
public class MessageEvent<T> {
    private final int type;
    private final T data;

    /**
     * An event without data; getData then returns null.
     */
    public MessageEvent(int type) {
        this(type, null);
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
