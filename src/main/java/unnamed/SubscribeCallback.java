/*
 * Receives an RxJava subscription's Disposable when the subscription starts, and then its
 * completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface SubscribeCallback {
    void onSubscribe(Disposable disposable);

    void onComplete();
}
