/*
 * Chooses timer settings per game kind: the default TimeMode, the modes offered, and a
 * TimerModeDefaults value for a given game and mode. Only GO, XIANGQI, CHESS and CHECKERS get
 * their own branches; every other kind uses countdown and one shared default. The default mode
 * returned for each game is always in that game's available list, so the first two functions
 * agree.
 */
package com.landevex.jifen.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Fail;

public final class TimerModeDefaultsKt {
   public static final TimeMode defaultTimerMode(GameType gameType) {
      switch (gameType) {
         case GO:
            return TimeMode.BYO_YOMI;
         case XIANGQI:
         case CHESS:
         case CHECKERS:
            return TimeMode.INCREMENT;
         default:
            return TimeMode.COUNTDOWN;
      }
   }

   /**
    * Every list starts with COUNTDOWN. GO adds BYO_YOMI, and XIANGQI, CHESS and CHECKERS add
    * INCREMENT.
    */
   public static final List<TimeMode> availableTimerModes(GameType gameType) {
      switch (gameType) {
         case GO:
            return CollectionsKt.listOf(new TimeMode[]{TimeMode.COUNTDOWN, TimeMode.BYO_YOMI});
         case XIANGQI:
         case CHESS:
         case CHECKERS:
            return CollectionsKt.listOf(new TimeMode[]{TimeMode.COUNTDOWN, TimeMode.INCREMENT});
         default:
            return CollectionsKt.listOf(TimeMode.COUNTDOWN);
      }
   }

   /**
    * For a mode that availableTimerModes does not offer for the game, such as GO with INCREMENT or
    * CHESS with BYO_YOMI, the result equals that game's COUNTDOWN values. For all other kinds,
    * timerMode is ignored and the result matches XIANGQI's countdown values.
    */
   public static final TimerModeDefaults defaultTimerModeDefaults(GameType gameType, TimeMode timerMode) {
      switch (gameType) {
         case GO:
            switch (timerMode) {
               case COUNTDOWN:
                  return new TimerModeDefaults(60, 0, 0, 0, 0, 30, null);
               case INCREMENT:
                  return new TimerModeDefaults(60, 0, 0, 0, 0, 30, null);
               case BYO_YOMI:
                  // This is the only GO case that differs from its countdown values. It sets the
                  // fourth, fifth and sixth arguments to 30, 3 and 6 instead of 0, 0 and 30.
                  return new TimerModeDefaults(60, 0, 0, 30, 3, 6, null);
               default:
                  Fail.noWhenBranchMatched();
                  return null;
            }
         case XIANGQI:
            switch (timerMode) {
               case COUNTDOWN:
                  return new TimerModeDefaults(10, 0, 0, 0, 0, 30, null);
               case INCREMENT:
                  // Each board game's INCREMENT variant sets the third argument to 10 and the
                  // sixth to 26 instead of 30, keeping the game's first argument.
                  return new TimerModeDefaults(10, 0, 10, 0, 0, 26, null);
               case BYO_YOMI:
                  return new TimerModeDefaults(10, 0, 0, 0, 0, 30, null);
               default:
                  Fail.noWhenBranchMatched();
                  return null;
            }
         case CHESS:
            switch (timerMode) {
               case COUNTDOWN:
                  return new TimerModeDefaults(15, 0, 0, 0, 0, 30, null);
               case INCREMENT:
                  return new TimerModeDefaults(15, 0, 10, 0, 0, 26, null);
               case BYO_YOMI:
                  return new TimerModeDefaults(15, 0, 0, 0, 0, 30, null);
               default:
                  Fail.noWhenBranchMatched();
                  return null;
            }
         case CHECKERS:
            switch (timerMode) {
               case COUNTDOWN:
                  return new TimerModeDefaults(15, 0, 0, 0, 0, 30, null);
               case INCREMENT:
                  return new TimerModeDefaults(15, 0, 10, 0, 0, 26, null);
               case BYO_YOMI:
                  return new TimerModeDefaults(15, 0, 0, 0, 0, 30, null);
               default:
                  Fail.noWhenBranchMatched();
                  return null;
            }
         default:
            return new TimerModeDefaults(10, 0, 0, 0, 0, 30, null);
      }
   }
}
