/*
 * Deletes a batch of records by primary key inside one write transaction and returns the total
 * number of affected rows. It opens the writable database, runs the DAO's delete statement once
 * per record, and hands the statement back to the adapter afterwards.
 */
package app.database;

import androidx.annotation.NonNull;

import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC_Impl;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class DeleteAllCallable implements Callable<Integer> {
	public final RecordDao dao;
	public final RecordCC[] entities;

	public DeleteAllCallable(RecordDao owner, RecordCC[] list) {
		// Init the properties.
		dao = owner;
		entities = list;
	}

	@Override
	@NonNull
	public final Integer call() throws CloneNotSupportedException {
		final g2.j_2 database = dao.database;

		// Begin a transaction on the writable database.
		database.a();
		database.a();
		final k2.a_2 writableDatabase = database.e().getWritableDatabase();
		database.e.d(writableDatabase);
		if (writableDatabase.c0()) {
			writableDatabase.J();
		} else {
			writableDatabase.z();
		}

		// database.h() runs in finally on both success and failure, while H() below is reached
		// only when every delete finished without throwing.
		try {
			final g2.n_2 statement = dao.deleteAdapter;
			final RecordCC[] list = entities;

			((DatabaseCC_Impl) statement.a).a();

			// Reuse the shared statement when it is free, else create a new one.
			final AtomicBoolean inUse = statement.b;
			// compareAndSet claims the shared statement atomically; if another caller already
			// holds it, statement.c() supplies a separate one.
			k2.e_2 value;
			if (inUse.compareAndSet(false, true)) {
				value = (k2.e_2) statement.c.getValue();
			} else {
				value = statement.c();
			}

			int result;
			try {
				result = 0;
				// Binds each key to parameter 1 and adds the affected-row count, so three records
				// each matching one row give 3; an empty array returns 0.
				for (RecordCC record : list) {
					value.S(1, record.getPrimaryKey());
					result += value.B();
				}
			}
			finally {
				// Returns the statement to the adapter even when a delete throws, so the shared
				// one is not left claimed.
				statement.g(value);
			}

			database.e().getWritableDatabase().H();

			return result;
		}
		finally {
			database.h();
		}
	}
}
