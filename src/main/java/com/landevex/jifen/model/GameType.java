/*
 * Enumerates 29 game kinds, each holding a lowercase string. The Companion turns a trimmed string
 * back into a constant by scanning the cached entries list. It also maps each constant to a string
 * resource for its localized name and to an icon string. The static initializer builds the entries
 * list first and then the Companion instance, whose tables are filled when that nested class
 * loads. The static fromValue and requireFromValue forward to the Companion. TimerModeDefaultsKt
 * and TimerPresets key their timer choices on these constants.
 */
package com.landevex.jifen.model;

import android.content.Context;

import com.landevex.jifen.wear.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.Logger2;

public enum GameType {
    XIANGQI("xiangqi"),
    GO("go"),
    CHESS("chess"),
    CHECKERS("checkers"),
    FOOTBALL("football"),
    BASKETBALL("basketball"),
    VOLLEYBALL("volleyball"),
    AIR_VOLLEYBALL("air_volleyball"),
    BEACH_VOLLEYBALL("beach_volleyball"),
    PINGPONG("pingpong"),
    PINGPONG_DOUBLES("pingpong_doubles"),
    TENNIS("tennis"),
    TENNIS_DOUBLES("tennis_doubles"),
    BADMINTON("badminton"),
    BADMINTON_DOUBLES("badminton_doubles"),
    BOXING("boxing"),
    BILLIARDS("billiards"),
    EIGHT_BALL("eight_ball"),
    NINE_BALL("nine_ball"),
    SNOOKER("snooker"),
    PICKLEBALL("pickleball"),
    ARCHERY_DUAL("archery_dual"),
    GUANDAN("guandan"),
    SHENGJI("shengji"),
    DOUDIZHU("doudizhu"),
    SIMPLE_SCORE("simple_score"),
    MULTI_SCOREBOARD("multi_scoreboard"),
    FENCING("fencing"),
    HANDBALL("handball");

    /**
     * Lowercase, underscore-separated form of the constant name, so AIR_VOLLEYBALL holds
     * "air_volleyball". All 29 values are distinct, so a lookup by value matches at most one
     * constant.
     */
    private final String value;

    GameType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Holds the two per-constant tables and the string parsing helpers. A single instance lives in
     * the enum's Companion field.
     */
    @SuppressWarnings("MagicNumber")
    public static final class Companion {
        /**
         * Exactly one string resource id per constant, 29 pairs in all, so no current constant
         * reaches getDisplayName's fallback. A new constant needs an entry here to get a localized
         * name. The map built by mapOf keeps the listed order when iterated.
         */
        private static final Map<GameType, Integer> DISPLAY_NAME_RES = MapsKt.mapOf(new Pair[]{
            new Pair(XIANGQI, R.string.game_type_xiangqi),
            new Pair(GO, R.string.game_type_go),
            new Pair(CHESS, R.string.game_type_chess),
            new Pair(CHECKERS, R.string.game_type_checkers),
            new Pair(FOOTBALL, R.string.game_type_football),
            new Pair(BASKETBALL, R.string.game_type_basketball),
            new Pair(VOLLEYBALL, R.string.game_type_volleyball),
            new Pair(AIR_VOLLEYBALL, R.string.game_type_air_volleyball),
            new Pair(BEACH_VOLLEYBALL, R.string.game_type_beach_volleyball),
            new Pair(PINGPONG, R.string.game_type_pingpong),
            new Pair(PINGPONG_DOUBLES, R.string.game_type_pingpong_doubles),
            new Pair(TENNIS, R.string.game_type_tennis),
            new Pair(TENNIS_DOUBLES, R.string.game_type_tennis_doubles),
            new Pair(BADMINTON, R.string.game_type_badminton),
            new Pair(BADMINTON_DOUBLES, R.string.game_type_badminton_doubles),
            new Pair(BOXING, R.string.game_type_boxing),
            new Pair(BILLIARDS, R.string.game_type_billiards),
            new Pair(EIGHT_BALL, R.string.game_type_eight_ball),
            new Pair(NINE_BALL, R.string.game_type_nine_ball),
            new Pair(SNOOKER, R.string.game_type_snooker),
            new Pair(PICKLEBALL, R.string.game_type_pickleball),
            new Pair(ARCHERY_DUAL, R.string.game_type_archery_dual),
            new Pair(GUANDAN, R.string.game_type_guandan),
            new Pair(SHENGJI, R.string.game_type_shengji),
            new Pair(DOUDIZHU, R.string.game_type_doudizhu),
            new Pair(SIMPLE_SCORE, R.string.game_type_simple_score),
            new Pair(MULTI_SCOREBOARD, R.string.game_type_multi_scoreboard),
            new Pair(FENCING, R.string.game_type_fencing),
            new Pair(HANDBALL, R.string.game_type_handball)
        });
        /**
         * One icon string per constant, and several kinds share an identical string. The shared
         * groups are the three volleyball kinds; BILLIARDS, EIGHT_BALL, NINE_BALL and SNOOKER;
         * GUANDAN, SHENGJI and DOUDIZHU; and TENNIS, TENNIS_DOUBLES and PICKLEBALL.
         */
        private static final Map<GameType, String> ICONS = MapsKt.mapOf(new Pair[]{
            new Pair(XIANGQI, "\ud83d\udc18"),
            new Pair(GO, "⚫"),
            new Pair(CHESS, "♟️"),
            new Pair(CHECKERS, "⚪"),
            new Pair(FOOTBALL, "⚽"),
            new Pair(BASKETBALL, "\ud83c\udfc0"),
            new Pair(VOLLEYBALL, "\ud83c\udfd0"),
            new Pair(AIR_VOLLEYBALL, "\ud83c\udfd0"),
            new Pair(BEACH_VOLLEYBALL, "\ud83c\udfd0"),
            new Pair(PINGPONG, "\ud83c\udfd3"),
            new Pair(PINGPONG_DOUBLES, "\ud83c\udfd3"),
            new Pair(TENNIS, "\ud83c\udfbe"),
            new Pair(TENNIS_DOUBLES, "\ud83c\udfbe"),
            new Pair(BADMINTON, "\ud83c\udff8"),
            new Pair(BADMINTON_DOUBLES, "\ud83c\udff8"),
            new Pair(BOXING, "\ud83e\udd4a"),
            new Pair(BILLIARDS, "\ud83c\udfb1"),
            new Pair(EIGHT_BALL, "\ud83c\udfb1"),
            new Pair(NINE_BALL, "\ud83c\udfb1"),
            new Pair(SNOOKER, "\ud83c\udfb1"),
            new Pair(PICKLEBALL, "\ud83c\udfbe"),
            new Pair(ARCHERY_DUAL, "\ud83c\udff9"),
            new Pair(GUANDAN, "\ud83c\udccf"),
            new Pair(SHENGJI, "\ud83c\udccf"),
            new Pair(DOUDIZHU, "\ud83c\udccf"),
            new Pair(SIMPLE_SCORE, "\uD83D\uDD22"),
            new Pair(MULTI_SCOREBOARD, "\uD83D\uDC65"),
            new Pair(FENCING, "\ud83e\udd3a"),
            new Pair(HANDBALL, "\ud83e\udd3e")
        });

        private Companion() {
        }

        /**
         * Compares the trimmed input against each constant's value in declaration order and
         * returns the first exact, case-sensitive match, or null when none matches. For example, "
         * go " yields GO, but "GO" yields null because every value is lowercase.
         */
        public final GameType fromValue(String value) {
            for (GameType type : getEntries()) {
                if (Intrinsics.areEqual(type.getValue(), StringsKt.trim(value).toString())) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Trims once, then parses, and on a miss passes the trimmed text to Logger2.fail. Null is
         * returned only if that call comes back.
         */
        public final GameType requireFromValue(String value) {
            String normalized = StringsKt.trim(value).toString();
            GameType type = fromValue(normalized);
            if (type != null) {
                return type;
            }
            Logger2.fail("Unsupported gameType: ", normalized);
            return null;
        }

        /**
         * Resolves the name through the Context's resources, so it follows the current locale. If
         * the map had no id for the type, the raw value string would be returned instead.
         */
        public final String getDisplayName(Context context, GameType type) {
            Integer resId = DISPLAY_NAME_RES.get(type);
            if (resId != null) {
                return context.getString(resId);
            }
            return type.getValue();
        }

        public final Map<GameType, Integer> getDisplayNameRes() {
            return DISPLAY_NAME_RES;
        }

        public final Map<GameType, String> getIcons() {
            return ICONS;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /** Kotlin callers read the companion's lookups as statics (the @JvmStatic form). */
    public static GameType fromValue(String value) {
        // Gives the same trimming and null-on-miss result as the Companion method it forwards to.
        return Companion.fromValue(value);
    }

    public static GameType requireFromValue(String value) {
        return Companion.requireFromValue(value);
    }

    public static EnumEntries<GameType> getEntries() {
        return $ENTRIES;
    }

    static {
        // Runs after every constant is constructed, so the entries list holds all 29 in
        // declaration order. Creating the Companion here loads its nested class and builds both
        // maps from the finished constants.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion(null);
    }

    private static final EnumEntries<GameType> $ENTRIES;
    public static final Companion Companion;
}
