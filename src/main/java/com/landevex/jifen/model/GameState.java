/*
 * Four game states, from READY through RUNNING and PAUSED to FINISHED, each carrying a lowercase
 * string value. getEntries returns the entries list built once.
 */
package com.landevex.jifen.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GameState {
    READY("ready"),
    RUNNING("running"),
    PAUSED("paused"),
    FINISHED("finished");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    GameState(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
