package unnamed;

/**
 * The settings of a rendering engine that a PrivacyTarget holds.
 */
public class EngineSettings {
}
