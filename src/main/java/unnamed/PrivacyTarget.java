package unnamed;

public interface PrivacyTarget {
    EngineSettings getSettings();

    void release();
}
