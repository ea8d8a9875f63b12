package unnamed;

import com.obraren.tool.network.response.IResponse;

/** Hands the list answer of a request sent on behalf of the HttpClient on to the caller's response. */
public final class ListRequestTask<T> implements IResponse<T> {
    public final HttpClient httpClient;
    public final IResponse<T> response;

    public ListRequestTask(HttpClient httpClient, IResponse<T> response) {
        this.httpClient = httpClient;
        this.response = response;
    }

    @Override
    public void onSuccess(T data) {
        response.onSuccess(data);
    }

    @Override
    public void onFailure(String code, String message) {
        response.onFailure(code, message);
    }
}
