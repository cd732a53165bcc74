/*
 * Distinguishes TEAM names from PLAYER names. Each constant's getValue string equals its name, and
 * getEntries returns the list built once when the enum loads.
 */
package com.landevex.jifen.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NameType {
    TEAM("TEAM"),
    PLAYER("PLAYER");

    private final String value;

    NameType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<NameType> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private static final EnumEntries<NameType> $ENTRIES;
}
