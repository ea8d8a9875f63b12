package unnamed;

/**
 * Stored configuration switches.
 */
public final class ConfigStore {
    private ConfigStore() {
    }

    /** Reads the switches of one configuration, by their index. */
    public static class ConfigReader {
        private final boolean[] values;

        public ConfigReader(boolean[] values) {
            this.values = values;
        }

        public boolean readBoolean(int index) {
            return index >= 0 && index < values.length && values[index];
        }
    }
}
