package unnamed;

/**
 * The result of an operation, or why it failed.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    /**
     * The reason comes only as text; no exception is passed on.
     */
    void onFailure(String msg);
}
