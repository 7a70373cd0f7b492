/*
 * Converts between a list of floats and its JSON array text using Gson.
 */
package com.dorbero.gps.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters {
    /**
     * 将JSON转换为数组列表
     * @param string
     * @return ArrayList<Float>
     */
    public static ArrayList<Float> fromString(String string) {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would lose,
        // so elements come back as Float; null or empty input gives null.
        Type listType = new TypeToken<ArrayList<Float>>() {}.getType();
        return new Gson().fromJson(string, listType);
    }

    /**
     * 将ArrayList转换为JSON 数组
     * @param strings
     * @return String
     */
    public static String fromArrayList(ArrayList<Float> strings) {
        Gson gson = new Gson();
        return gson.toJson(strings);
    }
}
