/*
 * Declares a type-parameterised base class with one shared static marker object, created once when
 * the class loads.
 */
package unnamed;

public abstract class GenericTypeHolder<T> {
    public static final Object TYPE_TOKEN = new Object() {
    };
}
