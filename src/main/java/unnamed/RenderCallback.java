package unnamed;

/** Told of a map renderer's frames. */
public interface RenderCallback {
}
