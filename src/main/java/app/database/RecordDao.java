/*
 * Implements the record DAO on top of the generated database class. Each query method prepares a
 * statement with its parameter count, binds the arguments in order, and wraps a callable that maps
 * the cursor inside F_2 together with a table-name array. insert and delete hand their callables
 * to b0_2.t along with the coroutine continuation; each callable then runs its own write
 * transaction.
 */
package app.database;

import B.b0_2;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
import app.support.StringDecoder;

import com.alletro.bp.cardio.blood.health.dbrepo.DatabaseCC_Impl;

import v6.F_2;

@SuppressWarnings("unchecked")
public final class RecordDao implements RecordCCDao {
	// Fields
	public final DatabaseCC_Impl database;
	public final RecordCCDeletionAdapter deleteAdapter;
	public final RecordCCInsertionAdapter insertAdapter;

	// Converters
	public final LevelCCLookup typeConverter = new LevelCCLookup();
	public final TagSplitter listConverter = TagSplitter.INSTANCE;

	/**
	 * The insertion adapter receives this DAO as well as the database, the deletion adapter only
	 * the database.
	 */
	public RecordDao(@NonNull DatabaseCC_Impl owner) {
		// Init the properties.
		database = owner;
		insertAdapter = new RecordCCInsertionAdapter(this, owner);
		deleteAdapter = new RecordCCDeletionAdapter(owner);
	}

	@Override
	public final F_2 queryBetween(long beg, long end) {
		StringDecoder.decode("",
				"");
		final g2.l_2 query = g2.l_2.f(2, StringDecoder.decode(
				"",
				""));
		query.S(1, beg);
		query.S(2, end);
		final String[] tables = {StringDecoder.decode("", "")};
		return new F_2<>(new g2.b_2(database, tables, new RangeRowQuery(this, query), null));
	}

	@Override
	public final F_2 queryAll() {
		StringDecoder.decode("", "");
		// No parameters are bound, so the count passed to f is 0; ListQuery maps every returned
		// row.
		final g2.l_2 query = g2.l_2.f(0, StringDecoder.decode("", ""));
		final String[] tables = {StringDecoder.decode("", "")};
		return new F_2<>(new g2.b_2(database, tables, new ListQuery(this, query), null));
	}

	@Override
	public final F_2 queryById(long pk) {
		StringDecoder.decode("", "");
		final g2.l_2 query = g2.l_2.f(1, StringDecoder.decode("", ""));
		query.S(1, pk);
		final String[] tables = {StringDecoder.decode("", "")};
		return new F_2<>(new g2.b_2(database, tables, new SingleRowQuery(this, query), null));
	}

	@Override
	public final F_2 queryRange(long beg, long end) {
		StringDecoder.decode("",
				"");
		final g2.l_2 query = g2.l_2.f(2, StringDecoder.decode(
				"",
				""));
		query.S(1, beg);
		query.S(2, end);
		final String[] tables = {StringDecoder.decode("", "")};
		return new F_2<>(new g2.b_2(database, tables, new SummaryQuery(this, query), null));
	}

	@Override
	public final Object insert(RecordCC[] list, Continuation callback) {
		return b0_2.t(database, new InsertAllCallable(this, list), callback);
	}

	@Override
	public final Object delete(RecordCC[] list, Continuation callback) {
		// Deletion follows the same route, with DeleteAllCallable summing affected rows.
		return b0_2.t(database, new DeleteAllCallable(this, list), callback);
	}
}
