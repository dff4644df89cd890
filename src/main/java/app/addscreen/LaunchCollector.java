/*
 * On each invocation, passes the stored scope and a lambda to o0_2.b. The lambda calls
 * ItemRecordDeleteJob for the stored RecordCC, with its second parameter cast to Continuation.
 */
package app.addscreen;

import U5.G_2;
import app.database.RecordCC;
import kotlin.jvm.functions.Function0;
import s6.o0_2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCollector implements Function0 {
    public final RecordCC $repo;
    public final CoroutineScope $scope;

    public LaunchCollector(CoroutineScope scope, RecordCC repo) {
        this.$scope = scope;
        this.$repo = repo;
    }

    @Override
    public final Object invoke() {
        o0_2.b(this.$scope, null, null, (scope, completion) -> ItemRecordDeleteJobKt.ItemRecordDeleteJob(this.$repo, (kotlin.coroutines.Continuation) completion), 3);
        return G_2.a;
    }
}
