package com.sytavan.euki.utils;

/**
 * The values the daily log stores, and the fake PIN code.
 */
public class Constants {

    /**
     * Typed at the PIN check instead of the PIN, it shows the fake screen.
     */
    public static final String FAKE_CODE = "1111";

    /**
     * From lightest to heaviest; CycleManagerTest counts a MEDIUM day as bleeding and a day with
     * no size as dry.
     */
    public enum BleedingSize {
        SPOTTING, LIGHT, MEDIUM, HEAVY
    }

    public enum Emotions {
        EMOTIONS_1, EMOTIONS_2, EMOTIONS_3, EMOTIONS_4, EMOTIONS_5, EMOTIONS_6, EMOTIONS_7,
        EMOTIONS_8, EMOTIONS_9
    }

    public enum Body {
        BODY_1, BODY_2, BODY_3, BODY_4, BODY_5, BODY_6, BODY_7, BODY_8, BODY_9, BODY_10, BODY_11,
        BODY_12, BODY_13, BODY_14
    }

    public enum ContraceptionPills {
        PILL_1, PILL_2, PILL_3
    }

    public enum ContraceptionDailyOther {
        OTHER_1, OTHER_2, OTHER_3, OTHER_4, OTHER_5, OTHER_6, OTHER_7
    }

    public enum ContraceptionIUD {
        IUD_1, IUD_2, IUD_3
    }

    public enum ContraceptionImplant {
        IMPLANT_1, IMPLANT_2
    }

    public enum ContraceptionPatch {
        PATCH_1, PATCH_2
    }

    public enum ContraceptionRing {
        RING_1, RING_2
    }

    public enum ContraceptionShot {
        SHOT
    }

    public enum ContraceptionLongTermOther {
        OTHER_1
    }

    public enum TestSTI {
        STI_1, STI_2
    }

    public enum TestPregnancy {
        PREGNANCY_1, PREGNANCY_2
    }

    /**
     * The logged categories, in the order of their marks on a calendar day.
     */
    public enum FilterItem {
        BLEEDING, EMOTIONS, BODY, SEXUAL_ACTIVITY, CONTRACEPTION, TEST, APPOINTMENT, NOTE
    }

    public enum DeleteRecurringType {
        DAILY, WEEKLY, MONTHLY
    }
}
