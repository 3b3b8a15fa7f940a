/*
 * Reads and writes SkinPackSkuDetails rows, which hold a boolean canPurchase and six nullable text
 * columns. Each public DAO method passes __db and a callback to com.google.gson.internal.b_2.j, or
 * passes __db, a table name and a callback to RoomFlows.createFlow for streams. Those callbacks
 * reach the private workers through the static call* helpers, which take a PurchaseRecord
 * connection. The workers prepare SQL on that connection, bind parameters, step, map rows into
 * SkinPackSkuDetails and close the statement in finally. Both insertOrUpdate overloads run the
 * interface's default bodies instead of SQL of their own.
 */
package com.galveria.volumepanelcustomizer.data.localdb;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import callbacks.Callback1;

import com.android.billingclient.api.SkuDetails;

import database.PurchaseRecord;
import database.SqlStatement;

import flows.RoomFlows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lang.Unit;

import shared.IndexedCallback;

import streams.ValueStream;

public final class AugmentedSkuDetailsDao_Impl implements AugmentedSkuDetailsDao {
  /**
   * Every read and write is routed through this database, which is given once at construction.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor. Because its query is INSERT OR REPLACE, a row that conflicts on
   * a unique key replaces the stored row instead of failing.
   */
  private final EntityInsertAdapter<SkinPackSkuDetails> __insertAdapterOfSkinPackSkuDetails;

  public AugmentedSkuDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSkinPackSkuDetails = new EntityInsertAdapter<SkinPackSkuDetails>() {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions 1 to 7 that bind uses, so the query and
        // bind must be reordered together.
        return "INSERT OR REPLACE INTO `SkinPackSkuDetails` (`canPurchase`,`sku`,`type`,`price`,`title`,`description`,`originalJson`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement statement, SkinPackSkuDetails value) {
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1 and false as 0. The readers below
        // treat any nonzero value as true.
        _tmp = value.getCanPurchase() ? 1 : 0;
        statement.bindLong(1, _tmp);
        // Each text getter is checked so that a null value is bound as SQL NULL and bindText only
        // ever receives a string. The same pattern repeats for positions 3 to 7.
        if (value.getSku() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, value.getSku());
        }
        if (value.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getType());
        }
        if (value.getPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, value.getPrice());
        }
        if (value.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, value.getDescription());
        }
        if (value.getOriginalJson() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, value.getOriginalJson());
        }
      }
    };
  }

  /**
   * Static entry points that take a connection and forward to the private workers. callUpdate
   * takes sku first, while updateCanPurchase takes canPurchase first, so the arguments are swapped
   * on the way through.
   */
  public static Object callUpdate(String sku, boolean canPurchase, PurchaseRecord _connection) {
    return updateCanPurchase(canPurchase, sku, _connection);
  }

  public static SkinPackSkuDetails callGetSkuFlowById(String sku, PurchaseRecord _connection) {
    return querySkuFlowById(sku, _connection);
  }

  /**
   * The instance workers need the DAO, so these helpers take it as an explicit first argument.
   */
  public static SkuDetails callInsertOrUpdate(AugmentedSkuDetailsDao_Impl dao, SkuDetails skinPack,
      PurchaseRecord _connection) {
    return dao.insertOrUpdateInTransaction(skinPack, _connection);
  }

  public static Object callInsert(AugmentedSkuDetailsDao_Impl dao, SkinPackSkuDetails skinPack,
      PurchaseRecord _connection) {
    return dao.insertInTransaction(skinPack, _connection);
  }

  public static List callGetInappSkuDetails(PurchaseRecord _connection) {
    return queryInappSkuDetails(_connection);
  }

  public static SkinPackSkuDetails callGetById(String id, PurchaseRecord _connection) {
    return queryById(id, _connection);
  }

  @Override
  public void insert(final SkinPackSkuDetails skinPack) {
    // Every write here passes the flag pair false, true, while getById passes true, false. A new
    // method should copy the pair used by the existing method of the same kind.
    com.google.gson.internal.b_2.j(__db, false, true, new InsertCall(0, this, skinPack));
  }

  @Override
  public SkuDetails insertOrUpdate(final SkuDetails skinPack) {
    // The result of b_2.j comes back as an Object and is cast to the type returned by
    // insertOrUpdateInTransaction.
    return (SkuDetails) com.google.gson.internal.b_2.j(__db, false, true,
        new InsertOrUpdateCall(0, this, skinPack));
  }

  @Override
  public void update(final String sku, final boolean canPurchase) {
    // UpdateCall receives canPurchase before sku, matching the order of updateCanPurchase.
    com.google.gson.internal.b_2.j(__db, false, true, new UpdateCall(canPurchase, sku));
  }

  @Override
  public SkinPackSkuDetails getById(final String id) {
    // Returns null when no row has this value in the sku column, because queryById returns null on
    // an empty result.
    return (SkinPackSkuDetails) com.google.gson.internal.b_2.j(__db, true, false, new GetByIdCall(id, 0));
  }

  @Override
  public ValueStream<List<SkinPackSkuDetails>> getInappSkuDetails() {
    // The table name passed here is the only table the stream is tied to, so any extra table a
    // changed query reads must be added to this array.
    return (ValueStream<List<SkinPackSkuDetails>>) RoomFlows.createFlow(__db,
        new String[] {"SkinPackSkuDetails"}, new IndexedCallback(1));
  }

  @Override
  public ValueStream<SkinPackSkuDetails> getSkuFlowById(final String sku) {
    return (ValueStream<SkinPackSkuDetails>) RoomFlows.createFlow(__db,
        new String[] {"SkinPackSkuDetails"}, new SkuFlowCall(sku, 0));
  }

  @Override
  public void insertOrUpdate(final String sku, final boolean canPurchase) {
    // The lambda returns Unit so that it fits Callback1<PurchaseRecord, Unit>.
    com.google.gson.internal.b_2.j(__db, false, true,
        (Callback1<PurchaseRecord, Unit>) _connection -> insertOrUpdateFlagInTransaction(sku, canPurchase, _connection));
  }

  /**
   * Returns null only because the callback type returns Object. The row itself is written through
   * the insert adapter on the given connection.
   */
  private Object insertInTransaction(final SkinPackSkuDetails skinPack, PurchaseRecord _connection) {
    __insertAdapterOfSkinPackSkuDetails.insert(_connection, skinPack);
    return null;
  }

  private SkuDetails insertOrUpdateInTransaction(final SkuDetails skinPack, PurchaseRecord _connection) {
    // Runs the interface's default insertOrUpdate, so the insert-or-update rules live there. The
    // connection parameter is not used on this path.
    return AugmentedSkuDetailsDao.super.insertOrUpdate(skinPack);
  }

  private Unit insertOrUpdateFlagInTransaction(final String sku, final boolean canPurchase,
      PurchaseRecord _connection) {
    // Calls the interface's default two-argument insertOrUpdate.
    AugmentedSkuDetailsDao.super.insertOrUpdate(sku, canPurchase);
    return Unit.INSTANCE;
  }

  private static Object updateCanPurchase(final boolean canPurchase, final String sku,
      PurchaseRecord _connection) {
    // If sku is null it is bound as NULL, and in SQL the test sku = NULL is never true, so no row
    // is updated.
    final String _sql = "UPDATE SkinPackSkuDetails SET canPurchase = ? WHERE sku = ?";
    SqlStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      final int _tmp = canPurchase ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (sku == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, sku);
      }
      // Step executes the update. The finally block closes the statement even if binding or
      // stepping throws.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return null;
  }

  private static SkinPackSkuDetails queryById(final String id,
      PurchaseRecord _connection) {
    // Although the parameter is named id, the query filters on the sku column.
    final String _sql = "SELECT * FROM SkinPackSkuDetails WHERE sku = ?";
    final SqlStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, id);
      }
      // Column positions are looked up by name before stepping, so the mapping does not depend on
      // the order in which SELECT * returns columns.
      final int _columnIndexOfCanPurchase = com.google.gson.internal.c_2.m(_stmt, "canPurchase");
      final int _columnIndexOfSku = com.google.gson.internal.c_2.m(_stmt, "sku");
      final int _columnIndexOfType = com.google.gson.internal.c_2.m(_stmt, "type");
      final int _columnIndexOfPrice = com.google.gson.internal.c_2.m(_stmt, "price");
      final int _columnIndexOfTitle = com.google.gson.internal.c_2.m(_stmt, "title");
      final int _columnIndexOfDescription = com.google.gson.internal.c_2.m(_stmt, "description");
      final int _columnIndexOfOriginalJson = com.google.gson.internal.c_2.m(_stmt, "originalJson");
      final SkinPackSkuDetails _result;
      // Only the first matching row is read. When nothing matches, the method returns null instead
      // of throwing.
      if (_stmt.step()) {
        final boolean _tmpCanPurchase;
        final int _tmp;
        // Any nonzero stored value maps to true: a stored 1 gives true and a stored 0 gives false.
        _tmp = (int) (_stmt.getLong(_columnIndexOfCanPurchase));
        _tmpCanPurchase = _tmp != 0;
        final String _tmpSku;
        // Each nullable text column is tested with isNull first, so a SQL NULL becomes a null
        // field instead of a read of a missing value.
        if (_stmt.isNull(_columnIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _stmt.getText(_columnIndexOfSku);
        }
        final String _tmpType;
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _stmt.getText(_columnIndexOfType);
        }
        final String _tmpPrice;
        if (_stmt.isNull(_columnIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _stmt.getText(_columnIndexOfPrice);
        }
        final String _tmpTitle;
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
        }
        final String _tmpDescription;
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
        }
        final String _tmpOriginalJson;
        if (_stmt.isNull(_columnIndexOfOriginalJson)) {
          _tmpOriginalJson = null;
        } else {
          _tmpOriginalJson = _stmt.getText(_columnIndexOfOriginalJson);
        }
        // The constructor arguments follow the table's column order: canPurchase, sku, type,
        // price, title, description, originalJson.
        _result = new SkinPackSkuDetails(_tmpCanPurchase,_tmpSku,_tmpType,_tmpPrice,_tmpTitle,_tmpDescription,_tmpOriginalJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static SkinPackSkuDetails querySkuFlowById(final String sku,
      PurchaseRecord _connection) {
    // This duplicates queryById line for line, so a change to the table's columns must be made in
    // both methods.
    final String _sql = "SELECT * FROM SkinPackSkuDetails WHERE sku = ?";
    final SqlStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (sku == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, sku);
      }
      final int _columnIndexOfCanPurchase = com.google.gson.internal.c_2.m(_stmt, "canPurchase");
      final int _columnIndexOfSku = com.google.gson.internal.c_2.m(_stmt, "sku");
      final int _columnIndexOfType = com.google.gson.internal.c_2.m(_stmt, "type");
      final int _columnIndexOfPrice = com.google.gson.internal.c_2.m(_stmt, "price");
      final int _columnIndexOfTitle = com.google.gson.internal.c_2.m(_stmt, "title");
      final int _columnIndexOfDescription = com.google.gson.internal.c_2.m(_stmt, "description");
      final int _columnIndexOfOriginalJson = com.google.gson.internal.c_2.m(_stmt, "originalJson");
      final SkinPackSkuDetails _result;
      // As in queryById, the first row is read and an empty result gives null.
      if (_stmt.step()) {
        final boolean _tmpCanPurchase;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfCanPurchase));
        _tmpCanPurchase = _tmp != 0;
        final String _tmpSku;
        if (_stmt.isNull(_columnIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _stmt.getText(_columnIndexOfSku);
        }
        final String _tmpType;
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _stmt.getText(_columnIndexOfType);
        }
        final String _tmpPrice;
        if (_stmt.isNull(_columnIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _stmt.getText(_columnIndexOfPrice);
        }
        final String _tmpTitle;
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
        }
        final String _tmpDescription;
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
        }
        final String _tmpOriginalJson;
        if (_stmt.isNull(_columnIndexOfOriginalJson)) {
          _tmpOriginalJson = null;
        } else {
          _tmpOriginalJson = _stmt.getText(_columnIndexOfOriginalJson);
        }
        _result = new SkinPackSkuDetails(_tmpCanPurchase,_tmpSku,_tmpType,_tmpPrice,_tmpTitle,_tmpDescription,_tmpOriginalJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List queryInappSkuDetails(PurchaseRecord _connection) {
    // The type filter is a literal in the SQL, so rows with any other type or a NULL type are left
    // out.
    final String _sql = "SELECT * FROM SkinPackSkuDetails WHERE type = 'inapp'";
    final SqlStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfCanPurchase = com.google.gson.internal.c_2.m(_stmt, "canPurchase");
      final int _columnIndexOfSku = com.google.gson.internal.c_2.m(_stmt, "sku");
      final int _columnIndexOfType = com.google.gson.internal.c_2.m(_stmt, "type");
      final int _columnIndexOfPrice = com.google.gson.internal.c_2.m(_stmt, "price");
      final int _columnIndexOfTitle = com.google.gson.internal.c_2.m(_stmt, "title");
      final int _columnIndexOfDescription = com.google.gson.internal.c_2.m(_stmt, "description");
      final int _columnIndexOfOriginalJson = com.google.gson.internal.c_2.m(_stmt, "originalJson");
      // The list starts empty and is always returned, so no matching rows yields an empty list
      // rather than null.
      final List<SkinPackSkuDetails> _result = new ArrayList<SkinPackSkuDetails>();
      // Each step that returns true maps one row and appends it, which keeps the rows in the order
      // the query returns them.
      while (_stmt.step()) {
        final boolean _tmpCanPurchase;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfCanPurchase));
        _tmpCanPurchase = _tmp != 0;
        final String _tmpSku;
        if (_stmt.isNull(_columnIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _stmt.getText(_columnIndexOfSku);
        }
        final String _tmpType;
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _stmt.getText(_columnIndexOfType);
        }
        final String _tmpPrice;
        if (_stmt.isNull(_columnIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _stmt.getText(_columnIndexOfPrice);
        }
        final String _tmpTitle;
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
        }
        final String _tmpDescription;
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
        }
        final String _tmpOriginalJson;
        if (_stmt.isNull(_columnIndexOfOriginalJson)) {
          _tmpOriginalJson = null;
        } else {
          _tmpOriginalJson = _stmt.getText(_columnIndexOfOriginalJson);
        }
        final SkinPackSkuDetails _item;
        _item = new SkinPackSkuDetails(_tmpCanPurchase,_tmpSku,_tmpType,_tmpPrice,_tmpTitle,_tmpDescription,_tmpOriginalJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * The list is empty because every column is either the boolean or text, and both are mapped
   * directly above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
