// Stand-in for Realm Java: an in-memory store (the real one needs Android native code).
package io.realm;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** One recorded class: its field names with their type, attributes and nullability. */
public class RealmObjectSchema {
    private static final class FieldSpec {
        final String type;
        final Set<FieldAttribute> attributes = EnumSet.noneOf(FieldAttribute.class);
        boolean nullable;

        FieldSpec(String type, boolean nullable) {
            this.type = type;
            this.nullable = nullable;
        }
    }

    private final String className;
    /**
     * Only a record: adding, removing or changing a field here alters no stored object, unlike
     * Realm, where schema changes rewrite the file's columns.
     */
    private final Map<String, FieldSpec> fields = new LinkedHashMap<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    /** Primitive classes and REQUIRED fields start non-null, like Realm's columns. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        FieldSpec spec = new FieldSpec(fieldType.getName(), false);
        spec.attributes.addAll(Arrays.asList(attributes));
        spec.nullable = !fieldType.isPrimitive() && !spec.attributes.contains(FieldAttribute.REQUIRED);
        return add(fieldName, spec);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, new FieldSpec(objectSchema.className, true));
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, new FieldSpec("RealmList<" + objectSchema.className + ">", false));
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return add(fieldName, new FieldSpec("RealmList<" + primitiveType.getName() + ">", false));
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (fields.remove(fieldName) == null) {
            throw new IllegalStateException(className + " has no field " + fieldName);
        }
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        FieldSpec spec = fields.get(fieldName);
        if (spec == null) {
            throw new IllegalArgumentException(className + " has no field " + fieldName);
        }
        spec.nullable = nullable;
        return this;
    }

    private RealmObjectSchema add(String fieldName, FieldSpec spec) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException(className + " already has a field " + fieldName);
        }
        fields.put(fieldName, spec);
        return this;
    }
}
