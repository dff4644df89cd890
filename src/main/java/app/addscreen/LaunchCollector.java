package app.addscreen;

import U5.G_2;
import app.database.RecordCC;
import h6.a_2;
import s6.o0_2;
import x6.f_2;

public final class LaunchCollector implements a_2 {
    public final RecordCC $repo;
    public final f_2 $scope;

    public LaunchCollector(f_2 scope, RecordCC repo) {
        this.$scope = scope;
        this.$repo = repo;
    }

    @Override
    public final Object invoke() {
        // Each invocation launches a separate delete job for repo on scope.
        o0_2.b(this.$scope, null, null, new ItemRecordDeleteJob(this.$repo, null), 3);
        return G_2.a;
    }
}
