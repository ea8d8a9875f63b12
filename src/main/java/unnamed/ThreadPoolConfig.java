/*
 * Derives a pool size from the core count: twice the cores plus one, capped at 8, so 2 cores give
 * 5 and 4 give 8.
 */
package unnamed;

public class ThreadPoolConfig {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int MAX_POOL_SIZE = Math.min(CPU_COUNT * 2 + 1, 8);
}
