/*
 * Wraps a String consumer; relay passes each message, unchanged, to the given relay's receiver on
 * the calling thread.
 */
package app.dispatch;

import java.util.function.Consumer;

/** Passes each message on to its receiver. */
public final class MessageRelay {
    public final Consumer<String> receiver;

    public MessageRelay(Consumer<String> receiver) {
        this.receiver = receiver;
    }

    public static void relay(MessageRelay relay, String message) {
        relay.receiver.accept(message);
    }
}
