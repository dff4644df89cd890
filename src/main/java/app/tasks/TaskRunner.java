package app.tasks;

import app.futures.ResultFuture;

/** A task run on an executor, with the future that tells its outcome to the caller outside. */
public final class TaskRunner {
    public final ResultFuture outer = new ResultFuture();
}
