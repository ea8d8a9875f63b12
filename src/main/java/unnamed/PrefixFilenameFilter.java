/*
 * Accepts a directory entry only when its name starts with the given prefix; the owner argument is
 * not stored and the directory is not checked.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(FilterOwner owner, String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public boolean accept(File file, String str) {
        return str.startsWith(this.prefix);
    }
}
