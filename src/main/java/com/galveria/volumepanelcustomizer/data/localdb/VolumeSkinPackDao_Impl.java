/*
 * Reads and writes the skins table, whose only column is the TEXT id of a VolumeSkinPack. Insert,
 * delete and update each pass the database and a callback to b_2.j with the arguments false, true;
 * the callback hands the supplied connection to one of three statement adapters built here.
 * getPackById uses the same call with true, false, and getBoughtSkinPacks passes the skins table
 * name to j_2.l. The static query helpers bind the id, step through the rows into new
 * VolumeSkinPack objects and close the statement in finally.
 */
package com.galveria.volumepanelcustomizer.data.localdb;

import androidx.room.d_2;
import androidx.room.f0_2;

import app.ui.compat.v1_2;

import app.room.coroutines.j_2;

import com.galveria.volumepanelcustomizer.model.VolumeSkinPack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VolumeSkinPackDao_Impl implements VolumeSkinPackDao {
    /**
     * The database is set once in the constructor and passed to every b_2.j and j_2.l call.
     */
    private final f0_2 __db;
    private final androidx.room.f_2<VolumeSkinPack> __insertAdapterOfVolumeSkinPack;
    /**
     * Deletes by primary key. A pack with a null id binds NULL, and because id = NULL matches no
     * row in SQL, that delete removes nothing.
     */
    private final d_2<VolumeSkinPack> __deleteAdapterOfVolumeSkinPack = new d_2<VolumeSkinPack>() {
        @Override
        public String createQuery() {
            return "DELETE FROM `skins` WHERE `id` = ?";
        }

        @Override
        public void bind(i8.c_2 statement, VolumeSkinPack volumeSkinPack) {
            if (volumeSkinPack.getId() == null) {
                statement.g(1);
            } else {
                statement.v(1, volumeSkinPack.getId());
            }
        }
    };
    private final d_2<VolumeSkinPack> __updateAdapterOfVolumeSkinPack = new d_2<VolumeSkinPack>() {
        @Override
        public String createQuery() {
            // Placeholder 1 is the id being set and placeholder 2 is the id matched in WHERE.
            return "UPDATE OR ABORT `skins` SET `id` = ? WHERE `id` = ?";
        }

        @Override
        public void bind(i8.c_2 statement, VolumeSkinPack volumeSkinPack) {
            // Both placeholders are bound from the same getId() value, and a null id binds NULL to
            // each.
            if (volumeSkinPack.getId() == null) {
                statement.g(1);
            } else {
                statement.v(1, volumeSkinPack.getId());
            }
            if (volumeSkinPack.getId() == null) {
                statement.g(2);
            } else {
                statement.v(2, volumeSkinPack.getId());
            }
        }
    };

    public VolumeSkinPackDao_Impl(f0_2 database) {
        this.__db = database;
        this.__insertAdapterOfVolumeSkinPack = new androidx.room.f_2<VolumeSkinPack>() {
            @Override
            public String createQuery() {
                // With OR REPLACE, inserting a pack whose id already exists replaces that row
                // instead of failing, so repeated inserts of one id leave a single row.
                return "INSERT OR REPLACE INTO `skins` (`id`) VALUES (?)";
            }

            @Override
            public void bind(i8.c_2 statement, VolumeSkinPack volumeSkinPack) {
                // A null id binds NULL. The column is NOT NULL with no default, so SQLite rejects
                // that row even under OR REPLACE.
                if (volumeSkinPack.getId() == null) {
                    statement.g(1);
                } else {
                    statement.v(1, volumeSkinPack.getId());
                }
            }
        };
    }

    // Entry points used by the lambda classes that run these queries on a connection.
    public static VolumeSkinPack loadPackById(String str, i8.a_2 connection) {
        return queryPackById(str, connection);
    }

    public static List loadBoughtSkinPacks(i8.a_2 connection) {
        return queryBoughtSkinPacks(connection);
    }

    /**
     * Forwards to the private runDelete and returns its null result.
     */
    public static Object performDelete(VolumeSkinPackDao_Impl volumeSkinPackDao_Impl, VolumeSkinPack volumeSkinPack, i8.a_2 connection) {
        return volumeSkinPackDao_Impl.runDelete(volumeSkinPack, connection);
    }

    /**
     * Each run helper returns null as the callback's result, and insert, delete and update ignore
     * what b_2.j returns.
     */
    private Object runInsert(VolumeSkinPack volumeSkinPack, i8.a_2 connection) {
        this.__insertAdapterOfVolumeSkinPack.insert(connection, volumeSkinPack);
        return null;
    }

    private Object runDelete(VolumeSkinPack volumeSkinPack, i8.a_2 connection) {
        this.__deleteAdapterOfVolumeSkinPack.handle(connection, volumeSkinPack);
        return null;
    }

    private Object runUpdate(VolumeSkinPack volumeSkinPack, i8.a_2 connection) {
        this.__updateAdapterOfVolumeSkinPack.handle(connection, volumeSkinPack);
        return null;
    }

    private static VolumeSkinPack queryPackById(String str, i8.a_2 connection) {
        // Only the first row is read, and because id is the primary key at most one can match.
        // With no match, or with a null str that binds NULL and matches nothing, the method
        // returns null.
        i8.c_2 statement = connection.x0("SELECT * FROM skins WHERE id = ?");
        VolumeSkinPack volumeSkinPack = null;
        try {
            if (str == null) {
                statement.g(1);
            } else {
                statement.v(1, str);
            }
            // The column index is looked up by name before stepping.
            int idIndex = com.google.gson.internal.c_2.m(statement, "id");
            if (statement.step()) {
                VolumeSkinPack volumeSkinPack2 = new VolumeSkinPack();
                // The isNull check turns a NULL column into a null id instead of reading it as
                // text.
                volumeSkinPack2.setId(statement.isNull(idIndex) ? null : statement.k0(idIndex));
                volumeSkinPack = volumeSkinPack2;
            }
            return volumeSkinPack;
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close();
        }
    }

    private static List<VolumeSkinPack> queryBoughtSkinPacks(i8.a_2 connection) {
        i8.c_2 statement = connection.x0("SELECT * FROM skins");
        try {
            // The index is resolved once and reused for every row in the loop.
            int idIndex = com.google.gson.internal.c_2.m(statement, "id");
            // An empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                VolumeSkinPack volumeSkinPack = new VolumeSkinPack();
                volumeSkinPack.setId(statement.isNull(idIndex) ? null : statement.k0(idIndex));
                arrayList.add(volumeSkinPack);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override
    public void insert(final VolumeSkinPack volumeSkinPack) {
        // The lambda captures the pack and runs runInsert on whichever connection b_2.j passes in.
        com.google.gson.internal.b_2.j(this.__db, false, true,
                (nn.l_2<i8.a_2, Object>) connection -> runInsert(volumeSkinPack, connection));
    }

    @Override
    public void delete(final VolumeSkinPack volumeSkinPack) {
        // Uses the same b_2.j call as insert, but the work is wrapped in an EntityTaskLambda of
        // type 0 that carries this DAO and the pack.
        com.google.gson.internal.b_2.j(this.__db, false, true, new EntityTaskLambda(0, this, volumeSkinPack));
    }

    @Override
    public void update(final VolumeSkinPack volumeSkinPack) {
        com.google.gson.internal.b_2.j(this.__db, false, true,
                (nn.l_2<i8.a_2, Object>) connection -> runUpdate(volumeSkinPack, connection));
    }

    @Override
    public VolumeSkinPack getPackById(final String str) {
        // Unlike the writes, the flags here are true, false; the returned Object is cast straight
        // to VolumeSkinPack.
        return (VolumeSkinPack) com.google.gson.internal.b_2.j(this.__db, true, false, new v1_2(str, 3));
    }

    @Override
    public mq.f_2<List<VolumeSkinPack>> getBoughtSkinPacks() {
        // Passes the skins table name together with a ConnectionQueryLambda of type 0; the double
        // cast only adapts the generic type of j_2.l's result.
        return (mq.f_2<List<VolumeSkinPack>>) (mq.f_2) j_2.l(this.__db, new String[]{"skins"}, new ConnectionQueryLambda(0));
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because the only column is a plain TEXT id.
        return Collections.emptyList();
    }
}
