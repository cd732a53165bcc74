package com.landevex.jifen.model;

import kotlin.enums.EnumEntries;
import unnamed.EnumSupport;

/**
 * Each constant carries its lowercase text form, e.g. SCOREBOARD is "scoreboard".
 */
public enum ActivityType {
    TIMER("timer"),
    SCOREBOARD("scoreboard");

    private static final EnumEntries $ENTRIES = EnumSupport.entriesOf(values());

    private final String value;

    ActivityType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
