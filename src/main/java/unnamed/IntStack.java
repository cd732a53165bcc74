package unnamed;

import java.util.ArrayList;

/** The coin flip's stack of sound ids waiting to be played (HapticsTask kind 1 plays the last one). */
public final class IntStack extends ArrayList<Integer> {
}
