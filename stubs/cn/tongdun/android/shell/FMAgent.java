// Stand-in for the Tongdun anti-fraud SDK's FMAgent (not served by any registry): builds the SDK's start options.
package cn.tongdun.android.shell;

public final class FMAgent {
    private static volatile TDOption options;

    private FMAgent() {
    }

    /** Keeps the options: there is no anti-fraud service here to start. */
    public static void initWithOptions(android.content.Context context, TDOption option) {
        options = option;
    }

    public static class Builder {
        private boolean production;
        private boolean installPackageListDisabled;
        private boolean sensorDisabled;
        private Object callback;

        public Builder production(boolean production) {
            this.production = production;
            return this;
        }

        public Builder disableInstallPackageList() {
            this.installPackageListDisabled = true;
            return this;
        }

        public Builder disableSensor() {
            this.sensorDisabled = true;
            return this;
        }

        /** The app's callback; its type is the app's own. */
        public Builder callback(Object callback) {
            this.callback = callback;
            return this;
        }

        public TDOption build() {
            return new TDOption(production, installPackageListDisabled, sensorDisabled, callback);
        }
    }
}
