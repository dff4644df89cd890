package app.compose;

import D0.e1_2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs WheelPicker with the captured list, config, x, y, content and tag. The second invoke
 * argument is ignored.
 */
public final class WheelPickerRestart implements Function2 {
    public final List items;
    public final Modifier config;
    public final int x;
    public final int y;
    public final Function2 content;
    public final String tag;
    public final int changed;

    public WheelPickerRestart(List items, Modifier config, int x, int y, Function2 content, String tag, int changed) {
        this.items = items;
        this.config = config;
        this.x = x;
        this.y = y;
        this.content = content;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        // The low bit is always set on the stored value before it goes to e1_2.G.
        int changed = e1_2.G(this.changed | 1);
        PickerComponentsKt.WheelPicker(
            this.items,
            this.config,
            this.x,
            this.y,
            this.content,
            this.tag,
            composer,
            changed,
            0
        );
        return Unit.INSTANCE;
    }
}
