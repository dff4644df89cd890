package app.sync;

import app.props.PropertyRef;

/** The app's switches, each a delegated property whose value is kept in memory. */
public final class ConfigFlags {
    public static final PropertyRef<Object>[] delegates = new PropertyRef[21];

    static {
        for (int i = 0; i < delegates.length; i++) {
            delegates[i] = new PropertyRef<>(i);
        }
    }

    /** Property 0: whether the app's own flow is on; attribution turns it off. */
    public static final Flag enabled = new Flag(Boolean.TRUE);

    /** Property 20: set from attribution, true when the install came from a network other than the plain one. */
    public static final Flag crashReporting = new Flag(Boolean.FALSE);

    private ConfigFlags() {
    }

    public static final class Flag {
        private volatile Object value;

        Flag(Object initial) {
            value = initial;
        }

        public Object getValue(Object thisRef, PropertyRef<?> property) {
            return value;
        }

        public void setValue(Object thisRef, PropertyRef<?> property, Object value) {
            this.value = value;
        }
    }
}
