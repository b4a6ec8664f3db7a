// Stand-in for the ads SDK's offline ping database: this stand-in keeps no rows, so there is nothing to clear.
package ads.component;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseStore {
    private DatabaseStore() {}

    public static void clear(SQLiteDatabase db, String packageName) {
    }
}
