package unnamed;

import com.xm.ark.content.base.model.ContentConfig;

/** The config of the content the user last opened (its later reports name it). */
public final class ContentConfigStore {
    public static ContentConfig currentConfig;

    private ContentConfigStore() {
    }
}
