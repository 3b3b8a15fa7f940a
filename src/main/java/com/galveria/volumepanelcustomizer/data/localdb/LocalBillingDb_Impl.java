/*
 * Backs the billing database with three tables, SkinPackSkuDetails, purchase_table and skins, and
 * hands out one DAO per table. Each DAO getter builds its implementation on the first call and
 * returns that same instance afterward. The open delegate creates and drops the tables and sets up
 * the invalidation tracker on each open. On validation it compares each table's expected columns
 * with what the connection reports, stopping at the first mismatch with a message that shows both
 * shapes.
 */
package com.galveria.volumepanelcustomizer.data.localdb;

import androidx.lifecycle.u_2;
import androidx.room.k0_2;
import androidx.room.m_2;

import e8.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalBillingDb_Impl extends LocalBillingDb {
    /**
     * The cached DAOs stay null until their getter first runs and are never replaced after that.
     */
    private volatile AugmentedSkuDetailsDao _augmentedSkuDetailsDao;
    private volatile PurchaseDao _purchaseDao;
    private volatile VolumeSkinPackDao _volumeSkinPackDao;

    @Override
    public void clearAllTables() {
        // Clears the same three table names that the tracker and createAllTables use, so a new
        // table has to be added in all three places.
        performClear(false, "SkinPackSkuDetails", "purchase_table", "skins");
    }

    @Override
    public m_2 createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new m_2(this, hashMap, hashMap2, "SkinPackSkuDetails", "purchase_table", "skins");
    }

    @Override
    public List<c8.a_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap) {
        // No automatic migrations are declared, so this list and the required spec set are both
        // returned empty.
        return new ArrayList();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to its implementation's converter list; VolumeSkinPackDao_Impl
        // contributes an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
        hashMap.put(VolumeSkinPackDao.class, VolumeSkinPackDao_Impl.getRequiredConverters());
        hashMap.put(AugmentedSkuDetailsDao.class, AugmentedSkuDetailsDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public PurchaseDao purchaseDao() {
        PurchaseDao purchaseDao;
        // The fast path reads the volatile field without locking. The second null check inside the
        // lock stops two threads that both saw null from each building an instance.
        if (this._purchaseDao != null) {
            return this._purchaseDao;
        }
        synchronized (this) {
            if (this._purchaseDao == null) {
                this._purchaseDao = new PurchaseDao_Impl(this);
            }
            purchaseDao = this._purchaseDao;
        }
        return purchaseDao;
    }

    @Override
    public AugmentedSkuDetailsDao skuDetailsDao() {
        AugmentedSkuDetailsDao augmentedSkuDetailsDao;
        // This uses the same lazy, double-checked creation as purchaseDao.
        if (this._augmentedSkuDetailsDao != null) {
            return this._augmentedSkuDetailsDao;
        }
        synchronized (this) {
            if (this._augmentedSkuDetailsDao == null) {
                this._augmentedSkuDetailsDao = new AugmentedSkuDetailsDao_Impl(this);
            }
            augmentedSkuDetailsDao = this._augmentedSkuDetailsDao;
        }
        return augmentedSkuDetailsDao;
    }

    @Override
    public VolumeSkinPackDao volumeSkinPackDao() {
        VolumeSkinPackDao volumeSkinPackDao;
        // This uses the same lazy, double-checked creation as purchaseDao.
        if (this._volumeSkinPackDao != null) {
            return this._volumeSkinPackDao;
        }
        synchronized (this) {
            if (this._volumeSkinPackDao == null) {
                this._volumeSkinPackDao = new VolumeSkinPackDao_Impl(this);
            }
            volumeSkinPackDao = this._volumeSkinPackDao;
        }
        return volumeSkinPackDao;
    }

    @Override
    public k0_2 createOpenDelegate() {
        // The first hash string is the same one written into room_master_table in createAllTables,
        // so the two must change together.
        return new k0_2(1, "58bc6a3cc11149c3e2e60860d6b33a70", "eabb90fbfa4e96d5f29260cc43799b72") {
            @Override
            public void createAllTables(i8.a_2 connection) {
                // sku is the primary key, so a second row with the same sku conflicts instead of
                // adding a duplicate. canPurchase, sku and originalJson are the only NOT NULL
                // columns.
                u_2.o("CREATE TABLE IF NOT EXISTS `SkinPackSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT NOT NULL, PRIMARY KEY(`sku`))", connection);
                // SQLite assigns id through AUTOINCREMENT, so callers supply only data, and ids
                // are not reused after rows are deleted.
                u_2.o("CREATE TABLE IF NOT EXISTS `purchase_table` (`data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", connection);
                // skins holds only a TEXT primary key id, which is exactly the one column
                // VolumeSkinPackDao_Impl binds and reads.
                u_2.o("CREATE TABLE IF NOT EXISTS `skins` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
                u_2.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                // INSERT OR REPLACE on a fixed id keeps a single row, so running this again
                // rewrites the hash instead of adding rows.
                u_2.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58bc6a3cc11149c3e2e60860d6b33a70')", connection);
            }

            @Override
            public void dropAllTables(i8.a_2 connection) {
                // Drops only the three data tables and leaves room_master_table in place.
                u_2.o("DROP TABLE IF EXISTS `SkinPackSkuDetails`", connection);
                u_2.o("DROP TABLE IF EXISTS `purchase_table`", connection);
                u_2.o("DROP TABLE IF EXISTS `skins`", connection);
            }

            @Override
            public void onCreate(i8.a_2 connection) {
            }

            @Override
            public void onOpen(i8.a_2 connection) {
                // Runs on every open with that connection, so the invalidation tracker is set up
                // against the database actually opened.
                LocalBillingDb_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(i8.a_2 connection) {
                com.google.gson.internal.b_2.g(connection);
            }

            @Override
            public void onPostMigrate(i8.a_2 connection) {
            }

            @Override
            public k0_2.a_2 onValidateSchema(i8.a_2 connection) {
                // Expected columns for SkinPackSkuDetails. A leading 1 appears only for sku,
                // matching its PRIMARY KEY, and the boolean is true exactly for the columns
                // created NOT NULL.
                HashMap hashMap = new HashMap(7);
                hashMap.put("canPurchase", new j_2.a_2(0, "canPurchase", "INTEGER", null, true, 1));
                hashMap.put("sku", new j_2.a_2(1, "sku", "TEXT", null, true, 1));
                hashMap.put("type", new j_2.a_2(0, "type", "TEXT", null, false, 1));
                hashMap.put("price", new j_2.a_2(0, "price", "TEXT", null, false, 1));
                hashMap.put("title", new j_2.a_2(0, "title", "TEXT", null, false, 1));
                hashMap.put("description", new j_2.a_2(0, "description", "TEXT", null, false, 1));
                hashMap.put("originalJson", new j_2.a_2(0, "originalJson", "TEXT", null, true, 1));
                j_2 skuDetailsInfo = new j_2("SkinPackSkuDetails", hashMap, new HashSet(0), new HashSet(0));
                // Reads the table's actual shape from the open connection; any difference from the
                // expected info fails validation.
                j_2 skuDetailsExisting = j_2.b_2.a("SkinPackSkuDetails", connection);
                // The checks return at the first failing table, so a mismatch in purchase_table or
                // skins is not reported when SkinPackSkuDetails has already failed.
                if (!skuDetailsInfo.equals(skuDetailsExisting)) {
                    return new k0_2.a_2(false, "SkinPackSkuDetails(com.galveria.volumepanelcustomizer.data.localdb.SkinPackSkuDetails).\n Expected:\n" + skuDetailsInfo + "\n Found:\n" + skuDetailsExisting);
                }
                HashMap hashMap2 = new HashMap(2);
                hashMap2.put("data", new j_2.a_2(0, "data", "TEXT", null, true, 1));
                // id gets key position 1 and not-null true, matching INTEGER PRIMARY KEY
                // AUTOINCREMENT NOT NULL.
                hashMap2.put("id", new j_2.a_2(1, "id", "INTEGER", null, true, 1));
                j_2 purchaseInfo = new j_2("purchase_table", hashMap2, new HashSet(0), new HashSet(0));
                j_2 purchaseExisting = j_2.b_2.a("purchase_table", connection);
                if (!purchaseInfo.equals(purchaseExisting)) {
                    return new k0_2.a_2(false, "purchase_table(com.galveria.volumepanelcustomizer.data.localdb.CachedPurchase).\n Expected:\n" + purchaseInfo + "\n Found:\n" + purchaseExisting);
                }
                HashMap hashMap3 = new HashMap(1);
                // skins expects a single TEXT primary key column and nothing else.
                hashMap3.put("id", new j_2.a_2(1, "id", "TEXT", null, true, 1));
                j_2 skinsInfo = new j_2("skins", hashMap3, new HashSet(0), new HashSet(0));
                j_2 skinsExisting = j_2.b_2.a("skins", connection);
                if (!skinsInfo.equals(skinsExisting)) {
                    return new k0_2.a_2(false, "skins(com.galveria.volumepanelcustomizer.model.VolumeSkinPack).\n Expected:\n" + skinsInfo + "\n Found:\n" + skinsExisting);
                }
                // Reached only when all three tables match, so success carries no message.
                return new k0_2.a_2(true, null);
            }
        };
    }
}
