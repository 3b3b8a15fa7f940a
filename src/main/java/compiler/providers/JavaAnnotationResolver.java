/*
 * Lazily produces a type for a Java annotation, or with any other kind wraps the target's d()
 * result through z0_2.d. For kind 0, the annotation's class is resolved first. The class
 * descriptor is then searched for in up to three steps, and its o() is returned. An error type
 * naming the class id is returned when the class itself cannot be resolved.
 */
package compiler.providers;

import nn.Function0;

import xn.z0_2;

public final class JavaAnnotationResolver implements Function0 {

    public final int kind;

    public final Object target;

    public JavaAnnotationResolver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                up.g0_2 errorType;
                ro.g_2 annotation = (ro.g_2) this.target;
                dp.c_2 resolveClass = annotation.d();

                uo.a_2 classId = annotation.b;
                h9.y_2 resolverContext = annotation.a;
                // A null here means the annotation has no resolvable class. The error text is
                // built from classId.toString(), so the message names the missing annotation.
                if (resolveClass == null) {
                    errorType = wp.l_2.c(wp.k.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, classId.toString());
                } else {
                    qo.c_2 components = (qo.c_2) resolverContext.a;
                    eo.d0_2 module = components.o;
                    eo.e_2 classDescriptor = co.d_2.b(resolveClass, module.l());

                    // The first fallback asks components.k for a descriptor built from
                    // classId.q().
                    if (classDescriptor == null) {
                        ko.s_2 javaClass = classId.q();
                        classDescriptor = components.k.a(javaClass);
                        // The last fallback makes a descriptor in the module from the resolved
                        // class's b() and its a.f(), together with components.d.c().l.
                        if (classDescriptor == null) {
                            classDescriptor = eo.u_2.c(module, new dp.b_2(resolveClass.b(), resolveClass.a.f()), components.d.c().l);
                        }
                    }
                    errorType = classDescriptor.o();
                }
                return errorType;
            default:
                return z0_2.d(((xn.g0_2) this.target).d());
        }
    }
}
