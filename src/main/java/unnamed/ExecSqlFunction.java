/*
 * Wraps one SQL statement as a function that runs it on the SupportSQLiteDatabase passed to apply
 * and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExecSqlFunction implements Function {
    public final String sql;

    public ExecSqlFunction(String str) {
        sql = str;
    }

    @Override
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).execSQL(sql);
        return null;
    }
}
