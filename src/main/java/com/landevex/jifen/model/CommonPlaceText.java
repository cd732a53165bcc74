/*
 * Cleans up short place-name texts. normalize collapses whitespace and caps the length, key
 * derives a lowercase identity for comparison, and parseBatchInput splits a pasted list into
 * distinct cleaned entries. The class holds no state, so INSTANCE can be used from any caller.
 */
package com.landevex.jifen.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CommonPlaceText {

    public static final CommonPlaceText INSTANCE = new CommonPlaceText();
    /**
     * The cut is counted in UTF-16 chars, not in visible characters.
     */
    private static final int maxLength = 48;

    private CommonPlaceText() {
    }

    public final String key(String text) {
        // Two texts that differ only in case or spacing, such as " Park  Cafe" and "park cafe",
        // give the same key, "park cafe".
        return normalize(text).toLowerCase(Locale.ROOT);
    }

    // Collapses whitespace runs, trims, and caps the text at maxLength characters.
    public final String normalize(String text) {
        String collapsed = Pattern.compile("\\s+").matcher(text).replaceAll(" ");
        String trimmed = StringsKt.trim(collapsed).toString();
        int length = trimmed.length();
        int end = maxLength;
        if (end > length) {
            end = length;
        }
        // For a 60-char text, end is 48; for a 10-char text, end drops to 10 so subSequence stays
        // in range.
        CharSequence cut = trimmed.subSequence(0, end);
        // The second trim removes a space left at the end by the cut, so a 48-char prefix ending
        // in a space comes back with 47 chars.
        return StringsKt.trim(cut).toString();
    }

    // Splits on line breaks, then on ASCII, full-width and ideographic commas;
    // keeps the first spelling of each entry, compared case-insensitively.
    public final List<String> parseBatchInput(String texts) {
        Set<String> seenKeys = new LinkedHashSet<>();
        ArrayList<String> result = new ArrayList<>();
        String newline = String.valueOf('\n');
        List<String> lines;
        // Only '\n' splits lines. A '\r' left at a line end is whitespace, so normalize removes
        // it.
        int index = StringsKt.indexOf(texts, newline, 0, false);
        if (index != -1) {
            ArrayList<String> lineParts = new ArrayList<>(10);
            int start = 0;
            do {
                lineParts.add(texts.subSequence(start, index).toString());
                start = newline.length() + index;
                index = StringsKt.indexOf(texts, newline, start, false);
            } while (index != -1);
            lineParts.add(texts.subSequence(start, texts.length()).toString());
            lines = lineParts;
        } else {
            lines = CollectionsKt.listOf(texts.toString());
        }
        for (String line : lines) {
            // Compiled anew for each line. Its class matches the comma, the full-width comma, and
            // the ideographic comma.
            Pattern pattern = Pattern.compile("[,\uff0c\u3001]");
            Matcher matcher = pattern.matcher(line);
            List<String> parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(line.toString());
            } else {
                ArrayList<String> pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(line.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(line.subSequence(start, line.length()).toString());
                parts = pieces;
            }
            for (String part : parts) {
                String normalized = normalize(part);
                // Empty pieces, from input such as "a,,b" or a blank line, are dropped.
                if (normalized.length() != 0) {
                    String key = normalized.toLowerCase(Locale.ROOT);
                    // add returns false for a key already seen. For "Park, park\nCafe" the result
                    // is ["Park", "Cafe"].
                    if (seenKeys.add(key)) {
                        result.add(normalized);
                    }
                }
            }
        }
        return result;
    }
}
