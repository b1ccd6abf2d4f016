package cn.gx.city;

/**
 * Stand-in for OkGo's response (not served): the answer's body.
 */
public class HttpResponse<T> {
    private final T body;

    public HttpResponse(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }

    @Override
    public String toString() {
        return String.valueOf(body);
    }
}
