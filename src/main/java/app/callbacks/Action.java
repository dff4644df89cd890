package app.callbacks;

/** An action run once per call; it is a Runnable, so any executor can run it. */
public interface Action extends Runnable {
}
