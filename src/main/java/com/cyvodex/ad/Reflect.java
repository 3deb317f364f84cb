/*
 * Wraps Java reflection so that every lookup or call returns null on failure instead of throwing.
 * Static helpers look up and invoke public methods directly. A Reflect instance holds a target
 * class and then, through the chained field and method calls, a field or method that getFieldValue
 * and invoke use.
 */
package com.cyvodex.ad;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Reflect {

    public Class<?>  targetClass;
    public Method   targetMethod;
    public Field    targetField;

    /**
     * Returns null if no method was set, if the call fails, or if the method itself returns null;
     * callers cannot tell these cases apart.
     */
    public Object invoke(Object target, Object... args) {
        try {
            targetMethod.setAccessible(true);
            return targetMethod.invoke(target, args);
        }catch (Throwable e) {
        }
        return null;
    }

    /**
     * Unlike invoke, this does not call setAccessible, so a method that is not accessible yields
     * null.
     */
    public static Object  invokeMethod(Method method, Object target, Object ... args){
        try {
            return method.invoke(target, args);
        }catch (Throwable e) {
        }
        return null;
    }

    /**
     * getMethod finds only public methods, including inherited ones; a missing method gives null.
     */
    public static Method findMethod(Class<?> clz, String name, Class<?>... params) {
        try {
            return clz.getMethod(name, params);
        }catch (Throwable e) {
        }
        return null;
    }

    /**
     * A class name that cannot be loaded also gives null.
     */
    public static Method findMethodByName(String clz, String name, Class<?>... params) {
        Method  method = null;
        try {
            method = findMethod(Class.forName(clz), name, params);
        }catch (Throwable e) {
        }
        return method;
    }

    public static Reflect  wrapClass(Class<?> clz){
        Reflect reflect = new Reflect();
        reflect.targetClass = clz;
        return reflect;
    }

    public static Reflect   wrapClassName(String className) {
        Reflect reflect = new Reflect();
        try {
            // On failure targetClass stays null, so later field or method lookups fail and leave
            // their targets unchanged.
            reflect.targetClass = Class.forName(className);
        }catch (Throwable e) {
        }
        return reflect;
    }

    public Object getFieldValue(Object target) {
        try {
            this.targetField.setAccessible(true);
            return this.targetField.get(target);
        }catch (Throwable e) {
        }
        return null;
    }

    /**
     * On failure the previous targetField is kept and the chain goes on, so getFieldValue may read
     * an earlier field or return null.
     */
    public Reflect field(String name) {
        try {
            this.targetField = this.targetClass.getDeclaredField(name);
        }catch (Throwable e) {
        }
        return this;
    }

    /**
     * getDeclaredMethod sees only methods declared on targetClass itself, private ones included,
     * but not inherited ones. A failed lookup keeps the previous targetMethod.
     */
    public Reflect  method(String name, Class<?>... params) {
        try {
            this.targetMethod = this.targetClass.getDeclaredMethod(name, params);
        }catch (Throwable e) {
        }
        return this;
    }
}
