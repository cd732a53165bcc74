/*
 * Three match states, ACTIVE, PAUSED and ENDED, whose getValue strings repeat the constant names.
 * The declaration-ordered entries list is built once at class initialization.
 */
package com.landevex.jifen.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchStatus {
    ACTIVE("ACTIVE"),
    PAUSED("PAUSED"),
    ENDED("ENDED");

    private final String value;

    MatchStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<MatchStatus> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private static final EnumEntries<MatchStatus> $ENTRIES;
}
