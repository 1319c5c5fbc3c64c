package com.telnenia.common.commonutils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson helpers for JSON that arrives as a string inside a server answer.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    /**
     * Reads the JSON string as the given type (use a TypeToken's getType() for generic types).
     */
    public static <T> T fromJson(String json, Type type) {
        // Malformed JSON throws JsonSyntaxException, and a null or empty string gives null.
        return gson.fromJson(json, type);
    }
}
