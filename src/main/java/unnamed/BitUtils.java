/*
 * Gathers static helpers used across the app. Several are Compose composables: a scoreboard
 * placeholder, an empty-state icon, a coin-flip sound host and a watch-layout settings section.
 * The composables share one pattern. Each opens a keyed restart group and skips when its
 * changed-flag bits say the inputs are unchanged and the composer allows skipping. Each caches
 * objects in slots by comparing against the bj.a empty sentinel, then registers a restart object
 * on the recompose scope. Other helpers read and write packed int arrays, five ints per group,
 * where slot 1 holds flag bits above a 26-bit value. The rest are anchor binary search, grid
 * parity flips and small formatting or conversion utilities.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.TeamType;
import com.landevex.jifen.wear.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import org.xmlpull.v1.XmlPullParser;

public abstract class BitUtils {
    /**
     * Looks the key vs.D up in the given context and returns the result when it is non-null.
     * Otherwise the message is passed to k7.e and null is returned after it.
     */
    public static final ed0 getFrameClock(ol context) {
        ed0 clock = context.w(vs.D);
        if (clock != null) {
            return clock;
        }
        k7.e("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * True only when the attribute exists in the Android resource namespace. A present attribute
     * with an empty value still counts.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * The arithmetic shift is followed by a five-bit mask, so the result is always between 0 and
     * 31, even for negative input. Example: 992 shifted by 5 gives 31, and masking keeps 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * A null side stays null. Every cell except (6,6) flips when x+y is odd, so (2,3) with sum 5
     * returns the opposite side. At (6,6) the parity of (x2+y2+1)/2 decides instead. For x2=1,
     * y2=2 that is 2, which is even, so the side is kept. For x2=1, y2=0 it is 1, so the side
     * flips. A negative odd sum gives a remainder of -1, which is nonzero, so it also flips.
     */
    public static final Side flipTileIfOdd(Side side, int x, int y, int x2, int y2) {
        if (side == null) {
            return null;
        }
        if (x == 6 && y == 6) {
            if (((x2 + y2 + 1) / 2) % 2 != 0) {
                return side.opposite();
            }
        } else if ((x + y) % 2 != 0) {
            return side.opposite();
        }
        return side;
    }

    /**
     * The same (6,6) special case as the flip helpers picks the offset. At (6,6) it is 0 when
     * x2+y2 is not positive and (x2+y2+1)/2 otherwise; elsewhere it is x+y. A modulus below 1 is
     * treated as 1. The double modulo keeps the result in [0, m) even when value minus offset is
     * negative. Example: val=1, x=1, y=1, mod=3 gives offset 2, then (1-2)%3=-1, then (-1+3)%3=2.
     */
    public static final Integer wrapModulo(Integer val, int x, int y, int x2, int y2, int mod) {
        if (val != null) {
            int value = val;
            int m = mod < 1 ? 1 : mod;
            int offset = (x == 6 && y == 6) 
                ? (x2 + y2 <= 0 ? 0 : (x2 + y2 + 1) / 2)
                : (x + y);
            return ((value - offset) % m + m) % m;
        }
        return null;
    }

    public static final void resetState(j11 node) {
        vm.S(node).C();
    }

    /**
     * Returns true only when jl.b and jl.c give the same value for all four corner longs, each
     * compared against jl.b of field e. The first mismatch short-circuits to false.
     */
    public static final boolean isAllCornersEqual(iw0 roundRect) {
        long topLeft = roundRect.e;
        long bottomLeft = roundRect.h;
        long bottomRight = roundRect.g;
        long topRight = roundRect.f;
        return jl.b(topLeft) == jl.c(roundRect.e) &&
               jl.b(roundRect.e) == jl.b(topRight) &&
               jl.b(roundRect.e) == jl.c(topRight) &&
               jl.b(roundRect.e) == jl.b(bottomRight) &&
               jl.b(roundRect.e) == jl.c(bottomRight) &&
               jl.b(roundRect.e) == jl.b(bottomLeft) &&
               jl.b(roundRect.e) == jl.c(bottomLeft);
    }

    /**
     * The value is stored as given. SoundEffectsHost starts its counter at -1 through this helper.
     */
    public static final fm0 createMutableInt(int value) {
        // reading x1.b makes sure x1 is initialized first
        int unused = x1.b;
        return new fm0(value);
    }

    /**
     * Field c is set from the composition local by0.a on every call, not only when zb0.B first
     * creates the state. It therefore follows the current local value.
     */
    public static final yx0 rememberScoreState(gj composer) {
        composer.S(-796080049);
        yx0 state = (yx0) zb0.B(new Object[0], yx0.d, pj.D, composer, 3072, 4);
        state.c = (zx0) composer.k(by0.a);
        composer.q(false);
        return state;
    }

    /**
     * Anchors must be sorted by their effective location, and each element is read as an f2 via
     * its field a. A negative stored location counts from the end, so with size 10 a stored -3
     * means 7. A match returns its index. A miss returns -(insertion point + 1). Example:
     * effective locations [2,5,7] and location 6 narrow to left=2, so the result is -3.
     */
    public static final int binarySearchIndex(ArrayList anchors, int location, int size) {
        int right = anchors.size() - 1;
        int left = 0;
        while (left <= right) {
            // The unsigned shift halves the sum without the sign flip that (left+right)/2 would
            // give if the sum overflowed.
            int m = (left + right) >>> 1;
            int timestamp = ((f2) anchors.get(m)).a;
            if (timestamp < 0) {
                timestamp += size;
            }
            int comparison = Integer.compare(timestamp, location);
            if (comparison < 0) {
                left = m + 1;
            } else if (comparison <= 0) {
                return m;
            } else {
                right = m - 1;
            }
        }
        return -(left + 1);
    }

    public static final Rect toRect(c30 bounds) {
        // Field order maps to Rect's left, top, right, bottom constructor order.
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final Rect toTruncatedRect(bt0 rect) {
        // The casts truncate toward zero rather than round, so 3.9 becomes 3 and -0.5 becomes 0.
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    public static z4 createTextLayout(String text, xb1 style, long constraints, ho density, sx fontResolver, int maxLines) {
        cu emptyList = cu.d;
        // The same cu.d instance fills both list arguments. maxLines and constraints pass straight
        // to the outer object, with false between them.
        return new z4(new d5(text, style, emptyList, emptyList, fontResolver, density), maxLines, false, constraints);
    }

    public static final void ScoreBoardPlaceholder(boolean showIcon, ad0 modifier, gj composer, int changedFlags) {
        composer.U(1895427626);
        // Each parameter adds a two-bit changed marker: 4 or 2 for showIcon, 32 or 16 for
        // modifier. Masking with 19 and comparing to 18 needs both parameters reported unchanged
        // and bit 0 clear. Example: both unchanged gives 2|16=18, so skipping is allowed if
        // composer.z() agrees. A changed showIcon gives 4|16=20, which masks to 16, so the body
        // recomposes.
        if (((changedFlags | (composer.g(showIcon) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            ad0 sized = androidx.compose.foundation.layout.c.e(modifier, 144.0f);
            dc0 boxPolicy = cc.e(vs.i, false);
            int compositeKeyHash = composer.P;
            ln0 localMap = composer.m();
            ad0 materialized = xb0.H(composer, sized);
            pj factory = xi.b;
            // While inserting (composer.O), the box node is created through the factory; otherwise
            // the existing node is reused. Measure policy, locals and modifier are then written
            // into it.
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            mc0.Y(composer, xi.e, boxPolicy);
            mc0.Y(composer, xi.d, localMap);
            h6 interpolator = xi.f;
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids redundant updates.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                x6.o(compositeKeyHash, composer, compositeKeyHash, interpolator);
            }
            mc0.Y(composer, xi.c, materialized);
            // Each branch opens its own keyed group so that switching between the icon and the
            // badge is tracked as a structural change.
            if (showIcon) {
                composer.S(2098168672);
                // Passing 0 as changed flags lets EmptyStateIcon skip whenever the composer allows
                // it.
                EmptyStateIcon(0, composer);
                composer.q(false);
            } else {
                composer.S(2098251845);
                xc0 base = xc0.a;
                ad0 outer = androidx.compose.foundation.layout.c.e(base, 144.0f);
                jw0 shape = kw0.a;
                // Three layers of sizes 144, 132 and 124 share shape kw0.a, and only the outermost
                // also goes through mc0.Z. The text "666" is drawn on top at size 45.
                cc.a(androidx.compose.foundation.a.b(mc0.Z(outer, shape, he1.d(2147483648L), he1.d(2147483648L)),
                        he1.d(4292128567L), shape), composer, 0);
                cc.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(base, 132.0f),
                        he1.d(4291141692L), shape), composer, 0);
                cc.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(base, 124.0f),
                        he1.d(4293247320L), shape), composer, 0);
                jb1.b("666", null, he1.d(4287326484L), sb0.F(45), ry.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 131026);
                composer.q(false);
            }
            composer.q(true);
        }
        ss0 recomposeScope = composer.s();
        // With no recompose scope nothing is registered, and the composable simply cannot restart
        // by itself.
        if (recomposeScope != null) {
            recomposeScope.d = new ScoreBoardPlaceholderRestart(showIcon, modifier, changedFlags);
        }
    }

    public static final void EmptyStateIcon(int changedFlags, gj composer) {
        composer.U(457710189);
        // There are no parameters besides the flags, so 0 from the caller means nothing changed,
        // and skipping depends only on composer.z().
        if (changedFlags == 0 && composer.z()) {
            composer.N();
        } else {
            xc0 base = xc0.a;
            ad0 outer = androidx.compose.foundation.layout.c.e(base, 144.0f);
            jw0 shape = kw0.a;
            cc.a(androidx.compose.foundation.a.b(mc0.Z(outer, shape, he1.d(2147483648L), he1.d(2147483648L)),
                    he1.d(4292128567L), shape), composer, 0);
            cc.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(base, 132.0f), he1.d(4291141692L),
                    shape), composer, 0);
            cc.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(base, 124.0f), he1.d(4293247320L),
                    shape), composer, 0);
            long textColor = he1.d(4287326484L);
            long fontSize = sb0.F(64);
            ry style = ry.f;
            Object existing = composer.I();
            // The RecordsFilter(9) object is built on first composition only, stored in the slot,
            // and reused afterwards as the source for the glyph's graphics-layer modifier.
            if (existing == bj.a) {
                existing = new RecordsFilter(9);
                composer.c0(existing);
            }
            // The glyph is drawn over the same three layers as the placeholder badge, at size 64
            // with style ry.f.
            jb1.b("\u2740", androidx.compose.ui.graphics.a.a((iz) existing), textColor, fontSize, style, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200118, 0, 131024);
        }
        ss0 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new EmptyStateIconRestart(changedFlags, 16);
        }
    }

    public static final void SoundEffectsHost(gz callback, gj composer, int changedFlags) {
        boolean flipped;
        // getClass() on a null callback throws NullPointerException, so a null argument fails
        // before any composition work starts.
        callback.getClass();
        composer.U(1434984660);
        int dirty = changedFlags | (composer.h(callback) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Shifting left by 3 and masking with 112 moves the callback's change bits from the
            // first parameter slot into the second.
            he1.a(false, callback, composer, (dirty << 3) & 112, 1);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object existing = composer.I();
            te1 empty = bj.a;
            if (existing == empty) {
                // The scope holder is created once per composition position, so coroutines
                // launched through it share one scope across recompositions.
                rj holder = new rj(np1.w(composer));
                composer.c0(holder);
                existing = holder;
            }
            el scope = ((rj) existing).d;
            // The defaults built from an empty UserPreferences are supplied as the initial value,
            // so preferences can be read before the flow delivers anything.
            ue0 mState = ek0.i(PrefsProvider.get().getUserPreferencesFlow(),
                    new UserPreferences(null, null, null, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, null, -1, 1, null).withDefaults(), null, composer, 0, 2);
            Object existing2 = composer.I();
            if (existing2 == empty) {
                // The three float holders are seeded with 0, 0 and 1 respectively and persist in
                // slots across recompositions.
                existing2 = n30.e(0.0f);
                composer.c0(existing2);
            }
            b6 angleIdHolder = (b6) existing2;
            Object existing3 = composer.I();
            if (existing3 == empty) {
                existing3 = n30.e(0.0f);
                composer.c0(existing3);
            }
            b6 offsetIdHolder = (b6) existing3;
            Object existing4 = composer.I();
            if (existing4 == empty) {
                existing4 = n30.e(1.0f);
                composer.c0(existing4);
            }
            b6 scaleIdHolder = (b6) existing4;
            Object existing5 = composer.I();
            if (existing5 == empty) {
                existing5 = ek0.D(0.0f);
                composer.c0(existing5);
            }
            em0 pendingAction = (em0) existing5;
            Object existing6 = composer.I();
            if (existing6 == empty) {
                existing6 = ek0.E(Boolean.FALSE, vs.Q);
                composer.c0(existing6);
            }
            ue0 flipState = (ue0) existing6;
            // The double modulo maps any angle into [0, 360): -30 becomes 330 and 450 becomes 90.
            // Only angles strictly between 90 and 270 count as flipped, so exactly 90 or 270 does
            // not.
            float angleValue = (((Number) angleIdHolder.d()).floatValue() % 360.0f + 360.0f) % 360.0f;
            if (angleValue > 90.0f && angleValue < 270.0f) {
                flipped = true;
            } else {
                flipped = false;
            }
            Object existing7 = composer.I();
            if (existing7 == empty) {
                SoundPool.Builder builder = new SoundPool.Builder();
                // One stream limits playback to a single sound at a time. Usage 14 and content
                // type 4 are the AudioAttributes game usage and sonification content type.
                builder.setMaxStreams(1);
                builder.setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build());
                SoundPool soundPool = builder.build();
                composer.c0(soundPool);
                existing7 = soundPool;
            }
            SoundPool soundPool2 = (SoundPool) existing7;
            Object existing8 = composer.I();
            if (existing8 == empty) {
                // The counter starts at -1 and is shared with both the release object and the
                // content lambda.
                fm0 counter = createMutableInt(-1);
                composer.c0(counter);
                existing8 = counter;
            }
            fm0 stateHolder = (fm0) existing8;
            // The SoundPoolRelease object is rebuilt only when the sound pool or context instance changes;
            // otherwise the stored one is reused.
            boolean inputsChanged = composer.h(soundPool2) | composer.h(context);
            Object existing9 = composer.I();
            if (inputsChanged || existing9 == empty) {
                existing9 = new SoundPoolRelease(soundPool2, context, stateHolder, 0);
                composer.c0(existing9);
            }
            np1.f(context, (iz) existing9, composer);
            // The launched-effect object is rebuilt only when the context instance changes.
            boolean contextChanged = composer.h(context);
            Object existing10 = composer.I();
            if (contextChanged || existing10 == empty) {
                existing10 = new CoinFlipLaunchedEffect(context, null, 2);
                composer.c0(existing10);
            }
            np1.h(composer, (kz) existing10, af1.a);
            // The content lambda is rebuilt on every composition because flipped is recomputed
            // from the current angle each time.
            CoinFlipContent content = new CoinFlipContent(context, mState, soundPool2, scope, angleIdHolder, offsetIdHolder, scaleIdHolder, flipState, stateHolder, pendingAction, flipped);
            ue.getClass();
            rb0.h(androidx.compose.foundation.layout.c.c, o30.M(-1603448459, content, composer), composer, 54);
        }
        ss0 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart receives the original changedFlags, not dirty, so change bits are
            // re-derived when it runs.
            recomposeScope.d = new CallbackRestart(callback, changedFlags, 1);
        }
    }

    public static final void WearLayoutSection(lg0 gameData, gj composer, int changedFlags) {
        // getClass() throws on a null gameData before any composition work starts.
        gameData.getClass();
        composer.U(773585813);
        if (((changedFlags | (composer.h(gameData) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ue0 mState = ek0.i(PrefsProvider.get().getUserPreferencesFlow(),
                    new UserPreferences(null, null, null, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, null, -1, 1, null).withDefaults(), null, composer, 0, 2);
            Object existing = composer.I();
            if (existing == bj.a) {
                rj holder = new rj(np1.w(composer));
                composer.c0(holder);
                existing = holder;
            }
            el scope = ((rj) existing).d;
            String layoutLabel;
            // Only an exact "horizontal" selects the horizontal label. Any other value, including
            // null, falls through to the vertical label.
            if (Intrinsics.areEqual(((UserPreferences) mState.getValue()).getWatchScoreboardLayout(), "horizontal")) {
                composer.S(-899033490);
                layoutLabel = sb0.R(R.string.wear_layout_horizontal, composer);
                composer.q(false);
            } else {
                composer.S(-898965104);
                layoutLabel = sb0.R(R.string.wear_layout_vertical, composer);
                composer.q(false);
            }
            // The casts require the scope to be a CoroutineScopeImpl and gameData to be a
            // GameData; any other type throws ClassCastException.
            LabeledFillContent content = new LabeledFillContent(mState, (CoroutineScopeImpl) scope, layoutLabel, (GameData) gameData);
            rb0.h(androidx.compose.foundation.layout.c.c, o30.M(734393270, content, composer), composer, 54);
        }
        ss0 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new NavScreenRestart(gameData, changedFlags, 4);
        }
    }

    public static final void launchInScope(wl coroutineScope, w61 state, iz block) {
        he1.L(3, null, coroutineScope, new xe1(block, state, null, 5));
    }

    public static final boolean hasFlag26(int[] groups, int address) {
        // Each group spans five ints, and slot 1 keeps its flags in the top bits. 67108864 is
        // 1<<26.
        return (groups[(address * 5) + 1] & 67108864) != 0;
    }

    public static final boolean hasFlag28(int[] groups, int address) {
        // 268435456 is 1<<28.
        return (groups[(address * 5) + 1] & 268435456) != 0;
    }

    public static final boolean hasFlag29(int[] groups, int address) {
        // 536870912 is 1<<29.
        return (groups[(address * 5) + 1] & 536870912) != 0;
    }

    public static final boolean hasFlag30(int[] groups, int address) {
        // 1073741824 is 1<<30.
        return (groups[(address * 5) + 1] & 1073741824) != 0;
    }

    public static final int findInsertionIndex(ArrayList anchors, int location, int size) {
        // A found index is returned as is. A miss encoded as -(p+1) is decoded back to p, so -3
        // becomes insertion index 2.
        int binarySearchIndex = binarySearchIndex(anchors, location, size);
        if (binarySearchIndex >= 0) {
            return binarySearchIndex;
        }
        return -(binarySearchIndex + 1);
    }

    public static final zc0 findAncestorWithFlag(ao owner, int mask) {
        // The walk starts at field i of the owner's d node. It returns null at once unless that
        // start node's g field shares bits with the mask.
        zc0 node = ((zc0) owner).d.i;
        if (node != null && (node.g & mask) != 0) {
            for (; node != null; node = node.i) {
                int flags = node.f;
                // A node whose f has bit value 2 set stops the walk with null, even if a node past
                // it would match.
                if ((flags & 2) != 0) {
                    return null;
                }
                if ((flags & mask) != 0) {
                    return node;
                }
            }
            return null;
        }
        return null;
    }

    public static final int getLowBits26(int[] groups, int address) {
        // 67108863 is (1<<26)-1, so only the low 26 bits are returned and the flag bits above them
        // are dropped.
        return groups[(address * 5) + 1] & 67108863;
    }

    public static final int computeNodeSize(int[] groups, int address) {
        int base = address * 5;
        int size = groups[base + 4];
        int extra = 1;
        // extra slots taken by the flag bits in the top of the group info
        switch (groups[base + 1] >> 28) {
            case 0:
                extra = 0;
                break;
            case 1:
            case 2:
            case 4:
                break;
            case 3:
            case 5:
            case 6:
                extra = 2;
                break;
            default:
                extra = 3;
                break;
        }
        return extra + size;
    }

    public static final void setNodeOffset(int address, int value, int[] groups) {
        // The value must be non-negative, as checked through he1.V, before it is written to slot
        // 3.
        he1.V(value >= 0);
        groups[(address * 5) + 3] = value;
    }

    public static final void setLowBits26(int address, int value, int[] groups) {
        // The allowed range is 0 up to but not including 67108863. The mask 0xfc000000 keeps the
        // top six flag bits and replaces the low 26 bits.
        he1.V(value >= 0 && value < 67108863);
        int index = (address * 5) + 1;
        groups[index] = value | groups[index] & 0xfc000000;
    }

    public static String selectTeamLabel(GameType gameType, ScoreAction scoreAction, String team1Label, String team2Label, String team3Label) {
        // An explicit team always wins over player ids. For TEAM3, a missing label becomes "",
        // while team1Label and team2Label are returned even if null.
        TeamType team = scoreAction.getTeam();
        if (team != null) {
            switch (team) {
                case TEAM1:
                    return team1Label;
                case TEAM2:
                    return team2Label;
                case TEAM3:
                    return team3Label != null ? team3Label : "";
                default:
                    // Any other team constant goes to rf0.a, after which null is returned.
                    rf0.a();
                    return null;
            }
        }
        // Without a team, player ids are mapped only for DOUDIZHU; every other game type gets "".
        if (gameType != GameType.DOUDIZHU) {
            return "";
        }
        Integer playerId = scoreAction.getPlayerId();
        if (playerId != null && playerId.intValue() == 1) {
            return team1Label;
        }
        // Player 2 maps to team2Label, and player 3 maps to team3Label only when it is non-null. A
        // null id or any other id yields "".
        if (playerId != null) {
            if (playerId.intValue() == 2) {
                return team2Label;
            }
            if (playerId.intValue() == 3 && team3Label != null) {
                return team3Label;
            }
        }
        return "";
    }

    public static void appendFormatted(StringBuilder sb, Object obj, iz transform) throws IOException {
        if (transform != null) {
            // The transform's result must be a CharSequence or the cast throws ClassCastException.
            // A null obj is appended by StringBuilder as the text "null".
            sb.append((CharSequence) transform.e(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append(obj.toString());
        }
    }

    public static xb0 createStrategy(int kind) {
        if (kind != 0) {
            // Only kind 1 returns an im. Kind 0 and every other value return a new lw0.
            return kind != 1 ? new lw0() : new im();
        }
        return new lw0();
    }

    public static final Side flipTileIfEnabled(int x, int y, int x2, int y2, Side side, boolean enabled) {
        // Disabled returns null even for a non-null side. Otherwise the parity rule matches
        // flipTileIfOdd, including the (6,6) case.
        if (!enabled) {
            return null;
        }
        if (side == null) {
            return null;
        }
        if (x == 6 && y == 6) {
            if (((x2 + y2 + 1) / 2) % 2 != 0) {
                return side.opposite();
            }
        } else if ((x + y) % 2 != 0) {
            return side.opposite();
        }
        return side;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final Integer mapOrdinalToIndex(Side side, int count) {
        // A count below 1 is treated as 1. Ordinal 0 always maps to 0. Ordinal 1 maps to 0 when
        // count is 1 or less and to 1 otherwise, so count 2 gives 1. Any other ordinal goes to
        // rf0.a and returns null.
        int clamped = count >= 1 ? count : 1;
        if (side == null) {
            return null;
        }
        int ordinal = side.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal != 1) {
            rf0.a();
            return null;
        }
        return clamped == 1 ? 0 : 1;
    }

    public static final Object awaitFlowResult(sm source, kz block, kotlin.coroutines.Continuation continuation) {
        return source.e(new eq0(block, null, 1), continuation);
    }

    public static String describeAction(ScoreAction scoreAction) {
        // The result is the action type's value, a space, then team1 score, a hyphen and team2
        // score, for example "value 3-5".
        return scoreAction.getActionType().getValue() + " " + scoreAction.getTeam1Score() + "-" + scoreAction.getTeam2Score();
    }

    public static gg0 findLastItem(ig0 graph) {
        graph.getClass();
        // Kotlin's generateSequence yields an empty sequence for a null seed, so a null start from
        // graph.j makes this throw. Otherwise the walk follows je0.k until it returns null and
        // keeps the last element.
        Iterator iterator = SequencesKt.generateSequence(graph.j(graph.m, true), je0.k).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return (gg0) last;
    }

    public static final i90 findFirstAncestor(View view) {
        view.getClass();
        // The sequence starts with the view itself, steps through bg1.x, and drops null results of
        // bg1.y. The first non-null mapping is returned, or null if there is none.
        return (i90) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, bg1.x), bg1.y));
    }

    /** The flip's box scope (null-checked before the box is composed). */
    static final androidx.compose.foundation.layout.b ue = androidx.compose.foundation.layout.b.a;
}
