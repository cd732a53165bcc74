/*
 * Three timer modes with lowercase getValue strings, such as BYO_YOMI to "byo_yomi".
 * TimerModeDefaultsKt and TimerPresets choose and configure timers by these constants.
 */
package com.landevex.jifen.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeMode {
    COUNTDOWN("countdown"),
    INCREMENT("increment"),
    BYO_YOMI("byo_yomi");

    private final String value;

    TimeMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<TimeMode> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private static final EnumEntries<TimeMode> $ENTRIES;
}
