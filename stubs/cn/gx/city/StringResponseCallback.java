package cn.gx.city;

/**
 * Stand-in for OkGo's string callback (not served): the answer as text, on the main thread.
 */
public abstract class StringResponseCallback {

    public abstract void onSuccess(HttpResponse<String> response);

    public void onError(HttpResponse<String> response) {
    }
}
