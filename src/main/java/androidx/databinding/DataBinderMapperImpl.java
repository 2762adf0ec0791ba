package androidx.databinding;

/**
 * The app's mapper, loaded by name by DataBindingUtil: it hands over the app's own mapper, which
 * lists the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prinolix.heartbeat.DataBinderMapperImpl());
    }
}
