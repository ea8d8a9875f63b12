package unnamed;

import android.content.Context;
import android.os.Build;

import com.obraren.weather.health.ThermometerActivity;

public final class ThermometerDismissListener implements ResultCallback2<ResultData> {
    public final ThermometerActivity activity;

    @Override
    public final void onResult(ResultData resultData) {
        ThermometerActivity thermometerActivity = this.activity;
        int i = ThermometerActivity.index;
        bw2.oooO0o(thermometerActivity, StringDecoder.decode(""));
        bw2.oooO0o(resultData, StringDecoder.decode(""));

        android.content.SharedPreferences sp = thermometerActivity.getSharedPreferences(CityNameFormatter.PREFS_NAME, Context.MODE_PRIVATE);
        sp.edit().putBoolean(CityNameFormatter.KEY_FLAG, false).apply();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        thermometerActivity.hideDialog();
    }

    public ThermometerDismissListener(ThermometerActivity thermometerActivity) {
        this.activity = thermometerActivity;
    }
}
