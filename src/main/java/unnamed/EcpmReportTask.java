package unnamed;

/** Tells an ecpm listener of a cached ad: its position type, its ecpm and how long it may still wait. */
public final class EcpmReportTask implements Runnable {
    public final EcpmReportListener listener;
    public final int positionType;
    public final double ecpm;
    public final long remainingMs;

    public EcpmReportTask(EcpmReportListener listener, int positionType, double ecpm, long remainingMs) {
        this.listener = listener;
        this.positionType = positionType;
        this.ecpm = ecpm;
        this.remainingMs = remainingMs;
    }

    @Override
    public void run() {
        listener.onEcpmReported(positionType, ecpm, remainingMs);
    }
}
