/*
 * Inserts a batch of records through the DAO's insertion adapter inside one write transaction and
 * returns the ids from insertAndReturnIds. The setup mirrors DeleteAllCallable: H() is reached
 * only after the insert returns normally, and h() runs in finally, including when the insert
 * throws.
 */
package app.database;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InsertAllCallable implements Callable<Long[]> {
	public final RecordDao dao;
	public final RecordCC[] entities;

	public InsertAllCallable(RecordDao owner, RecordCC[] list) {
		// Init the properties.
		dao = owner;
		entities = list;
	}

	@Override
	@NonNull
	public final Long[] call() throws CloneNotSupportedException {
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

		try {
			final Long[] result = dao.insertAdapter.insertAndReturnIds(entities);

			database.e().getWritableDatabase().H();

			return result;
		}
		finally {
			database.h();
		}
	}
}
