// Stand-in for the SceneAd (com.xm.ark) SDK's BaseEvent (not served by any registry): an EventBus event, a type and its data.
package com.xm.ark.base.common;

public class BaseEvent<T> {
    private int what;
    private T data;

    public BaseEvent() {
    }

    public BaseEvent(int what, T data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public T getData() {
        return data;
    }
}
