/*
 * Holds one delegate object whose type, fixed by the constructor used, decides which interface
 * methods can run; each method casts delegate, so calling one on an instance built another way
 * fails with a ClassCastException. The largest part is a tennis score reducer: layout takes a
 * GameState and an action and returns a Transition with the next state and its events, or the
 * unchanged state with no events and a reason. A scored point passes from layout to
 * appendScoreMove and then appendMove, which update shared mutable holders in place, so layout
 * reads the new games, sets, server and tiebreak flag back afterwards. Other methods keep several
 * values per key in an oe0 map, forward calls to an oc0, pass indexed values from an n81 to a
 * binder, or hand a signed target to zb0.i.
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SearchState implements jx0, m81, StateReducer, zp, j7, mg1 {
   /**
    * Each typed constructor sets its own value (3, 4, 5, 8, 10, 12 or 13), and the int
    * constructors take any value; get is the only method that switches on it.
    */
   public final int kind;
   /**
    * Its runtime type decides which methods can run without a cast failure; SearchState(int) with
    * kind 9 leaves it null.
    */
   public Object delegate;

   public SearchState(int kind) {
      this.kind = kind;
      // Kind 9 leaves delegate null; any other kind gets a new oe0, the type that putMerged,
      // removeEntry and removeByValue cast to.
      switch (kind) {
         case 9:
            return;
         default:
            {
               long[] emptyMetadata = vy0.a;
               delegate = new oe0();
               return;
            }
      }
   }

   // Records a won set, resets games and points, and moves the serve on.
   public static final void appendMove(gt0 leftSets, gt0 rightSets, ArrayList events, long time, gt0 leftGames, gt0 rightGames, gt0 leftIndex, gt0 rightIndex, it0 server, gt0 serverIndex, int serverCount, et0 tiebreak, SearchState owner, boolean leftWon, int finalLeftGames, int finalRightGames) {
      // Fewer than one configured set counts as a single set, the same floor that isWinningScore
      // applies.
      int maxSets = ((ScoreRules) owner.delegate).maxSets;
      if (maxSets < 1) {
         maxSets = 1;
      }

      // Sets needed to win, rounded up: 3 gives 2, 5 gives 3, 4 gives 2.
      int setsToWin = (maxSets + 1) / 2;
      int left = leftSets.d;
      if (leftWon) {
         left++;
      }

      int right = rightSets.d;
      if (!leftWon) {
         right++;
      }

      // The set is recorded only when the winner's new count stays within setsToWin and the total
      // within maxSets; otherwise nothing changes, not even games or points. E.g. best of 3 at
      // 2-1, a further left set would make 3 > 2 and is dropped.
      if (left <= setsToWin && right <= setsToWin && left + right <= maxSets) {
         int oldLeft = leftSets.d;
         int oldRight = rightSets.d;
         // Sets already played plus one, read before the increment, so the first set is number 1.
         int setNumber = oldLeft + oldRight + 1;
         if (leftWon) {
            leftSets.d = oldLeft + 1;
         } else {
            rightSets.d = oldRight + 1;
         }

         // Built after the increment, so the event carries the new set counts and the game score
         // the set ended on.
         events.add(new SetWon(time, leftWon ? Side.LEFT : Side.RIGHT, leftSets.d, rightSets.d, setNumber, finalLeftGames, finalRightGames));
         // Games and point steps restart at zero; the holders are shared with the caller, which
         // reads them back.
         leftGames.d = 0;
         rightGames.d = 0;
         leftIndex.d = 0;
         rightIndex.d = 0;
         // The server holder must be non-null here; getClass throws otherwise.
         Side current = (Side) server.d;
         current.getClass();
         // The serve flips when the finished set had an odd number of games: 6-3 gives 9 and
         // swaps, 6-4 gives 10 and keeps the side.
         server.d = (finalLeftGames + finalRightGames) % 2 != 0 ? current.opposite() : current;
         int index = serverIndex.d;
         // A floor of one avoids a modulo by zero below.
         if (serverCount < 1) {
            serverCount = 1;
         }

         // Moves the server number on by the games played and wraps it into 0..serverCount-1; the
         // second modulo keeps a negative sum non-negative. E.g. index 1, set 6-4, four servers:
         // (1+10)%4 = 3.
         serverIndex.d = ((index + finalLeftGames + finalRightGames) % serverCount + serverCount) % serverCount;
         // The next set starts outside a tiebreak.
         tiebreak.d = false;
      }

   }

   // Records a won game and closes the set when the game score allows it.
   public static final void appendScoreMove(gt0 leftGames, gt0 rightGames, gt0 leftIndex, gt0 rightIndex, ArrayList events, long time, gt0 leftSets, gt0 rightSets, GameState state, it0 server, gt0 serverIndex, int serverCount, et0 tiebreak, SearchState owner, boolean leftWon) {
      // The winner's games rise first, so the GameEnded event and the set test below see the new
      // count.
      if (leftWon) {
         leftGames.d++;
      } else {
         rightGames.d++;
      }

      // Point steps restart at zero for the next game.
      leftIndex.d = 0;
      rightIndex.d = 0;
      int left = leftGames.d;
      int right = rightGames.d;
      // The game number is the total games in the set so far; the flag is false because tiebreak
      // games get their own GameEnded in layout.
      events.add(new GameEnded(time, left, right, leftSets.d, rightSets.d, left + right, false));
      int games = leftGames.d;
      // The left side takes the set at six or more games with a two-game lead (6-4, 7-5), or at
      // 7-6 when the state passed in was already in a tiebreak; at 6-5 the method returns with the
      // set still open.
      if (games >= 6 && games - rightGames.d >= 2 || games == 7 && rightGames.d == 6 && state.tiebreak) {
         appendMove(leftSets, rightSets, events, time, leftGames, rightGames, leftIndex, rightIndex, server, serverIndex, serverCount, tiebreak, owner, true, games, rightGames.d);
         return;
      }

      int otherGames = rightGames.d;
      // The same test for the right side, reached only when the left side did not take the set;
      // games still holds the left count.
      if (otherGames >= 6 && otherGames - games >= 2 || otherGames == 7 && games == 6 && state.tiebreak) {
         appendMove(leftSets, rightSets, events, time, leftGames, rightGames, leftIndex, rightIndex, server, serverIndex, serverCount, tiebreak, owner, false, games, otherGames);
      }

   }

   /**
    * Turns a score step into the shown tennis value: steps 0 to 4 give 0, 15, 30, 40 and 45, where
    * step 4 is the advantage step that layout enters from deuce. Any other step is logged and
    * shown as 0.
    */
   public static int pointsFromIndex(int index) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index == 4) {
                     return 45;
                  }

                  Logger2.e("未知网球步进: " + index);
                  return 0;
               }

               return 40;
            }

            return 30;
         }

         return 15;
      }

      return 0;
   }

   /**
    * The inverse of pointsFromIndex: 0, 15, 30, 40 and 45 give steps 0 to 4, and an unknown value
    * is logged and starts at step 0.
    */
   public static int indexFromPoints(int points) {
      if (points != 0) {
         if (points != 15) {
            if (points != 30) {
               if (points != 40) {
                  if (points == 45) {
                     return 4;
                  }

                  Logger2.e("未知网球分值: " + points);
                  return 0;
               }

               return 3;
            }

            return 2;
         }

         return 1;
      }

      return 0;
   }

   @Override
   public boolean a() {
      ((oc0) delegate).getClass();
      return false;
   }

   @Override
   public long b(i7 initialValue, i7 targetValue, i7 initialVelocity) {
      // b, i, k and l pass their arguments unchanged to the oc0 delegate and return its answer.
      return ((oc0) delegate).b(initialValue, targetValue, initialVelocity);
   }

   @Override
   public Object c(uz0 scope, Float offset, Float velocity, iz onFrame, c51 continuation) {
      // Unboxing throws a NullPointerException when either argument is null.
      float offsetValue = offset.floatValue();
      float velocityValue = velocity.floatValue();
      d7 animationState = np1.a(0.0F, velocityValue);
      float magnitude = Math.abs(offsetValue);
      // The size of offset is kept but its sign comes from velocity: offset -120 with velocity 300
      // gives 120, and a zero velocity gives 0 because Math.signum(0) is 0.
      Object result = zb0.i(scope, Math.signum(velocityValue) * magnitude, offsetValue, animationState, (n61) delegate, onFrame, continuation);
      // The coroutine suspension marker is returned as is so the caller can resume later; any
      // other result must be a z6.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return (z6) result;
   }

   @Override
   public ix0 d(String name) {
      // getClass makes a null name throw before anything is built.
      name.getClass();
      // Each call builds a new f81 around the value returned by the i81 delegate's I.
      return new f81(((i81) delegate).I());
   }

   @Override
   public String e() {
      return ((n81) delegate).e;
   }

   @Override
   public void g(l81 binder) {
      n81 query = (n81) this.delegate;
      int length = query.g.length;

      // Positions start at 1, so entry 0 of the type array is never read; codes 1 to 5 pick the
      // value array and the binder call, and any other code leaves that position unbound.
      for (int index = 1; index < length; index++) {
         int type = query.g[index];
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  if (type != 4) {
                     if (type == 5) {
                        // Code 5 passes only the position, with no stored value.
                        binder.b(index);
                     }
                  } else {
                     byte[] blob = query.k[index];
                     // getClass makes a null blob or text throw instead of passing it on.
                     blob.getClass();
                     // F takes the position first, while G, m and c take the value first.
                     binder.F(index, blob);
                  }
               } else {
                  String text = query.j[index];
                  text.getClass();
                  binder.G(text, index);
               }
            } else {
               binder.m(query.i[index], index);
            }
         } else {
            binder.c(query.h[index], index);
         }
      }

   }

   @Override
   public bw get(int index) {
      // Kind 10 instances, built from a float, hand back their dw; every other kind casts delegate
      // to bw.
      switch (kind) {
         case 10:
            return (dw) delegate;
         default:
            return (bw) delegate;
      }
   }

   @Override
   public Transition layout(long time, Object stateObject, Object actionObject) {
      GameState state = (GameState) stateObject;
      Action action = (Action) actionObject;
      // Needs a ScoreRules delegate, so only instances built with SearchState(ScoreRules) can
      // reduce.
      ScoreRules rules = (ScoreRules) this.delegate;
      // getClass makes a null state or action throw before any branch runs.
      state.getClass();
      Side initialServer = state.initialServer;
      Side indicator = state.serveIndicator;
      Side server = state.firstServerInSet;
      int leftPoints = state.leftPoints;
      int rightPoints = state.rightPoints;
      int rightSets = state.rightSets;
      int leftSets = state.leftSets;
      int leftGames = state.leftGames;
      int rightGames = state.rightGames;
      boolean finished = state.finished;
      action.getClass();
      boolean isRoll = action instanceof RollAction;
      Side defaultSide = Side.LEFT;
      Side none = null;
      // Reused as a nullable helper: it holds the tiebreak target in the point branch and the
      // found step in ShiftAction.
      Integer found = null;
      // One shared empty event list, used for every rejection and for edits that emit nothing.
      cu noEvents = cu.d;
      // A point for one side: it is rejected once the match is finished or the set limit is met,
      // and otherwise scored through tennis steps or tiebreak counts.
      if (isRoll) {
         Side scorer = ((RollAction) action).side;
         if (finished) {
            // A rejection keeps the same state with no events, false and a reason text.
            return new Transition(state, noEvents, false, "已结束");
         }

         if (isWinningScore(state)) {
            return new Transition(state, noEvents, false, "已达盘数上限");
         }

         // Games, sets, server and tiebreak go into mutable holders because appendScoreMove and
         // appendMove change them in place and this method reads them back afterwards.
         ArrayList events = new ArrayList<>();
         gt0 leftGamesRef = new gt0();
         leftGamesRef.d = leftGames;
         gt0 rightGamesRef = new gt0();
         rightGamesRef.d = rightGames;
         gt0 leftSetsRef = new gt0();
         leftSetsRef.d = leftSets;
         gt0 rightSetsRef = new gt0();
         rightSetsRef.d = rightSets;
         int tiebreakPoints = rules.tiebreakPoints;
         Integer boxedTiebreakPoints = tiebreakPoints;
         if (tiebreakPoints > 0) {
            found = boxedTiebreakPoints;
         }

         // The tiebreak target comes from the rules when it is positive, otherwise 7.
         int pointsToWin = found != null ? found.intValue() : 7;
         // In no_ad mode a point at deuce decides the game instead of giving advantage.
         boolean noAd = rules.scoringMode.equals("no_ad");
         int serverCount = rules.serverCount;
         if (serverCount < 1) {
            serverCount = 1;
         }

         // Without a stored first server, the side is worked out from the indicator and the score,
         // falling back to the left side.
         if (server == null) {
            server = ServeCalculator.currentServingSide(indicator, leftGames, rightGames, leftPoints, rightPoints);
            if (server == null) {
               server = defaultSide;
            }
         }

         Integer storedIndex = state.serverIndex;
         int startIndex;
         // The server number comes from the state, else from the default for that side and server
         // count, else 0.
         if (storedIndex == null && (storedIndex = ServeCalculator.defaultServerNumber(server, serverCount)) == null) {
            startIndex = 0;
         } else {
            startIndex = storedIndex;
         }

         it0 serverRef = new it0();
         serverRef.d = server;
         gt0 serverIndexRef = new gt0();
         serverIndexRef.d = startIndex;
         et0 tiebreakRef = new et0();
         tiebreakRef.d = state.tiebreak;
         // A 6-6 game score is what marks a tiebreak here.
         boolean inTiebreak = leftGamesRef.d == 6 && rightGamesRef.d == 6;
         if (inTiebreak && leftPoints + rightPoints > 0) {
            tiebreakRef.d = true;
         }

         gt0 leftIndex = new gt0();
         gt0 rightIndex = new gt0();
         // Outside a tiebreak the stored tennis values become steps 0 to 4 for the step logic
         // below; inside one, the holders are filled with raw counts instead.
         if (!inTiebreak) {
            leftIndex.d = indexFromPoints(leftPoints);
            rightIndex.d = indexFromPoints(rightPoints);
         }

         if (inTiebreak) {
            // tiebreak points are counted one by one; a tennis value left from before the first
            // tiebreak point counts as 0
            if (!state.tiebreak && (leftPoints == 0 || leftPoints == 15 || leftPoints == 30 || leftPoints == 40 || leftPoints == 45) || leftPoints < 0) {
               leftPoints = 0;
            }

            if (!state.tiebreak && (rightPoints == 0 || rightPoints == 15 || rightPoints == 30 || rightPoints == 40 || rightPoints == 45) || rightPoints < 0) {
               rightPoints = 0;
            }

            if (scorer == defaultSide) {
               leftPoints++;
            } else {
               rightPoints++;
            }

            // In a tiebreak the holders carry plain counts, not steps.
            leftIndex.d = leftPoints;
            rightIndex.d = rightPoints;
            tiebreakRef.d = true;
            int margin = Math.abs(leftPoints - rightPoints);
            // Reaching the target with a two-point margin ends the tiebreak: with target 7, 7-5
            // wins, 7-6 plays on and 9-7 wins.
            if (Math.max(leftPoints, rightPoints) >= pointsToWin && margin >= 2) {
               if (leftPoints > rightPoints) {
                  // The set is recorded as 7-6 or 6-7 whatever the tiebreak count was.
                  leftGamesRef.d = 7;
                  rightGamesRef.d = 6;
               } else {
                  leftGamesRef.d = 6;
                  rightGamesRef.d = 7;
               }

               int finalLeft;
               int finalRight;
               // The game number is total games minus one, 12 for 7-6, and this GameEnded passes
               // true for the tiebreak.
               events.add(new GameEnded(time, finalLeft = leftGamesRef.d, finalRight = rightGamesRef.d, leftSetsRef.d, rightSetsRef.d, finalLeft + finalRight - 1, true));
               boolean leftWon = leftPoints > rightPoints;
               // When appendMove records the set it resets games to 0, so nowTiebreak below is
               // false and the reset steps map to 0 points.
               appendMove(leftSetsRef, rightSetsRef, events, time, leftGamesRef, rightGamesRef, leftIndex, rightIndex, serverRef, serverIndexRef, serverCount, tiebreakRef, this, leftWon, leftGamesRef.d, rightGamesRef.d);
            }
         } else if (scorer == defaultSide) {
            // Branch order matters: the no_ad deuce test must come before the plain deuce test, or
            // no_ad would give advantage.
            int index = leftIndex.d;
            // Steps 0 to 2 move up by one, to 40 at most.
            if (index <= 2) {
               index++;
               leftIndex.d = index;
            } else if (index == 3 && rightIndex.d <= 2) {
               appendScoreMove(leftGamesRef, rightGamesRef, leftIndex, rightIndex, events, time, leftSetsRef, rightSetsRef, state, serverRef, serverIndexRef, serverCount, tiebreakRef, this, true);
            } else if (noAd && index == 3 && rightIndex.d == 3) {
               appendScoreMove(leftGamesRef, rightGamesRef, leftIndex, rightIndex, events, time, leftSetsRef, rightSetsRef, state, serverRef, serverIndexRef, serverCount, tiebreakRef, this, true);
            } else if (index == 3 && rightIndex.d == 3) {
               // At deuce the scorer moves to advantage, step 4.
               leftIndex.d = 4;
            } else if (index == 3 && rightIndex.d == 4) {
               // The opponent had advantage, so the score goes back to deuce.
               rightIndex.d = 3;
            } else if (index == 4) {
               // Scoring from advantage wins the game.
               appendScoreMove(leftGamesRef, rightGamesRef, leftIndex, rightIndex, events, time, leftSetsRef, rightSetsRef, state, serverRef, serverIndexRef, serverCount, tiebreakRef, this, true);
            }
         } else {
            // Mirror of the left branch for a right point.
            int index = rightIndex.d;
            if (index <= 2) {
               index++;
               rightIndex.d = index;
            } else if (index == 3 && leftIndex.d <= 2) {
               appendScoreMove(leftGamesRef, rightGamesRef, leftIndex, rightIndex, events, time, leftSetsRef, rightSetsRef, state, serverRef, serverIndexRef, serverCount, tiebreakRef, this, false);
            } else if (noAd && index == 3 && leftIndex.d == 3) {
               appendScoreMove(leftGamesRef, rightGamesRef, leftIndex, rightIndex, events, time, leftSetsRef, rightSetsRef, state, serverRef, serverIndexRef, serverCount, tiebreakRef, this, false);
            } else if (index == 3 && leftIndex.d == 3) {
               rightIndex.d = 4;
            } else if (index == 3 && leftIndex.d == 4) {
               leftIndex.d = 3;
            } else if (index == 4) {
               appendScoreMove(leftGamesRef, rightGamesRef, leftIndex, rightIndex, events, time, leftSetsRef, rightSetsRef, state, serverRef, serverIndexRef, serverCount, tiebreakRef, this, false);
            }
         }

         // Checked again after the cascade: at 6-6 the holders are raw tiebreak counts and are
         // stored as they are; otherwise steps become 0 to 45 values.
         boolean nowTiebreak = leftGamesRef.d == 6 && rightGamesRef.d == 6;
         int leftValue = leftIndex.d;
         int newLeftPoints = !nowTiebreak ? pointsFromIndex(leftValue) : leftValue;
         int rightValue = rightIndex.d;
         int newRightPoints = !nowTiebreak ? pointsFromIndex(rightValue) : rightValue;
         // The indicator is recomputed from the new score and server, with rules.serveTracking
         // passed along.
         Side newIndicator = ServeCalculator.serveIndicator(leftGamesRef.d, rightGamesRef.d, newLeftPoints, newRightPoints, (Side) serverRef.d, rules.serveTracking);
         // Mask 50691 has bits 2 to 8 and 11 to 13 clear, the argument positions that carry new
         // values here; names, finished, swapped and initial server sit on set bits.
         GameState next = GameState.copy(state, null, null, newLeftPoints, newRightPoints, leftGamesRef.d, rightGamesRef.d, leftSetsRef.d, rightSetsRef.d, newIndicator, false, false, (Side) serverRef.d, serverIndexRef.d, tiebreakRef.d,
               null, 50691);
         // Added after the state is built, so PointWon reports the score after the point,
         // including a return to 0-0 when a game or set ended.
         events.add(new PointWon(scorer, time, next.leftPoints, next.rightPoints, next.leftSets, next.rightSets));
         // When this point decided the match, the state is marked finished and a MatchEnded is
         // appended after the PointWon.
         if (isWinningScore(next)) {
            next = GameState.copy(next, null, null, 0, 0, 0, 0, 0, 0, null, true, false, null, null, false, null, 65023);
            events.add(new MatchEnded(time, next.leftPoints, next.rightPoints, next.leftSets, next.rightSets));
         }

         return new Transition(next, events);
      }

      // Edits one side's points by delta and emits no events.
      if (action instanceof ShiftAction) {
         ShiftAction shift = (ShiftAction) action;
         Side side = shift.side;
         int delta = shift.delta;
         if (delta == 0) {
            return new Transition(state, noEvents, false, "无变化");
         }

         if (finished) {
            return new Transition(state, noEvents, false, "已结束");
         }

         GameState adjusted;
         // Outside 6-6, delta counts tennis steps over 0, 15, 30, 40 and 45.
         if (leftGames != 6 || rightGames != 6) {
            int current = leftPoints;
            if (side != defaultSide) {
               current = rightPoints;
            }

            int[] pointValues = {0, 15, 30, 40, 45};
            int position = 0;
            // A linear search for the current value's step; a value not in the table gives -1,
            // which counts as step 0 below.
            while (true) {
               if (position >= 5) {
                  position = -1;
                  break;
               }

               if (current == pointValues[position]) {
                  break;
               }

               position++;
            }

            Integer boxedPosition = position;
            if (position >= 0) {
               found = boxedPosition;
            }

            // Step plus delta is clamped to 0..4: 15 with +2 gives 40, 30 with -5 gives 0, and an
            // unknown value with +1 gives 15.
            int target = pointValues[RangesKt.coerceIn((found != null ? found.intValue() : 0) + delta, 0, 4)];
            // A clamp that lands on the current value, such as +1 at 45, is rejected as no change.
            if (target == current) {
               return new Transition(state, noEvents, false, "无变化");
            }

            int mask;
            int rightValue;
            if (side == defaultSide) {
               // Masks 65531 and 65527 each have one clear bit, 2 or 3, the left or right points
               // position, so only the edited side takes the new value.
               mask = 65531;
               rightValue = 0;
            } else {
               mask = 65527;
               rightValue = target;
               target = 0;
            }

            adjusted = GameState.copy(state, null, null, target, rightValue, 0, 0, 0, 0, null, false, false, null, null, false, null, mask);
         } else {
            int current = leftPoints;
            if (side != defaultSide) {
               current = rightPoints;
            }

            // At 6-6 points are plain tiebreak counts: delta is added and floored at 0, with no
            // upper limit.
            int target = delta + current;
            if (target < 0) {
               target = 0;
            }

            if (target == current) {
               return new Transition(state, noEvents, false, "无变化");
            }

            int mask;
            int rightValue;
            if (side == defaultSide) {
               mask = 65531;
               rightValue = 0;
            } else {
               mask = 65527;
               rightValue = target;
               target = 0;
            }

            adjusted = GameState.copy(state, null, null, target, rightValue, 0, 0, 0, 0, null, false, false, null, null, false, null, mask);
         }

         Side resolved = adjusted.firstServerInSet;
         // Same server choice as for a point: the stored first server, else one computed from the
         // adjusted score, else the left side.
         if (resolved != null || (resolved = ServeCalculator.currentServingSide(adjusted.serveIndicator, adjusted.leftGames, adjusted.rightGames, adjusted.leftPoints, adjusted.rightPoints)) != null) {
            defaultSide = resolved;
         }

         Integer storedIndex = adjusted.serverIndex;
         Integer serverIndex = storedIndex == null ? ServeCalculator.defaultServerNumber(defaultSide, rules.serverCount) : storedIndex;
         // Mask 59135 clears bits 8, 11 and 12, the indicator, first server and server number
         // positions, so this copy refreshes only the serve fields.
         GameState result = GameState.copy(adjusted, null, null, 0, 0, 0, 0, 0, 0, ServeCalculator.serveIndicator(adjusted.leftGames, adjusted.rightGames, adjusted.leftPoints, adjusted.rightPoints, defaultSide, rules.serveTracking), false, false,
               defaultSide, serverIndex, false, null, 59135);
         return new Transition(result, noEvents);
      }

      if (action instanceof SetSideNames) {
         SetSideNames names = (SetSideNames) action;
         // Names are trimmed, and mask 65532 clears bits 0 and 1 only; this works even after the
         // match is finished.
         return new Transition(GameState.copy(state, StringsKt.trim(names.leftName).toString(), StringsKt.trim(names.rightName).toString(), 0, 0, 0, 0, 0,
               0, null, false, false, null, null, false, null, 65532), noEvents);
      }

      // Ends the match on demand; MatchEnded reports the score at that moment.
      if (action.equals(EndAction.INSTANCE)) {
         if (finished) {
            return new Transition(state, noEvents, false, "已结束");
         }

         // Mask 65023 clears only bit 9, the finished position.
         GameState ended = GameState.copy(state, null, null, 0, 0, 0, 0, 0, 0, null, true, false, null, null, false, null, 65023);
         return new Transition(ended, Collections.singletonList(new MatchEnded(time, ended.leftPoints, ended.rightPoints, ended.leftSets, ended.rightSets)));
      }

      // Starts over with the same names and a zero score, in any state, finished included.
      if (action.equals(NewGameAction.INSTANCE)) {
         String leftName = state.leftName;
         String rightName = state.rightName;
         Integer startIndex = state.initialServerIndex;
         leftName.getClass();
         rightName.getClass();
         rules.getClass();
         boolean tracking;
         // With serve tracking on, indicator, first server and initial server all start at the
         // state's initial server or the left side; with it off they are null. Both server numbers
         // come from state.initialServerIndex.
         GameState fresh = GameState.copy(new GameState(leftName, rightName, 0, 0, 0, 0, 0, 0, (tracking = rules.serveTracking) ? initialServer == null ? defaultSide : initialServer : null, false, false,
               tracking ? initialServer == null ? defaultSide : initialServer : null, startIndex, false, tracking ? initialServer == null ? defaultSide : initialServer : null, startIndex), null, null, 0,
               0, 0, 0, 0, 0, null, false, false, null, null, false, null, 64511);
         // MatchReset is the only event.
         return new Transition(fresh, Collections.singletonList(new MatchReset(time)));
      }

      // Swaps the two sides: names, points, games and sets change places, serve sides are flipped
      // and swapped is toggled.
      if (action.equals(ResetAction.INSTANCE)) {
         if (finished) {
            return new Transition(state, noEvents, false, "已结束");
         }

         // Mask 45568 has only bits 9, 12, 13 and 15 set, the finished, server number and tiebreak
         // positions among them; the bits for names, scores, indicator, swapped and both server
         // sides are clear.
         GameState swapped = GameState.copy(state, state.rightName, state.leftName, state.rightPoints, state.leftPoints, state.rightGames, state.leftGames, state.rightSets, state.leftSets, indicator != null ? indicator.opposite() : null, false,
               !state.swapped, server != null ? server.opposite() : null, null, false, initialServer != null ? initialServer.opposite() : none, 45568);
         return new Transition(swapped, Collections.singletonList(new SidesSwapped(time, swapped.leftPoints, swapped.rightPoints, swapped.leftSets, swapped.rightSets)));
      }

      // Fallback that SetAction uses when the rules give fewer than one set.
      int maxSets = 1;
      boolean isGamesChange = action instanceof AdjustGames;
      Side rightSide = Side.RIGHT;
      // Edits one side's games; points stay as they are.
      if (isGamesChange) {
         AdjustGames change = (AdjustGames) action;
         Side side = change.side;
         int delta = change.delta;
         if (delta == 0) {
            return new Transition(state, noEvents, false, "无变化");
         }

         int current;
         if (side == defaultSide) {
            current = leftGames;
         } else {
            current = rightGames;
         }

         // Clamped to 0..7; a clamp back to the current value, e.g. +1 at 7 or -1 at 0, is
         // rejected as out of range.
         int updated = RangesKt.coerceIn(current + delta, 0, 7);
         if (updated == current) {
            return new Transition(state, noEvents, false, "越界");
         }

         if (side == defaultSide) {
            leftGames = updated;
         }

         if (side == rightSide) {
            rightGames = updated;
         }

         // An increase must keep the pair within 13 games: 7-6 passes and 7-7 is rejected;
         // decreases skip this check.
         if (delta > 0 && (leftGames > 7 || rightGames > 7 || leftGames + rightGames > 13)) {
            return new Transition(state, noEvents, false, "局分不允许");
         }

         int mask;
         int rightValue;
         if (side == defaultSide) {
            // Masks 65519 and 65503 clear bit 4 or 5, the left or right games position.
            mask = 65519;
            rightValue = 0;
         } else {
            mask = 65503;
            rightValue = updated;
            updated = 0;
         }

         GameState adjusted = GameState.copy(state, null, null, 0, 0, updated, rightValue, 0, 0, null, false, false, null, null, false, null, mask);
         // Serve fields are derived again exactly as after a ShiftAction.
         Side resolved = adjusted.firstServerInSet;
         if (resolved != null || (resolved = ServeCalculator.currentServingSide(adjusted.serveIndicator, adjusted.leftGames, adjusted.rightGames, adjusted.leftPoints, adjusted.rightPoints)) != null) {
            defaultSide = resolved;
         }

         Integer storedIndex = adjusted.serverIndex;
         Integer serverIndex = storedIndex == null ? ServeCalculator.defaultServerNumber(defaultSide, rules.serverCount) : storedIndex;
         GameState result = GameState.copy(adjusted, null, null, 0, 0, 0, 0, 0, 0, ServeCalculator.serveIndicator(adjusted.leftGames, adjusted.rightGames, adjusted.leftPoints, adjusted.rightPoints, defaultSide, rules.serveTracking), false, false,
               defaultSide, serverIndex, false, null, 59135);
         return new Transition(result, noEvents);
      }

      // Edits one side's set count and recomputes finished.
      if (action instanceof SetAction) {
         SetAction change = (SetAction) action;
         Side side = change.side;
         int delta = change.delta;
         if (delta == 0) {
            return new Transition(state, noEvents, false, "无变化");
         }

         int current;
         if (side == defaultSide) {
            current = leftSets;
         } else {
            current = rightSets;
         }

         // Floored at 0 with no upper clamp; the cap is checked below for increases only.
         int updated = current + delta;
         if (updated < 0) {
            updated = 0;
         }

         if (updated == current) {
            return new Transition(state, noEvents, false, "无变化");
         }

         int configuredSets = rules.maxSets;
         if (configuredSets >= 1) {
            maxSets = configuredSets;
         }

         // Sets to win, rounded up as in appendMove.
         int setsToWin = (maxSets + 1) / 2;
         if (side == defaultSide) {
            leftSets = updated;
         }

         if (side == rightSide) {
            rightSets = updated;
         }

         // E.g. best of 3 at 1-1, +1 to 2-1 passes, but at 2-1 another left set gives 3 > 2 and is
         // rejected.
         if (delta > 0 && (leftSets > setsToWin || rightSets > setsToWin || leftSets + rightSets > maxSets)) {
            return new Transition(state, noEvents, false, "盘分不允许");
         }

         int mask;
         int rightValue;
         if (side == defaultSide) {
            mask = 65471;
            rightValue = 0;
         } else {
            mask = 65407;
            rightValue = updated;
            updated = 0;
         }

         GameState adjusted = GameState.copy(state, null, null, 0, 0, 0, 0, updated, rightValue, null, false, false, null, null, false, null, mask);
         // finished comes from isWinningScore, so lowering a set count can reopen a finished
         // match.
         GameState result = GameState.copy(adjusted, null, null, 0, 0, 0, 0, 0, 0, null, isWinningScore(adjusted), false, null, null, false, null, 65023);
         return new Transition(result, noEvents);
      }

      // Every other action type reaches Fail.unreachable.
      Fail.unreachable();
      return null;
   }

   @Override
   public i7 i(long playTime, i7 initialValue, i7 targetValue, i7 initialVelocity) {
      return ((oc0) delegate).i(playTime, initialValue, targetValue, initialVelocity);
   }

   @Override
   public i7 k(long playTime, i7 initialValue, i7 targetValue, i7 initialVelocity) {
      return ((oc0) delegate).k(playTime, initialValue, targetValue, initialVelocity);
   }

   @Override
   public i7 l(i7 initialValue, i7 targetValue, i7 initialVelocity) {
      return ((oc0) delegate).l(initialValue, targetValue, initialVelocity);
   }

   /**
    * Keeps several values per key: the first value is stored bare, a second distinct one turns the
    * entry into an se0 holding both, and later ones are added to that se0.
    */
   public void putMerged(Object key, Object value) {
      oe0 map = (oe0) this.delegate;
      // A negative slot means the key is absent, and its bitwise complement is the slot to write:
      // -4 gives 3.
      int slot = map.d(key);
      boolean absent = slot < 0;
      Object existing;
      if (absent) {
         existing = null;
      } else {
         existing = map.c[slot];
      }

      if (existing != null) {
         if (existing instanceof se0) {
            ((se0) existing).a(value);
            value = existing;
         } else if (existing != value) {
            se0 values = new se0();
            values.a(existing);
            values.a(value);
            value = values;
         } else {
            value = existing;
         }
      }

      // A new key is written straight into the key and value arrays at the computed slot.
      if (absent) {
         int index = ~slot;
         map.b[index] = key;
         map.c[index] = value;
         return;
      }

      map.c[slot] = value;
   }

   /**
    * True once either side has the sets needed or all maxSets sets are played: best of 5 at 3-1 is
    * over and at 2-2 is not; fewer than one set counts as one.
    */
   public boolean isWinningScore(GameState state) {
      int maxSets = ((ScoreRules) delegate).maxSets;
      if (maxSets < 1) {
         maxSets = 1;
      }

      int setsToWin = (maxSets + 1) / 2;
      int left = state.leftSets;
      if (left < setsToWin) {
         int right = state.rightSets;
         if (right < setsToWin && left + right < maxSets) {
            return false;
         }
      }

      return true;
   }

   /**
    * Removes one value from a key, either from inside an se0 or as the whole entry when the single
    * stored value equals the given one.
    */
   public boolean removeEntry(Object key, Object value) {
      oe0 map = (oe0) this.delegate;
      Object existing = map.e(key);
      if (existing == null) {
         return false;
      }

      if (existing instanceof se0) {
         se0 values = (se0) existing;
         // The key itself is dropped only when j reports a removal and g then returns true.
         boolean removed = values.j(value);
         if (removed && values.g()) {
            map.g(key);
         }

         return removed;
      }

      // Equality here uses equals, while putMerged and removeByValue compare references.
      if (existing.equals(value)) {
         map.g(key);
         return true;
      }

      return false;
   }

   // Walks the occupied slots of the map's metadata groups and drops the value everywhere.
   public void removeByValue(Object value) {
      oe0 map = (oe0) this.delegate;
      long[] metadata = map.a;
      // Groups run from 0 to length-2, so the last long is not scanned as a group, and an array
      // shorter than 2 has nothing to walk.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // A group is skipped when every byte has its top bit set and its lowest bit clear;
            // 0x8080808080808080 is that pattern across all eight bytes.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Eight bytes per group, except seven for the last one: when group equals
               // lastGroup, the shifted complement is 1.
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
               for (int offset = 0; offset < slotsInGroup; offset++) {
                  // Bytes are read lowest first; a byte below 128, with its top bit clear, is
                  // taken as a live slot at index group*8 + offset.
                  if ((0xffL & word) < 128L) {
                     int slot = (group << 3) + offset;
                     Object key = map.b[slot];
                     Object stored = map.c[slot];
                     boolean emptied;
                     // For an se0 the value is taken out and g decides whether the slot goes; a
                     // bare value is removed only when it is the same reference.
                     if (stored instanceof se0) {
                        se0 values = (se0) stored;
                        values.j(value);
                        emptied = values.g();
                     } else {
                        emptied = stored == value;
                     }

                     if (emptied) {
                        map.h(slot);
                     }
                  }

                  word >>= 8;
               }

               // A group that scanned fewer than eight bytes was the last one, so the walk stops.
               if (slotsInGroup != 8) {
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            group++;
         }
      }
   }

   /**
    * Kind 8: the ScoreRules delegate drives layout and isWinningScore, and getClass rejects null
    * rules.
    */
   public SearchState(ScoreRules rules) {
      this.kind = 8;
      rules.getClass();
      this.delegate = rules;
   }

   /**
    * Kind 5 wraps the i81 that d reads.
    */
   public SearchState(i81 database) {
      this.kind = 5;
      database.getClass();
      this.delegate = database;
   }

   /**
    * Takes any kind with any delegate, with no check that they match.
    */
   public SearchState(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Kind 4, holding a yv built from density.
    */
   public SearchState(ho density) {
      this.kind = 4;
      this.delegate = new yv(k61.a, density);
   }

   /**
    * Kind 13: all three arguments must be non-null before they are combined into an o8.
    */
   public SearchState(ai1 store, yh1 factory, cm extras) {
      this.kind = 13;
      store.getClass();
      factory.getClass();
      extras.getClass();
      o8 provider = new o8(store, factory, extras);
      this.delegate = provider;
   }

   /**
    * Kind 12: without a vector the spec is a kind 10 SearchState; either way it is wrapped in the
    * oc0 that a, b, i, k and l use.
    */
   public SearchState(float value, i7 vector) {
      this.kind = 12;
      mg1 spec = vector != null ? new ar0(value, vector) : new SearchState(value);
      this.delegate = new oc0(spec);
   }

   /**
    * Kind 10, holding dw(value, 0.01F), which get returns.
    */
   public SearchState(float value) {
      this.kind = 10;
      this.delegate = new dw(value, 0.01F);
   }

   /**
    * Kind 3 keeps the side sheet behavior as its delegate.
    */
   public SearchState(SideSheetBehavior behavior) {
      this.kind = 3;
      this.delegate = behavior;
      new s2(9, this);
   }
}
