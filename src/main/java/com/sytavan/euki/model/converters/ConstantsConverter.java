/*
 * Turns the enum values of Constants, and lists of appointments, into database values and back.
 * Single enum values go through fromEnum and toEnum as their ordinal; enum lists go through
 * fromEnums and toEnums as names joined by ArraysConverter; appointments become a JSON array of
 * objects. Each public pair is a thin wrapper that names its enum class, so another enum type is
 * handled by another such pair over the same helpers.
 */
package com.sytavan.euki.model.converters;

import com.sytavan.euki.model.Appointment;
import com.sytavan.euki.utils.Constants.BleedingSize;
import com.sytavan.euki.utils.Constants.Body;
import com.sytavan.euki.utils.Constants.ContraceptionDailyOther;
import com.sytavan.euki.utils.Constants.ContraceptionIUD;
import com.sytavan.euki.utils.Constants.ContraceptionImplant;
import com.sytavan.euki.utils.Constants.ContraceptionLongTermOther;
import com.sytavan.euki.utils.Constants.ContraceptionPatch;
import com.sytavan.euki.utils.Constants.ContraceptionPills;
import com.sytavan.euki.utils.Constants.ContraceptionRing;
import com.sytavan.euki.utils.Constants.DeleteRecurringType;
import com.sytavan.euki.utils.Constants.Emotions;
import com.sytavan.euki.utils.Constants.TestPregnancy;
import com.sytavan.euki.utils.Constants.TestSTI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The Constants values: a single value is kept as its position, a list as its names
 * comma-separated, appointments as a JSON array. Null is kept as NULL.
 */
public class ConstantsConverter {

    /**
     * Kept as an ordinal: reordering or inserting BleedingSize constants changes what stored rows
     * read back as.
     */
    public static Integer fromBleedingSize(BleedingSize value) {
        return fromEnum(value);
    }

    public static BleedingSize toBleedingSize(Integer value) {
        return toEnum(BleedingSize.class, value);
    }

    /**
     * Kept by names, so list columns survive reordering of constants but not renaming.
     */
    public static String fromEmotionsList(List<Emotions> list) {
        return fromEnums(list);
    }

    public static List<Emotions> toEmotionsList(String value) {
        return toEnums(Emotions.class, value);
    }

    public static String fromBodyList(List<Body> list) {
        return fromEnums(list);
    }

    public static List<Body> toBodyList(String value) {
        return toEnums(Body.class, value);
    }

    /**
     * The pill, IUD, implant, patch, ring, test and delete-recurring values are single values kept
     * as ordinals the same way; the Emotions, Body, daily-other and long-term-other lists are kept
     * by name.
     */
    public static Integer fromContraceptionPills(ContraceptionPills value) {
        return fromEnum(value);
    }

    public static ContraceptionPills toContraceptionPills(Integer value) {
        return toEnum(ContraceptionPills.class, value);
    }

    public static String fromContraceptionDailyOther(List<ContraceptionDailyOther> list) {
        return fromEnums(list);
    }

    public static List<ContraceptionDailyOther> toContraceptionDailyOther(String value) {
        return toEnums(ContraceptionDailyOther.class, value);
    }

    public static Integer fromContraceptionIUD(ContraceptionIUD value) {
        return fromEnum(value);
    }

    public static ContraceptionIUD toContraceptionIUD(Integer value) {
        return toEnum(ContraceptionIUD.class, value);
    }

    public static Integer fromContraceptionImplant(ContraceptionImplant value) {
        return fromEnum(value);
    }

    public static ContraceptionImplant toContraceptionImplant(Integer value) {
        return toEnum(ContraceptionImplant.class, value);
    }

    public static Integer fromContraceptionPatch(ContraceptionPatch value) {
        return fromEnum(value);
    }

    public static ContraceptionPatch toContraceptionPatch(Integer value) {
        return toEnum(ContraceptionPatch.class, value);
    }

    public static Integer fromContraceptionRing(ContraceptionRing value) {
        return fromEnum(value);
    }

    public static ContraceptionRing toContraceptionRing(Integer value) {
        return toEnum(ContraceptionRing.class, value);
    }

    public static String fromContraceptionLongTermOther(List<ContraceptionLongTermOther> list) {
        return fromEnums(list);
    }

    public static List<ContraceptionLongTermOther> toContraceptionLongTermOther(String value) {
        return toEnums(ContraceptionLongTermOther.class, value);
    }

    public static Integer fromTestSTI(TestSTI value) {
        return fromEnum(value);
    }

    public static TestSTI toTestSTI(Integer value) {
        return toEnum(TestSTI.class, value);
    }

    public static Integer fromTestPregnancy(TestPregnancy value) {
        return fromEnum(value);
    }

    public static TestPregnancy toTestPregnancy(Integer value) {
        return toEnum(TestPregnancy.class, value);
    }

    public static Integer fromDeleteRecurringType(DeleteRecurringType value) {
        return fromEnum(value);
    }

    public static DeleteRecurringType toDeleteRecurringType(Integer value) {
        return toEnum(DeleteRecurringType.class, value);
    }

    public static String fromAppointments(List<Appointment> list) {
        if (list == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray();
            for (Appointment appointment : list) {
                // Each appointment becomes an object with id, title, location, date and alert
                // keys; JSONObject.put with a null value leaves the key out, which toAppointments
                // reads back as null.
                array.put(new JSONObject()
                        .put("id", appointment.getId())
                        .put("title", appointment.getTitle())
                        .put("location", appointment.getLocation())
                        .put("date", DateConverter.fromDate(appointment.getDate()))
                        .put("alert", appointment.getAlertOption()));
            }
            return array.toString();
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped as the unchecked IllegalArgumentException
            // here and in toAppointments.
            throw new IllegalArgumentException(e);
        }
    }

    public static List<Appointment> toAppointments(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(value);
            List<Appointment> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                Appointment appointment = new Appointment();
                // optString with a null fallback keeps a missing key as null rather than an empty
                // string.
                appointment.setId(json.optString("id", null));
                appointment.setTitle(json.optString("title", null));
                appointment.setLocation(json.optString("location", null));
                // A missing date key gives 0, which DateConverter reads as null, matching fromDate
                // writing a null date as 0.
                appointment.setDate(DateConverter.toDate(json.optLong("date")));
                // has is checked first because optInt would turn a missing alert into 0, the none
                // option, rather than leaving it unset.
                appointment.setAlertOption(json.has("alert") ? json.getInt("alert") : null);
                list.add(appointment);
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Integer fromEnum(Enum<?> value) {
        // Example: the third constant of an enum gives 2.
        return value == null ? null : value.ordinal();
    }

    private static <E extends Enum<E>> E toEnum(Class<E> type, Integer value) {
        // Indexes the constants in declaration order; a stored number outside them throws
        // ArrayIndexOutOfBoundsException.
        return value == null ? null : type.getEnumConstants()[value];
    }

    /**
     * Example: [A, B] gives "A,B"; Java identifiers cannot contain commas, so the names split back
     * apart unambiguously.
     */
    static String fromEnums(List<? extends Enum<?>> list) {
        if (list == null) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (Enum<?> value : list) {
            names.add(value.name());
        }
        return ArraysConverter.join(names);
    }

    static <E extends Enum<E>> List<E> toEnums(Class<E> type, String value) {
        if (value == null) {
            return null;
        }
        List<E> list = new ArrayList<>();
        for (String name : ArraysConverter.split(value)) {
            // Enum.valueOf throws IllegalArgumentException for a stored name that no constant of
            // the enum has.
            list.add(Enum.valueOf(type, name));
        }
        return list;
    }
}
