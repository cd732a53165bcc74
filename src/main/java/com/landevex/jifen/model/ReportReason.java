/*
 * Four report reasons whose getValue strings equal the constant names. getEntries hands back the
 * declaration-ordered list created once in the static initializer, so OTHER comes last.
 */
package com.landevex.jifen.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportReason {
    IMAGE_VIOLATION("IMAGE_VIOLATION"),
    SPAM("SPAM"),
    HARASSMENT("HARASSMENT"),
    OTHER("OTHER");

    private final String value;

    ReportReason(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<ReportReason> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private static final EnumEntries<ReportReason> $ENTRIES;
}
