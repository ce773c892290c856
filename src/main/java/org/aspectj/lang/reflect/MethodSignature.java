package org.aspectj.lang.reflect;

import java.lang.reflect.Method;

import aspect.ModuleTabState;

/**
 * Extends ModuleTabState with access to a reflected Method and its return type.
 */
public interface MethodSignature extends ModuleTabState {
    Class getReturnType();

    Method getMethod();
}
