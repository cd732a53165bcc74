package unnamed;

import kotlin.Unit;

/** Counter menu "records" entry (kind 1): closes the menu and opens the counter records. */
public final class RecordsNavigation implements Callback {
    public final gz onShowRecords;
    public final ue0 menuVisible;
    public final int kind;

    public RecordsNavigation(gz onShowRecords, ue0 menuVisible, int kind) {
        this.onShowRecords = onShowRecords;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        menuVisible.setValue(Boolean.FALSE);
        onShowRecords.invoke();
        return Unit.INSTANCE;
    }
}
