package app.tasks;

import java.util.concurrent.CompletableFuture;

/** A task run on an executor, with the future that tells its outcome to the caller outside. */
public final class TaskRunner {
    public final CompletableFuture<Object> outer = new CompletableFuture<>();
}
