/*
 * Bundles several unrelated roles in one class, chosen by the constructor and recorded in kind,
 * with main and failure holding that role's two objects. Kind 0 wraps a work database and an
 * insertion adapter for the dependency table queries and insert. Kind 2 keeps a message's text and
 * a formatted reason for toString, and kind 3 keeps a Galois field and a growing cache of
 * generator polynomials for correctErrors. Kind 4 keeps a task and a completion source for
 * onComplete. Each method casts main or failure to its own role's type, so calling it on another
 * kind ends in a ClassCastException or NullPointerException.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

public final class DependencyDao implements NameRegistry, OnCompleteListener {
    public final int kind;
    public Object main;
    public Object failure;

    public DependencyDao(TaskSource task, TaskCompletionSource completionSource) {
        this.kind = 4;
        this.main = task;
        this.failure = completionSource;
    }

    /**
     * String.format fills reason from attachments once, here, so later changes to the attachments
     * do not show in toString.
     */
    public DependencyDao(MessageSource message, String reason, Object[] attachments) {
        this.kind = 2;
        this.main = message.text();
        String detail = String.format(reason, attachments);
        this.failure = detail;
    }

    public DependencyDao(final WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.main = workDatabase_Impl;
        this.failure = new DependencyInsertionAdapter(workDatabase_Impl);
    }

    /**
     * The cache starts with the constant polynomial 1, the generator of degree 0, so index d later
     * holds the generator of degree d.
     */
    public DependencyDao(GaloisField field) {
        this.kind = 3;
        this.main = field;
        ArrayList<GaloisPoly> polynomials = new ArrayList<GaloisPoly>();
        this.failure = polynomials;
        polynomials.add(new GaloisPoly(field, new int[]{1}));
    }

    /**
     * Every kind except 2 gets a fresh AtomicReference and ky0. Kind 2 leaves main and failure
     * null, so toString would print "<null>: null".
     */
    public DependencyDao(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 2:
                return;
            default:
                this.main = new AtomicReference();
                this.failure = new ky0();
                return;
        }
    }

    @Override
    public final ArrayList listEntries(String string) {
        TreeMap<Integer, RoomSqlQuery> queries = RoomSqlQuery.queries;
        RoomSqlQuery statement = ((RoomSqlQuery.Factory) null).acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        // Binds the prerequisite id to the single placeholder.
        statement.bindString(1, string);
        AppDatabase appDatabase = (WorkDatabase_Impl) this.main;
        appDatabase.assertNotSuspendingTransaction();
        Cursor query = appDatabase.query(statement, null);
        try {
            // The list is sized to the row count, and each row adds the work spec id from column
            // 0.
            ArrayList<Object> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public final boolean hasKey(String string) {
        TreeMap<Integer, RoomSqlQuery> queries = RoomSqlQuery.queries;
        // Yields 1 when none of this work spec's prerequisites is in a state other than 2,
        // including when it has none. So true means every prerequisite has reached state 2.
        RoomSqlQuery statement = ((RoomSqlQuery.Factory) null).acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        statement.bindString(1, string);
        AppDatabase appDatabase = (WorkDatabase_Impl) this.main;
        appDatabase.assertNotSuspendingTransaction();
        Cursor query = appDatabase.query(statement, null);
        try {
            if (query.moveToFirst()) {
                return query.getInt(0) != 0;
            }
            // An empty cursor is read as false.
            return false;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public final void register(DependencyRecord dependency) {
        AppDatabase appDatabase = (WorkDatabase_Impl) this.main;
        appDatabase.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if insert returns normally. If insert throws,
        // the transaction is left unmarked and endTransaction rolls it back.
        appDatabase.beginTransaction();
        try {
            ((DependencyInsertionAdapter) this.failure).insert(dependency);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public final boolean containsName(String prerequisiteId) {
        TreeMap<Integer, RoomSqlQuery> queries = RoomSqlQuery.queries;
        // True when at least one dependency row names this id as its prerequisite.
        RoomSqlQuery acquire = ((RoomSqlQuery.Factory) null).acquire(1, "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
        acquire.bindString(1, prerequisiteId);
        AppDatabase appDatabase = (WorkDatabase_Impl) this.main;
        appDatabase.assertNotSuspendingTransaction();
        Cursor query = appDatabase.query(acquire, null);
        try {
            if (query.moveToFirst()) {
                return query.getInt(0) != 0;
            }
            return false;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Computes numECBytes check symbols from the leading data part of received and writes them
     * into its last numECBytes slots, leaving the data part as it was.
     */
    public final void correctErrors(int[] received, int numECBytes) {
        GaloisField field = (GaloisField) this.main;
        if (numECBytes == 0) {
            ArgumentErrors.raise("No error correction bytes");
            return;
        }
        // For example, 10 received values with 4 check symbols leave 6 data values. A count of
        // zero or less is refused.
        int dataBytes = received.length - numECBytes;
        if (dataBytes <= 0) {
            ArgumentErrors.raise("No data bytes provided");
            return;
        }
        ArrayList generator = (ArrayList) this.failure;
        // extend the cached generator polynomials up to the requested degree
        if (numECBytes >= generator.size()) {
            GaloisPoly lastGenerator = (GaloisPoly) ExtensionHelpers.getFromEnd(1, generator);
            for (int d = generator.size(); d <= numECBytes; d = d + 1) {
                int[] factor = new int[2];
                factor[0] = 1;
                factor[1] = field.expTable[d - 1 + field.generatorBase];
                if (factor[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {
                    }
                    if (firstNonZero == 2) {
                        factor = new int[]{0};
                    } else {
                        int remaining = 2 - firstNonZero;
                        int[] trimmed = new int[remaining];
                        System.arraycopy(factor, firstNonZero, trimmed, 0, remaining);
                        factor = trimmed;
                    }
                }
                GaloisField polyField = lastGenerator.field;
                if (!polyField.equals(field)) {
                    ArgumentErrors.raise("GenericGFPolys do not have same GenericGF field");
                    return;
                }
                int[] coefficients = lastGenerator.coefficients;
                // A zero leading coefficient marks the zero polynomial, whose product is zero.
                if (coefficients[0] == 0 || factor[0] == 0) {
                    lastGenerator = polyField.zero;
                } else {
                    int length = coefficients.length;
                    int factorLength = factor.length;
                    // Lengths combine as length + factorLength - 1, so a 3-coefficient generator
                    // times the 2-coefficient factor gives 4. Partial products are summed with
                    // XOR, the field's addition.
                    int[] product = new int[length + factorLength - 1];
                    for (int i = 0; i < length; i++) {
                        int coefficient = coefficients[i];
                        for (int j = 0; j < factorLength; j++) {
                            product[i + j] ^= polyField.multiply(coefficient, factor[j]);
                        }
                    }
                    lastGenerator = new GaloisPoly(polyField, product);
                }
                generator.add(lastGenerator);
            }
        }
        // The list index equals the degree, so this is the generator of degree numECBytes.
        GaloisPoly generatorPoly = (GaloisPoly) generator.get(numECBytes);
        int[] dataBytesCopy = new int[dataBytes];
        System.arraycopy(received, 0, dataBytesCopy, 0, dataBytes);
        if (dataBytes == 0) {
            StringFormatter.noOp();
            return;
        }
        // Leading zeros are stripped so that coefficient 0 is the highest-order term, and all
        // zeros collapse to {0}.
        if (dataBytes > 1 && dataBytesCopy[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < dataBytes && dataBytesCopy[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == dataBytes) {
                dataBytesCopy = new int[]{0};
            } else {
                int remaining = dataBytes - firstNonZero;
                int[] trimmed = new int[remaining];
                System.arraycopy(dataBytesCopy, firstNonZero, trimmed, 0, remaining);
                dataBytesCopy = trimmed;
            }
        }
        if (numECBytes < 0) {
            StringFormatter.noOp();
            return;
        }
        int dataLength = dataBytesCopy.length;
        // Multiplies by x^numECBytes: the data coefficients stay in front and numECBytes zero
        // slots follow. For example, 6 data values with no leading zeros become 10.
        int[] shifted = new int[dataLength + numECBytes];
        for (int i = 0; i < dataLength; i++) {
            shifted[i] = field.multiply(dataBytesCopy[i], 1);
        }
        GaloisPoly remainder = new GaloisPoly(field, shifted);
        GaloisField generatorField = generatorPoly.field;
        int[] generatorCoefficients = generatorPoly.coefficients;
        boolean sameField = field.equals(generatorField);
        GaloisPoly zero = field.zero;
        if (!sameField) {
            ArgumentErrors.raise("GenericGFPolys do not have same GenericGF field");
            return;
        }
        if (generatorCoefficients[0] == 0) {
            ArgumentErrors.raise("Divide by 0");
            return;
        }
        int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorPoly.degree()];
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        // The inverse comes from logs. a^(size-1) is 1 in a field of size elements, so
        // expTable[size - 1 - log(a)] times a gives 1.
        int inverseDenominatorLeadingTerm = field.expTable[field.size - field.logTable[leadingTerm] - 1];
        GaloisPoly quotient = zero;

        // polynomial long division; the remainder holds the check symbols
        while (true) {
            int[] remainderCoefficients = remainder.coefficients;
            // Stops once the remainder's degree drops below the generator's or the remainder
            // becomes zero.
            if (remainder.degree() < generatorPoly.degree() || remainderCoefficients[0] == 0) {
                break;
            }
            int degreeDifference = remainder.degree() - generatorPoly.degree();
            int remainderDegree = remainder.degree();
            // scale times the generator's leading coefficient equals the remainder's leading
            // coefficient, so adding the term cancels the top coefficient.
            int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree],
                    inverseDenominatorLeadingTerm);
            GaloisField polyOne = generatorPoly.field;
            if (degreeDifference < 0) {
                StringFormatter.noOp();
                return;
            }

            GaloisPoly term;
            if (scale == 0) {
                term = polyOne.zero;
            } else {
                int length = generatorCoefficients.length;
                // The degreeDifference extra zero slots at the end shift the scaled generator up
                // by x^degreeDifference.
                int[] product = new int[length + degreeDifference];
                for (int i = 0; i < length; i++) {
                    product[i] = polyOne.multiply(generatorCoefficients[i], scale);
                }
                term = new GaloisPoly(polyOne, product);
            }

            if (degreeDifference < 0) {
                StringFormatter.noOp();
                return;
            }

            GaloisPoly quotientDelta;
            if (scale == 0) {
                quotientDelta = zero;
            } else {
                int[] monomial = new int[(degreeDifference + 1)];
                monomial[0] = scale;
                quotientDelta = new GaloisPoly(field, monomial);
            }
            // The quotient is built up, but only the remainder is used below.
            quotient = quotient.add(quotientDelta);
            remainder = remainder.add(term);
        }
        GaloisPoly[] gpPolys = new GaloisPoly[]{quotient, remainder};

        GaloisPoly poly = gpPolys[1];
        int[] sent = poly.coefficients;
        int sentLength = sent.length;
        // The remainder can have fewer than numECBytes coefficients, so the gap is zero-filled
        // first. For example, with 4 check symbols and a 3-coefficient remainder,
        // received[dataBytes] becomes 0 and the three values follow.
        int startPad = numECBytes - sentLength;
        for (int d = 0; d < startPad; d++) {
            received[dataBytes + d] = 0;
        }
        System.arraycopy(sent, 0, received, dataBytes + startPad, sentLength);
    }

    @Override
    public final void onComplete(Task resolvedTask) {
        TaskSource task = (TaskSource) this.main;
        TaskCompletionSource source = (TaskCompletionSource) this.failure;
        // Removal is done under the task's lock, so it cannot interleave with other code holding
        // that lock on pending.
        synchronized (task.lock) {
            task.pending.remove(source);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                // Kind 2 prints as <text>: reason; every other kind uses Object's default.
                return '<' + ((String) this.main) + ">: " + ((String) this.failure);
            default:
                return super.toString();
        }
    }
}
