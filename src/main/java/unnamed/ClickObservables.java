package unnamed;

import android.view.View;

import io.reactivex.Observable;

/** A view's clicks as an Observable (the view's click listener is set on subscription). */
public final class ClickObservables {
    private ClickObservables() {
    }

    public static Observable<View> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
