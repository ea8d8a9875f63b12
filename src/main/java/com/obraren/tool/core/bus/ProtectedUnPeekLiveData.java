package com.obraren.tool.core.bus;

import com.tools.bus.NullProtectedUnPeekLiveData;

/**
 * The event bus module's LiveData that hands on no null value.
 */
public class ProtectedUnPeekLiveData<T> extends NullProtectedUnPeekLiveData<T> {
    public ProtectedUnPeekLiveData() {
        super(false);
    }
}
