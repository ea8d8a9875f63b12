package unnamed;

/** A monitor that can be started and stopped. */
public interface MonitorContract {
    void start();

    void stopMonitoring();
}
