// Stands in for the Android data-binding runtime (androidx.databinding:databinding-runtime, not served by the registry).
package androidx.databinding;

/**
 * Holds a boolean; set() notifies field id 0 only when the value changes.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
