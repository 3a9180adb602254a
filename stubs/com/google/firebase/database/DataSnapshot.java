/*
 * Stand-in for a Firebase Realtime Database snapshot over one node of the JSON file (see
 * FirebaseDatabase).
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class DataSnapshot {

    /**
     * The database's key order: keys that are 32-bit integers first, by value, then the others as
     * strings.
     */
    private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer x = asInteger(a), y = asInteger(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
            if (x != null || y != null) {
                return x != null ? -1 : 1;
            }
            return a.compareTo(b);
        }
    };

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject node = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = node.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            Collections.sort(keys, KEY_ORDER);
            for (String key : keys) {
                children.add(new DataSnapshot(node.opt(key)));
            }
        }
        return children;
    }

    /**
     * Makes the object through its no-argument constructor and fills, for each public getter, the
     * field named by the getter's property (getO_Type gives o_Type) from the child of that key.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        try {
            T result = valueType.getConstructor().newInstance();
            for (Method getter : valueType.getMethods()) {
                String name = getter.getName();
                if (!name.startsWith("get") || name.equals("getClass") || getter.getParameterTypes().length > 0) {
                    continue;
                }
                String property = name.substring(3);
                int capitals = 0;
                while (capitals < property.length() && Character.isUpperCase(property.charAt(capitals))) {
                    capitals++;
                }
                property = property.substring(0, capitals).toLowerCase(Locale.US) + property.substring(capitals);
                Object child = ((JSONObject) value).opt(property);
                if (child != null && child != JSONObject.NULL) {
                    Field field = valueType.getDeclaredField(property);
                    field.setAccessible(true);
                    field.set(result, child);
                }
            }
            return result;
        } catch (Exception e) {
            throw new IllegalStateException("Can't convert " + value + " to " + valueType.getName(), e);
        }
    }

    private static Integer asInteger(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
