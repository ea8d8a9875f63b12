package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens an {@link AssetFileDescriptor} for a Uri.
 */
public final class AssetFileDescriptorFetcher extends UriFetcher {

  public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @NonNull
  @Override
  public Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }

  @Override
  public void close(Object data) throws IOException {
    ((AssetFileDescriptor) data).close();
  }

  @Override
  public Object openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
    AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    if (descriptor != null)
      return descriptor;

    throw new FileNotFoundException(MiscUtils.concatUri("FileDescriptor is null for: ", uri));
  }
}
