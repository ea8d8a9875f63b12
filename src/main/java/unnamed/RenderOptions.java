/*
 * Mutable render settings whose defaults are level 1, not paused, visible, animated, clickable and
 * focusable, plus a fresh ConfigState.
 */
package unnamed;

public final class RenderOptions {
    public ConfigState state = new ConfigState();
    public boolean paused = false;
    public int level = 1;
    public boolean visible = true;
    public boolean animated = true;
    public boolean clickable = true;
    public boolean focusable = true;
}
