package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The common base of the app's hand-written bindings (R8 kept ViewDataBinding's members here under
 * short names). It opens the static view lookup and inflation to the mapper and the adapters, and
 * gives the defaults of a binding that has no variables and observes no fields.
 */
public abstract class d extends ViewDataBinding {

    protected d(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Collects the root and the views listed in viewsWithIds into numBindings slots. */
    public static Object[] B0(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** Inflates layoutId and returns the binding the mapper builds for it. */
    public static ViewDataBinding z0(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                     boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /** setRootTag under its short name. */
    protected void E0(View view) {
        setRootTag(view);
    }

    /** requestRebind under its short name. */
    protected void C0() {
        requestRebind();
    }

    /** executeBindings under its short name; bindings without expressions only clear their flags. */
    public void w0() {
    }

    /** hasPendingBindings under its short name. */
    public boolean y0() {
        return false;
    }

    /** executePendingBindings under its short name. */
    public void x0() {
        executePendingBindings();
    }

    @Override
    protected void executeBindings() {
        w0();
    }

    @Override
    public boolean hasPendingBindings() {
        return y0();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
