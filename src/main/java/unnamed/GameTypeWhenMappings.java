package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The when-mapping of GameType that the s1 route switches on: 1 marks the type that gets GameScreen, 0 (every
 * other type) DualSideSessionScreen. Which type it was is lost; BASKETBALL, the points-only board, is taken.
 */
public final class GameTypeWhenMappings {
    public static final int[] $SwitchMap$com$landevex$jifen$model$GameType = new int[GameType.values().length];

    static {
        $SwitchMap$com$landevex$jifen$model$GameType[GameType.BASKETBALL.ordinal()] = 1;
    }

    private GameTypeWhenMappings() {
    }
}
