package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates; the data binding compiler makes one per app.
 * It hands every layout lookup to the app's own com.beltazo.android.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beltazo.android.DataBinderMapperImpl());
    }
}
