package unnamed;

/**
 * The outcome of a request: 0 when it succeeded, another code when it failed.
 */
public class ResultCode {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }
}
