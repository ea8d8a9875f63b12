/*
 * Single-method source of text; implementers supply the string through getText.
 */
package unnamed;

public interface StringSource {
    String getText();
}
