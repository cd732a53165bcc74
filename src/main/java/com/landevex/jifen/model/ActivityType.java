/*
 * Two activity kinds, each with a lowercase string value. getEntries returns the entries list
 * built once from values().
 */
package com.landevex.jifen.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActivityType {
    TIMER("timer"),
    SCOREBOARD("scoreboard");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    ActivityType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
