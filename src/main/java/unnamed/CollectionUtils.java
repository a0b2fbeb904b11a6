/*
 * Static helpers for building and inspecting lists and for working with reflection types. For zero
 * or one element the list helpers return shared empty or singleton lists, and otherwise new lists
 * or array-backed views. The type helpers work together: getCollectionElementType uses getRawType
 * and TypeResolver to reach a Collection supertype and read its element type. typeEquals compares
 * types by structure rather than by identity.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class CollectionUtils {
    public static ArrayList newArrayList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsList(elements, true));
    }

    /**
     * Searches the whole list, which must be sorted ascending by ComparableUtils.compare. It
     * returns the match index, or minus the insertion point minus one. For [1, 3, 5] and key 4,
     * mid 1 holds 3 so low becomes 2, then mid 2 holds 5 so high becomes 1, giving -3.
     */
    public static int binarySearch(ArrayList l, Comparable key) {
        int size = l.size();
        l.getClass();
        int listSize = l.size();
        CollectionUtils.checkRangeBounds(listSize, size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int sum = low + high;
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = sum >>> 1;
            Object midValue = l.get(mid);
            int cmp = ComparableUtils.compare((Comparable)midValue, key);
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }

        return (-low) - 1;
    }

    public static ChannelBuffer createBuffer() {
        return new ChannelBuffer(10);
    }

    /**
     * Releases the buffer and marks it completed. The buffer is returned only while it still has
     * pending items; otherwise the shared ChannelBuffer.EMPTY is returned in its place.
     */
    public static ChannelBuffer markComplete(ChannelBuffer buffer) {
        buffer.release();
        buffer.completed = true;
        if (buffer.pending > 0) {
          return buffer;
        }
        return ChannelBuffer.EMPTY;
    }

    /**
     * Resolves the context against its Collection supertype and replaces a wildcard result with
     * its first upper bound. It then returns the first type argument, or Object.class when that
     * supertype is not parameterized.
     */
    public static Type getCollectionElementType(Type context) {
        if(Collection.class.isAssignableFrom(Collection.class)) {
          Class rawType = getRawType(context);
          Type collectionType = TypeResolver.resolve(context, rawType, TypeResolver.getSupertype(context, rawType, Collection.class), new LinkedHashSet<TypeVariable>());
          if (collectionType instanceof WildcardType) {
             collectionType = ((WildcardType) collectionType).getUpperBounds()[0];
          } 
          return collectionType instanceof ParameterizedType ? ((ParameterizedType)collectionType).getActualTypeArguments()[0] : (Object.class);
        }else{
           Errors.unreachable(); return null;
        }
    }

    /**
     * A Class matches a GenericArrayType when their component types match. Parameterized types
     * need equal owners, raw types and argument arrays, wildcards need equal bound arrays, and
     * type variables need the same declaration and name. Arguments and bounds are compared with
     * equals, not through this method.
     */
    public static boolean typeEquals(Type from, Type to) {
        if(from == to) { return true; } 
        if(from instanceof Class) {
            if(to instanceof GenericArrayType) {
                return typeEquals(((Class) from).getComponentType(), ((GenericArrayType) to).getGenericComponentType());
            } else { return from.equals(to); } 
        }else if(from instanceof ParameterizedType) {
              if(!(to instanceof ParameterizedType)) { return false; } 
              ParameterizedType a = (ParameterizedType) from;
              ParameterizedType b = (ParameterizedType) to;
              Type[] aTypeArguments = a instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) a).typeArguments : a.getActualTypeArguments();
              Type[] bTypeArguments = b instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) b).typeArguments  : b.getActualTypeArguments();
              return typeEquals(a.getOwnerType(), b.getOwnerType()) && a.getRawType().equals(b.getRawType()) && Arrays.equals(aTypeArguments, bTypeArguments);
        }else if(from instanceof GenericArrayType) {
              if(to instanceof Class) {
                return typeEquals(((Class) to).getComponentType(), ((GenericArrayType) from).getGenericComponentType());
              }else if(!(to instanceof GenericArrayType)) { return false; } 
                GenericArrayType a = (GenericArrayType) from;
                GenericArrayType b = (GenericArrayType) to;
                return typeEquals(a.getGenericComponentType(), b.getGenericComponentType());	
        }else if(from instanceof WildcardType) {
              if(!(to instanceof WildcardType)) { return false; } 
              WildcardType a = (WildcardType) from;
              WildcardType b = (WildcardType) to;
              return Arrays.equals(a.getUpperBounds(), b.getUpperBounds()) && Arrays.equals(a.getLowerBounds(), b.getLowerBounds());
        }else if(from instanceof TypeVariable) {
              if(!(to instanceof TypeVariable)) { return false; } 
              TypeVariable a = (TypeVariable) from;
              TypeVariable b = (TypeVariable) to;
              if(a.getGenericDeclaration() == b.getGenericDeclaration() && a.getName().equals(b.getName())) {
                return true; 
              }
              return false;
        }else{ return false; }
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List c) {
        c.getClass();
      return ((Collection) c).size() - 1;
    }

    /**
     * Erases a type to a class: a generic array becomes the class of a zero-length array of its
     * erased component, and a type variable becomes Object. A wildcard uses its first upper bound.
     * Anything else, including null, goes to ErrorReporter.fail.
     */
    public static Class getRawType(Type context) {
        if(context instanceof Class) {
          return (Class) context;
        }else if(context instanceof ParameterizedType) {
                return (Class) ((ParameterizedType) context).getRawType();
        }else if(context instanceof GenericArrayType) {
                return Array.newInstance(getRawType(((GenericArrayType) context).getGenericComponentType()), 0).getClass();
        }else if(context instanceof TypeVariable) {
              return Object.class;
        }else if(context instanceof WildcardType) {
              return getRawType(((WildcardType) context).getUpperBounds()[0]);
        }else{ ErrorReporter.fail("Expected a Class, ParameterizedType, or GenericArrayType, but <", context, "> is of type ", context == null ? "null" : context.getClass().getName()); return null;} 
    }

    /**
     * Gives the real size for a Collection and the caller's default otherwise; callers use it to
     * presize new lists.
     */
    public static int sizeOrDefault(Iterable maybe, int i) {
        maybe.getClass();
        if(maybe instanceof Collection) {
          return ((Collection) maybe).size();
        }else{ return i; }
    }

    public static List singletonList(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * A non-empty result comes from Arrays.asList, a fixed-size view that writes through to the
     * passed array.
     */
    public static List listOf(Object... elements) {
        if(elements.length > 0) {
          List asList = Arrays.asList(elements);
          asList.getClass();
          return asList;
        }else{ return EmptyList.INSTANCE; }
    }

    public static ArrayList arrayListOf(Object ... elements) {
        if(elements.length == 0) {
            return new ArrayList();
        }else{
          return new ArrayList((Collection)(new ArrayAsList(elements, true)));
        }
    }

    /**
     * With no type arguments the raw type is reported through reportMissing and null is returned;
     * the owner type is always null.
     */
    public static ParameterizedTypeImpl newParameterizedType(Class rawType, Type... typeArguments) {
        if(typeArguments.length == 0) {
            ErrorReporter.reportMissing(rawType, "Missing type arguments for ");
            return null;
        }else{
          return new ParameterizedTypeImpl(null, rawType, typeArguments);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
    
    /**
     * Sizes 0 and 1 become the shared empty list or a singleton of the first element; larger lists
     * come back as the same builder instance.
     */
    public static final List optimizeReadOnlyList(List builder) {
      int size = builder.size();
      Object result = builder;
      switch(size) {
        case 0:
          {
            result = EmptyList.INSTANCE;
          }
          break;
        case 1:
          result = CollectionUtils.singletonList(builder.get(0));
        }
        return (List)result;
    }
    
    /**
     * Passes only when 0 <= toIndex <= size. For size 3, toIndex 4 fails through failIndex, and
     * toIndex -1 fails through throwError.
     */
    public static final void checkRangeBounds(int size, int toIndex) {
        if (toIndex >= 0) {
          if(toIndex <= size) 
              return;
          else 
              CoroutineGuard.failIndex("toIndex (", toIndex, ") is greater than size (", size, ").");


        }
        else {
            CoroutineGuard.throwError(ErrorFactory.format(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        }

       
    }
}
