package unnamed;

public interface WritableInterval extends ReadableInterval {

    void setInterval(ReadableInterval interval);

    void setInterval(long startInstant, long endInstant);

    void setChronology(Chronology chronology);

}
