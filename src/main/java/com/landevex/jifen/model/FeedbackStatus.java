/*
 * Five feedback states whose string values match their constant names. The Companion's fromApi
 * maps an API string back to a constant by exact value, and getEntries gives the shared,
 * declaration-ordered list it scans.
 */
package com.landevex.jifen.model;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum FeedbackStatus {
    PENDING("PENDING"),
    IMPLEMENTED("IMPLEMENTED"),
    FIXED("FIXED"),
    RELEASED("RELEASED"),
    REJECTED("REJECTED");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final String value;

    FeedbackStatus(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Holds the lookup from an API string to a constant.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans the entries in declaration order and returns the first whose value equals the
         * argument. The comparison is case-sensitive, so "pending" gives null.
         */
        public final FeedbackStatus fromApi(String value) {
            Object next;
            Iterator it = FeedbackStatus.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // No entry matched; this also covers a null argument, since no value is null.
                    next = null;
                    break;
                }
                next = it.next();
                // areEqual accepts a null argument without throwing.
                if (Intrinsics.areEqual(((FeedbackStatus) next).getValue(), value)) {
                    break;
                }
            }
            return (FeedbackStatus) next;
        }
    }
}
