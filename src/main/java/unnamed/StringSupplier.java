/*
 * Supplies a String on demand through its single get method.
 */
package unnamed;

public interface StringSupplier {
    String get();
}
