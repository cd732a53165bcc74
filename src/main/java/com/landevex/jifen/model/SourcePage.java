/*
 * Three page identifiers whose getValue strings are lowercase forms of their names, such as HOME
 * to "home". getEntries returns the declaration-ordered list built at class load.
 */
package com.landevex.jifen.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SourcePage {
    HOME("home"),
    SCOREBOARD("scoreboard"),
    TIMER("timer");

    private final String value;

    SourcePage(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<SourcePage> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private static final EnumEntries<SourcePage> $ENTRIES;
}
