/*
 * Reads one aggregate row and packs columns 0 to 8, by position, into a RecordAvgCC as average,
 * maximum and minimum for systolic, then diastolic, then pulse. The cursor is closed in finally,
 * and the statement is released on finalization.
 */
package app.database;

import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SummaryQuery implements Callable<RecordAvgCC> {
	public final RecordDao dao;
	public final g2.l_2 statement;

	public SummaryQuery(RecordDao owner, g2.l_2 query) {
		// Init the properties.
		dao = owner;
		statement = query;
	}

	@Override
	@NonNull
	public final RecordAvgCC call() {
		RecordAvgCC avgRecord = null;
		final Cursor cursor = i2.b_2.a(dao.database, statement);

		try {
			// Columns are read by index, so the query's select list must keep this exact order of
			// nine values; a cursor with no row returns null.
			if (cursor.moveToFirst()) {
				final int avgSys = cursor.getInt(0);
				final int maxSys = cursor.getInt(1);
				final int minSys = cursor.getInt(2);
				final int avgDia = cursor.getInt(3);
				final int maxDia = cursor.getInt(4);
				final int minDia = cursor.getInt(5);
				final int avgPulse = cursor.getInt(6);
				final int maxPulse = cursor.getInt(7);
				final int minPulse = cursor.getInt(8);

				avgRecord = new RecordAvgCC(avgSys, maxSys, minSys, avgDia, maxDia, minDia, avgPulse, maxPulse, minPulse);
			}
		}
		finally {
			cursor.close();
		}

		return avgRecord;
	}

	@Override
	public final void finalize() {
		// Released only when this callable is finalized, since call() does not release it.
		statement.release();
	}
}
