package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding compiler normally writes: DataBindingUtil
 * creates it by name and it hands over to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galroro.klt.DataBinderMapperImpl());
    }
}
