/*
 * Interface exposing an annotation, a declaring type, a Kind telling field, method, constructor or
 * type, and accessors for several other objects.
 */
package org.aspectj.lang.reflect;

import java.lang.annotation.Annotation;

import aspect.AuthRequestManager;
import aspect.PrefsStore;
import aspect.BaseBannerAd;

public interface DeclareAnnotation {
    enum Kind {
        Field,
        Method,
        Constructor,
        Type
    }

    Annotation ຈ();

    AuthRequestManager ༀ();

    PrefsStore ۆ();

    BaseBannerAd<?> getDeclaringType();

    Kind getKind();

    String ࡂ();
}
