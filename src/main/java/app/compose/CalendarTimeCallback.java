package app.compose;

import java.util.Calendar;

import kotlin.Unit;

public final class CalendarTimeCallback implements h6.a_2 {
    public final h6.l_2 onValue;
    public final Calendar calendar;

    public CalendarTimeCallback(h6.l_2 onValue, Calendar calendar) {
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
