package unnamed;

/** Told once the map has drawn its first frames. */
public interface MapRenderListener {
    void onRenderReady();
}
