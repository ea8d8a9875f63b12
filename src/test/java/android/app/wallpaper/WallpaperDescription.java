package android.app.wallpaper;

/**
 * Stand-in for a class of later Android versions that Robolectric's WallpaperManager shadow names in its
 * methods; SDK 35's framework has none, so WallpaperManager can't load without it in the tests. Holds nothing.
 */
public final class WallpaperDescription {
}
