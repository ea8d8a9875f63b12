package unnamed;

/**
 * Told when the privacy agreement is settled, so that analytics can start.
 */
public interface AgreementListener {
    void initSensorsData(boolean agreed);
}
