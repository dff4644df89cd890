/*
 * Subclass of g2.n_2 built on a DatabaseCC_Impl; its d() returns whatever StringDecoder.decode
 * yields for its two arguments.
 */
package app.database;

import androidx.annotation.NonNull;

import app.support.StringDecoder;

import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC_Impl;

@SuppressWarnings("unchecked")
public final class RecordCCDeletionAdapter extends g2.n_2 {
	public RecordCCDeletionAdapter(DatabaseCC_Impl database) {
		super(database);
	}

	@Override
	@NonNull
	public final String d() {
		return StringDecoder.decode("", "");
	}
}
