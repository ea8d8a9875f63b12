// Stand-in for the Tongdun anti-fraud SDK's TDOption (not served by any registry): the SDK's start options.
package cn.tongdun.android.shell;

public class TDOption {
    private final boolean production;
    private final boolean installPackageListDisabled;
    private final boolean sensorDisabled;
    private final Object callback;

    TDOption(boolean production, boolean installPackageListDisabled, boolean sensorDisabled, Object callback) {
        this.production = production;
        this.installPackageListDisabled = installPackageListDisabled;
        this.sensorDisabled = sensorDisabled;
        this.callback = callback;
    }
}
