/*
 * Implemented by objects that expose their ItemType, annotated as never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Typed {

  @NotNull
  public ItemType getType();
}
