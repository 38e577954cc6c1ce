package w2;

import androidx.work.impl.WorkDatabase;

/** Stand-in for androidx.work's IdGenerator under its minified name: a is the database its ids are kept in. */
public final class f_2 {
    public final WorkDatabase a;

    public f_2(WorkDatabase database) {
        this.a = database;
    }
}
