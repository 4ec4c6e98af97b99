package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The common base of the app's hand-written bindings. It opens the static view lookup to the
 * mapper, and gives the defaults of a binding that has no variables and observes no fields.
 */
public abstract class d extends ViewDataBinding {

    protected d(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Collects the root and the views listed in viewsWithIds into numBindings slots. */
    public static Object[] B0(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Passes no binding component and no include table, so included layouts are not bound as
        // sub-bindings.
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        // Made public so code outside the package can call it.
        super.setRootTag(view);
    }

    @Override
    public void requestRebind() {
        // Made public so code outside the package can request a rebind.
        super.requestRebind();
    }

    /** Nothing to evaluate: these bindings hold no expressions. */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever dirty, so there is never work pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind, which finds nothing to evaluate.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False tells the caller this binding does not know the variable id.
        return false;
    }
}
