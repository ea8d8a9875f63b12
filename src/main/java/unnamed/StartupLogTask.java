/*
 * Single shared Runnable. Its run reads AppStrings.constantText, which forces that class and its
 * decoded constant to load, and queries AppState.isReady.
 */
package unnamed;

public final class StartupLogTask implements Runnable {
    public static final StartupLogTask INSTANCE = new StartupLogTask();

    @Override // java.lang.Runnable
    public final void run() {
        String text = AppStrings.constantText;
        if (!AppState.isReady() && 67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
