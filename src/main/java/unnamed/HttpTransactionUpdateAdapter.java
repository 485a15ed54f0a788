package unnamed;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds one HttpTransaction to the UPDATE from createQuery. Indices are 1-based and must follow
 * the SET column order exactly. Adding or moving a column shifts every later index, including the
 * WHERE index 27.
 */
public final class HttpTransactionUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * Binds all fields of the HttpTransaction entity to the update statement.
     * This method handles nullable fields by conditionally calling bindNull or bindX.
     *
     * @param statement The Playable statement to bind values to.
     * @param entity    The HttpTransaction entity instance containing the values.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Any other entity type throws ClassCastException here.
        HttpTransaction httpTransaction = (HttpTransaction) entity;

        // 1. Primary Key (id)
        statement.bindLong(1, httpTransaction.getId());

        // Long? requestDate (Index 2)
        if (httpTransaction.getRequestDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, httpTransaction.getRequestDate());
        }

        // Long? responseDate (Index 3)
        if (httpTransaction.getResponseDate() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, httpTransaction.getResponseDate());
        }

        // Long? tookMs (Index 4)
        if (httpTransaction.getTookMs() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, httpTransaction.getTookMs());
        }

        // String? protocol (Index 5)
        if (httpTransaction.getProtocol() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, httpTransaction.getProtocol());
        }

        // String? method (Index 6)
        if (httpTransaction.getMethod() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, httpTransaction.getMethod());
        }

        // String? url (Index 7)
        if (httpTransaction.getUrl() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, httpTransaction.getUrl());
        }

        // String? host (Index 8)
        if (httpTransaction.getHost() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, httpTransaction.getHost());
        }

        // String? path (Index 9)
        if (httpTransaction.getPath() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, httpTransaction.getPath());
        }

        // String? scheme (Index 10)
        if (httpTransaction.getScheme() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, httpTransaction.getScheme());
        }

        // String? responseTlsVersion (Index 11)
        if (httpTransaction.getResponseTlsVersion() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, httpTransaction.getResponseTlsVersion());
        }

        // String? responseCipherSuite (Index 12)
        if (httpTransaction.getResponseCipherSuite() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, httpTransaction.getResponseCipherSuite());
        }

        // Long? requestPayloadSize (Index 13)
        if (httpTransaction.getRequestPayloadSize() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, httpTransaction.getRequestPayloadSize());
        }

        // String? requestContentType (Index 14)
        if (httpTransaction.getRequestContentType() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, httpTransaction.getRequestContentType());
        }

        // String? requestHeaders (Index 15)
        if (httpTransaction.getRequestHeaders() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, httpTransaction.getRequestHeaders());
        }

        // String? requestBody (Index 16)
        if (httpTransaction.getRequestBody() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, httpTransaction.getRequestBody());
        }

        // Boolean isRequestBodyPlainText (Index 17) - Stored as Integer (0 or 1)
        statement.bindLong(17, httpTransaction.isRequestBodyPlainText() ? 1L : 0L);

        // Int? responseCode (Index 18)
        if (httpTransaction.getResponseCode() == null) {
            statement.bindNull(18);
        } else {
            // The Integer is unboxed and widened to long before binding.
            statement.bindLong(18, httpTransaction.getResponseCode());
        }

        // String? responseMessage (Index 19)
        if (httpTransaction.getResponseMessage() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, httpTransaction.getResponseMessage());
        }

        // String? error (Index 20)
        if (httpTransaction.getError() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, httpTransaction.getError());
        }

        // Long? responsePayloadSize (Index 21)
        if (httpTransaction.getResponsePayloadSize() == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, httpTransaction.getResponsePayloadSize());
        }

        // String? responseContentType (Index 22)
        if (httpTransaction.getResponseContentType() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, httpTransaction.getResponseContentType());
        }

        // String? responseHeaders (Index 23)
        if (httpTransaction.getResponseHeaders() == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, httpTransaction.getResponseHeaders());
        }

        // String? responseBody (Index 24)
        if (httpTransaction.getResponseBody() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, httpTransaction.getResponseBody());
        }

        // Boolean isResponseBodyPlainText (Index 25) - Stored as Integer (0 or 1)
        statement.bindLong(25, httpTransaction.isResponseBodyPlainText() ? 1L : 0L);

        // ByteArray? responseImageData (Index 26)
        if (httpTransaction.getResponseImageData() == null) {
            statement.bindNull(26);
        } else {
            // byte[]를 BLOB로 바인딩.
            statement.bindBlob(26, httpTransaction.getResponseImageData());
        }

        // The WHERE clause of the UPDATE statement must also be bound (id)
        statement.bindLong(27, httpTransaction.getId());
    }

    /**
     * Defines the UPDATE SQL statement with placeholders for the HttpTransaction entity.
     *
     * @return The SQL string for the update operation.
     */
    @Override
    public final String createQuery() {
        // 26 SET placeholders plus one in WHERE make the 27 indices bound above. With OR REPLACE,
        // SQLite deletes rows that would break a UNIQUE or PRIMARY KEY constraint instead of
        // aborting. A missing id updates nothing.
        return "UPDATE OR REPLACE `transactions` SET `id` = ?,`requestDate` = ?,`responseDate` = ?,`tookMs` = ?,`protocol` = ?,`method` = ?,`url` = ?,`host` = ?,`path` = ?,`scheme` = ?,`responseTlsVersion` = ?,`responseCipherSuite` = ?,`requestPayloadSize` = ?,`requestContentType` = ?,`requestHeaders` = ?,`requestBody` = ?,`isRequestBodyPlainText` = ?,`responseCode` = ?,`responseMessage` = ?,`error` = ?,`responsePayloadSize` = ?,`responseContentType` = ?,`responseHeaders` = ?,`responseBody` = ?,`isResponseBodyPlainText` = ?,`responseImageData` = ? WHERE `id` = ?";
    }

    public HttpTransactionUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
