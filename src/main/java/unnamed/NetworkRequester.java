package unnamed;

/**
 * Sends a request whose JSON answer a JsonResponseCallback takes.
 */
public class NetworkRequester {
}
