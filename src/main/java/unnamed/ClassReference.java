/*
 * Wraps a Java Class and reports Kotlin-style names and instance checks for it. Names are looked
 * up in KotlinClassNames first and fall back to the Java class's own canonical or simple name, and
 * arrays of primitives get the mapped element name with "Array" appended. Instance checks consult
 * the static primitiveIndexes table, which is built once in the static initializer, before falling
 * back to Class.isInstance. equals and hashCode both go through JvmClasses.javaClassOf, so equal
 * references always hash alike.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KClassInterface, ClassDeclarations, TypeSupport {
    // Each listed interface mapped to its position in the list
    public static final Map primitiveIndexes;
    public final Class jClass;

    public ClassReference(Class<?> cls) {
        // getClass() is called only to throw a NullPointerException on a null argument, so jClass
        // is never null afterwards.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class<?> getJavaClass() {
        return this.jClass;
    }

    public final String getQualifiedName() {
        Class<?> javaClass = this.jClass;
        javaClass.getClass();
        String arrayName = null;
        // Anonymous and local classes have no qualified name, so the result is null.
        if (javaClass.isAnonymousClass() || javaClass.isLocalClass()) {
            return null;
        }
        if (javaClass.isArray()) {
            Class<?> componentType = javaClass.getComponentType();
            // For a primitive component, say int[], the lookup runs on "int", and a mapped name N
            // comes back as N + "Array".
            if (componentType.isPrimitive()) {
                String kotlinName = KotlinClassNames.qualifiedName(componentType.getName());
                if (kotlinName != null) {
                    arrayName = kotlinName.concat("Array");
                }
            }
            // Object components, and primitives the lookup does not map, all report the generic
            // kotlin.Array.
            if (arrayName == null) {
                return "kotlin.Array";
            }
            return arrayName;
        }
        String kotlinName = KotlinClassNames.qualifiedName(javaClass.getName());
        if (kotlinName == null) {
            // Classes unknown to KotlinClassNames keep their Java canonical name.
            return javaClass.getCanonicalName();
        }
        return kotlinName;
    }

    public final String getSimpleName() {
        Class<?> cls = this.jClass;
        cls.getClass();
        String str = null;
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isLocalClass()) {
            // A local class's name can carry its enclosing method or constructor as a prefix,
            // which is cut off below, falling back to the whole name when that prefix is absent.
            String substringAfter = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                // Example: a class Local declared in method run, with the name "run$Local", yields
                // "Local".
                return StringHelper.substringAfter(substringAfter, enclosingMethod.getName() + "$", substringAfter);
            }
            Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringHelper.substringAfter(substringAfter, enclosingConstructor.getName() + "$", substringAfter);
            }
            // With no enclosing method or constructor, the text after the first '$' is used, or
            // the whole name if there is none.
            int dollarIndex = StringHelper.indexOf(substringAfter, '$', 0, 6);
            if (dollarIndex == -1) {
                return substringAfter;
            }
            return substringAfter.substring(dollarIndex + 1, substringAfter.length());
        }
        if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String kotlinName = KotlinClassNames.simpleNameOf(componentType.getName());
                if (kotlinName != null) {
                    str = kotlinName.concat("Array");
                }
            }
            if (str == null) {
                return "Array";
            }
            return str;
        }
        String kotlinName = KotlinClassNames.simpleNameOf(cls.getName());
        if (kotlinName == null) {
            return cls.getSimpleName();
        }
        return kotlinName;
    }

    public final boolean isInstance2(Object obj) {
        Class<?> cls = this.jClass;
        cls.getClass();
        Map map = primitiveIndexes;
        map.getClass();
        // Classes listed in primitiveIndexes are checked by PrimitiveChecks with their list
        // position instead of by Class.isInstance.
        Integer num = (Integer) map.get(cls);
        if (num != null) {
            return PrimitiveChecks.isInstance(num.intValue(), obj);
        }
        // Class.isInstance is always false for a primitive class, so it is first replaced by the
        // class JvmClasses.javaClassOf returns for it.
        if (cls.isPrimitive()) {
            cls = JvmClasses.javaClassOf(KotlinClassLookup.forClass(cls));
        }
        return cls.isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the classes resolved by JvmClasses.javaClassOf, not the wrapper objects
        // themselves.
        return (obj instanceof ClassReference) && JvmClasses.javaClassOf(this).equals(JvmClasses.javaClassOf((ClassReference) obj));
    }

    @Override
    public final int hashCode() {
        return JvmClasses.javaClassOf(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    static {
        // Position in this list becomes the map value; ContentSlot appears many times, so its
        // entry depends on how MapUtils.toMap treats repeated keys.
        Iterable listOf = CollectionUtils.listOf(new Class[]{Callback.class, Action1.class, Function2.class, ScreenContent.class, ArityFunction.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, ActionCallback.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, ContentSlot.class, DismissCallback.class});
        // Sizes the list from the source list, with 10 as the fallback when the size cannot be
        // read.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(listOf, 10));
        int i = 0;
        for (Object next : listOf) {
            int i2 = i + 1;
            // The counter can only go negative after int overflow, and then
            // CollectionUtils.throwIndexOverflow is called instead of storing a negative index.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new LabelPair((Class) next, Integer.valueOf(i)));
            i = i2;
        }
        primitiveIndexes = MapUtils.toMap(arrayList);
    }
}
