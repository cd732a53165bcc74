/*
 * Five match roles, each carrying a string equal to its constant name through getValue. getEntries
 * returns the list built once in the static initializer, in declaration order.
 */
package com.landevex.jifen.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchRole {
    ADMIN("ADMIN"),
    MEMBER("MEMBER"),
    CONTROLLER("CONTROLLER"),
    DISPLAY("DISPLAY"),
    AUDIENCE("AUDIENCE");

    private final String value;

    MatchRole(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<MatchRole> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private static final EnumEntries<MatchRole> $ENTRIES;
}
