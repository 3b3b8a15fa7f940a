/*
 * Start and stop callbacks; EMPTY is one shared instance whose methods do nothing.
 */
package app.dispatch2;

public interface Listener {

    void onStarted();

    void onStopped();

    final class NoOpListener implements Listener {

        @Override
        public final void onStarted() {
        }

        @Override
        public final void onStopped() {
        }
    }

    Listener EMPTY = new NoOpListener();
}
