/*
 * Two match kinds, SCOREBOARD and TIMER, each exposing its name as an identical string via
 * getValue. getEntries returns a cached, declaration-ordered list of both.
 */
package com.landevex.jifen.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchType {
    SCOREBOARD("SCOREBOARD"),
    TIMER("TIMER");

    private final String value;

    MatchType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<MatchType> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private static final EnumEntries<MatchType> $ENTRIES;
}
