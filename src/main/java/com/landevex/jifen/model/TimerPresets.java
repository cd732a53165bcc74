/*
 * Supplies fixed lists of timer presets for four board games and a default TimeConfig for each
 * TimeMode, all reached through the INSTANCE singleton. Each preset pairs a string resource id,
 * its GameType and a TimeMode with a TimeConfig whose durations are built from MINUTE and SECOND
 * as millisecond counts. Countdown presets leave the second to fourth TimeConfig arguments null,
 * increment presets set the second, and the byo-yomi preset sets the third and fourth.
 * getPresetsForGameType picks a list by game, and the getters return the same lists and map.
 */
package com.landevex.jifen.model;

import com.landevex.jifen.wear.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * 计时器预设方案
 * 不同运动类型的默认计时器配置
 */
public final class TimerPresets {

    /**
     * Single shared instance. The lists and map are static, so every access through it sees the
     * same objects.
     */
    public static final TimerPresets INSTANCE = new TimerPresets();

    private TimerPresets() {
    }

    /**
     * One minute in milliseconds, 60 * 1000 = 60,000. The long literal keeps products such as 90 *
     * MINUTE = 5,400,000 in long arithmetic.
     */
    @SuppressWarnings("MagicNumber")
    private static final long MINUTE = 60 * 1000L;
    /**
     * One second in milliseconds, so 3 * SECOND = 3,000 and 30 * SECOND = 30,000.
     */
    @SuppressWarnings("MagicNumber")
    private static final long SECOND = 1000L;

    /**
     * 象棋计时器预设
     */
    private static final List<PresetConfig> XIANGQI_PRESETS = CollectionsKt.listOf(new PresetConfig[]{
        new PresetConfig(
            null,
            R.string.timer_preset_xiangqi_slow,
            GameType.XIANGQI,
            TimeMode.COUNTDOWN,
            new TimeConfig(30 * MINUTE, null, null, null, 14, null),
            false,
            1,
            null
        ),
        new PresetConfig(
            null,
            R.string.timer_preset_xiangqi_fast,
            GameType.XIANGQI,
            TimeMode.COUNTDOWN,
            new TimeConfig(10 * MINUTE, null, null, null, 14, null),
            false,
            1,
            null
        ),
        new PresetConfig(
            null,
            R.string.timer_preset_xiangqi_bullet,
            GameType.XIANGQI,
            TimeMode.COUNTDOWN,
            new TimeConfig(3 * MINUTE, null, null, null, 14, null),
            false,
            1,
            null
        ),
        new PresetConfig(
            null,
            R.string.timer_preset_xiangqi_increment,
            GameType.XIANGQI,
            TimeMode.INCREMENT,
            new TimeConfig(5 * MINUTE, 3 * SECOND, null, null, 12, null),
            false,
            1,
            null
        )
    });

    /**
     * 围棋计时器预设
     */
    private static final List<PresetConfig> GO_PRESETS = CollectionsKt.listOf(new PresetConfig[]{
        new PresetConfig(
            null,
            R.string.timer_preset_go_slow,
            GameType.GO,
            TimeMode.COUNTDOWN,
            new TimeConfig(60 * MINUTE, null, null, null, 14, null),
            false,
            1,
            null
        ),
        new PresetConfig(
            null,
            R.string.timer_preset_go_fast,
            GameType.GO,
            TimeMode.COUNTDOWN,
            new TimeConfig(20 * MINUTE, null, null, null, 14, null),
            false,
            1,
            null
        ),
        new PresetConfig(
            null,
            R.string.timer_preset_go_byoyomi,
            GameType.GO,
            TimeMode.BYO_YOMI,
            new TimeConfig(
                20 * MINUTE,
                null,
                30 * SECOND,
                3,
                2,
                null
            ),
            false,
            1,
            null
        )
    });

    /**
     * 国际象棋计时器预设
     */
    private static final List<PresetConfig> CHESS_PRESETS = CollectionsKt.listOf(new PresetConfig[]{
        new PresetConfig(
            null,
            R.string.timer_preset_chess_slow,
            GameType.CHESS,
            TimeMode.COUNTDOWN,
            new TimeConfig(90 * MINUTE, null, null, null, 14, null),
            false,
            1,
            null
        ),
        new PresetConfig(
            null,
            R.string.timer_preset_chess_fast,
            GameType.CHESS,
            TimeMode.COUNTDOWN,
            new TimeConfig(15 * MINUTE, null, null, null, 14, null),
            false,
            1,
            null
        ),
        new PresetConfig(
            null,
            R.string.timer_preset_chess_bullet,
            GameType.CHESS,
            TimeMode.INCREMENT,
            new TimeConfig(3 * MINUTE, 2 * SECOND, null, null, 12, null),
            false,
            1,
            null
        )
    });

    /**
     * 国际跳棋计时器预设
     */
    private static final List<PresetConfig> CHECKERS_PRESETS = CollectionsKt.listOf(new PresetConfig[]{
        new PresetConfig(
            null,
            R.string.timer_preset_checkers_standard,
            GameType.CHECKERS,
            TimeMode.INCREMENT,
            new TimeConfig(15 * MINUTE, 10 * SECOND, null, null, 12, null),
            false,
            1,
            null
        ),
        new PresetConfig(
            null,
            R.string.timer_preset_checkers_fast,
            GameType.CHECKERS,
            TimeMode.COUNTDOWN,
            new TimeConfig(5 * MINUTE, null, null, null, 14, null),
            false,
            1,
            null
        )
    });

    /**
     * 根据游戏类型获取预设
     */
    public final List<PresetConfig> getPresetsForGameType(GameType gameType) {
        // XIANGQI, GO, CHESS and CHECKERS each map to their own list.
        return switch (gameType) {
            case XIANGQI -> XIANGQI_PRESETS;
            case GO -> GO_PRESETS;
            case CHESS -> CHESS_PRESETS;
            case CHECKERS -> CHECKERS_PRESETS;
            // Every other game kind, for example FOOTBALL, receives the XIANGQI list, and those
            // presets still carry GameType.XIANGQI rather than the requested kind.
            default -> XIANGQI_PRESETS;
        };
    }

    /**
     * 默认时间配置
     */
    private static final Map<TimeMode, TimeConfig> DEFAULT_TIME_CONFIGS = MapsKt.mapOf(new Pair[]{
        new Pair(TimeMode.COUNTDOWN, new TimeConfig(10 * MINUTE, null, null, null, 14, null)),
        new Pair(TimeMode.INCREMENT, new TimeConfig(5 * MINUTE, 3 * SECOND, null, null, 12, null)),
        new Pair(TimeMode.BYO_YOMI, new TimeConfig(
            20 * MINUTE,
            null,
            30 * SECOND,
            3,
            2,
            null
        ))
    });

    /**
     * These getters return the stored lists themselves, the same ones getPresetsForGameType
     * returns.
     */
    public final List<PresetConfig> getCHECKERS_PRESETS() {
        return CHECKERS_PRESETS;
    }

    public final List<PresetConfig> getCHESS_PRESETS() {
        return CHESS_PRESETS;
    }

    /**
     * Each of the three defaults has the same values as one preset. COUNTDOWN matches the fast
     * XIANGQI preset (10 minutes), INCREMENT matches the XIANGQI increment preset (5 minutes plus
     * 3 seconds), and BYO_YOMI matches the GO byo-yomi preset (20 minutes, 30 seconds, 3). The
     * fifth argument follows the mode, 14, 12 and 2, as in the presets.
     */
    public final Map<TimeMode, TimeConfig> getDEFAULT_TIME_CONFIGS() {
        return DEFAULT_TIME_CONFIGS;
    }

    public final List<PresetConfig> getGO_PRESETS() {
        return GO_PRESETS;
    }

    public final List<PresetConfig> getXIANGQI_PRESETS() {
        return XIANGQI_PRESETS;
    }
}
