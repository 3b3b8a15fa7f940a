/*
 * Declares a source of property-change notifications whose callbacks receive the sender and a
 * property id.
 */
package androidx.databinding;

public interface Observable {

    public static abstract class a_2 {
        public abstract void d(androidx.databinding.a_2 sender, int propertyId);
    }

    void addOnPropertyChangedCallback(a_2 callback);

    void removeOnPropertyChangedCallback(a_2 callback);
}
