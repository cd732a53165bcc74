/*
 * Three feedback kinds whose string values equal their constant names. Companion.fromApi turns an
 * API string back into a constant by scanning getEntries, and returns null when nothing matches.
 */
package com.landevex.jifen.model;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum FeedbackType {
    FEEDBACK("FEEDBACK"),
    FEATURE_REQUEST("FEATURE_REQUEST"),
    BUG_REPORT("BUG_REPORT");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final String value;

    FeedbackType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Linear search in declaration order with an exact, case-sensitive match. For example,
         * "BUG_REPORT" gives BUG_REPORT, while "bug_report" or null gives null.
         */
        public final FeedbackType fromApi(String value) {
            Object next;
            Iterator it = FeedbackType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // areEqual also handles a null argument without throwing.
                if (Intrinsics.areEqual(((FeedbackType) next).getValue(), value)) {
                    break;
                }
            }
            return (FeedbackType) next;
        }
    }
}
