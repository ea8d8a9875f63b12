package com.tools.bus;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData of the app's event bus module whose observers hear each value once it is set; a null value is
 * handed on only when the constructor allows it.
 */
public class NullProtectedUnPeekLiveData<T> extends MutableLiveData<T> {
    private final boolean allowNull;

    public NullProtectedUnPeekLiveData(boolean allowNull) {
        this.allowNull = allowNull;
    }

    @Override
    public void setValue(T value) {
        if (value != null || allowNull) super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        if (value != null || allowNull) super.postValue(value);
    }
}
