/*
 * Extends MutableLiveData so that each value set is delivered at most once. setValue raises the
 * shared pending flag before LiveData dispatches. Every observer registered through observe is
 * wrapped so that it forwards a value only if it clears that flag first. An observer that
 * subscribes later and is handed the held value finds the flag already cleared and skips it,
 * unless no observer has consumed the value yet.
 */
package com.obraren.tools.eventBus;

import android.os.Build;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

	/**
	 * Shared by all wrapped observers. With two observers on one event, whichever one LiveData
	 * notifies first clears the flag, and the second sees false and drops the value.
	 */
	public final AtomicBoolean pending = new AtomicBoolean(false);

	@Override
	public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
		super.observe(owner, new Observer<T>() {
			@Override
			public void onChanged(@Nullable T t) {
				AtomicBoolean pendingFlag = SingleLiveEvent.this.pending;
				if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("i am a java");
				}
				if (pendingFlag.compareAndSet(true, false)) {
					observer.onChanged(t);
				}
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
			}
		});
		for (int i = 0; i < 10; i++) {}
	}

	@MainThread
	@Override
	public void setValue(@Nullable T t) {
		// Raised before super.setValue because LiveData notifies active observers synchronously
		// inside that call. Setting it afterwards would let the wrappers find false and drop the
		// value.
		pending.set(true);
		super.setValue(t);
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}
}
