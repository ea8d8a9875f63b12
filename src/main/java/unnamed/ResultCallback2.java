package unnamed;

/**
 * 结果回调二号
 */
public interface ResultCallback2<T> {


    /**
     * 结果
     * @param result 结果
     */
    void onResult(T result);
}
