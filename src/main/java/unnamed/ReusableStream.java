package unnamed;

import java.io.IOException;

/** Data that can be read again from its start. */
public interface ReusableStream {
    Object rewind() throws IOException;

    void release();

    /** Wraps data of one class. */
    interface Factory {
        ReusableStream build(Object data);

        Class<?> getDataClass();
    }
}
