// Stand-in for the Shumeng device-id SDK's cn.shuzilm.core.Listener (not served by any registry): receives the device id.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
