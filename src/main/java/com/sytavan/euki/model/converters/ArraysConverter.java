/*
 * Turns the list types kept in settings and records into single text values and back. Integer
 * lists go through join and split as plain comma-separated numbers, and ConstantsConverter reuses
 * the same pair for enum names. Strings, string pairs and date ranges are written as JSON arrays,
 * and any JSON parse error comes out as IllegalArgumentException. Each from/to pair keeps a null
 * list and an empty list apart: the empty one becomes an empty string or an empty JSON array.
 */
package com.sytavan.euki.model.converters;

import android.util.Pair;

import com.sytavan.euki.model.RangeDate;
import com.sytavan.euki.utils.Constants;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lists kept as text: counters and categories comma-separated, strings, pairs and date ranges as
 * JSON arrays. A null list is kept as NULL.
 */
public class ArraysConverter {

    public static String fromList(List<Integer> list) {
        return list == null ? null : join(list);
    }

    public static List<Integer> toList(String value) {
        if (value == null) {
            return null;
        }
        List<Integer> list = new ArrayList<>();
        // Example: "3,1" gives [3, 1]; a part that is not a whole number throws
        // NumberFormatException.
        for (String part : split(value)) {
            list.add(Integer.parseInt(part));
        }
        return list;
    }

    /**
     * Filter items are kept by their constant names, comma-separated, through ConstantsConverter.
     */
    public static String fromListFilterItems(List<Constants.FilterItem> list) {
        return ConstantsConverter.fromEnums(list);
    }

    public static List<Constants.FilterItem> toListFilterItems(String value) {
        return ConstantsConverter.toEnums(Constants.FilterItem.class, value);
    }

    public static String fromListString(List<String> list) {
        return list == null ? null : new JSONArray(list).toString();
    }

    public static List<String> toListString(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(value);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String fromListPair(List<Pair<String, String>> list) {
        if (list == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (Pair<String, String> pair : list) {
            // Each pair becomes a two-element array, as in [["a","b"],["c","d"]]; toListPair reads
            // index 0 as first and 1 as second.
            array.put(new JSONArray().put(pair.first).put(pair.second));
        }
        return array.toString();
    }

    public static List<Pair<String, String>> toListPair(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(value);
            List<Pair<String, String>> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONArray pair = array.getJSONArray(i);
                list.add(new Pair<>(pair.getString(0), pair.getString(1)));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String fromListRangeDate(List<RangeDate> list) {
        if (list == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (RangeDate range : list) {
            // A range is written as [startMillis, endMillis], so both dates must be non-null.
            array.put(new JSONArray().put(range.getStart().getTime()).put(range.getEnd().getTime()));
        }
        return array.toString();
    }

    public static List<RangeDate> toListRangeDate(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(value);
            List<RangeDate> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONArray range = array.getJSONArray(i);
                list.add(new RangeDate(new Date(range.getLong(0)), new Date(range.getLong(1))));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Puts a comma between items, using each item's toString; the list must not be null.
     */
    static String join(List<?> list) {
        StringBuilder text = new StringBuilder();
        for (Object item : list) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(item);
        }
        return text.toString();
    }

    static String[] split(String value) {
        // String.split on an empty string yields one empty part, which parseInt or Enum.valueOf
        // would reject, so an empty value gives no parts and round-trips to an empty list.
        return value.isEmpty() ? new String[0] : value.split(",");
    }
}
