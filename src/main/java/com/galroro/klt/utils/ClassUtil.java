package com.galroro.klt.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Reads generic type arguments through reflection.
 */
public class ClassUtil {


    /**
     * 根据范型，获取范型继承的第一个类
     *
     * @param clazz 范型
     * @return 继承的第一个类
     */
    public static Class getSuperInterfaceType(Class clazz) {
        return getSuperInterfaceType(clazz, 0);
    }

    /**
     * 根据范型，获取范型继承的第一个类
     *
     * @param clazz 范型
     * @return 继承的第一个类
     */
    public static Class getSuperInterfaceType(Class clazz, int index) throws IndexOutOfBoundsException {
        // Only the first interface and its type argument at index are read. A class with no
        // interfaces returns itself. For implements Callback<List<Foo>>, List is unwrapped and the
        // result is Foo.
        Type[] typeArray = clazz.getGenericInterfaces();
        if (typeArray.length == 0) {
            return clazz;
        }
        // A non-generic first interface, or a wildcard or type-variable argument, throws
        // ClassCastException.
        ParameterizedType superInterfaceType = (ParameterizedType) typeArray[0];
        Type mSuperIOType = superInterfaceType.getActualTypeArguments()[index];
        if (mSuperIOType instanceof ParameterizedType) {
            ParameterizedType mMSuperClassType = (ParameterizedType) mSuperIOType;
            if (mMSuperClassType.getRawType().equals(List.class)) {
                return (Class) mMSuperClassType.getActualTypeArguments()[0];
            }
        }
        return (Class) mSuperIOType;
    }


    /**
     * 根据范型，获取范型继承的第一个类
     *
     * @param clazz 范型
     * @return 继承的第一个类
     */
    public static Class getSuperClassType(Class clazz) {

        return getSuperClassType(clazz, 0);
    }


    /**
     * 根据范型，获取范型继承的第一个类
     *
     * @param clazz 范型
     * @return 继承的第一个类
     */
    public static Class getSuperClassType(Class clazz, int index) throws IndexOutOfBoundsException {

        // The superclass must be parameterized, or this throws ClassCastException. For extends
        // Base<Foo, Bar> index 0 gives Foo, and List<Foo> also gives Foo.
        ParameterizedType mSuperClassType = (ParameterizedType) clazz.getGenericSuperclass();
        Type mSuperIOType = mSuperClassType.getActualTypeArguments()[index];
        if (mSuperIOType instanceof ParameterizedType) {
            ParameterizedType mMSuperClassType = (ParameterizedType) mSuperIOType;
            if (mMSuperClassType.getRawType().equals(List.class)) {
                return (Class) mMSuperClassType.getActualTypeArguments()[0];
            }
        }
        return (Class) mSuperIOType;
    }
}
