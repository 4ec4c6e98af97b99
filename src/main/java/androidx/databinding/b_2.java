package androidx.databinding;

/**
 * DataBindingUtil's mapper under its R8 name: the adapters read it before inflating an item.
 */
public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }
}
