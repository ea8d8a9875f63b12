package unnamed;


import com.obraren.weather.fragment.WeatherFragment;

/** Measures the location bar of the weather tab once it is laid out (its slide range). */
public final class PostLayoutRunnable implements Runnable {
    public final WeatherFragment fragment;

    public PostLayoutRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.offsetRange = fragment.cityLocationLayout.getHeight();
    }
}
