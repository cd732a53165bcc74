/*
 * A callback whose behavior depends on kind. Kind 0 copies values from the stored objects onto the
 * su0 argument, and any other kind registers a fixed sequence of content items on the d80
 * argument. Each branch casts the four Object fields to its own types, so objects meant for one
 * kind fail with ClassCastException under another.
 */
package unnamed;

public final class ScoreboardContentBinder implements iz {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScoreboardContentBinder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object obj) {
        // Only case 0 returns inside the switch; every other kind value falls through to the
        // registration code below.
        switch (this.kind) {
            case 0: {
                b6 firstValue = (b6)this.first;
                b6 secondValue = (b6)this.second;
                b6 thirdValue = (b6)this.third;
                em0 fourthValue = (em0)this.fourth;
                su0 layerScope = (su0)obj;
                layerScope.h(((Number)firstValue.d()).floatValue());
                layerScope.i(fourthValue.g());
                layerScope.v(((Number)secondValue.d()).floatValue());
                // The third value is read twice, once for k and once for l.
                layerScope.k(((Number)thirdValue.d()).floatValue());
                layerScope.l(((Number)thirdValue.d()).floatValue());
                // Derived from the argument's own s field times 12, not from the stored objects.
                layerScope.e(layerScope.s.a() * 12.0f);
                return af1.a;
            }
        }
        el coroutineScope = (el)this.first;
        ue0 state = (ue0)this.second;
        String string = (String)this.third;
        GameData gameData = (GameData)this.fourth;
        d80 contentBuilder = (d80)obj;

        // Call order fixes the sequence: lambda1, ScoreboardLambda 0 to 2, TitleContent,
        // ButtonContent 1, 2, 3 then 0, and lambda2 last.
        d80.R(contentBuilder, ComposableSingleton.lambda1);

        d80.R(contentBuilder, new ci(468226123, true, new ScoreboardLambda(coroutineScope, state, 0)));
        d80.R(contentBuilder, new ci(1061714794, true, new ScoreboardLambda(coroutineScope, state, 1)));
        d80.R(contentBuilder, new ci(1655203465, true, new ScoreboardLambda(coroutineScope, state, 2)));
        d80.R(contentBuilder, new ci(-2046275160, true, new TitleContent(string, state, coroutineScope, 5)));
        d80.R(contentBuilder, new ci(-1452786489, true, new ButtonContent(gameData, 1)));
        d80.R(contentBuilder, new ci(-859297818, true, new ButtonContent(gameData, 2)));
        d80.R(contentBuilder, new ci(-265809147, true, new ButtonContent(gameData, 3)));
        d80.R(contentBuilder, new ci(327679524, true, new ButtonContent(gameData, 0)));

        d80.R(contentBuilder, ComposableSingleton.lambda2);
        return af1.a;
    }
}
