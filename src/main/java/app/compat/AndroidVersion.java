/*
 * Reads the platform SDK level once by reflection when the class loads. sdkInt is null if the
 * lookup throws, the value isn't an Integer, or it isn't positive.
 */
package app.compat;

public abstract class AndroidVersion {
    public static final Integer sdkInt;

    static {
        Integer ret;
        try {
            Class clazz = Class.forName("android.os.Build$VERSION");
            Object value = clazz.getField("SDK_INT").get(null);
            ret = (value instanceof Integer ? (Integer) value : null);
        } catch (Throwable throwable) {
            ret = null;
        }
        Integer version = (ret != null && (ret > 0)) ? ret
                : null;
        sdkInt = version;
    }
}
