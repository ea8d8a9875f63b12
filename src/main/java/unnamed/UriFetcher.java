/*
 * Holds the resolver and Uri that a fetch uses. Subclasses name the data's class, open the Uri
 * through the resolver into that data, and close it afterwards.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Fetches the data of a local Uri through a ContentResolver. */
public abstract class UriFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public UriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    public abstract Class<?> getDataClass();

    public abstract Object openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void close(Object data) throws IOException;
}
