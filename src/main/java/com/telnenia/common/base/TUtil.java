package com.telnenia.common.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates a screen's presenter and model from the type arguments the screen class gives to its
 * base class (BaseActivity<SomePresenter, SomeModel>).
 */
class TUtil {

    private TUtil() {
    }

    /**
     * Walks up from the object's class to the one that extends {@code baseClass} and instantiates
     * its i-th type argument. Returns null when the base class is used raw (no type arguments) or
     * the argument is not a concrete class.
     */
    @SuppressWarnings("unchecked")
    static <T> T getT(Object o, Class<?> baseClass, int i) {
        Class<?> clazz = o.getClass();
        // The loop stops at the class whose direct superclass is baseClass. In MyActivity extends
        // MidActivity extends BaseActivity<P, M> it stops at MidActivity. If no class extends
        // baseClass, clazz ends up null.
        while (clazz != null && clazz.getSuperclass() != baseClass) {
            clazz = clazz.getSuperclass();
        }
        if (clazz == null) {
            return null;
        }
        Type superType = clazz.getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            return null;
        }
        Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
        // i is 0 for the presenter and 1 for the model. A type variable (Mid<P> extends
        // BaseActivity<P, M>) is not a Class, so it yields null.
        if (i >= args.length || !(args[i] instanceof Class)) {
            return null;
        }
        try {
            // This needs an accessible no-argument constructor; otherwise the exception is
            // rethrown and the screen's onCreate fails.
            return (T) ((Class<?>) args[i]).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create " + args[i], e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create " + args[i], e);
        }
    }
}
