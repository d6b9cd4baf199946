package com.galrator.http.entity;

import java.lang.reflect.Type;

/**
 * A type and the Gson adapter registered for it when the Retrofit Gson is built.
 */
public class GsonTypeAndAdapter {
    private Type type;
    /**
     * Object because Gson's registerTypeAdapter takes a TypeAdapter, serializer, deserializer or
     * instance creator.
     */
    private Object typeAdapter;

    public GsonTypeAndAdapter(Type type, Object typeAdapter) {
        this.type = type;
        this.typeAdapter = typeAdapter;
    }

    public Type getType() {
        return type;
    }

    public Object getTypeAdapter() {
        return typeAdapter;
    }
}
