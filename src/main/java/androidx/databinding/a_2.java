/*
 * Implements Observable with a lazily created m_2 registry. Adding a callback creates the registry
 * under the object lock, and notify or remove calls do nothing until it exists. The registry is
 * read under the lock but used outside it, relying on the registry's own synchronization.
 */
package androidx.databinding;

public class a_2 implements Observable {
    /**
     * Marked transient, so Java serialization skips it.
     */
    private transient m_2 mCallbacks;

    @Override // androidx.databinding.Observable
    public void addOnPropertyChangedCallback(Observable.a_2 callback) {
        synchronized (this) {
            if (this.mCallbacks == null) {
                this.mCallbacks = new m_2(m_2.g);
            }
        }
        this.mCallbacks.add(callback);
    }

    public void notifyChange() {
        CallbackRegistry notifierRegistry;
        synchronized (this) {
            notifierRegistry = this.mCallbacks;
            if (notifierRegistry == null) {
                return;
            }
        }
        // Sends property id 0 to every callback.
        notifierRegistry.notifyCallbacks(this, 0);
    }

    public void notifyPropertyChanged(int i) {
        CallbackRegistry notifierRegistry;
        synchronized (this) {
            notifierRegistry = this.mCallbacks;
            if (notifierRegistry == null) {
                return;
            }
        }
        notifierRegistry.notifyCallbacks(this, i);
    }

    @Override // androidx.databinding.Observable
    public void removeOnPropertyChangedCallback(Observable.a_2 callback) {
        CallbackRegistry notifierRegistry;
        synchronized (this) {
            notifierRegistry = this.mCallbacks;
            if (notifierRegistry == null) {
                return;
            }
        }
        notifierRegistry.remove(callback);
    }
}
