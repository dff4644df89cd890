package app.sync;

import app.compat.JobFactory;
import app.context.TaskContext;
import app.jobs.DispatcherRegistry;
import app.jobs.ParentJob;
import app.jobs.ScopeFactory;
import app.scheduling.BackgroundDispatcher;

import kotlin.jvm.functions.Function0;

public final class SharedValueInitializer implements Function0<Object> {
    @Override
    public Object invoke() {
        BackgroundDispatcher dispatcher = DispatcherRegistry.background;
        ParentJob parentJob = JobFactory.createJob();

        TaskContext context = TaskContext.Element.Defaults.plus(dispatcher, parentJob);
        return ScopeFactory.create(context);
    }
}
