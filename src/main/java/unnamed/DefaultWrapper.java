/*
 * Declares a concrete subclass of AbstractBase that adds no members of its own.
 */
package unnamed;

public class DefaultWrapper extends AbstractBase {}
