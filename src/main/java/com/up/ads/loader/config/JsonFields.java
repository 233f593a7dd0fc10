/*
 * Copies the members of a JSON object into the matching public fields of an object by reflection.
 * fill walks the keys, looks each one up as a public field on the target's runtime class, skips
 * static and final fields, and reads the value with the getter that fits the field's type. Fields
 * of any other type, such as boxed numbers, arrays or nested objects, stay as they were. A value
 * that cannot be read as the field's type ends the call with a JSONException, and the fields set
 * before it keep their new values.
 */
package com.up.ads.loader.config;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Iterator;

/**
 * Fills an object's public fields from the JSON members of the same names. Members with no such
 * field are skipped.
 */
class JsonFields {

    /**
     * Returns the same target it was given, so a call can be written as a single expression.
     */
    static <T> T fill(T target, JSONObject json) throws JSONException {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            Field field;
            try {
                // getField sees public fields only, including inherited ones, so a member that
                // matches a private or protected field is skipped like an unknown one.
                field = target.getClass().getField(name);
            } catch (NoSuchFieldException e) {
                continue;
            }
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            Class<?> type = field.getType();
            try {
                if (type == String.class) {
                    // A JSON null gives a null String here, but for a primitive field the getter
                    // below throws a JSONException instead.
                    field.set(target, json.isNull(name) ? null : json.getString(name));
                } else if (type == int.class) {
                    field.setInt(target, json.getInt(name));
                } else if (type == long.class) {
                    field.setLong(target, json.getLong(name));
                } else if (type == boolean.class) {
                    field.setBoolean(target, json.getBoolean(name));
                } else if (type == double.class) {
                    field.setDouble(target, json.getDouble(name));
                } else if (type == float.class) {
                    // The value is read as a double and then narrowed, so 0.1 becomes the nearest
                    // float, about 0.100000001.
                    field.setFloat(target, (float) json.getDouble(name));
                }
            } catch (IllegalAccessException e) {
                // An access failure is rethrown as a JSONException, so callers handle a single
                // exception type.
                throw new JSONException("field " + name + ": " + e);
            }
        }
        return target;
    }
}
