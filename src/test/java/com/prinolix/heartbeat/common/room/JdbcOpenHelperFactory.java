package com.prinolix.heartbeat.common.room;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Test helper: Room's SQLite interface over the sqlite-jdbc driver, one in-memory database per
 * helper. Robolectric's own SQLite has no build for Linux on Arm; sqlite-jdbc loads on Arm and
 * x86, so tests that read a Room database open it through this factory.
 */
public final class JdbcOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new Helper(configuration);
    }

    private static final class Helper implements SupportSQLiteOpenHelper {
        private final Configuration configuration;
        private Database database;

        Helper(Configuration configuration) {
            this.configuration = configuration;
        }

        @Override
        public String getDatabaseName() {
            return configuration.name;
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
        }

        /** Opens the database once, running the callback as SQLiteOpenHelper does. */
        @Override
        public synchronized SupportSQLiteDatabase getWritableDatabase() {
            if (database == null) {
                try {
                    database = new Database(DriverManager.getConnection("jdbc:sqlite::memory:"));
                } catch (SQLException e) {
                    throw new IllegalStateException(e);
                }
                Callback callback = configuration.callback;
                callback.onConfigure(database);
                int version = database.getVersion();
                if (version != callback.version) {
                    database.beginTransaction();
                    try {
                        if (version == 0) {
                            callback.onCreate(database);
                        } else {
                            callback.onUpgrade(database, version, callback.version);
                        }
                        database.setVersion(callback.version);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                }
                callback.onOpen(database);
            }
            return database;
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return getWritableDatabase();
        }

        @Override
        public synchronized void close() {
            if (database != null) {
                database.close();
                database = null;
            }
        }
    }

    /** A statement whose arguments are kept until it runs; also the program queries bind into. */
    private static final class Statement implements SupportSQLiteStatement {
        private final Connection connection;
        private final String sql;
        private final List<Object> args = new ArrayList<>();

        Statement(Connection connection, String sql, Object[] bindArgs) {
            this.connection = connection;
            this.sql = sql;
            for (int i = 0; bindArgs != null && i < bindArgs.length; i++) {
                bind(i + 1, bindArgs[i]);
            }
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        private PreparedStatement prepare() throws SQLException {
            PreparedStatement statement = connection.prepareStatement(sql);
            for (int i = 0; i < args.size(); i++) {
                statement.setObject(i + 1, args.get(i));
            }
            return statement;
        }

        Cursor query() {
            try (PreparedStatement statement = prepare(); ResultSet rows = statement.executeQuery()) {
                ResultSetMetaData meta = rows.getMetaData();
                String[] columns = new String[meta.getColumnCount()];
                for (int i = 0; i < columns.length; i++) {
                    columns[i] = meta.getColumnLabel(i + 1);
                }
                MatrixCursor cursor = new MatrixCursor(columns);
                while (rows.next()) {
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        row[i] = rows.getObject(i + 1);
                    }
                    cursor.addRow(row);
                }
                return cursor;
            } catch (SQLException e) {
                throw new android.database.SQLException(sql, e);
            }
        }

        @Override
        public void execute() {
            try (PreparedStatement statement = prepare()) {
                statement.execute();
            } catch (SQLException e) {
                throw new android.database.SQLException(sql, e);
            }
        }

        @Override
        public int executeUpdateDelete() {
            try (PreparedStatement statement = prepare()) {
                return statement.executeUpdate();
            } catch (SQLException e) {
                throw new android.database.SQLException(sql, e);
            }
        }

        @Override
        public long executeInsert() {
            executeUpdateDelete();
            return new Statement(connection, "SELECT last_insert_rowid()", null).simpleQueryForLong();
        }

        @Override
        public long simpleQueryForLong() {
            try (Cursor cursor = query()) {
                cursor.moveToFirst();
                return cursor.getLong(0);
            }
        }

        @Override
        public String simpleQueryForString() {
            try (Cursor cursor = query()) {
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void clearBindings() {
            args.clear();
        }

        @Override
        public void close() {
        }
    }

    private static final class Database implements SupportSQLiteDatabase {
        private final Connection connection;
        /** One entry per open transaction level: whether it was marked successful. */
        private final List<Boolean> levels = new ArrayList<>();
        private boolean transactionFailed;

        Database(Connection connection) {
            this.connection = connection;
        }

        @Override
        public SupportSQLiteStatement compileStatement(String sql) {
            return new Statement(connection, sql, null);
        }

        @Override
        public void beginTransaction() {
            try {
                if (levels.isEmpty()) {
                    connection.setAutoCommit(false);
                    transactionFailed = false;
                }
                levels.add(false);
            } catch (SQLException e) {
                throw new android.database.SQLException("BEGIN", e);
            }
        }

        @Override
        public void beginTransactionNonExclusive() {
            beginTransaction();
        }

        @Override
        public void beginTransactionWithListener(SQLiteTransactionListener listener) {
            beginTransaction();
        }

        @Override
        public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener listener) {
            beginTransaction();
        }

        /** Commits when the outermost level ends and every level was marked successful. */
        @Override
        public void endTransaction() {
            transactionFailed |= !levels.remove(levels.size() - 1);
            if (!levels.isEmpty()) {
                return;
            }
            try {
                if (transactionFailed) {
                    connection.rollback();
                } else {
                    connection.commit();
                }
                connection.setAutoCommit(true);
            } catch (SQLException e) {
                throw new android.database.SQLException("END", e);
            }
        }

        @Override
        public void setTransactionSuccessful() {
            levels.set(levels.size() - 1, true);
        }

        @Override
        public boolean inTransaction() {
            return !levels.isEmpty();
        }

        @Override
        public boolean isDbLockedByCurrentThread() {
            return !levels.isEmpty();
        }

        @Override
        public boolean yieldIfContendedSafely() {
            return false;
        }

        @Override
        public boolean yieldIfContendedSafely(long sleepAfterYieldDelay) {
            return false;
        }

        @Override
        public int getVersion() {
            return (int) new Statement(connection, "PRAGMA user_version", null).simpleQueryForLong();
        }

        @Override
        public void setVersion(int version) {
            execSQL("PRAGMA user_version = " + version);
        }

        @Override
        public long getMaximumSize() {
            throw new UnsupportedOperationException();
        }

        @Override
        public long setMaximumSize(long numBytes) {
            throw new UnsupportedOperationException();
        }

        @Override
        public long getPageSize() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPageSize(long numBytes) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Cursor query(String query) {
            return new Statement(connection, query, null).query();
        }

        @Override
        public Cursor query(String query, Object[] bindArgs) {
            return new Statement(connection, query, bindArgs).query();
        }

        @Override
        public Cursor query(SupportSQLiteQuery query) {
            Statement statement = new Statement(connection, query.getSql(), null);
            query.bindTo(statement);
            return statement.query();
        }

        @Override
        public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
            return query(query);
        }

        @Override
        public long insert(String table, int conflictAlgorithm, ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(String table, String whereClause, Object[] whereArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void execSQL(String sql) {
            new Statement(connection, sql, null).execute();
        }

        @Override
        public void execSQL(String sql, Object[] bindArgs) {
            new Statement(connection, sql, bindArgs).execute();
        }

        @Override
        public boolean isReadOnly() {
            return false;
        }

        @Override
        public boolean isOpen() {
            try {
                return !connection.isClosed();
            } catch (SQLException e) {
                return false;
            }
        }

        @Override
        public boolean needUpgrade(int newVersion) {
            return newVersion > getVersion();
        }

        @Override
        public String getPath() {
            return null;
        }

        @Override
        public void setLocale(Locale locale) {
        }

        @Override
        public void setMaxSqlCacheSize(int cacheSize) {
        }

        @Override
        public void setForeignKeyConstraintsEnabled(boolean enabled) {
            execSQL("PRAGMA foreign_keys = " + (enabled ? "ON" : "OFF"));
        }

        @Override
        public boolean enableWriteAheadLogging() {
            return false;
        }

        @Override
        public void disableWriteAheadLogging() {
        }

        @Override
        public boolean isWriteAheadLoggingEnabled() {
            return false;
        }

        @Override
        public List<Pair<String, String>> getAttachedDbs() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isDatabaseIntegrityOk() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void close() {
            try {
                connection.close();
            } catch (SQLException e) {
                throw new android.database.SQLException("close", e);
            }
        }
    }
}
