/*
 * Builds a coroutine scope that runs on the IO dispatcher under a supervisor job, so a failing
 * child does not cancel its siblings or the scope. Each invoke returns a new, independent scope.
 */
package app.sync;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SharedValueInitializer implements Function0<Object> {
    @Override
    public Object invoke() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A null parent makes the supervisor a root job, cancelled only when the scope itself is
        // cancelled.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);

        CoroutineContext context = dispatcher.plus(parentJob);
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
