/*
 * Reads the session state on every invoke and picks one of two replace groups, so the chip's slots
 * never mix with the empty branch. The click lambda is kept in the composer's slots and rebuilt
 * only when the navigator or the route changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * The home list's header item: while a game is unfinished (the state holds its WearResumeSession), a card with
 * its emoji and score line that opens the game's route again; nothing otherwise.
 */
public final class HeaderBlock implements lz {
    public final GameData navigator;
    public final ComposeState session;

    public HeaderBlock(GameData navigator, ComposeState session) {
        this.navigator = navigator;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Object value = this.session.getValue();
        // Any other value, null included, takes the empty branch.
        if (value instanceof WearResumeSession) {
            composer.startReplaceGroup(-1404223117);
            WearResumeSession resume = (WearResumeSession) value;
            // Bitwise OR, not ||, so both checks always run and each records its value in the
            // composer; short-circuiting would skip the second record.
            boolean changed = composer.changedInstance(this.navigator) | composer.changed(resume.route);
            Object onClick = composer.rememberedValue();
            // Defaults.defaultSpec marks an empty slot, so the first composition builds the lambda
            // too.
            if (changed || onClick == Defaults.defaultSpec) {
                GameData navigator = this.navigator;
                String route = resume.route;
                onClick = (gz) () -> {
                    GameData.navigate(navigator, route, null, 6);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // For example, emoji "🏀" and scoreLine "10 : 8" give "🏀 10 : 8".
            String label = resume.emoji + " " + resume.scoreLine;
            UiWidgets.button(composer, "Chip", onClick, null, (lz) (s, c, ch) -> {
                UiWidgets.text((UiComposer) c, label, null);
                return Unit.INSTANCE;
            });
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1403919406);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
