package androidx.databinding;

/**
 * The app's mapper, loaded by name by DataBindingUtil: it hands over the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prinolix.heartbeat.launcher.DataBinderMapperImpl());
        addMapper(new com.prinolix.heartbeat.web.DataBinderMapperImpl());
        addMapper(new com.prinolix.heartbeat.main.DataBinderMapperImpl());
        addMapper(new com.prinolix.heartbeat.home.DataBinderMapperImpl());
        addMapper(new com.prinolix.heartbeat.login.DataBinderMapperImpl());
        addMapper(new com.prinolix.heartbeat.mine.DataBinderMapperImpl());
        addMapper(new com.prinolix.heartbeat.welfare.DataBinderMapperImpl());
    }
}
