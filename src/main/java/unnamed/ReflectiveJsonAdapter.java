/*
 * Maps JSON objects to and from instances, through a set of reflective field bindings taken from a
 * name-sorted map. fromJson creates an empty instance and fills only the fields whose names
 * appear. toJson writes every bound field in the map's order.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class ReflectiveJsonAdapter extends ValueAdapter {
    public static final AdapterFactories FACTORY = new AdapterFactories(1);

    public final InstanceCreator instanceFactory;
    public final FieldBinding[] fields;
    public final StorageSession names;

    public ReflectiveJsonAdapter(InstanceCreator instanceFactory, TreeMap treeMap) {
        this.instanceFactory = instanceFactory;
        // Values and keys come from the same TreeMap and so share its order. Position i in names
        // therefore pairs with fields[i], and selectName relies on that pairing.
        this.fields = (FieldBinding[]) treeMap.values().toArray(new FieldBinding[treeMap.size()]);
        this.names = StorageSession.of((String[]) treeMap.keySet().toArray(new String[treeMap.size()]));
    }

    @Override
    public Object fromJson(JsonInput reader) {
        Object instance;
        try {
            if (false) {
                throw (InstantiationException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            if (false) {
                throw (IllegalAccessException) null;
            }
            instance = this.instanceFactory.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            Throwables.rethrow(e);
            throw null;
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }

        try {
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(this.names);
                // Unknown names are skipped together with their values. A repeated name is set
                // again, so the last value wins. Fields absent from the JSON keep whatever
                // newInstance gave them.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                FieldBinding binding = this.fields[index];
                Object value = binding.adapter.fromJson(reader);
                binding.field.set(instance, value);
            }
            reader.endObject();
            return instance;
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public void toJson(JsonOutput writer, Object value) {
        try {
            writer.beginObject();
            FieldBinding[] bindings = this.fields;
            int count = bindings.length;

            // Every binding is written, including null field values, which go through the
            // binding's own adapter.
            for (int index = 0; index < count; ++index) {
                FieldBinding binding = bindings[index];
                writer.name(binding.name);
                Object fieldValue = binding.field.get(value);
                binding.adapter.toJson(writer, fieldValue);
            }

            writer.endObject();
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public String toString() {
        return "JsonAdapter(" + this.instanceFactory + ")";
    }
}
