package app.sync;

import app.compat.JobFactory;
import app.context.TaskContext;
import app.functions.NullaryFunction;
import app.jobs.DispatcherRegistry;
import app.jobs.ParentJob;
import app.jobs.ScopeFactory;
import app.scheduling.BackgroundDispatcher;

public final class SharedValueInitializer implements NullaryFunction {
    @Override
    public Object invoke() {
        BackgroundDispatcher dispatcher = DispatcherRegistry.background;
        ParentJob parentJob = JobFactory.createJob();

        TaskContext context = TaskContext.Element.Defaults.plus(dispatcher, parentJob);
        return ScopeFactory.create(context);
    }
}
