/*
 * A factory is made with of(base type, field name) and filled through registerSubtype. create
 * answers only for the exact base type: it looks up Gson's own adapter for each registered subtype
 * and returns one adapter. That adapter picks the subtype by the label when reading and by the
 * value's runtime class when writing. create copies the registered subtypes once, so a subtype
 * registered after Gson has asked for the base type's adapter is not seen by that adapter.
 */
package com.cyvano.bean.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gson for a base type with subtypes: each object carries its subtype's label in a type field
 * (kept when the object has that field itself, added otherwise), and reading picks the subtype
 * by that label.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    private final Class<?> baseType;
    private final String typeFieldName;
    /**
     * registerSubtype fills both maps together; a repeated label or class replaces its earlier
     * entry in that map.
     */
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    private RuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName) {
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName);
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Subclasses and other types return null, so Gson goes on to its other factories for them.
        if (type.getRawType() != baseType) {
            return null;
        }
        final Map<String, TypeAdapter<?>> labelToDelegate = new HashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new HashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter skips this factory, so each subtype gets its own adapter and
            // reading a subtype does not come back here.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }
        // nullSafe makes JSON null read as null and a null value write as JSON null.
        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                JsonElement element = Streams.parse(in);
                if (element.isJsonNull()) {
                    return null;
                }
                // getAsJsonObject throws when the element is not an object, such as an array or a
                // bare string.
                JsonElement label = element.getAsJsonObject().get(typeFieldName);
                if (label == null) {
                    throw new JsonParseException("no " + typeFieldName + " in " + baseType.getSimpleName());
                }
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("unknown " + typeFieldName + " " + label.getAsString());
                }
                // The whole tree, label included, goes to the subtype's adapter, so a subtype
                // field named like the type field receives the label.
                return delegate.fromJsonTree(element);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // The lookup is by exact runtime class, so an instance of an unregistered subclass
                // of a registered subtype is rejected.
                Class<?> srcType = value.getClass();
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("subtype " + srcType.getName() + " is not registered");
                }
                // The subtype's adapter must produce a JSON object; anything else throws here
                // before a label could be added.
                JsonObject object = delegate.toJsonTree(value).getAsJsonObject();
                if (!object.has(typeFieldName)) {
                    object.add(typeFieldName, new JsonPrimitive(subtypeToLabel.get(srcType)));
                }
                Streams.write(object, out);
            }
        }.nullSafe();
    }
}
