// Stand-in for DSBridge's wendu.dsbridge.CompletionHandler (not served by any registry; JitPack only): answers an asynchronous call from a page script.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();
}
