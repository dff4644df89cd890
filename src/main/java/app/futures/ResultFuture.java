package app.futures;

import java.util.concurrent.CompletableFuture;

/** The future result of a task: completed with its value, or failed with the exception it threw. */
public final class ResultFuture extends CompletableFuture<Object> {
    public boolean fail(Exception exception) {
        return completeExceptionally(exception);
    }
}
