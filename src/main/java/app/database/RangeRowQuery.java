/*
 * Runs a prepared two-parameter query and builds a RecordCC from its first row only, with the same
 * column lookup and conversions as ListQuery. If the cursor has no rows the result stays null. The
 * cursor is closed in finally on every path, and the statement is released only on finalization.
 */
package app.database;

import app.support.StringDecoder;

import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RangeRowQuery implements Callable<RecordCC> {
	public final RecordDao dao;
	public final g2.l_2 statement;

	public RangeRowQuery(RecordDao owner, g2.l_2 query) {
		// Init the properties.
		dao = owner;
		statement = query;
	}

	@Override
	@NonNull
	public final RecordCC call() {
		RecordCC record = null;
		final Cursor cursor = i2.b_2.a(dao.database, statement);

		try {
			final int pkCol = i2.a_2.a(cursor, StringDecoder.decode("", ""));
			final int sysCol = i2.a_2.a(cursor, StringDecoder.decode("", ""));
			final int diaCol = i2.a_2.a(cursor, StringDecoder.decode("", ""));
			final int pulseCol = i2.a_2.a(cursor, StringDecoder.decode("", ""));
			final int ccCol = i2.a_2.a(cursor, StringDecoder.decode("", ""));
			final int descCol = i2.a_2.a(cursor, StringDecoder.decode("", ""));
			final int dateCol = i2.a_2.a(cursor, StringDecoder.decode("", ""));
			final int tempCol = i2.a_2.a(cursor, StringDecoder.decode("", ""));
			final int locCol = i2.a_2.a(cursor, StringDecoder.decode("", ""));
			final int noteCol = i2.a_2.a(cursor, StringDecoder.decode("", ""));
			final int tagCol = i2.a_2.a(cursor, StringDecoder.decode("", ""));

			// moveToFirst returns false on an empty result, leaving record null; later rows are
			// ignored, so a range matching five records still yields one.
			if (cursor.moveToFirst()) {
				final long key = cursor.getLong(pkCol);
				final int sysL = cursor.getInt(sysCol);
				final int diaL = cursor.getInt(diaCol);
				final int pulseL = cursor.getInt(pulseCol);
				// The stored level text is mapped back to a LevelCC through the lookup.
				final LevelCC ccLevel = LevelCCLookup.fromName(cursor.getString(ccCol));
				final String descRaw = cursor.getString(descCol);
				final long dateMs = cursor.getLong(dateCol);
				// Non-zero stored values mean true.
				final boolean isCaptured = cursor.getInt(tempCol) != 0;
				final String location = cursor.getString(locCol);
				final String note = cursor.getString(noteCol);
				final String cTags = cursor.getString(tagCol);

				final List<String> tags;

				// The single stored tag string becomes a list here.
				tags = TagSplitter.split(cTags);

				record = new RecordCC(key, sysL, diaL, pulseL, ccLevel, descRaw, dateMs, isCaptured, location, note, tags);
			}
		}
		finally {
			cursor.close();
		}

		return record;
	}

	@Override
	public final void finalize() {
		// Released here rather than in call(), so the query remains usable across repeated calls.
		statement.release();
	}
}
