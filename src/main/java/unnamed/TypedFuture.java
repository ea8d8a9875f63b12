/*
 * Abstract Guava AbstractFuture base that carries an extra InputT type parameter for subclasses.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

@GwtCompatible
public abstract class TypedFuture<InputT, OutputT> extends AbstractFuture<OutputT> {
}
