package app.compose;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalendarTimeCallback implements Function0 {
    public final Function1 onValue;
    public final Calendar calendar;

    public CalendarTimeCallback(Function1 onValue, Calendar calendar) {
        this.onValue = onValue;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke() {
        // The time is read at invoke time, so later edits to the shared Calendar are seen. It is
        // boxed to Long for the callback.
        Long timeInMillis = this.calendar.getTimeInMillis();
        this.onValue.invoke(timeInMillis);
        return Unit.INSTANCE;
    }
}
