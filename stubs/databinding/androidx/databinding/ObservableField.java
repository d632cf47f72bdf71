// Stands in for the Android data-binding runtime (androidx.databinding:databinding-runtime, not served by the registry).
package androidx.databinding;

/**
 * Holds one value; set() notifies field id 0 only when the value is a different object.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
